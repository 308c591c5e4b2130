/*
 * Shows a paged gift card report for a chosen date range and lets a row ask the server to resend
 * an order's details. On start, a Remote Config fetch and activation fill gupt_chavi and then call
 * getData for the first page. The submit button calls getData again after checking that both dates
 * are present. getData builds a fresh adapter and registers a load-more listener. That listener
 * appends a null placeholder row and calls loadNextPage with the saved query_from and query_to. A
 * page reply is applied only while the adapter that asked for it is still current, and the filter
 * panel toggled by lin_id closes again on scroll idle and in onStop.
 */
package com.zendeto.mpay.GiftCard.Activity;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Adapter.CustomAdapter2;
import com.zendeto.mpay.GiftCard.Adapter.AdapterGiftcardReport;
import com.zendeto.mpay.GiftCard.Pojo.GiftCardReportPojo;
import com.zendeto.mpay.GiftCard.Pojo.ResendDetailPojo;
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
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GiftCardReportActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    ImageView icBack;
    APIInterface apiClient;
    ViewDialog viewDialog;
    /**
     * Replaced by a new instance on every status 0 reply in getData; the load-more code compares
     * against it to discard replies meant for an older list.
     */
    private AdapterGiftcardReport adapter;

    private RecyclerView recyclerView;
    /**
     * Column count for the GridLayoutManager; with 1 the grid lays rows out like a plain vertical
     * list.
     */
    private int mColumnCount = 1;
    /**
     * Set from the server's current_page after a search and raised by one in each load-more
     * callback before the page check.
     */
    public int currentPage = 1;
    /**
     * Total page count from the latest status 0 reply in getData; load-more sends no request once
     * currentPage passes it.
     */
    public int totalPages ;

    private SimpleDateFormat dateFormatter;
    private DatePickerDialog fromDatePickerDialog;
    private DatePickerDialog toDatePickerDialog;

    private Button btn_submit ;
    private EditText txt_date,txt_to;
    private String oprt;
    /**
     * Rows from the last status 0 reply, passed to the adapter's constructor; the load-more code
     * adds and removes a trailing null placeholder in it and notifies the adapter of that
     * position.
     */
    ArrayList<GiftCardReportPojo.DataBean> arrreport;
    LinearLayout layout_fillter;

    RelativeLayout lin_id;

    /**
     * Labels shown by the spinner; onItemSelected indexes this array by the selected position.
     */
    String[] countryNames=new String[]{"LIVE","ARCHIVE"};

    /**
     * fab_click is true while the filter panel is open and lin_id is hidden; is_first is set to
     * true in the response handlers.
     */
    boolean is_first = true,fab_click=false;


    /**
     * Read from Remote Config in checkUpdateVersion and passed with the instance token to
     * ChCrypto.encrypt for every request; it stays null until that fetch and activation succeed.
     */
    String gupt_chavi;
    /**
     * Date range of the search that built the current list, saved only on a status 0 reply, so
     * later pages keep that range even if the date fields change afterwards.
     */
    String query_from,query_to;
    FirebaseRemoteConfig firebaseRemoteConfig;

    /**
     * Restarted together each time the filter panel is toggled or the list comes to rest.
     */
    Animation anim_slide_up,anim_slide_down;

    /**
     * Wires the views and starts the Remote Config fetch that triggers the first load. The date
     * fields use TYPE_NULL so that tapping them opens the pickers rather than a keyboard.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_card_report);
        AppConstant.changeLightStatusBar(this);
        icBack = findViewById(R.id.icBack);
        icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDialog = new ViewDialog(this);
        checkUpdateVersion();
        // Locale.US keeps digits and separators fixed whatever the device language, so every date
        // is sent as a four-digit year, a two-digit month and a two-digit day joined by hyphens.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        txt_date = findViewById(R.id.txt_date);
        txt_date.setInputType(InputType.TYPE_NULL);
        txt_date.requestFocus();

        txt_to=findViewById(R.id.txt_date2);
        txt_to.setInputType(InputType.TYPE_NULL);

        // Must run after both fields are found, since it registers their click listener and fills
        // both with today's date.
        setDateTimeField();

        layout_fillter=findViewById(R.id.layout_fillter);

        anim_slide_down= AnimationUtils.loadAnimation(this, R.anim.slide_top_to_bottom);
        anim_slide_up= AnimationUtils.loadAnimation(this, R.anim.slide_bottom_to_top);

        Spinner spnr = (Spinner) findViewById(R.id.simpleSpinner);
        spnr.setOnItemSelectedListener(this);
        CustomAdapter2 customAdapter=new CustomAdapter2(this,countryNames);
        spnr.setAdapter(customAdapter);

        btn_submit=findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (txt_date.getText().toString().equals("") || txt_to.getText().toString().equals("")) {
                    Toast.makeText(GiftCardReportActivity.this, "Please check all the field", Toast.LENGTH_LONG).show();
                }


                else {
                    // currentPage is reset here, although getData always sends page "1" and then
                    // overwrites currentPage with the server's value.
                    currentPage=1;
                    getData();
                }




            }
        });

        recyclerView = findViewById(R.id.rvAepsreport);
        LinearLayoutManager lm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(lm);
        // This grid manager replaces the linear one set on the previous line; with mColumnCount 1
        // it shows one item per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, mColumnCount));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Dragging and settling leave the panel as it is; only the idle state closes it
                // and brings back lin_id.
                if(newState==recyclerView.SCROLL_STATE_DRAGGING || newState==recyclerView.SCROLL_STATE_SETTLING){
                    // scrolling
                }
                else{
                    // idle
                    anim_slide_down.cancel();
                    anim_slide_down.reset();
                    anim_slide_down.start();
                    anim_slide_up.cancel();
                    anim_slide_up.reset();
                    anim_slide_up.start();
                    fab_click=false;
                    layout_fillter.setVisibility(View.GONE);
                    // lin_id is assigned further down in onCreate, but this listener runs only on
                    // scroll events, after onCreate has returned.
                    lin_id.setVisibility(View.VISIBLE);
                }
            }
        });

        lin_id=findViewById(R.id.lin_id);

        VectorMasterView mv=findViewById(R.id.fab1);
        lin_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                anim_slide_down.cancel();
                anim_slide_down.reset();
                anim_slide_down.start();
                anim_slide_up.cancel();
                anim_slide_up.reset();
                anim_slide_up.start();

                // Toggles the panel. An open panel hides and lin_id reappears, while a closed one
                // opens and hides lin_id, so only one of the two is visible at a time.
                if(fab_click){
                    fab_click=false;
                    layout_fillter.setVisibility(View.GONE);
                    lin_id.setVisibility(View.VISIBLE);
                }
                else{
                    fab_click=true;
                    layout_fillter.setVisibility(View.VISIBLE);
                    lin_id.setVisibility(View.GONE);
                }
            }
        });
    }
    /**
     * Closes the filter panel when the activity leaves the screen, so it comes back collapsed with
     * fab_click matching.
     */
    @Override
    public void onStop() {
        super.onStop();
        fab_click=false;
        layout_fillter.setVisibility(View.GONE);
        lin_id.setVisibility(View.VISIBLE);
    }
    /**
     * Shared click handler for the two date fields registered in setDateTimeField; any other view
     * is ignored.
     */
    @Override
    public void onClick(View view) {
        if (view == txt_date) {
            fromDatePickerDialog.show();
        } else if (view == txt_to) {
            toDatePickerDialog.show();
        }
    }

    /**
     * Maps the selected spinner position to its label in countryNames and keeps that label in
     * oprt.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        String state=countryNames[position].toString();
        if(state.toString()=="LIVE"){
            oprt="LIVE";
        }
        if(state.toString()=="ARCHIVE"){
            oprt="ARCHIVE";
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
    /**
     * Sets both fields to today and builds the two pickers, each opened at today's date.
     * DatePicker reports a zero-based month, which Calendar.set also expects, so month 0 stays
     * January with no adjustment.
     */
    private void setDateTimeField() {
        txt_date.setOnClickListener(this);
        txt_to.setOnClickListener(this);

        Calendar currentDate = Calendar.getInstance();
        txt_date.setText(dateFormatter.format(currentDate.getTime()));
        txt_to.setText(dateFormatter.format(currentDate.getTime()));
        fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // getInstance keeps the current time of day; only year, month and day are
                // replaced, and only the date part is formatted.
                newDate.set(year, monthOfYear, dayOfMonth);
                txt_date.setText(dateFormatter.format(newDate.getTime()));
            }

        }, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DAY_OF_MONTH));

        toDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                txt_to.setText(dateFormatter.format(newDate.getTime()));
            }

        }, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DAY_OF_MONTH));

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home item acts like the back button; the super call still runs for every
        // item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Cancel passes a null listener, so it only closes the dialog; OK runs okListener.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(GiftCardReportActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Asks the server to resend details for one order and is called from a row through mListener.
     * It needs a Retrofit client and a stored login token; without them, only the support dialog
     * appears.
     */
    public void reSendMail(String order_id){
        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel lognew = App.isLoginNew();
        if (apiClient != null && lognew != null && lognew.getLogin_token() != null) {

            viewDialog.showDialog(R.raw.report_loader, "Searching . . .");

            String token_id=FirebaseInstanceId.getInstance().getToken();

            Call<ResendDetailPojo> call = apiClient.orderDetailResend(lognew.getLogin_token(),ChCrypto.encrypt(token_id,gupt_chavi),"15.3.4",order_id);
            call.enqueue(new Callback<ResendDetailPojo>() {
                @Override
                public void onResponse(Call<ResendDetailPojo> call, Response<ResendDetailPojo> response) {

                    is_first = true;

                    // Status 0 shows the message of the first data entry, status 1 shows the
                    // top-level message, and status 3 logs out; each of these branches hides the
                    // loader first.
                    if (response.body() != null && response.body().getStatus() == 0) {
                        if(viewDialog != null && viewDialog.isShowing())
                            viewDialog.hideDialog();
                        AppConstant.showAlert(GiftCardReportActivity.this,response.body().getData().get(0).getMessage());
                    }

                    if (response.body() != null && response.body().getStatus() == 1) {
                      if(viewDialog != null && viewDialog.isShowing())
                         viewDialog.hideDialog();
                         AppConstant.showAlert(GiftCardReportActivity.this,response.body().getMessage());
                    }

                    if (response.body() != null && response.body().getStatus() == 3) {
                        if(viewDialog != null && viewDialog.isShowing())
                            viewDialog.hideDialog();
                      // Status 3 calls App.new_logout, opens Login and finishes this activity so
                      // the report does not stay on the back stack.
                      App.new_logout();
                      startActivity(new Intent(GiftCardReportActivity.this, Login.class));
                      finish();
                    }

                }

                @Override
                public void onFailure(Call<ResendDetailPojo> call, Throwable t) {
                    if(viewDialog != null && viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                        is_first = true;
                    }
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team AcmeWallet",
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
      * Runs a fresh search for page 1 with the dates currently in the two fields. A status 0 reply
      * replaces the list and adapter, saves the range and paging counters, and installs the
      * load-more listener that feeds loadNextPage.
      */
     private void getData(){
        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel lognew = App.isLoginNew();
        if (apiClient != null && lognew != null && lognew.getLogin_token() != null) {

            viewDialog.showDialog(R.raw.report_loader, "Searching . . .");

            String token_id=FirebaseInstanceId.getInstance().getToken();

            // Read once and captured as finals, so the saved range matches exactly what was sent
            // even if the fields change before the reply.
            final String from_date=txt_date.getText().toString();
            final String to_date=txt_to.getText().toString();
            Call<GiftCardReportPojo> call = apiClient.giftcard_report_post(lognew.getLogin_token(),ChCrypto.encrypt(token_id,gupt_chavi),
                    "15.3.4",from_date,to_date,"1");
            call.enqueue(new Callback<GiftCardReportPojo>() {
                @Override
                public void onResponse(Call<GiftCardReportPojo> call, Response<GiftCardReportPojo> response) {

                    is_first = true;

                    if (response.body() != null && response.body().getStatus() == 0) {
                        if(viewDialog != null && viewDialog.isShowing())
                            viewDialog.hideDialog();

                        // Cast to ArrayList because the load-more code adds and removes
                        // placeholder rows in this list.
                        arrreport = (ArrayList<GiftCardReportPojo.DataBean>) response.body().getData();

                        // A new adapter for every successful search; its identity is what later
                        // page replies are checked against.
                        adapter = new AdapterGiftcardReport(recyclerView,arrreport,GiftCardReportActivity.this,mListener);
                        recyclerView.setAdapter(adapter);
                        query_from=from_date;
                        query_to=to_date;

                        // For example, total_page 3 with current_page 1 allows two more requests,
                        // for pages 2 and 3.
                        totalPages=response.body().getTotal_page();
                        currentPage=response.body().getCurrent_page();

                        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                            @Override
                            public void onLoadMore() {
                                Log.e("LoadMore","Load More");
                                // currentPage is raised before the check. With totalPages 3, the
                                // call after page 3 makes it 4 and sends nothing, and each later
                                // call keeps raising it.
                                currentPage=currentPage+1;
                                if(currentPage<=totalPages) {
                                    // Posting to a Handler on the main thread runs the insert
                                    // after the current callback returns instead of inside it.
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            // null entry shows the loading row until the next page arrives
                                            arrreport.add(null);
                                            // With 10 rows, the null lands at index 10, which is
                                            // the position notified here.
                                            adapter.notifyItemInserted(arrreport.size() - 1);
                                            loadNextPage(currentPage);
                                        }
                                    }, 1);
                                }
                            }
                        });

                    }

                    if (response.body() != null && response.body().getStatus() == 1) {
                        if(viewDialog != null && viewDialog.isShowing())
                            viewDialog.hideDialog();
                        AppConstant.showAlert(GiftCardReportActivity.this,response.body().getMessage());
                    }

                    if (response.body() != null && response.body().getStatus() == 3) {
                        if(viewDialog != null && viewDialog.isShowing())
                            viewDialog.hideDialog();
                        App.new_logout();
                        startActivity(new Intent(GiftCardReportActivity.this, Login.class));
                        finish();
                    }

                }

                @Override
                public void onFailure(Call<GiftCardReportPojo> call, Throwable t) {
                    // The loader is hidden only if still showing; the list is left as it was.
                    if(viewDialog != null && viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                        is_first = true;
                    }
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team AcmeWallet",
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
     * Fetches one extra page and appends it to the existing adapter. The date range is the one of
     * the first query that built the current list. No progress dialog is shown here.
     */
    public void loadNextPage(int pageno){
        // Builds a client on each call; if none is returned, only the support dialog is shown and
        // no request goes out.
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient == null) {
            showMessageOKCancel("Please contact our support team AcmeWallet",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                dialog.dismiss();
                            }
                        }
                    });
        } else {

            LoginDataModel lognew = App.isLoginNew();

            String token_id=FirebaseInstanceId.getInstance().getToken();


            // Remembers which adapter asked for this page. If a new search replaces adapter in the
            // meantime, the reply is dropped rather than mixed into the new list.
            final AdapterGiftcardReport reqAdapter = adapter;
            Call<GiftCardReportPojo> call = apiClient.giftcard_report_post(lognew.getLogin_token(),ChCrypto.encrypt(token_id,gupt_chavi),
                    "15.3.4",query_from,query_to,String.valueOf(pageno));
            call.enqueue(new Callback<GiftCardReportPojo>() {
                @Override
                public void onResponse(Call<GiftCardReportPojo> call, Response<GiftCardReportPojo> response) {
                     is_first = true;

                    if (response.body() != null && response.body().getStatus() == 0) {

                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                Log.e("hint","Load More 2");
                                // Replies for a replaced adapter stop here. Otherwise the null
                                // placeholder is the last row: with 10 rows plus it, index 10 is
                                // removed and the size becomes 10, which is the position notified.
                                if (reqAdapter != adapter) return;
                                arrreport.remove(arrreport.size() - 1);
                                adapter.notifyItemRemoved(arrreport.size());

                                // addData receives the new page, notifyDataSetChanged redraws all
                                // rows, and setLoaded is called once the rows are in.
                                adapter.addData(response.body().getData());
                                adapter.notifyDataSetChanged();
                                adapter.setLoaded();
                            }
                        }, 1);

                    }
                    // Error and logout replies still remove the placeholder through dropLoadingRow
                    // before showing the message or leaving.
                    if (response.body() != null && response.body().getStatus() == 1) {
                        dropLoadingRow(reqAdapter);
                        AppConstant.showAlert(GiftCardReportActivity.this,response.body().getMessage());
                    }
                    if (response.body() != null && response.body().getStatus() == 3) {
                        dropLoadingRow(reqAdapter);
                        App.new_logout();
                        startActivity(new Intent(GiftCardReportActivity.this, Login.class));
                        finish();
                    }

                }

                @Override
                public void onFailure(Call<GiftCardReportPojo> call, Throwable t) {
                   // A failed page removes the placeholder as well; the dialog is hidden only if
                   // one is showing.
                   dropLoadingRow(reqAdapter);
                   if(viewDialog.isShowing()) {
                       is_first = true;
                       viewDialog.hideDialog();
                   }
                }
            });

        }
    }


    /**
     * Removes the trailing null placeholder and calls setLoaded, but only while reqAdapter is
     * still the current adapter, so a reply for a replaced list leaves the new list untouched. It
     * expects the last entry to be the placeholder added by the load-more listener.
     */
    private void dropLoadingRow(AdapterGiftcardReport reqAdapter) {
        if (reqAdapter != adapter) return;
        arrreport.remove(arrreport.size() - 1);
        adapter.notifyItemRemoved(arrreport.size());
        adapter.setLoaded();
    }

    /**
     * Passed to each adapter built in getData so that a row's resend action reaches reSendMail
     * with its order id.
     */
    AdapterGiftcardReport.GiftCardReportInterface mListener = new AdapterGiftcardReport.GiftCardReportInterface() {
        @Override
        public void reSendMsg(String order_id) {
            reSendMail(order_id);
        }
    };

    /**
     * Loads Remote Config and starts the first report load once the key is active.
     * setMinimumFetchIntervalInSeconds sets 3600 seconds as the default, but fetch(300) passes its
     * own 300-second cache expiry for this call. Defaults come from remote_config_defaults. If the
     * fetch fails, gupt_chavi is not set and getData is not called from here.
     */
    public void checkUpdateVersion(){
        firebaseRemoteConfig=FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings= new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();

        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        firebaseRemoteConfig.fetch(300)
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if(task.isSuccessful()){
                            // gupt_chavi is only assigned after a successful fetch and its
                            // activation, and the first report load is started from there rather
                            // than from onCreate. Every request encrypts the instance token with
                            // gupt_chavi, so the key is in place before the first call.
                            firebaseRemoteConfig.activate().addOnCompleteListener(GiftCardReportActivity.this, new OnCompleteListener<Boolean>() {
                                @Override
                                public void onComplete(@NonNull Task<Boolean> activateTask) {
                                    gupt_chavi=firebaseRemoteConfig.getValue(ConstantVariable.GUPT_CHAVI).asString();
                                    getData();
                                }
                            });
                        }
                    }
                });
    }

}
