/*
 * Shows a two-column grid of shop products, one page at a time, chosen by the extras of the
 * starting intent. onCreate picks one of five first-page loaders: sale list, banner list, search,
 * filter result, or product list by sub-category. Each first-page loader puts a new adapter on the
 * grid and stores the paging state and the reply's list in fields. It then registers a load-more
 * listener that appends a null placeholder row and calls the matching next-page loader. A
 * next-page reply is applied only if that list is still current. The sort dialog stores a sort
 * code in preferences and reruns the filter loader, which also reads static filter fields of the
 * filter screen that onBackPressed resets; cart and wishlist badges are refreshed from replies and
 * in onResume.
 */
package com.zendeto.mpay.shop.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.shop.adpter.Ecom_Product_Item_List_Adapter;
import com.zendeto.mpay.shop.fragment.Ecom_Price_filter_fragment;
import com.zendeto.mpay.shop.fragment.Ecom_Size_Filter_fragment;
import com.zendeto.mpay.shop.model.EcomProductListDataModel;
import com.zendeto.mpay.shop.model.EcomProductListMainModel;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.EncDecMethod;
import com.zendeto.mpay.utility.PreferencesManager;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fields hold the intent's query, the paging cursor and the list the grid shows. Every loader
 * reads or writes them on the main thread, so a loader started later sees values left by earlier
 * ones.
 */
public class Ecom_Product_Item_List_Activity extends AppCompatActivity {

    private RecyclerView recList;
    private TextView tvToolbarTitle;
    private ImageView img_search,img_back;
    private TextView tv_cart_item_count;
    private RelativeLayout cart_layout,layout_cart_count;
    private RelativeLayout layout_not_emty;
    private LinearLayout layout_emty;
    private LinearLayout layout_back;
    /**
     * category, search_string and sub_category start as "", but onCreate replaces them with the
     * intent extras, which are null when the extra is absent. setFilterBy and setFilterByNextPage
     * turn a null search_string or category back into "".
     */
    private String category = "";
    private String search_string="";
    private String sub_category = "";
    /**
     * Rebuilt from APIClient.getClientEcom() at the start of every loader, so each request uses a
     * fresh service object.
     */
    private APIInterface apiClient;

    PreferencesManager preferencesManager;
    ViewDialog viewDialog;
    private Ecom_Product_Item_List_Adapter adapter;
    private Button btnShort,btnfilter;
    /**
     * After any tap in the sort dialog, at most one of popularity, low-to-high and high-to-low is
     * true, because selecting one clears the other two. sort_new changes independently and never
     * starts a request.
     */
    boolean sort_new=false,sort_popularity=false,sort_low_to_high=false,sort_high_to_low=false;
    /**
     * A new dialog is built on every shotByAlert call, so this field only refers to the one shown
     * last.
     */
    private Dialog dialog2;
    LinearLayout layout_button;
    RelativeLayout wishList_layout;
    RelativeLayout layout_wishlist_count;
    TextView tv_wishlist_item_count;
    /**
     * Set from the server's current_page by each first-page reply. onLoadMore increments it before
     * the range check, so it names the page being asked for, not the last page received.
     */
    private int currentPage = 1;
    /**
     * Taken from total_page of the first-page reply; onLoadMore only sends a request while
     * currentPage is at most this value.
     */
    public int totalPages;
    /**
     * The list from the latest first-page reply. During next-page loading a null placeholder sits
     * at its end. Next-page loaders capture this reference and compare it by identity, so a reply
     * meant for a replaced list is ignored.
     */
    private ArrayList<EcomProductListDataModel> ecomProductListDataModels;
    /**
     * Filled from the intent, or by onCreate from a banner id. When it is non-empty, filter
     * requests send it and blank the category and sub-category ids.
     */
    String filter_banner_id="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would return null.
        setContentView(R.layout.ecom_product_item_list_activity);
        AppConstant.changeLightStatusBar(Ecom_Product_Item_List_Activity.this);
        // The first-page loaders use this dialog to show the R.raw.shop loading animation until
        // their reply or failure arrives.
        viewDialog = new ViewDialog(Ecom_Product_Item_List_Activity.this);

        recList = findViewById(R.id.scrollableview);
        // Used by onResume and by getData's count update; the loaders otherwise write through
        // PreferencesManager.getInstance().
        preferencesManager = new PreferencesManager(this);
        layout_button = findViewById(R.id.layout_button);
        btnShort = findViewById(R.id.btnShort);
        btnfilter = findViewById(R.id.btnfilter);
        wishList_layout = findViewById(R.id.wishList_layout);
        layout_wishlist_count = findViewById(R.id.layout_wishlist_count);
        tv_wishlist_item_count = (TextView) findViewById(R.id.tv_wishlist_item_count);

        layout_emty = findViewById(R.id.layout_emty);
        layout_back = findViewById(R.id.layout_back);
        // Both back views call finish() directly. Activity.finish() does not go through
        // onBackPressed, so the static filter values stay set when the screen is left this way.
        layout_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        layout_not_emty = findViewById(R.id.layout_not_emty);
        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv_cart_item_count = (TextView) findViewById(R.id.tv_cart_item_count);
        layout_cart_count = (RelativeLayout) findViewById(R.id.layout_cart_count);
        cart_layout = findViewById(R.id.cart_layout);
        // The cart screen opens on top. The badges are read again in onResume when the user comes
        // back.
        cart_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Ecom_Product_Item_List_Activity.this, Ecom_Cart_Activity.class);
                startActivity(intent);
            }
        });
        img_search = findViewById(R.id.img_search);
        img_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Ecom_Product_Item_List_Activity.this, Ecom_Search_Activity.class);
                startActivity(intent);
            }
        });

        // Any of these extras may be null; the branches below test for null before using
        // come_from, banner_id, product_id and main_banner.
        search_string = getIntent().getStringExtra("search_string");
        category = getIntent().getStringExtra("category");
        sub_category = getIntent().getStringExtra("sub_category");
        filter_banner_id = getIntent().getStringExtra("filter_banner_id");
        String come_from = getIntent().getStringExtra("come_from");
        tvToolbarTitle = (TextView) findViewById(R.id.tvToolbarTitle);
        // The Title extra is used when present. The sale branch below can replace it with
        // ActionBarTitle.
        if (getIntent().getStringExtra("Title") != null) {
            tvToolbarTitle.setText(getIntent().getStringExtra("Title"));
        }
        else {
            tvToolbarTitle.setText(getIntent().getStringExtra(""));
        }

        LinearLayoutManager llm = new LinearLayoutManager(Ecom_Product_Item_List_Activity.this, LinearLayoutManager.VERTICAL, false);
        recList.setLayoutManager(llm);

        // This call replaces the linear manager set just above, so the products show in a
        // two-column grid.
        recList.setLayoutManager(new GridLayoutManager(Ecom_Product_Item_List_Activity.this, 2));

        btnShort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              shotByAlert();
            }
        });

        // Passes the current query to the filter screen. The choices made there reach setFilterBy
        // through static fields of Ecom_filter_Activity and Ecom_Price_filter_fragment, not
        // through this intent.
        btnfilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Ecom_Product_Item_List_Activity.this, Ecom_filter_Activity.class);
                intent.putExtra("search_string", search_string);
                intent.putExtra("sub_category", sub_category);
                intent.putExtra("category", category);
                startActivity(intent);
            }
        });

        // The branches run in order and only the first match loads: sale, notification, category
        // "search", come_from "filter", main_banner, then the product list. For example, an intent
        // with category "search" and come_from "filter" runs getSearchData, because the search
        // test comes first.
        if (come_from!=null && come_from.equalsIgnoreCase("sale")){
            String banner_id = getIntent().getStringExtra("banner_id");
            // A banner_id of "not", in any letter case, loads the sale list. Any other value,
            // including null, is sent as the banner id, and filter_banner_id keeps it for later
            // sort and filter requests.
            if (banner_id!=null && banner_id.equalsIgnoreCase("not")){
                sale_product_list_post();
            }
            else {
                banner_product_list_post(banner_id);
                // Set after the request is enqueued. banner_product_list_post does not read
                // filter_banner_id, so only later filter requests see it.
                filter_banner_id =banner_id;
            }
            // Replaces the Title set above with the ActionBarTitle extra, which may be null.
            tvToolbarTitle.setText(getIntent().getStringExtra("ActionBarTitle"));
        }
        else if (come_from!=null && come_from.equalsIgnoreCase("notification")){
            // The product_id extra is stored in sub_category, so getData and getDataNext send it.
            // With no product_id, nothing loads.
            sub_category=getIntent().getStringExtra("product_id");
           if (sub_category!=null){
                getData();
           }
        }
        else if (category!=null && category.equalsIgnoreCase("search")){
            getSearchData();
        }
        else if (come_from!=null && come_from.equalsIgnoreCase("filter")){
            setFilterBy();
        }
        else if (getIntent().getStringExtra("main_banner")!=null && getIntent().getStringExtra("main_banner").equalsIgnoreCase("true")){
            banner_product_list_post(category);
            filter_banner_id =category;
        }
        else {
            // The default path lists products by sub_category, which may be null if the extra was
            // absent.
            getData();
        }

        wishList_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Ecom_Product_Item_List_Activity.this, WishListActivity.class));
            }
        });

    }

    /**
     * First page of the sale list. Shows the loading dialog and sends page "1". A status 0 reply
     * replaces adapter, list and paging state and registers load-more. A status 1 reply shows the
     * empty layout. An HTTP error logs an event and shows the support dialog.
     * getNext_sale_product_list_post fetches the later pages.
     */
    public void sale_product_list_post() {
        apiClient = APIClient.getClientEcom().create(APIInterface.class);
        // Login token and device both come from App.isLoginNew(). Any exception while building the
        // call, for example from a null login model, lands in the catch below and no request is
        // sent.
        LoginDataModel loginDataModel = App.isLoginNew();
        if (apiClient != null) {
            viewDialog.showDialog(700, 500, R.raw.shop,"");
            try {
                // Arguments are token, device, the string "0.0" encrypted twice by EncDecMethod,
                // and the page number as text.
                apiClient.sale_product_list_post(
                        loginDataModel.getNew_ecom_login_token(),
                        loginDataModel.getNew_ecom_login_device(),
                        EncDecMethod.encrypt("0.0"),
                        EncDecMethod.encrypt("0.0"),
                        "1"
                ).enqueue(new Callback<EcomProductListMainModel>() {
                    @Override
                    public void onResponse(Call<EcomProductListMainModel> call, Response<EcomProductListMainModel> response) {
                        // Hidden first, so the dialog closes whatever the reply holds.
                        viewDialog.hideDialog();
                        if (response.isSuccessful()) {
                            // Status 0 is the only reply that changes the grid. A status other
                            // than 0 or 1 changes nothing visible.
                            if (response.body() != null && response.body().getStatus() == 0) {
                                // Each status 0 reply stores the server's cart total under
                                // "cart_total" in preferences, on first and later pages alike.
                                PreferencesManager.getInstance().setString("cart_total", String.valueOf(response.body().getCartTotal()));
                                layout_not_emty.setVisibility(View.VISIBLE);
                                layout_emty.setVisibility(View.GONE);
                                // A new adapter per first page drops all pages loaded before and
                                // the old load-more listener.
                                adapter = new Ecom_Product_Item_List_Adapter(Ecom_Product_Item_List_Activity.this, response.body().getData(),recList);
                                recList.setAdapter(adapter);

                                layout_cart_count.setVisibility(View.VISIBLE);
                                // Here the cart badge is shown even when the total is 0; only
                                // getData hides it for 0.
                                tv_cart_item_count.setText(String.valueOf(response.body().getCartTotal()));

                                if (response.body().getWishlistTotal()!=null && response.body().getWishlistTotal()>0) {
                                    layout_wishlist_count.setVisibility(View.VISIBLE);
                                    tv_wishlist_item_count.setText(String.valueOf(response.body().getWishlistTotal()));
                                }
                                else {
                                    layout_wishlist_count.setVisibility(View.GONE);
                                }

                                // Paging state comes from the server. For example, total_page 3
                                // and current_page 1 allow two more pages.
                                totalPages = response.body().getTotal_page();
                                currentPage = response.body().getCurrent_page();
                                // Assigned from the same getter the adapter was built from. The
                                // placeholder steps below change this list and notify the adapter.
                                ecomProductListDataModels = response.body().getData();

                                // Trace with totalPages 3 and currentPage 1. The first call raises
                                // currentPage to 2 and asks for page 2, and the next raises it to
                                // 3 and asks for page 3. A later call raises it to 4, which fails
                                // the check, so nothing is sent.
                                adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                                    @Override
                                    public void onLoadMore() {
                                        Log.e("LoadMore", "Load More");
                                        currentPage++;
                                        if (currentPage <= totalPages) {
                                            // Posting defers the list change to a later
                                            // main-thread message, outside the callback that fired
                                            // load-more, so the adapter is not notified in the
                                            // middle of that callback.
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // A null row is appended and announced at the last
                                                    // index. With 20 products it goes to index 20, and
                                                    // the next-page reply or a network failure removes
                                                    // it again.
                                                    ecomProductListDataModels.add(null);
                                                    adapter.notifyItemInserted(ecomProductListDataModels.size() - 1);
                                                    //Load more data for reyclerview
                                                    getNext_sale_product_list_post(currentPage);
                                                }
                                            }, 1);
                                        }
                                    }
                                });
                            }
                            // Status 1 swaps to the empty layout. The old adapter stays attached
                            // but hidden.
                            if (response.body() != null && response.body().getStatus() == 1) {
                                layout_not_emty.setVisibility(View.GONE);
                                layout_emty.setVisibility(View.VISIBLE);
                            }

                        } else {
                            // On an HTTP error the endpoint tag and the response message go to
                            // AppConstant.setFirebaseEvent, then the support message is shown; the
                            // grid is left as it was.
                            AppConstant.setFirebaseEvent(Ecom_Product_Item_List_Activity.this, "sale_product_list_post", response.message());
                            showMessageOKCancel("Please contact our support team Northwind",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });

                        }
                    }

                    @Override
                    public void onFailure(Call<EcomProductListMainModel> call, Throwable t) {
                        // A network failure on the first page only closes the loading dialog. The
                        // previous content, or the layout as inflated, stays on screen.
                        viewDialog.hideDialog();
                    }
                });
            } catch (Exception e) {
                // The exception is only printed; the loading dialog shown above stays up because
                // no callback will run.
                e.printStackTrace();
            }
        } else
            showMessageOKCancel("Please contact our support team Northwind",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (Build.VERSION.SDK_INT >= 23) {
                                dialog.dismiss();
                            }
                        }
                    });
    }

    /**
     * Fetches one later page of the sale list with the same arguments as the first page but with
     * the page number given. A status 0 reply replaces the placeholder with the new products.
     */
    private void getNext_sale_product_list_post(int page) {
        // Captures the list that got the placeholder, so the reply can tell whether a newer first
        // page has replaced it meanwhile.
        final ArrayList<EcomProductListDataModel> pageList = ecomProductListDataModels;
        apiClient = APIClient.getClientEcom().create(APIInterface.class);
        LoginDataModel loginDataModel = App.isLoginNew();
        if (apiClient != null) {
            try {
                apiClient.sale_product_list_post(
                        loginDataModel.getNew_ecom_login_token(),
                        loginDataModel.getNew_ecom_login_device(),
                        EncDecMethod.encrypt("0.0"),
                        EncDecMethod.encrypt("0.0"),
                        String.valueOf(page)
                ).enqueue(new Callback<EcomProductListMainModel>() {
                    @Override
                    public void onResponse(Call<EcomProductListMainModel> call, Response<EcomProductListMainModel> response) {
                        if (response.isSuccessful()) {
                            // Only a status 0 reply clears the placeholder and calls setLoaded.
                            // Other statuses and HTTP errors leave both untouched; a network
                            // failure clears them in onFailure.
                            if (response.body() != null && response.body().getStatus() == 0) {
                                PreferencesManager.getInstance().setString("cart_total", String.valueOf(response.body().getCartTotal()));

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.e("hint", "Load More 2");
                                        // A sort or a new search runs a first-page loader that
                                        // assigns a new list. This reply then belongs to the old
                                        // list and is dropped, so the new list never loses its
                                        // real last item.
                                        if (pageList != ecomProductListDataModels) return;
                                        //Remove loading item
                                        ecomProductListDataModels.remove(ecomProductListDataModels.size() - 1);
                                        // The placeholder is the last element. With 20 products
                                        // plus the placeholder the size is 21, the removal is at
                                        // index 20, and afterwards the size is 20, which is the
                                        // index reported as removed.
                                        adapter.notifyItemRemoved(ecomProductListDataModels.size());
                                        //Load data
                                        adapter.addData(response.body().getData());
                                        // The adapter's addData gets the page, and the full rebind
                                        // makes every row redraw with the appended products.
                                        adapter.notifyDataSetChanged();
                                        // setLoaded lets the adapter fire load-more again, which
                                        // asks for the next page once the user scrolls further.
                                        adapter.setLoaded();
                                    }
                                }, 1);
                            }
                            if (response.body() != null && response.body().getStatus() == 1) {

                            }

                        } else {
                            // This later-page error is logged under the "product_listnew_post"
                            // tag, not the sale tag of the first page.
                            AppConstant.setFirebaseEvent(Ecom_Product_Item_List_Activity.this, "product_listnew_post", response.message());
                            showMessageOKCancel("Please contact our support team Northwind",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });

                        }
                    }

                    // A network failure on a later page removes the placeholder and lets paging
                    // go on. currentPage stays: removing the row makes RecyclerView call
                    // onScrolled, which would ask for the same page again at once, without end.
                    @Override
                    public void onFailure(Call<EcomProductListMainModel> call, Throwable t) {
                        dropLoadingRow(pageList);

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else
            showMessageOKCancel("Please contact our support team Northwind",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (Build.VERSION.SDK_INT >= 23) {
                                dialog.dismiss();
                            }
                        }
                    });
    }

    /**
     * First page of products for one banner. banner_id goes into the request and is captured by
     * the load-more listener, so every later page asks for the same banner.
     */
    public void banner_product_list_post(String banner_id) {
        apiClient = APIClient.getClientEcom().create(APIInterface.class);
        LoginDataModel loginDataModel = App.isLoginNew();
        if (apiClient != null) {
            viewDialog.showDialog(700, 500, R.raw.shop,"");
            try {
                apiClient.banner_product_list_post(
                        loginDataModel.getNew_ecom_login_token(),
                        loginDataModel.getNew_ecom_login_device(),
                        banner_id,
                        EncDecMethod.encrypt("0.0"),
                        EncDecMethod.encrypt("0.0"),
                        "1"
                ).enqueue(new Callback<EcomProductListMainModel>() {
                    @Override
                    public void onResponse(Call<EcomProductListMainModel> call, Response<EcomProductListMainModel> response) {
                        viewDialog.hideDialog();
                        if (response.isSuccessful()) {
                            // The sort and filter buttons appear on any HTTP success, before the
                            // status is checked, so they also show with the empty layout.
                            layout_button.setVisibility(View.VISIBLE);
                            if (response.body() != null && response.body().getStatus() == 0) {
                                PreferencesManager.getInstance().setString("cart_total", String.valueOf(response.body().getCartTotal()));
                                layout_not_emty.setVisibility(View.VISIBLE);
                                layout_emty.setVisibility(View.GONE);
                                adapter = new Ecom_Product_Item_List_Adapter(Ecom_Product_Item_List_Activity.this, response.body().getData(),recList);
                                recList.setAdapter(adapter);

                                // The wishlist total can be null; null and 0 both hide the badge.
                                if (response.body().getWishlistTotal()!=null &&
                                        response.body().getWishlistTotal()>0) {
                                    layout_wishlist_count.setVisibility(View.VISIBLE);
                                    tv_wishlist_item_count.setText(String.valueOf(response.body().getWishlistTotal()));
                                }
                                else {
                                    layout_wishlist_count.setVisibility(View.GONE);
                                }

                                layout_cart_count.setVisibility(View.VISIBLE);
                                tv_cart_item_count.setText(String.valueOf(response.body().getCartTotal()));

                                totalPages = response.body().getTotal_page();
                                currentPage = response.body().getCurrent_page();
                                ecomProductListDataModels = response.body().getData();

                                // Same paging rule as the sale list, but the next page goes to
                                // getNext_banner_product_list_post with the captured banner_id.
                                adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                                    @Override
                                    public void onLoadMore() {
                                        Log.e("LoadMore", "Load More");
                                        currentPage++;
                                        if (currentPage <= totalPages) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ecomProductListDataModels.add(null);
                                                    adapter.notifyItemInserted(ecomProductListDataModels.size() - 1);
                                                    //Load more data for reyclerview
                                                    getNext_banner_product_list_post(currentPage ,banner_id);
                                                }
                                            }, 1);
                                        }
                                    }
                                });
                            }
                            // Status 1 shows the empty layout while the buttons shown above stay
                            // visible.
                            if (response.body() != null && response.body().getStatus() == 1) {
                                layout_not_emty.setVisibility(View.GONE);
                                layout_emty.setVisibility(View.VISIBLE);
                            }

                        } else {
                            AppConstant.setFirebaseEvent(Ecom_Product_Item_List_Activity.this, "banner_product_listnew_post", response.message());
                            showMessageOKCancel("Please contact our support team Northwind",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });

                        }
                    }

                    @Override
                    public void onFailure(Call<EcomProductListMainModel> call, Throwable t) {
                        viewDialog.hideDialog();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else
            showMessageOKCancel("Please contact our support team Northwind",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (Build.VERSION.SDK_INT >= 23) {
                                dialog.dismiss();
                            }
                        }
                    });
    }

    /**
     * After a later page failed on the network: removes the loading row and lets paging go on,
     * unless a new list (a sort or a new search) has replaced the one the page was asked for.
     */
    private void dropLoadingRow(ArrayList<EcomProductListDataModel> pageList) {
        // The identity test keeps this removal from hitting a list that a later first-page reply
        // has put in place.
        if (pageList == ecomProductListDataModels) {
            ecomProductListDataModels.remove(ecomProductListDataModels.size() - 1);
            // Trace: 12 products plus the placeholder make 13; removing index 12 leaves 12, the
            // index reported as removed.
            adapter.notifyItemRemoved(ecomProductListDataModels.size());
            adapter.setLoaded();
        }
    }

    /**
     * Later pages for one banner. The status 0 handling, the identity check and the failure path
     * match the sale pages.
     */
    private void getNext_banner_product_list_post(int page,String banner_id) {
        final ArrayList<EcomProductListDataModel> pageList = ecomProductListDataModels;
        apiClient = APIClient.getClientEcom().create(APIInterface.class);
        LoginDataModel loginDataModel = App.isLoginNew();
        if (apiClient != null) {
            try {
                apiClient.banner_product_list_post(
                        loginDataModel.getNew_ecom_login_token(),
                        loginDataModel.getNew_ecom_login_device(),
                        banner_id,
                        EncDecMethod.encrypt("0.0"),
                        EncDecMethod.encrypt("0.0"),
                        String.valueOf(page)
                ).enqueue(new Callback<EcomProductListMainModel>() {
                    @Override
                    public void onResponse(Call<EcomProductListMainModel> call, Response<EcomProductListMainModel> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null && response.body().getStatus() == 0) {
                                PreferencesManager.getInstance().setString("cart_total", String.valueOf(response.body().getCartTotal()));
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.e("hint", "Load More 2");
                                        // The check comes before any change, so a stale reply
                                        // leaves both the new list and its adapter untouched.
                                        if (pageList != ecomProductListDataModels) return;
                                        //Remove loading item
                                        ecomProductListDataModels.remove(ecomProductListDataModels.size() - 1);
                                        adapter.notifyItemRemoved(ecomProductListDataModels.size());
                                        //Load data
                                        adapter.addData(response.body().getData());
                                        adapter.notifyDataSetChanged();
                                        adapter.setLoaded();
                                    }
                                }, 1);
                            }
                            // A status 1 reply on a later page does nothing, so the placeholder
                            // stays and setLoaded is not called.
                            if (response.body() != null && response.body().getStatus() == 1) {

                            }

                        } else {
                            AppConstant.setFirebaseEvent(Ecom_Product_Item_List_Activity.this, "product_listnew_post", response.message());
                            showMessageOKCancel("Please contact our support team Northwind",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });

                        }
                    }

                    @Override
                    public void onFailure(Call<EcomProductListMainModel> call, Throwable t) {
                        dropLoadingRow(pageList);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else
            showMessageOKCancel("Please contact our support team Northwind",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (Build.VERSION.SDK_INT >= 23) {
                                dialog.dismiss();
                            }
                        }
                    });
    }

    /**
     * First page of a filtered and sorted list. It builds the request from this screen's query
     * fields, the sort code in preferences and the static values set by the filter screen and
     * price fragment. The sort dialog calls it too, so a sort always goes through the filter
     * endpoint, whichever loader filled the grid before.
     */
    private void setFilterBy() {
        apiClient = APIClient.getClientEcom().create(APIInterface.class);
        LoginDataModel loginDataModel = App.isLoginNew();
        if (apiClient != null) {
            viewDialog.showDialog(700, 500, R.raw.shop,"");
            try {
                // Null values from the intent become "" here, and the fields keep "" afterwards.
                if(search_string==null)search_string="";

                if (category==null)category="";

                // "search" is a routing value from onCreate, not a real category, so it is cleared
                // before the request is built.
                if (category!=null && category.equalsIgnoreCase("search")){
                    category="";
                }

                // The sort dialog stores "1" for popularity, "2" for low to high and "3" for high
                // to low. With nothing stored, "" is sent.
                String sort_by = PreferencesManager.getInstance().getValue("sort_by");
                if(sort_by==null)sort_by = "";

               String max_value =Ecom_Price_filter_fragment.filtermaxprice;
               String min_value =Ecom_Price_filter_fragment.filterminprice;


                // Only max_value is tested. If it is null, the range becomes 1 to 100000;
                // otherwise both values from the price fragment are sent as they are.
                if (max_value==null){
                    max_value ="100000";
                    min_value ="1";
                }

               // These static values are written by the filter screen and reset in onBackPressed.
               // The isEmpty calls below need them to be non-null.
               String commserated_id_size = Ecom_filter_Activity.commserated_id_size;
               String commserated_id_color = Ecom_filter_Activity.commserated_id_color;
               String commserated_id_ram = Ecom_filter_Activity.commserated_id_ram;
               String commserated_id_category = Ecom_filter_Activity.commserated_id_category;
               String commserated_id_sub_category = Ecom_filter_Activity.commserated_id_sub_category;

               // With no category chosen on the filter screen, the screen's own category is used;
               // the same holds for sub-category when this screen has one.
               if(commserated_id_category.isEmpty()) {
                 commserated_id_category = category;
               }

                if(commserated_id_sub_category.isEmpty()) {
                    if (sub_category != null) {
                        commserated_id_sub_category = sub_category;
                    }
                }

                // A banner beats any category choice. For example, banner "B" with filter category
                // "5" sends "" and "" as the ids with "B" as the banner. The category field keeps
                // "B" afterwards, so the filter screen opened later gets it as category.
                if (filter_banner_id != null && !filter_banner_id.isEmpty()) {
                    category = filter_banner_id;
                    commserated_id_category = "";
                    commserated_id_sub_category = "";
                }
                // A non-empty search term also blanks both ids; the term itself is sent as
                // search_string.
                if (search_string != null && !search_string.isEmpty()) {
                    commserated_id_category = "";
                    commserated_id_sub_category = "";
                }

                // Argument order: token, device, two encrypted "0.0" values, category ids,
                // sub-category ids, banner, search, color, size, ram, sort code, page "1", min
                // price, max price.
                apiClient.filter_result_post_new(
                        loginDataModel.getNew_ecom_login_token(),
                        loginDataModel.getNew_ecom_login_device(),
                        EncDecMethod.encrypt("0.0"),
                        EncDecMethod.encrypt("0.0"),
                        commserated_id_category,commserated_id_sub_category,
                        filter_banner_id,
                        search_string,
                        commserated_id_color,commserated_id_size,commserated_id_ram,
                        sort_by,"1",min_value,max_value
                ).enqueue(new Callback<EcomProductListMainModel>() {
                    @Override
                    public void onResponse(Call<EcomProductListMainModel> call, Response<EcomProductListMainModel> response) {
                        viewDialog.hideDialog();
                        if (response.isSuccessful()) {
                            // Status 0 handling is the same as in the other first-page loaders,
                            // except that layout_button is not touched here.
                            if (response.body() != null && response.body().getStatus() == 0) {
                                PreferencesManager.getInstance().setString("cart_total", String.valueOf(response.body().getCartTotal()));

                                layout_cart_count.setVisibility(View.VISIBLE);
                                tv_cart_item_count.setText(String.valueOf(response.body().getCartTotal()));

                                if (response.body().getWishlistTotal()!=null &&
                                        response.body().getWishlistTotal()>0) {
                                    layout_wishlist_count.setVisibility(View.VISIBLE);
                                    tv_wishlist_item_count.setText(String.valueOf(response.body().getWishlistTotal()));
                                }
                                else {
                                    layout_wishlist_count.setVisibility(View.GONE);
                                }

                                layout_not_emty.setVisibility(View.VISIBLE);
                                layout_emty.setVisibility(View.GONE);
                                // Replacing the adapter and, below, the list is what makes pending
                                // next-page replies from before the sort or filter be dropped by
                                // their identity check.
                                adapter = new Ecom_Product_Item_List_Adapter(Ecom_Product_Item_List_Activity.this, response.body().getData(),recList);
                                recList.setAdapter(adapter);

                                totalPages = response.body().getTotal_page();
                                currentPage = response.body().getCurrent_page();
                                ecomProductListDataModels = response.body().getData();

                                // Later pages go to setFilterByNextPage, which rebuilds the filter
                                // from the fields and statics at the time of that call.
                                adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                                    @Override
                                    public void onLoadMore() {
                                        Log.e("LoadMore", "Load More");
                                        currentPage++;
                                        if (currentPage <= totalPages) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ecomProductListDataModels.add(null);
                                                    adapter.notifyItemInserted(ecomProductListDataModels.size() - 1);
                                                    //Load more data for reyclerview
                                                    setFilterByNextPage(currentPage);
                                                }
                                            }, 1);
                                        }
                                    }
                                });
                            }
                            if (response.body() != null && response.body().getStatus() == 1) {
                                layout_not_emty.setVisibility(View.GONE);
                                layout_emty.setVisibility(View.VISIBLE);
                            }

                        } else {
                            AppConstant.setFirebaseEvent(Ecom_Product_Item_List_Activity.this, "filter_result_post", response.message());
                            showMessageOKCancel("Please contact our support team Northwind",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });

                        }
                    }

                    @Override
                    public void onFailure(Call<EcomProductListMainModel> call, Throwable t) {
                        viewDialog.hideDialog();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else
            showMessageOKCancel("Please contact our support team Northwind",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (Build.VERSION.SDK_INT >= 23) {
                                dialog.dismiss();
                            }
                        }
                    });
    }

    /**
     * Builds the same filter request as setFilterBy for the given page. It reads the fields, the
     * sort code and the statics again at call time, so values changed between pages take effect. A
     * status 0 reply replaces the placeholder.
     */
    private void setFilterByNextPage(int page) {
        final ArrayList<EcomProductListDataModel> pageList = ecomProductListDataModels;
        apiClient = APIClient.getClientEcom().create(APIInterface.class);
        LoginDataModel loginDataModel = App.isLoginNew();
        if (apiClient != null) {
            try {
                // The category field no longer holds "search" here, because setFilterBy already
                // cleared it for the first page.
                if(search_string==null)search_string="";

                if (category==null)category="";

                String sort_by = PreferencesManager.getInstance().getValue("sort_by");
                if(sort_by==null)sort_by = "";

                String max_value =Ecom_Price_filter_fragment.filtermaxprice;
                String min_value =Ecom_Price_filter_fragment.filterminprice;


                // Same price default as the first page: a null max gives 1 to 100000.
                if (max_value==null){
                    max_value ="100000";
                    min_value ="1";
                }
                // Later pages apply the same category fallbacks and the banner and search
                // clearing as setFilterBy.
                String commserated_id_size = Ecom_filter_Activity.commserated_id_size;
                String commserated_id_color = Ecom_filter_Activity.commserated_id_color;
                String commserated_id_ram = Ecom_filter_Activity.commserated_id_ram;
                String commserated_id_category = Ecom_filter_Activity.commserated_id_category;
                String commserated_id_sub_category = Ecom_filter_Activity.commserated_id_sub_category;
                if(commserated_id_category.isEmpty()) {
                    commserated_id_category = category;
                }
                if(commserated_id_sub_category.isEmpty()) {
                    if (sub_category != null) {
                        commserated_id_sub_category = sub_category;
                    }
                }
                // The category field is not reassigned here. After setFilterBy it already holds
                // the banner id, and the banner test blanks the ids as on the first page.
                if (filter_banner_id != null && !filter_banner_id.isEmpty()) {
                    commserated_id_category = "";
                    commserated_id_sub_category = "";
                }
                if (search_string != null && !search_string.isEmpty()) {
                    commserated_id_category = "";
                    commserated_id_sub_category = "";
                }
                apiClient.filter_result_post_new(
                        loginDataModel.getNew_ecom_login_token(),
                        loginDataModel.getNew_ecom_login_device(),
                        EncDecMethod.encrypt("0.0"),
                        EncDecMethod.encrypt("0.0"),
                        commserated_id_category,commserated_id_sub_category,
                        filter_banner_id,
                        search_string,
                        commserated_id_color,commserated_id_size,commserated_id_ram,
                        sort_by,String.valueOf(page),min_value,max_value
                ).enqueue(new Callback<EcomProductListMainModel>() {
                    @Override
                    public void onResponse(Call<EcomProductListMainModel> call, Response<EcomProductListMainModel> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null && response.body().getStatus() == 0) {
                                PreferencesManager.getInstance().setString("cart_total", String.valueOf(response.body().getCartTotal()));
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (pageList != ecomProductListDataModels) return;
                                        //Remove loading item
                                        ecomProductListDataModels.remove(ecomProductListDataModels.size() - 1);
                                        adapter.notifyItemRemoved(ecomProductListDataModels.size());
                                        //Load data
                                        adapter.addData(response.body().getData());
                                        adapter.notifyDataSetChanged();
                                        adapter.setLoaded();
                                    }
                                }, 1);
                            }
                            // A status 1 reply on a later filter page does nothing, so the
                            // placeholder stays and load-more stays blocked.
                            if (response.body() != null && response.body().getStatus() == 1) {

                            }

                        } else {
                            AppConstant.setFirebaseEvent(Ecom_Product_Item_List_Activity.this, "filter_result_post", response.message());
                            showMessageOKCancel("Please contact our support team Northwind",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });

                        }
                    }

                    @Override
                    public void onFailure(Call<EcomProductListMainModel> call, Throwable t) {
                        dropLoadingRow(pageList);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else
            showMessageOKCancel("Please contact our support team Northwind",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (Build.VERSION.SDK_INT >= 23) {
                                dialog.dismiss();
                            }
                        }
                    });
    }

    /**
     * Builds the sort dialog afresh each time, pinned to the bottom at full width, with checkmarks
     * and text colors taken from the four sort flags.
     */
    private void shotByAlert() {
        dialog2 = new Dialog(Ecom_Product_Item_List_Activity.this,R.style.MyBottomDialogTheme);
        dialog2.setContentView(R.layout.ecom_sort_by_filter);
        Window window = dialog2.getWindow();
        // Width MATCH_PARENT and gravity BOTTOM make the window span the screen at its bottom
        // edge.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        dialog2.setTitle("");

        TextView tv_popularity = dialog2.findViewById(R.id.tv_popularity);
        TextView tv_low_to_high = dialog2.findViewById(R.id.tv_low_to_high);
        TextView tv_high_to_low = dialog2.findViewById(R.id.tv_high_to_low);

        RelativeLayout layout_new = (RelativeLayout) dialog2.findViewById(R.id.layout_new_cb);
        RelativeLayout layout_popularity_cb = (RelativeLayout) dialog2.findViewById(R.id.layout_popularity_cb);
        RelativeLayout layout_low_to_high_cb = (RelativeLayout) dialog2.findViewById(R.id.layout_low_to_high_cb);
        RelativeLayout layout_high_to_low_cb = (RelativeLayout) dialog2.findViewById(R.id.layout_high_to_low_cb);

        ImageView cb_new = dialog2.findViewById(R.id.cb_new);
        ImageView cb_popularity = dialog2.findViewById(R.id.cb_popularity);
        ImageView cb_low_to_high = dialog2.findViewById(R.id.cb_low_to_high);
        ImageView cb_high_to_low = dialog2.findViewById(R.id.cb_high_to_low);

        // The views exist since setContentView, so setting their visibility right after show()
        // updates the open dialog.
        dialog2.show();

        // Each checkmark reflects its flag at the time the dialog opens. Text colors start from
        // the layout default, because the dialog is rebuilt each time.
        if(sort_new){
            cb_new.setVisibility(View.VISIBLE);
        }else {
            cb_new.setVisibility(View.GONE);
        }

        if(sort_popularity){
            cb_popularity.setVisibility(View.VISIBLE);
            tv_popularity.setTextColor(getResources().getColor(R.color.colorPrimary));
        }else {
            cb_popularity.setVisibility(View.GONE);
        }

        if(sort_low_to_high){
            cb_low_to_high.setVisibility(View.VISIBLE);
            tv_low_to_high.setTextColor(getResources().getColor(R.color.colorPrimary));
        }else {
            cb_low_to_high.setVisibility(View.GONE);
        }

        if(sort_high_to_low){
            cb_high_to_low.setVisibility(View.VISIBLE);
            tv_high_to_low.setTextColor(getResources().getColor(R.color.colorPrimary));
        }else {
            cb_high_to_low.setVisibility(View.GONE);
        }


        // "New" only toggles its flag and checkmark and closes the dialog. It stores no sort code
        // and sends no request.
        layout_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sort_new){
                    sort_new=false;
                    cb_new.setVisibility(View.GONE);
                    dialog2.dismiss();
                }
                else {
                    cb_new.setVisibility(View.VISIBLE);
                    sort_new=true;
                    dialog2.dismiss();
                }
            }
        });

        // Tapping the sort that is already selected clears its flag and closes the dialog without
        // a request. The sort code stays "1" in preferences, so the next filter request still
        // sorts by it.
        layout_popularity_cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sort_popularity){
                    sort_popularity=false;
                    dialog2.dismiss();
                }
                else {
                    tv_popularity.setTextColor(getResources().getColor(R.color.colorPrimary));
                    cb_popularity.setVisibility(View.VISIBLE);
                    cb_low_to_high.setVisibility(View.GONE);
                    cb_high_to_low.setVisibility(View.GONE);
                    sort_popularity=true;
                    sort_low_to_high=false;
                    sort_high_to_low=false;
                    dialog2.dismiss();
                    // The code must be stored before setFilterBy runs, because setFilterBy reads
                    // sort_by from preferences.
                    PreferencesManager.getInstance().setString("sort_by","1");
                    setFilterBy();
                }
            }
        });

        layout_low_to_high_cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle rule as popularity; a repeated tap leaves "2" stored.
                if (sort_low_to_high){
                    sort_low_to_high=false;
                    dialog2.dismiss();
                }
                else {
                    tv_low_to_high.setTextColor(getResources().getColor(R.color.colorPrimary));
                    cb_low_to_high.setVisibility(View.VISIBLE);
                    cb_high_to_low.setVisibility(View.GONE);
                    cb_popularity.setVisibility(View.GONE);
                    sort_low_to_high=true;
                    sort_popularity=false;
                    sort_high_to_low=false;
                    dialog2.dismiss();
                    // Stores "2", then reloads page 1 through the filter endpoint, which replaces
                    // the list and adapter.
                    PreferencesManager.getInstance().setString("sort_by","2");
                    setFilterBy();
                }
            }
        });

        layout_high_to_low_cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle rule; a repeated tap leaves "3" stored.
                if (sort_high_to_low){
                    sort_high_to_low=false;
                    dialog2.dismiss();
                }
                else {
                    tv_high_to_low.setTextColor(getResources().getColor(R.color.colorPrimary));
                    cb_high_to_low.setVisibility(View.VISIBLE);
                    cb_low_to_high.setVisibility(View.GONE);
                    cb_popularity.setVisibility(View.GONE);
                    sort_high_to_low=true;
                    sort_low_to_high=false;
                    sort_popularity=false;
                    dialog2.dismiss();
                    // Stores "3", then reloads page 1 the same way.
                    PreferencesManager.getInstance().setString("sort_by","3");
                    setFilterBy();
                }
            }
        });

    }

    /**
     * Later pages of a search, sent with the current search_string field and the given page. The
     * status 0 handling, the identity check and the failure path match the other next-page
     * loaders.
     */
    private void getSearchDataNext(int page) {
        final ArrayList<EcomProductListDataModel> pageList = ecomProductListDataModels;
        apiClient = APIClient.getClientEcom().create(APIInterface.class);
        LoginDataModel loginDataModel = App.isLoginNew();
        if (apiClient != null) {
            try {
                apiClient.search_product_list_post(
                        loginDataModel.getNew_ecom_login_token(),
                        loginDataModel.getNew_ecom_login_device(),
                        search_string,
                        EncDecMethod.encrypt("0.0"),
                        EncDecMethod.encrypt("0.0"),
                        String.valueOf(page)
                ).enqueue(new Callback<EcomProductListMainModel>() {
                    @Override
                    public void onResponse(Call<EcomProductListMainModel> call, Response<EcomProductListMainModel> response) {

                        if (response.isSuccessful()) {
                            if (response.body() != null && response.body().getStatus() == 0) {
                                PreferencesManager.getInstance().setString("cart_total", String.valueOf(response.body().getCartTotal()));
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.e("hint", "Load More 2");
                                        // If a sort ran setFilterBy after this page was asked for,
                                        // the list is new and this reply is ignored.
                                        if (pageList != ecomProductListDataModels) return;
                                        //Remove loading item
                                        ecomProductListDataModels.remove(ecomProductListDataModels.size() - 1);
                                        adapter.notifyItemRemoved(ecomProductListDataModels.size());

                                        //Load data
                                        adapter.addData(response.body().getData());
                                        adapter.notifyDataSetChanged();
                                        adapter.setLoaded();
                                    }
                                }, 1);
                            }
                            if (response.body() != null && response.body().getStatus() == 1) {

                            }

                        } else {
                            AppConstant.setFirebaseEvent(Ecom_Product_Item_List_Activity.this, "search_result_post", response.message());
                            showMessageOKCancel("Please contact our support team Northwind",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });

                        }
                    }

                    @Override
                    public void onFailure(Call<EcomProductListMainModel> call, Throwable t) {
                        dropLoadingRow(pageList);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else
            showMessageOKCancel("Please contact our support team Northwind",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (Build.VERSION.SDK_INT >= 23) {
                                dialog.dismiss();
                            }
                        }
                    });
    }

    /**
     * First page of search results for search_string. On status 0 it replaces the adapter, list
     * and paging state and registers load-more, which calls getSearchDataNext.
     */
    private void getSearchData() {
        apiClient = APIClient.getClientEcom().create(APIInterface.class);
        LoginDataModel loginDataModel = App.isLoginNew();
        if (apiClient != null) {
            viewDialog.showDialog(700, 500, R.raw.shop,"");
            try {
                apiClient.search_product_list_post(
                        loginDataModel.getNew_ecom_login_token(),
                        loginDataModel.getNew_ecom_login_device(),
                        search_string,
                        EncDecMethod.encrypt("0.0"),
                        EncDecMethod.encrypt("0.0"),
                        "1"
                ).enqueue(new Callback<EcomProductListMainModel>() {
                    @Override
                    public void onResponse(Call<EcomProductListMainModel> call, Response<EcomProductListMainModel> response) {
                        viewDialog.hideDialog();
                        if (response.isSuccessful()) {
                            if (response.body() != null && response.body().getStatus() == 0) {
                                PreferencesManager.getInstance().setString("cart_total", String.valueOf(response.body().getCartTotal()));

                                // As in the sale list, the cart badge is shown even for a total of
                                // 0.
                                layout_cart_count.setVisibility(View.VISIBLE);
                                tv_cart_item_count.setText(String.valueOf(response.body().getCartTotal()));


                                layout_not_emty.setVisibility(View.VISIBLE);
                                layout_emty.setVisibility(View.GONE);
                                adapter = new Ecom_Product_Item_List_Adapter(Ecom_Product_Item_List_Activity.this, response.body().getData(),recList);
                                recList.setAdapter(adapter);

                                totalPages = response.body().getTotal_page();
                                currentPage = response.body().getCurrent_page();
                                ecomProductListDataModels = response.body().getData();

                                if (response.body().getWishlistTotal()!=null && response.body().getWishlistTotal()>0) {
                                    layout_wishlist_count.setVisibility(View.VISIBLE);
                                    tv_wishlist_item_count.setText(String.valueOf(response.body().getWishlistTotal()));
                                }
                                else {
                                    layout_wishlist_count.setVisibility(View.GONE);
                                }

                                // Same paging rule: currentPage is raised first and a request is
                                // sent only while it is at most totalPages.
                                adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                                    @Override
                                    public void onLoadMore() {
                                        Log.e("LoadMore", "Load More");
                                        currentPage++;
                                        if (currentPage <= totalPages) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ecomProductListDataModels.add(null);
                                                    adapter.notifyItemInserted(ecomProductListDataModels.size() - 1);
                                                    //Load more data for reyclerview
                                                    getSearchDataNext(currentPage);
                                                }
                                            }, 1);
                                        }
                                    }
                                });
                            }
                            // A search with no results shows the empty layout.
                            if (response.body() != null && response.body().getStatus() == 1) {
                                layout_not_emty.setVisibility(View.GONE);
                                layout_emty.setVisibility(View.VISIBLE);
                            }

                        } else {
                            AppConstant.setFirebaseEvent(Ecom_Product_Item_List_Activity.this, "search_result_post", response.message());

                            showMessageOKCancel("Please contact our support team Northwind",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });

                        }
                    }

                    @Override
                    public void onFailure(Call<EcomProductListMainModel> call, Throwable t) {
                        viewDialog.hideDialog();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else
            showMessageOKCancel("Please contact our support team Northwind",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (Build.VERSION.SDK_INT >= 23) {
                                dialog.dismiss();
                            }
                        }
                    });
    }

    /**
     * Later pages of the product list for sub_category, with the same handling as the other
     * next-page loaders.
     */
    private void getDataNext(int page) {
        final ArrayList<EcomProductListDataModel> pageList = ecomProductListDataModels;
        apiClient = APIClient.getClientEcom().create(APIInterface.class);
        LoginDataModel loginDataModel = App.isLoginNew();
        if (apiClient != null) {
            try {
                apiClient.product_list_post(
                        loginDataModel.getNew_ecom_login_token(),
                        loginDataModel.getNew_ecom_login_device(),
                        sub_category,
                        EncDecMethod.encrypt("0.0"),
                        EncDecMethod.encrypt("0.0"),
                        String.valueOf(page)
                ).enqueue(new Callback<EcomProductListMainModel>() {
                    @Override
                    public void onResponse(Call<EcomProductListMainModel> call, Response<EcomProductListMainModel> response) {

                        if (response.isSuccessful()) {
                            if (response.body() != null && response.body().getStatus() == 0) {
                                PreferencesManager.getInstance().setString("cart_total", String.valueOf(response.body().getCartTotal()));

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.e("hint", "Load More 2");
                                        // A newer first-page reply means this page belongs to an
                                        // old list, so it is dropped.
                                        if (pageList != ecomProductListDataModels) return;
                                        //Remove loading item
                                        ecomProductListDataModels.remove(ecomProductListDataModels.size() - 1);
                                        adapter.notifyItemRemoved(ecomProductListDataModels.size());

                                        //Load data
                                        adapter.addData(response.body().getData());
                                        adapter.notifyDataSetChanged();
                                        adapter.setLoaded();
                                    }
                                }, 1);
                            }
                            if (response.body() != null && response.body().getStatus() == 1) {

                            }

                        } else {
                            AppConstant.setFirebaseEvent(Ecom_Product_Item_List_Activity.this, "product_listnew_post", response.message());
                            showMessageOKCancel("Please contact our support team Northwind",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });

                        }
                    }

                    @Override
                    public void onFailure(Call<EcomProductListMainModel> call, Throwable t) {
                        dropLoadingRow(pageList);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else
            showMessageOKCancel("Please contact our support team Northwind",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (Build.VERSION.SDK_INT >= 23) {
                                dialog.dismiss();
                            }
                        }
                    });
    }

    /**
     * First page of products for sub_category. Besides the shared first-page steps, it hides the
     * cart badge for a total of 0 and stores both totals through AppConstant.setCartWishlistCount.
     */
    private void getData() {
        apiClient = APIClient.getClientEcom().create(APIInterface.class);
        LoginDataModel loginDataModel = App.isLoginNew();
        if (apiClient != null) {
            viewDialog.showDialog(700, 500, R.raw.shop,"");
            try {
                apiClient.product_list_post(
                        loginDataModel.getNew_ecom_login_token(),
                        loginDataModel.getNew_ecom_login_device(),
                        sub_category,
                        EncDecMethod.encrypt("0.0"),
                        EncDecMethod.encrypt("0.0"),
                        "1"
                ).enqueue(new Callback<EcomProductListMainModel>() {
                    @Override
                    public void onResponse(Call<EcomProductListMainModel> call, Response<EcomProductListMainModel> response) {
                        viewDialog.hideDialog();
                        if (response.isSuccessful()) {
                            // Buttons shown on any HTTP success, as in the banner loader.
                            layout_button.setVisibility(View.VISIBLE);
                            if (response.body() != null && response.body().getStatus() == 0) {
                                PreferencesManager.getInstance().setString("cart_total", String.valueOf(response.body().getCartTotal()));
                                layout_not_emty.setVisibility(View.VISIBLE);
                                layout_emty.setVisibility(View.GONE);
                                adapter = new Ecom_Product_Item_List_Adapter(Ecom_Product_Item_List_Activity.this, response.body().getData(),recList);
                                recList.setAdapter(adapter);

                                // The badge is shown here and then decided again below. For
                                // example, a cart total of 0 first shows "0" and is then hidden; a
                                // total of 2 ends up shown with "2".
                                layout_cart_count.setVisibility(View.VISIBLE);
                                tv_cart_item_count.setText(String.valueOf(response.body().getCartTotal()));

                                totalPages = response.body().getTotal_page();
                                currentPage = response.body().getCurrent_page();
                                ecomProductListDataModels = response.body().getData();

                                if (response.body().getWishlistTotal()!=null && response.body().getWishlistTotal()>0) {
                                    layout_wishlist_count.setVisibility(View.VISIBLE);
                                    tv_wishlist_item_count.setText(String.valueOf(response.body().getWishlistTotal()));
                                }
                                else {
                                    layout_wishlist_count.setVisibility(View.GONE);
                                }
                                if (response.body().getCartTotal() > 0) {
                                    tv_cart_item_count.setText(String.valueOf(response.body().getCartTotal()));
                                    layout_cart_count.setVisibility(View.VISIBLE);
                                }
                                else {
                                    layout_cart_count.setVisibility(View.GONE);
                                }

                                // Among the loaders in this class, only this one passes the totals
                                // to setCartWishlistCount. The wishlist total is passed even when
                                // null.
                                AppConstant.setCartWishlistCount(preferencesManager,response.body().getCartTotal(),response.body().getWishlistTotal());

                                // Load-more here calls getDataNext with the raised currentPage.
                                adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                                    @Override
                                    public void onLoadMore() {
                                        Log.e("LoadMore", "Load More");
                                        currentPage++;
                                        if (currentPage <= totalPages) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {

                                                 ecomProductListDataModels.add(null);
                                                 adapter.notifyItemInserted(ecomProductListDataModels.size() - 1);

                                                 //Load more data for reyclerview
                                                 getDataNext(currentPage);
                                                }

                                            }, 1);
                                        }
                                    }
                                });
                            }
                            // Status 1 shows the empty layout; the sort and filter buttons stay
                            // visible.
                            if (response.body() != null && response.body().getStatus() == 1) {
                                layout_not_emty.setVisibility(View.GONE);
                                layout_emty.setVisibility(View.VISIBLE);
                            }

                        } else {
                            AppConstant.setFirebaseEvent(Ecom_Product_Item_List_Activity.this, "product_listnew_post", response.message());

                            showMessageOKCancel("Please contact our support team Northwind",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });

                        }
                    }

                    @Override
                    public void onFailure(Call<EcomProductListMainModel> call, Throwable t) {
                        viewDialog.hideDialog();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else
            showMessageOKCancel("Please contact our support team Northwind",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (Build.VERSION.SDK_INT >= 23) {
                                dialog.dismiss();
                            }
                        }
                    });
    }

    /**
     * onResume also runs right after onCreate, so the badges first show stored counts and are
     * overwritten when a first-page reply arrives. A count of 0 or less hides its badge.
     */
    @Override
    public void onResume() {
        if (AppConstant.getCartCount(preferencesManager)>0) {
            tv_cart_item_count.setText(String.valueOf(AppConstant.getCartCount(preferencesManager)));
            layout_cart_count.setVisibility(View.VISIBLE);
        }
        else {
            layout_cart_count.setVisibility(View.GONE);
        }

        if (AppConstant.getWishlistCount(preferencesManager)>0) {
            tv_wishlist_item_count.setText(String.valueOf(AppConstant.getWishlistCount(preferencesManager)));
            layout_wishlist_count.setVisibility(View.VISIBLE);
        }
        else {
            layout_wishlist_count.setVisibility(View.GONE);
        }

        // super.onResume is called last, after the badges are set.
        super.onResume();
    }
    /**
     * Shows a message with OK, which runs the given listener, and Cancel, which has no listener.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(Ecom_Product_Item_List_Activity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }
    /**
     * Resets the price range, the size, color, ram, category and sub-category ids, and the size
     * fragment's list after the normal back handling. Because these are static, they would
     * otherwise carry over into the next filter request, even from a new screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Ecom_Price_filter_fragment.filtermaxprice = "";
        Ecom_Price_filter_fragment.filterminprice = "";
        Ecom_Price_filter_fragment.filtermaxprice1 = "";
        Ecom_Price_filter_fragment.filterminprice1 = "";
        Ecom_filter_Activity.commserated_id_size = "";
        Ecom_filter_Activity.commserated_id_color = "";
        Ecom_filter_Activity.commserated_id_ram = "";
        Ecom_filter_Activity.commserated_id_category = "";
        Ecom_filter_Activity.commserated_id_sub_category = "";
        // Clears the shared list held by the size filter fragment in place, so every holder of
        // that list sees it empty.
        Ecom_Size_Filter_fragment.list.clear();
    }
}
