/*
 * Shows a paged report of the logged-in user's transactions between two chosen dates, with a
 * collapsible filter panel, a LIVE/ARCHIVE spinner and a search box. On create it fetches a key
 * from Firebase Remote Config and only then requests page 1, so the first load waits on that
 * fetch. getData encrypts the Firebase instance token with that key, sends it with the login
 * token, the date range and the page number, and on status 0 installs a fresh adapter holding a
 * load-more listener. Each load-more appends a null placeholder row and calls loadNextPage, which
 * removes the placeholder and appends the next page. arrreport, adapter, currentPage, totalPages
 * and gupt_chavi are shared by these callbacks, all of which run on the main thread.
 */
package com.zendeto.mpay.aeps_paytm;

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
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Adapter.CustomAdapter2;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.aeps_paytm.adapter.AdapterPaytmAepsReport;
import com.zendeto.mpay.aeps_paytm.model.PaytmReportDataModel;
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
 * The activity is the click listener for both date fields and the selection listener for the
 * spinner. The submit button and the filter toggle use their own anonymous listeners.
 */
public class ActivityAEPSPaytmReport extends AppCompatActivity implements View.OnClickListener,AdapterView.OnItemSelectedListener {


    /**
     * Uses yyyy-MM-dd with Locale.US so the digits stay ASCII on any device locale. The formatted
     * text is sent unchanged as the from and to parameters of the report request.
     */
    private SimpleDateFormat dateFormatter;

    private DatePickerDialog fromDatePickerDialog;
    private EditText txt_date;
    private EditText txt_to;

    private DatePickerDialog toDatePickerDialog;
    private Button btn_submit;

    /**
     * Set by onItemSelected to "LIVE" or "ARCHIVE" from the spinner.
     */
    private String oprt;

    private RecyclerView recyclerView;
    /**
     * Replaced on each status-0 first page and passed to the adapter. While a next page is
     * loading, a trailing null entry stands for the loading row, so any code reading it must allow
     * null items.
     */
    private ArrayList<PaytmReportDataModel.Datum> arrreport;
    private AdapterPaytmAepsReport adapter;
    private int mColumnCount = 1;
    ImageView icBack;
    /**
     * Starts at 1 and is reset to 1 on submit. It is then overwritten by the server's current_page
     * and incremented by each load-more.
     */
    public int currentPage =1;
    public int totalPages;
    APIInterface apiClient;
    ViewDialog viewDialog;
    String[] countryNames = {"LIVE", "ARCHIVE"};
    LinearLayout layout_fillter;
    Animation anim_slide_down, anim_slide_up;
    boolean is_first = true;
    /**
     * True while the filter panel is shown and the toggle view is hidden. Scroll-idle, onStop and
     * the toggle's second tap set it back to false.
     */
    boolean fab_click = false;
    RelativeLayout lin_id;
    FirebaseRemoteConfig firebaseRemoteConfig;
    /**
     * Key from Remote Config used to encrypt the instance token. It stays null until a fetch and
     * activate have both completed.
     */
    String gupt_chavi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aeps_report_fragment);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);
        checkUpdateVersion();
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        txt_date = (EditText) findViewById(R.id.txt_date);
        // TYPE_NULL keeps the soft keyboard from opening, so the dates are set through the picker
        // dialogs that onClick opens.
        txt_date.setInputType(InputType.TYPE_NULL);
        txt_date.requestFocus();
        txt_to = (EditText) findViewById(R.id.txt_date2);
        txt_to.setInputType(InputType.TYPE_NULL);



        // Must run after both date fields are found and dateFormatter is built, because it reads
        // both and pre-fills them with today's date.
        setDateTimeField();





        layout_fillter = (LinearLayout) findViewById(R.id.layout_fillter);

        anim_slide_down = AnimationUtils.loadAnimation(this, R.anim.slide_top_to_bottom);
        anim_slide_up = AnimationUtils.loadAnimation(this, R.anim.slide_bottom_to_top);
        Spinner spin = (Spinner) findViewById(R.id.simpleSpinner);
        spin.setOnItemSelectedListener(this);
        CustomAdapter2 customAdapter2 = new CustomAdapter2(this, countryNames);
        spin.setAdapter(customAdapter2);
        btn_submit = (Button) findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txt_date.getText().toString().equals("") || txt_to.getText().toString().equals("")) {
                    Toast.makeText(ActivityAEPSPaytmReport.this, "Please check all the field", Toast.LENGTH_LONG).show();
                } else {
                    // Resetting to page 1 makes a new search start from the first page instead of
                    // continuing from the last page reached by scrolling.
                    currentPage =1;
                    getData();
                }

            }
        });
        recyclerView = (RecyclerView) findViewById(R.id.rvAepsreport);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        // Replaces the LinearLayoutManager set just above. With mColumnCount at 1, the grid shows
        // a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, mColumnCount));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the idle state reaches the else branch, so the panel collapses once a
                // scroll or fling has fully stopped.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                } else {
                    // scrolling stopped: hide the filter panel and show the toggle again
                    anim_slide_down.cancel();
                    anim_slide_down.reset();
                    anim_slide_down.start();
                    anim_slide_up.cancel();
                    anim_slide_up.reset();
                    anim_slide_up.start();
                    fab_click = false;
                    layout_fillter.setVisibility(View.GONE);
                    // lin_id is assigned further down in onCreate. This callback only runs after
                    // the user scrolls, by which time the field is set.
                    lin_id.setVisibility(View.VISIBLE);
                }

            }
        });



        lin_id = (RelativeLayout) findViewById(R.id.lin_id);

        VectorMasterView fab1 = findViewById(R.id.fab1);
        lin_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anim_slide_down.cancel();
                anim_slide_down.reset();
                anim_slide_down.start();
                anim_slide_up.cancel();
                anim_slide_up.reset();
                anim_slide_up.start();
                // Each tap flips between the two states. Panel shown means toggle hidden, and
                // panel hidden means toggle shown.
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
        // Collapses the filter panel when the activity is no longer visible, so returning to it
        // shows the list with the toggle.
        fab_click = false;
        layout_fillter.setVisibility(View.GONE);
        lin_id.setVisibility(View.VISIBLE);
    }


    @Override
    public void onClick(View view) {
        // Matched by identity against the two fields registered in setDateTimeField. Any other
        // view passed here does nothing.
        if (view == txt_date) {
            fromDatePickerDialog.show();
        } else if (view == txt_to) {
            toDatePickerDialog.show();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the same countryNames array given to CustomAdapter2, so position 0
        // gives "LIVE" and position 1 gives "ARCHIVE".
        String value = countryNames[position].toString();
        if (value.toString() == "LIVE") {
            oprt = "LIVE";
        }
        if (value.toString() == "ARCHIVE") {
            oprt = "ARCHIVE";
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private void setDateTimeField() {
        txt_date.setOnClickListener(this);
        txt_to.setOnClickListener(this);

        // One Calendar seeds both fields and both dialogs, so the range starts as today to today.
        // The automatic first load uses that range.
        final Calendar newCalendar = Calendar.getInstance();
        txt_date.setText(dateFormatter.format(newCalendar.getTime()));
        txt_to.setText(dateFormatter.format(newCalendar.getTime()));
        fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // Starts from the current time and sets only year, month and day. DatePicker
                // months are zero-based like Calendar's, so no offset is needed, and the formatter
                // drops the time part.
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
            // The toolbar's up arrow acts like the back button. The switch then falls through to
            // super, which returns the method's result.
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.search_view_menu_item, menu);
        MenuItem searchViewItem = menu.findItem(R.id.action_search);
        // The icon is wrapped before tinting, and the tinted drawable is set back on the same
        // item.
        Drawable drawable = DrawableCompat.wrap(menu.findItem(R.id.action_search).getIcon());
        DrawableCompat.setTint(drawable, ContextCompat.getColor(this, R.color.semiBlackColor));
        menu.findItem(R.id.action_search).setIcon(drawable);
        // The action view is the SearchView declared for action_search in the menu resource, so
        // the cast depends on that resource.
        final SearchView searchViewAndroidActionBar = (SearchView) MenuItemCompat.getActionView(searchViewItem);

        searchViewAndroidActionBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String message) {
                // Submitting only hides the keyboard, because filtering already happens on every
                // text change below.
                searchViewAndroidActionBar.clearFocus();

                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // filter the loaded report by customer mobile number
                String userInput = s.toString().toLowerCase();
                // A new list is built on every keystroke and arrreport is never changed, so
                // clearing the query shows all loaded rows again. Null placeholder rows are
                // skipped by the null check.
                List<PaytmReportDataModel.Datum> temp = new ArrayList<>();
                if (arrreport != null) {
                    for (int i = 0; i < arrreport.size(); i++) {
                        if (arrreport.get(i) != null && arrreport.get(i).getCustomermobileno() != null) {
                            if (arrreport.get(i).getCustomermobileno().toLowerCase().contains(userInput)
                            ) {
                                temp.add(arrreport.get(i));
                            }
                        }
                    }
                }

                // The filtered adapter gets no load-more listener, since setOnLoadMoreListener is
                // only called in getData. Paging does not continue while this adapter is shown.
                adapter = new AdapterPaytmAepsReport(recyclerView, temp, ActivityAEPSPaytmReport.this);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                return true;
            }

        });

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Cancel has a null listener, so it only closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    private void getData() {
        // A new API interface is created on every call, and the login data is read fresh from App.
        // Without a login token, the support dialog is shown instead of a request.
        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel loginDataModel = App.isLoginNew();
        if (apiClient != null && loginDataModel != null && loginDataModel.getLogin_token() != null) {
            viewDialog.showDialog( R.raw.report_loader,"Searching . . .");
            String build_id = FirebaseInstanceId.getInstance().getToken();
            // gupt_chavi is the Remote Config key. If submit is pressed before that fetch and
            // activate finish, it is still unset at this point.
            String encrypted = ChCrypto.encrypt(build_id,gupt_chavi);
            // Arguments in order: login token, encrypted instance token, a fixed string, from
            // date, to date, and the page number as a string.
            Call<PaytmReportDataModel> call = apiClient.get_paytm_aeps_report(loginDataModel.getLogin_token(), encrypted, "15.3.4", txt_date.getText().toString(), txt_to.getText().toString(), String.valueOf(currentPage));
            call.enqueue(new Callback<PaytmReportDataModel>() {
                @Override
                public void onResponse(Call<PaytmReportDataModel> call, Response<PaytmReportDataModel> response) {
                    // Every response closes the loader first, whatever its status, so a body of
                    // null or an unknown status leaves only the list as it was.
                    is_first = true;
                    if (viewDialog != null && viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    // Status 0 shows the rows, 1 shows the server message and 3 ends the session.
                    // Any other status or an empty body only closes the loading dialog.
                    if (response.body() != null && response.body().getStatus() == 0) {
                        if (viewDialog != null && viewDialog.isShowing()) {
                            viewDialog.hideDialog();
                        }
                        // A status-0 answer replaces the list and the adapter, so pages loaded
                        // earlier by scrolling are dropped.
                        arrreport = response.body().getData();
                        adapter = new AdapterPaytmAepsReport(recyclerView, arrreport, ActivityAEPSPaytmReport.this);
                        recyclerView.setAdapter(adapter);
                        // Worked example: total_page 3 and current_page 1. The first load-more
                        // raises currentPage to 2, and 2 ≤ 3, so page 2 is requested. After page
                        // 3, the next trigger raises it to 4, and nothing is requested.
                        totalPages = response.body().getTotal_page();
                        currentPage = response.body().getCurrent_page();
                        adapter.setOnLoadMoreListener(new com.zendeto.mpay.Interfaces.OnLoadMoreListener() {
                            @Override
                            public void onLoadMore() {
                                Log.e("LoadMore", "Load More");
                                currentPage = currentPage + 1;
                                if (currentPage <= totalPages) {
                                    // The insert is posted to a main-thread Handler with a 1 ms
                                    // delay. This moves the adapter change out of the adapter's
                                    // own load-more callback.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // null entry shows the loading row
                                            arrreport.add(null);
                                            // The placeholder was just appended, so its index is
                                            // size minus 1.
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
                        // Status 1 shows the server's message in an alert and leaves the current
                        // list unchanged.
                        AppConstant.showAlert(ActivityAEPSPaytmReport.this, response.body().getMessage());
                    }
                    if (response.body() != null && response.body().getStatus() == 3) {
                        if (viewDialog != null && viewDialog.isShowing()) {
                            viewDialog.hideDialog();
                        }
                        // Status 3 clears the session, opens Login and finishes this activity, so
                        // back does not return to the report.
                        App.new_logout();
                        startActivity(new Intent(ActivityAEPSPaytmReport.this, com.zendeto.mpay.Login.class));
                        finish();
                    }
                }

                @Override
                public void onFailure(Call<PaytmReportDataModel> call, Throwable t) {
                    // A failed request only closes the loader. The list and page counters keep
                    // their previous values.
                    if (viewDialog != null && viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                        is_first = true;
                    }

                }
            });
        } else {
            ActivityAEPSPaytmReport.this.showMessageOKCancel("Please contact our support team ExampleCo", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The dismiss call runs only on API 23 and above. AlertDialog buttons close
                    // the dialog after their listener in any case.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });

        }

    }

    /**
     * Sends the same request as getData for nextPage without showing the loader dialog. It expects
     * the null placeholder to be the last entry of arrreport. The date fields are read now, so
     * changes made without pressing submit apply to this page.
     */
    public void loadNextPage(int nextPage) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            LoginDataModel loginDataModel = App.isLoginNew();
            String build_id = FirebaseInstanceId.getInstance().getToken();
            String encrypted = ChCrypto.encrypt(build_id,gupt_chavi);
            Call<PaytmReportDataModel> call = apiClient.get_paytm_aeps_report(loginDataModel.getLogin_token(), encrypted, "15.3.4", txt_date.getText().toString(), txt_to.getText().toString(), String.valueOf(nextPage));
            call.enqueue(new Callback<PaytmReportDataModel>() {
                @Override
                public void onResponse(Call<PaytmReportDataModel> call, Response<PaytmReportDataModel> response) {
                    is_first = true;

                    if (response.body() != null && response.body().getStatus() == 0) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Log.e("hint", "Load More 2");
                                //remove loading item
                                arrreport.remove(arrreport.size() - 1);
                                // After the removal, size equals the removed index. For example,
                                // 10 rows plus the placeholder is 11 entries: index 10 is removed,
                                // the size becomes 10, and item 10 is reported as removed. addData
                                // appends the page, and setLoaded lets the adapter trigger the
                                // next load-more.
                                adapter.notifyItemRemoved(arrreport.size());
                                adapter.addData(response.body().getData());
                                adapter.notifyDataSetChanged();
                                adapter.setLoaded();
                            }
                        }, 1);
                    }
                    if (response.body() != null && response.body().getStatus() == 1) {
                        // Status 1 shows the server's message as an alert.
                        AppConstant.showAlert(ActivityAEPSPaytmReport.this, response.body().getMessage());
                    }
                    if (response.body() != null && response.body().getStatus() == 3) {

                        // Status 3 during paging also clears the session, opens Login and finishes
                        // this activity.
                        App.new_logout();
                        startActivity(new Intent(ActivityAEPSPaytmReport.this, com.zendeto.mpay.Login.class));
                        finish();
                    }
                }

                @Override
                public void onFailure(Call<PaytmReportDataModel> call, Throwable t) {
                    // The loader dialog is not shown for paging, so this branch only acts if a
                    // dialog opened by getData is still up.
                    if (viewDialog.isShowing()) {
                        is_first = true;
                        viewDialog.hideDialog();
                    }
                    //remove loading item
                    arrreport.remove(arrreport.size() - 1);
                    // Removes the placeholder the same way as on success and calls setLoaded so a
                    // later scroll can trigger load-more again. A toast reports the failure.
                    adapter.notifyItemRemoved(arrreport.size());
                    adapter.setLoaded();
                    Toast.makeText(ActivityAEPSPaytmReport.this, "Unable to load more records", Toast.LENGTH_LONG).show();

                }
            });
        } else {
            showMessageOKCancel("Please contact our support team ExampleCo", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }

    }

    public void checkUpdateVersion() {
        // The settings ask for a 3600 s minimum fetch interval, while the fetch below passes 300 s
        // for its own call. Defaults from remote_config_defaults apply until activated values
        // replace them.
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);




        // the encryption key comes from remote config; the report is loaded once it is fetched
        firebaseRemoteConfig.fetch(300)
                .addOnCompleteListener(ActivityAEPSPaytmReport.this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (task.isSuccessful()) {
                            // The key is read only after a successful fetch, once activate()
                            // completes, and only then is the first report requested. If the
                            // fetch fails nothing is loaded and gupt_chavi stays unset.
                            firebaseRemoteConfig.activate().addOnCompleteListener(ActivityAEPSPaytmReport.this, new OnCompleteListener<Boolean>() {
                                @Override
                                public void onComplete(@NonNull Task<Boolean> activateTask) {
                                    gupt_chavi = firebaseRemoteConfig.getValue(ConstantVariable.GUPT_CHAVI).asString();
                                    // This is the only automatic first load. It runs with today's
                                    // dates in both fields and currentPage still at 1.
                                    getData();
                                }
                            });
                        }

                    }
                });
    }

}
