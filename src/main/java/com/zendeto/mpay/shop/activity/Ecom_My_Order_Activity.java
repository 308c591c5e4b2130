/*
 * Shows the signed-in user's shop orders as a paged list, loading more pages as the user scrolls.
 * onCreate wires the views and then calls getData, which fetches page 1 behind a blocking loader
 * and installs the adapter. It also records the total and current page numbers from the server.
 * The scroll listener reads those numbers, together with isLoadingNext, to decide when getDataNext
 * should fetch and append the following page. Both fetches read the stored login token and device
 * and pass them on each request.
 */
package com.zendeto.mpay.shop.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.shop.adpter.Ecom_My_Order_Adapter;
import com.zendeto.mpay.shop.model.EcomMyOrderDataModel1;
import com.zendeto.mpay.shop.model.EcomMyOrderMainModel;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.EncDecMethod;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Ecom_My_Order_Activity extends AppCompatActivity {



    private ImageView img_back_btn;

    ViewDialog viewDialog;


    /**
     * Backing list for the adapter: filled from page 1 in getData, then extended in place by each
     * later page, so it stays null until the first successful page 1 response.
     */
    private ArrayList<EcomMyOrderDataModel1> data_list;

    private ListView recy_list;
    private Ecom_My_Order_Adapter adapter;
    private APIInterface apiClient;
    private LinearLayout layout_home,layout_search;
    private ProgressBar progressBar1;
    /**
     * Last page requested; set from the server on page 1, raised before each later request and
     * lowered again if that request fails.
     */
    private int currentPage = 1;
    /**
     * Guards against a second page request while one is in flight; set just before enqueueing and
     * cleared in every callback path.
     */
    private boolean isLoadingNext = false;
    /**
     * Stays 0 until page 1 succeeds.
     */
    public int totalPages;

    private LinearLayout layout_not_emty,layout_emty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ecom_my_order_activity);
        AppConstant.changeLightStatusBar(this);



        viewDialog = new ViewDialog(this);

        img_back_btn = findViewById(R.id.img_back_btn);
        recy_list = findViewById(R.id.recy_list);


        // Back arrow and the home tab (below) both simply close this screen.
        img_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        progressBar1 = findViewById(R.id.progressBar1);

        layout_home = findViewById(R.id.layout_home);
        layout_search = findViewById(R.id.layout_search);
        layout_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        layout_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the shop search screen on top of this one, leaving the order list in the
                // back stack.
                Intent i = new Intent(Ecom_My_Order_Activity.this,Ecom_Search_Activity.class);
                startActivity(i);
            }
        });



        layout_not_emty = findViewById(R.id.layout_not_emty);
        layout_emty = findViewById(R.id.layout_emty);

        // Attached before getData so paging can begin as soon as page 1 and totalPages are in
        // place.
        recy_list.setOnScrollListener(onScrollListener());

        getData();


    }


    private AbsListView.OnScrollListener onScrollListener() {
        return new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

                // Number of rows currently in the list, used to tell whether the last row is on
                // screen.
                int count = recy_list.getCount();

                // Load the next page once scrolling stops at the end of the list
                if (scrollState == SCROLL_STATE_IDLE) {
                    // totalPages stays 0 until the first page arrives, so 1 < 0 blocks paging
                    // before then. After that, a page is requested only when the last row is
                    // visible, no later page is still loading and currentPage is below totalPages.
                    if (!isLoadingNext && recy_list.getLastVisiblePosition() >= count - 1 && currentPage < totalPages) {
                        // The counter is raised before the call, so getDataNext receives the new
                        // number; for example, with total_page 3 after page 1, the first idle stop
                        // at the end asks for page 2.
                        currentPage++;
                        getDataNext(currentPage);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {

            }
        };
    }

    /**
     * Loads page 1 and sets up the list; a status of 0 shows rows and a status of 1 shows the
     * empty layout, while other statuses leave both layouts as they are.
     */
    private void getData() {

        apiClient = APIClient.getClientEcom().create(APIInterface.class);

        // Token and device id from the stored login; both are sent with each order request.
        final LoginDataModel loginNew = App.isLoginNew();

        if (apiClient != null) {

            viewDialog.showDialog(R.raw.report_loader,"Searching . . .");
            try {
                // The two encrypted fixed values and the page string "1" are the last three
                // arguments; getDataNext sends the same values but with its page number.
                Call<EcomMyOrderMainModel> call = apiClient.order_list_post(loginNew.getNew_ecom_login_token(),
                        loginNew.getNew_ecom_login_device(), EncDecMethod.encrypt("0.0"),EncDecMethod.encrypt("0.0"), "1");
                call.enqueue(new Callback<EcomMyOrderMainModel>() {
                    @Override
                    public void onResponse(Call<EcomMyOrderMainModel> call, Response<EcomMyOrderMainModel> response) {
                        // The loader is hidden before the response is inspected, so it closes on
                        // every outcome, including an error status.
                        viewDialog.hideDialog();
                        if (response.isSuccessful()) {

                            // An analytics event is logged for each successful HTTP response,
                            // whatever its status field says.
                            AppConstant.setFirebaseEvent(Ecom_My_Order_Activity.this,"Ecom_order_list",response.message());

                            if(response.body() != null && response.body().getStatus() == 0){

                                layout_not_emty.setVisibility(View.VISIBLE);
                                layout_emty.setVisibility(View.GONE);

                                // A fresh adapter over the new list replaces any previous one.
                                data_list = response.body().getData();
                                adapter = new Ecom_My_Order_Adapter(Ecom_My_Order_Activity.this,data_list);
                                recy_list.setAdapter(adapter);

                                // Page counters come from the server, so paging follows its
                                // numbering rather than assuming page 1.
                                totalPages = response.body().getTotal_page();
                                currentPage = response.body().getCurrent_page();

                            }

                            if(response.body() != null &&response.body().getStatus() == 1){

                                layout_not_emty.setVisibility(View.GONE);
                                layout_emty.setVisibility(View.VISIBLE);
                            }

                        } else {

                            // A non-2xx HTTP reply shows an OK/Cancel message, and the list
                            // layouts stay untouched.
                            showMessageOKCancel("Please contact our support team Brightleaf", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(Call<EcomMyOrderMainModel> call, Throwable t) {
                        viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team Brightleaf", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            showMessageOKCancel("Please contact our support team Brightleaf", new DialogInterface.OnClickListener() {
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
     * Fetches one later page and appends its rows; the parameter shadows the field, so the field
     * is touched only on failure.
     */
    private void getDataNext(int currentPage) {

        apiClient = APIClient.getClientEcom().create(APIInterface.class);

        final LoginDataModel loginNew = App.isLoginNew();

        if (apiClient != null) {

          progressBar1.setVisibility(View.VISIBLE);
          // Set before the call is built so that scroll events during the request cannot start
          // another one.
          isLoadingNext = true;
            try {
                Call<EcomMyOrderMainModel> call = apiClient.order_list_post(loginNew.getNew_ecom_login_token(),
                        loginNew.getNew_ecom_login_device(), EncDecMethod.encrypt("0.0"),EncDecMethod.encrypt("0.0"), String.valueOf(currentPage));
                call.enqueue(new Callback<EcomMyOrderMainModel>() {
                    @Override
                    public void onResponse(Call<EcomMyOrderMainModel> call, Response<EcomMyOrderMainModel> response) {

                        // Spinner and flag are reset first, so both success and error replies
                        // reopen paging.
                        progressBar1.setVisibility(View.GONE);
                        isLoadingNext = false;
                        if (response.isSuccessful()) {


                            if(response.body() != null && response.body().getStatus() == 0){

                                // Position is captured before replacing the adapter, because
                                // setting a new adapter moves the list back to the top.
                                int firstVisible = recy_list.getFirstVisiblePosition();
                                View firstRow = recy_list.getChildAt(0);
                                // Pixel offset of the first visible row; 0 when no row is laid
                                // out.
                                int top = firstRow == null ? 0 : firstRow.getTop();
                                data_list.addAll(response.body().getData());
                                adapter = new Ecom_My_Order_Adapter(Ecom_My_Order_Activity.this,data_list);
                                recy_list.setAdapter(adapter);
                                // Restores the view to where it was; for example, row 12 sitting
                                // 40 px above the top before the update is put back at row 12 with
                                // top -40.
                                recy_list.setSelectionFromTop(firstVisible, top);
                            }
                        } else {
                            // Unlike page 1, the event is logged here only on an unsuccessful HTTP
                            // reply.
                            AppConstant.setFirebaseEvent(Ecom_My_Order_Activity.this,"order_list_post",response.message());

                            showMessageOKCancel("Please contact our support team Brightleaf", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(Call<EcomMyOrderMainModel> call, Throwable t) {
                        progressBar1.setVisibility(View.GONE);
                        isLoadingNext = false;
                        // Undoes the increment made by the scroll listener, so the next idle stop
                        // at the end asks for the same page again.
                        Ecom_My_Order_Activity.this.currentPage--;
                    }
                });
            } catch (Exception e) {
                // Clears the flag if building or enqueueing the call throws, so a later scroll can
                // start paging again.
                isLoadingNext = false;
                e.printStackTrace();
            }

        } else {
            showMessageOKCancel("Please contact our support team Brightleaf", new DialogInterface.OnClickListener() {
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
     * Builds and shows a two-button alert; Cancel has no listener and just closes the dialog,
     * while OK runs the listener given.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null).create().show();
    }




}
