/*
 * Shows a list of AEPS report rows that the server returns for a chosen from and to date. onCreate
 * fills both date fields with today's date and wires the pickers, the LIVE/ARCHIVE spinner and the
 * submit button. It also starts checkUpdateVersion, which loads gupt_chavi from remote config and,
 * when the fetch succeeds, makes the first request by itself. getData will not send anything until
 * gupt_chavi is set; it encrypts the messaging token with it and sends the login token, page and
 * dates. Each status-0 response replaces arrreport, and the action-bar search filters that list by
 * mobile number.
 */
package com.zendeto.mpay.Aeps;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Adapter.CustomAdapter2;
import com.zendeto.mpay.Aeps.Adapter.AdapterAepsReport;
import com.zendeto.mpay.AppUpdateActivity;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.AepsReportDataModel;
import com.zendeto.mpay.Model.AepsReportMainModel;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.ChCrypto;
import com.zendeto.mpay.utility.ConstantVariable;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for both date fields and as the spinner's selection listener, so
 * onClick and onItemSelected below receive those events.
 */
public class ActivityAepsReport extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    private ProgressDialog mProg;
    private SimpleDateFormat dateFormatter;
    private DatePickerDialog fromDatePickerDialog;
    private DatePickerDialog toDatePickerDialog;
    private EditText txt_date, txt_to;
    private RecyclerView recyclerView;
    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * One column makes the GridLayoutManager set in onCreate lay out one report row per line.
     */
    private int mColumnCount = 1;
    /**
     * Starts empty, so a search before any report has loaded shows an empty list; a status-0
     * response replaces the whole list.
     */
    private ArrayList<AepsReportDataModel> arrreport = new ArrayList<>();
    private String oprt;
    private String altoprt;
    APIInterface apiClient;
    private Button btn_submit;
    private EditText txt_search;
    private AdapterAepsReport adapter;
    public int totalPages;
    /**
     * Sent as the page argument through String.valueOf, so a value of 1 goes out as "1".
     */
    public int currentPage = 1;
    private String id;
    String[] countryNames = {"LIVE", "ARCHIVE"};
    ImageView img;
    ViewDialog viewDialog;
    FirebaseRemoteConfig firebaseRemoteConfig;
    /**
     * Stays null until the remote config fetch completes; getData encrypts the token with it.
     */
    String gupt_chavi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_aeps_report);
        img = findViewById(R.id.icBack);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        AppConstant.changeLightStatusBar(ActivityAepsReport.this);
        viewDialog = new ViewDialog(ActivityAepsReport.this);
        // The fetch completes later, and its success path calls getData using the date fields that
        // are filled in further down.
        checkUpdateVersion();

        // Locale.US keeps ASCII digits whatever the device locale is; year Y, month index 2, day 5
        // formats as "Y-03-05", the form the request sends.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        txt_date = findViewById(R.id.txt_date);
        // With no input type the soft keyboard stays closed, so the text changes only through the
        // pickers that onClick opens.
        txt_date.setInputType(InputType.TYPE_NULL);
        txt_date.requestFocus();

        txt_to = findViewById(R.id.txt_date2);
        txt_to.setInputType(InputType.TYPE_NULL);
        setDateTimeField();

        txt_search = findViewById(R.id.txt_search);

        Spinner spin = findViewById(R.id.simpleSpinner);
        spin.setOnItemSelectedListener(this);

        CustomAdapter2 customAdapter = new CustomAdapter2(getApplicationContext(), countryNames);
        spin.setAdapter(customAdapter);

        btn_submit = findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing this check is not enough on its own, because getData still stops with a
                // toast while gupt_chavi is null.
                if (!txt_date.getText().toString().equals("") && !txt_to.getText().toString().equals("")) {
                    getData();
                } else {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                }

            }
        });
        recyclerView = findViewById(R.id.rvAepsreport);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // This replaces the LinearLayoutManager set on the line above, so the grid manager is the
        // one in use.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));


    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // pos indexes countryNames, so position 0 stores "LIVE" in altoprt and position 1 stores
        // "ARCHIVE".
        String country = countryNames[pos].toString();
        altoprt = country.toString();
        if (country.toString() == "LIVE") {
            oprt = "LIVE";
        }
        if (country.toString() == "ARCHIVE") {
            oprt = "ARCHIVE";
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private void setDateTimeField() {
        txt_date.setOnClickListener(this);
        txt_to.setOnClickListener(this);

        Calendar newCalendar = Calendar.getInstance();
        // Both fields start at today's date, so a submit with no picking asks for a single-day
        // range.
        txt_date.setText(dateFormatter.format(newCalendar.getTime()));
        txt_to.setText(dateFormatter.format(newCalendar.getTime()));
        fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // DatePicker months are zero-based, like Calendar's, so monthOfYear passes
                // straight through; the time of day left on the Calendar is dropped by the
                // date-only formatter.
                newDate.set(year, monthOfYear, dayOfMonth);
                txt_date.setText(dateFormatter.format(newDate.getTime()));
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        // Like the from picker, this opens at the date the activity was created, not at the date
        // already shown in the field.
        toDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                txt_to.setText(dateFormatter.format(newDate.getTime()));
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(menuItem);
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_view_menu_item, menu);
        SearchView searchViewAndroidActionBar = (SearchView) MenuItemCompat.getActionView(menu
                .findItem(R.id.action_search));
        searchViewAndroidActionBar
                .setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        // Submitting only closes the keyboard focus; the filtering happens on
                        // every change in onQueryTextChange.
                        searchViewAndroidActionBar.clearFocus();
                        return true;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {

                        String text = newText;
                        // Both the query and each mobile number are lowercased and matched as
                        // substrings, so "98" keeps every row whose mobile contains 98, and an
                        // empty query keeps every row.
                        text = text.toString().toLowerCase();
                        List<AepsReportDataModel> newList = new ArrayList<>();
                        for (int i = 0; i < arrreport.size(); i++) {
                            final String txt = arrreport.get(i).getMobile_no().toLowerCase();
                            if (txt.contains(text)) {
                                newList.add(arrreport.get(i));
                            }
                        }

                        // repopulate item list with search result
                        adapter = new AdapterAepsReport(recyclerView, newList);
                        // arrreport itself is left as it is, so each new query filters the full
                        // loaded list rather than the previous result.
                        recyclerView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();

                        return true;
                    }
                });

        return super.onCreateOptionsMenu(menu);


    }

    /**
     * OK runs the given listener, and Cancel has no listener, so it only closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(ActivityAepsReport.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    private void getData() {
        // This also covers a tap that comes before the remote config callback has stored the key.
        if (gupt_chavi == null) {
            Toast.makeText(getApplicationContext(), "Please wait, loading settings. Try again shortly", Toast.LENGTH_LONG).show();
            return;
        }
        // A new service proxy is built on every call.
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog(R.raw.report_loader, "Searching . . .");

            final LoginDataModel mUser = App.isLoginNew();
            FirebaseInstanceId fb = FirebaseInstanceId.getInstance();
            String refreshedToken = fb.getToken();

            // Arguments in order: login token, messaging token encrypted with gupt_chavi, page,
            // from date, to date, then a fixed string.
            Call<AepsReportMainModel> call = apiClient.getaepslist_report_post(mUser.getLogin_token(),
                    ChCrypto.encrypt(refreshedToken, gupt_chavi), String.valueOf(currentPage),
                    txt_date.getText().toString(), txt_to.getText().toString(), "15.3.4");
            // Retrofit on Android delivers these callbacks on the main thread, so the views and
            // the dialog are touched directly.
            call.enqueue(new Callback<AepsReportMainModel>() {
                @Override
                public void onResponse(Call<AepsReportMainModel> call, Response<AepsReportMainModel> response) {
                    // Status 0 shows the rows, 1 shows the server message, 3 logs out and opens
                    // Login, 7 opens the update screen; for any other status or a null body the
                    // loader is hidden and a message is shown.
                    if (response.body() != null) {
                        if (response.body().getStatus() == 0) {
                            viewDialog.hideDialog();
                            // The adapter and the search filter now read this list, so a later
                            // search filters the rows just loaded.
                            arrreport = response.body().getData();
                            adapter = new AdapterAepsReport(recyclerView, arrreport);
                            recyclerView.setAdapter(adapter);
                        }

                    }
                    if (response.body() != null) {
                        if (response.body().getStatus() == 1) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ActivityAepsReport.this, response.body().getMessage());
                        }
                    }
                    if (response.body() != null) {
                        if (response.body().getStatus() == 3) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(ActivityAepsReport.this, Login.class));
                            // Finishing removes the report screen, so back from Login does not
                            // return here.
                            finish();
                        }
                    }

                    if (response.body() != null) {
                        if (response.body().getStatus() == 7) {
                            viewDialog.hideDialog();
                            // The report screen is not finished here, so back from the update
                            // screen returns to it.
                            startActivity(new Intent(ActivityAepsReport.this, AppUpdateActivity.class));
                        }
                    }
                    // Every handled status hides the loader first, so it is still showing only
                    // when no branch above matched.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                        Toast.makeText(getApplicationContext(), "Unable to load report, please try again", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<AepsReportMainModel> call, Throwable t) {
                    // A failed call hides the loader and shows a message.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                    // The toast is shown even when the loader was already hidden.
                    Toast.makeText(getApplicationContext(), "Unable to load report, please check your connection", Toast.LENGTH_LONG).show();
                }
            });

        } else {
            showMessageOKCancel("Please contact our support team MasterPay",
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


    @Override
    public void onClick(View view) {
        // Compares view identity, so each date field opens its own picker and any other view does
        // nothing.
        if (view == txt_date) {
            fromDatePickerDialog.show();
        } else if (view == txt_to) {
            toDatePickerDialog.show();
        }
    }

    /**
     * Loads remote config and stores gupt_chavi; only when the fetch succeeds does it make the first
     * report request.
     */
    public void checkUpdateVersion() {
        //firebase remote config work
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // This 3600-second minimum applies to fetch calls without an argument; the fetch below
        // passes its own 300-second interval.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        // fetch(5*60) reuses cached values fetched within the last 300 seconds instead of asking
        // the server again.
        firebaseRemoteConfig.fetch(5*60).addOnCompleteListener(this, task -> {
            if (task.isSuccessful()) {
                FirebaseInstanceId.getInstance().getToken();
                // Activating makes the fetched values visible to getValue; the key is then read
                // and the first report loads with today's dates, whether or not activation itself
                // succeeded.
                firebaseRemoteConfig.activate().addOnCompleteListener(this, activateTask -> {
                    gupt_chavi = firebaseRemoteConfig.getValue(ConstantVariable.GUPT_CHAVI).asString();
                    getData();
                });
            } else {
                // A failed fetch keeps the active or default key, so submit still works.
                gupt_chavi = firebaseRemoteConfig.getValue(ConstantVariable.GUPT_CHAVI).asString();
            }

        });
    }
}
