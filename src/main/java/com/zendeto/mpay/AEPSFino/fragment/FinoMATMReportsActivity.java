/*
 * Shows a paged list of micro ATM report rows fetched from the server for a date range and a LIVE
 * or ARCHIVE mode, with a slide-in filter panel and a search box that narrows the loaded rows by
 * mobile number. On creation it wires up the date fields, spinner and list, then
 * checkUpdateVersion fetches and activates remote config, reads gupt_chavi and only then calls
 * getData for the first page, so the automatic first request never goes out before that value is
 * read. getData replaces arrreport and the adapter with page one and registers a load-more
 * listener. Each further page goes through loadNextPage, which replaces a trailing null
 * placeholder row with the fetched rows. currentPage, totalPages, arrreport and adapter are shared
 * by all these callbacks, and a status of 3 from either request logs the user out and opens Login.
 */
package com.zendeto.mpay.AEPSFino.fragment;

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

import com.zendeto.mpay.AEPSFino.Adapter.AdapterFinoMATMReport;
import com.zendeto.mpay.AEPSFino.Model.FinoAepsReportDataModel;
import com.zendeto.mpay.AEPSFino.Model.FinoAepsReportMainModel;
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
 * Serves as its own click listener for the two date fields (see setDateTimeField) and as the
 * spinner's selection listener.
 */
public class FinoMATMReportsActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    ImageView icBack;

    private AdapterFinoMATMReport adapter;
    ViewDialog viewDialog;
    APIInterface apiClient;

    /**
     * Rows of the current search. A page-one response replaces it, loadNextPage grows it, and it
     * ends in a null element while a next page is loading. It stays null until the first
     * successful response, which is why the search filter checks it for null.
     */
    private ArrayList<FinoAepsReportDataModel> arrreport;

    private SimpleDateFormat dateFormatter;
    private DatePickerDialog fromDatePickerDialog;
    private DatePickerDialog toDatePickerDialog;
    /**
     * Hold the from and to dates as yyyy-MM-dd text. onCreate sets their input type to TYPE_NULL,
     * so a tap reaches onClick and opens a date picker instead of a keyboard.
     */
    private EditText txt_date, txt_to;
    /**
     * Mode string sent as the last request argument. It is set from the spinner selection in
     * onItemSelected.
     */
    private String oprt;
    private Button btn_submit;
    private RecyclerView recyclerView;
    public int totalPages;
    private int mColumnCount = 1;
    /**
     * The last page requested. The submit button resets it to 1, a page-one response overwrites it
     * with the server's current_page, and each load-more call raises it by one before comparing it
     * with totalPages.
     */
    public int currentPage = 1;
    /**
     * Spinner entries. A spinner position from onItemSelected indexes straight into this array, so
     * the order here must match the adapter built from it.
     */
    String[] countryNames = {"LIVE", "ARCHIVE"};
    LinearLayout layout_fillter;
    Animation anim_slide_up, anim_slide_down;
    RelativeLayout lin_id;
    boolean is_first = true;
    FirebaseRemoteConfig firebaseRemoteConfig;
    /**
     * Remote config value passed as the second argument to ChCrypto.encrypt with the device token.
     * It stays null until activate() completes in checkUpdateVersion.
     */
    String gupt_chavi;

    /**
     * True while the filter panel is open and the lin_id button is hidden. A lin_id tap toggles
     * it; a scroll coming to rest or onStop clears it.
     */
    boolean fab_click = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fino_m_a_t_m_reports);

        icBack = findViewById(R.id.icBack);
        icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FinoMATMReportsActivity.this.finish();
            }
        });

        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);
        // Only starts the remote config fetch. The first report request is made later, from the
        // fetch's completion callback, and not from onCreate itself.
        checkUpdateVersion();
        // Locale.US keeps the formatted dates in ASCII digits in the yyyy-MM-dd form the request
        // sends, whatever the device locale is.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        txt_date = findViewById(R.id.txt_date);
        txt_date.setInputType(InputType.TYPE_NULL);
        txt_date.requestFocus();
        txt_to = findViewById(R.id.txt_date2);
        txt_to.setInputType(InputType.TYPE_NULL);
        // Must come after both fields are looked up, because it attaches the click listeners to
        // them and fills them with today's date.
        setDateTimeField();
        layout_fillter = findViewById(R.id.layout_fillter);

        anim_slide_down = AnimationUtils.loadAnimation(FinoMATMReportsActivity.this,
                R.anim.slide_top_to_bottom);
        anim_slide_up = AnimationUtils.loadAnimation(FinoMATMReportsActivity.this,
                R.anim.slide_bottom_to_top);

        Spinner spin = findViewById(R.id.simpleSpinner);
        spin.setOnItemSelectedListener(this);
        CustomAdapter2 customAdapter = new CustomAdapter2(this,  countryNames);
        spin.setAdapter(customAdapter);


        btn_submit = findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields start out holding today's date and change only through the pickers.
                // A valid range restarts the search from page 1.
                if (txt_date.getText().toString().equals("") || txt_to.getText().toString().equals("")) {
                    Toast.makeText(FinoMATMReportsActivity.this, "Please check all the field", Toast.LENGTH_LONG).show();
                } else {
                    currentPage = 1;
                    getData();
                }
            }
        });


        recyclerView = findViewById(R.id.rvAepsreport);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // A grid with mColumnCount columns, which is 1 here, so the rows stack as a single list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, mColumnCount));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs only once scrolling has stopped, i.e. neither dragging nor settling. It
                // collapses the filter panel and shows lin_id again, the same end state as closing
                // the panel by tapping.
                if (newState != RecyclerView.SCROLL_STATE_SETTLING && newState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    anim_slide_down.cancel();
                    anim_slide_down.reset();
                    anim_slide_down.start();
                    anim_slide_up.cancel();
                    anim_slide_up.reset();
                    anim_slide_up.start();
                    fab_click = false;
                    layout_fillter.setVisibility(View.GONE);

                    // lin_id is assigned below this listener. The listener only fires after
                    // onCreate has returned, by which time that field is set.
                    lin_id.setVisibility(View.VISIBLE);
                }
            }
        });

        lin_id = findViewById(R.id.lin_id);

        VectorMasterView fab = findViewById(R.id.fab1);

        // Toggles between the open filter panel and the lin_id button, so exactly one of the two
        // is visible after each tap. Both animations are restarted on every tap, whichever way it
        // goes.
        lin_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
    }

    @Override
    public void onStop() {
        super.onStop();
        // Resets the toggle flag and shows lin_id, so the next tap on lin_id opens the panel.
        fab_click = false;
        lin_id.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Shows the picker for the tapped field. Both dialogs are built once in setDateTimeField
        // and reused on every tap.
        if (v.equals(txt_date)) {
            fromDatePickerDialog.show();
        } else if (v.equals(txt_to)) {
            toDatePickerDialog.show();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
        // position comes from the spinner whose adapter was built from countryNames, so it is
        // always a valid index here.
        String selected = countryNames[position].toString();
        if (selected.toString() == "LIVE") {
            oprt = "LIVE";
        }
        if (selected.toString() == "ARCHIVE") {
            oprt = "ARCHIVE";
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Puts today's date in both fields and builds the from and to pickers. Each picker opens on
     * today's date and writes its choice back to its own field as yyyy-MM-dd.
     */
    private void setDateTimeField() {
        txt_date.setOnClickListener(this);
        txt_to.setOnClickListener(this);
        // getCurrentDate
        Calendar newCalendar = Calendar.getInstance();
        txt_date.setText(dateFormatter.format(newCalendar.getTime()));
        txt_to.setText(dateFormatter.format(newCalendar.getTime()));
        // set calendar
        fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // Calendar months are 0-based, like monthOfYear from the picker, so the value
                // passes through unchanged. For example, choosing day 5 of the third month gives
                // monthOfYear 2, and the field text ends in -03-05.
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
        int i = item.getItemId();
        if (i == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_view_menu_item, menu);


        // The search only filters rows already loaded into arrreport; it makes no server request.
        final MenuItem myActionMenuItem = menu.findItem(R.id.action_search);
        final SearchView searchViewAndroidActionBar = (SearchView) MenuItemCompat.getActionView(myActionMenuItem);
        searchViewAndroidActionBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                searchViewAndroidActionBar.clearFocus();

                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Lowercases both the query and each mobile number, so matching ignores case. An
                // empty query matches every non-null row that has a mobile number.
                query = query.toString().toLowerCase();

                final List<FinoAepsReportDataModel> filteredreport = new ArrayList<>();
                if (arrreport != null) {
                    for (int i = 0; i < arrreport.size(); i++) {

                        // Skips null rows, such as the load-more placeholder, and rows with no
                        // mobile number, so neither kind ever appears in the results.
                        if (arrreport.get(i) != null && arrreport.get(i).getMobile_no() != null) {
                            final String text = arrreport.get(i).getMobile_no().toLowerCase();
                            if (text.contains(query)) {

                                filteredreport.add(arrreport.get(i));
                            }

                        }

                    }
                }


                // A new adapter over the filtered list replaces the current one. No load-more
                // listener is registered on this adapter here.
                adapter = new AdapterFinoMATMReport(recyclerView, filteredreport, FinoMATMReportsActivity.this);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();  // data set changed
                return true;
            }
        });


        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Shows a message with OK, which runs okListener, and Cancel, which only closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {

        new AlertDialog.Builder(FinoMATMReportsActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Requests page currentPage for the two dates and the current mode, showing the loader first.
     * On status 0 it swaps in a new list and a new adapter rather than appending. It relies on
     * gupt_chavi, which checkUpdateVersion reads before its first call here.
     */
    private void getData() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        final LoginDataModel loginModel = App.isLoginNew();

        // A logged-in user with a token is required. Otherwise no request is made and the dialog
        // below is shown instead.
        if (apiClient != null && loginModel != null && loginModel.getLogin_token() != null) {
            viewDialog.showDialog(R.raw.report_loader, "Searching . . .");
            final String devicetoken = FirebaseInstanceId.getInstance().getToken();
            // Dates are sent as the yyyy-MM-dd text of the two fields, the page as its decimal
            // string, and the LIVE or ARCHIVE mode picked in the spinner as db.
            Call<FinoAepsReportMainModel> call = apiClient.getmicro_atm_list_report_post_fino(loginModel.getLogin_token(), ChCrypto.encrypt(devicetoken,gupt_chavi),  "15.3.4", txt_date.getText().toString(), txt_to.getText().toString(), String.valueOf(currentPage), oprt);

            call.enqueue(new Callback<FinoAepsReportMainModel>() {
                @Override
                public void onResponse(Call<FinoAepsReportMainModel> call, Response<FinoAepsReportMainModel> response) {
                    is_first = true;
                    // Status 0 shows the rows, 1 shows the server message in an alert, and 3 logs
                    // the user out and returns to Login. Any other status only hides the loader.
                    if (response.body() != null && response.body().getStatus() == 0) {

                        if (viewDialog != null && viewDialog.isShowing()) {
                            viewDialog.hideDialog();
                        }

                        // arrreport now refers to the new list. Any page load still pending
                        // against the old list therefore sees pageList != arrreport and drops its
                        // result.
                        arrreport = response.body().getData();

                        adapter = new AdapterFinoMATMReport(recyclerView, arrreport, FinoMATMReportsActivity.this);
                        recyclerView.setAdapter(adapter);
                        totalPages = response.body().getTotal_page();
                        currentPage = response.body().getCurrent_page();
                        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                            @Override
                            public void onLoadMore() {
                                //add null , so the adapter will check view_type and show progress bar at bottom

                                Log.e("LoadMore", "Load More");
                                // Example with total_page 4 and current_page 1: successive calls
                                // raise currentPage to 2, 3 and 4 and load each of those pages. A
                                // fifth call makes it 5, which fails the check, so nothing is
                                // loaded.
                                currentPage += 1;
                                if (currentPage <= totalPages) {
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {

                                            // After the add, the placeholder sits at size - 1,
                                            // which is the position passed to notifyItemInserted.
                                            // loadNextPage later takes that same element off the
                                            // end.
                                            arrreport.add(null);
                                            adapter.notifyItemInserted(arrreport.size() - 1);
                                            loadNextPage(currentPage);
                                        }
                                    }, 1);
                                }
                            }
                        });
                    }
                    // Covers a missing body or any status other than 0, 1 and 3. Those three
                    // statuses hide the loader in their own branches.
                    if (response.body() == null || (response.body().getStatus() != 0 && response.body().getStatus() != 1 && response.body().getStatus() != 3)) {
                        if (viewDialog != null && viewDialog.isShowing()) {
                            viewDialog.hideDialog();
                        }
                    }
                    if (response.body() != null && response.body().getStatus() == 1) {
                        if (viewDialog != null && viewDialog.isShowing()) {
                            viewDialog.hideDialog();
                        }
                        AppConstant.showAlert(FinoMATMReportsActivity.this, response.body().getMessage());

                    }
                    if (response.body() != null && response.body().getStatus() == 3) {
                        if (viewDialog != null && viewDialog.isShowing()) {
                            viewDialog.hideDialog();
                        }
                        // Clears the stored login before opening Login. finish() removes this
                        // screen so Back does not return to it.
                        App.new_logout();
                        startActivity(new Intent(FinoMATMReportsActivity.this, Login.class));
                        finish();
                    }

                }

                @Override
                public void onFailure(Call<FinoAepsReportMainModel> call, Throwable t) {
                    // On a network failure the list is left as it was, and only the loader is
                    // hidden.
                    if (viewDialog != null && viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                        is_first = true;
                    }

                }
            });
        } else {
            // Shown when there is no API client or login token. The OK listener dismisses the
            // dialog on API 23 and above.
            showMessageOKCancel("Please contact our support team Finvale", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                        return;
                    }
                }
            });
        }

    }


    /**
     * Fetches the given page for the same dates and mode. On status 0 it replaces the trailing
     * null with the new rows. It is called from the load-more runnable after that placeholder has
     * been added, and it drops its result if a newer search has replaced the list in the meantime.
     */
    public void loadNextPage(final int page) {

        apiClient = APIClient.getClient().create(APIInterface.class);


        if (apiClient != null) {
            final LoginDataModel loginModel = App.isLoginNew();
            final String devicetoken = FirebaseInstanceId.getInstance().getToken();
            // Records which list this request belongs to. If a new search replaces arrreport
            // before the response arrives, the identity checks below ignore this response.
            final ArrayList<FinoAepsReportDataModel> pageList = arrreport;
            Call<FinoAepsReportMainModel> call = apiClient.getmicro_atm_list_report_post_fino(loginModel.getLogin_token(), ChCrypto.encrypt(devicetoken,gupt_chavi),  "15.3.4", txt_date.getText().toString(), txt_to.getText().toString(), String.valueOf(page), oprt);
            call.enqueue(new Callback<FinoAepsReportMainModel>() {
                @Override
                public void onResponse(Call<FinoAepsReportMainModel> call, final Response<FinoAepsReportMainModel> response) {
                    is_first = true;
                    if (response.body() != null && response.body().getStatus() == 0) {


                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Log.e("hint", "Load More 2");
                                // A page-one response has replaced arrreport since this request
                                // started, so these rows belong to an older search and are
                                // discarded.
                                if (pageList != arrreport) {
                                    return;
                                }
                                //remove loading item
                                arrreport.remove(arrreport.size() - 1);
                                // After the removal, size equals the placeholder's old index. For
                                // example, with 20 rows plus the placeholder, index 20 is removed,
                                // size becomes 20, and position 20 is the one reported as removed.
                                adapter.notifyItemRemoved(arrreport.size());

                                FinoAepsReportMainModel mList = response.body();

                                // Appends the fetched rows through the adapter, then calls
                                // setLoaded once the placeholder is gone and the rows are in, the
                                // same order removeLoadingRow uses.
                                adapter.addData(mList.getData());
                                adapter.notifyDataSetChanged();
                                adapter.setLoaded();

                            }
                        }, 1);


                    }
                    // A missing body or an unknown status only takes out the placeholder, so the
                    // list ends with real rows again.
                    if (response.body() == null || (response.body().getStatus() != 0 && response.body().getStatus() != 1 && response.body().getStatus() != 3)) {
                        removeLoadingRow(pageList);
                    }
                    // Status 1 removes the placeholder first and then shows the server message,
                    // leaving the rows already loaded in place.
                    if (response.body() != null && response.body().getStatus() == 1) {
                        removeLoadingRow(pageList);
                        AppConstant.showAlert(FinoMATMReportsActivity.this, response.body().getMessage());

                    }
                    if (response.body() != null && response.body().getStatus() == 3) {
                        App.new_logout();
                        startActivity(new Intent(FinoMATMReportsActivity.this, Login.class));
                        finish();
                    }


                }

                @Override
                public void onFailure(Call<FinoAepsReportMainModel> call, Throwable t) {
                    // Page loads never show the loader themselves, so this branch only acts if
                    // some other request left it open. The placeholder removal below is what
                    // clears the waiting row.
                    if (viewDialog.isShowing()) {
                        is_first = true;
                        viewDialog.hideDialog();
                    }
                    removeLoadingRow(pageList);
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Finvale", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                        return;
                    }
                }
            });
        }

    }

    /**
     * Removes the trailing null only when list is still the current arrreport and its last element
     * is that null. In any other case it does nothing, so a stale or repeated call can never
     * remove a real row.
     */
    private void removeLoadingRow(ArrayList<FinoAepsReportDataModel> list) {
        if (list != null && list == arrreport && !arrreport.isEmpty() && arrreport.get(arrreport.size() - 1) == null) {
            arrreport.remove(arrreport.size() - 1);
            adapter.notifyItemRemoved(arrreport.size());
            adapter.setLoaded();
        }
    }


    /**
     * Fetches remote config, activates it, reads gupt_chavi and then runs the first getData. If
     * the fetch fails, neither the read nor the request happens, and the report only loads when
     * the submit button is pressed.
     */
    public void checkUpdateVersion() {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        final FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // Values from R.xml.remote_config_defaults are what getValue returns for keys that no
        // activated fetch has supplied.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);


        // The 300 passed here is the cache expiry in seconds for this fetch. Values cached for
        // less than that are reused instead of being fetched again.
        firebaseRemoteConfig.fetch(300)
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (task.isSuccessful()) {
                            // After config data is successfully fetched, it must be activated before newly fetched
                            // values are returned, so gupt_chavi is read once activate() completes.
                            firebaseRemoteConfig.activate().addOnCompleteListener(FinoMATMReportsActivity.this, new OnCompleteListener<Boolean>() {
                                @Override
                                public void onComplete(@NonNull Task<Boolean> activateTask) {
                                    gupt_chavi = firebaseRemoteConfig.getValue(ConstantVariable.GUPT_CHAVI).asString();
                                    getData();
                                }
                            });
                        }
                    }
                });
    }
}
