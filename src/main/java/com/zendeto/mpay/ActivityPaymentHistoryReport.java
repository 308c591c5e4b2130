/*
 * Shows the user's payment history as a paged list in a RecyclerView, fetched through a Retrofit
 * call. onCreate sets up the list and calls getData, which requests the page in currentPage and
 * builds the adapter from the reply. It also stores the total and current page numbers and
 * registers a load-more listener. Each load-more call advances currentPage and, while it does not
 * pass totalPages, appends a null loading row and calls loadNextPage, whose reply replaces that
 * row with the next page or drops it through removeLoadingRow. In both requests, status 0 carries
 * rows, status 1 a server message, and status 3 logs the user out to the Login screen.
 */
package com.zendeto.mpay;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Adapter.Adapter_Payment_Report;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.Interfaces.OnReportListener;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.Model.PaymentHistoryReportDataModel;
import com.zendeto.mpay.Model.PaymentHistoryReportMainModel;
import com.zendeto.mpay.Model.RechargeReport;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityPaymentHistoryReport extends AppCompatActivity {

    /**
     * Passed to GridLayoutManager as the span count, so 1 gives a single-column list.
     */
    private int mColumnCount = 1;
    ImageView img;
    APIInterface apiClient;

    /**
     * Set from the first reply; currentPage is increased before each next-page request, so it
     * holds the page last asked for. Example: after a reply with current_page 1 and total_page 3,
     * two load-more calls request pages 2 and 3, and a third makes currentPage 4, which is above
     * 3, so nothing is requested.
     */
    public int totalPages, currentPage = 1;
    private RecyclerView recyclerView;
    private Adapter_Payment_Report adapter;
    /**
     * Handed to the adapter; both callbacks are empty, so row actions do nothing on this screen.
     */
    private OnReportListener mListener = new OnReportListener() {
        @Override
        public void onReportItem(RechargeReport item) {
        }

        @Override
        public void onWatsapp(RechargeReport item, int position) {
        }
    };

    /**
     * Shared with the adapter; while a next page is loading, a null entry at the end stands for
     * the loading row.
     */
    private ArrayList<PaymentHistoryReportDataModel> arrreport;
    /**
     * Full-screen loader used around the first-page request.
     */
    ViewDialog viewDialog;



    /**
     * Wires the back icon, status bar style, loader and list, then starts the first-page load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_history_report);


        img = (ImageView) findViewById(R.id.icBack);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);
        recyclerView = findViewById(R.id.rvPaymentreport);

        LinearLayoutManager manager = new LinearLayoutManager(ActivityPaymentHistoryReport.this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));
        getData();



    }

    /**
     * The toolbar home action goes through the normal back handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Cancel has no listener, so it only closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new android.app.AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Requests the page in currentPage, which is 1 on first load. The request needs a logged-in
     * user; without one only a dialog is shown.
     */
    private void getData() {
        // Create an instance for Retrofit Interface class.
        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {
            viewDialog.showDialog(R.raw.report_loader, "Searching . . .");
            LoginDataModel loginDataModel = App.isLoginNew();
            if (loginDataModel != null) {

                // The login token, the Firebase token, the fixed "csv" argument and the page
                // number as text make up the request.
                String refreshedToken = FirebaseInstanceId.getInstance().getToken();
                apiClient.payment_history_report(loginDataModel.getLogin_token(), refreshedToken, "csv", String.valueOf(currentPage)).enqueue(new Callback<PaymentHistoryReportMainModel>() {
                    @Override
                    public void onResponse(Call<PaymentHistoryReportMainModel> call, final Response<PaymentHistoryReportMainModel> response) {
                        if (response.isSuccessful()) {
                            AppConstant.setFirebaseEvent(ActivityPaymentHistoryReport.this, "Payment_History_Report", response.message());
                            // On status 0 a new adapter is built over the returned list, replacing
                            // any earlier one, and the page counters then follow the server's
                            // values.
                            if (response.body() != null && response.body().getStatus()==0)
                            {
                                viewDialog.hideDialog();
                                arrreport = response.body().getData();
                                adapter = new Adapter_Payment_Report(recyclerView, arrreport, mListener);
                                recyclerView.setAdapter(adapter);
                                totalPages = response.body().getTotal_page();
                                currentPage = response.body().getCurrent_page();
                                // The adapter decides when this fires; the listener is registered
                                // only after the adapter exists.
                                adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                                    @Override
                                    public void onLoadMore() {
                                        Log.e("LoadMore", "Load More");
                                        currentPage = currentPage + 1;
                                        if (currentPage > totalPages) {

                                        } else {
                                            //add loading progress view
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // The null row is appended and announced at its own
                                                    // index; loadNextPage later removes the last entry
                                                    // on the assumption that it is this row.
                                                    arrreport.add(null);
                                                    adapter.notifyItemInserted(arrreport.size() - 1);
                                                    loadNextPage(currentPage);
                                                }
                                            }, 1);

                                        }
                                    }
                                });
                            }
                            // On status 1 no adapter is set, so the list stays as it was and the
                            // server's message is shown.
                            if (response.body() != null && response.body().getStatus()==1) {
                                viewDialog.hideDialog();
                                AppConstant.showAlert(ActivityPaymentHistoryReport.this, response.body().getMessage());
                            }
                            // On status 3 the session is cleared and Login is opened; finishing
                            // this activity keeps back navigation from returning to it.
                            if (response.body() != null && response.body().getStatus()==3) {
                                viewDialog.hideDialog();
                                App.new_logout();
                                startActivity(new Intent(ActivityPaymentHistoryReport.this, Login.class));
                                finish();
                            }
                        } else {
                            viewDialog.hideDialog();
                            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int optiond) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    }

                    // Called on network or conversion errors; the loader is hidden only if it is
                    // still up.
                    @Override
                    public void onFailure(Call<PaymentHistoryReportMainModel> call, Throwable t) {
                        if (viewDialog.isShowing()) {
                            viewDialog.hideDialog();
                        }
                        showMessageOKCancel("Please contact our support team Northwind", null);
                    }
                });
            } else {
                showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int optiond) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            dialog.dismiss();
                        }
                    }
                });
            }
        }
    }


    /**
     * Takes the loading row off the end of the list, if it is there, and lets paging continue.
     */
    private void removeLoadingRow() {
        // Only a trailing null is removed, so a second call, or a call with no loading row, leaves
        // the data alone. After removal the new size equals the removed index: with 11 entries and
        // null at index 10, the size becomes 10 and position 10 is reported. setLoaded runs in
        // every case, so the adapter can ask for more again.
        if (!arrreport.isEmpty() && arrreport.get(arrreport.size() - 1) == null) {
            arrreport.remove(arrreport.size() - 1);
            adapter.notifyItemRemoved(arrreport.size());
        }
        adapter.setLoaded();
    }

    /**
     * Fetches pageNumber for the load-more path and shows no loader; the null row at the end of
     * the list stands in for progress.
     */
    private void loadNextPage(int pageNumber) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            LoginDataModel loginDataModel = App.isLoginNew();
            String refreshedToken = FirebaseInstanceId.getInstance().getToken();
            apiClient.payment_history_report(loginDataModel.getLogin_token(), refreshedToken, "csv", String.valueOf(pageNumber)).enqueue(new Callback<PaymentHistoryReportMainModel>() {
                @Override
                public void onResponse(Call<PaymentHistoryReportMainModel> call, final Response<PaymentHistoryReportMainModel> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getStatus()==0) {
                            if (response.body() != null && response.body().getStatus()==0) {
                                // The list update is posted to the main thread. It drops the last
                                // entry, appends the new rows through the adapter, redraws the
                                // whole list and re-enables load-more.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.e("hint", "Load More 2");
                                        //remove loading view
                                        arrreport.remove(arrreport.size() - 1);
                                        // The size after removal is the index of the row just
                                        // removed.
                                        adapter.notifyItemRemoved(arrreport.size());
                                        adapter.addData(response.body().getData());
                                        adapter.notifyDataSetChanged();
                                        // Without this the adapter would not report the next
                                        // load-more.
                                        adapter.setLoaded();
                                    }
                                }, 1);
                            }
                        }

                        // The loading row is removed before the message so the list does not keep
                        // a pending row after a refused page.
                        if (response.body() != null && response.body().getStatus()==1) {
                            removeLoadingRow();
                            AppConstant.showAlert(ActivityPaymentHistoryReport.this, response.body().getMessage());
                        }
                        // As in getData, a status 3 reply ends the session; the loading row is
                        // left because the activity finishes.
                        if (response.body() != null && response.body().getStatus()==3) {
                            App.new_logout();
                            startActivity(new Intent(ActivityPaymentHistoryReport.this, Login.class));
                            finish();
                        }
                    } else {
                        // The analytics event name here differs from the one getData records for
                        // the first page.
                        AppConstant.setFirebaseEvent(ActivityPaymentHistoryReport.this, "payment_request_list_post", response.message());
                        removeLoadingRow();
                        showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int optiond) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<PaymentHistoryReportMainModel> call, Throwable t) {
                    // The loader is normally not showing on this path; the check avoids hiding it
                    // twice.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    // Clears the loading row and resets paging so the user can scroll to retry.
                    removeLoadingRow();
                    showMessageOKCancel("Please contact our support team Northwind", null);
                }
            });
        } else {
            // Reached only when no API client could be created.
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int optiond) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

}
