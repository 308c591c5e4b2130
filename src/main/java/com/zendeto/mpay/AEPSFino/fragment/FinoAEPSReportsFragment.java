/*
 * Shows a paged, searchable report of transactions for a chosen date range, fetched from a
 * Retrofit API. On start, checkUpdateVersion fetches and activates Firebase Remote Config, stores
 * gupt_chavi, and only then runs the first getData, because each request sends the device token
 * encrypted with that value. getData loads a page into arrreport and a new adapter, and installs a
 * load-more listener that appends a null placeholder row and calls loadNextPage. That reply
 * replaces the placeholder with the next page, or removeLoadingRow drops it on error. The search
 * box filters the loaded rows by mobile number, and a floating button toggles a filter panel that
 * collapses again when scrolling stops.
 */
package com.zendeto.mpay.AEPSFino.fragment;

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

import com.zendeto.mpay.AEPSFino.Adapter.AdapterFinoAepsReport;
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
 * An activity that handles clicks on the two date fields itself and receives the spinner's
 * LIVE/ARCHIVE selection.
 */
public class FinoAEPSReportsFragment extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    private RecyclerView recyclerView;
    private int mColumnCount = 1;
    private AdapterFinoAepsReport adapter;
    private ArrayList<FinoAepsReportDataModel> arrreport;
    /**
     * Page count from the last successful getData reply; load-more stops once currentPage passes
     * it.
     */
    public int totalPages;
    /**
     * Page last requested: the submit button sets it to 1, the server's current_page overwrites
     * it, and each load-more raises it by one.
     */
    public int currentPage = 1;
    private EditText txt_date, txt_to;
    /**
     * Holds the spinner choice, "LIVE" or "ARCHIVE"; it stays null until the spinner reports a
     * selection.
     */
    private String oprt;
    private DatePickerDialog fromDatePickerDialog, toDatePickerDialog;
    private SimpleDateFormat dateFormatter;
    private Button btn_submit;
    ImageView icBack;
    ViewDialog viewDialog;
    /**
     * Entries shown by the spinner through CustomAdapter2.
     */
    String[] countryNames={"LIVE","ARCHIVE"};
    APIInterface apiClient;
    LinearLayout layout_fillter;
    Animation anim_slide_up,anim_slide_down;
    RelativeLayout lin_id;
    /**
     * fab_click is true while the filter panel is open and the floating button is hidden.
     */
    boolean is_first = true, fab_click = false;
    FirebaseRemoteConfig firebaseRemoteConfig;
    /**
     * Remote Config value used as the ChCrypto.encrypt key on every request; it is null until
     * activation completes.
     */
    String gupt_chavi;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aeps_report_fragment);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);
        // Starts the config fetch whose completion triggers the first report load; the fetch runs
        // asynchronously, so the views below are set up before it finishes.
        checkUpdateVersion();

        // The fixed yyyy-MM-dd pattern with Locale.US keeps the digits ASCII on any device locale,
        // and these strings go straight into the request.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        txt_date = (EditText) findViewById(R.id.txt_date);
        // TYPE_NULL stops the soft keyboard, so the date is set through the picker opened in
        // onClick.
        txt_date.setInputType(InputType.TYPE_NULL);
        txt_date.requestFocus();

        txt_to = (EditText) findViewById(R.id.txt_date2);
        txt_to.setInputType(InputType.TYPE_NULL);
        // Must follow the lookups of both fields, because it registers their click listeners and
        // fills both with today's date.
        setDateTimeField();

        layout_fillter = findViewById(R.id.layout_fillter);
        anim_slide_down = AnimationUtils.loadAnimation(this,R.anim.slide_top_to_bottom);
        anim_slide_up = AnimationUtils.loadAnimation(this,R.anim.slide_bottom_to_top);

        Spinner spin = (Spinner) findViewById(R.id.simpleSpinner);
        spin.setOnItemSelectedListener(this);
        CustomAdapter2 customAdapter=new CustomAdapter2(this,countryNames);
        spin.setAdapter(customAdapter);

        btn_submit = (Button) findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both dates start as today, so this check fails only if a field was emptied; each
                // new search restarts from page 1 and replaces the list in getData.
                if(!txt_date.getText().toString().equals("") && !txt_to.getText().toString().equals("")) {
                    currentPage = 1;
                    getData();
                } else {
                    Toast.makeText(FinoAEPSReportsFragment.this, "Please check all the field", Toast.LENGTH_LONG).show();
                }
            }
        });

        recyclerView = (RecyclerView) findViewById(R.id.rvAepsreport);
        LinearLayoutManager layoutManager = new LinearLayoutManager(FinoAEPSReportsFragment.this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setLayoutManager(new GridLayoutManager(this, mColumnCount));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Scroll states are idle, dragging or settling, so this runs only when scrolling
                // comes to rest: it closes the filter panel and shows the floating button again.
                if(newState != RecyclerView.SCROLL_STATE_SETTLING && newState != RecyclerView.SCROLL_STATE_DRAGGING) {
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

        // lin_id is assigned after the scroll listener is attached; the listener reads it only
        // when a scroll happens, and by then this line has run.
        lin_id = findViewById(R.id.lin_id);
        VectorMasterView vector = findViewById(R.id.fab1);

        lin_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anim_slide_down.cancel();
                anim_slide_down.reset();
                anim_slide_down.start();
                anim_slide_up.cancel();
                anim_slide_up.reset();
                anim_slide_up.start();

                // Toggles between two states kept in step by fab_click: panel open with the button
                // hidden, or panel closed with the button shown.
                if(fab_click) {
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
        // Resets the toggle flag so the next tap on the button opens the panel.
        fab_click = false;
        lin_id.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        // Routes clicks from the two date fields, registered in setDateTimeField, to their
        // pickers.
        if (view == txt_date) {
            fromDatePickerDialog.show();
        } else if (view == txt_to) {
            toDatePickerDialog.show();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Position i indexes countryNames directly, so the spinner adapter must list the same
        // entries in the same order.
        String values = countryNames[i].toString();
        if (values.toString() == "LIVE") {
            oprt = "LIVE";
        }
        if (values.toString() == "ARCHIVE") {
            oprt = "ARCHIVE";
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


    /**
     * Both pickers open on today's date, captured once here, not on the date the field currently
     * shows.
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
                // DatePicker months are zero-based like Calendar's, so month index 2 formats as
                // 03; the date-only format drops the time of day that getInstance supplies.
                newDate.set(year, monthOfYear, dayOfMonth);
                txt_date.setText(dateFormatter.format(newDate.getTime()));
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        toDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                txt_to.setText(dateFormatter.format(newDate.getTime()));
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow, enabled in onCreate, behaves like back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.search_view_menu_item, menu);
        final MenuItem myActionMenuItem = menu.findItem(R.id.action_search);

        //search icon tint
        Drawable drawable = DrawableCompat.wrap(menu.findItem(R.id.action_search).getIcon());
        DrawableCompat.setTint(drawable, ContextCompat.getColor(this,R.color.semiBlackColor));
        menu.findItem(R.id.action_search).setIcon(drawable);

        final SearchView searchViewAndroidActionBar = (SearchView) MenuItemCompat.getActionView(myActionMenuItem);

        searchViewAndroidActionBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchViewAndroidActionBar.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Lowercasing the query and each mobile number makes the match a case-insensitive
                // substring search. An empty query matches every row with a non-null mobile
                // number, and a null arrreport yields an empty list.
                String charString = newText.toString();
                String newvalues = charString.toLowerCase();
                List<FinoAepsReportDataModel> filteredList = new ArrayList<>();

                if (arrreport != null) {
                    for (int i = 0; i < arrreport.size(); i++) {
                        if (arrreport.get(i) != null && arrreport.get(i).getMobile_no() != null) {
                            if (arrreport.get(i).getMobile_no().toLowerCase().contains(newvalues)) {
                                filteredList.add(arrreport.get(i));
                            }
                        }
                    }
                }
                // A fresh adapter over the filtered copy replaces the report adapter, and no
                // load-more listener is set on it here. arrreport itself is left unchanged, so
                // clearing the query rebuilds from the full loaded list.
                adapter = new AdapterFinoAepsReport(recyclerView, filteredList, FinoAEPSReportsFragment.this);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(FinoAEPSReportsFragment.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Loads page currentPage for the chosen dates and replaces the whole list; config activation
     * and the submit button both call it.
     */
    private void getData() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel loginDataModel = App.isLoginNew();
        // Without an API client or a login token, no request is sent and a support message is
        // shown instead.
        if (apiClient != null && loginDataModel!=null && loginDataModel.getLogin_token()!=null) {

            viewDialog.showDialog(R.raw.report_loader,"Searching . . .");

            // The device token is encrypted with gupt_chavi before sending; if Remote Config
            // activation has not run, gupt_chavi is still null here.
            String token = FirebaseInstanceId.getInstance().getToken();
            apiClient.getaepslist_report_post_fino(loginDataModel.getLogin_token(), ChCrypto.encrypt(token,gupt_chavi),
                    "15.3.4", txt_date.getText().toString(), txt_to.getText().toString(),
                    String.valueOf(currentPage)).enqueue(new Callback<FinoAepsReportMainModel>() {
                @Override
                public void onResponse(Call<FinoAepsReportMainModel> call, Response<FinoAepsReportMainModel> response) {
                    is_first = true;
                    // Status 0 carries data, 1 shows the server message, 3 logs out, and any other
                    // status or a missing body shows a toast; each branch hides the loader.
                    if (response.body() != null && response.body().getStatus() == 0) {

                        if (viewDialog != null && viewDialog.isShowing()) {
                            viewDialog.hideDialog();
                        }

                        arrreport = response.body().getData();
                        // A new adapter over the new list discards rows from any earlier search,
                        // and this is why loadNextPage checks whether its list is still the
                        // current one.
                        adapter = new AdapterFinoAepsReport(recyclerView, arrreport, FinoAEPSReportsFragment.this);
                        recyclerView.setAdapter(adapter);
                        totalPages = response.body().getTotal_page();
                        currentPage = response.body().getCurrent_page();

                        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                            @Override
                            public void onLoadMore() {
                                Log.e("LoadMore", "Load More");
                                // currentPage grows before the range check: with totalPages 3 and
                                // currentPage 3, it becomes 4 and nothing is loaded.
                                currentPage = currentPage + 1;
                                if (currentPage <= totalPages) {
                                    //Load more data for reyclerview
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Posting defers the list change to a later main-loop
                                            // turn, outside the callback that asked for more. The
                                            // null row marks the loading footer; loadNextPage or
                                            // removeLoadingRow removes it, and both expect it to
                                            // be the last entry.
                                            arrreport.add(null);
                                            adapter.notifyItemInserted(arrreport.size() - 1);
                                            loadNextPage(currentPage);

                                        }
                                    }, 1);
                                }
                            }
                        });
                    }

                    if(response.body() != null && response.body().getStatus().intValue() == 1) {
                        if (viewDialog != null && viewDialog.isShowing()) {
                            viewDialog.hideDialog();
                        }

                        AppConstant.showAlert(FinoAEPSReportsFragment.this, response.body().getMessage());
                    }

                    if(response.body() != null && response.body().getStatus().intValue() == 3) {
                        if (viewDialog != null && viewDialog.isShowing()) {
                            viewDialog.hideDialog();
                        }

                        // Status 3 clears the login, opens the login screen and closes this one.
                        App.new_logout();
                        startActivity(new Intent(FinoAEPSReportsFragment.this, Login.class));
                        finish();
                    }

                    // Catch-all for a missing body or an unknown status, so the loader never stays
                    // on screen.
                    if (response.body() == null || (response.body().getStatus().intValue() != 0
                            && response.body().getStatus().intValue() != 1 && response.body().getStatus().intValue() != 3)) {
                        if (viewDialog != null && viewDialog.isShowing()) {
                            viewDialog.hideDialog();
                        }
                        Toast.makeText(FinoAEPSReportsFragment.this, "Unable to load report, please try again", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<FinoAepsReportMainModel> call, Throwable t) {
                    if (viewDialog != null && viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                        is_first = true;
                    }
                    Toast.makeText(FinoAEPSReportsFragment.this, "Unable to load report, please try again", Toast.LENGTH_LONG).show();
                }
            });
        } else {
            // OK only dismisses the dialog; nothing is retried.
            showMessageOKCancel("Please contact our support team ExamplePay", new DialogInterface.OnClickListener() {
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
     * Appends page pageNumber to the list shown by getData's adapter; it expects the null loading
     * row to be the last entry of arrreport.
     */
    public void loadNextPage(int pageNumber) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            LoginDataModel loginDataModel = App.isLoginNew();
            // Captures the list this page belongs to, so a reply that arrives after a new search
            // replaced arrreport is dropped instead of being appended to the wrong list.
            final ArrayList<FinoAepsReportDataModel> pageList = arrreport;
            String token = FirebaseInstanceId.getInstance().getToken();
            apiClient.getaepslist_report_post_fino(loginDataModel.getLogin_token(), ChCrypto.encrypt(token,gupt_chavi),
                    "15.3.4", txt_date.getText().toString(), txt_to.getText().toString(),
                    String.valueOf(pageNumber)).enqueue(new Callback<FinoAepsReportMainModel>() {
                @Override
                public void onResponse(Call<FinoAepsReportMainModel> call, final Response<FinoAepsReportMainModel> response) {
                    is_first = true;
                    if (response.body() != null && response.body().getStatus() == 0) {

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Log.e("hint", "Load More 2");
                                if (pageList != arrreport) {
                                    return;
                                }
                                //remove loading item
                                arrreport.remove(arrreport.size() - 1);
                                // The removal drops the null placeholder, and the new size equals
                                // its old index: 11 rows become 10, and position 10 is notified.
                                adapter.notifyItemRemoved(arrreport.size());
                                //Load data
                                adapter.addData(response.body().getData());
                                adapter.notifyDataSetChanged();
                                // Marks the adapter ready so the next load-more can fire.
                                adapter.setLoaded();
                            }
                        }, 1);

                    }
                    // With no body, only the placeholder is removed and no message is shown.
                    if(response.body() == null) {
                        removeLoadingRow(pageList);
                    }
                    if(response.body() != null && response.body().getStatus().intValue() == 1) {
                        removeLoadingRow(pageList);
                        AppConstant.showAlert(FinoAEPSReportsFragment.this, response.body().getMessage());
                    }

                    // Logout leaves the placeholder in place because the screen is finished.
                    if(response.body() != null && response.body().getStatus().intValue() == 3) {
                        App.new_logout();
                        startActivity(new Intent(FinoAEPSReportsFragment.this, Login.class));
                        finish();
                    }
                }

                @Override
                public void onFailure(Call<FinoAepsReportMainModel> call, Throwable t) {
                    if (viewDialog.isShowing()) {
                        is_first = true;
                        viewDialog.hideDialog();
                    }
                    removeLoadingRow(pageList);
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team ExamplePay", new DialogInterface.OnClickListener() {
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
     * Removes the trailing null loading row only when list is still the current arrreport and its
     * last entry is that null row, so a second call or a call after a new search changes nothing.
     */
    private void removeLoadingRow(ArrayList<FinoAepsReportDataModel> list) {
        if (list != null && list == arrreport && !arrreport.isEmpty() && arrreport.get(arrreport.size() - 1) == null) {
            arrreport.remove(arrreport.size() - 1);
            adapter.notifyItemRemoved(arrreport.size());
            adapter.setLoaded();
        }
    }

    public void checkUpdateVersion() {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        // fetch(300) uses a 300-second minimum interval for this call, shorter than the 3600 set
        // in the settings above.
        firebaseRemoteConfig.fetch(300).addOnCompleteListener(this, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                // On a failed fetch, neither activation nor the first getData runs, so gupt_chavi
                // stays null for this screen and only the submit button loads data.
                if(task.isSuccessful()) {
                    // getValue reads the currently active config, so values from this fetch become
                    // readable only after activate() below completes.
                    firebaseRemoteConfig.activate().addOnCompleteListener(FinoAEPSReportsFragment.this, new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(@NonNull Task<Boolean> activateTask) {
                            // The value is read only after activation, and then the first page is
                            // requested with today's dates.
                            gupt_chavi = firebaseRemoteConfig.getValue(ConstantVariable.GUPT_CHAVI).asString();
                            getData();
                        }
                    });
                }
            }
        });
    }
}
