/*
 * Shows the shop home screen, filled from one home-data request made when the activity is created.
 * onCreate runs init to look up views, set layout managers and attach click handlers, then doLogin
 * posts the request. A status-0 response with isFirst 0 builds every carousel adapter, loads the
 * banners, draws the badges, sets up the sale section and its countdown, and writes the returned
 * shop tokens into the stored login model. A nonzero isFirst opens a GST dialog instead, and a
 * successful GST post calls doLogin again. The slider runnable and the sale timer are the two
 * pieces of repeating work, and onDestroy stops both.
 */
package com.zendeto.mpay.shop.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.MainActivity;
import com.zendeto.mpay.MainActivity2;
import com.zendeto.mpay.MainActivity3;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.shop.adpter.EcomMainProductListAdapter;
import com.zendeto.mpay.shop.adpter.Ecom_Cat_Data_View_Adapter;
import com.zendeto.mpay.shop.adpter.Ecom_DealoftheDay_adapter;
import com.zendeto.mpay.shop.adpter.Ecom_Main_Cat_View_Adapter;
import com.zendeto.mpay.shop.adpter.Ecom_New_Product_Data_View_Adapter;
import com.zendeto.mpay.shop.adpter.Ecom_Recent_Views_Adapter;
import com.zendeto.mpay.shop.adpter.Ecom_Sell_Product_View_Adapter;
import com.zendeto.mpay.shop.adpter.Ecom_Sub_Category_Item_Adapter;
import com.zendeto.mpay.shop.adpter.Ecom_Trending_Product_Data_View_Adapter;
import com.zendeto.mpay.shop.adpter.Ecom_last_product_View_Adapter;
import com.zendeto.mpay.shop.model.EcomCategoryarrModel;
import com.zendeto.mpay.shop.model.EcomMainCategoryarrModel;
import com.zendeto.mpay.shop.model.EcomNewAuthDataModel;
import com.zendeto.mpay.shop.model.EcomSubCateDataModel;
import com.zendeto.mpay.shop.model.EcomSubCateMainModel;
import com.zendeto.mpay.shop.model.EcomTopBannerModel;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.EncDecMethod;
import com.zendeto.mpay.utility.OnOneClickListener;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.iid.FirebaseInstanceId;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every view field is looked up once in init, while the adapter fields stay null until a status-0,
 * isFirst-0 home response creates them. The arrow handlers and the slider runnable read state that
 * doLogin fills, so their effect depends on that response having arrived.
 */
public class EcomNewMainActivity extends AppCompatActivity {
    private ImageView img_back, img_btn;
    /**
     * The two count layouts are the cart and wishlist badges. doLogin, onResume and onStop each
     * show or hide them from the totals.
     */
    private RelativeLayout wishList_layout,layout_cart_count,cart_layout,layout_wishlist_count;
    Ecom_Main_Cat_View_Adapter ecom_main_cat_view_adapter;
    /**
     * Each list gets its layout manager in init, but gets its adapter only in doLogin. rv_newpro
     * and rv_trendingpro share one pair of arrows, and which of the two is visible decides which
     * one they scroll.
     */
    RecyclerView maincatRv,rvServiceSlider,rv_cat,rv_newpro,rv_trendingpro,rv_dealoftheDay,rv_recentviews,rv_lastproduct;
    EcomMainProductListAdapter adapter;
    Ecom_Cat_Data_View_Adapter ecom_category_item_adapter;
    Ecom_New_Product_Data_View_Adapter ecom_new_product_data_view_adapter;
    Ecom_Trending_Product_Data_View_Adapter ecom_trending_product_data_view_adapter;
    TextView newproducttxt,toptrendingproduct,title_end_in;
    private TextView tvHourTimer,tvMinuteTimer,tvSecondTimer,tv_time_scolan2,tv_time_scolan1,tv_sale_title;
    TextView title_cate_name;
    private TextView tv_cart_item_count,tv_wishlist_item_count;
    Ecom_DealoftheDay_adapter ecom_dealoftheDay_adapter;
    Ecom_Recent_Views_Adapter ecomRecentlyViewdAdapter;
    Ecom_last_product_View_Adapter ecom_last_product_view_adapter;
    PreferencesManager preferencesManager;
    LinearLayout ecomMainView;
    APIInterface apiClient;
    ViewDialog viewDialog;
    /**
     * Written by all four arrow handlers as scratch space for the visible index they just read. It
     * holds no meaning between clicks.
     */
    Integer position;
    ImageView img_banner1,img_banner2,img_banner3,img_banner4,img_banner5,prevbtn,nextbtn,prevbtn1,nextbtn1,img_sell_banner;
    RelativeLayout sell_layout;

    EditText et_search;
    RecyclerView rv_similer_product;
    ImageView img_search;
    /**
     * Index of the next slider item for autoScrollService to scroll to. It runs from 0 up to the
     * banner count and then wraps to 0.
     */
    int count = 0;
    int cunt;
    /**
     * Filled from the response's top banners in doLogin. This same list object is given to the
     * slider adapter, and autoScrollService reads its size as the wrap point.
     */
    ArrayList<EcomTopBannerModel> sliderPojoArrayList = new ArrayList<>();
    /**
     * Set only when the response carries a non-empty sell banner list. Until then
     * sale_product_list_post passes an empty title.
     */
    String SellTitle = "";
    /**
     * Shared by the sale end time parse and getCurrentTime. The day is written with two digits,
     * the month without padding and the year with four digits. HH is SimpleDateFormat's 0–23
     * hour field. The server's sell end value must match this pattern, or parse throws
     * ParseException.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-M-yyyy HH:mm:ss");
    Date date1 = null;
    /**
     * date2 holds the parsed sale end. getCurrentTime sets currentdate as a side effect, and
     * doLogin relies on that before it calls printDifference.
     */
    Date date2 = null;
    Date currentdate = null;
    /**
     * Posts the slider runnable. Its callbacks are removed in onDestroy.
     */
    Handler autoScrollHandler = new Handler();
    /**
     * The running sale countdown, cancelled in onDestroy.
     */
    CountDownTimer saleTimer;
    /**
     * Sets up the window, then creates viewDialog and preferencesManager before init and doLogin
     * need them. doLogin shows viewDialog, and onResume reads preferencesManager.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ecom_new_main);
        AppConstant.changeLightStatusBar(EcomNewMainActivity.this);
        // On API 21 and above, both system bars are painted white. The light-status-bar flag asks
        // for dark status icons so they stay visible on white. setSystemUiVisibility replaces the
        // whole flag set with this one value.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
        {
            Window window = getWindow();
            window.setNavigationBarColor(ContextCompat.getColor(EcomNewMainActivity.this,R.color.white) );
            window.setStatusBarColor(ContextCompat.getColor(EcomNewMainActivity.this,R.color.white) );
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        viewDialog = new ViewDialog(this);
        preferencesManager = new PreferencesManager(EcomNewMainActivity.this);
        // init must run first, because the response callbacks started by doLogin write into the
        // views that init looks up.
        init();
        doLogin();

    }
    /**
     * Opens the product list in "sale" mode for one banner. The sell banner click passes the first
     * sell banner's id and the sale title.
     */
    public void banner_product_list_post(String ID, String ActionBarTitle) {
        Intent i = new Intent(EcomNewMainActivity.this, Ecom_Product_Item_List_Activity.class);
        i.putExtra("come_from", "sale");
        i.putExtra("banner_id", ID);
        i.putExtra("ActionBarTitle", ActionBarTitle);
        startActivity(i);
    }
    /**
     * Same sale-mode list, but with banner_id "not" in place of a banner id. The sale section
     * click and the sale product adapter both land here.
     */
    public void sale_product_list_post() {
        Intent i = new Intent(EcomNewMainActivity.this, Ecom_Product_Item_List_Activity.class);
        i.putExtra("come_from", "sale");
        i.putExtra("banner_id", "not");
        i.putExtra("ActionBarTitle", SellTitle);
        startActivity(i);
    }

    /**
     * Binds every view, gives each list its layout manager, and wires the navigation, tab and
     * arrow handlers. It sends no request. The main container starts GONE and only doLogin makes
     * it visible again.
     */
    void init(){
        ecomMainView = findViewById(R.id.ecomMainView);
        ecomMainView.setVisibility(View.GONE);
        img_banner1 = findViewById(R.id.img_banner1);
        img_banner2 = findViewById(R.id.img_banner2);
        img_banner3 = findViewById(R.id.img_banner3);
        img_banner4 = findViewById(R.id.img_banner4);
        img_banner5 = findViewById(R.id.img_banner5);
        prevbtn = findViewById(R.id.prevbtn);
        nextbtn = findViewById(R.id.nextbtn);
        prevbtn1 = findViewById(R.id.prevbtn1);
        nextbtn1 = findViewById(R.id.nextbtn1);

        newproducttxt = findViewById(R.id.newproducttxt);
        toptrendingproduct = findViewById(R.id.toptrendingproduct);
        maincatRv = findViewById(R.id.rvMainCat);
        LinearLayoutManager layoutManager = new LinearLayoutManager(EcomNewMainActivity.this, LinearLayoutManager.HORIZONTAL, false);
        maincatRv.setLayoutManager(layoutManager);
        rvServiceSlider = findViewById(R.id.rvServiceSlider);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(EcomNewMainActivity.this, LinearLayoutManager.HORIZONTAL, false);
        rvServiceSlider.setLayoutManager(layoutManager1);
        // The slider loop starts here, before any banners exist. It scrolls nothing until doLogin
        // has added items to sliderPojoArrayList, because until then count always equals the size
        // of 0.
        autoScrollService();
        rv_cat = findViewById(R.id.rv_cat);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(EcomNewMainActivity.this, LinearLayoutManager.HORIZONTAL, false);
        rv_cat.setLayoutManager(layoutManager2);
        rv_newpro = findViewById(R.id.rv_newpro);
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(EcomNewMainActivity.this, LinearLayoutManager.HORIZONTAL, false);
        rv_newpro.setLayoutManager(layoutManager3);
        rv_trendingpro = findViewById(R.id.rv_trendingpro);
        LinearLayoutManager layoutManager4 = new LinearLayoutManager(EcomNewMainActivity.this, LinearLayoutManager.HORIZONTAL, false);
        rv_trendingpro.setLayoutManager(layoutManager4);

        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Applies the same routing as onBackPressed. After an order success or a
                // notification, the stored user type picks one of three home activities. For a
                // null login or any other type, the click does nothing. Every other origin simply
                // finishes.
                String come_from = getIntent().getStringExtra("come_from");
                if (come_from != null && come_from.equalsIgnoreCase("place_order_success")) {
                    LoginDataModel item = App.isLoginNew();
                    if (item != null && item.getUser_type().equals("Agent")) {
                        Intent i = new Intent(EcomNewMainActivity.this, MainActivity.class);
                        // CLEAR_TOP clears any activities that sit above the target in its task,
                        // so the chosen home screen becomes the top of the stack before this
                        // activity finishes.
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                        finish();
                    } else if (item != null && item.getUser_type().equals("Distributor")) {
                        Intent i = new Intent(EcomNewMainActivity.this, MainActivity2.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                        finish();
                    } else if (item != null && item.getUser_type().equals("FOS")) {
                        Intent i = new Intent(EcomNewMainActivity.this, MainActivity3.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                        finish();
                    }
                } else if(come_from != null && come_from.equalsIgnoreCase("notification")) {
                    LoginDataModel item = App.isLoginNew();
                    if (item != null && item.getUser_type().equals("Agent")) {
                        Intent i = new Intent(EcomNewMainActivity.this, MainActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                        finish();
                    } else if (item != null && item.getUser_type().equals("Distributor")) {
                        Intent i = new Intent(EcomNewMainActivity.this, MainActivity2.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                        finish();
                    } else if (item != null && item.getUser_type().equals("FOS")) {
                        Intent i = new Intent(EcomNewMainActivity.this, MainActivity3.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                        finish();
                    }
                } else {
                    finish();
                }
            }
        });
        img_btn = findViewById(R.id.img_btn);
        img_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EcomNewMainActivity.this,Ecom_Setting_Activity.class);
                startActivity(intent);
            }
        });
        wishList_layout = findViewById(R.id.wishList_layout);
        wishList_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EcomNewMainActivity.this, WishListActivity.class);
                startActivity(intent);
            }
        });

        layout_cart_count = findViewById(R.id.layout_cart_count);
        cart_layout = findViewById(R.id.cart_layout);
        layout_wishlist_count = findViewById(R.id.layout_wishlist_count);
        wishList_layout = findViewById(R.id.wishList_layout);
        tv_cart_item_count = findViewById(R.id.tv_cart_item_count);
        tv_wishlist_item_count = findViewById(R.id.tv_wishlist_item_count);
        tvHourTimer = findViewById(R.id.tvHourTimer);
        tvMinuteTimer = findViewById(R.id.tvMinuteTimer);
        tvSecondTimer = findViewById(R.id.tvSecondTimer);
        title_end_in = findViewById(R.id.title_end_in);
        tv_sale_title = findViewById(R.id.tv_sale_title);
        tv_time_scolan2 = findViewById(R.id.tv_time_scolan2);
        tv_time_scolan1 = findViewById(R.id.tv_time_scolan1);
        sell_layout = findViewById(R.id.sell_layout);
        img_sell_banner = findViewById(R.id.img_sell_banner);
        rv_similer_product = findViewById(R.id.rv_similer_product);
        img_search = findViewById(R.id.img_search);
        img_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EcomNewMainActivity.this,Ecom_Search_Activity.class);
                startActivity(intent);
            }
        });
        sell_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sale_product_list_post();
            }
        });
        cart_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EcomNewMainActivity.this,Ecom_Cart_Activity.class);
                startActivity(intent);
            }
        });
        et_search = findViewById(R.id.et_search);
        et_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EcomNewMainActivity.this,Ecom_Search_Activity.class);
                startActivity(intent);
            }
        });
        // Selects the new-products tab. The active tab gets white text on the button drawable, and
        // the other gets grey text on the stroke drawable.
        newproducttxt.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View view) {
                newproducttxt.setTextColor(getResources().getColor(R.color.white));
                newproducttxt.setBackgroundResource(R.drawable.ecombtnui);
                // Padding is set again after each background change, because setBackgroundResource
                // applies the drawable's own padding and would otherwise override the view's
                // padding.
                newproducttxt.setPadding((int) getResources().getDimension(R.dimen._8sdp), (int) getResources().getDimension(R.dimen._6sdp),
                        (int) getResources().getDimension(R.dimen._8sdp), (int) getResources().getDimension(R.dimen._6sdp));
                toptrendingproduct.setBackgroundResource(R.drawable.gray_stroke_corner_full);
                toptrendingproduct.setTextColor(getResources().getColor(R.color.main_grey));
                toptrendingproduct.setPadding((int) getResources().getDimension(R.dimen._8sdp), (int) getResources().getDimension(R.dimen._6sdp),
                        (int) getResources().getDimension(R.dimen._8sdp), (int) getResources().getDimension(R.dimen._6sdp));
                // Only one product list is ever visible at a time. nextbtn and prevbtn test
                // rv_newpro's visibility to decide which list to scroll.
                rv_trendingpro.setVisibility(View.GONE);
                rv_newpro.setVisibility(View.VISIBLE);
            }
        });
        toptrendingproduct.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View view) {
                toptrendingproduct.setPadding((int) getResources().getDimension(R.dimen._8sdp), (int) getResources().getDimension(R.dimen._6sdp),
                        (int) getResources().getDimension(R.dimen._8sdp), (int) getResources().getDimension(R.dimen._6sdp));
                toptrendingproduct.setTextColor(getResources().getColor(R.color.white));
                toptrendingproduct.setBackgroundResource(R.drawable.ecombtnui);
                newproducttxt.setBackgroundResource(R.drawable.gray_stroke_corner_full);
                newproducttxt.setTextColor(getResources().getColor(R.color.main_grey));
                newproducttxt.setPadding((int) getResources().getDimension(R.dimen._8sdp), (int) getResources().getDimension(R.dimen._6sdp),
                        (int) getResources().getDimension(R.dimen._8sdp), (int) getResources().getDimension(R.dimen._6sdp));
                rv_trendingpro.setVisibility(View.VISIBLE);
                rv_newpro.setVisibility(View.GONE);
            }
        });
        // Steps the visible product list one item forward. It uses the adapter of that list, which
        // exists only after doLogin has filled the home data.
        nextbtn.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (rv_newpro.getVisibility()==View.VISIBLE)
                {
                    LinearLayoutManager layoutManager = ((LinearLayoutManager) rv_newpro.getLayoutManager());
                    // Scrolls to one past the last visible item, unless that item is already the
                    // last. With 10 items and item 3 last visible, it scrolls to 4. With item 9
                    // visible, it does nothing.
                    position = layoutManager.findLastVisibleItemPosition();
                    if(position < (ecom_new_product_data_view_adapter.getItemCount() - 1)) {
                        rv_newpro.smoothScrollToPosition(position + 1);
                    }
                }else {
                    LinearLayoutManager layoutManager = ((LinearLayoutManager) rv_trendingpro.getLayoutManager());
                    position = layoutManager.findLastVisibleItemPosition();
                    if(position < (ecom_trending_product_data_view_adapter.getItemCount() - 1)) {
                        rv_trendingpro.smoothScrollToPosition(position + 1);
                    }

                }
            }
        });
        prevbtn.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (rv_newpro.getVisibility()==View.VISIBLE)
                {
                    LinearLayoutManager layoutManager = ((LinearLayoutManager) rv_newpro.getLayoutManager());
                    // Scrolls to the item before the first visible one. When item 0 is first, or
                    // the position is -1 because nothing is shown, the test fails and nothing
                    // scrolls.
                    position = layoutManager.findFirstVisibleItemPosition();
                    if( position > 0){
                        rv_newpro.smoothScrollToPosition(position - 1);
                    }
                }else {
                    LinearLayoutManager layoutManager = ((LinearLayoutManager) rv_trendingpro.getLayoutManager());
                    position = layoutManager.findFirstVisibleItemPosition();
                    if( position > 0){
                        rv_trendingpro.smoothScrollToPosition(position - 1);
                    }
                }

            }
        });
        rv_dealoftheDay = findViewById(R.id.rv_dealoftheday);
        // Deal-of-the-day items are laid out in a two-column grid.
        GridLayoutManager layoutManager5 = new GridLayoutManager(EcomNewMainActivity.this, 2);
        rv_dealoftheDay.setLayoutManager(layoutManager5);
        rv_recentviews = findViewById(R.id.rv_recentviews);
        LinearLayoutManager layoutManager6 = new LinearLayoutManager(EcomNewMainActivity.this, LinearLayoutManager.HORIZONTAL, false);
        rv_recentviews.setLayoutManager(layoutManager6);
        // The recently viewed list has its own arrow pair. They use the same last-visible and
        // first-visible stepping as the product arrows, but on this single list.
        nextbtn1.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View view) {
                LinearLayoutManager layoutManager = ((LinearLayoutManager) rv_recentviews.getLayoutManager());
                position = layoutManager.findLastVisibleItemPosition();
                if(position < (ecomRecentlyViewdAdapter.getItemCount() - 1)) {
                    rv_recentviews.smoothScrollToPosition(position + 1);
                }
            }
        });
        prevbtn1.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View view) {
                LinearLayoutManager layoutManager = ((LinearLayoutManager) rv_recentviews.getLayoutManager());
                position = layoutManager.findFirstVisibleItemPosition();
                if( position > 0){
                    rv_recentviews.smoothScrollToPosition(position - 1);
                }
            }
        });
        rv_lastproduct = findViewById(R.id.rv_lastproduct);
        // Last products stack vertically, unlike the other, horizontal lists.
        LinearLayoutManager layoutManager7 = new LinearLayoutManager(EcomNewMainActivity.this, LinearLayoutManager.VERTICAL, false);
        rv_lastproduct.setLayoutManager(layoutManager7);

    }
    /**
     * Shows the subcategories of one main category in a three-column grid, with the category title
     * as the heading. A tap goes to listener1, which opens that subcategory's product list.
     */
    public void showSubCateDialog(ArrayList<EcomSubCateDataModel> list, String title) {
        LoginDataModel item = App.isLoginNew();
        Rect displayRectangle = new Rect();
        Window window = getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        AlertDialog.Builder builder = new AlertDialog.Builder(EcomNewMainActivity.this, R.style.CustomAlertDialog);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dailog_all_reports, viewGroup, false);
        builder.setView(dialogView);
        AlertDialog alertDialog1 = builder.create();

        RecyclerView rv_sub_cate = dialogView.findViewById(R.id.rv_sub_cate);
        TextView tv_title = dialogView.findViewById(R.id.tv_title);
        tv_title.setText(title);
        // This linear manager is replaced two lines below, so the three-column grid is the layout
        // that takes effect.
        rv_sub_cate.setLayoutManager(new LinearLayoutManager(EcomNewMainActivity.this, LinearLayoutManager.VERTICAL, false));
        int gridColumnCount1 = 3;
        rv_sub_cate.setLayoutManager(new GridLayoutManager(getApplicationContext(), gridColumnCount1));
        Ecom_Sub_Category_Item_Adapter alladaptor = new Ecom_Sub_Category_Item_Adapter(EcomNewMainActivity.this, list, listener1);
        rv_sub_cate.setAdapter(alladaptor);
        alertDialog1.show();
    }
    /**
     * A category tile opens the product list filtered by the tile's id, with main_banner "true".
     * The five middle banners pass the same extras.
     */
    Ecom_Cat_Data_View_Adapter.Ecom_Category_Listener listener = new Ecom_Cat_Data_View_Adapter.Ecom_Category_Listener() {
        @Override
        public void click_layout(EcomCategoryarrModel item, int pos) {
            Intent intent = new Intent(EcomNewMainActivity.this, Ecom_Product_Item_List_Activity.class);
            intent.putExtra("category", item.getId());
            intent.putExtra("main_banner","true");
            startActivity(intent);
        }
    };

    /**
     * Fetches the subcategories of a tapped main category, using the shop token and device that
     * doLogin saved in the login model. Status 0 opens showSubCateDialog, status 1 or 3 shows the
     * server message, and any other status does nothing.
     */
    private void getSubCategory(EcomMainCategoryarrModel item) {
        apiClient = APIClient.getClientEcom().create(APIInterface.class);
        LoginDataModel item1 = App.isLoginNew();
        String unique_id = FirebaseInstanceId.getInstance().getToken();

        // The client was just created above. The else branch runs only if create returned null,
        // and it shows the support dialog instead.
        if (apiClient != null) {
            viewDialog.showDialog(700, 500, R.raw.shop, "");
            try {
                Call<EcomSubCateMainModel> call;
                // The token and device are sent as stored, while the two "0.0" values are
                // encrypted first with EncDecMethod.
                call = apiClient.sub_cate_post(item1.getNew_ecom_login_token(),
                        item1.getNew_ecom_login_device(),item.getCategoryId(),
                        EncDecMethod.encrypt("0.0"),
                        EncDecMethod.encrypt("0.0"));
                // The loader shown above is hidden first in both onResponse and onFailure,
                // whatever the outcome.
                call.enqueue(new Callback<EcomSubCateMainModel>() {
                    @Override
                    public void onResponse(@NonNull Call<EcomSubCateMainModel> call, @NonNull Response<EcomSubCateMainModel> response) {
                        viewDialog.hideDialog();
                        // The three status checks are separate ifs, each guarding against a null
                        // body. Status values are distinct, so at most one of them acts.
                        if (response.isSuccessful()) {
                            if (response.body()==null){
                            }else if (response.body().getStatus()==0){
                                showSubCateDialog(response.body().getData(),item.getCategoryTitle());
                            }
                            if (response.body()==null){
                            }else if (response.body().getStatus()==1){
                                AppConstant.showAlert(EcomNewMainActivity.this,response.body().getMessage());
                            }
                            if (response.body()==null){
                            }else if (response.body().getStatus()==3){
                                AppConstant.showAlert(EcomNewMainActivity.this,response.body().getMessage());
                            }
                        } else {
                            // A non-2xx reply logs a Firebase event named after the endpoint, with
                            // the HTTP message, then shows the support dialog.
                            AppConstant.setFirebaseEvent(EcomNewMainActivity.this, "sub_cate_post", response.message());
                            showMessageOKCancel("Please contact our support team ExampleWallet", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            });
                        }
                    }

                    // A transport failure only hides the loader. No message is shown and no
                    // subcategory dialog opens.
                    @Override
                    public void onFailure(@NonNull Call<EcomSubCateMainModel> call, @NonNull Throwable t) {
                        viewDialog.hideDialog();
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showMessageOKCancel("Please contact our support team ExampleWallet", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialogInterface.dismiss();
                    }
                }
            });
        }
    }
    /**
     * A main category tap starts getSubCategory. The dialog appears only later, once the response
     * comes back with status 0.
     */
    Ecom_Main_Cat_View_Adapter.cat_click_listener listenermain = new Ecom_Main_Cat_View_Adapter.cat_click_listener() {
        @Override
        public void click_view(EcomMainCategoryarrModel item, int pos) {
            getSubCategory(item);
        }
    };

    /**
     * Any tap in the sale product list opens the whole sale list, the same one sell_layout opens.
     */
    Ecom_Sell_Product_View_Adapter.Ecom_Sell_Product_Listener listener2 = new Ecom_Sell_Product_View_Adapter.Ecom_Sell_Product_Listener() {
        @Override
        public void layoutClick() {
            sale_product_list_post();
        }
    };

    /**
     * The subcategory's parent id goes in as category and its own id as sub_category, so the
     * product list can filter on both.
     */
    Ecom_Sub_Category_Item_Adapter.Ecom_Sub_Category_Listener listener1 = new Ecom_Sub_Category_Item_Adapter.Ecom_Sub_Category_Listener() {
        @Override
        public void click_cate_Sub_layout(EcomSubCateDataModel item, int pos) {
            Intent intent = new Intent(EcomNewMainActivity.this, Ecom_Product_Item_List_Activity.class);
            intent.putExtra("category", item.getParent_id());
            intent.putExtra("sub_category", item.getCategory_id());
            intent.putExtra("Title", item.getCategory_title());
            startActivity(intent);
        }
    };


    /**
     * A recently viewed item opens the product detail screen for the id the adapter passes back.
     */
    Ecom_Recent_Views_Adapter.Ecom_RecentlyViewd_Listener listener4 = new Ecom_Recent_Views_Adapter.Ecom_RecentlyViewd_Listener() {
        @Override
        public void layoutClick(String id) {
            Intent intent = new Intent(EcomNewMainActivity.this, EcomProductDetailActivity.class);
            intent.putExtra("product_id", id);
            startActivity(intent);
        }
    };
    /**
     * Loads the home data and also refreshes the shop session. Each sent value is encrypted: the
     * main login token, the Firebase instance token, and two fixed strings. A later call from the
     * GST flow runs this whole path again.
     */
    private void doLogin() {
        apiClient = APIClient.getClientEcom().create(APIInterface.class);
        LoginDataModel item = App.isLoginNew();
        String unique_id = FirebaseInstanceId.getInstance().getToken();

        if (apiClient != null) {
            viewDialog.showDialog(700, 500, R.raw.shop, "");
            try {
                Call<EcomNewAuthDataModel> call;
                call = apiClient.ecom_homedata(EncDecMethod.encrypt(item.getLogin_token()),
                        EncDecMethod.encrypt(unique_id),
                        EncDecMethod.encrypt("123456"),
                        EncDecMethod.encrypt("123456"));
                call.enqueue(new Callback<EcomNewAuthDataModel>() {
                    @Override
                    public void onResponse(@NonNull Call<EcomNewAuthDataModel> call, @NonNull Response<EcomNewAuthDataModel> response) {
                        viewDialog.hideDialog();
                        if (response.isSuccessful()) {
                            // This event is logged for every 2xx response, before the body or its
                            // status is checked.
                            AppConstant.setFirebaseEvent(EcomNewMainActivity.this, "Ecom_authentication", response.message());
                            if (response.body()==null){
                            }else if (response.body().getStatus()==0){
                                // The cart total is stored as a string under cart_total. onStop
                                // writes this same key.
                                PreferencesManager.getInstance().setString("cart_total",String.valueOf(response.body().getCartTotal()));
                                // isFirst 0 builds the full home. Any other value opens the GST
                                // dialog and leaves the main view hidden. Both branches save the
                                // new shop tokens.
                                if(response.body().getData().getIsFirst() == 0) {
                                    ecomMainView.setVisibility(View.VISIBLE);
                                    // Banners are appended to the shared list, which both the
                                    // slider adapter and autoScrollService read.
                                    for (int i = 0; i < response.body().getData().getTopBanner().size(); i++) {
                                        sliderPojoArrayList.add(response.body().getData().getTopBanner().get(i));
                                    }
                                    // Each list gets a fresh adapter built from its part of the
                                    // response. Only the main categories, categories and recently
                                    // viewed lists pass click listeners from this activity.
                                    ecom_main_cat_view_adapter = new Ecom_Main_Cat_View_Adapter(EcomNewMainActivity.this, response.body().getData().getCategory(), listenermain);
                                    maincatRv.setAdapter(ecom_main_cat_view_adapter);
                                    adapter = new EcomMainProductListAdapter(EcomNewMainActivity.this, sliderPojoArrayList);
                                    rvServiceSlider.setAdapter(adapter);
                                    ecom_category_item_adapter = new Ecom_Cat_Data_View_Adapter(EcomNewMainActivity.this, response.body().getData().getCategoryarr(), listener);
                                    rv_cat.setAdapter(ecom_category_item_adapter);
                                    ecom_new_product_data_view_adapter = new Ecom_New_Product_Data_View_Adapter(EcomNewMainActivity.this, response.body().getData().getLatestProArr());
                                    rv_newpro.setAdapter(ecom_new_product_data_view_adapter);
                                    ecom_trending_product_data_view_adapter = new Ecom_Trending_Product_Data_View_Adapter(EcomNewMainActivity.this, response.body().getData().getTrendingProArr());
                                    rv_trendingpro.setAdapter(ecom_trending_product_data_view_adapter);
                                    ecom_dealoftheDay_adapter = new Ecom_DealoftheDay_adapter(EcomNewMainActivity.this, response.body().getData().getDealOfDayArr());
                                    rv_dealoftheDay.setAdapter(ecom_dealoftheDay_adapter);
                                    // Indexes 0 to 4 are read directly, so the middle banner list
                                    // must hold at least five entries. With fewer, get throws
                                    // IndexOutOfBoundsException inside this callback.
                                    Glide.with(EcomNewMainActivity.this).load(response.body().getData().getMiddleFiveBannerArr().get(0).getAppBannerImage()).into(img_banner1);
                                    Glide.with(EcomNewMainActivity.this).load(response.body().getData().getMiddleFiveBannerArr().get(1).getAppBannerImage()).into(img_banner2);
                                    Glide.with(EcomNewMainActivity.this).load(response.body().getData().getMiddleFiveBannerArr().get(2).getAppBannerImage()).into(img_banner3);
                                    Glide.with(EcomNewMainActivity.this).load(response.body().getData().getMiddleFiveBannerArr().get(3).getAppBannerImage()).into(img_banner4);
                                    Glide.with(EcomNewMainActivity.this).load(response.body().getData().getMiddleFiveBannerArr().get(4).getAppBannerImage()).into(img_banner5);
                                    // Each banner click keeps a reference to this response and
                                    // reads its banner's id at tap time. It opens the product list
                                    // with that id as category.
                                    img_banner1.setOnClickListener(new OnOneClickListener() {
                                        @Override
                                        public void onOneClick(View view) {
                                            Intent intent = new Intent(EcomNewMainActivity.this, Ecom_Product_Item_List_Activity.class);
                                            intent.putExtra("category", response.body().getData().getMiddleFiveBannerArr().get(0).getId());
                                            intent.putExtra("main_banner","true");
                                            startActivity(intent);
                                        }
                                    });
                                    img_banner2.setOnClickListener(new OnOneClickListener() {
                                        @Override
                                        public void onOneClick(View view) {
                                            Intent intent = new Intent(EcomNewMainActivity.this, Ecom_Product_Item_List_Activity.class);
                                            intent.putExtra("category", response.body().getData().getMiddleFiveBannerArr().get(1).getId());
                                            intent.putExtra("main_banner","true");
                                            startActivity(intent);
                                        }
                                    });
                                    img_banner3.setOnClickListener(new OnOneClickListener() {
                                        @Override
                                        public void onOneClick(View view) {
                                            Intent intent = new Intent(EcomNewMainActivity.this, Ecom_Product_Item_List_Activity.class);
                                            intent.putExtra("category", response.body().getData().getMiddleFiveBannerArr().get(2).getId());
                                            intent.putExtra("main_banner","true");
                                            startActivity(intent);
                                        }
                                    });
                                    img_banner4.setOnClickListener(new OnOneClickListener() {
                                        @Override
                                        public void onOneClick(View view) {
                                            Intent intent = new Intent(EcomNewMainActivity.this, Ecom_Product_Item_List_Activity.class);
                                            intent.putExtra("category", response.body().getData().getMiddleFiveBannerArr().get(3).getId());
                                            intent.putExtra("main_banner","true");
                                            startActivity(intent);
                                        }
                                    });
                                    img_banner5.setOnClickListener(new OnOneClickListener() {
                                        @Override
                                        public void onOneClick(View view) {
                                            Intent intent = new Intent(EcomNewMainActivity.this, Ecom_Product_Item_List_Activity.class);
                                            intent.putExtra("category", response.body().getData().getMiddleFiveBannerArr().get(4).getId());
                                            intent.putExtra("main_banner","true");
                                            startActivity(intent);
                                        }
                                    });
                                    ecomRecentlyViewdAdapter = new Ecom_Recent_Views_Adapter(EcomNewMainActivity.this, response.body().getData().getRecentlyViewedArr(), listener4);
                                    rv_recentviews.setAdapter(ecomRecentlyViewdAdapter);
                                    ecom_last_product_view_adapter = new Ecom_last_product_View_Adapter(EcomNewMainActivity.this, response.body().getData().getLastProductArr());
                                    rv_lastproduct.setAdapter(ecom_last_product_view_adapter);
                                    // The badge shows only a positive total. A cart total of 3
                                    // shows "3", and 0 hides the badge. The wishlist badge below
                                    // follows the same rule.
                                    if (!String.valueOf(response.body().getCartTotal()).isEmpty() && response.body().getCartTotal() > 0) {
                                        tv_cart_item_count.setText(String.valueOf(response.body().getCartTotal()));
                                        layout_cart_count.setVisibility(View.VISIBLE);
                                    } else {
                                        layout_cart_count.setVisibility(View.GONE);
                                    }
                                    if (!String.valueOf(response.body().getWishlistTotal()).isEmpty() && response.body().getWishlistTotal() > 0) {
                                        tv_wishlist_item_count.setText(String.valueOf(response.body().getWishlistTotal()));
                                        layout_wishlist_count.setVisibility(View.VISIBLE);
                                    } else {
                                        layout_wishlist_count.setVisibility(View.GONE);
                                    }
                                    // The totals are saved through AppConstant so onResume can
                                    // redraw both badges when the user returns from another
                                    // screen.
                                    AppConstant.setCartWishlistCount(preferencesManager, response.body().getCartTotal(), response.body().getWishlistTotal());
                                    // Adjusting view bounds lets the sell banner take its image's
                                    // aspect ratio instead of a fixed height.
                                    img_sell_banner.setAdjustViewBounds(true);
                                    // A null or empty sell banner list hides the banner image.
                                    // Otherwise the first banner's image is loaded and its click
                                    // opens its product list titled with the sale title.
                                    if (response.body().getData().getSellBanner() == null || response.body().getData().getSellBanner().size() == 0) {
                                        img_sell_banner.setVisibility(View.GONE);
                                    } else {
                                        Glide.with(EcomNewMainActivity.this).load(response.body().getData().getSellBanner().get(0).getAppBannerImage()).into(img_sell_banner);
                                        img_sell_banner.setVisibility(View.VISIBLE);
                                        // This is the only place SellTitle is set, so the sale
                                        // section title depends on a sell banner being present.
                                        SellTitle = response.body().getData().getSellTitle();
                                        img_sell_banner.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                response.body().getData().getSellBanner().get(0).getId().contains(",");
                                                banner_product_list_post(response.body().getData().getSellBanner().get(0).getId(), response.body().getData().getSellTitle());
                                            }
                                        });
                                    }
                                    // The sale section appears only when sell products exist. The
                                    // countdown inside it also needs a non-empty end date.
                                    if (response.body().getData().getSellProduct() == null || response.body().getData().getSellProduct().size() == 0) {
                                        sell_layout.setVisibility(View.GONE);
                                    } else {
                                        tv_sale_title.setText(response.body().getData().getSellTitle());
                                        // A parse failure is only printed. The timer views then
                                        // keep their layout text and no countdown starts.
                                        if(response.body().getData().getSellEndData()  != null && !response.body().getData().getSellEndData().isEmpty()) {
                                            try {
                                                date2 = simpleDateFormat.parse(response.body().getData().getSellEndData());
                                                // getCurrentTime is called for its side effect of
                                                // setting the currentdate field, which
                                                // printDifference receives next.
                                                String currentdates = getCurrentTime();
                                                printDifference(currentdate, date2);
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                        }else {
                                            // With no end date, the hour, minute and second views,
                                            // both separators and the "end in" title are all
                                            // hidden, leaving only the sale title and products.
                                            tv_time_scolan1.setVisibility(View.GONE);
                                            tv_time_scolan2.setVisibility(View.GONE);
                                            tvHourTimer.setVisibility(View.GONE);
                                            tvMinuteTimer.setVisibility(View.GONE);
                                            tvSecondTimer.setVisibility(View.GONE);
                                            title_end_in.setVisibility(View.GONE);
                                        }
                                        // The sale product adapter is created here, in both the
                                        // timed and untimed cases.
                                        rv_similer_product.setAdapter(new Ecom_Sell_Product_View_Adapter(EcomNewMainActivity.this, response.body().getData().getSellProduct(),listener2));
                                        sell_layout.setVisibility(View.VISIBLE);
                                    }
                                    // The stored model is read before App.new_logout runs. It is
                                    // then written back under the "LoginDataModel" key with the
                                    // new shop device, token and app token, which getSubCategory
                                    // and the GST posts read.
                                    LoginDataModel item1 = App.isLoginNew();
                                    App.new_logout();
                                    item1.setNew_ecom_login_device(response.body().getData().getLoginDevice());
                                    item1.setNew_ecom_login_token(response.body().getData().getLoginToken());
                                    item1.setEcom_login_token_app(response.body().getData().getEcomLoginTokenApp());
                                    App.getPrefs().setString("LoginDataModel", item1.toString());


                                }else {
                                    // The GST dialog opens before the tokens are saved. Its
                                    // requests run only after the user acts, and by then the new
                                    // tokens are stored.
                                    showGSTYesNoDialog();
                                    LoginDataModel item1 = App.isLoginNew();
                                    App.new_logout();
                                    item1.setNew_ecom_login_device(response.body().getData().getLoginDevice());
                                    item1.setNew_ecom_login_token(response.body().getData().getLoginToken());
                                    item1.setEcom_login_token_app(response.body().getData().getEcomLoginTokenApp());
                                    App.getPrefs().setString("LoginDataModel", item1.toString());
                                }
                                // This check runs after either branch. The offer popup opens only
                                // when the flag equals "Yes" exactly, case included.
                                if (response.body().getData().getEcomPopupBanner().equals("Yes")) {
                                    openOfferBanner(response.body().getData().getEcomPopupBannerUrl());
                                }
                            }
                            // Status 1 or 3 shows the server's message. The home stays hidden,
                            // because only status 0 reveals it.
                            if (response.body()==null){
                            }else if (response.body().getStatus()==1){
                                AppConstant.showAlert(EcomNewMainActivity.this,response.body().getMessage());
                            }
                            if (response.body()==null){
                            }else if (response.body().getStatus()==3){
                                AppConstant.showAlert(EcomNewMainActivity.this,response.body().getMessage());
                            }
                        } else {
                            // A non-2xx response shows the support dialog without logging an
                            // event. The event above is logged only for 2xx replies.
                            showMessageOKCancel("Please contact our support team ExampleWallet", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            });
                        }
                    }

                    // On a transport failure, the throwable's message is shown in an alert and the
                    // loader is hidden.
                    @Override
                    public void onFailure(@NonNull Call<EcomNewAuthDataModel> call, @NonNull Throwable t) {
                        AppConstant.showAlert(EcomNewMainActivity.this,t.getMessage());
                        viewDialog.hideDialog();
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showMessageOKCancel("Please contact our support team ExampleWallet", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialogInterface.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Builds a two-button dialog. OK runs the given listener, and Cancel has no listener, so it
     * just dismisses the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Re-posts itself every 3000 ms on the main thread's Handler until onDestroy removes it.
     * It is started from init() before any banner data exists. While sliderPojoArrayList is empty,
     * count equals the size (0), so each tick only resets and reschedules.
     */
    public void autoScrollService() {
        autoScrollHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // With 4 banners, the ticks scroll to 0, 1, 2 and 3. The fifth tick sees count
                // equal to 4 and only resets it, so a full cycle takes five 3-second ticks, or 15
                // s.
                if(count == sliderPojoArrayList.size()) {
                    count=0;
                    autoScrollService();
                }else{
                    // Each tick posts exactly one new runnable, so only one is ever pending at a
                    // time.
                    rvServiceSlider.smoothScrollToPosition(count);
                    count++;
                    autoScrollService();
                }
            }
        }, 3000);
    }
    /**
     * Shows a popup whose image comes from the URL passed in as balance. The dialog can be
     * cancelled, and its close icon dismisses it.
     */
    private void openOfferBanner(String balance) {
        Dialog dialog = new Dialog(this, R.style.Theme_Dialog_3);
        dialog.setContentView(R.layout.dialog_offer_banner_layout);
        dialog.setTitle("");
        dialog.setCancelable(true);

        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        ImageView ivOfferBanner = dialog.findViewById(R.id.ivOfferBanner);

        // NO_CACHE makes Picasso skip its disk cache and fetch the image over the network. If the
        // load fails, onError does nothing and the popup never appears.
        Picasso.get().load(balance).networkPolicy(NetworkPolicy.NO_CACHE).into(ivOfferBanner, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {
                // The dialog is shown only after the image loads. If the activity's window is gone
                // by then, show throws BadTokenException, which is caught and ignored here.
                try {
                    dialog.show();
                } catch (WindowManager.BadTokenException e) {

                }

                // The close handler is attached only after a successful load, at the same point
                // the dialog is shown.
                ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    /**
     * Back never calls super, so this routing replaces the default behaviour. For a routed origin
     * with an unmatched user type or a null login, pressing back does nothing.
     */
    @Override
    public void onBackPressed() {
        String come_from = getIntent().getStringExtra("come_from");
        // place_order_success and notification launch the same three targets, chosen by user type.
        // Any other come_from value just finishes.
        if (come_from != null && come_from.equalsIgnoreCase("place_order_success")) {
            LoginDataModel item = App.isLoginNew();
            if (item != null && item.getUser_type().equals("Agent")) {
                Intent i = new Intent(EcomNewMainActivity.this, MainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                finish();
            } else if (item != null && item.getUser_type().equals("Distributor")) {
                Intent i = new Intent(EcomNewMainActivity.this, MainActivity2.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                finish();
            } else if (item != null && item.getUser_type().equals("FOS")) {
                Intent i = new Intent(EcomNewMainActivity.this, MainActivity3.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                finish();
            }
        } else if(come_from != null && come_from.equalsIgnoreCase("notification")) {
            LoginDataModel item = App.isLoginNew();
            if (item != null && item.getUser_type().equals("Agent")) {
                Intent i = new Intent(EcomNewMainActivity.this, MainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                finish();
            } else if (item != null && item.getUser_type().equals("Distributor")) {
                Intent i = new Intent(EcomNewMainActivity.this, MainActivity2.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                finish();
            } else if (item != null && item.getUser_type().equals("FOS")) {
                Intent i = new Intent(EcomNewMainActivity.this, MainActivity3.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * The badges are redrawn from the counts AppConstant saved, so totals changed on the cart or
     * wishlist screen show up here.
     */
    @Override
    public void onResume() {
        // Positive counts show the number in the badge, and zero or less hides it. The wishlist
        // badge below uses the same rule.
        if (AppConstant.getCartCount(preferencesManager) > 0) {
            tv_cart_item_count.setText(String.valueOf(AppConstant.getCartCount(preferencesManager)));
            layout_cart_count.setVisibility(View.VISIBLE);
        } else {
            layout_cart_count.setVisibility(View.GONE);
        }
        if (AppConstant.getWishlistCount(preferencesManager) > 0) {
            tv_wishlist_item_count.setText(String.valueOf(AppConstant.getWishlistCount(preferencesManager)));
            layout_wishlist_count.setVisibility(View.VISIBLE);
        } else {
            layout_wishlist_count.setVisibility(View.GONE);
        }

        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
    /**
     * Ordering against super is not needed here. Both cleanups stop callbacks that would otherwise
     * write to this activity's views after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        // A null token makes removeCallbacksAndMessages drop every pending post, including the
        // slider runnable that is waiting.
        autoScrollHandler.removeCallbacksAndMessages(null);
        if (saleTimer != null) {
            saleTimer.cancel();
        }
        super.onDestroy();
    }
    /**
     * Each stop writes "0" under cart_total. The value is then non-null, so the cart badge is made
     * visible showing "0" until onResume redraws it.
     */
    @Override
    protected void onStop() {
        PreferencesManager.getInstance().setString("cart_total","0");
        if(PreferencesManager.getInstance().getValue("cart_total") != null) {
            tv_cart_item_count.setText(PreferencesManager.getInstance().getValue("cart_total"));
            layout_cart_count.setVisibility(View.VISIBLE);
        }
        super.onStop();
    }
    /**
     * Sets the currentdate field to now and returns it in simpleDateFormat's pattern.
     * printDifference uses the field, not the returned string.
     */
    public String getCurrentTime(){
        currentdate = Calendar.getInstance().getTime();
        return simpleDateFormat.format(currentdate);
    }
    /**
     * Takes the time left until the sale ends, prints its day, hour, minute and second split to
     * standard output, and then starts the on-screen countdown over that same span.
     */
    public void printDifference(Date currentdate, Date date) {

        // milliseconds
        long different = date.getTime() - currentdate.getTime();

        System.out.println("startDate : " + currentdate);
        System.out.println("endDate : " + date);
        System.out.println("different : " + different);

        // These unit sizes are effectively final locals, so the timer's onTick below can capture
        // them.
        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;

        // For a difference of 93,784,000 ms, this gives 1 day with a remainder of 7,384,000. That
        // splits into 2 hours, 3 minutes and 4 seconds.
        long elapsedDays = different / daysInMilli;
        different = different % daysInMilli;

        long elapsedHours = different / hoursInMilli;
        different = different % hoursInMilli;

        long elapsedMinutes = different / minutesInMilli;
        different = different % minutesInMilli;

        long elapsedSeconds = different / secondsInMilli;

        System.out.printf(
                "%d days, %d hours, %d minutes, %d seconds%n",
                elapsedDays,
                elapsedHours, elapsedMinutes, elapsedSeconds);
        long duration = date.getTime() - currentdate.getTime();
        // duration equals the difference before the modulo steps above reduced it. If the end time
        // is not after currentdate, CountDownTimer calls onFinish at once with no tick, so the
        // timer views keep their layout text. A reload (after a GST answer) replaces the running
        // countdown.
        if (saleTimer != null) {
            saleTimer.cancel();
        }
        // The countdown ticks every 1000 ms. Each tick recomputes all three views from the time
        // remaining, so they never drift from each other.
        saleTimer = new CountDownTimer(duration, 1000) {

            public void onTick(long millisUntilFinished) {
                // Days are split off first and folded back into the hour view, so it shows the
                // total hours left. For 1 day, 2 h, 3 min and 4 s left, the views read 26, 03
                // and 04.
                long elapsedDays = millisUntilFinished / daysInMilli;
                millisUntilFinished = millisUntilFinished % daysInMilli;

                long elapsedHours = elapsedDays * 24 + millisUntilFinished / hoursInMilli;
                millisUntilFinished = millisUntilFinished % hoursInMilli;

                long elapsedMinutes = millisUntilFinished / minutesInMilli;
                millisUntilFinished = millisUntilFinished % minutesInMilli;

                long elapsedSeconds = millisUntilFinished / secondsInMilli;

                tvHourTimer.setText(twoDigitString(elapsedHours));
                tvMinuteTimer.setText(twoDigitString(elapsedMinutes));
                tvSecondTimer.setText(twoDigitString(elapsedSeconds));
            }

            // Nothing happens at the end. The views keep whatever text the last tick wrote.
            public void onFinish() {
            }
        }.start();

    }
    /**
     * Pads a number to at least two characters: 7 becomes "07", 0 becomes "00", 26 stays "26", and
     * 123 stays "123".
     */
    private String twoDigitString(long number) {

        // This check for 0 returns the same "00" that the single-digit branch below would give.
        if (number == 0) {
            return "00";
        }

        if (number / 10 == 0) {
            return "0" + number;
        }
        return String.valueOf(number);
    }
    /**
     * Shows a full-screen GST prompt that the user cannot cancel. Yes reveals the GST number entry
     * with save and cancel buttons. No swaps to the declaration pane, whose save posts the
     * declaration instead. A successful post calls doLogin.
     */
    public void showGSTYesNoDialog() {
        LoginDataModel item = App.isLoginNew();
        Rect displayRectangle = new Rect();
        Window window = getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

        final AlertDialog.Builder builder = new AlertDialog.Builder(EcomNewMainActivity.this, R.style.CustomAlertDialog);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.ecom_gst_alert, viewGroup, false);
        // The minimum size is set to the window's visible display frame, so the dialog fills the
        // usable screen.
        dialogView.setMinimumWidth((int) (displayRectangle.width() * 1.0f));
        dialogView.setMinimumHeight((int) (displayRectangle.height() * 1.0f));
        builder.setView(dialogView);

        final AlertDialog alertDialog = builder.create();

        final LinearLayout layout_btn_yes_no = dialogView.findViewById(R.id.layout_btn_yes_no);
        final LinearLayout layout_btn_save_cancel = dialogView.findViewById(R.id.layout_btn_save_cancel);

        TextView tv_userid = dialogView.findViewById(R.id.tv_userid);
        TextInputEditText input_gst_no = dialogView.findViewById(R.id.input_gst_no);
        TextView tvUsername = dialogView.findViewById(R.id.tvUsername);
        TextView tvUsername2 = dialogView.findViewById(R.id.tvUsername2);
        TextView tvMobileNumber = dialogView.findViewById(R.id.tvMobileNumber);
        TextView tvAddress = dialogView.findViewById(R.id.tvAddress);

        // The user id fills three text views, and the mobile number and address come from the same
        // stored login model.
        tv_userid.setText(item.getUser_id());
        tvUsername.setText(item.getUser_id());
        tvUsername2.setText(item.getUser_id());
        tvMobileNumber.setText(item.getUser_mobile());
        tvAddress.setText(item.getUser_address());


        final RelativeLayout layout_gst_main = dialogView.findViewById(R.id.layout_gst_main);
        final ScrollView layout_gst_declaration = dialogView.findViewById(R.id.layout_gst_declaration);

        TextView tv_back_main = dialogView.findViewById(R.id.tv_back_main);


        // This link is the only way to leave the dialog without posting. It finishes the whole
        // activity.
        tv_back_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        Button btn_save = dialogView.findViewById(R.id.btn_save);
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The length must be exactly 15 characters. A 14-character entry shows the
                // 15-digit error, and the characters themselves are not checked.
                if (input_gst_no.getText().toString().isEmpty()) {
                    input_gst_no.setError("Please Fill");

                } else if (input_gst_no.getText().toString().length() == 15) {
                    update_gst_post(input_gst_no.getText().toString(),alertDialog);
                } else {
                    input_gst_no.setError("Please enter 15 digit GST No.");
                }
            }
        });


        // Posts the declaration with no GST number. The dialog is passed along so the response can
        // close it.
        Button btn_save_declaration = dialogView.findViewById(R.id.btn_save_declaration);
        btn_save_declaration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update_gst_type_post(alertDialog);
            }
        });


        Button btn_cancel = dialogView.findViewById(R.id.btn_cancel);
        // The back icon restores the main pane with the yes/no buttons and hides save/cancel. The
        // second visibility call on that layout wins, so it ends GONE.
        View.OnClickListener backListener;
        ((ImageView) dialogView.findViewById(R.id.img_back)).setOnClickListener(backListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout_gst_main.setVisibility(View.VISIBLE);
                layout_gst_declaration.setVisibility(View.GONE);
                layout_btn_yes_no.setVisibility(View.VISIBLE);
                layout_btn_save_cancel.setVisibility(View.VISIBLE);
                layout_btn_save_cancel.setVisibility(View.GONE);
            }
        });
        // Cancel shows the yes/no buttons and leaves save/cancel hidden, because the final GONE
        // call wins.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout_btn_yes_no.setVisibility(View.VISIBLE);
                layout_btn_save_cancel.setVisibility(View.VISIBLE);
                layout_btn_save_cancel.setVisibility(View.GONE);
            }
        });

        // Yes hides the yes/no buttons and shows save/cancel, because the final VISIBLE call wins.
        Button btn_yes = dialogView.findViewById(R.id.btn_yes);
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout_btn_yes_no.setVisibility(View.GONE);
                layout_btn_save_cancel.setVisibility(View.GONE);
                layout_btn_save_cancel.setVisibility(View.VISIBLE);
            }
        });

        // No hides the main pane and shows the declaration pane. The button layouts keep whatever
        // state they had.
        Button btn_no = dialogView.findViewById(R.id.btn_no);
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout_gst_main.setVisibility(View.GONE);
                layout_gst_declaration.setVisibility(View.VISIBLE);
            }
        });
        // Without cancel, back and outside taps do not dismiss the dialog. Only a post response or
        // leaving through tv_back_main closes it.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }
    /**
     * Sends the entered GST number along with the stored shop token and device. Status 0 calls
     * doLogin, which reads the new response and either fills the home or shows this dialog again.
     */
    private void update_gst_post(String gst_no,AlertDialog alertDialog1) {
        apiClient = APIClient.getClientEcom().create(APIInterface.class);
        LoginDataModel item = App.isLoginNew();
        String unique_id = FirebaseInstanceId.getInstance().getToken();

        if (apiClient != null) {
            viewDialog.showDialog(700, 500, R.raw.shop, "");
            try {
                Call<EcomNewAuthDataModel> call;
                // Unlike the declaration post, the "0.0" values here are sent without EncDecMethod
                // encryption.
                call = apiClient.update_gst_post1(item.getNew_ecom_login_token(),
                        item.getNew_ecom_login_device(),
                        gst_no,
                        "0.0",
                        "0.0");
                call.enqueue(new Callback<EcomNewAuthDataModel>() {
                    @Override
                    public void onResponse(@NonNull Call<EcomNewAuthDataModel> call, @NonNull Response<EcomNewAuthDataModel> response) {
                        // Any response, success or error, closes the GST dialog before its status
                        // is checked.
                        alertDialog1.dismiss();
                        viewDialog.hideDialog();
                        if (response.isSuccessful()) {
                            if (response.body() == null) {

                            } else if (response.body().getStatus() == 0) {
                                // A reload through doLogin appends the top banners again and
                                // restarts the sale countdown, since printDifference cancels the
                                // running timer first.
                                doLogin();
                            }
                            if (response.body() == null) {
                            } else if (response.body().getStatus() == 1) {
                                AppConstant.showAlert(EcomNewMainActivity.this, response.body().getMessage());
                            }
                            if (response.body() == null) {
                            } else if (response.body().getStatus() == 3) {
                                AppConstant.showAlert(EcomNewMainActivity.this, response.body().getMessage());
                            }
                        } else {
                            AppConstant.setFirebaseEvent(EcomNewMainActivity.this, "update_gst_post", response.message());
                            showMessageOKCancel("Please contact our support team ExampleWallet", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            });
                        }
                    }

                    // A transport failure only hides the loader and leaves the GST dialog open, so
                    // the user can try again.
                    @Override
                    public void onFailure(@NonNull Call<EcomNewAuthDataModel> call, @NonNull Throwable t) {
                        viewDialog.hideDialog();

                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showMessageOKCancel("Please contact our support team ExampleWallet", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialogInterface.dismiss();
                    }
                }
            });
        }
    }
    /**
     * Sends the declaration choice with the stored shop token and device and two encrypted "0.0"
     * values. The response is handled the same way as in update_gst_post.
     */
    private void update_gst_type_post(AlertDialog alertDialog) {
        apiClient = APIClient.getClientEcom().create(APIInterface.class);
        LoginDataModel item = App.isLoginNew();

        if (apiClient != null) {
            viewDialog.showDialog(700, 500, R.raw.shop, "");
            try {
                Call<EcomNewAuthDataModel> call;
                call = apiClient.update_gst_type_post1(item.getNew_ecom_login_token(),
                        item.getNew_ecom_login_device(),
                        EncDecMethod.encrypt("0.0"),
                        EncDecMethod.encrypt("0.0"));
                call.enqueue(new Callback<EcomNewAuthDataModel>() {
                    @Override
                    public void onResponse(@NonNull Call<EcomNewAuthDataModel> call, @NonNull Response<EcomNewAuthDataModel> response) {
                        viewDialog.hideDialog();
                        // The loader is hidden before the dialog is dismissed, which is the
                        // reverse of update_gst_post. Both are closed on every response.
                        alertDialog.dismiss();
                        if (response.isSuccessful()) {
                            if (response.body() == null) {

                            } else if (response.body().getStatus() == 0) {
                                doLogin();
                            }
                            if (response.body() == null) {
                            } else if (response.body().getStatus() == 1) {
                                AppConstant.showAlert(EcomNewMainActivity.this, response.body().getMessage());
                            }
                            if (response.body() == null) {
                            } else if (response.body().getStatus() == 3) {
                                AppConstant.showAlert(EcomNewMainActivity.this, response.body().getMessage());
                            }
                        } else {
                            AppConstant.setFirebaseEvent(EcomNewMainActivity.this, "update_gst_type_post", response.message());
                            showMessageOKCancel("Please contact our support team ExampleWallet", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            });
                        }
                    }

                    // As with the GST number post, a failure keeps the dialog open for another
                    // try.
                    @Override
                    public void onFailure(@NonNull Call<EcomNewAuthDataModel> call, @NonNull Throwable t) {
                        viewDialog.hideDialog();

                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showMessageOKCancel("Please contact our support team ExampleWallet", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialogInterface.dismiss();
                    }
                }
            });
        }
    }

}
