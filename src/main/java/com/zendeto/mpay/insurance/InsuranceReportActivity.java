/*
 * Shows the signed-in user's insurance report for a chosen date range in a RecyclerView, with two
 * spinner filters, page-by-page loading and a local search. onCreate wires the views and then
 * fetches a key from Firebase Remote Config. Once that key is activated, checkUpdateVersion stores
 * it in gupt_chavi and calls getData, which requests page 1 and builds the adapter. The Submit
 * button runs getData again, or repeats the Remote Config fetch while the key is still empty. The
 * "more" panel calls loadNextPage, which appends rows to the same adapter, while the search menu
 * swaps in a filtered adapter built over arrreport.
 */
package com.zendeto.mpay.insurance;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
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
import com.zendeto.mpay.Adapter.CustomAdapter5;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Interfaces.OnReportListener;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.Model.RechargeReport;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.insurance.adapter.Insurance_adapter;
import com.zendeto.mpay.insurance.model.InsuranceDekhoData;
import com.zendeto.mpay.insurance.model.InsuranceDekhoModel;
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
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own click listener for the two date fields and its own item listener for
 * both spinners, so onClick and onItemSelected tell their sources apart by view identity and
 * spinner id.
 */
public class InsuranceReportActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * With one column, the GridLayoutManager set in onCreate lays rows out like a vertical list.
     */
    private int mColumnCount = 1;
    private SimpleDateFormat dateFormatter;
    private DatePickerDialog fromDatePickerDialog;
    private DatePickerDialog toDatePickerDialog;
    private Button btn_submit;
    ViewDialog viewDialog;
    LinearLayout layout_fillter;
    private ProgressDialog mProg;
    APIInterface apiClient;
    /**
     * Holds the rows of the current search. getData replaces it on status 0, and the search filter
     * reads it, skipping null entries.
     */
    ArrayList<InsuranceDekhoData> arrreport;
    private RecyclerView recyclerView;
    /**
     * adapter is whatever the RecyclerView currently shows and may be a filtered copy.
     * pagingAdapter keeps the adapter built by getData, so later pages land there.
     */
    private Insurance_adapter adapter;
    private Insurance_adapter pagingAdapter;
    RelativeLayout lin_id;
    private EditText txt_date, txt_to;
    LinearLayout llMore;
    /**
     * Pages count from 1. totalPages comes from the first page's response and bounds the
     * more-panel click.
     */
    public int currentPage = 1;
    public int totalPages;
    /**
     * Stays empty until Remote Config activates. It is the key for every ChCrypto.encrypt call,
     * and while it is empty, Submit fetches it again instead of searching.
     */
    String gupt_chavi = "";
    FirebaseRemoteConfig firebaseRemoteConfig;

    /**
     * If the fetch fails, no callback runs past the success check, so gupt_chavi stays empty and
     * the next Submit tries the fetch again.
     */
    public void checkUpdateVersion() {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        firebaseRemoteConfig.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build());
        // Keys the server does not supply fall back to the values in this XML resource.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        // fetch(300) accepts cached values up to 300 seconds old for this call, overriding the
        // 3600-second minimum set above.
        firebaseRemoteConfig.fetch(300).addOnCompleteListener(this, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()) {
                    // The Boolean from activate is not checked, so the value is read even when
                    // nothing new was applied, giving defaults or earlier activated values.
                    firebaseRemoteConfig.activate().addOnCompleteListener(InsuranceReportActivity.this, new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(@NonNull Task<Boolean> activateTask) {
                            gupt_chavi = firebaseRemoteConfig.getValue(ConstantVariable.GUPT_CHAVI).asString();
                            getData(gupt_chavi);
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_report);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The up arrow is turned into a back press in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppConstant.changeLightStatusBar(this);

        llMore = findViewById(R.id.llMore);
        llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page counter moves only when the next page arrives, and getData sets it back
                // to 1 on every new search.
                if (currentPage < totalPages) {
                    loadNextPage(currentPage + 1);
                }
                // The panel hides after every click, whether or not a page was requested. The
                // scroll listener shows it again on the next downward scroll.
                llMore.setVisibility(View.GONE);
            }
        });

        viewDialog = new ViewDialog(this);
        layout_fillter = findViewById(R.id.layout_fillter);
        Spinner spin = (Spinner) findViewById(R.id.simpleSpinner);
        spin.setOnItemSelectedListener(this);
        // The selection in this spinner (ALL, REFUND, PAYMENT) becomes oprt in onItemSelected. The
        // second spinner (LIVE, ARCHIVE) sets oprt2.
        CustomAdapter2 customAdapter = new CustomAdapter2(getApplicationContext(), countryNames);
        spin.setAdapter(customAdapter);

        Spinner spin2 = (Spinner) findViewById(R.id.simpleSpinner2);
        spin2.setOnItemSelectedListener(this);
        CustomAdapter5 customAdapter2 = new CustomAdapter5(getApplicationContext(), countryNames2, countryNames2.length);
        spin2.setAdapter(customAdapter2);

        // Locale.US keeps the yyyy-MM-dd text in ASCII digits on any device, since this text is
        // encrypted and sent to the server.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        txt_date = findViewById(R.id.txt_date);
        // TYPE_NULL keeps the soft keyboard away, so dates change only through the picker dialogs
        // opened in onClick.
        txt_date.setInputType(InputType.TYPE_NULL);
        txt_date.requestFocus();

        txt_to = findViewById(R.id.txt_date2);
        txt_to.setInputType(InputType.TYPE_NULL);
        // Fills both fields with today's date, so Submit's non-empty check passes unless the
        // fields are somehow cleared.
        setDateTimeField();

        recyclerView = findViewById(R.id.rvInsurancereport);
        RecyclerView.LayoutManager mLinearLayoutManager = new LinearLayoutManager(InsuranceReportActivity.this);
        recyclerView.setLayoutManager(mLinearLayoutManager);

        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));
        btn_submit = findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both dates must be non-empty; their order relative to each other is not checked
                // here.
                if (!txt_date.getText().toString().equals("") && !txt_to.getText().toString().equals("")) {
                    if (gupt_chavi.isEmpty()) {
                        checkUpdateVersion();
                    } else {
                        getData(gupt_chavi);
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                }
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy is a downward scroll. Any upward or zero movement hides the more
                // panel.
                if (dy > 0) {

                    llMore.setVisibility(View.VISIBLE);
                } else {
                    llMore.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Only the idle state reaches the else branch.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {

                } else {
                    // scrolling stopped: close the filter panel and show its toggle again
                    fab_click = false;
                    layout_fillter.setVisibility(View.GONE);
                    // lin_id is assigned later in onCreate, but this callback runs only once the
                    // user scrolls, after onCreate has returned.
                    lin_id.setVisibility(View.VISIBLE);
                }

            }
        });

        lin_id = findViewById(R.id.lin_id);
        final VectorMasterView vectorMasterView = findViewById(R.id.fab1);
        lin_id.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // fab_click records whether the filter panel is open. The toggle view and the
                // panel are always shown one at a time.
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

        checkUpdateVersion();
    }

    /**
     * Both callbacks are empty, so taps on report rows trigger nothing in this activity.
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
     * Sends the same request as getData with the given page number and adds the result to the
     * report list's adapter instead of replacing it.
     */
    public void loadNextPage(int page) {

        Log.e("LoadMore", String.valueOf(page));

        // A new client is created for each call, and the body is filled from the current field and
        // spinner values, not values saved at the first search.
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog(R.raw.report_loader, "");
            LoginDataModel loginData = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();
            // The argument order matches getData. The login token, push token, both dates and
            // "search" are encrypted with gupt_chavi, while "15.3.4", oprt2, the page number and
            // the type oprt go as plain text.
            Call<InsuranceDekhoModel> call = apiClient.insurance_getreport(ChCrypto.encrypt(loginData.getLogin_token(), gupt_chavi), ChCrypto.encrypt(token, gupt_chavi), "15.3.4", ChCrypto.encrypt(txt_date.getText().toString(), gupt_chavi), ChCrypto.encrypt(txt_to.getText().toString(), gupt_chavi), ChCrypto.encrypt("search", gupt_chavi), oprt2, String.valueOf(page), oprt);
            call.enqueue(new Callback<InsuranceDekhoModel>() {
                @Override
                public void onResponse(Call<InsuranceDekhoModel> call, Response<InsuranceDekhoModel> response) {
                    // The loader is closed first on every response path, before the status is
                    // read.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    if (response.isSuccessful()) {


                        if (response.body() != null && response.body().getStatus() == 0) {
                            // currentPage moves only on status 0, so a page that failed or was
                            // rejected can be requested again.
                            currentPage = page;

                            // The rows are appended after a 500 ms delay posted to the main
                            // thread. The Runnable reads the captured response, which is already
                            // complete.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Log.e("hint", "Load More 2");

                                    arrreport.add(null);
                                    arrreport.remove(arrreport.size() - 1);
                                    // addData goes to pagingAdapter, the adapter from getData, so
                                    // new rows join the full report list.
                                    pagingAdapter.addData(response.body().getData());
                                    pagingAdapter.notifyDataSetChanged();
                                    pagingAdapter.setLoaded();
                                }
                            }, 500);

                        }

                        // Status 1 carries a server message that is shown as an alert.
                        if (response.body() != null && response.body().getStatus() == 1) {
                            AppConstant.showAlert(InsuranceReportActivity.this, response.body().getMessage());
                        }

                        // Status 3 clears the login, opens the Login screen and closes this
                        // activity. Status values other than 0, 1 and 3 show nothing.
                        if (response.body() != null && response.body().getStatus() == 3) {
                            App.new_logout();
                            startActivity(new Intent(InsuranceReportActivity.this, Login.class));
                            finish();
                        }

                    } else {
                        // A non-2xx HTTP response gets the same support dialog as a missing
                        // client.
                        showMessageOKCancel("Please contact our support team Northwind", (dialog, which) -> {
                            dialog.dismiss();
                        });
                    }
                }

                @Override
                public void onFailure(Call<InsuranceDekhoModel> call, Throwable t) {
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }

                }
            });

        } else {
            showMessageOKCancel("Please contact our support team Northwind", (dialog, which) -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    dialog.dismiss();
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        // Identity comparison is enough because setDateTimeField registers this activity as the
        // click listener of exactly these two fields.
        if (view == txt_date) {
            fromDatePickerDialog.show();
        } else if (view == txt_to) {
            toDatePickerDialog.show();
        }
    }

    boolean fab_click = false;
    private String path;
    private ImageView img;

    /**
     * oprt and oprt2 are sent as plain-text filter values and stay null until the matching spinner
     * reports a selection.
     */
    String oprt, oprt2;
    String altoprt, altoprt2;
    String[] countryNames = {"ALL", "REFUND", "PAYMENT"};
    String[] countryNames2 = {"LIVE", "ARCHIVE"};

    @Override
    public void onItemSelected(AdapterView<?> adapter, View v, int i, long l) {
        // Both spinners share this listener, and the view id picks which array i indexes. For
        // example, i = 2 on simpleSpinner gives "PAYMENT", and i = 1 on simpleSpinner2 gives
        // "ARCHIVE".
        Spinner spin = (Spinner) adapter;
        if (spin.getId() == R.id.simpleSpinner) {
            // Each label maps to the same string, so oprt ends up equal to the selected label.
            altoprt = countryNames[i].toString();

            if (altoprt.toString() == "ALL") {
                oprt = "ALL";
            }
            if (altoprt.toString() == "PAYMENT") {
                oprt = "PAYMENT";
            }

            if (altoprt.toString() == "REFUND") {
                oprt = "REFUND";
            }

        } else if (spin.getId() == R.id.simpleSpinner2) {
            altoprt2 = countryNames2[i].toString();

            if (altoprt2.toString() == "LIVE") {
                oprt2 = "LIVE";
            }
            if (altoprt2.toString() == "ARCHIVE") {
                oprt2 = "ARCHIVE";
            }
        }
    }


    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }


    private void setDateTimeField() {
        txt_date.setOnClickListener(this);
        txt_to.setOnClickListener(this);
        // One Calendar seeds both fields' text and both pickers' start dates, so both open on
        // today.
        final Calendar newCalendar = Calendar.getInstance();
        txt_date.setText(dateFormatter.format(newCalendar.getTime()));
        txt_to.setText(dateFormatter.format(newCalendar.getTime()));
        fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // monthOfYear is 0-based like Calendar.MONTH, so it goes straight into set.
                // Picking 5 March passes monthOfYear 2 and shows yyyy-03-05. The time of day is
                // left as is, but the format drops it.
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
                // After the back press the event still goes on to super, and true or false comes
                // from there.
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_view_menu_item, menu);
        final MenuItem item = menu.findItem(R.id.action_search);
        // The search icon is wrapped and tinted semiBlackColor, then set back on the same menu
        // item.
        Drawable drawable = DrawableCompat.wrap(menu.findItem(R.id.action_search).getIcon());
        DrawableCompat.setTint(drawable, ContextCompat.getColor(this, R.color.semiBlackColor));
        menu.findItem(R.id.action_search).setIcon(drawable);
        final SearchView searchViewAndroidActionBar = (SearchView) MenuItemCompat.getActionView(item);
        searchViewAndroidActionBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting only drops focus, because filtering already runs on every text
                // change.
                searchViewAndroidActionBar.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Matching ignores case, since both the query and getVehicleName are lowercased.
                // An empty query matches every non-null row, which restores the full list.
                query = query.toString().toLowerCase();

                final ArrayList<InsuranceDekhoData> filteredList = new ArrayList<>();

                // Before the first successful search, arrreport is null and the filter yields an
                // empty list.
                if (arrreport != null) {

                    for (int i = 0; i < arrreport.size(); i++) {

                        if (arrreport.get(i) != null) {

                            final String text = arrreport.get(i).getVehicleName().toLowerCase();
                            if (text.contains(query)) {

                                filteredList.add(arrreport.get(i));
                            }
                        }
                    }
                }
                // The adapter field is replaced, but a later loadNextPage adds its rows to the
                // report list (pagingAdapter), not to this filtered one.
                adapter = new Insurance_adapter(recyclerView, filteredList, mListener);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                return true;
            }

        });
        return super.onCreateOptionsMenu(menu);
    }


    /**
     * Cancel has no listener, so it only closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(InsuranceReportActivity.this).setMessage(message).setPositiveButton("OK", okListener).setNegativeButton("Cancel", null).create().show();

    }

    /**
     * Resets paging, then requests page 1 with the given key. Unlike loadNextPage, it first checks
     * for a client and a stored login token, and shows the support dialog instead of calling the
     * server if either is missing.
     */
    void getData(String chavi) {
        currentPage = 1;
        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel loginData = App.isLoginNew();
        if (apiClient != null && loginData != null && loginData.getLogin_token() != null) {
            viewDialog.showDialog(R.raw.report_loader, "Searching . . .");
            // getToken is read synchronously from Firebase's current registration state at the
            // moment of the call.
            String token = FirebaseInstanceId.getInstance().getToken();
            Call<InsuranceDekhoModel> call = apiClient.insurance_getreport(ChCrypto.encrypt(loginData.getLogin_token(), chavi), ChCrypto.encrypt(token, chavi), "15.3.4", ChCrypto.encrypt(txt_date.getText().toString(), chavi), ChCrypto.encrypt(txt_to.getText().toString(), chavi), ChCrypto.encrypt("search", chavi), oprt2, String.valueOf(currentPage), oprt);
            call.enqueue(new Callback<InsuranceDekhoModel>() {
                @Override
                public void onResponse(Call<InsuranceDekhoModel> call, Response<InsuranceDekhoModel> response) {
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    if (response.isSuccessful()) {

                        if (response.body() != null && response.body().getStatus() == 0) {
                            if (viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }
                            // The first page replaces arrreport and both adapter fields, so
                            // earlier pages and any search filter are dropped.
                            arrreport = response.body().getData();
                            adapter = new Insurance_adapter(recyclerView, arrreport, mListener);
                            pagingAdapter = adapter;
                            recyclerView.setAdapter(adapter);
                            // totalPages bounds the more-panel click. With totalPages 3, pages 2
                            // and 3 can be loaded, one per click.
                            totalPages = response.body().getTotalPage();
                            // The more panel is shown at once even when totalPages is 1, but a
                            // click then requests nothing and only hides it.
                            llMore.setVisibility(View.VISIBLE);
                        }

                        if (response.body() != null && response.body().getStatus() == 1) {
                            if (viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }
                            AppConstant.showAlert(InsuranceReportActivity.this, response.body().getMessage());
                        }

                        if (response.body() != null && response.body().getStatus() == 3) {
                            if (viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }
                            App.new_logout();
                            startActivity(new Intent(InsuranceReportActivity.this, Login.class));
                            finish();
                        }
                    } else {
                        // This dialog covers HTTP error codes. Transport failures go to onFailure
                        // below and only close the loader.
                        showMessageOKCancel("Please contact our support team Northwind", (dialog, which) -> {
                            dialog.dismiss();
                        });
                    }
                }

                @Override
                public void onFailure(Call<InsuranceDekhoModel> call, Throwable t) {
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                }
            });
        } else {
            // Reached when the client could not be created or no login token is stored, so no
            // request is sent.
            showMessageOKCancel("Please contact our support team Northwind", (dialog, which) -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    dialog.dismiss();
                }
            });
        }
    }
}
