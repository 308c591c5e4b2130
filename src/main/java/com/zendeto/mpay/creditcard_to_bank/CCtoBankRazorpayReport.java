/*
 * Shows a paged, searchable report of credit-card-to-bank transactions fetched from the server.
 * onCreate wires up the date fields, two filter spinners, the filter panel toggle and the
 * load-more strip, then calls getData for the first page. The spinners write oprt and oprt2 and
 * the date pickers fill txt_date and txt_to, and both getData and loadNextPage read all four when
 * they build a request. getData replaces arrreport and the adapter with page 1, while loadNextPage
 * appends later pages through the adapter's addData. The search box filters arrreport by customer
 * mobile number into a new adapter.
 */
package com.zendeto.mpay.creditcard_to_bank;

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

import com.zendeto.mpay.Adapter.CustomAdapter2;
import com.zendeto.mpay.Adapter.CustomAdapter5;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.creditcard_to_bank.Adapter.CCtoBankRazorpayReportAdapter;
import com.zendeto.mpay.creditcard_to_bank.pojo.cc_to_bank_razorpay_data_model;
import com.zendeto.mpay.creditcard_to_bank.pojo.cc_to_bank_razorpay_main_model;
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

public class CCtoBankRazorpayReport extends AppCompatActivity implements View.OnClickListener,AdapterView.OnItemSelectedListener {
    /**
     * Loading overlay shown while a report request is running and hidden from the request
     * callbacks.
     */
    ViewDialog viewDialog;
    RelativeLayout lin_id;
    /**
     * Filter panel; it is always shown or hidden in the opposite state to lin_id, the button that
     * opens it.
     */
    LinearLayout layout_fillter;
    private DatePickerDialog fromDatePickerDialog;
    private DatePickerDialog toDatePickerDialog;
    private SimpleDateFormat dateFormatter;
    private EditText txt_date,txt_to;
    private Button btn_submit;
    /**
     * oprt carries the transaction type and oprt2 the live or archive source sent with each
     * request; both are null until a spinner callback sets them. altoprt and altoprt2 keep the raw
     * spinner label.
     */
    private String path,oprt,oprt2,altoprt,altoprt2;
    /**
     * Rows from the last page-1 load; the search filter reads from this list and never changes it.
     */
    private ArrayList<cc_to_bank_razorpay_data_model> arrreport;
    private CCtoBankRazorpayReportAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * With one column, the GridLayoutManager lays rows out as a plain vertical list.
     */
    private int mColumnCount = 1;
    private ProgressDialog mProg;
    private ImageView img;
    APIInterface apiClient;
    /**
     * Reset to 1 by getData and incremented by the load-more click before loadNextPage runs, so
     * later requests ask for pages 2, 3 and so on.
     */
    public int currentPage = 1;
    LinearLayout llMore;
    /**
     * Page count the server reports for the current filters, stored on each page-1 load.
     */
    public int totalPages;
    private static final String ARG_COLUMN_COUNT = "column-count";
    ImageView icBack;

    /**
     * Builds the screen and sends the first request. setDateTimeField fills both date fields with
     * today before getData runs, so the first report covers only today.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cctobank_razorpay_report);

        icBack=(ImageView)findViewById(R.id.icBack);
        icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        AppConstant.changeLightStatusBar(CCtoBankRazorpayReport.this);
        llMore=(LinearLayout)findViewById(R.id.llMore);
        // The page number goes up before the call, and the strip is hidden until the next downward
        // scroll or page-1 load shows it again.
        llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentPage++;
                loadNextPage(currentPage);
                llMore.setVisibility(View.GONE);
            }
        });
        //loading dialog load
        viewDialog = new ViewDialog(CCtoBankRazorpayReport.this);
        layout_fillter=(LinearLayout)findViewById(R.id.layout_fillter);
        // Both spinners use this activity as their listener, and onItemSelected tells them apart
        // by view id.
        Spinner spin = (Spinner) findViewById(R.id.simpleSpinner);
        spin.setOnItemSelectedListener(this);

        //Creating the adapter instance having the type list
        CustomAdapter2 aa = new CustomAdapter2(getApplicationContext(),countryNames);
        //Setting the adapter on the Spinner
        spin.setAdapter(aa);

        Spinner spin2 = (Spinner) findViewById(R.id.simpleSpinner2);
        spin2.setOnItemSelectedListener(this);
        // Application of the Array to the Spinner
        CustomAdapter5 aa2 = new CustomAdapter5(getApplicationContext(),countryNames2,countryNames2.length);
        //Setting the adapter on the Spinner
        spin2.setAdapter(aa2);

        // Locale.US keeps the digits ASCII whatever the device locale is. The formatted text is
        // sent to the server unchanged, zero-padded as year-month-day.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        txt_date=findViewById(R.id.txt_date);
        // TYPE_NULL keeps the soft keyboard away, so these fields change only through the date
        // pickers opened in onClick.
        txt_date.setInputType(InputType.TYPE_NULL);
        txt_date.requestFocus();
        txt_to=findViewById(R.id.txt_date2);
        txt_to.setInputType(InputType.TYPE_NULL);
        setDateTimeField();
        recyclerView=(RecyclerView)findViewById(R.id.rvCCtoBankRazorpayReport);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CCtoBankRazorpayReport.this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // This second call replaces the LinearLayoutManager set just above.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));
        btn_submit=(Button)findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both dates must be non-empty. getData then restarts from page 1 with the current
                // spinner values.
                if(!txt_date.getText().toString().equals("") && !txt_to.getText().toString().equals("")) {
                    getData();
                }else{
                    Toast.makeText(getApplicationContext(),"Please check all the field",Toast.LENGTH_LONG).show();
                }
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy means the list moved toward its end, so the load-more strip shows
                // only while scrolling down. It hides on upward scrolls and on zero-distance
                // callbacks.
                if(dy > 0){
                    llMore.setVisibility(View.VISIBLE);
                }else{
                    llMore.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Once scrolling goes idle, the filter panel collapses and the toggle button comes
                // back. fab_click is reset so the next tap opens the panel again.
                if(newState != RecyclerView.SCROLL_STATE_SETTLING && newState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    fab_click = false;
                    layout_fillter.setVisibility(View.GONE);
                    lin_id.setVisibility(View.VISIBLE);
                }
            }
        });
        lin_id=(RelativeLayout)findViewById(R.id.lin_id);
        VectorMasterView fab1 = (VectorMasterView) findViewById(R.id.fab1);
        lin_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // fab_click records whether the panel is open. The toggle hides itself while the
                // panel is visible, so scrolling to idle is the other way to close it.
                if ( fab_click) {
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
        // Initial load, using today's dates and whatever oprt and oprt2 hold at this point.
        getData();

    }

    // Spinner Method
    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {

        // position indexes countryNames or countryNames2, so these arrays must stay in the order
        // their adapters were given. For example, position 1 on the type spinner reads "REFUND".
        Spinner spinner = (Spinner) parent;
        if(spinner.getId() == R.id.simpleSpinner)
        {
            String altoprt1 =  countryNames[position].toString();
            // The raw label is kept in altoprt, and oprt is set from one of the three label checks
            // below.
            this.altoprt = altoprt1.toString();
            if(altoprt1.toString()=="ALL")
            {
                this.oprt = "ALL";
            }if(altoprt1.toString()=="PAYMENT")
            {
                this.oprt = "PAYMENT";
            }
            if(altoprt1.toString()=="REFUND")
            {
                this.oprt = "REFUND";
            }
        }
        else if(spinner.getId() == R.id.simpleSpinner2)
        {
            String altoprt2 =  countryNames2[position].toString();
            this.altoprt2 = altoprt2.toString();
            if(altoprt2.toString()=="LIVE")
            {
                this.oprt2 = "LIVE";
            }
            if(altoprt2.toString()=="ARCHIVE")
            {
                this.oprt2 = "ARCHIVE";
            }
        }
    }

    /**
     * Leaves the earlier filter values in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Type labels; the matching value ends up in oprt as the last request argument. countryNames2
     * gives the source values that end up in oprt2.
     */
    String[] countryNames = {"ALL","REFUND","PAYMENT"};
    String[] countryNames2 = {"LIVE","ARCHIVE"};

    /**
     * True while the filter panel is open.
     */
    boolean fab_click=false;



    //On Click Listener
    @Override
    public void onClick(View view) {
        // setDateTimeField registers this activity as the click listener only for the two date
        // fields, and the views are matched by identity.
        if(view == txt_date) {
            fromDatePickerDialog.show();
        }
        else if(view == txt_to){
            toDatePickerDialog.show();
        }
    }
    //DatePickerDialog
    private void setDateTimeField() {
        txt_date.setOnClickListener(this);
        txt_to.setOnClickListener(this);
        // Both fields default to today, and both pickers start at the date when the screen was
        // created.
        Calendar newCalendar = Calendar.getInstance();
        txt_date.setText(dateFormatter.format(newCalendar.getTime()));
        txt_to.setText(dateFormatter.format(newCalendar.getTime()));
        fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear is zero-based, just like Calendar.set, so it is passed through
                // unchanged. The time of day kept from getInstance is dropped by the date-only
                // format.
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                txt_date.setText(dateFormatter.format(newDate.getTime()));
            }
        },newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        toDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                txt_to.setText(dateFormatter.format(newDate.getTime()));
            }
        },newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
    }
    /**
     * The toolbar home item acts like the back button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();

                break;
        }

        return super.onOptionsItemSelected(item);
    }
    /**
     * Inflates the search menu and tints its icon. The SearchView's listener filters the loaded
     * rows as the user types.
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.search_view_menu_item, menu);

        final MenuItem item = menu.findItem(R.id.action_search);
        Drawable drawable = DrawableCompat.wrap(menu.findItem(R.id.action_search).getIcon());
        DrawableCompat.setTint(drawable, ContextCompat.getColor(this, R.color.semiBlackColor));
        menu.findItem(R.id.action_search).setIcon(drawable);

        SearchView searchViewAndroidActionBar = (SearchView) MenuItemCompat.getActionView(item);

        searchViewAndroidActionBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchViewAndroidActionBar.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // A case-insensitive substring match on the customer mobile. An empty query
                // matches every row that has a non-null mobile, so rows without one stay hidden
                // even when the search is cleared.
                String filterPattern = newText.toString().toLowerCase();

                List<cc_to_bank_razorpay_data_model> filteredList = new ArrayList<>();
                if(arrreport != null) {
                    for (int i = 0; i < arrreport.size(); i++) {
                        if (arrreport.get(i) != null && arrreport.get(i).getCustomer_mobile() != null && arrreport.get(i).getCustomer_mobile().toLowerCase().contains(filterPattern)) {
                            filteredList.add(arrreport.get(i));
                        }
                    }
                }
                // A new adapter is built on every keystroke. arrreport is left unchanged, so
                // widening the query brings rows back.
                adapter = new CCtoBankRazorpayReportAdapter(recyclerView,filteredList);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();

                return true;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Two-button alert; Cancel only closes it.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(CCtoBankRazorpayReport.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }
    //API CAll
    private void getData() {
        // Always asks for page "1" and resets currentPage to match. It needs a logged-in user;
        // with no login data it shows the contact dialog instead. Argument order: login token,
        // device token, page, from date, to date, oprt2, an empty string, oprt.
        currentPage = 1;
        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel loginDataModel = App.isLoginNew();

        if (apiClient != null && loginDataModel != null) {
            viewDialog.showDialog(R.raw.report_loader, "Searching . . .");

            String deviceToken = FirebaseInstanceId.getInstance().getToken();
            Call<cc_to_bank_razorpay_main_model> call = apiClient.cctobank_razorpay_report_post(loginDataModel.getLogin_token(), deviceToken, "1",txt_date.getText().toString(),txt_to.getText().toString(),oprt2,"",oprt);

            call.enqueue(new Callback<cc_to_bank_razorpay_main_model>() {
                @Override
                public void onResponse(Call<cc_to_bank_razorpay_main_model> call, Response<cc_to_bank_razorpay_main_model> response) {
                    if (response.isSuccessful()) {
                        // Status 0 carries data, status 1 carries a message to show, and status 3
                        // logs the user out.
                        if (response.body() != null && response.body().getStatus() == 0) {
                            if (viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }
                            arrreport = response.body().getData();
                            adapter = new CCtoBankRazorpayReportAdapter(recyclerView,arrreport);
                            recyclerView.setAdapter(adapter);
                            totalPages = response.body().getTotal_page();
                            // After page 1 arrives, the load-more strip is shown so the user can
                            // ask for page 2.
                            llMore.setVisibility(View.VISIBLE);
                        }
                        if (response.body() != null && response.body().getStatus() == 1) {
                            if (viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }
                            AppConstant.showAlert(CCtoBankRazorpayReport.this, response.body().getMessage());
                        }
                        if (response.body() != null && response.body().getStatus() == 3) {
                            if (viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }
                            App.new_logout();
                            // Goes to Login and finishes this screen, so back does not return to a
                            // report whose session has ended.
                            startActivity(new Intent(CCtoBankRazorpayReport.this, Login.class));
                            finish();
                        }
                    } else {
                        if (viewDialog.isShowing()) {
                            viewDialog.hideDialog();
                        }
                        AppConstant.setFirebaseEvent(CCtoBankRazorpayReport.this, "getledger_post", response.message());
                        showMessageOKCancel("Please contact our support team Northwind",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        dialog.dismiss();

                                    }
                                });
                    }
                }

                @Override
                public void onFailure(Call<cc_to_bank_razorpay_main_model> call, Throwable t) {
                    // Network or parsing failure: the overlay is hidden and a generic retry
                    // message is shown.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    AppConstant.showAlert(CCtoBankRazorpayReport.this, "Could not load the report. Please check your connection and try again");
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Northwind",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            if (Build.VERSION.SDK_INT >= 23) {

                                dialog.dismiss();
                            }
                        }
                    });
        }

    }
    /**
     * Fetches page intPageNo. It reads the same date fields and spinner values as getData, so a
     * filter changed without pressing submit also changes the filters used for the pages loaded
     * after it.
     */
    public void loadNextPage(int intPageNo) {
        Log.e("LoadMore", String.valueOf(intPageNo));

        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog(R.raw.report_loader, "");
            LoginDataModel loginDataModel = App.isLoginNew();
            String deviceToken = FirebaseInstanceId.getInstance().getToken();
            Call<cc_to_bank_razorpay_main_model> call = apiClient.cctobank_razorpay_report_post(loginDataModel.getLogin_token(), deviceToken, String.valueOf(intPageNo),txt_date.getText().toString(),txt_to.getText().toString(),oprt2,"",oprt);
            call.enqueue(new Callback<cc_to_bank_razorpay_main_model>() {
                @Override
                public void onResponse(Call<cc_to_bank_razorpay_main_model> call, final Response<cc_to_bank_razorpay_main_model> response) {
                    // Unlike getData, the overlay is hidden before the status is checked, so every
                    // response hides it.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getStatus() == 0) {
                            // The append runs 500 ms later on the thread that created this
                            // Handler.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Log.e("hint", "Load More 2");
                                    // Adding a null and removing the last element leaves arrreport
                                    // at its earlier size. That size is then the index passed to
                                    // notifyItemRemoved.
                                    arrreport.add(null);
                                    arrreport.remove(arrreport.size() - 1);
                                    adapter.notifyItemRemoved(arrreport.size());

                                    // addData appends the new page's rows. The insert notice uses
                                    // arrreport's last index, and then setLoaded is called on the
                                    // adapter.
                                    adapter.addData(response.body().getData());
                                    adapter.notifyItemInserted(arrreport.size() - 1);
                                    adapter.setLoaded();
                                }
                            }, 500);
                        }
                        // Status 1 and status 3 are handled the same way as in getData.
                        if (response.body() != null && response.body().getStatus() == 1) {
                            AppConstant.showAlert(CCtoBankRazorpayReport.this, response.body().getMessage());
                        }
                        if (response.body() != null && response.body().getStatus() == 3) {
                            App.new_logout();
                            startActivity(new Intent(CCtoBankRazorpayReport.this, Login.class));
                            finish();
                        }
                    } else {
                        // Logs the same event name as getData, with the HTTP response message.
                        AppConstant.setFirebaseEvent(CCtoBankRazorpayReport.this, "getledger_post", response.message());
                        showMessageOKCancel("Please contact our support team Northwind",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        dialog.dismiss();

                                    }
                                });
                    }
                }

                @Override
                public void onFailure(Call<cc_to_bank_razorpay_main_model> call, Throwable t) {

                    // Failure here shows the same retry message as the page-1 load and leaves
                    // currentPage already increased.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    AppConstant.showAlert(CCtoBankRazorpayReport.this, "Could not load the report. Please check your connection and try again");

                }
            });
        } else {
            // Reached only when creating the API client returns null.
            showMessageOKCancel("Please contact our support team Northwind",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            if (Build.VERSION.SDK_INT >= 23) {

                                dialog.dismiss();
                            }
                        }
                    });
        }

    }
}
