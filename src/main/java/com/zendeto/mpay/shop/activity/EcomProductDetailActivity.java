/*
 * Shows one shop product's detail page. It fetches the product from the e-commerce API and fills
 * the price, lot, attribute, rating, review, stock and image views from the reply. From there the
 * user can add the product to the cart, pick model covers with per-model quantities, or post a
 * review. getData is the hub: onCreate calls it when the stored login holds an ecom token, the lot
 * adapter's callback calls it again with a price id, and a successful review post calls it to
 * refresh. Its parsed reply stays in the response field, which the cart buttons, the model dialog
 * and addCart read later, so those paths assume a fetch has already succeeded. The model dialog
 * fills the selection fields that addCart sends along with produc_id_card and product_price_id.
 */
package com.zendeto.mpay.shop.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.LocationTracker;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.RazorPay.Utils.Constant;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.databinding.DialogReviewPostBinding;
import com.zendeto.mpay.shop.adpter.EcomCoverSelctedDataAdapter;
import com.zendeto.mpay.shop.adpter.EcomProductDetailImgSubCatAdapter;
import com.zendeto.mpay.shop.adpter.EcomProductDetailImgSubCatRamAdapter;
import com.zendeto.mpay.shop.adpter.EcomProductDetailImgSubCatSizeAdapter;
import com.zendeto.mpay.shop.adpter.EcomProductDetailSimilerProductAdapter;
import com.zendeto.mpay.shop.adpter.EcomProductDetailSlidingImageAdapater;
import com.zendeto.mpay.shop.adpter.Ecom_Product_Detail_Lot_Adapter;
import com.zendeto.mpay.shop.adpter.ExpandableListGridAdapter;
import com.zendeto.mpay.shop.adpter.ReviewAdapter;
import com.zendeto.mpay.shop.model.ChildItemSample;
import com.zendeto.mpay.shop.model.EcomAddCartMainModel;
import com.zendeto.mpay.shop.model.EcomProductDetailMainModel;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.EncDecMethod;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.gson.Gson;
import com.viewpagerindicator.CirclePageIndicator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements LocationListener so that getLocation can register this activity itself for GPS
 * updates. onDestroy unregisters it again, and onLocationChanged writes into the latitude and
 * longitude fields that postReviewData sends.
 */
public class EcomProductDetailActivity extends AppCompatActivity implements LocationListener {

    private TextView tv_item_title, tv_old_price, tv_new_price;
    private TextView tv_cart_item_count, tv_off, tv_stock;
    private RecyclerView rv_img_sub_cat, rv_img_sub_size, rv_img_sub_ram_cat,rv_similer_product,rv_lot;
    private TextView tv_desc, tv_sort_title, tv_selected_pc, sub_cate_title, sub_cate_size_title, sub_cate_ram_title, tv_lot,tv_lot_free,tv_lot_price_title,tv_lot_balance_show,tv_lot_balance;
    private View sub_cate_view, sub_cate_size_view, sub_cate_ram_view;
    private TextView tv_warranty,tv_warranty_time,tv_sipping;
    private LinearLayout sub_cate_title_layout, sub_cate_size_title_layout, sub_cate_ram_title_layout,layout_warranty;
    private ImageView cart, img_back;
    TextView fiveStarCount, fourStarCount, threeStarCount, oneStarCount, twoStarCount, tvVerifiedBuyers, tvAverageRating, tvReviewDetailBtn, tvRateProduct;
    ProgressBar progressBar1, progressBar2, progressBar3, progressBar4, progressBar5;
    private Button btnBuy, btnAddCart;
    RatingBar productRating;
    private LinearLayout layout_back, layout_emty,layout_lot,layout_button;
    private RelativeLayout layout_cart_count, layout_not_emty;
    RelativeLayout rlRatingHeader, wishList_layout, layout_wishlist_count, rLReadallReview;
    TextView tv_wishlist_item_count;
    private ViewDialog viewDialog, viewDialog1;
    RecyclerView rvReview;
    private APIInterface apiClient;
    PreferencesManager preferencesManager;
    LinearLayout llRatingMainLayout;
    /**
     * product_id comes from the launching intent. product_main_id is set by each successful fetch
     * and gates the review dialog. product_price_id starts empty, takes the id of the price row
     * marked selected, and addCart falls back to the first row's id when it is still empty.
     */
    String product_id = "", product_main_id, product_price_id = "";
    /**
     * Static, so one value is shared by every instance of this activity. init sets it to the image
     * pager and onDestroy clears it.
     */
    private static ViewPager mPager;
    /**
     * Updated by the indicator's page listener in init. Like NUM_PAGES below, it is static and
     * shared across instances.
     */
    private static int currentPage = 0;
    private static int NUM_PAGES = 0;
    /**
     * Last parsed product reply. It is null until the first fetch returns, and it is read again by
     * both cart buttons, the model dialog's submit handler and addCart.
     */
    EcomProductDetailMainModel response;
    /**
     * Null until a successful fetch builds it. The two cart buttons and the model row click call
     * isEmpty on it, so they rely on getData having filled it first.
     */
    ArrayList<EcomProductDetailMainModel.ProductsModelCoversList> productsModelCoversLists;
    /**
     * The same list instance is handed once to ReviewAdapter in onCreate. getData clears and
     * refills it in place and then notifies the adapter, so the adapter never needs replacing.
     */
    ArrayList<EcomProductDetailMainModel.EcomProductDetailDataModel9> arrayListProductReview = new ArrayList<>();
    ReviewAdapter adapter;
    EcomCoverSelctedDataAdapter adapterCover;
    boolean isCart = false;
    /**
     * listTitle and listChild hold the model-cover groups built on the first dialog open, keyed by
     * model title. listTitle1 and listChild1 hold the map the grid adapter reports through mList
     * and the titles copied on submit.
     */
    List<String> listTitle = new ArrayList<>();
    HashMap<String, List<ChildItemSample>> listChild = new HashMap<>();
    List<String> listTitle1 = new ArrayList<>();
    HashMap<String, List<ChildItemSample>> listChild1 = new HashMap<>();
    ExpandableListView expandableListView = null;
    ExpandableListGridAdapter expandableListAdapter = null;
    /**
     * Taken from the reply whenever cover models exist, and passed to every
     * ExpandableListGridAdapter built in openModel.
     */
    ArrayList<String> mobile_model_quantity;
    /**
     * Comma-joined non-zero quantities from the last dialog submit, for example "2,3". An empty
     * value means no model is selected, which both cart buttons check before adding.
     */
    String selectedQuantities = "";
    /**
     * One entry per model group with any quantity, written as "title:count", for example "A:5". It
     * feeds the horizontal chip list below the price.
     */
    ArrayList<String> selected_data_list = new ArrayList<>();
    TextView tvgst;
    LocationTracker locationTrack;
    public LocationManager mLocationManager;
    double longitude;
    double latitude;
    TextView tv_min_qty;
    LinearLayout layout_tv_title,layout_tv_title_condition,layout_modeltitle;
    TextView tv_qty,tv_pcs_qty,tv_pcs_price;
    TextView tv_pcs,tv_free_pc;
    TextView tv_total,tv_ship_price1;
    LinearLayout layout_tv_data;
    RecyclerView rv_select_data;
    TextView tv_select_model,tv_ship_price;
    View rateLine;


    /**
     * Called by the lot adapter when a lot row is picked. It refetches the page with that product
     * id and price id, so every view is refilled from the new reply.
     */
    public Ecom_Product_Detail_Lot_Adapter.Ecom_Product_Detail_Lot_Interface mListener = new Ecom_Product_Detail_Lot_Adapter.Ecom_Product_Detail_Lot_Interface() {
        @Override
        public void getDetails(String id, String price) {
            getData(id, price);
        }
    };

    /**
     * The grid adapter reports its whole child map here whenever selections change. submit and
     * cancel in openModel then read listChild1.
     */
    public ExpandableListGridAdapter.ExpandableListInterface mList = new ExpandableListGridAdapter.ExpandableListInterface() {
        @Override
        public void updateData(HashMap<String, List<ChildItemSample>> listDataChild) {
            listChild1 = listDataChild;
        }
    };
    /**
     * produc_id_card is the product id from the last fetch and is sent to add_to_cart.
     * selectedPcsData is the readable selection summary. totalSelectedPcsData is the summed
     * quantity as a decimal string, which both buttons parse with Integer.parseInt.
     */
    String produc_id_card = "", selectedPcsData = "", totalSelectedPcsData = "";


    /**
     * Binds the views, wires the click handlers and reads the intent extras. It then either starts
     * the first fetch or, when the stored login has no ecom token, opens EcomNewMainActivity. All
     * views used by getData's callback are bound before that call is made.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ecom_product_detail_activity);
        AppConstant.changeLightStatusBar(this);
        tvgst = findViewById(R.id.tvgst);
        tv_min_qty = findViewById(R.id.tv_min_qty);
        layout_tv_title_condition = findViewById(R.id.layout_tv_title_condition);
        tv_ship_price = findViewById(R.id.tv_ship_price);
        tv_qty = findViewById(R.id.tv_qty);
        tv_pcs_qty = findViewById(R.id.tv_pcs_qty);
        tv_pcs_price = findViewById(R.id.tv_pcs_price);
        tv_pcs = findViewById(R.id.tv_pcs);
        tv_free_pc = findViewById(R.id.tv_free_pc);
        tv_total = findViewById(R.id.tv_total);
        tv_ship_price1 = findViewById(R.id.tv_ship_price1);
        preferencesManager = new PreferencesManager(EcomProductDetailActivity.this);
        rv_select_data = findViewById(R.id.rv_select_data);
        layout_tv_data = findViewById(R.id.layout_tv_data);
        layout_tv_title = findViewById(R.id.layout_tv_title);
        tv_select_model = findViewById(R.id.tv_select_model);
        layout_modeltitle = findViewById(R.id.layout_modeltitle);
        viewDialog = new ViewDialog(this);
        viewDialog1 = new ViewDialog(this);
        sub_cate_title_layout = findViewById(R.id.sub_cate_title_layout);
        sub_cate_size_title_layout = findViewById(R.id.sub_cate_size_title_layout);
        sub_cate_ram_title_layout = findViewById(R.id.sub_cate_ram_title_layout);

        progressBar1 = findViewById(R.id.progressBar1);
        progressBar2 = findViewById(R.id.progressBar2);
        progressBar3 = findViewById(R.id.progressBar3);
        progressBar4 = findViewById(R.id.progressBar4);
        progressBar5 = findViewById(R.id.progressBar5);
        fiveStarCount = findViewById(R.id.fiveStarCount);
        fourStarCount = findViewById(R.id.fourStarCount);
        threeStarCount = findViewById(R.id.threeStarCount);
        twoStarCount = findViewById(R.id.twoStarCount);
        oneStarCount = findViewById(R.id.oneStarCount);
        tvAverageRating = findViewById(R.id.tvAverageRating);
        tvVerifiedBuyers = findViewById(R.id.tvVerifiedBuyers);
        productRating = findViewById(R.id.productRating);
        tvRateProduct = findViewById(R.id.tvRateProduct);
        tvReviewDetailBtn = findViewById(R.id.tvReviewDetailBtn);
        rlRatingHeader = findViewById(R.id.rlRatingHeader);
        llRatingMainLayout = findViewById(R.id.llRatingMainLayout);
        rvReview = findViewById(R.id.rvReview);
        rLReadallReview = findViewById(R.id.rLReadallReview);
        sub_cate_size_view = findViewById(R.id.sub_cate_size_view);
        sub_cate_ram_view = findViewById(R.id.sub_cate_ram_view);
        sub_cate_view = findViewById(R.id.sub_cate_view);
        sub_cate_ram_title = findViewById(R.id.sub_cate_ram_title);
        sub_cate_size_title = findViewById(R.id.sub_cate_size_title);
        layout_not_emty = findViewById(R.id.layout_not_emty);
        layout_back = findViewById(R.id.layout_back);
        layout_emty = findViewById(R.id.layout_emty);
        wishList_layout = (RelativeLayout) findViewById(R.id.wishList_layout);
        layout_wishlist_count = (RelativeLayout) findViewById(R.id.layout_wishlist_count);
        tv_wishlist_item_count = (TextView) findViewById(R.id.tv_wishlist_item_count);
        rateLine = findViewById(R.id.rateLine);

        layout_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_desc = findViewById(R.id.tv_desc);
        tv_item_title = findViewById(R.id.tv_item_title);
        tv_new_price = findViewById(R.id.tv_new_price);
        tv_selected_pc = findViewById(R.id.tv_selected_pc);
        tv_old_price = findViewById(R.id.tv_old_price);
        sub_cate_title = findViewById(R.id.sub_cate_title);
        tv_cart_item_count = findViewById(R.id.tv_cart_item_count);
        tv_off = findViewById(R.id.tv_off);
        tv_warranty = findViewById(R.id.tv_warranty);
        tv_warranty_time = findViewById(R.id.tv_warranty_time);
        tv_stock = findViewById(R.id.tv_stock);
        tv_sipping = findViewById(R.id.tv_sipping);
        layout_lot = findViewById(R.id.layout_lot);
        tv_sort_title = findViewById(R.id.tv_sort_title);
        btnBuy = findViewById(R.id.btnBuy);
        btnAddCart = findViewById(R.id.btnAddCart);
        layout_cart_count = findViewById(R.id.layout_cart_count);
        cart = findViewById(R.id.cart);
        layout_warranty = findViewById(R.id.layout_warranty);
        img_back = findViewById(R.id.img_back);
        layout_button = findViewById(R.id.layout_button);

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EcomProductDetailActivity.this, Ecom_Cart_Activity.class);
                startActivity(intent);
            }
        });
        // The review list is wired once here. Later fetches only mutate arrayListProductReview and
        // notify this adapter.
        rvReview.setLayoutManager(new LinearLayoutManager(EcomProductDetailActivity.this));
        adapter = new ReviewAdapter(EcomProductDetailActivity.this, arrayListProductReview);
        rvReview.setAdapter(adapter);

        // Horizontal list for the per-model chips that the dialog's submit fills through
        // EcomCoverSelctedDataAdapter.
        LinearLayoutManager layoutManagerShow = new LinearLayoutManager(EcomProductDetailActivity.this, LinearLayoutManager.HORIZONTAL, false);
        rv_select_data.setLayoutManager(layoutManagerShow);

        // Chooses its action from btnAddCart's label with spaces removed and case ignored, so "Go
        // To Cart" matches "GoToCart". After addCart("addCart") sets that label, this button opens
        // the cart. With no cover models it adds directly. With cover models it needs a selection
        // and a total at least the minimum, for example minimum 10 with total "8" gives a toast,
        // while "10" calls addCart("btnBuy").
        btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (btnAddCart.getText().toString().replace(" ", "").equalsIgnoreCase("GoToCart")) {
                    Intent intent = new Intent(EcomProductDetailActivity.this, Ecom_Cart_Activity.class);
                    startActivity(intent);
                } else if (btnAddCart.getText().toString().replace(" ", "").equalsIgnoreCase("AddToCart")) {
                    if (productsModelCoversLists.isEmpty()) {
                        addCart("btnBuy");
                    } else {
                        if (selectedQuantities.isEmpty()) {
                            Toast.makeText(EcomProductDetailActivity.this, "Please Select Models", Toast.LENGTH_SHORT).show();
                        } else {
                            // The minimum comes from the first data element of the reply. Both it
                            // and totalSelectedPcsData must parse as ints here.
                            Integer mobile_model_min_quantity = Integer.parseInt(response.getData().get(0).getMobile_model_min_quantity());
                            if (mobile_model_min_quantity > Integer.parseInt(totalSelectedPcsData)) {
                                Toast.makeText(EcomProductDetailActivity.this, "Please Select Min. Qty.", Toast.LENGTH_SHORT).show();
                            } else {
                                addCart("btnBuy");
                            }
                        }

                    }
                }
            }
        });
        // Chooses its action from btnBuy's trimmed text compared with Constant.GO_TO_CARD and
        // Constant.ADD_TO_CARD. getData sets that text to the reply's cart button flag, and
        // addCart("addCart") later sets it to "1". A label matching neither constant does nothing.
        btnAddCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String cartFlag = btnBuy.getText().toString().trim();
                if (cartFlag.equalsIgnoreCase(Constant.GO_TO_CARD)) {
                    Intent intent = new Intent(EcomProductDetailActivity.this, Ecom_Cart_Activity.class);
                    startActivity(intent);
                } else if (cartFlag.equalsIgnoreCase(Constant.ADD_TO_CARD)) {
                    if (productsModelCoversLists.isEmpty()) {
                        addCart("addCart");
                    } else {
                        if (selectedQuantities.isEmpty()) {
                            Toast.makeText(EcomProductDetailActivity.this, "Please Select Models", Toast.LENGTH_SHORT).show();
                        } else {
                            Integer mobile_model_min_quantity = Integer.parseInt(response.getData().get(0).getMobile_model_min_quantity());
                            // A minimum of 0 or less skips the quantity check. Otherwise the total
                            // must reach it: with minimum 5, a total of 5 adds to the cart, and 4
                            // shows "Please select Minimum 5 Pcs."
                            if (mobile_model_min_quantity > 0) {
                                int pcs = Integer.parseInt(totalSelectedPcsData);
                                if (mobile_model_min_quantity <= pcs) {
                                    addCart("addCart");
                                } else {
                                    Toast.makeText(EcomProductDetailActivity.this, "Please select Minimum " + response.getData().get(0).getMobile_model_min_quantity() + " Pcs.", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                addCart("addCart");
                            }
                        }
                    }
                }
            }
        });
        // come_from stays null unless the launcher put that extra. onBackPressed acts on any
        // non-null value.
        product_id = getIntent().getStringExtra("product_id");
        come_from = getIntent().getStringExtra("come_from");
        rv_similer_product = findViewById(R.id.rv_similer_product);
        rv_img_sub_cat = findViewById(R.id.rv_img_sub_cat);
        rv_img_sub_size = findViewById(R.id.rv_img_sub_size);
        rv_img_sub_ram_cat = findViewById(R.id.rv_img_sub_ram_cat);
        rv_lot = findViewById(R.id.rv_lot);

        // Vertical list of price lots. getData may fix its height from the number of price rows
        // and the screen size.
        final LinearLayoutManager layoutManagerLot = new LinearLayoutManager(EcomProductDetailActivity.this);
        rv_lot.setLayoutManager(layoutManagerLot);
        rv_lot.setItemAnimator(new DefaultItemAnimator());
        // This text is replaced by the product description once getData succeeds. The
        // FROM_HTML_MODE_COMPACT overload exists only from API 24 (N), so older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tv_desc.setText(Html.fromHtml("All type C supported phones Like,One Plus,Mi(Redmi),Samsung S series ", Html.FROM_HTML_MODE_COMPACT));
        } else {
            tv_desc.setText(Html.fromHtml("All type C supported phones Like,One Plus,Mi(Redmi),Samsung S series "));
        }
        // A token stored as the literal text "null", in any case, counts the same as no token and
        // sends the user to EcomNewMainActivity instead.
        LoginDataModel dataModel = App.isLoginNew();
        if (dataModel.getNew_ecom_login_token() != null && !dataModel.getNew_ecom_login_token().equalsIgnoreCase("null")) {
            getData(product_id, "");
        } else {
            Intent intent = new Intent(EcomProductDetailActivity.this, EcomNewMainActivity.class);
            startActivity(intent);
        }

        // The review dialog needs product_main_id, which only a successful fetch sets. Before
        // that, the handler shows a generic toast.
        tvRateProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (product_main_id == null || product_main_id.isEmpty()) {
                    Toast.makeText(EcomProductDetailActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                } else {
                    openReviewDialog(product_main_id);
                }
            }
        });

        // Passes product_main_id as an extra. It is null if no fetch has succeeded yet.
        rLReadallReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(EcomProductDetailActivity.this, RateReviewActivity.class).putExtra("product_main_id", product_main_id));
            }
        });

        wishList_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(EcomProductDetailActivity.this, WishListActivity.class));
            }
        });

        // When the product has no cover models, the model title row is hidden instead of opening
        // an empty dialog.
        tv_select_model.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (productsModelCoversLists.isEmpty()) {
                    layout_modeltitle.setVisibility(View.GONE);
                } else {
                    openModel();
                }

            }
        });


    }



    /**
     * Builds and shows the model-cover picker. On the first open it turns each cover model into a
     * group titled by the model, with one child per sub model, and stores those in listTitle and
     * listChild. On later opens it builds a fresh adapter over the same lists. Cancel and submit
     * then move data between the plain lists and their "1" copies, as described at each button.
     */
    private void openModel() {

        // Wrapped in a one-element array because the anonymous expand listener can only capture
        // effectively final locals, yet it must update this value.
        int[] lastExpandedPosition = {-1};
        final Dialog dialog = new Dialog(EcomProductDetailActivity.this, R.style.Theme_Dialog_3);
        //setting content view to dialog
        dialog.setContentView(R.layout.ecom_cover_model_dialog);
        expandableListView = dialog.findViewById(R.id.expandedListView);
        // Groups are built only while listTitle is empty, so the cover data is converted once per
        // activity, not on every open.
        if (listTitle.isEmpty()) {
            if (productsModelCoversLists != null) {
                for (int i = 0; i < productsModelCoversLists.size(); i++) {
                    List<ChildItemSample> childs = new ArrayList<>();
                    listTitle.add(productsModelCoversLists.get(i).getModel_title());
                    for (int j = 0; j < productsModelCoversLists.get(i).getSubCoverList().size(); j++) {
                        // Each child starts with only the sub model's title and an empty second
                        // value. The adapter later fills the spinner value read on submit.
                        ChildItemSample childItemSample = new ChildItemSample(productsModelCoversLists.get(i).getSubCoverList().get(j).getModel_title(), "");
                        childs.add(childItemSample);
                    }
                    listChild.put(productsModelCoversLists.get(i).getModel_title(), childs);
                }
                expandableListAdapter = new ExpandableListGridAdapter(EcomProductDetailActivity.this, listTitle, listChild, mList, mobile_model_quantity);
                expandableListView.setAdapter(expandableListAdapter);
            }
        } else if (listTitle1.isEmpty()) {
            expandableListAdapter = new ExpandableListGridAdapter(EcomProductDetailActivity.this, listTitle, listChild, mList, mobile_model_quantity);
            expandableListView.setAdapter(expandableListAdapter);
            expandableListAdapter.notifyDataSetChanged();
        } else {
            expandableListAdapter = new ExpandableListGridAdapter(EcomProductDetailActivity.this, listTitle, listChild, mList, mobile_model_quantity);
            expandableListView.setAdapter(expandableListAdapter);
            expandableListAdapter.notifyDataSetChanged();
        }


        //adding click listener to button on dialog
        Button btnAccept = dialog.findViewById(R.id.btn_cancel);
        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listTitle1.isEmpty() && listChild1.isEmpty()) {
                    expandableListAdapter.clearChecks();
                } else {
                    listChild = listChild1;
                    listTitle = listTitle1;
                }
                dialog.dismiss();
            }
        });

        Button btnSubmit = dialog.findViewById(R.id.btn_submit);
        // Rebuilds every selection field from listChild1, walking groups in listTitle order.
        // Example: group "A" with child "x" at 2 and "y" at 3 gives selectedPcsData "A (x) : 2
        // Pcs,A (y) : 3 Pcs,", selectedQuantities "2,3", selected_data_list ["A:5"] and
        // totalSelectedPcsData "5".
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks that a submit happened, so later opens take the branch with a non-empty
                // listTitle1 and cancel restores instead of clearing.
                listTitle1 = listTitle;
                selectedQuantities = "";
                selected_data_list.clear();
                selectedPcsData = "";
                int totalSelectedPcs = 0;
                for (int i = 0; i < listTitle.size(); i++) {
                    List<ChildItemSample> childItemSamples = listChild1.get(listTitle.get(i));
                    String datatitle = "";
                    int selectedNumbers = 0;
                    for (int j = 0; j < childItemSamples.size(); j++) {
                        // Children whose spinner value is null or exactly "0" are skipped. Every
                        // counted value must parse as an int.
                        if (childItemSamples.get(j).getSpinner_value() != null && !childItemSamples.get(j).getSpinner_value().equals("0")) {
                            selectedPcsData += listTitle.get(i)+" ("+childItemSamples.get(j).getName() +") : "+ childItemSamples.get(j).getSpinner_value() + " Pcs,";
                            selectedQuantities += childItemSamples.get(j).getSpinner_value() + ",";
                            datatitle = "true";
                            totalSelectedPcs = totalSelectedPcs + Integer.parseInt(childItemSamples.get(j).getSpinner_value());
                            selectedNumbers = selectedNumbers + Integer.parseInt(childItemSamples.get(j).getSpinner_value());
                        }
                    }
                    // datatitle only flags that the group had at least one counted child, so
                    // groups with no quantity add no chip.
                    if (!datatitle.isEmpty()) {
                        selected_data_list.add(listTitle.get(i) + ":" + String.valueOf(selectedNumbers));
                    }
                }
                totalSelectedPcsData = String.valueOf(totalSelectedPcs);
                // Drops the trailing comma left by the loop, turning "2,3," into "2,3". The guard
                // avoids deleting at index -1 when nothing was selected.
                if (!selectedQuantities.isEmpty() ) {
                    StringBuffer stringBuffer = new StringBuffer(selectedQuantities);
                    stringBuffer.deleteCharAt(selectedQuantities.length() - 1);
                    selectedQuantities = stringBuffer.toString();
                    System.out.print("sssss=" + selectedQuantities);
                }
                // With nothing selected, the summary rows are hidden and selectedQuantities stays
                // empty, so both cart buttons will ask for a model selection.
                if (selectedPcsData.isEmpty()) {
                    layout_tv_data.setVisibility(View.GONE);
                    layout_tv_title.setVisibility(View.GONE);
                    dialog.dismiss();
                } else {
                    layout_tv_data.setVisibility(View.VISIBLE);
                    // A positive minimum shows the condition row with "(Minimum N Pcs required)"
                    // in place of the plain title row.
                    Integer mobile_model_min_quantity = Integer.parseInt(response.getData().get(0).getMobile_model_min_quantity());

                    if (mobile_model_min_quantity > 0) {
                        layout_tv_title.setVisibility(View.GONE);
                        layout_tv_title_condition.setVisibility(View.VISIBLE);
                        tv_min_qty.setText("(Minimum "+mobile_model_min_quantity + " Pcs required)");
                    } else {
                        layout_tv_title.setVisibility(View.VISIBLE);
                    }

                    //qty,free pcs,price
                    tv_pcs_qty.setText("( "+String.valueOf(totalSelectedPcs) + " Pcs X " + tv_new_price.getText()+" )");
                    // The piece price is price_per_lot of the first price row times the total
                    // count, for example 50 × 5 = 250.
                    tv_pcs_price.setText("\u20B9 " +String.valueOf((Integer.parseInt(response.getData().get(0).getProduct_price_data().get(0).getPrice_per_lot()) * totalSelectedPcs)));

                    // When a minimum applies, shipping is shown as free whether or not it is met.
                    // Below the minimum the shortfall is shown, for example minimum 10 and total 7
                    // gives "3 Pcs more required." The total is count times lot price in both
                    // cases.
                    if (mobile_model_min_quantity > 0) {
                        if (totalSelectedPcs >= mobile_model_min_quantity) {
                            tv_ship_price1.setText("FREE");
                            tv_ship_price1.setTextColor(getResources().getColor(R.color.green_dark));
                            tv_pcs.setVisibility(View.GONE);
                            tv_free_pc.setVisibility(View.GONE);
                            tv_total.setText(String.valueOf(totalSelectedPcs*Integer.parseInt(response.getData().get(0).getProduct_price_data().get(0).getPrice_per_lot())));
                        } else  {
                            tv_ship_price1.setText("FREE");
                            tv_ship_price1.setTextColor(getResources().getColor(R.color.green_dark));
                            tv_pcs.setText( mobile_model_min_quantity-totalSelectedPcs + " Pcs more required." );
                            tv_pcs.setVisibility(View.VISIBLE);
                            tv_free_pc.setVisibility(View.GONE);
                            tv_total.setText(String.valueOf(totalSelectedPcs*Integer.parseInt(response.getData().get(0).getProduct_price_data().get(0).getPrice_per_lot())));
                        }
                    } else {
                        // With no minimum, moreThanPcsToFreeShipping sets the threshold, and
                        // shipping is charged while the threshold is at least the total. Example:
                        // threshold 10, total 4, price 50, shipping 40 gives "Add More 6 Pcs and "
                        // and a total of 4 × 50 + 40 = 240. A total of 10 still pays shipping
                        // ("Add More 0 Pcs"). A total of 11 shows FREE and 550.
                        if (Integer.parseInt(response.getData().get(0).getMoreThanPcsToFreeShipping()) >= totalSelectedPcs) {
                            tv_pcs.setText("Add More "+String.valueOf(Integer.parseInt(response.getData().get(0).getMoreThanPcsToFreeShipping()) - totalSelectedPcs) + " Pcs and " );
                            int lotprice = totalSelectedPcs * Integer.parseInt(response.getData().get(0).getProduct_price_data().get(0).getPrice_per_lot());
                            tv_total.setText(String.valueOf(lotprice + (Integer.parseInt(response.getData().get(0).getProduct_price_data().get(0).getShipping_price_per_lot()))));
                            tv_pcs.setVisibility(View.VISIBLE);
                            tv_free_pc.setVisibility(View.VISIBLE);
                            tv_ship_price1.setText("\u20B9 " +response.getData().get(0).getProduct_price_data().get(0).getShipping_price_per_lot());
                        }  else {
                            tv_ship_price1.setText("FREE");
                            tv_ship_price1.setTextColor(getResources().getColor(R.color.green_dark));
                            tv_pcs.setVisibility(View.GONE);
                            tv_free_pc.setVisibility(View.GONE);
                            tv_total.setText(String.valueOf(totalSelectedPcs*Integer.parseInt(response.getData().get(0).getProduct_price_data().get(0).getPrice_per_lot())));
                        }
                    }

                    // Each submit builds a new chip adapter over the selection list, the reported
                    // child map and the titles.
                    if (!selected_data_list.isEmpty()) {
                        adapterCover = new EcomCoverSelctedDataAdapter(EcomProductDetailActivity.this, selected_data_list, listChild1,listTitle);
                        rv_select_data.setAdapter(adapterCover);
                        adapterCover.notifyDataSetChanged();
                    } else {
                        layout_tv_data.setVisibility(View.GONE);
                        layout_tv_title.setVisibility(View.GONE);
                    }

                    dialog.dismiss();
                }

            }
        });

        // Keep only one group expanded at a time
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                if (lastExpandedPosition[0] != -1 && lastExpandedPosition[0] != groupPosition) {
                    expandableListView.collapseGroup(lastExpandedPosition[0]);
                }
                lastExpandedPosition[0] = groupPosition;
            }
        });

        //showing dialog screen
        dialog.setTitle("");
        // The dialog cannot be dismissed with back or an outside tap. It closes only through the
        // cancel and submit buttons.
        dialog.setCancelable(false);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
    }

    String come_from = "";

    /**
     * super.onBackPressed finishes this screen first. When a come_from extra was supplied,
     * including an empty one, it also opens EcomNewMainActivity with "place_order_success",
     * clearing activities above it in a new task.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (come_from != null) {
            Intent intent = new Intent(this, EcomNewMainActivity.class);
            intent.putExtra("come_from", "place_order_success");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            this.startActivity(intent);
            this.finish();
        }
    }

    /**
     * The parameter shadows the come_from field. "btnBuy" opens the cart after a successful add,
     * and any other value switches the button labels to their in-cart state instead. A product
     * with cover models but no submitted selection is stopped with a toast before any request is
     * made.
     */
    private void addCart(final String come_from) {
        apiClient = APIClient.getClientEcom().create(APIInterface.class);
        LoginDataModel dataModel = App.isLoginNew();
        // Both selection strings must be empty for the guard to fire, which happens only before
        // any dialog submit that counted at least one piece.
        if (productsModelCoversLists != null && !productsModelCoversLists.isEmpty() && selectedPcsData.isEmpty() && totalSelectedPcsData.isEmpty()) {
            Toast.makeText(this, "Please Select Model Cover", Toast.LENGTH_SHORT).show();
        } else {
            // Falls back to this product's first price row. This covers the case where getData
            // found no row marked selected.
            if (product_price_id.isEmpty()) {
                product_price_id = response.getData().get(0).getProduct_price_data().get(0).getProduct_price_id();
            }
            if (apiClient != null) {
                viewDialog.showDialog();
                try {
                    // Sends the token, device, product id, price id, selection summary and total
                    // count, plus two EncDecMethod-encrypted "0.0" values. An exception while
                    // building the call is caught below and only printed, and the loader shown
                    // above then stays open.
                    Call<EcomAddCartMainModel> call = apiClient.add_to_cart(dataModel.getNew_ecom_login_token(), dataModel.getNew_ecom_login_device(), produc_id_card, product_price_id, selectedPcsData, totalSelectedPcsData, EncDecMethod.encrypt("0.0"), EncDecMethod.encrypt("0.0"));

                    call.enqueue(new Callback<EcomAddCartMainModel>() {
                        @Override
                        public void onResponse(Call<EcomAddCartMainModel> call, Response<EcomAddCartMainModel> response) {
                            viewDialog.hideDialog();
                            if (response.isSuccessful()) {
                                AppConstant.setFirebaseEvent(EcomProductDetailActivity.this, "Ecom_addtocart_product", response.message());
                                // Status 0 means the item was added. The new cart total and the
                                // price id used are stored in preferences before the screen is
                                // updated.
                                if (response.body() != null && response.body().getStatus() == 0) {
                                    PreferencesManager.getInstance().setString("cart_total", String.valueOf(response.body().getCartTotal()));
                                    PreferencesManager.getInstance().setString("product_price_id", product_price_id);
                                    if (come_from.equalsIgnoreCase("btnBuy")) {
                                        if (response.body().getCartTotal() == 0) {
                                            layout_cart_count.setVisibility(View.GONE);
                                        } else {
                                            layout_cart_count.setVisibility(View.VISIBLE);
                                            tv_cart_item_count.setText(String.valueOf(response.body().getCartTotal()));
                                        }
                                        Intent intent = new Intent(EcomProductDetailActivity.this, Ecom_Cart_Activity.class);
                                        startActivity(intent);
                                    } else {
                                        if (response.body().getCartTotal() == 0) {
                                            layout_cart_count.setVisibility(View.GONE);
                                        } else {
                                            layout_cart_count.setVisibility(View.VISIBLE);
                                            tv_cart_item_count.setText(String.valueOf(response.body().getCartTotal()));
                                        }
                                        // After this, btnAddCart reads "Go To Cart", which the buy
                                        // handler matches once spaces are removed. btnBuy's text
                                        // becomes "1", which the add-cart handler compares against
                                        // the Constant values.
                                        btnAddCart.setText("Go To Cart");
                                        btnBuy.setText("1");
                                    }
                                    // Runs after either branch, so the final cart badge always
                                    // follows the reply's cart total.
                                    if (response.body().getCartTotal() > 0) {
                                        tv_cart_item_count.setText(String.valueOf(response.body().getCartTotal()));
                                        layout_cart_count.setVisibility(View.VISIBLE);
                                    } else {
                                        layout_cart_count.setVisibility(View.GONE);
                                    }
                                    if (response.body().getWishlistTotal() > 0) {
                                        tv_wishlist_item_count.setText(String.valueOf(response.body().getWishlistTotal()));
                                        layout_wishlist_count.setVisibility(View.VISIBLE);
                                    } else {
                                        layout_wishlist_count.setVisibility(View.GONE);
                                    }

                                    // Saves both counts so that onResume can restore the badges
                                    // when the user returns from another screen.
                                    AppConstant.setCartWishlistCount(preferencesManager, response.body().getCartTotal(), response.body().getWishlistTotal());

                                }
                                // Status 1 shows the server's message in an alert. A null body or
                                // any other status updates nothing.
                                if (response.body() != null && response.body().getStatus() == 1) {
                                    AppConstant.showAlert(EcomProductDetailActivity.this, response.body().getMessage());
                                }
                            } else {
                                showMessageOKCancel("Please contact our support team Contoso",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                            }
                        }

                        // A network failure only hides the loader, with no message to the user.
                        @Override
                        public void onFailure(Call<EcomAddCartMainModel> call, Throwable t) {
                            viewDialog.hideDialog();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                showMessageOKCancel("Please contact our support team Contoso",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    dialog.dismiss();
                                }
                            }
                        });
            }
        }

    }

    /**
     * Fetches the product as a raw body so the same text can be read twice: once by Gson into the
     * response field, and once with org.json for the cover models, which arrive as an object keyed
     * by model title. An empty price_id asks for the default lot. When isFirst is "1", it opens
     * EcomNewMainActivity instead of filling the page.
     */
    private void getData(String product_id, String price_id) {
        apiClient = APIClient.getClientEcom().create(APIInterface.class);
        final LoginDataModel dataModel = App.isLoginNew();
        if (apiClient != null) {
            viewDialog.showDialog(700, 500, R.raw.shop, "");
            try {
                Call<ResponseBody> call = apiClient.product_detail_post_TEST(dataModel.getNew_ecom_login_token(), dataModel.getNew_ecom_login_device(), product_id, price_id, EncDecMethod.encrypt("0.0"), EncDecMethod.encrypt("0.0"));
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> responses) {
                        viewDialog.hideDialog();
                        if (responses.isSuccessful()) {
                            // s stays null if reading the body fails, and Gson then returns null
                            // for it, so neither status branch below runs.
                            String s = null;
                            try {
                                s = responses.body().string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            System.out.print("111=" + s);

                            response = new Gson().fromJson(s, EcomProductDetailMainModel.class);
                            if (response != null && response.getStatus() == 0) {
                                if (response.getData().get(0).getIsFirst() != null && response.getData().get(0).getIsFirst().equalsIgnoreCase("1")) {
                                    startActivity(new Intent(EcomProductDetailActivity.this, EcomNewMainActivity.class));
                                }else {
                                    produc_id_card = response.getData().get(0).getProduct_id();
                                // A new list on every fetch keeps covers from an earlier product
                                // or lot from carrying over.
                                productsModelCoversLists = new ArrayList<>();
                                ArrayList<EcomProductDetailMainModel.ProductsModelCoversList> listString = new ArrayList<>();
                                try {
                                    // Model covers come as an object of model title -> array of sub model titles
                                    JSONObject obj = new JSONObject(s).getJSONArray("data").getJSONObject(0).getJSONObject("ProductsModelCoversLists");
                                    // Example: {"A":["x","y"]} becomes one entry titled "A" with
                                    // sub entries "x" and "y". A JSONException, such as a missing
                                    // key, leaves the list empty, and the model row is then
                                    // hidden.
                                    Iterator<?> keys = obj.keys();
                                    while (keys.hasNext()) {
                                        EcomProductDetailMainModel.ProductsModelCoversList productsModelCoversList = new EcomProductDetailMainModel.ProductsModelCoversList();
                                        ArrayList<EcomProductDetailMainModel.SubCoverList> subCoverLists = new ArrayList<>();
                                        String key = (String) keys.next();

                                        productsModelCoversList.setModel_title(key);

                                        Log.v("**********", "**********");
                                        Log.v("category key", key);

                                        JSONArray arr = obj.getJSONArray(key);
                                        for (int i = 0; i < arr.length(); i++) {
                                            Log.v("value = ", arr.getString(i));
                                            EcomProductDetailMainModel.SubCoverList subCoverList = new EcomProductDetailMainModel.SubCoverList();
                                            subCoverList.setModel_title(arr.getString(i));
                                            subCoverLists.add(subCoverList);
                                        }
                                        productsModelCoversList.setSubCoverList(subCoverLists);
                                        listString.add(productsModelCoversList);
                                    }
                                    productsModelCoversLists.addAll(listString);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                // With cover models, the first price row drives the header:
                                // per-lot price, "/N pc", shipping only when its value is not "0",
                                // and the free-shipping threshold. The lot list is hidden and the
                                // per-model quantity list is stored for the dialog.
                                if (productsModelCoversLists!=null && productsModelCoversLists.isEmpty()) {
                                    layout_modeltitle.setVisibility(View.GONE);
                                } else {
                                    tv_new_price.setText("\u20B9" + response.getData().get(0).getProduct_price_data().get(0).getPrice_per_lot());
                                    tv_selected_pc.setText("/" + response.getData().get(0).getProduct_price_data().get(0).getProduct_per_lot() + "pc");
                                    layout_lot.setVisibility(View.GONE);
                                    if (!response.getData().get(0).getProduct_price_data().get(0).getShipping_price_per_lot().equalsIgnoreCase("0")){
                                        tv_ship_price.setText("\u20B9"+response.getData().get(0).getProduct_price_data().get(0).getShipping_price_per_lot());
                                    }
                                    tv_qty.setText(response.getData().get(0).getMoreThanPcsToFreeShipping() + "Pcs ");
                                    mobile_model_quantity = response.getData().get(0).getMobile_model_quantity();
                                }


                                // init needs the product image list to build the pager and set the
                                // page count.
                                init(response.getData().get(0).getProduct_images());
                                PreferencesManager.getInstance().setString("cart_total", String.valueOf(response.getCartTotal()));
                                layout_not_emty.setVisibility(View.VISIBLE);
                                layout_emty.setVisibility(View.GONE);
                                layout_cart_count.setVisibility(View.VISIBLE);
                                tv_cart_item_count.setText(String.valueOf(response.getCartTotal()));
                                product_main_id = response.getData().get(0).getProduct_main_id();

                                // The wishlist total is null-checked here and in the second
                                // badge update below.
                                if (response.getWishlistTotal() != null && response.getWishlistTotal() > 0) {
                                    layout_wishlist_count.setVisibility(View.VISIBLE);
                                    tv_wishlist_item_count.setText(String.valueOf(response.getWishlistTotal()));
                                } else {
                                    layout_wishlist_count.setVisibility(View.GONE);
                                }
                                // The badge is set again from the cart total, so a zero total
                                // hides the badge that was made visible just above.
                                if (response.getCartTotal() > 0) {
                                    tv_cart_item_count.setText(String.valueOf(response.getCartTotal()));
                                    layout_cart_count.setVisibility(View.VISIBLE);
                                } else {
                                    layout_cart_count.setVisibility(View.GONE);
                                }
                                if (response.getWishlistTotal() != null && response.getWishlistTotal() > 0) {
                                    tv_wishlist_item_count.setText(String.valueOf(response.getWishlistTotal()));
                                    layout_wishlist_count.setVisibility(View.VISIBLE);
                                } else {
                                    layout_wishlist_count.setVisibility(View.GONE);
                                }
                                AppConstant.setCartWishlistCount(preferencesManager, response.getCartTotal(), response.getWishlistTotal());

                                // Rating details are shown only when at least one review exists,
                                // and "read all" only when there are more than 5. Because
                                // totalReview is positive in this branch, the divisions below
                                // cannot divide by zero.
                                if (response.getData().get(0).getTotal_review_rating() > 0) {
                                    rlRatingHeader.setVisibility(View.VISIBLE);
                                    llRatingMainLayout.setVisibility(View.VISIBLE);

                                    if (response.getData().get(0).getTotal_review_rating() > 5) {
                                        rLReadallReview.setVisibility(View.VISIBLE);
                                    } else {
                                        rLReadallReview.setVisibility(View.GONE);
                                    }
                                    if (response.getData().get(0).getShowProductWrireReview_btn().equals("Yes")) {
                                        tvRateProduct.setVisibility(View.VISIBLE);
                                    } else {
                                        tvRateProduct.setVisibility(View.GONE);
                                    }

                                    int totalReview = response.getData().get(0).getTotal_review_rating();
                                    int star1 = Integer.parseInt(response.getData().get(0).getStar_CountList().getStar1());
                                    int star2 = Integer.parseInt(response.getData().get(0).getStar_CountList().getStar2());
                                    int star3 = Integer.parseInt(response.getData().get(0).getStar_CountList().getStar3());
                                    int star4 = Integer.parseInt(response.getData().get(0).getStar_CountList().getStar4());
                                    int star5 = Integer.parseInt(response.getData().get(0).getStar_CountList().getStar5());

                                    fiveStarCount.setText(String.valueOf(star5));
                                    fourStarCount.setText(String.valueOf(star4));
                                    threeStarCount.setText(String.valueOf(star3));
                                    twoStarCount.setText(String.valueOf(star2));
                                    oneStarCount.setText(String.valueOf(star1));
                                    tvAverageRating.setText(String.valueOf(response.getData().get(0).getAverage_Rate()));
                                    tvVerifiedBuyers.setText(totalReview + " Verified Buyers");
                                    tvReviewDetailBtn.setText("View all " + totalReview + " reviews");
                                    productRating.setRating(response.getData().get(0).getAverage_Rate());
                                    // Each share is computed in int arithmetic and truncated
                                    // before the float cast, for example 1 of 3 reviews gives 33.
                                    // progressBar5 receives star1's share and progressBar1
                                    // receives star5's.
                                    float s5 = (star1 * 100) / totalReview;
                                    int a5 = (int) (s5);
                                    float s4 = (star2 * 100) / totalReview;
                                    int a4 = (int) (s4);
                                    float s3 = (star3 * 100) / totalReview;
                                    int a3 = (int) (s3);
                                    float s2 = (star4 * 100) / totalReview;
                                    int a2 = (int) (s2);
                                    float s1 = (star5 * 100) / totalReview;
                                    int a1 = (int) (s1);
                                    progressBar5.setProgress(a5);
                                    progressBar4.setProgress(a4);
                                    progressBar3.setProgress(a3);
                                    progressBar2.setProgress(a2);
                                    progressBar1.setProgress(a1);
                                    arrayListProductReview.clear();
                                    arrayListProductReview.addAll(response.getData().get(0).getProductReview());
                                    adapter.notifyDataSetChanged();

                                } else {
                                    // With no reviews, the header row and rate button appear only
                                    // when writing a review is allowed. The rating details stay
                                    // hidden either way.
                                    if (response.getData().get(0).getShowProductWrireReview_btn().equals("Yes")) {
                                        tvRateProduct.setVisibility(View.VISIBLE);
                                        rlRatingHeader.setVisibility(View.VISIBLE);
                                        llRatingMainLayout.setVisibility(View.GONE);
                                        rLReadallReview.setVisibility(View.GONE);
                                        rateLine.setVisibility(View.VISIBLE);
                                    } else {
                                        tvRateProduct.setVisibility(View.GONE);
                                        rlRatingHeader.setVisibility(View.GONE);
                                        llRatingMainLayout.setVisibility(View.GONE);
                                        rLReadallReview.setVisibility(View.GONE);
                                        rateLine.setVisibility(View.GONE);
                                    }
                                }
                                tv_item_title.setText(response.getData().get(0).getProduct_title());
                                // Each attribute list that is non-null and non-empty gets its
                                // adapter and has its header and divider shown. Empty lists leave
                                // those views as the layout sets them.
                                ArrayList<EcomProductDetailMainModel.EcomProductDetailDataModel3> arrayListcolor = response.getData().get(0).getAttributes().getColor();
                                ArrayList<EcomProductDetailMainModel.EcomProductDetailDataModel3> arrayListRAM = response.getData().get(0).getAttributes().getRam();
                                ArrayList<EcomProductDetailMainModel.EcomProductDetailDataModel3> arrayListsize = response.getData().get(0).getAttributes().getSize();

                                if (arrayListcolor != null && !arrayListcolor.isEmpty()) {
                                    rv_img_sub_cat.setAdapter(new EcomProductDetailImgSubCatAdapter(EcomProductDetailActivity.this, arrayListcolor, response.getData().get(0).getSub_category_id()));
                                    sub_cate_title.setVisibility(View.VISIBLE);
                                    sub_cate_view.setVisibility(View.VISIBLE);
                                }
                                if (arrayListRAM != null && !arrayListRAM.isEmpty()) {
                                    rv_img_sub_ram_cat.setAdapter(new EcomProductDetailImgSubCatRamAdapter(EcomProductDetailActivity.this, arrayListRAM, response.getData().get(0).getSub_category_id()));
                                    sub_cate_ram_title.setVisibility(View.VISIBLE);
                                    sub_cate_ram_view.setVisibility(View.VISIBLE);
                                }

                                if (arrayListsize != null && !arrayListsize.isEmpty()) {
                                    rv_img_sub_size.setAdapter(new EcomProductDetailImgSubCatSizeAdapter(EcomProductDetailActivity.this, arrayListsize, response.getData().get(0).getSub_category_id()));
                                    sub_cate_size_title.setVisibility(View.VISIBLE);
                                    sub_cate_size_view.setVisibility(View.VISIBLE);
                                }

                                // Every row marked "yes" overwrites the id, so the last selected
                                // row wins. Rows [no, yes, yes] give the third row's id. With no
                                // "yes", the field keeps its earlier value.
                                if (response.getData().get(0).getProduct_price_data() != null) {
                                    for (int i = 0; i < response.getData().get(0).getProduct_price_data().size(); i++) {
                                        if (response.getData().get(0).getProduct_price_data().get(i).getIs_selected().equalsIgnoreCase("yes")) {
                                            product_price_id = response.getData().get(0).getProduct_price_data().get(i).getProduct_price_id();
                                        }
                                    }
                                }
                                // Only the exact text "0" hides the GST label. Any other value is
                                // shown as "Inclusive <value>% GST".
                                if (response.getData().get(0).getGst_percentage() != null && response.getData().get(0).getGst_percentage().equalsIgnoreCase("0")) {
                                    tvgst.setVisibility(View.GONE);
                                } else {
                                    tvgst.setText("Inclusive " + response.getData().get(0).getGst_percentage() + "% GST");
                                }
                                System.out.println("111111111=" + product_price_id);
                                int screenLayout = getResources().getConfiguration().screenLayout;
                                DisplayMetrics metrics = new DisplayMetrics();
                                getWindowManager().getDefaultDisplay().getMetrics(metrics);
                                int width = metrics.widthPixels;
                                int height = metrics.heightPixels;
                                // Size the lot list by screen resolution
                                if (height > 1344 || width > 720) {
                                    if (height <= 2340 && width <= 1080) {
                                        ViewGroup.LayoutParams params = rv_lot.getLayoutParams();
                                        int hight = (response.getData().get(0).getProduct_price_data().size()) * 275;
                                        params.height = hight;
                                        rv_lot.setLayoutParams(params);
                                    } else {
                                        ViewGroup.LayoutParams params = rv_lot.getLayoutParams();
                                        int hight = (response.getData().get(0).getProduct_price_data().size()) * 315;
                                        params.height = hight;
                                        rv_lot.setLayoutParams(params);
                                    }
                                }
                                rv_lot.setHasFixedSize(true);
                                // The lot adapter gets the price, discount, shipping and button
                                // views, the attribute headers and mListener, so picking a lot can
                                // update them and refetch.
                                rv_lot.setAdapter(new Ecom_Product_Detail_Lot_Adapter(EcomProductDetailActivity.this, response.getData().get(0).getProduct_price_data(),tv_new_price,
                                        tv_selected_pc,tv_old_price,tv_off,tv_sipping,btnBuy,mListener,
                                        sub_cate_title_layout,sub_cate_size_title_layout,sub_cate_ram_title_layout
                                        ,sub_cate_ram_view,sub_cate_size_view, sub_cate_view,sub_cate_ram_title,sub_cate_size_title,sub_cate_title));

                                // A missing, empty or "0" warranty hides the warranty row.
                                // Otherwise its text is shown as is.
                                if (response.getData().get(0).getProduct_warranty()!=null && !response.getData().get(0).getProduct_warranty().isEmpty()){
                                    if (response.getData().get(0).getProduct_warranty().equalsIgnoreCase("0")) {
                                        layout_warranty.setVisibility(View.GONE);
                                    } else {
                                        tv_warranty_time.setText(response.getData().get(0).getProduct_warranty());
                                    }
                                } else {
                                    layout_warranty.setVisibility(View.GONE);
                                }

                                tv_stock.setText(response.getData().get(0).getAvailability());
                                // Flag "1" dims the button row to half opacity and colors the
                                // stock text red, and "0" colors it green. Dimming changes only
                                // alpha, not clickability.
                                if ((response.getData().get(0).getAvailabilityFlag()).equalsIgnoreCase("1")){
                                    layout_button.setAlpha(0.5f);
                                    tv_stock.setTextColor(getResources().getColor(R.color.red_500));
                                }
                                if ((response.getData().get(0).getAvailabilityFlag()).equalsIgnoreCase("0")){
                                    tv_stock.setTextColor(getResources().getColor(R.color.green_dark));
                                }
                                // Both labels come from the server, and the two cart button
                                // handlers choose their action by comparing these labels.
                                btnAddCart.setText(response.getData().get(0).getCartButtonText());
                                btnBuy.setText(response.getData().get(0).getCartButtonFlag());
                                System.out.println("aaaaaaaaaa=" + response.getData().get(0).getCartButtonText());
                                tv_sort_title.setText(response.getData().get(0).getProduct_short_desc());
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    tv_desc.setText(Html.fromHtml(response.getData().get(0).getProduct_desc(), Html.FROM_HTML_MODE_COMPACT));
                                } else {
                                    tv_desc.setText(Html.fromHtml(response.getData().get(0).getProduct_desc()));
                                }

                                rv_similer_product.setAdapter(new EcomProductDetailSimilerProductAdapter(EcomProductDetailActivity.this,response.getData().get(0).getSimilarProData()));

                                }
                            }

                            // Status 1 shows the empty-state layout instead of the product
                            // content.
                            if (response != null && response.getStatus() == 1) {
                                layout_not_emty.setVisibility(View.GONE);
                                layout_emty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            AppConstant.setFirebaseEvent(EcomProductDetailActivity.this, "product_detailnew_post", responses.message());
                            showMessageOKCancel("Please contact our support team Contoso",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                        }
                    }

                    // A network failure shows the empty-state layout and hides the loader.
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        layout_not_emty.setVisibility(View.GONE);
                        layout_emty.setVisibility(View.VISIBLE);
                        viewDialog.hideDialog();
                        System.out.println("Error==" + t.getMessage());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showMessageOKCancel("Please contact our support team Contoso",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                dialog.dismiss();
                            }
                        }
                    });
        }
    }

    /**
     * Validates in order: rating, then title, then detail, stopping at the first failure. The
     * rating is rounded to the nearest star, so 3.5 becomes 4 and 0.4 becomes 0, which is
     * rejected. Only a valid post closes the dialog and sends the review.
     */
    private void openReviewDialog(final String main_product_id) {
        final Dialog dialog = new Dialog(EcomProductDetailActivity.this, R.style.Theme_Dialog_3);
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        final DialogReviewPostBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(EcomProductDetailActivity.this), R.layout.dialog_review_post, null, false);
        dialog.setContentView(dialogBinding.getRoot());

        dialogBinding.btnPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                int rating = Math.round(dialogBinding.ratingBar.getRating());

                if (rating == 0) {
                    Toast.makeText(EcomProductDetailActivity.this, "Please give rate of this product", Toast.LENGTH_LONG).show();
                } else if (dialogBinding.etvTitleReview.getText().toString().equals("") || dialogBinding.etvTitleReview.getText().toString().isEmpty()) {
                    Toast.makeText(EcomProductDetailActivity.this, "Please write review title", Toast.LENGTH_LONG).show();
                } else if (dialogBinding.etvDetailReview.getText().toString().equals("") || dialogBinding.etvDetailReview.getText().toString().isEmpty()) {
                    Toast.makeText(EcomProductDetailActivity.this, "Please write review detail", Toast.LENGTH_LONG).show();
                } else {
                    dialog.dismiss();
                    postReviewData(main_product_id, String.valueOf(rating), dialogBinding.etvTitleReview.getText().toString(), dialogBinding.etvDetailReview.getText().toString());
                }
            }
        });

        dialogBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Takes the last known position from LocationTracker when it can, registers this activity for
     * GPS updates, then posts the review with whatever the latitude and longitude fields hold at
     * that moment. Updates that arrive later do not affect this request, and unset fields send
     * 0.0. On status 0 it shows the server message and refetches the page so the new review
     * appears.
     */
    public void postReviewData(String main_product_id, final String RateProduct, final String reviewTitle, String reviewDetail) {
        viewDialog1.showDialog();

        locationTrack = new LocationTracker(EcomProductDetailActivity.this);

        if (locationTrack.canGetLocation()) {
            if (locationTrack.canGetLocation()) {
                longitude = locationTrack.getLongitude();
                latitude = locationTrack.getLatitude();
            }
            getLocation();
        } else {
            locationTrack.showSettingsAlert();
        }
        apiClient = APIClient.getClientEcom().create(APIInterface.class);
        final LoginDataModel loginDataModel = App.isLoginNew();
        if (apiClient != null && loginDataModel != null) {

            Call<ResponseBody> call = apiClient.add_review_rate_detail_post(loginDataModel.getNew_ecom_login_token(), loginDataModel.getNew_ecom_login_device(), String.valueOf(latitude), String.valueOf(longitude), main_product_id, RateProduct, reviewTitle, reviewDetail);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    viewDialog1.hideDialog();
                    if (response.isSuccessful()) {
                        try {
                            String responses = response.body().string();
                            Gson gson = new Gson();
                            ReviewResponsePojo sucessresponse = gson.fromJson(responses, ReviewResponsePojo.class);
                            if (sucessresponse.getStatus() == 0) {
                                showMessageOKCancel(sucessresponse.getMessage(), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                            dialog.dismiss();
                                        }
                                    }
                                });
                                // Refetches with an empty price id, so product_price_id changes
                                // only if the reply marks a row selected.
                                getData(product_id, "");

                            } else {
                                Toast.makeText(EcomProductDetailActivity.this, sucessresponse.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        } catch (
                                IOException e) {
                            e.printStackTrace();
                            Toast.makeText(EcomProductDetailActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(EcomProductDetailActivity.this, "Error Message: " + response.message() + "\nCode: " + response.code(), Toast.LENGTH_LONG).show();
                    }

                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    viewDialog1.hideDialog();
                    Toast.makeText(EcomProductDetailActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Contoso", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * The Cancel button has no listener, so tapping it only dismisses the dialog. The OK listener
     * decides what happens on OK.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(EcomProductDetailActivity.this).setMessage(message).setPositiveButton("OK", okListener).setNegativeButton("Cancel", null).create().show();
    }

    /**
     * Attaches the image pager and its circle indicator and records the page count. The indicator
     * radius is 5 dp converted to pixels, for example density 3 gives 15 px.
     */
    private void init(ArrayList arrayList) {
        mPager = (ViewPager) findViewById(R.id.pager);
        mPager.setAdapter(new EcomProductDetailSlidingImageAdapater(EcomProductDetailActivity.this, arrayList));
        CirclePageIndicator indicator = (CirclePageIndicator) findViewById(R.id.indicator);
        indicator.setViewPager(mPager);
        final float density = getResources().getDisplayMetrics().density;
        indicator.setRadius(5 * density);
        NUM_PAGES = arrayList.size();
        // Pager listener over indicator
        indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPage = position;
            }

            @Override
            public void onPageScrolled(int pos, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int pos) {

            }
        });
    }

    /**
     * Restores both badges from the counts saved by setCartWishlistCount, so changes made on the
     * cart or wishlist screens show up on return.
     */
    @Override
    public void onResume() {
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

    /**
     * Asks for GPS updates at most every 5000 ms and 5 m. A SecurityException, such as when
     * location permission is not granted, is caught and printed, and the request is skipped.
     */
    void getLocation() {
        try {
            mLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            mLocationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    5000,
                    5, this);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes this activity's location updates and clears the shared static pager before the
     * activity goes away.
     */
    @Override
    protected void onDestroy() {
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
        mPager = null;
        super.onDestroy();
    }

    /**
     * Overwrites the coordinates read by the next postReviewData call.
     */
    @Override
    public void onLocationChanged(Location location) {
        longitude = location.getLongitude();
        latitude = location.getLatitude();
    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }



}
