/*
 * Loads a paged list of transaction report rows from the server for a date range and shows them in
 * a RecyclerView, with a search box that filters the loaded rows by customer mobile number.
 * Nothing is requested until checkUpdateVersion has fetched and activated remote config and set
 * gupt_chavi; it then calls getData for page 1 using today's date in both fields. getData replaces
 * arrreport and the adapter, and sets up the load-more listener. That listener adds a null
 * placeholder row and calls loadNextPage, which appends the next page to arrreport or removes the
 * placeholder. A tap on lin_id shows or hides the filter panel, and the panel also closes whenever
 * scrolling stops.
 */
package com.zendeto.mpay.FingPay;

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
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.AEPSFino.Model.FingpayAepsReportDataModel;
import com.zendeto.mpay.Adapter.CustomAdapter2;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.ChCrypto;
import com.zendeto.mpay.utility.ConstantVariable;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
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
 * Acts as the click listener for the two date fields and as the item-selected listener for the
 * LIVE/ARCHIVE spinner.
 */
public class ActivityFingpayReport extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Replaced on every first-page load and on every search keystroke, so callbacks always act on
     * whichever adapter is currently set.
     */
    private AdapterFingpayAepsReport adapter;
    /**
     * Kept in a field so the search handler can reattach it to a new adapter when the query is
     * cleared.
     */
    private AdapterFingpayAepsReport.OnLoadMoreListener loadMore;
    /**
     * The full loaded list. Its last element is null while a next-page request is in flight.
     */
    private ArrayList<FingpayAepsReportDataModel.Datum> arrreport;
    /**
     * Both hold dates in dateFormatter's yyyy-MM-dd form and are sent as the range for each page
     * request.
     */
    private EditText txt_date, txt_to;
    private RecyclerView recyclerView;
    private SimpleDateFormat dateFormatter;
    private DatePickerDialog fromDatePickerDialog;
    private DatePickerDialog toDatePickerDialog;
    APIInterface apiClient;
    FirebaseRemoteConfig firebaseRemoteConfig;
    /**
     * Filled from remote config in checkUpdateVersion and used as the key for ChCrypto.encrypt
     * when building each request.
     */
    String gupt_chavi;
    private Button btn_submit;
    /**
     * Set in onItemSelected from the spinner entry at the chosen index.
     */
    private String oprt;
    ViewDialog viewDialog;
    ImageView icBack;
    RelativeLayout lin_id;
    LinearLayout layout_fillter;
    Animation anim_slide_down, anim_slide_up;
    private int mColumnCount = 1;
    /**
     * Both counters come from the server's response in getData. currentPage is then raised by one
     * on each load-more event.
     */
    public int totalPages;
    public int currentPage = 1;

    String[] countryNames = {"LIVE", "ARCHIVE"};

    boolean is_first = true;
    /**
     * True while the filter panel is open and lin_id is hidden.
     */
    boolean fab_click = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fingpay_aeps_report_fragment);

        AppConstant.changeLightStatusBar(this);

        viewDialog = new ViewDialog(this);

        // The first report load starts from this call's remote-config callback, so the list fills
        // without pressing submit.
        checkUpdateVersion();

        icBack = findViewById(R.id.icBack);
        icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        txt_date = findViewById(R.id.txt_date);
        // TYPE_NULL keeps the soft keyboard from opening, so dates are entered only through the
        // picker dialogs that onClick opens.
        txt_date.setInputType(InputType.TYPE_NULL);
        txt_date.requestFocus();

        txt_to = findViewById(R.id.txt_date2);
        txt_to.setInputType(InputType.TYPE_NULL);

        setDateTimeField();

        layout_fillter = findViewById(R.id.layout_fillter);
        anim_slide_down = AnimationUtils.loadAnimation(this, R.anim.slide_top_to_bottom);
        anim_slide_up = AnimationUtils.loadAnimation(this, R.anim.slide_bottom_to_top);

        Spinner spin = findViewById(R.id.simpleSpinner);
        spin.setOnItemSelectedListener(this);

        CustomAdapter2 customAdapter = new CustomAdapter2(this, countryNames);
        spin.setAdapter(customAdapter);

        btn_submit = findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (txt_date.getText().toString().equals("") || txt_to.getText().toString().equals("")) {
                    Toast.makeText(ActivityFingpayReport.this, "Please check all the field", Toast.LENGTH_LONG).show();
                } else {
                    // Page numbering starts again so a new date range is fetched from its first
                    // page and not from where paging stopped.
                    currentPage = 1;
                    getData();
                }
            }
        });

        recyclerView = findViewById(R.id.rvAepsreport);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);

        // This replaces the linear manager set just above. With mColumnCount at 1, the grid lays
        // rows out in a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, mColumnCount));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the idle state passes this test, so the filter panel closes and the lin_id
                // toggle returns once a scroll has fully stopped.
                if (newState != RecyclerView.SCROLL_STATE_SETTLING && newState != RecyclerView.SCROLL_STATE_DRAGGING) {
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

        lin_id = findViewById(R.id.lin_id);
        VectorMasterView vectorMasterView = findViewById(R.id.fab1);

        lin_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                anim_slide_down.cancel();
                anim_slide_down.reset();
                anim_slide_down.start();

                anim_slide_up.cancel();
                anim_slide_up.reset();
                anim_slide_up.start();

                // Toggles between two states: panel shown with lin_id hidden, or panel hidden with
                // lin_id shown. fab_click records which state is current.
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
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing the flag means the next tap on lin_id takes the opening branch.
        fab_click = false;
        lin_id.setVisibility(View.VISIBLE);
    }


    @Override
    public void onClick(View view) {
        // Views are compared by identity. Both date fields route their taps here through
        // setDateTimeField.
        if (view == txt_date) {
            fromDatePickerDialog.show();
        } else if (view == txt_to) {
            toDatePickerDialog.show();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The index lines up with countryNames because CustomAdapter2 was built from the same
        // array, so position 0 is LIVE and 1 is ARCHIVE.
        String item = countryNames[i].toString();
        if (item.toString() == "LIVE") {
            oprt = "LIVE";
        }

        if (item.toString() == "ARCHIVE") {
            oprt = "ARCHIVE";
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    private void setDateTimeField() {
        txt_date.setOnClickListener(this);
        txt_to.setOnClickListener(this);

        // Both fields start on the current day, and both pickers open on that day.
        Calendar newCalendar = Calendar.getInstance();
        txt_date.setText(dateFormatter.format(newCalendar.getTime()));
        txt_to.setText(dateFormatter.format(newCalendar.getTime()));

        fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // DatePicker's month is zero-based, the same as Calendar.set expects, so month 2
                // with day 5 is formatted as yyyy-03-05.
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
            // The home case has no return and falls through to the superclass call below.
            case android.R.id.home: {
                onBackPressed();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_view_menu_item, menu);

        MenuItem searchViewItem = menu.findItem(R.id.action_search);
        // The search icon is wrapped and tinted, then set back on the same menu item.
        Drawable drawable = DrawableCompat.wrap(menu.findItem(R.id.action_search).getIcon());
        DrawableCompat.setTint(drawable, ContextCompat.getColor(this, R.color.semiBlackColor));
        menu.findItem(R.id.action_search).setIcon(drawable);

        final androidx.appcompat.widget.SearchView searchViewAndroidActionBar = (androidx.appcompat.widget.SearchView) MenuItemCompat.getActionView(searchViewItem);
        searchViewAndroidActionBar.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Submitting only drops focus. The list is already filtered on each text change.
                searchViewAndroidActionBar.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Matching is a case-insensitive substring test on the mobile number, and null
                // placeholder rows are dropped; an empty query shows arrreport itself.
                newText = newText.toString().toLowerCase();
                List<FingpayAepsReportDataModel.Datum> reportDataModelList = new ArrayList<>();
                if (arrreport != null) {
                    for (int i = 0; i < arrreport.size(); i++) {
                        if (arrreport.get(i) != null && arrreport.get(i).getCustomermobileno() != null && arrreport.get(i).getCustomermobileno().toLowerCase().contains(newText)) {
                            reportDataModelList.add(arrreport.get(i));
                        }
                    }
                }
                // The filtered list gets its own adapter; arrreport itself is left unchanged so
                // clearing the query restores the full set. The load-more listener moves to the
                // new adapter only for an empty query, so paging goes on there and not in a search.
                if (adapter != null) {
                    adapter.setOnLoadMoreListener(null);
                }
                adapter = new AdapterFingpayAepsReport(recyclerView, newText.isEmpty() ? arrreport : reportDataModelList, ActivityFingpayReport.this);
                adapter.setOnLoadMoreListener(newText.isEmpty() ? loadMore : null);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                return true;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The Cancel button has no listener, so pressing it just closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(ActivityFingpayReport.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Fetches page currentPage for the dates in the two fields and replaces the list with the
     * result. It needs a non-null login and login token; without them it shows a support message
     * and makes no request.
     */
    private void getData() {
        apiClient = APIClient.getClient().create(APIInterface.class);

        LoginDataModel loginDataModel = App.isLoginNew();

        if (apiClient != null && loginDataModel != null && loginDataModel.getLogin_token() != null) {
            viewDialog.showDialog(R.raw.report_loader, "Searching . . .");

            // The device's Firebase token is encrypted with gupt_chavi again for each request. A
            // null gupt_chavi before remote config activates is passed as it stands.
            String credp = ChCrypto.encrypt(FirebaseInstanceId.getInstance().getToken(), gupt_chavi);

            // Arguments in order: login token, encrypted token, a fixed string, from date, to
            // date, and the page number as text.
            Call<FingpayAepsReportDataModel> callService = apiClient.getaepslist_report_post_fingpay(
                    loginDataModel.getLogin_token(),
                    credp,
                    "15.3.4",
                    txt_date.getText().toString(),
                    txt_to.getText().toString(),
                    String.valueOf(currentPage));

            callService.enqueue(new Callback<FingpayAepsReportDataModel>() {
                @Override
                public void onResponse(Call<FingpayAepsReportDataModel> call, Response<FingpayAepsReportDataModel> response) {
                    // Status 0 is data, 1 is a message from the server, 3 ends the session. The
                    // loader is hidden first, whatever the answer, HTTP errors included.
                    is_first = true;

                    if (viewDialog != null && viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }

                    if (response.body() != null && response.body().getStatus() == 0) {
                        if (viewDialog != null && viewDialog.isShowing()) {
                            viewDialog.hideDialog();
                        }
                        // Any earlier rows and any search adapter are discarded, and later
                        // searches filter this new list.
                        arrreport = response.body().getData();
                        adapter = new AdapterFingpayAepsReport(recyclerView, arrreport, ActivityFingpayReport.this);
                        recyclerView.setAdapter(adapter);

                        totalPages = response.body().getTotal_page();
                        // currentPage is taken from the server's reply and not from the value
                        // sent, so load-more counts on from what the server says it returned.
                        currentPage = response.body().getCurrent_page();

                        // Saving the listener in loadMore lets onQueryTextChange restore paging
                        // after a search is cleared.
                        adapter.setOnLoadMoreListener(loadMore = new AdapterFingpayAepsReport.OnLoadMoreListener() {
                            @Override
                            public void onLoadMore() {
                                Log.e("LoadMore", "Load More");
                                // The counter is raised before the check. For example, with
                                // totalPages 3 and currentPage 3 it becomes 4, 4 is greater than
                                // 3, and no request is sent. currentPage keeps rising on later
                                // events until submit sets it back to 1.
                                currentPage = currentPage + 1;
                                if (currentPage <= totalPages) {
                                    // Posting with a 1 ms delay moves the placeholder insert and
                                    // the request to a later turn of the main looper instead of
                                    // running them inside the adapter's callback.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            //add null , so the adapter will check view_type and show progress bar at bottom
                                            arrreport.add(null);
                                            // The placeholder was added last, so its position is
                                            // size minus one.
                                            adapter.notifyItemInserted(arrreport.size() - 1);
                                            loadNextPage(currentPage);
                                        }
                                    }, 1);
                                }
                            }
                        });
                    }

                    if (response.body() != null && response.body().getStatus() == 1) {
                        if (viewDialog != null && viewDialog.isShowing()) {
                            viewDialog.hideDialog();
                        }
                        AppConstant.showAlert(ActivityFingpayReport.this, response.body().getMessage());
                    }

                    // Status 3 clears the login, opens the Login screen and finishes this
                    // activity, so Back does not return to the report.
                    if (response.body() != null && response.body().getStatus() == 3) {
                        if (viewDialog != null && viewDialog.isShowing()) {
                            viewDialog.hideDialog();
                        }
                        App.new_logout();
                        Intent intent = new Intent(ActivityFingpayReport.this, Login.class);
                        startActivity(intent);
                        finish();
                    }
                }

                @Override
                public void onFailure(Call<FingpayAepsReportDataModel> call, Throwable t) {
                    // On a network failure the loader is hidden and no message is shown. arrreport
                    // and the adapter keep their previous contents.
                    if (viewDialog != null && viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                        is_first = true;
                    }
                }
            });
        } else {
            // Reached when the API client, the login or its token is null. The request is skipped
            // and the user only sees this dialog.
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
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
     * Requests one further page and appends it to arrreport. It expects the null placeholder that
     * the load-more runnable adds just before calling it, and it uses whatever the date fields
     * hold at call time.
     */
    public void loadNextPage(int pageNumber) {

        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {
            LoginDataModel loginDataModel = App.isLoginNew();

            // Built the same way as in getData, with the same fixed string and date fields.
            String credp = ChCrypto.encrypt(FirebaseInstanceId.getInstance().getToken(), gupt_chavi);

            Call<FingpayAepsReportDataModel> callService = apiClient.getaepslist_report_post_fingpay(
                    loginDataModel.getLogin_token(),
                    credp,
                    "15.3.4",
                    txt_date.getText().toString(),
                    txt_to.getText().toString(),
                    String.valueOf(pageNumber));

            callService.enqueue(new Callback<FingpayAepsReportDataModel>() {
                @Override
                public void onResponse(Call<FingpayAepsReportDataModel> call, final Response<FingpayAepsReportDataModel> response) {
                    is_first = true;

                    // A missing body or any non-zero status takes away the placeholder and ends
                    // the loading state. arrreport then holds only real rows again.
                    if (response.body() == null || response.body().getStatus() != 0) {
                        removeLoadingRow();
                    }

                    if (response.body() != null && response.body().getStatus() == 0) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Log.e("hint", "Load More 2");

                                //Remove loading item
                                arrreport.remove(arrreport.size() - 1);
                                // After removal, size equals the old last index. For example, 21
                                // rows including the placeholder become 20, and position 20 is the
                                // one reported as removed.
                                adapter.notifyItemRemoved(arrreport.size());

                                // The page joins arrreport, the whole loaded list, even while
                                // a search shows its own copy.
                                arrreport.addAll(response.body().getData());
                                adapter.notifyDataSetChanged();
                                // Each response path ends in one setLoaded call, either here on
                                // success or through removeLoadingRow on an error or failure.
                                adapter.setLoaded();
                            }
                        }, 1);
                    }

                    if (response.body() != null && response.body().getStatus() == 1) {
                        AppConstant.showAlert(ActivityFingpayReport.this, response.body().getMessage());
                    }

                    // Same session-ended handling as in getData: log out, open Login, finish.
                    if (response.body() != null && response.body().getStatus() == 3) {
                        App.new_logout();
                        Intent intent = new Intent(ActivityFingpayReport.this, Login.class);
                        startActivity(intent);
                        finish();
                    }
                }

                @Override
                public void onFailure(Call<FingpayAepsReportDataModel> call, Throwable t) {
                    // The placeholder goes away on a network failure too. The loader is only
                    // hidden if a getData loader is still showing, since next-page loads do not
                    // open one.
                    removeLoadingRow();
                    if (viewDialog.isShowing()) {
                        is_first = true;
                        viewDialog.hideDialog();
                    }
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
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
     * Removes the last row only if it is the null placeholder, so real rows are never dropped,
     * even when no request added one. The adapter is always told loading has ended.
     */
    private void removeLoadingRow() {
        if (arrreport != null && !arrreport.isEmpty() && arrreport.get(arrreport.size() - 1) == null) {
            arrreport.remove(arrreport.size() - 1);
            adapter.notifyItemRemoved(arrreport.size());
        }
        adapter.setLoaded();
    }

    /**
     * Sets up remote config and starts the first report load once values are fetched and
     * activated. If the fetch fails, gupt_chavi stays unset and no load starts here.
     */
    public void checkUpdateVersion() {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        // The XML defaults give getValue a value to return when the server has none for a key.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        long cacheExpiration = 300;

        // fetch(300) uses its own 300-second limit for this call instead of the 3600-second
        // interval set above. Cached values younger than 300 seconds are reused without a network
        // request.
        firebaseRemoteConfig.fetch(cacheExpiration).addOnCompleteListener(this, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()) {

                    // gupt_chavi stays null until a fetch succeeds and activate() completes; on
                    // failure getData() is not called from here.
                    firebaseRemoteConfig.activate().addOnCompleteListener(ActivityFingpayReport.this, new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(@NonNull Task<Boolean> activateTask) {
                            // Apart from the submit button, this is the only place getData is
                            // called. It runs once per successful fetch, after activation
                            // finishes.
                            gupt_chavi = firebaseRemoteConfig.getValue(ConstantVariable.GUPT_CHAVI).asString();

                            getData();
                        }
                    });
                }
            }
        });
    }
}
