/*
 * Shows a paged list of payout transfers for a date range, a report type and a search text, and
 * lets the user open a row's detail screen or ask for a refund OTP. onCreate wires the views,
 * fills both date fields with today and calls getData, which fetches page 1, replaces arrreport
 * and the adapter, and stores totalPages. The adapter's load-more callback advances currentPage
 * and appends a null loading row; tapping llMore then calls loadNextPage, which swaps that row for
 * the next page or rolls currentPage back on failure. The action-bar search filters the loaded
 * rows on the device, and GetOTP reads the id field that onGetOTP sets just before calling it.
 */
package com.zendeto.mpay.bulk_payout.activity;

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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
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
import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.DMTRefundOtpMainModel;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.Model.MoneyTransReportDataModel;
import com.zendeto.mpay.Model.MoneyTransReportMainModel;
import com.zendeto.mpay.MoneyTransfer.ActivityMoneyTransferDeepReport;
import com.zendeto.mpay.MoneyTransfer.ActivityRefundOTP;
import com.zendeto.mpay.MoneyTransfer.Adapter.AdapterMoneyTransferReport;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;
import com.google.firebase.iid.FirebaseInstanceId;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the click listener for both date fields and as the item listener for the report-type
 * spinner.
 */
public class ActivitySenderReportBulkPayout extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    private static final String ARG_COLUMN_COUNT = "column-count";
    APIInterface apiClient;
    /**
     * GridLayoutManager gets this as its span count, so a value of 1 lays the rows out in one
     * column.
     */
    private int mColumnCount = 1;
    private RecyclerView recyclerView;
    private AdapterMoneyTransferReport adapter;
    /**
     * Page number of the most recent request. getData and submit reset it to 1, onLoadMore raises
     * it by one, and a failed loadNextPage lowers it by one.
     */
    public int currentPage = 1;
    /**
     * Page count from the latest getData response; onLoadMore stops adding loading rows once
     * currentPage passes it.
     */
    public int totalPages;
    private EditText txt_date, txt_to;
    private SimpleDateFormat dateFormatter;
    private DatePickerDialog fromDatePickerDialog;
    private DatePickerDialog toDatePickerDialog;
    private EditText txt_search;
    private ProgressDialog mProg;
    /**
     * Rows handed to the adapter. A null last element is the loading row, and llMore and
     * loadNextPage check for it before they request or merge a page.
     */
    private ArrayList<MoneyTransReportDataModel> arrreport;
    LinearLayout layout_fillter;
    RelativeLayout lin_id;
    Animation anim_slide_up;
    Animation anim_slide_down;
    /**
     * Report types shown in the spinner, in position order; onItemSelected indexes this array by
     * spinner position.
     */
    String [] countryNames={"LIVE","ARCHIVE"};
    /**
     * True while the filter panel is open and the lin_id tab is hidden.
     */
    boolean fab_click=false;
    /**
     * Report type sent with every report request; only onItemSelected sets it.
     */
    private String oprt;
    /**
     * Row id for the refund OTP request; onGetOTP writes it immediately before GetOTP reads it.
     */
    private String id;
    private Button btn_submit;  LinearLayout llMore;

    /**
     * Loader shown while getData and GetOTP wait for the server; loadNextPage does not show it.
     */
    ViewDialog viewDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_mt_report_bulkpayout);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle("Money Transfer Report");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AppConstant.changeLightStatusBar(this);

        viewDialog = new ViewDialog(this);


        llMore=findViewById(R.id.llMore);
        llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The page number comes from currentPage as advanced by onLoadMore, so it is asked
                // for only once onLoadMore has put its loading row in the list. The bar hides at
                // once and reappears only on the next downward scroll.
                if (arrreport != null && !arrreport.isEmpty() && arrreport.get(arrreport.size() - 1) == null) {
                    loadNextPage(currentPage);
                }
                llMore.setVisibility(View.GONE);
            }
        });

        // Locale.US keeps ASCII digits on every device, so the fields always hold a zero-padded
        // year-month-day string, and the report requests send that text unchanged.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        layout_fillter=findViewById(R.id.layout_fillter);
        anim_slide_down= AnimationUtils.loadAnimation(this,R.anim.slide_top_to_bottom);
        anim_slide_up= AnimationUtils.loadAnimation(this,R.anim.slide_bottom_to_top);

        txt_date = (EditText)findViewById(R.id.txt_date);
        // TYPE_NULL keeps the soft keyboard away, so these fields change only through the date
        // pickers opened from onClick.
        txt_date.setInputType(InputType.TYPE_NULL);
        txt_date.requestFocus();

        txt_to = (EditText)findViewById(R.id.txt_date2);
        txt_to.setInputType(InputType.TYPE_NULL);



        // Must run before the getData call at the end of onCreate, because that first request
        // reads today's dates from both fields.
        setDateTimeField();

        txt_search=findViewById(R.id.txt_search);


        Spinner spin = (Spinner) findViewById(R.id.simpleSpinner);
        spin.setOnItemSelectedListener(this);

        //Creating the adapter instance having the report type list
        CustomAdapter2 aa = new CustomAdapter2(getApplicationContext(),countryNames);
        //Setting the adapter data on the Spinner
        spin.setAdapter(aa);

        btn_submit = (Button)findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both dates are required; an empty field shows a toast and sends no request.
                if(txt_date.getText().toString().equals("") || txt_to.getText().toString().equals("")){
                    Toast.makeText(getApplicationContext(),"Please check all the field",Toast.LENGTH_LONG).show();
                }else{
                    currentPage = 1;

                    getData();
                }



            }

        });



        lin_id = (RelativeLayout) findViewById(R.id.lin_id);


        VectorMasterView fab = (VectorMasterView) findViewById(R.id.fab1);
        lin_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                anim_slide_down.cancel();
                anim_slide_down.reset();
                anim_slide_down.start();
                anim_slide_up.cancel();
                anim_slide_up.reset();
                anim_slide_up.start();


                // The two branches swap visibility, so the filter panel and the lin_id tab are
                // never shown together, and fab_click records which of them is visible.
                if(fab_click)
                {
                    fab_click=false;
                    layout_fillter.setVisibility(View.GONE);
                    lin_id.setVisibility(View.VISIBLE);

                }
                else
                {
                    fab_click=true;
                    layout_fillter.setVisibility(View.VISIBLE);
                    lin_id.setVisibility(View.GONE);
                }
            }
        });

        recyclerView = (RecyclerView) findViewById(R.id.rvMoneyreport);
        LinearLayoutManager linearLayoutManager= new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // This grid manager replaces the linear one set just above and remains the list's layout
        // manager.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));
        
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // A positive dy means the list moved toward later rows, so the load-more bar
                // appears. An upward scroll hides it.
                if(dy>0) {
                    llMore.setVisibility(View.VISIBLE);
                } else {
                    llMore.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Once scrolling comes to rest, the filter panel closes and the tab returns, the
                // same state the toggle's closing branch leaves.
                if (newState != RecyclerView.SCROLL_STATE_DRAGGING && newState != RecyclerView.SCROLL_STATE_SETTLING) {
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

        // First load, using today's date for both ends of the range and whatever oprt holds at
        // this point.
        getData();



    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // remember the selected report type
        CharSequence text = countryNames[position].toString();

        // toString on a String returns the same object, and both literals are interned alongside
        // the array entries, so == matches here. A label other than the two known ones leaves oprt
        // unchanged.
        if(text.toString()=="LIVE")
        {

            oprt="LIVE";

        }

        if(text.toString()=="ARCHIVE")
        {
            oprt="ARCHIVE";

        }



    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    /**
     * Registers the field click listeners, fills both fields with today's date, and builds both
     * pickers so they open on today.
     */
    private void setDateTimeField() {
        txt_date.setOnClickListener(this);
        txt_to.setOnClickListener(this);

        Calendar newCalendar = Calendar.getInstance();
        txt_date.setText(dateFormatter.format(newCalendar.getTime()));

        txt_to.setText(dateFormatter.format(newCalendar.getTime()));


        fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // getInstance keeps the current time of day and set replaces only the date. The
                // picker's zero-based month is what Calendar.set expects, so it passes through
                // unchanged, and only the formatted date reaches the field.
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
     * Adapter callbacks for a row. A tap opens the detail screen with the row's fields as extras
     * and comefrom set to Payout. The OTP action stores the row id in the id field and then starts
     * GetOTP.
     */
    private AdapterMoneyTransferReport.OnMoneyListener mListener = new AdapterMoneyTransferReport.OnMoneyListener() {
        @Override
        public void onMoneyItem(MoneyTransReportDataModel moneyitem) {

            Intent moneyIntent = new Intent(ActivitySenderReportBulkPayout.this, ActivityMoneyTransferDeepReport.class);
            moneyIntent.putExtra("unique_id",moneyitem.getUnique_id());
            moneyIntent.putExtra("id",moneyitem.getOprator_id());
            moneyIntent.putExtra("sender",moneyitem.getRemiterMobile());
            moneyIntent.putExtra("accountno",moneyitem.getAccountNumber());
            moneyIntent.putExtra("amount",moneyitem.getAmount());
            moneyIntent.putExtra("date",moneyitem.getDatetime());
            moneyIntent.putExtra("benename",moneyitem.getBene_name());
            moneyIntent.putExtra("mode",moneyitem.getMode());
            moneyIntent.putExtra("status",moneyitem.getStatus());
            moneyIntent.putExtra("statuscode",moneyitem.getStatuscode());
            moneyIntent.putExtra("response",moneyitem.getResponse());
            moneyIntent.putExtra("comefrom","Payout");
            startActivity(moneyIntent);
        }

        @Override
        public void onGetOTP(MoneyTransReportDataModel moneyitem) {
            id = moneyitem.getId().toString();
            GetOTP();
        }
    };



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow acts like the back button.
        if(item.getItemId()== android.R.id.home){
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search_view_menu_item, menu);

        final MenuItem item = menu.findItem(R.id.action_search);
        // Tints the search icon with semiBlackColor and puts the tinted drawable back on the menu
        // item.
        Drawable drawable = DrawableCompat.wrap(menu.findItem(R.id.action_search).getIcon());
        DrawableCompat.setTint(drawable, ContextCompat.getColor(this, R.color.semiBlackColor));
        menu.findItem(R.id.action_search).setIcon(drawable);
        final SearchView searchViewAndroidActionBar = (SearchView) MenuItemCompat.getActionView(item);


        searchViewAndroidActionBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {

                // Submit only drops focus; the filtering already ran in onQueryTextChange as each
                // character was typed.
                searchViewAndroidActionBar.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {


                // Matching is a case-insensitive substring test. For example, the query 45 keeps
                // any row whose sender mobile or account number contains 45, and an empty query
                // keeps every row that has both fields.
                String text = newText.toString().toLowerCase();

                List<MoneyTransReportDataModel> filterdNames = new ArrayList<>();
                int i2 ;

                if (arrreport != null) {
                    for (i2 = 0; i2 < arrreport.size(); i2++) {

                        // Skips the null loading row and any row missing either field, so neither
                        // can appear in the filtered list or cause a null lowercase call.
                        if (arrreport.get(i2) == null || arrreport.get(i2).getRemiterMobile() == null || arrreport.get(i2).getAccountNumber() == null)
                            continue;
                        String Sender = arrreport.get(i2).getRemiterMobile().toLowerCase();

                        String beneficiarynm = arrreport.get(i2).getAccountNumber().toLowerCase();

                        if (Sender.contains(text) || beneficiarynm.contains(text)) {
                            filterdNames.add(arrreport.get(i2));
                        }
                    }
                }
                // The filtered rows get a new adapter, and no load-more listener is set on it.
                // arrreport itself stays whole, so clearing the query lists every loaded row
                // again.
                adapter = new AdapterMoneyTransferReport(recyclerView, filterdNames, mListener);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();  // data set changed

                return true;
            }
        });


        return super.onCreateOptionsMenu(menu);
    }


    /**
     * Cancel passes a null listener, so that button only closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Fetches page 1 with the current filters. Status 0 replaces the list, status 1 shows the
     * server message, and status 3 logs out and opens Login. An unsuccessful HTTP reply logs an
     * analytics event and shows a support message, and a network failure only hides the loader.
     */
    private void getData(){
        currentPage = 1;
        if ((apiClient = APIClient.getClient().create(APIInterface.class)) != null) {
            viewDialog.showDialog(R.raw.report_loader,"Searching . . .");
            LoginDataModel loginDataModel = App.isLoginNew();

            if (loginDataModel != null) {


                // Each report request sends the device's Firebase token along with the stored
                // login token.
                String token = FirebaseInstanceId.getInstance().getToken();



                // The search text is URL-encoded before sending; for example, a space becomes a
                // plus sign.
                Call<MoneyTransReportMainModel> call = apiClient.payout_report_post(loginDataModel.getLogin_token(),token,
                        String.valueOf(currentPage), txt_date.getText().toString(), txt_to.getText().toString(), oprt,
                        URLEncoder.encode(txt_search.getText().toString()));
                call.enqueue(new Callback<MoneyTransReportMainModel>() {
                    @Override
                    public void onResponse(@NonNull Call<MoneyTransReportMainModel> call, @NonNull final Response<MoneyTransReportMainModel> response) {
                        // The loader is hidden as soon as any response arrives, before the status
                        // code is checked.
                        if (viewDialog.isShowing())
                            viewDialog.hideDialog();
                        if (response.isSuccessful()) {
                            if ((response.body() != null) && (response.body().getStatus() == 0)) {
                                viewDialog.hideDialog();
                                // The whole list is replaced, so rows from earlier pages and any
                                // loading row are dropped.
                                arrreport = response.body().getData();
                                // set the data in to the recycler view
                                adapter = new AdapterMoneyTransferReport(recyclerView, arrreport, mListener);
                                recyclerView.setAdapter(adapter);

                                totalPages = response.body().getTotal_page();

                                // currentPage is raised before the check. With totalPages 3 and
                                // currentPage 1, the calls that raise it to 2 and then 3 each add
                                // a loading row, and a call that raises it past 3 adds nothing.
                                adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                                    @Override
                                    public void onLoadMore() {
                                        Log.e("LoadMore", "Load More");
                                        currentPage++;
                                        if (currentPage <= totalPages) {
                                            // Posting defers the insert to a later pass of the
                                            // main loop instead of running it inside whatever
                                            // adapter callback called onLoadMore.
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // The null entry is the loading-row marker that the
                                                    // llMore click and loadNextPage look for.
                                                    arrreport.add(null);
                                                    adapter.notifyItemInserted(arrreport.size() - 1);
                                                    llMore.setVisibility(View.VISIBLE);

                                                }
                                            }, 1);
                                        }
                                    }

                                });

                            }
                            // Status 1 carries a message for the user and leaves the current list
                            // unchanged.
                            if ((response.body() != null) && (response.body().getStatus() == 1)) {
                                viewDialog.hideDialog();
                                AppConstant.showAlert(ActivitySenderReportBulkPayout.this, response.body().getMessage());

                            }
                            // Status 3 clears the session, opens Login and closes this screen.
                            if ((response.body() != null) && (response.body().getStatus() == 3)) {
                                viewDialog.hideDialog();
                                App.new_logout();
                                startActivity(new Intent(ActivitySenderReportBulkPayout.this, Login.class));
                                finish();
                            }
                        } else {
                            viewDialog.hideDialog();
                            // Records the HTTP reason phrase under a fixed event name before
                            // showing the support dialog.
                            AppConstant.setFirebaseEvent(ActivitySenderReportBulkPayout.this, "SenderReport_getdmrlist_post", response.message());

                            showMessageOKCancel("Please contact our support team Brightline",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<MoneyTransReportMainModel> call, @NonNull Throwable t) {
                        if (viewDialog.isShowing())
                            viewDialog.hideDialog();

                    }
                });
            }else{
                // No stored login means no request is made; the user only sees the support
                // message.
                showMessageOKCancel("Please contact our support team Brightline",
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

    /**
     * The parameter shadows the field, so the request uses the value passed in. The dates, report
     * type and search text are read from the fields at call time. Status handling matches getData,
     * except that no loader is shown.
     */
    private void loadNextPage(int currentPage){
        if ((apiClient = APIClient.getClient().create(APIInterface.class)) != null) {
            LoginDataModel loginDataModel = App.isLoginNew();


            String token = FirebaseInstanceId.getInstance().getToken();


            Call<MoneyTransReportMainModel> call = apiClient.payout_report_post(loginDataModel.getLogin_token(),token,
                    String.valueOf(currentPage), txt_date.getText().toString(), txt_to.getText().toString(), oprt,
                URLEncoder.encode(txt_search.getText().toString()));
            call.enqueue(new Callback<MoneyTransReportMainModel>() {
                @Override
                public void onResponse(@NonNull Call<MoneyTransReportMainModel> call, @NonNull final Response<MoneyTransReportMainModel> response) {
                    if (response.isSuccessful()) {
                        if ((response.body() != null) && (response.body().getStatus() == 0)) {
                                // Merges after a 500 ms delay.
                                new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {
                                            Log.e("hint", "Load More 2");

                                            // The merge runs only if the loading row is still
                                            // last. If getData has replaced the list in the
                                            // meantime, this late page is ignored.
                                            if (arrreport != null && !arrreport.isEmpty() && arrreport.get(arrreport.size() - 1) == null) {
                                                // drop the loading placeholder before appending the next page
                                                arrreport.remove(arrreport.size() - 1);
                                                // After the removal, size equals the removed row's
                                                // old index. For example, 10 rows plus the loading
                                                // row gives a size of 11, the row at index 10 is
                                                // removed, and 10 is reported.
                                                adapter.notifyItemRemoved(arrreport.size());

                                                // The new page is appended and setLoaded is called
                                                // only after the loading row is gone, so the list
                                                // never holds two loading rows.
                                                adapter.addData(response.body().getData());
                                                adapter.notifyDataSetChanged();
                                                adapter.setLoaded();
                                            }

                                        }
                                    }, 500);

                        }

                        if ((response.body() != null) && (response.body().getStatus() == 1)) {

                            // As in getData, status 1 shows the server's message and leaves the
                            // loaded rows in place.
                            AppConstant.showAlert(ActivitySenderReportBulkPayout.this, response.body().getMessage());

                        }
                        if ((response.body() != null) && (response.body().getStatus() == 3)) {
                            App.new_logout();
                            startActivity(new Intent(ActivitySenderReportBulkPayout.this, Login.class));
                            finish();
                        }
                    } else {
                        AppConstant.setFirebaseEvent(ActivitySenderReportBulkPayout.this, "SenderReport_getdmrlist_post", response.message());
                        showMessageOKCancel("Please contact our support team Brightline",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                    }
                }

                @Override
                public void onFailure(@NonNull Call<MoneyTransReportMainModel> call, @NonNull Throwable t) {
                    // On failure the loading row is removed and currentPage is stepped back. For
                    // example, a failed page 3 leaves currentPage at 2, so the next onLoadMore
                    // asks for page 3 again.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                    if (arrreport != null && !arrreport.isEmpty() && arrreport.get(arrreport.size() - 1) == null) {
                        arrreport.remove(arrreport.size() - 1);
                        adapter.notifyItemRemoved(arrreport.size());
                        // The qualified name is needed because the parameter hides the currentPage
                        // field.
                        ActivitySenderReportBulkPayout.this.currentPage--;
                        adapter.setLoaded();
                    }
                    // The toast appears on every failure, whether or not a loading row was
                    // removed.
                    Toast.makeText(getApplicationContext(), "Unable to load more records, please try again", Toast.LENGTH_LONG).show();

                }
            });
        }else{
            showMessageOKCancel("Please contact our support team Brightline",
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
     * Only the two date fields register this listener, so any other view does nothing here.
     */
    @Override
    public void onClick(View v) {
        if(v == txt_date) {
            fromDatePickerDialog.show();
        } else if(v == txt_to) {
            toDatePickerDialog.show();
        }
    }



    /**
     * Requests a refund OTP for the row in id. A string status of 3 shows the server message, and
     * pressing its button opens the refund OTP screen with the id as dmrid. Any other status shows
     * only the message.
     */
    private void GetOTP() {
        if ((apiClient = APIClient.getClient().create(APIInterface.class)) != null) {
            viewDialog.showDialog();
            LoginDataModel loginDataModel = App.isLoginNew();

            String token = FirebaseInstanceId.getInstance().getToken();


            // id must already hold the row id; onGetOTP sets it just before this runs.
            Call<DMTRefundOtpMainModel> call = apiClient.get_money_trans_getrefund_otp_post(loginDataModel.getLogin_token(),token,id);
            call.enqueue(new Callback<DMTRefundOtpMainModel>() {
                @Override
                public void onResponse(@NonNull Call<DMTRefundOtpMainModel> call, @NonNull final Response<DMTRefundOtpMainModel> response) {
                    if (response.isSuccessful()) {
                        if ((response.body() != null) && response.body().getStatus().equalsIgnoreCase("3")) {
                            viewDialog.hideDialog();
                            JsonResponse.showAlert(ActivitySenderReportBulkPayout.this, response.body().getMessage(), new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    Intent intent11 = new Intent(ActivitySenderReportBulkPayout.this, ActivityRefundOTP.class);
                                    intent11.putExtra("dmrid", id.toString());
                                    startActivity(intent11);

                                    JsonResponse.closeDialog(mProg);

                                }

                            });
                        } else {
                            viewDialog.hideDialog();
                            if (response.body() != null) {
                                AppConstant.showAlert(ActivitySenderReportBulkPayout.this, response.body().getMessage());
                            }
                        }
                    } else {
                        viewDialog.hideDialog();
                        // Records the HTTP reason phrase under a fixed event name before showing
                        // the support dialog.
                        AppConstant.setFirebaseEvent(ActivitySenderReportBulkPayout.this, "SenderReport_dmr2_getrefund_otp_post", response.message());

                        showMessageOKCancel("Please contact our support team Brightline",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                    }
                }

                @Override
                public void onFailure(@NonNull Call<DMTRefundOtpMainModel> call, @NonNull Throwable t) {
                    // A network failure only hides the loader, with no message to the user.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();

                }
            });
        }else{
            showMessageOKCancel("Please contact our support team Brightline",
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
