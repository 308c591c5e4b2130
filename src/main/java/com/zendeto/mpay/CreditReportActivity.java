/*
 * Shows a paged credit wallet report for the logged-in user, between two dates chosen in date
 * picker dialogs. onCreate wires the views and then calls getData, which posts page 1 through
 * Retrofit and replaces the list adapter. The More row calls loadNextPage for the following page,
 * and that page's rows are appended to the same adapter. currentPage and totalPages are shared by
 * these paths: getData resets currentPage and stores totalPages, a More tap advances currentPage,
 * and rollBackPage undoes that advance when a page request fails.
 */
package com.zendeto.mpay;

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
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Adapter.Adapter_Credit_Report;
import com.zendeto.mpay.Adapter.CustomAdapter2;
import com.zendeto.mpay.Adapter.CustomAdapter5;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Interfaces.OnReportListener;
import com.zendeto.mpay.Model.AccountReportDataModel;
import com.zendeto.mpay.Model.AccountReportMainModel;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.Model.RechargeReport;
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
 * One instance serves as the click listener for both date fields and the selection listener for
 * both spinners, and it tells the callers apart by view or spinner id.
 */
public class CreditReportActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Passed to the GridLayoutManager in onCreate; with a value of 1 the grid lays the rows out as
     * a single column.
     */
    private int mColumnCount = 1;
    private RecyclerView recyclerView;
    ViewDialog viewDialog;
    APIInterface apiClient;
    /**
     * Last page number requested. getData resets it to 1, a More tap raises it before calling
     * loadNextPage, and rollBackPage lowers it again when that page fails.
     */
    public int currentPage = 1;
    LinearLayout layout_fillter;
    LinearLayout llMore;
    /**
     * True while the filter panel is open and the lin_id button is hidden. Taps on lin_id toggle
     * it, and it is cleared whenever scrolling comes to rest.
     */
    boolean fab_click = false;
    RelativeLayout lin_id;
    private EditText txt_date;
    private EditText txt_to;
    private Button btn_submit;
    private Adapter_Credit_Report adapter;
    /**
     * Holds the rows of the latest page-1 response. The search filter reads only from this list,
     * so an empty query shows every row in it whose description is not null.
     */
    private ArrayList<AccountReportDataModel> arrreport;
    ImageView img;

    /**
     * Labels in spinner order: onItemSelected indexes this array with the selected position, so
     * position 2 reads "PAYMENT".
     */
    String[] countryNames = {"ALL", "REFUND", "PAYMENT"};
    /**
     * Labels for the second spinner, indexed the same way, so position 1 reads "ARCHIVE".
     */
    String[] countryNames2 = {"LIVE", "ARCHIVE"};
    private String altoprt;
    private String altoprt2;
    private String oprt;
    private String oprt2;
    private ProgressDialog mProg;
    private String path;

    /**
     * Formats dates as year-month-day with the US locale, so the digits stay ASCII whatever the
     * device language. The formatted field text is what the requests send as the date range.
     */
    private SimpleDateFormat dateFormatter;
    private DatePickerDialog fromDatePickerDialog;
    private DatePickerDialog toDatePickerDialog;
    private static final String ARG_COLUMN_COUNT = "column-count";

    private OnReportListener mListener = new OnReportListener() {
        @Override
        public void onReportItem(RechargeReport report) {

        }

        @Override
        public void onWatsapp(RechargeReport report, int position) {
        }
    };
    /**
     * Page count from the last successful getData response. It stays 0 until then, so a More tap
     * before the first response hides the row without a request, because 1 >= 0.
     */
    public int totalPages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_report);
        img=findViewById(R.id.icBack);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        AppConstant.changeLightStatusBar(CreditReportActivity.this);
        llMore=findViewById(R.id.llMore);
        llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with totalPages 3 and currentPage 3 the row hides and nothing is
                // requested; with currentPage 2 the page becomes 3 and page 3 is requested.
                if (currentPage >= totalPages) {
                    llMore.setVisibility(View.GONE);
                    return;
                }
                currentPage=currentPage+1;
                loadNextPage(currentPage);
                // The row stays hidden until the next downward scroll, when onScrolled shows it
                // again.
                llMore.setVisibility(View.GONE);
            }
        });
        viewDialog = new ViewDialog(this);
        layout_fillter = findViewById(R.id.layout_fillter);
        Spinner spin = (Spinner) findViewById(R.id.simpleSpinner);
        spin.setOnItemSelectedListener(this);
        CustomAdapter2 customAdapter = new CustomAdapter2(getApplicationContext(), countryNames);
        spin.setAdapter(customAdapter);
        Spinner spin2 = (Spinner) findViewById(R.id.simpleSpinner2);
        spin2.setOnItemSelectedListener(this);
        CustomAdapter5 customAdapter5 = new CustomAdapter5(getApplicationContext(), countryNames2, countryNames2.length);
        spin2.setAdapter(customAdapter5);

        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        txt_date = (EditText) findViewById(R.id.txt_date);
        // TYPE_NULL stops the soft keyboard from editing the text, so the value comes from the
        // date pickers that onClick opens.
        txt_date.setInputType(InputType.TYPE_NULL);
        txt_date.requestFocus();
        txt_to = (EditText) findViewById(R.id.txt_date2);
        txt_to.setInputType(InputType.TYPE_NULL);
        // Must run after both fields are found, because it attaches their click listeners and
        // fills both with today's date.
        setDateTimeField();
        recyclerView =    findViewById(R.id.rvAccountreport);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        // This grid manager replaces the linear one set just above, so the list uses mColumnCount
        // columns.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));
        btn_submit =   findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A valid tap goes to getData, which starts again from page 1 with the dates now
                // in the two fields.
                if (txt_date.getText().toString().equals("") || txt_to.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                } else {
                    getData();
                }
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is positive while the content scrolls toward its end, so the More row appears
                // when scrolling down and hides when scrolling up.
                if (dy > 0) {
                    llMore.setVisibility(View.VISIBLE);
                } else {
                    llMore.setVisibility(View.GONE);
                }
            }
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // hide the filter once scrolling has stopped
                if (newState != recyclerView.SCROLL_STATE_SETTLING && newState != recyclerView.SCROLL_STATE_DRAGGING) {
                    fab_click = false;
                    layout_fillter.setVisibility(View.GONE);
                    // lin_id is assigned further down in onCreate, but scroll events arrive only
                    // after onCreate returns, so it is set by then.
                    lin_id.setVisibility(View.VISIBLE);
                }
            }
        });
        lin_id =   findViewById(R.id.lin_id);
        VectorMasterView fab1 = (VectorMasterView) findViewById(R.id.fab1);
        lin_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap swaps which one is visible: the filter panel or the lin_id button.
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
        // The first load sends today's date as both ends of the range, as filled in by
        // setDateTimeField.
        getData();

    }
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Both spinners share this callback, so the spinner id decides which label array the
        // position i indexes.
        Spinner spin = (Spinner) adapterView;
        if (spin.getId() == R.id.simpleSpinner) {
            String cValue = countryNames[i];
            // Keeps the label of the selected position; oprt receives the same text when it
            // matches one of the three labels.
            altoprt = cValue.toString();

            if (cValue.toString().equals("ALL")) {
                oprt = "ALL";
            }
            if (cValue.toString().equals("PAYMENT")) {
                oprt = "PAYMENT";
            }
            if (cValue.toString().equals("REFUND")) {
                oprt = "REFUND";
            }

        } else if (spin.getId() == R.id.simpleSpinner2) {
            String cValue = countryNames2[i];
            // Keeps the label of the second spinner's selection; oprt2 receives the same text for
            // LIVE or ARCHIVE.
            altoprt2 = cValue.toString();

            if (cValue.toString().equals("LIVE")) {
                oprt2 = "LIVE";
            }
            if (cValue.toString().equals("ARCHIVE")) {
                oprt2 = "ARCHIVE";
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Fills both fields with today's date and builds one picker for each field. Both pickers open
     * at today's date, not at the date already shown in their field.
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
                // Calendar months are zero-based, as is the picker's monthOfYear, so the value
                // passes through unchanged; monthOfYear 0 formats as month 01.
                newDate.set(year, monthOfYear, dayOfMonth);
                txt_date.setText(dateFormatter.format(newDate.getTime()));
            }
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        // Same as the from picker, but the chosen date is written to txt_to.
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
        // The home button acts like Back, and the item is still passed to the superclass
        // afterwards.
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
        final MenuItem item = menu.findItem(R.id.action_search);
        // The icon is wrapped before it is tinted, so the tinted copy drawn in semiBlackColor is
        // what the menu shows.
        Drawable drawable = DrawableCompat.wrap(menu.findItem(R.id.action_search).getIcon());
        DrawableCompat.setTint(drawable, ContextCompat.getColor(CreditReportActivity.this, R.color.semiBlackColor));
        menu.findItem(R.id.action_search).setIcon(drawable);
        // The search item's action view is taken as an AndroidX SearchView, so the menu resource
        // must declare that class.
        final SearchView searchViewAndroidActionBar = (SearchView) MenuItemCompat.getActionView(item);

        searchViewAndroidActionBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting only clears focus to close the keyboard, because onQueryTextChange
                // already filters on every keystroke.
                searchViewAndroidActionBar.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Matching is a case-insensitive substring test on the description: "ref" matches
                // "Refund credit". Null rows and rows with a null description are skipped.
                String searchquerys = newText.toString();
                String searchquery = searchquerys.toLowerCase();
                List<AccountReportDataModel> filteredModelList = new ArrayList<>();
                if (arrreport!=null) {
                    for (int i = 0; i < arrreport.size(); i++) {
                        if (arrreport.get(i) != null && arrreport.get(i).getDescription() != null &&
                                arrreport.get(i).getDescription().toLowerCase().contains(searchquery)) {
                            filteredModelList.add(arrreport.get(i));
                        }
                    }
                }
                // Every keystroke builds a new adapter over the filtered copy, while arrreport
                // stays unchanged for the next query.
                adapter = new Adapter_Credit_Report(recyclerView, (ArrayList<AccountReportDataModel>) filteredModelList,mListener);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }
    /**
     * The Cancel button is given no listener; an AlertDialog button still closes the dialog when
     * tapped.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder( this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }
    /**
     * Loads page 1 for the current date range and replaces the whole list. It runs from onCreate
     * and from the submit button.
     */
    private void getData() {
        // Resetting here keeps More taps counting from the first page of the new range.
        currentPage=1;
        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel model = App.isLoginNew();
        // If there is no client or no stored login, no request is sent and the contact dialog at
        // the end of the method is shown instead.
        if (apiClient != null && model!=null) {
            // The loader is hidden once the request gets a response or fails.
            viewDialog.showDialog(R.raw.report_loader,"Searching . . .");

            // The Firebase instance token is sent along with the login token in every report
            // request.
            String token = FirebaseInstanceId.getInstance().getToken();

            // The page argument is always "1" here; later pages go through loadNextPage.
            Call<AccountReportMainModel> getLedger = apiClient.credit_wallet_report_post(model.getLogin_token(), token, "1", txt_date.getText().toString(), txt_to.getText().toString());
            getLedger.enqueue(new Callback<AccountReportMainModel>() {
                @Override
                public void onResponse(Call<AccountReportMainModel> call, Response<AccountReportMainModel> response) {

                    if(viewDialog.isShowing()){
                        viewDialog.hideDialog();
                    }
                    if (response.isSuccessful()) {
                        // Logs a Firebase event carrying the HTTP message for every successful
                        // response, whatever its status.
                        AppConstant.setFirebaseEvent(CreditReportActivity.this,"Credit_Report",response.message());
                        if (response.body() != null && response.body().getStatus() == 0) {
                           if(viewDialog.isShowing()){
                               viewDialog.hideDialog();
                           }
                            // Status 0 replaces the list and its adapter and records the server's
                            // page count for the More row.
                            arrreport = response.body().getData();
                            adapter = new Adapter_Credit_Report(recyclerView, arrreport,mListener);
                            recyclerView.setAdapter(adapter);
                            totalPages= response.body().getTotal_page();
                            llMore.setVisibility(View.VISIBLE);
                        }

                        // Status 1 shows the server's message in an alert and leaves the current
                        // list as it is.
                        if (response.body() != null && response.body().getStatus() == 1) {
                            if(viewDialog.isShowing()){
                                viewDialog.hideDialog();
                            }
                            AppConstant.showAlert(CreditReportActivity.this, response.body().getMessage());
                        }
                        // Status 3 clears the stored login, opens Login and closes this screen.
                        if (response.body() != null && response.body().getStatus() == 3) {
                            if(viewDialog.isShowing()){
                                viewDialog.hideDialog();
                            }
                            App.new_logout();
                            startActivity(new Intent(CreditReportActivity.this, Login.class));
                            finish();
                        }
                    } else {
                        // Reached for any non-2xx HTTP response. The loader has already been
                        // hidden above.
                        showMessageOKCancel("Please contact our support team ExampleWallet", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<AccountReportMainModel> call, Throwable t) {
                    if(viewDialog.isShowing()){
                        viewDialog.hideDialog();
                    }
                    // Reached when the request cannot complete, for example with no network.
                    Toast.makeText(getApplicationContext(), "Please check your internet connection", Toast.LENGTH_LONG).show();
                }
            });
            return;
        }
        // Shown when the client or the login model is missing.
        showMessageOKCancel("Please contact our support team ExampleWallet", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Requests one further page and appends its rows to the current adapter. On status 1, an HTTP
     * error or a network failure it calls rollBackPage, so the next More tap asks for the same
     * page again.
     */
    public void loadNextPage(int currentPage) {
        // The currentPage parameter shadows the field, and the value is sent as the page number.
        // The request is the credit wallet report of getData, with the same dates.
        Log.e("LoadMore",String.valueOf(currentPage));
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null ) {
            // Shows the same loader as getData, but with an empty label.
            viewDialog.showDialog(R.raw.report_loader,"");
            LoginDataModel model = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();
            Call<AccountReportMainModel> getLedger = apiClient.credit_wallet_report_post(model.getLogin_token(),token,String.valueOf(currentPage), txt_date.getText().toString(),txt_to.getText().toString());
            getLedger.enqueue(new Callback<AccountReportMainModel>() {
                @Override
                public void onResponse(Call<AccountReportMainModel> call, Response<AccountReportMainModel> response) {
                    if(viewDialog.isShowing()){
                        viewDialog.hideDialog();
                    }
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getStatus() == 0) {

                            // The append is delayed by 500 ms on a Handler created on the main
                            // thread, so the adapter is changed on the UI thread.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Log.e("hint", "Load More 2");

                                    AccountReportDataModel accountReportDataModel=null;
                                    // add and remove a null placeholder row, then append the next page
                                    arrreport.add(accountReportDataModel);
                                    arrreport.remove(arrreport.size() - 1);
                                    // The new rows go through the adapter's addData, then
                                    // notifyDataSetChanged redraws the list and setLoaded is
                                    // called on the adapter.
                                    adapter.addData(response.body().getData());
                                    adapter.notifyDataSetChanged();
                                    adapter.setLoaded();
                                }
                            }, 500);
                        }
                        if (response.body() != null && response.body().getStatus() == 1) {
                            // Example: page 3 returns status 1, so currentPage goes back to 2
                            // before the server's message is shown.
                            rollBackPage(currentPage);
                            AppConstant.showAlert(CreditReportActivity.this, response.body().getMessage());
                        }
                        if (response.body() != null && response.body().getStatus() == 3) {
                            // Handled the same way as status 3 in getData.
                            App.new_logout();
                            startActivity(new Intent(CreditReportActivity.this, Login.class));
                            finish();
                        }
                    } else {
                        // A non-2xx response also undoes the page advance before the contact
                        // dialog appears.
                        rollBackPage(currentPage);
                        showMessageOKCancel("Please contact our support team ExampleWallet", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<AccountReportMainModel> call, Throwable t) {
                    if(viewDialog.isShowing()){
                        viewDialog.hideDialog();
                    }
                    // A network failure only hides the loader and undoes the page advance; no
                    // message is shown.
                    rollBackPage(currentPage);
                }
            });
            return;
        }
        showMessageOKCancel("Please contact our support team ExampleWallet", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    dialog.dismiss();
                }
            }
        });
    }
    /**
     * Decrements only if currentPage still equals the failed page. Example: a More tap moved it to
     * 3 and page 3 fails, so it returns to 2; if getData has already reset it to 1, the late
     * failure of page 3 leaves it at 1.
     */
    private void rollBackPage(int page) {
        if (currentPage == page) {
            currentPage = page - 1;
        }
    }

    @Override
    public void onClick(View view) {
        // Views are compared by reference, so only the two date fields open a picker.
        if (view == txt_date) {
            fromDatePickerDialog.show();
        } else if (view == txt_to) {
            toDatePickerDialog.show();
        }
    }
}
