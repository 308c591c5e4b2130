/*
 * Shows a paged credit card bill payment report for a date range, a LIVE or ARCHIVE mode and
 * optional search text. On start it fills both date fields with today and loads page 1 through
 * GetData, which builds a signed request, encrypts each field to hex and replaces the list's
 * adapter with the returned rows. LoadNextPage sends the same request for a later page and appends
 * its rows to that adapter, so it relies on GetData having set adapter, arrreport and totalPages
 * first. currentPage, totalPages and oprt are shared by both requests, and scroll events toggle
 * the load-more button and the filter panel.
 */
package com.zendeto.mpay.CreditCardPayment;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.util.Log;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Adapter.CustomAdapter2;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.NewEncDec;
import com.google.firebase.iid.FirebaseInstanceId;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreditcardBillPaymentReport extends AppCompatActivity implements View.OnClickListener,AdapterView.OnItemSelectedListener {
    // Shared secret used to build the request signature and login payload
    private static final String SIGNING_SALT = "YOUR_SIGNING_SALT";

    /**
     * Built once in setDateTimeField and opened from onClick when the matching date field is
     * tapped.
     */
    private DatePickerDialog fromDatePickerDialog;
    private DatePickerDialog toDatePickerDialog;
    private Button btn_submit;

    /**
     * With one column the grid layout manager lays rows out as a single vertical list.
     */
    private int mColumnCount = 1;
    ImageView icBack;
    Animation anim_slide_up,anim_slide_down;
    private RecyclerView recyclerView;
    APIInterface apiClient;
    private ProgressDialog mProg;
    private EditText txt_date, txt_to;
    String SearchString;
    ViewDialog viewDialog;
    LinearLayout llMore;
    /**
     * currentPage is the last page whose rows are on screen; totalPages comes from the most recent
     * GetData response and bounds the load-more checks.
     */
    public int currentPage = 1,totalPages;
    private AdapterCreditcardBillPaymentReport adapter;
    /**
     * Rows of the first page; LoadNextPage appends only while this list is non-null and non-empty.
     */
    private ArrayList<CreditCardBillPaymentReportModel.Data> arrreport;

    LinearLayout layout_fillter;
    RelativeLayout lin_id;

    private EditText txt_search;
    private SimpleDateFormat dateFormatter;
    /**
     * Mode sent with each request and folded into its signature; the default matches the first
     * spinner label.
     */
    private String oprt = "LIVE";
    /**
     * Spinner labels, indexed by position in onItemSelected to pick the mode.
     */
    String[] countryNames = {"LIVE", "ARCHIVE"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.creditcard_bill_payment_report);
        //Back Button
        icBack = findViewById(R.id.icBack);
        icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);
        llMore = findViewById(R.id.llMore);
        llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page after the last one shown; currentPage moves on once that page is in.
                LoadNextPage(currentPage + 1);
                // Hidden until the next downward scroll shows it again, so one tap gives one
                // request.
                llMore.setVisibility(View.GONE);
            }
        });
        // Format of both date fields and of the from and to values sent to the server; Locale.US
        // keeps the digits ASCII whatever the device language.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        layout_fillter = findViewById(R.id.layout_fillter);
        anim_slide_down = AnimationUtils.loadAnimation(this, R.anim.slide_top_to_bottom);
        anim_slide_up = AnimationUtils.loadAnimation(this, R.anim.slide_bottom_to_top);
        txt_date = (EditText) findViewById(R.id.txt_date);
        // No soft keyboard, so the date can only be set through the picker opened in onClick.
        txt_date.setInputType(InputType.TYPE_NULL);
        txt_date.requestFocus();

        txt_to = (EditText) findViewById(R.id.txt_date2);
        txt_to.setInputType(InputType.TYPE_NULL);
        // Runs before the GetData call at the end of onCreate, so the first request already
        // carries today in both fields.
        setDateTimeField();
        txt_search = (EditText) findViewById(R.id.txt_search);
        // Each request reads the search field again, so this value is replaced before it is ever
        // sent.
        SearchString = txt_search.getText().toString();
        // Spinner element
        Spinner spinner = (Spinner) findViewById(R.id.simpleSpinner);
        // Spinner click listener
        spinner.setOnItemSelectedListener(this);
        CustomAdapter2 customAdapter = new CustomAdapter2(getApplicationContext(), countryNames);
        spinner.setAdapter(customAdapter);

        btn_submit = (Button) findViewById(R.id.btn_submit);

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both dates are needed; the page is reset to 1 because GetData requests whatever
                // page currentPage holds.
                if (!txt_date.getText().toString().equals("") && !txt_to.getText().toString().equals("")) {
                    currentPage = 1;
                    GetData();
                } else {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                }


            }
        });
        lin_id = findViewById(R.id.lin_id);
        VectorMasterView fab1 = findViewById(R.id.fab1);

        lin_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both slide animations are restarted from their first frame on each tap.
                anim_slide_down.cancel();
                anim_slide_down.reset();
                anim_slide_down.start();

                anim_slide_up.cancel();
                anim_slide_up.reset();
                anim_slide_up.start();

                // fab_click is true while the filter panel is open; each tap swaps which of the
                // panel and the toggle is visible.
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

        recyclerView = findViewById(R.id.rvCreditcardBillPayment);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // This replaces the linear manager set just above, so the single-column grid is the one in
        // effect.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy is a downward scroll, which reveals the load-more button and hides
                // the filter toggle; any other scroll hides the button again.
                if (dy > 0) {
                    llMore.setVisibility(View.VISIBLE);
                    lin_id.setVisibility(View.GONE);
                } else {
                    llMore.setVisibility(View.GONE);
                    lin_id.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the idle state passes this test, so once scrolling stops the filter panel
                // closes and the toggle comes back.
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

        // First load: page 1, LIVE mode, today as both from and to.
        GetData();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The chosen label becomes the mode used by the next GetData or LoadNextPage call.
        String item = countryNames[position].toString();
        // item is the same literal stored in countryNames, and identical string literals are
        // interned, so this reference comparison matches the chosen label.
        if (item.toString() == "LIVE") {
            oprt = "LIVE";
        }
        if (item.toString() == "ARCHIVE") {
            oprt = "ARCHIVE";
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Registers this activity as click listener for both fields, sets both to today and builds the
     * two pickers opened on today's date.
     */
    private void setDateTimeField() {
        txt_date.setOnClickListener(this);
        txt_to.setOnClickListener(this);
        Calendar newCalendar = Calendar.getInstance();

        txt_date.setText(dateFormatter.format(newCalendar.getTime()));
        txt_to.setText(dateFormatter.format(newCalendar.getTime()));
        fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // The picker's month is zero-based like Calendar's, so it is passed on unchanged.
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

    /**
     * Requests page currentPage with the current filters and, on status "0", shows the rows in a
     * new adapter, dropping any pages appended before.
     */
    public void GetData() {

        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel loginDataModel = App.isLoginNew();
            String newToken = FirebaseInstanceId.getInstance().getToken();
            // Whole seconds since the epoch; for example 5,999 ms gives "5".
            Long tsLong = System.currentTimeMillis() / 1000;
            String timestamp = tsLong.toString();
            // Signature input is timestamp, salt, page, salt and mode joined as text, e.g.
            // timestamp T, page 1 and LIVE give T + salt + "1" + salt + "LIVE"; dates and search
            // text are not part of it.
            String signature = AppConstant.sha256(timestamp + SIGNING_SALT + String.valueOf(currentPage).toString() + SIGNING_SALT + oprt);
            SearchString = txt_search.getText().toString();
            // An empty search field sends the page number instead, e.g. "1" on the first page.
            if (SearchString.equals("")) {
                SearchString = String.valueOf(currentPage);
            }
            // Every value is encrypted to hex with the same key and IV; the first value is the
            // login token, salt and timestamp joined. The order is auth, push token, from, to,
            // page, mode, search, timestamp, signature.
            Call<CreditCardBillPaymentReportModel> objCall = apiClient.instantpay_ccbill_report_post(NewEncDec.encryptToHex(NewEncDec.ENCRYPTION_KEY, NewEncDec.ENCRYPTION_IV,loginDataModel.getLogin_token() + SIGNING_SALT + timestamp), NewEncDec.encryptToHex(NewEncDec.ENCRYPTION_KEY, NewEncDec.ENCRYPTION_IV,newToken), NewEncDec.encryptToHex(NewEncDec.ENCRYPTION_KEY, NewEncDec.ENCRYPTION_IV,txt_date.getText().toString()), NewEncDec.encryptToHex(NewEncDec.ENCRYPTION_KEY, NewEncDec.ENCRYPTION_IV,txt_to.getText().toString()), NewEncDec.encryptToHex(NewEncDec.ENCRYPTION_KEY, NewEncDec.ENCRYPTION_IV,String.valueOf(currentPage)), NewEncDec.encryptToHex(NewEncDec.ENCRYPTION_KEY, NewEncDec.ENCRYPTION_IV,oprt), NewEncDec.encryptToHex(NewEncDec.ENCRYPTION_KEY, NewEncDec.ENCRYPTION_IV,SearchString), NewEncDec.encryptToHex(NewEncDec.ENCRYPTION_KEY, NewEncDec.ENCRYPTION_IV,timestamp), NewEncDec.encryptToHex(NewEncDec.ENCRYPTION_KEY, NewEncDec.ENCRYPTION_IV,signature));
            objCall.enqueue(new Callback<CreditCardBillPaymentReportModel>() {
                @Override
                public void onResponse(Call<CreditCardBillPaymentReportModel> call, Response<CreditCardBillPaymentReportModel> response) {
                    // The progress dialog is closed first so every response closes it; a response
                    // that is not successful does nothing else.
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(CreditcardBillPaymentReport.this, "instantpay_ccbill_report_post", response.message());
                        // Status "0" carries rows; any other status with a body only shows the
                        // server's message.
                        if (response.body() != null && response.body().getStatus().equals("0")) {
                            arrreport = response.body().getData();
                            // A fresh adapter per call, so a new search or date range starts the
                            // list over.
                            adapter = new AdapterCreditcardBillPaymentReport(recyclerView, arrreport);
                            recyclerView.setAdapter(adapter);
                            totalPages = response.body().getTotal_page();
                            // Only an exact match hides the button, e.g. with totalPages 3 it
                            // stays visible on pages 1 and 2.
                            if (totalPages == currentPage) {
                                llMore.setVisibility(View.GONE);
                            }
                            adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                                @Override
                                public void onLoadMore() {
                                    Log.e("LoadMore", "Load More");
                                    // Acts only when another page exists, e.g. currentPage 3 of 3
                                    // does nothing.
                                    if (currentPage + 1 <= totalPages) {

                                        // Posted so the insert notification and button change run
                                        // on a later turn of the main loop rather than inside the
                                        // load-more callback.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                adapter.notifyItemInserted(arrreport.size() - 1);
                                                llMore.setVisibility(View.VISIBLE);
                                            }
                                        }, 1);
                                    }
                                }
                            });
                        } else if (response.body() != null && response.body().getStatus().equals("1")) {

                            showMessageOK(response.body().getMessage(), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    dialog.dismiss();
                                }
                            });

                        } else if (response.body() != null) {
                            showMessageOK(response.body().getMessage(), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    dialog.dismiss();
                                }
                            });

                        }

                    }
                }

                @Override
                public void onFailure(Call<CreditCardBillPaymentReportModel> call, Throwable t) {
                    viewDialog.hideDialog();
                    // Network or parsing failures only show the throwable's message; the list is
                    // left as it was.
                    Toast.makeText(CreditcardBillPaymentReport.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Same request as GetData for page currentPAGE, but the rows are appended to the existing
     * adapter rather than replacing it.
     */
    public void LoadNextPage(int currentPAGE) {

        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel loginDataModel = App.isLoginNew();
            String newToken = FirebaseInstanceId.getInstance().getToken();
            Long tsLong = System.currentTimeMillis() / 1000;
            String timestamp = tsLong.toString();
            String signature = AppConstant.sha256(timestamp + SIGNING_SALT + String.valueOf(currentPAGE).toString() + SIGNING_SALT + oprt);
            SearchString = txt_search.getText().toString();
            if (SearchString.equals("")) {
                SearchString = String.valueOf(currentPAGE);
            }
            Call<CreditCardBillPaymentReportModel> objCall = apiClient.instantpay_ccbill_report_post(NewEncDec.encryptToHex(NewEncDec.ENCRYPTION_KEY, NewEncDec.ENCRYPTION_IV,loginDataModel.getLogin_token() + SIGNING_SALT + timestamp), NewEncDec.encryptToHex(NewEncDec.ENCRYPTION_KEY, NewEncDec.ENCRYPTION_IV,newToken), NewEncDec.encryptToHex(NewEncDec.ENCRYPTION_KEY, NewEncDec.ENCRYPTION_IV,txt_date.getText().toString()), NewEncDec.encryptToHex(NewEncDec.ENCRYPTION_KEY, NewEncDec.ENCRYPTION_IV,txt_to.getText().toString()), NewEncDec.encryptToHex(NewEncDec.ENCRYPTION_KEY, NewEncDec.ENCRYPTION_IV,String.valueOf(currentPAGE)), NewEncDec.encryptToHex(NewEncDec.ENCRYPTION_KEY, NewEncDec.ENCRYPTION_IV,oprt), NewEncDec.encryptToHex(NewEncDec.ENCRYPTION_KEY, NewEncDec.ENCRYPTION_IV,SearchString), NewEncDec.encryptToHex(NewEncDec.ENCRYPTION_KEY, NewEncDec.ENCRYPTION_IV,timestamp), NewEncDec.encryptToHex(NewEncDec.ENCRYPTION_KEY, NewEncDec.ENCRYPTION_IV,signature));
            objCall.enqueue(new Callback<CreditCardBillPaymentReportModel>() {
                @Override
                public void onResponse(Call<CreditCardBillPaymentReportModel> call, final Response<CreditCardBillPaymentReportModel> response) {
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(CreditcardBillPaymentReport.this, "instantpay_ccbill_report_post", response.message());
                        if (response.body() != null && response.body().getStatus().equals("0")) {
                            // currentPage advances only here, so a failed or rejected request
                            // leaves it unchanged and the same page is asked for again next time.
                            currentPage = currentPAGE;
                            // Compared with totalPages from the last GetData, e.g. loading page 3
                            // of 3 hides the button for good.
                            if (totalPages == currentPage) {
                                llMore.setVisibility(View.GONE);
                            }
                            final Handler handler = new Handler();
                            // response is final so the delayed task can read its rows; if the
                            // first page came back empty the new rows are dropped.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Log.e("hint", "Load More 2");
                                    if (arrreport != null && !arrreport.isEmpty()) {
                                        adapter.addData(response.body().getData());
                                        adapter.notifyDataSetChanged();
                                        adapter.setLoaded();
                                    }
                                }
                            }, 500);

                        } else if (response.body() != null && response.body().getStatus().equals("1")) {
                            // Status "1" on a later page uses the shared alert helper rather than
                            // the local OK dialog.
                            viewDialog.hideDialog();
                            AppConstant.showAlert(CreditcardBillPaymentReport.this, response.body().getMessage());

                        } else if (response.body() != null) {

                            showMessageOK(response.body().getMessage(), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    dialog.dismiss();
                                }
                            });

                        }

                    }
                }

                @Override
                public void onFailure(Call<CreditCardBillPaymentReportModel> call, Throwable t) {
                    viewDialog.hideDialog();
                    Toast.makeText(CreditcardBillPaymentReport.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Plain message dialog with one OK button whose listener is supplied by the caller.
     */
    private void showMessageOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(CreditcardBillPaymentReport.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .create()
                .show();
    }

    @Override
    public void onClick(View v) {
        // Reference comparison works because setDateTimeField registered this activity as the
        // click listener of exactly these two fields.
        if (v == txt_date) {
            fromDatePickerDialog.show();
        } else if (v == txt_to) {
            toDatePickerDialog.show();
        }
    }

    /**
     * Also reset to false when scrolling stops, so the next toggle tap opens the panel.
     */
    boolean fab_click = false;
}
