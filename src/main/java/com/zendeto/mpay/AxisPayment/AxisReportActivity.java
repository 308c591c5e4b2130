/*
 * Shows a paged report from the server for a from/to date range in a RecyclerView, with a
 * card-number search and a slide-in filter panel. Startup fetches and activates Firebase Remote
 * Config, stores the gupt_chavi value, then calls getData for the first page; the submit button
 * calls getData again after resetting the page. getData replaces the whole list and installs a
 * load-more listener that appends a null loading row and calls loadNextPage, which swaps that row
 * for the next page or drops it through cancelNextPage. Both requests read the date fields at call
 * time and share arrreport, adapter, currentPage and totalPages, and status 3 in either logs the
 * user out to Login.
 */
package com.zendeto.mpay.AxisPayment;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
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
 * The activity is its own click listener for the two date fields and its own spinner listener.
 */
public class AxisReportActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    ImageView img;


    /**
     * Fixed to Locale.US so the dates sent to the server use ASCII digits whatever the device
     * locale.
     */
    private SimpleDateFormat dateFormatter;
    APIInterface apiClient;
    ViewDialog viewDialog;
    private EditText txt_date, txt_to;
    private Button btn_submit;
    private DatePickerDialog fromDatePickerDialog, toDatePickerDialog;
    private RecyclerView recyclerView;
    private int mColumnCount = 1;
    private AdaperAxisReport adapter;
    /**
     * The list handed to the adapter by getData, and the list that gets the null loading row
     * appended and removed during paging; null until the first successful response.
     */
    private ArrayList<AxisReportModel.DataBean> arrreport;
    /**
     * Both paging counters come from the last successful getData response; currentPage is then
     * advanced by the load-more listener.
     */
    public int totalPages;
    public int currentPage = 1;
    FirebaseRemoteConfig firebaseRemoteConfig;
    /**
     * Set only in checkUpdateVersion after Remote Config activates, and passed with the Firebase
     * token to ChCrypto.encrypt on every request.
     */
    String gupt_chavi;
    boolean is_first=true;
    private String oprt;
    String countryNames[] = {"LIVE", "ARCHIVE"};

    /**
     * lin_id and layout_fillter are shown alternately, and fab_click records which one is showing
     * (true means the filter panel is open).
     */
    RelativeLayout lin_id;
    LinearLayout layout_fillter;
    Animation anim_slide_down, anim_slide_up;
    boolean fab_click = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_axis_report);
        AppConstant.changeLightStatusBar(AxisReportActivity.this);
        img = findViewById(R.id.img_back);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Must exist before checkUpdateVersion, because its completion callback calls getData,
        // which shows this dialog.
        viewDialog = new ViewDialog(this);
        // Starts the first load asynchronously; no report request goes out until Remote Config has
        // been fetched and activated.
        checkUpdateVersion();
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        txt_date = findViewById(R.id.txt_date);
        // TYPE_NULL keeps the soft keyboard from opening, so a tap only reaches onClick, which
        // opens the matching date picker.
        txt_date.setInputType(InputType.TYPE_NULL);
        txt_date.requestFocus();
        txt_to = findViewById(R.id.txt_date2);
        txt_to.setInputType(InputType.TYPE_NULL);
        // Needs dateFormatter set first, since it formats today's date into both fields.
        setDateTimeField();


        layout_fillter = findViewById(R.id.layout_fillter);
        anim_slide_down = AnimationUtils.loadAnimation(this, R.anim.slide_top_to_bottom);
        anim_slide_up = AnimationUtils.loadAnimation(this, R.anim.slide_bottom_to_top);

        Spinner spinner = findViewById(R.id.simpleSpinner);
        spinner.setOnItemSelectedListener(this);
        CustomAdapter2 customAdapter = new CustomAdapter2(this, countryNames);
        spinner.setAdapter(customAdapter);

        btn_submit = findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields start with today's date, so this only rejects a field that has been
                // emptied.
                if (txt_date.getText().toString().equals("") || txt_to.getText().toString().equals("")) {
                    Toast.makeText(AxisReportActivity.this, "Please check all the field", Toast.LENGTH_LONG).show();
                } else {
                    // Resets paging so the new date range is fetched from the first page.
                    currentPage = 1;
                    getData();
                }

            }
        });


        recyclerView = findViewById(R.id.rvAepsreport);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // A grid with mColumnCount 1 lays the rows out as a single column; this manager replaces
        // the linear one set just above.
        recyclerView.setLayoutManager(new GridLayoutManager(this, mColumnCount));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Only the idle state acts: once scrolling stops, the filter panel is collapsed.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:

                        // Both slide animations are cancelled and reset before starting, so a
                        // repeated trigger restarts them from the beginning.
                        anim_slide_down.cancel();
                        anim_slide_down.reset();
                        anim_slide_down.start();

                        anim_slide_up.cancel();
                        anim_slide_up.reset();
                        anim_slide_up.start();

                        fab_click = false;
                        layout_fillter.setVisibility(View.GONE);
                        // lin_id is assigned further down in onCreate, but this callback only runs
                        // on a scroll, after onCreate has returned.
                        lin_id.setVisibility(View.VISIBLE);
                        break;
                }

            }
        });
        lin_id = findViewById(R.id.lin_id);
        VectorMasterView fab = findViewById(R.id.fab1);
        lin_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                anim_slide_down.cancel();
                anim_slide_down.reset();
                anim_slide_down.start();

                anim_slide_up.cancel();
                anim_slide_up.reset();
                anim_slide_up.start();
                // Toggles between the open filter panel and the collapsed lin_id bar, flipping
                // fab_click to match.
                if (fab_click == true) {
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
        // Leaving the screen always collapses the filter panel, so it is closed when the user
        // returns.
        fab_click = false;
        layout_fillter.setVisibility(View.GONE);
        lin_id.setVisibility(View.VISIBLE);
    }


    @Override
    public void onClick(View v) {
        // Views are matched by identity, because the activity itself is the click listener for
        // both date fields.
        if (v == txt_date) {
            fromDatePickerDialog.show();
        } else if (v == txt_to) {
            toDatePickerDialog.show();
        }
    }


    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String countryName = countryNames[position].toString();

        if (countryName.toString() == "LIVE") {
            oprt = "LIVE";
        }
        if (countryName.toString() == "ARCHIVE") {
            oprt = "ARCHIVE";
        }


    }

    /**
     * Wires both date fields to onClick, fills them with today's date and builds the two pickers,
     * which open on today.
     */
    private void setDateTimeField() {
        txt_date.setOnClickListener(this);
        txt_to.setOnClickListener(this);


        Calendar newCalendar = Calendar.getInstance();
        txt_date.setText(dateFormatter.format(newCalendar.getTime()));
        txt_to.setText(dateFormatter.format(newCalendar.getTime()));


        fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // DatePicker gives a zero-based month, the same base Calendar.set uses, so January
                // arrives as 0 and is passed on unchanged.
                newDate.set(year, monthOfYear, dayOfMonth);
                txt_date.setText(dateFormatter.format(newDate.getTime()));

            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        toDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                txt_to.setText(dateFormatter.format(newDate.getTime()));
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home button goes back, and the item is still passed on to the superclass.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Get the menu inflater
        MenuInflater menuInflater = getMenuInflater();

        // inflate menu to enable action bar items
        menuInflater.inflate(R.menu.search_view_menu_item, menu);

        // resolve menu item for search action
        MenuItem searchMenuItem = menu.findItem(R.id.action_search);

        // MenuItemCompat returns the action view declared in the menu resource, which this cast
        // expects to be the AndroidX SearchView.
        final SearchView searchViewAndroidActionBar = (SearchView) MenuItemCompat.getActionView(searchMenuItem);

        // set query listener for search view which gets all the queries after entering search text
        searchViewAndroidActionBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // Submitting only hides the keyboard; filtering already happens on every text
                // change below.
                searchViewAndroidActionBar.clearFocus();

                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Lower-case the query so matching against lower-cased card numbers is case-insensitive
                String search = newText.toString().toLowerCase();

                List<AxisReportModel.DataBean> searchRecords = new ArrayList<AxisReportModel.DataBean>();

                // Before the first successful load arrreport is null, so any query shows an empty
                // list.
                if (arrreport != null) {

                    for (int i = 0; i < arrreport.size(); i++) {
                        // Null entries (the loading row) and rows without a card number are
                        // skipped. An empty query matches every card number, since contains("") is
                        // true, so clearing the search shows all non-null rows again.
                        if (arrreport.get(i) != null && arrreport.get(i).getCard_no() != null && arrreport.get(i).getCard_no().toLowerCase().contains(search)) {
                            searchRecords.add(arrreport.get(i));
                        }
                    }
                }

                // The filtered rows get a new adapter, and no load-more listener is attached to it
                // here, so the filtered view does not page.
                adapter = new AdaperAxisReport(recyclerView, searchRecords, AxisReportActivity.this);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();

                return true;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }


    /**
     * OK runs the given listener; Cancel is given no listener and simply closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(AxisReportActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }


    /**
     * Fetches page currentPage for the current date range and, on success, replaces the whole list
     * and paging state.
     */
    private void getData() {
        apiClient = APIClient.getClient().create(APIInterface.class);

        LoginDataModel logindata = App.isLoginNew();

        // Requests go out only when a stored login with a token exists; otherwise the support
        // dialog below is shown.
        if (apiClient != null && logindata != null && logindata.getLogin_token() != null) {
            viewDialog.showDialog(R.raw.report_loader, "Searching . . .");

            String firebaseToken2 = FirebaseInstanceId.getInstance().getToken();
            // The Firebase instance token is passed through ChCrypto.encrypt with gupt_chavi
            // before it is sent.
            final String fb_token = ChCrypto.encrypt(firebaseToken2, gupt_chavi);
            // Arguments in order: login token, processed Firebase token, a fixed version string,
            // from date, to date and page number as text.
            apiClient.getAxisgetReport(logindata.getLogin_token(), fb_token, "15.3.4", txt_date.getText().toString(), txt_to.getText().toString(), String.valueOf(currentPage)).enqueue(new Callback<AxisReportModel>() {
                @Override
                public void onResponse(Call<AxisReportModel> call, Response<AxisReportModel> response) {
                    is_first = true;
                    if (viewDialog != null && viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    // Status 0 is the success case and the only one that changes the list; a null
                    // body or any other status just leaves the old list in place.
                    if (response.body() != null && response.body().getStatus() == 0) {

                        if (viewDialog != null && viewDialog.isShowing()) {
                            viewDialog.hideDialog();
                        }
                        // A new adapter is built on the response list, so earlier rows and any
                        // earlier load-more listener are dropped.
                        arrreport = response.body().getData();
                        adapter = new AdaperAxisReport(recyclerView, arrreport, AxisReportActivity.this);
                        recyclerView.setAdapter(adapter);

                        totalPages = response.body().getTotal_page();
                        // The server's current page replaces the local counter, so the next
                        // onLoadMore asks for the page after it.
                        currentPage = response.body().getCurrent_page();
                        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                            @Override
                            public void onLoadMore() {
                                Log.e("LoadMore", "Load More");
                                currentPage++;

                                // With totalPages 3 and currentPage 2, onLoadMore raises it to 3
                                // and loads page 3; the next call raises it to 4 and does nothing.
                                // The Handler defers the insert until the scroll callback has
                                // returned, because RecyclerView rejects adapter change
                                // notifications made during a scroll or layout pass.
                                if (currentPage <= totalPages) {

                                    //add loading progress view
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {

                                            // A null entry at the end of the list stands for the
                                            // loading row. loadNextPage removes it once the request
                                            // ends, so the search filter and other code must
                                            // tolerate null entries.
                                            arrreport.add(null);
                                            // The row just added is at the last index, for example
                                            // index 10 when ten rows were already shown.
                                            adapter.notifyItemInserted(arrreport.size() - 1);
                                            loadNextPage(currentPage);

                                        }
                                    }, 1);
                                }
                            }
                        });

                    }

                    // Status 1 shows the server's message and keeps the current list.
                    if (response.body() != null && response.body().getStatus() == 1) {

                        if (viewDialog != null && viewDialog.isShowing()) {
                            viewDialog.hideDialog();
                        }

                        AppConstant.showAlert(AxisReportActivity.this, response.body().getMessage());
                    }
                    // Status 3 clears the stored login, opens Login and closes this screen.
                    if (response.body() != null && response.body().getStatus() == 3) {
                        if (viewDialog != null && viewDialog.isShowing()) {
                            viewDialog.hideDialog();
                        }
                        App.new_logout();
                        startActivity(new Intent(AxisReportActivity.this, Login.class));
                        finish();
                    }
                }

                @Override
                public void onFailure(Call<AxisReportModel> call, Throwable t) {
                    if (viewDialog != null && viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                        is_first = true;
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
     * Fetches one more page and appends it, expecting the null loading row to be the last entry of
     * arrreport when it finishes.
     */
    public void loadNextPage(int nextpage) {
        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {
            LoginDataModel logindata = App.isLoginNew();
            String firebaseToken2 = FirebaseInstanceId.getInstance().getToken();
            final String fb_token = ChCrypto.encrypt(firebaseToken2, gupt_chavi);
            // Same request as getData except for the page number, so a change to the date fields
            // after the first load affects later pages.
            apiClient.getAxisgetReport(logindata.getLogin_token(), fb_token, "15.3.4", txt_date.getText().toString(), txt_to.getText().toString(), String.valueOf(nextpage)).enqueue(new Callback<AxisReportModel>() {
                @Override
                public void onResponse(Call<AxisReportModel> call, Response<AxisReportModel> response) {
                    is_first = true;
                    // Any outcome other than success removes the loading row and releases the
                    // adapter's loading flag, so a later scroll can try again.
                    if (response.body() == null || response.body().getStatus() != 0) {
                        cancelNextPage();
                    }
                    if (response.body() != null && response.body().getStatus() == 0) {
                        // Deferred like the insert in getData, so the list changes happen outside
                        // any callback that is running.
                        android.os.Handler handler = new android.os.Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Log.e("hint", "Load More 2");
                                // Removes the loading row; with ten rows plus the row, index 10 is
                                // removed, the size becomes 10 and position 10 is reported as
                                // removed.
                                arrreport.remove(arrreport.size() - 1);
                                adapter.notifyItemRemoved(arrreport.size());
                                adapter.addData(response.body().getData());
                                adapter.notifyDataSetChanged();
                                // Tells the adapter the load has finished, so the next scroll to
                                // the end can fire onLoadMore again.
                                adapter.setLoaded();
                            }
                        }, 1);
                    }

                    // Status 1 shows the server's message in addition to the cleanup done above.
                    if (response.body() != null && response.body().getStatus() == 1) {

                        AppConstant.showAlert(AxisReportActivity.this, response.body().getMessage());
                    }
                    // Status 3 logs out the same way getData does.
                    if (response.body() != null && response.body().getStatus() == 3) {

                        App.new_logout();
                        startActivity(new Intent(AxisReportActivity.this, Login.class));
                        finish();
                    }
                }

                @Override
                public void onFailure(Call<AxisReportModel> call, Throwable t) {
                    // Clears the loading row before hiding a loader that may still be showing.
                    cancelNextPage();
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
     * Removes the trailing entry only when it is the null loading row, so a second call, or a call
     * after the row is gone, leaves real rows alone; the isEmpty check keeps size minus one from
     * being -1.
     */
    private void cancelNextPage() {
        if (!arrreport.isEmpty() && arrreport.get(arrreport.size() - 1) == null) {
            arrreport.remove(arrreport.size() - 1);
            adapter.notifyItemRemoved(arrreport.size());
        }
        adapter.setLoaded();
    }

    /**
     * Sets Remote Config defaults and fetch settings, then fetches and activates; only after both
     * succeed is gupt_chavi read and the first page requested.
     */
    public void checkUpdateVersion() {

        this.firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // The minimum fetch interval of 3600 seconds is the default; the fetch call below passes
        // its own interval of 300 seconds.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600).build();
        this.firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        this.firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        firebaseRemoteConfig.fetch(300).addOnCompleteListener(this, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                // If the fetch fails, gupt_chavi stays null and the first load waits until the
                // user presses submit.
                if (task.isSuccessful()) {

                    firebaseRemoteConfig.activate().addOnCompleteListener(AxisReportActivity.this, new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(@NonNull Task<Boolean> activateTask) {
                            // The value is read in the activate callback, so it reflects the
                            // fetched config, or the defaults from remote_config_defaults if
                            // nothing new was fetched.
                            gupt_chavi = firebaseRemoteConfig.getValue(ConstantVariable.GUPT_CHAVI).asString();
                            getData();
                        }
                    });
                }
            }
        });
    }
}
