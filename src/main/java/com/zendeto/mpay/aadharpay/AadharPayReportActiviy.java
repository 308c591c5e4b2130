/*
 * Shows a paged, searchable report list for a chosen date range, loaded through a Retrofit API
 * call. On create it fetches remote config, and once activation completes it stores gupt_chavi and
 * makes the first request for today's range, so no request goes out before that value is set.
 * getData loads the first page and installs a load-more listener; that listener appends a null
 * placeholder and calls loadNextPage, which swaps the placeholder for the next page's rows through
 * reportAdapter. A collapsible filter panel is toggled by lin_id and collapsed when scrolling
 * stops or the activity stops, while the action-bar search filters loaded rows by customer mobile
 * number.
 */
package com.zendeto.mpay.aadharpay;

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

public class AadharPayReportActiviy extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Holds the full, unfiltered rows from the last page-one load, with later pages appended.
     * While a next page is loading, its last element is a null placeholder.
     */
    private ArrayList<AadharPayReportDataModel.Datum> arrreport;
    private RecyclerView recyclerView;
    /**
     * Column count for the GridLayoutManager; with 1 the grid lays rows out like a vertical list.
     */
    private int mColumnCount = 1;
    /**
     * Adapter currently set on the RecyclerView. A search replaces it with a filtered adapter, so
     * it does not always match arrreport.
     */
    private AdapterAadhaarpayAepsReport adapter;
    /**
     * Keeps the adapter built by getData over arrreport. loadNextPage and clearLoadMorePlaceholder
     * always go through this one, even after a search has replaced adapter.
     */
    private AdapterAadhaarpayAepsReport reportAdapter;
    ImageView icBack;
    private Button btn_submit;
    /**
     * Page count reported by the server on the last page-one load; load-more stops requesting once
     * currentPage passes it.
     */
    public int totalPages;
    /**
     * Page number sent with the next request. The submit button resets it to 1, the server's
     * current_page then overwrites it, and each load-more increments it.
     */
    public int currentPage = 1;
    private EditText txt_date, txt_to;
    private DatePickerDialog fromDatePickerDialog;
    private DatePickerDialog toDatePickerDialog;
    private SimpleDateFormat dateFormatter;
    private String oprt;
    /**
     * Spinner labels; the selected position indexes this array in onItemSelected.
     */
    String[] countryNames = {"LIVE", "ARCHIVE"};
    LinearLayout layout_fillter;
    Animation anim_slide_down;
    Animation anim_slide_up;
    RelativeLayout lin_id;
    boolean is_first = true;
    APIInterface apiClient;
    FirebaseRemoteConfig firebaseRemoteConfig;
    /**
     * Value read from remote config under ConstantVariable.GUPT_CHAVI. It stays null until
     * activation completes, and the submit button checks it before requesting.
     */
    String gupt_chavi;
    ViewDialog viewDialog;
    /**
     * True while the filter panel is expanded and lin_id is hidden; the tap handler flips it, and
     * the scroll and stop handlers clear it.
     */
    boolean fab_click = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aadhar_pay_report_activiy);
        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);
        // Starts the config fetch early, because the first report load is triggered from its
        // completion callback rather than from here.
        checkUpdateVersion();
        icBack = (ImageView) findViewById(R.id.icBack);
        icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        txt_date = (EditText) findViewById(R.id.txt_date);
        // With TYPE_NULL no soft keyboard opens, so both date fields change only through the date
        // pickers opened in onClick.
        txt_date.setInputType(InputType.TYPE_NULL);
        txt_date.requestFocus();
        txt_to = (EditText) findViewById(R.id.txt_date2);
        txt_to.setInputType(InputType.TYPE_NULL);
        // Must run after both EditTexts are found, since it sets their click listeners and
        // prefills them with today's date.
        setDateTimeField();
        layout_fillter = findViewById(R.id.layout_fillter);
        anim_slide_down = AnimationUtils.loadAnimation(AadharPayReportActiviy.this,
                R.anim.slide_top_to_bottom);
        anim_slide_up = AnimationUtils.loadAnimation(AadharPayReportActiviy.this,
                R.anim.slide_bottom_to_top);

        Spinner spin = findViewById(R.id.simpleSpinner);
        spin.setOnItemSelectedListener(this);
        CustomAdapter2 customAdapter = new CustomAdapter2(AadharPayReportActiviy.this, countryNames);
        spin.setAdapter(customAdapter);
        btn_submit = (Button) findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both fields are prefilled with today, so they are empty only if cleared
                // elsewhere. A null gupt_chavi re-runs the config fetch, and that fetch's callback
                // then loads the data itself.
                if (txt_date.getText().toString().equals("") || txt_to.getText().toString().equals("")) {
                    Toast.makeText(AadharPayReportActiviy.this, "Please check all the field", Toast.LENGTH_LONG).show();
                } else if (gupt_chavi == null) {
                    checkUpdateVersion();
                } else {
                    // A new search always restarts from page 1, so load-more paging begins again
                    // for the new date range.
                    currentPage = 1;
                    getData();
                }

            }
        });
        recyclerView = (RecyclerView) findViewById(R.id.rvAepsreport);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Replaces the LinearLayoutManager set just above, so the one-column GridLayoutManager is
        // the manager in effect.
        recyclerView.setLayoutManager(new GridLayoutManager(this, mColumnCount));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // collapse the filter panel once scrolling has come to rest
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
                // Toggles between the two views: exactly one of layout_fillter and lin_id is
                // visible after each tap, and fab_click records which one.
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
        // Resets to the collapsed state so the filter panel is hidden when the activity comes back
        // to the foreground.
        fab_click = false;
        layout_fillter.setVisibility(View.GONE);
        lin_id.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Shared click handler registered by setDateTimeField; it matches the view by reference to
        // choose which picker to show.
        if (v == txt_date) {
            fromDatePickerDialog.show();
        } else if (v == txt_to) {
            toDatePickerDialog.show();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Position 0 maps to LIVE and 1 to ARCHIVE, and the matching label is copied into oprt.
        String name1 = countryNames[position].toString();

        if(name1.toString() == "LIVE"){
            oprt = "LIVE";
        }
        if(name1.toString() == "ARCHIVE"){
            oprt = "ARCHIVE";
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        return;
    }

    private void setDateTimeField() {
        txt_date.setOnClickListener(this);
        txt_to.setOnClickListener(this);
        // One Calendar snapshot supplies both the prefilled text and each picker's initial year,
        // month and day, so both start on the current date.
        Calendar newCalendar = Calendar.getInstance();
        txt_date.setText(dateFormatter.format(newCalendar.getTime()));
        txt_to.setText(dateFormatter.format(newCalendar.getTime()));
        fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // monthOfYear from the picker is zero-based like Calendar.MONTH, so it is passed
                // straight to set. The formatter then writes it back as a one-based two-digit
                // month in yyyy-MM-dd form.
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
        // The home button triggers back navigation, and the event is still passed on to super
        // afterwards.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_view_menu_item, menu);

        final MenuItem myActionMenuItem = menu.findItem(R.id.action_search);
        Drawable wrappedDrawable = DrawableCompat.wrap(menu.findItem
                (R.id.action_search).getIcon());
        // Wraps the search icon before tinting so the tint applies to the wrapped drawable, which
        // is then set back on the item.
        DrawableCompat.setTint(wrappedDrawable,
                ContextCompat.getColor
                        (this, R.color.semiBlackColor));
        menu.findItem(R.id.action_search).setIcon(wrappedDrawable);

        final SearchView searchViewAndroidActionBar = (SearchView) MenuItemCompat.getActionView(myActionMenuItem);
        searchViewAndroidActionBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchViewAndroidActionBar.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering is a case-insensitive substring match on the customer mobile number.
                // An empty query matches every non-null row that has a mobile number, and the null
                // load-more placeholder is always skipped.
                String temptext = newText.toString().toLowerCase();
                List<AadharPayReportDataModel.Datum> temp = new ArrayList<>();
                if (arrreport != null) {

                    for (int i = 0; i < arrreport.size(); i++) {
                        if (arrreport.get(i) != null && arrreport.get(i).getCustomermobileno() != null && arrreport.get(i).getCustomermobileno().toLowerCase().contains(temptext)) {
                            temp.add(arrreport.get(i));
                        }
                    }
                }
                // A fresh adapter over the filtered list replaces the one on the RecyclerView at
                // each keystroke. arrreport itself is never changed, so clearing the query shows
                // all loaded rows again.
                adapter = new AdapterAadhaarpayAepsReport(recyclerView, temp, AadharPayReportActiviy.this);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                return true;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Cancel has no listener, so it only closes the dialog; OK runs the given listener.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener onClickListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", onClickListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    private void getData() {

        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel loginDataModal = App.isLoginNew();

        // A request is made only when an API client exists and a stored login with a token is
        // present; otherwise a support message dialog is shown instead.
        if (apiClient != null && loginDataModal != null && loginDataModal.getLogin_token() != null) {
            // The loader dialog stays up until one of the status branches or onFailure hides it.
            viewDialog.showDialog(R.raw.report_loader, "Searching . . .");

            // The device token is read fresh on each request and sent through ChCrypto.encrypt
            // with gupt_chavi, which is why that value must be set first.
            String dynamic_id = FirebaseInstanceId.getInstance().getToken();

            apiClient.getaepslist_report_post_aadhaar_pay(loginDataModal.getLogin_token(), ChCrypto.encrypt(dynamic_id, gupt_chavi)
            , "15.3.4", txt_date.getText().toString(), txt_to.getText().toString(), String.valueOf(currentPage)).enqueue(new Callback<AadharPayReportDataModel>() {
                @Override
                public void onResponse(Call<AadharPayReportDataModel> call, Response<AadharPayReportDataModel> response) {
                    is_first = true;
                        // Status 0 is the success case: it logs an analytics event with the HTTP
                        // response message, replaces arrreport with the new page's rows, and
                        // builds the adapter that paging relies on.
                        if(response.body() != null && response.body().getStatus() == 0) {
                            AppConstant.setFirebaseEvent(AadharPayReportActiviy.this,"AadharPay_CashWithdraw_Report",response.message());

                            if(viewDialog != null && viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }
                        arrreport = response.body().getData();
                            adapter = new AdapterAadhaarpayAepsReport(recyclerView, arrreport, AadharPayReportActiviy.this);
                            reportAdapter = adapter;
                            recyclerView.setAdapter(adapter);
                            // The server's page numbers replace the local ones, so the load-more
                            // check compares against what the server reports.
                            totalPages = response.body().getTotal_page();
                            currentPage = response.body().getCurrent_page();
                            adapter.setOnLoadMoreListener(new AdapterAadhaarpayAepsReport.OnLoadMoreListener() {
                                @Override
                                public void onLoadMore() {
                                    Log.e("LoadMore", "Load More");
                                    // With totalPages 3, the first load-more moves currentPage
                                    // from 1 to 2 and requests page 2. After page 3 it becomes 4,
                                    // which is above 3, so no request is made, but the counter
                                    // still keeps increasing on later calls.
                                    currentPage = currentPage + 1;
                                    if (currentPage <= totalPages) {
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The null row marks the end of the list while the
                                                // next page loads; loadNextPage or
                                                // clearLoadMorePlaceholder later removes it.
                                                arrreport.add(null);
                                                adapter.notifyItemInserted(arrreport.size() - 1);
                                                loadNextPage(currentPage);
                                            }
                                        }, 1);
                                    }
                                }
                            });
                        }

                        // Status 1 shows the server's message text in an alert without changing
                        // the list.
                        if(response.body() != null && response.body().getStatus() == 1) {
                            if(viewDialog != null && viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }
                            AppConstant.showAlert(AadharPayReportActiviy.this,response.body().getMessage());
                        }

                        // Status 3 clears the login, opens the Login screen and closes this
                        // activity.
                        if(response.body() != null && response.body().getStatus() == 3) {
                            if(viewDialog != null && viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }
                            App.new_logout();
                            startActivity(new Intent(AadharPayReportActiviy.this, Login.class));
                            finish();
                        }

                        // Catches an empty body or any status other than 0, 1 and 3, so every
                        // response path hides the loader.
                        if(response.body() == null || (response.body().getStatus() != 0 && response.body().getStatus() != 1 && response.body().getStatus() != 3)) {
                            if(viewDialog != null && viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }
                            Toast.makeText(AadharPayReportActiviy.this, "Something went wrong, please try again", Toast.LENGTH_LONG).show();
                        }

                }

                @Override
                public void onFailure(Call<AadharPayReportDataModel> call, Throwable t) {
                    if(viewDialog != null && viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                        is_first = true;
                    }
                    Toast.makeText(AadharPayReportActiviy.this, "Something went wrong, please try again", Toast.LENGTH_LONG).show();
                }
            });


        } else {
            showMessageOKCancel("Please contact our support team Acme",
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
     * Fetches one further page for the same date range and appends it to the list already shown.
     * It expects getData to have set arrreport and reportAdapter and the load-more listener to
     * have appended the null placeholder.
     */
    public void loadNextPage(int page) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            LoginDataModel loginDataModal = App.isLoginNew();
            String dynamic_id = FirebaseInstanceId.getInstance().getToken();
            apiClient.getaepslist_report_post_aadhaar_pay(loginDataModal.getLogin_token(),ChCrypto.encrypt(dynamic_id, gupt_chavi),
                    "15.3.4", txt_date.getText().toString(), txt_to.getText().toString(), String.valueOf(page)).enqueue(new Callback<AadharPayReportDataModel>() {
                @Override
                public void onResponse(Call<AadharPayReportDataModel> call, Response<AadharPayReportDataModel> response) {
                    is_first = true;
                    // Removes the trailing placeholder first, so the index notified is the old
                    // last position, arrreport.size() after removal. addData then appends the new
                    // rows, and setLoaded lets the adapter ask for another page.
                    if(response.body() != null && response.body().getStatus() == 0) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Log.e("hint", "Load More 2");
                                arrreport.remove(arrreport.size() - 1);
                                reportAdapter.notifyItemRemoved(arrreport.size());
                                reportAdapter.addData(response.body().getData());
                                reportAdapter.notifyDataSetChanged();
                                reportAdapter.setLoaded();
                            }
                        }, 1);
                    }

                    // Status 1 and 3 drop the placeholder before alerting or logging out, so no
                    // loading row is left in the list.
                    if(response.body() != null && response.body().getStatus() == 1) {
                        clearLoadMorePlaceholder();
                        AppConstant.showAlert(AadharPayReportActiviy.this,response.body().getMessage());
                    }

                    if(response.body() != null && response.body().getStatus() == 3) {
                        clearLoadMorePlaceholder();
                        App.new_logout();
                        startActivity(new Intent(AadharPayReportActiviy.this, Login.class));
                        finish();
                    }
                }

                @Override
                public void onFailure(Call<AadharPayReportDataModel> call, Throwable t) {
                    // A failed page request only removes the placeholder and re-arms loading. The
                    // page counter has already been advanced, so the next load-more asks for the
                    // page after it.
                    clearLoadMorePlaceholder();
                    if(viewDialog.isShowing()) {
                        is_first = true;
                        viewDialog.hideDialog();
                    }
                }
            });


        } else {
            showMessageOKCancel("Please contact our support team Acme",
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
     * Removes the last element only when it is the null placeholder, so calling it with no pending
     * load leaves the rows intact. It always calls setLoaded, so further pages can be requested.
     */
    private void clearLoadMorePlaceholder() {
        if (arrreport != null && !arrreport.isEmpty() && arrreport.get(arrreport.size() - 1) == null) {
            arrreport.remove(arrreport.size() - 1);
            reportAdapter.notifyItemRemoved(arrreport.size());
        }
        reportAdapter.setLoaded();
    }

    // Firebase Remote Config
    public void checkUpdateVersion() {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // The settings ask for a one-hour minimum fetch interval, but the fetch call below passes
        // its own 300-second cache expiration for this request.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        // Defaults from the XML resource apply until fetched values are activated.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        firebaseRemoteConfig.fetch(5*60).addOnCompleteListener(this, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                // A failed fetch does nothing: gupt_chavi stays null and no data is loaded until
                // the submit button retries the fetch.
                if (task.isSuccessful()) {

                    // gupt_chavi is assigned only here, on a successful fetch, once activate()
                    // completes. It must be set before getData runs, because every report request
                    // encrypts the device token with it.
                    firebaseRemoteConfig.activate().addOnCompleteListener(AadharPayReportActiviy.this, new OnCompleteListener<Boolean>() {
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
