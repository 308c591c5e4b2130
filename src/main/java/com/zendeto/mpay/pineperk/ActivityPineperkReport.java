/*
 * Shows a paged transaction report for a date range. onCreate sets up two read-only date fields
 * with pickers, a LIVE/ARCHIVE spinner, a collapsible filter panel and a RecyclerView, then calls
 * getData for page 1 of today's range. getData replaces arrreport with the first page, builds an
 * AdapterPineperkReport over that same list and registers a load-more listener. When scrolling
 * nears the end, a null loading row is appended and loadNextPage is called. loadNextPage removes
 * that row and appends the next page, or rolls back through dropLoadingRow on any error.
 * currentPage and totalPages are shared by these steps and by the submit button, which resets the
 * page to 1.
 */
package com.zendeto.mpay.pineperk;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Adapter.CustomAdapter2;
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
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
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
 * Serves as the click listener for the two date fields and as the selection listener for the
 * spinner.
 */
public class ActivityPineperkReport extends AppCompatActivity implements
        View.OnClickListener, AdapterView.OnItemSelectedListener {
    private EditText txt_date;
    private EditText txt_to;
    private SimpleDateFormat dateFormatter;
    private DatePickerDialog fromDatePickerDialog;
    private DatePickerDialog toDatePickerDialog;
    /**
     * Holds the label last chosen in the spinner, either LIVE or ARCHIVE.
     */
    private String oprt;
    private Button btn_submit;
    ViewDialog viewDialog;
    LinearLayout layout_fillter;
    RelativeLayout lin_id;
    APIInterface apiClient;
    ImageView img;
    FirebaseRemoteConfig firebaseRemoteConfig;
    String gupt_chavi;
    Animation anim_slide_up, anim_slide_down;
    /**
     * Page count from the last successful first-page response; onLoadMore makes no request once
     * currentPage goes past it.
     */
    public int totalPages;
    /**
     * Rows of all loaded pages, held by reference by pagingAdapter, so adding or removing here
     * changes what that adapter shows; a null entry is the loading row.
     */
    private ArrayList<PineperkReportModel.DataBean> arrreport;
    private RecyclerView recyclerView;
    private AdapterPineperkReport adapter;
    /**
     * Adapter built in getData over arrreport; it keeps receiving pages even while the search box
     * shows a filtered adapter instead.
     */
    private AdapterPineperkReport pagingAdapter;
    private int mColumnCount = 1;
    /**
     * Page last requested; incremented before each next-page request and decremented again by
     * dropLoadingRow when that request does not succeed.
     */
    public int currentPage = 1;
    /**
     * Spinner labels, in the same order as the positions passed to onItemSelected.
     */
    String[] countryNames = {"LIVE", "ARCHIVE"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pineperk_report);
        AppConstant.changeLightStatusBar(this);
        img=(ImageView)findViewById(R.id.img_back);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        viewDialog = new ViewDialog(this);
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        txt_date = (EditText) findViewById(R.id.txt_date);
        // TYPE_NULL keeps the soft keyboard closed, so the date can only be changed through the
        // picker opened in onClick.
        txt_date.setInputType(InputType.TYPE_NULL);
        txt_date.requestFocus();

        txt_to = (EditText) findViewById(R.id.txt_date2);
        txt_to.setInputType(InputType.TYPE_NULL);
        // Needs both fields already found, since it attaches their click listeners and writes
        // today's date into them.
        setDateTimeField();

        layout_fillter = (LinearLayout) findViewById(R.id.layout_fillter);
        anim_slide_down = AnimationUtils.loadAnimation(this, R.anim.slide_top_to_bottom);
        anim_slide_up = AnimationUtils.loadAnimation(this, R.anim.slide_bottom_to_top);

        Spinner spin = (Spinner) findViewById(R.id.simpleSpinner);
        spin.setOnItemSelectedListener(this);
        CustomAdapter2 adapter = new CustomAdapter2(this, countryNames);
        spin.setAdapter(adapter);
        btn_submit = (Button) findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both dates are required; the page restarts at 1 so a new range does not continue
                // the previous paging.
                if (!txt_date.getText().toString().equals("") && !txt_to.getText().toString().equals("")) {
                    currentPage=1;
                    getData();
                } else {
                    Toast.makeText(ActivityPineperkReport.this, "Please check all the field", Toast.LENGTH_LONG).show();
                }
            }
        });


        recyclerView = findViewById(R.id.rvPineperkReport);
        LinearLayoutManager linearLayoutManager;
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The one-column grid replaces the linear manager just set; GridLayoutManager extends
        // LinearLayoutManager, so the cast in the AdapterPineperkReport constructor still
        // succeeds.
        recyclerView.setLayoutManager(new GridLayoutManager(this, mColumnCount));


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Nothing happens while the list moves; once it is idle, the filter panel
                // collapses and the toggle bar shows again, as if the bar had been tapped while
                // the panel was open.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {

                } else {
                    anim_slide_down.cancel();
                    anim_slide_down.reset();
                    anim_slide_down.start();

                    anim_slide_up.cancel();
                    anim_slide_up.reset();
                    anim_slide_up.start();

                    fab_click = false;
                    layout_fillter.setVisibility(View.GONE);
                    lin_id.setVisibility(View.VISIBLE);

                }
            }
        });

        lin_id = (RelativeLayout) findViewById(R.id.lin_id);
        final VectorMasterView fab1 = (VectorMasterView) findViewById(R.id.fab1);
        lin_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anim_slide_down.cancel();
                anim_slide_down.reset();
                anim_slide_down.start();

                anim_slide_up.cancel();
                anim_slide_up.reset();
                anim_slide_up.start();

                // fab_click records whether the filter panel is open; each tap flips it and swaps
                // which of the panel and the bar is visible.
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

        // The first load uses today's date for both ends of the range and page 1.
        getData();

    }

    boolean is_first = true;

    @Override
    public void onStop() {
        super.onStop();
        // Marks the panel as closed and shows the bar, so the next tap on the bar opens the panel.
        fab_click = false;
        lin_id.setVisibility(View.VISIBLE);
    }

    boolean fab_click = false;

    @Override
    public void onClick(View view) {
        if (view == txt_date) {
            fromDatePickerDialog.show();
        } else if (view == txt_to) {
            toDatePickerDialog.show();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
        // position indexes countryNames, the same array given to the spinner's adapter.
        String operatorValuesString = countryNames[position];
        if (operatorValuesString.toString() == "LIVE") {
            oprt = "LIVE";

        }
        if (operatorValuesString.toString() == "ARCHIVE") {
            oprt = "ARCHIVE";

        }
    }


    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private void setDateTimeField() {
        txt_date.setOnClickListener(this);
        txt_to.setOnClickListener(this);

        // Both fields start with today's date, and both pickers are created at today's date.
        Calendar newCalendar = Calendar.getInstance();
        txt_date.setText(dateFormatter.format(newCalendar.getTime()));
        txt_to.setText(dateFormatter.format(newCalendar.getTime()));


        fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // monthOfYear is zero-based, as Calendar expects, and the formatter prints it
                // one-based, so month index 0 and day 5 give text ending in -01-05.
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
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search_view_menu_item, menu);

        SearchView searchViewAndroidActionBar = (SearchView) MenuItemCompat.
                getActionView(menu.findItem(R.id.action_search));

        searchViewAndroidActionBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchViewAndroidActionBar.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty query matches every row because contains of an empty string is true.
                // Null rows, including the loading row, and rows with no cardholder name are left
                // out.
                newText = newText.toString().toLowerCase();
                List<PineperkReportModel.DataBean> new_list = new ArrayList<PineperkReportModel.DataBean>();
                if (arrreport != null) {
                    for (int i = 0; i < arrreport.size(); i++) {
                        if (arrreport.get(i) != null) {
                            if (arrreport.get(i).getCardholder_name() != null) {
                                if (arrreport.get(i).getCardholder_name().toLowerCase().contains(newText)) {
                                    new_list.add(arrreport.get(i));
                                }
                            }
                        }
                    }
                }
                // The filtered list gets its own adapter with no load-more listener, so scrolling
                // it requests no pages; arrreport and pagingAdapter stay unchanged.
                adapter = new AdapterPineperkReport(recyclerView, new_list, ActivityPineperkReport.this);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }


    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new android.app.AlertDialog.Builder(ActivityPineperkReport.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Undoes a next-page attempt that did not succeed. It steps currentPage back so the next
     * load-more asks for the same page again, removes the trailing null row and clears the
     * adapter's loading flag. It expects the last entry of arrreport to be the loading row added
     * in onLoadMore.
     */
    private void dropLoadingRow() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                currentPage--;
                arrreport.remove(arrreport.size() - 1);
                pagingAdapter.notifyItemRemoved(arrreport.size());
                pagingAdapter.setLoaded();
            }
        }, 1);
    }

    private void getData() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel loginNew = App.isLoginNew();
        // A request needs a stored login token; without one, only the support dialog is shown.
        if (apiClient != null && loginNew != null && loginNew.getLogin_token() != null) {
            // The loader is hidden in onResponse and in onFailure.
            viewDialog.showDialog(R.raw.report_loader, "Searching . . .");
            String newToken = FirebaseInstanceId.getInstance().getToken();
            String versionCode = "15.3.4";
            // Arguments are the login token, the Firebase instance token, a fixed version string,
            // the from and to dates as shown in the fields, and the page number as text.
            Call<PineperkReportModel> call = apiClient.getPineperkReport(
                    loginNew.getLogin_token(), newToken, versionCode,
                    txt_date.getText().toString(), txt_to.getText().toString(),
                    String.valueOf(currentPage));
            call.enqueue(new Callback<PineperkReportModel>() {
                @Override
                public void onResponse(Call<PineperkReportModel> call, Response<PineperkReportModel> response) {
                    is_first = true;
                    if (viewDialog != null && viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    // Status 0 is success, 1 carries a message to show, and 3 logs the user out
                    // and opens Login; any other status or a null body only hides the loader.
                    if (response.body() != null && response.body().getStatus() == 0) {
                        if (viewDialog != null) {
                            if (viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }
                        }
                        // Replacing both the list and the adapter discards any earlier pages, so
                        // each search starts again from the first page returned.
                        arrreport = response.body().getData();
                        adapter = new AdapterPineperkReport(recyclerView, arrreport, ActivityPineperkReport.this);
                        pagingAdapter = adapter;
                        recyclerView.setAdapter(adapter);
                        totalPages = response.body().getTotal_page();
                        // The page the server reports, not the one requested, becomes the base for
                        // the next increment.
                        currentPage = response.body().getCurrent_page();
                        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                            @Override
                            public void onLoadMore() {
                                Log.e("LoadMore", "Load More");
                                // currentPage is incremented even past totalPages. In that case no
                                // request is made and the adapter's loading flag stays set, so
                                // load-more does not fire again until getData builds a new
                                // adapter. Example: totalPages 3 and currentPage 3 give 4, which
                                // is skipped.
                                currentPage++;
                                if (currentPage <= totalPages) {
                                    // Posted to the handler rather than run inline, so the adapter
                                    // change happens outside the onScrolled callback that called
                                    // onLoadMore. The null row is drawn as a progress row until
                                    // loadNextPage removes it.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            arrreport.add(null);
                                            pagingAdapter.notifyItemInserted(arrreport.size() - 1);
                                            loadNextPage(currentPage);
                                        }
                                    }, 1);
                                }
                            }
                        });
                    }
                    if (response.body() != null && response.body().getStatus() == 1) {
                        if (viewDialog != null) {
                            if (viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }
                        }
                        AppConstant.showAlert(ActivityPineperkReport.this, response.body().getMessage());
                    }

                    if (response.body() != null && response.body().getStatus() == 3) {
                        if (viewDialog != null) {
                            if (viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }
                        }
                        App.new_logout();
                        startActivity(new Intent(ActivityPineperkReport.this, Login.class));
                        finish();
                    }
                }

                @Override
                public void onFailure(Call<PineperkReportModel> call, Throwable t) {
                    // On a network failure, only the loader is hidden and the list keeps what it
                    // showed before.
                    if (viewDialog != null) {
                        if (viewDialog.isShowing()) {
                            viewDialog.hideDialog();
                            is_first = true;
                        }
                    }
                }
            });
        } else {

            showMessageOKCancel("Please contact our support team Acme Wallet",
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
     * Fetches one more page for the same date range. The parameter shadows the field and carries
     * the page number already incremented. Every outcome removes the loading row that onLoadMore
     * appended to arrreport.
     */
    public void loadNextPage(int currentPage) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            LoginDataModel loginNew = App.isLoginNew();
            String newToken = FirebaseInstanceId.getInstance().getToken();
            String versionCode = "15.3.4";
            Call<PineperkReportModel> call = apiClient.getPineperkReport(
                    loginNew.getLogin_token(), newToken, versionCode,
                    txt_date.getText().toString(), txt_to.getText().toString(),
                    String.valueOf(currentPage));
            call.enqueue(new Callback<PineperkReportModel>() {
                @Override
                public void onResponse(Call<PineperkReportModel> call, Response<PineperkReportModel> response) {
                    is_first = true;
                    // Success removes the loading row, appends the page's rows to the shared list
                    // through pagingAdapter and clears the loading flag so scrolling can trigger
                    // the next page.
                    if (response.body() != null && response.body().getStatus() == 0) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Log.e("hint", "Load More 2");

                                // Remove loading item
                                arrreport.remove(arrreport.size() - 1);
                                pagingAdapter.notifyItemRemoved(arrreport.size());
                                pagingAdapter.addData(response.body().getData());
                                pagingAdapter.notifyDataSetChanged();
                                pagingAdapter.setLoaded();
                            }
                        }, 1);
                    }
                    // Any other status or an empty body rolls back the page number and the loading
                    // row before the alert or logout below.
                    if (response.body() == null || response.body().getStatus() != 0) {
                        dropLoadingRow();
                    }
                    if (response.body() != null && response.body().getStatus() == 1) {
                        AppConstant.showAlert(ActivityPineperkReport.this, response.body().getMessage());
                    }
                    if (response.body() != null && response.body().getStatus() == 3) {
                        App.new_logout();
                        startActivity(new Intent(ActivityPineperkReport.this, Login.class));
                        finish();
                    }
                }

                @Override
                public void onFailure(Call<PineperkReportModel> call, Throwable t) {
                    // A failed call rolls back the same way, so scrolling again retries the same
                    // page.
                    dropLoadingRow();
                    if (viewDialog.isShowing()) {
                        is_first = true;
                        viewDialog.hideDialog();
                    }
                }
            });
        } else {

            showMessageOKCancel("Please contact our support team Acme Wallet",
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
