/*
 * Shows a paged report list for a date range picked in two date fields, fetched from the report
 * endpoint using the stored login token and the device messaging token. getData loads one page
 * into a new adapter and stores totalPages and currentPage from the response. The adapter's
 * load-more callback then advances currentPage, appends a null loading row to arrreport and calls
 * loadNextPage. On success, loadNextPage swaps that row for the next page; its other status
 * checks, HTTP errors and failures go through endNextPageLoad. Status "3" from either request logs
 * the user out and opens Login. A collapsible filter panel and an action-bar search over vehicle
 * numbers both work on the same arrreport list.
 */
package com.zendeto.mpay.FASTag;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.FASTag.Adapter.AdapterFASTagRechargeReport;
import com.zendeto.mpay.FASTag.Model.FASTagReportDataModel;
import com.zendeto.mpay.FASTag.Model.FASTagReportMainModel;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.google.firebase.iid.FirebaseInstanceId;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements View.OnClickListener only so taps on the two date fields can be routed to their
 * pickers in onClick.
 */
public class ActivityFASTagRechargeReport extends AppCompatActivity implements View.OnClickListener {

    APIInterface apiClient;
    Animation anim_slide_up, anim_slide_down;
    /**
     * Rows of the loaded report, passed to the adapter. It can end in a null loading row while a
     * next page is fetched, and it is replaced outright each time getData gets status "0".
     */
    private ArrayList<FASTagReportDataModel> arrreport;
    private RecyclerView recyclerView;
    private AdapterFASTagRechargeReport adapter;
    private SimpleDateFormat dateFormatter;
    private DatePickerDialog fromDatePickerDialog;
    private DatePickerDialog toDatePickerDialog;
    private EditText txt_date, txt_to;
    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Span count for the grid layout manager; 1 gives a single-column list.
     */
    private int mColumnCount = 1;
    private Button btn_submit;
    ImageView icBack;
    LinearLayout layout_fillter;
    RelativeLayout lin_id;
    ViewDialog viewDialog;
    /**
     * True while the filter panel is open and lin_id is hidden. Taps on lin_id flip it, and it is
     * set back to false whenever scrolling stops.
     */
    boolean fab_click = false;
    /**
     * Page count from the last getData response; onLoadMore sends no request once currentPage
     * passes it.
     */
    public int totalPages;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * 1-based page number sent with each request. Submit resets it to 1, the server's current_page
     * overwrites it, and every onLoadMore call increments it.
     */
    private int currentPage = 1;
    LinearLayoutManager linearLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fastag_recharge_report);

        icBack = findViewById(R.id.icBack);
        icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);
        layout_fillter=findViewById(R.id.layout_fillter);
        anim_slide_down = AnimationUtils.loadAnimation(this, R.anim.slide_top_to_bottom);
        anim_slide_up = AnimationUtils.loadAnimation(this, R.anim.slide_bottom_to_top);

        // The same yyyy-MM-dd pattern formats the dates shown in the fields and the from/to values
        // sent to the server, because the request reads the field text directly. Locale.US keeps
        // digits and separators independent of the device locale.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        txt_date = (EditText) findViewById(R.id.txt_date);
        // TYPE_NULL keeps the soft keyboard from opening, so dates are entered through the pickers
        // shown in onClick.
        txt_date.setInputType(InputType.TYPE_NULL);
        txt_date.requestFocus();
        txt_to = (EditText) findViewById(R.id.txt_date2);
        txt_to.setInputType(InputType.TYPE_NULL);
        // Must run after both fields are looked up, because it writes today's date into them and
        // registers this activity as their click listener.
        setDateTimeField();

        // Set the adapter
        recyclerView = (RecyclerView) findViewById(R.id.rvRechargereport);
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));

        btn_submit = (Button) findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both dates are required. A valid submit restarts from page 1, so getData
                // replaces whatever pages were loaded before.
                if (txt_date.getText().toString().equals("") || txt_to.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                } else {
                    currentPage = 1;
                    getData();

                }
            }
        });

        lin_id=findViewById(R.id.lin_id);

        final VectorMasterView fab = findViewById(R.id.fab1);

        // Each tap flips fab_click and swaps visibility, so exactly one of lin_id and
        // layout_fillter is shown afterwards.
        lin_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anim_slide_down.cancel();
                anim_slide_down.reset();
                anim_slide_down.start();
                anim_slide_up.cancel();
                anim_slide_up.reset();
                anim_slide_up.start();
                if (fab_click) {
                    fab_click = false;
                    layout_fillter.setVisibility(View.GONE);
                    lin_id.setVisibility(View.VISIBLE);
                } else {
                    fab_click = true;
                    layout_fillter.setVisibility(View.VISIBLE);
                    lin_id.setVisibility(View.GONE);
                }

            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Once scrolling stops, collapse the filter panel
                if (newState != RecyclerView.SCROLL_STATE_DRAGGING
                        && newState != RecyclerView.SCROLL_STATE_SETTLING
                ) {
                    anim_slide_down.cancel();
                    anim_slide_down.reset();
                    anim_slide_down.start();
                    anim_slide_up.cancel();
                    anim_slide_up.reset();
                    anim_slide_up.start();
                    // Resetting fab_click here keeps it in step with the panel being closed;
                    // otherwise the next tap on lin_id would read the old true value and leave the
                    // panel closed.
                    fab_click = false;
                    layout_fillter.setVisibility(View.GONE);
                    lin_id.setVisibility(View.VISIBLE);

                }
            }
        });

        // First load runs with today's date in both fields and currentPage at 1.
        getData();
    }

    /**
     * Writes today's date into both fields and builds the two pickers. Each picker opens on today
     * and writes its selection back into its own field in the yyyy-MM-dd pattern.
     */
    private void setDateTimeField() {
        txt_date.setOnClickListener(this);
        txt_to.setOnClickListener(this);

        Calendar newCalendar = Calendar.getInstance();
        txt_date.setText(dateFormatter.format(newCalendar.getTime()));
        txt_to.setText(dateFormatter.format(newCalendar.getTime()));
        fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // Calendar months are 0-based, as is monthOfYear, so the value passes straight
                // through; month index 0 is formatted as 01.
                newDate.set(year, monthOfYear, dayOfMonth);
                txt_date.setText(dateFormatter.format(newDate.getTime()));
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        toDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                txt_to.setText(dateFormatter.format(newDate.getTime()));
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_view_menu_item, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        // tint the search icon
        Drawable imgse = menu.findItem(R.id.action_search).getIcon();
        imgse = DrawableCompat.wrap(imgse);
        DrawableCompat.setTint(imgse, ContextCompat.getColor(this, R.color.semiBlackColor));
        menu.findItem(R.id.action_search).setIcon(imgse);

        // The menu item must provide a SearchView action view. Each change to the query text
        // rebuilds the displayed list from arrreport.
        final SearchView searchViewAndroidActionBar = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchViewAndroidActionBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String s) {
                searchViewAndroidActionBar.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {


                // Case-insensitive substring match. An empty query matches every non-null row,
                // which brings back the full loaded list.
                String search = newText.toString().toLowerCase();

                // filter the report by vehicle number
                List<FASTagReportDataModel> filteredModelList = new ArrayList<>();
                if (arrreport != null) {
                    for (int i = 0; i < arrreport.size(); i++) {

                        // Null entries (the loading row) are skipped; the vehicle number is
                        // dereferenced, so this relies on it not being null.
                        if (arrreport.get(i) != null && arrreport.get(i).getVehicle_no().toLowerCase().contains(search)) {

                            filteredModelList.add(arrreport.get(i));


                        }

                    }
                }

                // A new adapter is installed rather than filtering in place, so arrreport stays
                // complete and can be searched again with a different query.
                adapter = new AdapterFASTagRechargeReport(recyclerView, filteredModelList);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                return true;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Shows the message with an OK button that runs listener and a Cancel button that only closes
     * the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", listener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Requests page currentPage for the two field dates. On status "0" it replaces arrreport and
     * the adapter with the returned page and records the paging values from the response.
     */
    private void getData() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            // The loader is hidden on status "0", "1" and "3", on an HTTP error and on failure.
            viewDialog.showDialog(R.raw.report_loader, "Searching . . .");
            LoginDataModel loginDataModel = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();
            Call<FASTagReportMainModel> call = apiClient.fastag_report_post(loginDataModel.getLogin_token(), token, String.valueOf(currentPage), txt_date.getText().toString(), txt_to.getText().toString());
            call.enqueue(new Callback<FASTagReportMainModel>() {
                @Override
                public void onResponse(Call<FASTagReportMainModel> call, Response<FASTagReportMainModel> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getStatus().equals("0")) {
                            viewDialog.hideDialog();

                            arrreport = response.body().getData();
                            adapter = new AdapterFASTagRechargeReport(recyclerView, arrreport);
                            recyclerView.setAdapter(adapter);
                            // Both paging values arrive as strings; Integer.valueOf throws
                            // NumberFormatException if either one is not numeric.
                            totalPages =  Integer.valueOf(response.body().getTotal_page());
                            currentPage = Integer.valueOf(response.body().getCurrent_page());

                            // The listener is attached only to the adapter built from a getData
                            // result, so that is the only list that pages further.
                            adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                                @Override
                                public void onLoadMore() {
                                    Log.e("LoadMore", "Load More");

                                    // The page number is advanced before the bound check. With
                                    // totalPages 3, the calls request pages 2 and 3; later calls
                                    // only push currentPage to 4, 5 and so on, and send no
                                    // request.
                                    currentPage += 1;
                                    if (currentPage <= totalPages) {
                                        // Posting runs the list change on the main looper after
                                        // the adapter's onLoadMore call has returned.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {

                                                // add null as a placeholder for the loading row
                                                arrreport.add(null);
                                                // The null row was just appended, so its position is
                                                // the last index, size() - 1.
                                                adapter.notifyItemInserted(arrreport.size() - 1);
                                                // Passes the already advanced page number.
                                                // loadNextPage either replaces this null row with
                                                // data or removes it through endNextPageLoad.
                                                loadNextPage(currentPage);
                                            }
                                        }, 1);
                                    }
                                }
                            });

                        }
                        if (response.body() != null && response.body().getStatus().equals("1")) {
                            viewDialog.hideDialog();

                            // Status "1" carries a server message, which is shown as an alert; the
                            // list is left unchanged.
                            AppConstant.showAlert(ActivityFASTagRechargeReport.this, response.body().getMessage());
                        }
                        if (response.body() != null && response.body().getStatus().equals("3")) {
                            viewDialog.hideDialog();

                            // Status "3" clears the session and opens Login, and finishing this
                            // screen keeps Back from returning to it.
                            App.new_logout();
                            startActivity(new Intent(ActivityFASTagRechargeReport.this, Login.class));
                            finish();
                        }
                    } else {
                        viewDialog.hideDialog();
                        // An HTTP error is recorded as an event under the endpoint name with the
                        // response's reason phrase, and then a support dialog is shown.
                        AppConstant.setFirebaseEvent(ActivityFASTagRechargeReport.this, "fastag_report_post", response.message());
                        showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<FASTagReportMainModel> call, Throwable t) {
                    // A failure only hides the loader if it is still up; no message is shown.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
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
     * Fetches pageNo using the date fields as they read at call time, then appends the results. It
     * expects arrreport to end in the null loading row added by onLoadMore.
     */
    public void loadNextPage(final int pageNo) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            LoginDataModel loginDataModel = App.isLoginNew();
            String header = loginDataModel.getLogin_token();
            String token = FirebaseInstanceId.getInstance().getToken();
            Call<FASTagReportMainModel> call = apiClient.fastag_report_post(header, token, String.valueOf(pageNo), txt_date.getText().toString(), txt_to.getText().toString());
            call.enqueue(new Callback<FASTagReportMainModel>() {
                @Override
                public void onResponse(Call<FASTagReportMainModel> call, final Response<FASTagReportMainModel> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getStatus().equals("0")) {
                            // The list edit is posted, so it runs on the main looper after this
                            // callback returns.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Log.e("hint", "Load More 2");
                                    //remove loading item
                                    arrreport.remove(arrreport.size() - 1);
                                    // After the removal, size() equals the removed row's old
                                    // index. For example, 11 rows with the null at index 10 leave
                                    // size 10, which is the position notified.
                                    adapter.notifyItemRemoved(arrreport.size());

                                    adapter.addData(response.body().getData());
                                    adapter.notifyDataSetChanged();
                                    // Same call that endNextPageLoad makes, so success and the
                                    // error paths both finish a page load by calling setLoaded.
                                    adapter.setLoaded();
                                }
                            }, 1);

                        }
                        if (response.body() != null && response.body().getStatus().equals("1")) {
                            // The loading row is dropped before the alert, so the list ends on
                            // real rows again.
                            endNextPageLoad(pageNo);

                            AppConstant.showAlert(ActivityFASTagRechargeReport.this, response.body().getMessage());
                        }
                        if (response.body() != null && response.body().getStatus().equals("3")) {
                            endNextPageLoad(pageNo);

                            App.new_logout();
                            startActivity(new Intent(ActivityFASTagRechargeReport.this, Login.class));
                            finish();
                        }
                    } else {
                        endNextPageLoad(pageNo);
                        AppConstant.setFirebaseEvent(ActivityFASTagRechargeReport.this, "fastag_report_post", response.message());
                        showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<FASTagReportMainModel> call, Throwable t) {
                    // Page loads never show the loader themselves, so this only acts if the dialog
                    // from getData is still open.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                    endNextPageLoad(pageNo);
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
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
     * Removes the trailing null loading row if there is one, then calls setLoaded on the adapter.
     * The null check means nothing is removed when the list already ends in data.
     */
    private void endNextPageLoad(int pageNo) {
        // The isEmpty check avoids calling get(-1) on an empty list.
        if (!arrreport.isEmpty() && arrreport.get(arrreport.size() - 1) == null) {
            arrreport.remove(arrreport.size() - 1);
            adapter.notifyItemRemoved(arrreport.size());
        }
        adapter.setLoaded();
    }

    @Override
    public void onClick(View view) {
        // Compares by identity against the two fields registered in setDateTimeField; taps on any
        // other view are ignored.
        if (view == txt_date) {
            fromDatePickerDialog.show();
        } else if (view == txt_to) {
            toDatePickerDialog.show();
        }
    }
}
