/*
 * Shows a commission report for credit card bill payments over a chosen date range, filtered by a
 * type (ALL, REFUND or PAYMENT) and by LIVE or ARCHIVE. onCreate wires the views, fills both date
 * fields with today's date and loads the report at once. Later searches run from the Submit
 * button. The two spinners write their choices into the oprt and oprt2 fields, which getData sends
 * with the request. A successful response replaces the list's adapter. A panel holding the filters
 * opens and closes from a toggle view and collapses whenever scrolling stops.
 */
package com.zendeto.mpay.CreditCardPayment;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Adapter.CustomAdapter2;
import com.zendeto.mpay.Adapter.CustomAdapter5;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.google.firebase.iid.FirebaseInstanceId;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One instance handles clicks on the two date fields (onClick) and selections on both spinners
 * (onItemSelected), telling the sources apart by view identity or view id.
 */
public class CreditcardBillPaymentCommReport extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    private static final String ARG_COLUMN_COUNT = "column-count";
    private int mColumnCount = 1;
    private String oprt2;

    private RecyclerView recyclerView;
    private Button btn_submit;
    private EditText txt_date, txt_to;
    private SimpleDateFormat dateFormatter;
    private DatePickerDialog fromDatePickerDialog;
    private DatePickerDialog toDatePickerDialog;
    private ArrayList<CreditcardBillPaymentCommReportModel.Data> arrreport;
    private ProgressDialog mProg;
    APIInterface apiClient;
    RelativeLayout lin_id;
    ImageView img;
    LinearLayout llMore;
    public int currentPage = 1;
    public int totalPages;
    LinearLayout layout_fillter;
    /**
     * True while the filter panel layout_fillter is shown and the toggle lin_id is hidden. It is
     * flipped by the lin_id click and reset to false when the list stops scrolling.
     */
    boolean fab_click = false;
    /**
     * A spinner position indexes this array directly in onItemSelected, so the order must stay the
     * same as the adapter built from it in onCreate.
     */
    String countryNames[] = {"ALL", "REFUND", "PAYMENT"};
    String countryNames2[] = {"LIVE", "ARCHIVE"};
    /**
     * oprt and oprt2 are the filter values sent with each request. The altoprt fields keep the raw
     * label of the last selection.
     */
    private String altoprt, altoprt2;
    private String oprt, path;
    private AdapterCreditcardBillPaymentCommReport adapter;
    ViewDialog viewDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.creditcard_bill_payment_comm_report);
        img = findViewById(R.id.icBack);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        AppConstant.changeLightStatusBar(this);
        llMore = findViewById(R.id.llMore);
        llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Raises the page counter and hides the button until the next downward scroll
                // shows it again.
                currentPage = currentPage + 1;
                llMore.setVisibility(View.GONE);
            }
        });
        viewDialog = new ViewDialog(this);
        layout_fillter = (LinearLayout) findViewById(R.id.layout_fillter);
        Spinner addressTypeSp = (Spinner) findViewById(R.id.simpleSpinner);
        addressTypeSp.setOnItemSelectedListener(this);
        // The adapter is built from the same countryNames array that onItemSelected reads, so a
        // position maps to the same label in both places.
        addressTypeSp.setAdapter(new CustomAdapter2(getApplicationContext(), countryNames));
        Spinner partyTypeSp = (Spinner) findViewById(R.id.simpleSpinner2);
        partyTypeSp.setOnItemSelectedListener(this);
        partyTypeSp.setAdapter(new CustomAdapter5(getApplicationContext(), countryNames2, countryNames2.length));

        // Produces year-month-day with a four-digit year and zero-padded two-digit month and day.
        // Locale.US keeps the digits ASCII whatever the device locale is.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        txt_date = findViewById(R.id.txt_date);
        // TYPE_NULL keeps the soft keyboard from opening, so the dates change through the pickers
        // that onClick opens.
        txt_date.setInputType(InputType.TYPE_NULL);
        txt_date.requestFocus();
        txt_to = findViewById(R.id.txt_date2);
        txt_to.setInputType(InputType.TYPE_NULL);
        // Must run before the first getData call at the end of onCreate, because it fills both
        // fields with today's date and builds the pickers that onClick shows.
        setDateTimeField();
        recyclerView = (RecyclerView) findViewById(R.id.rvCCBillPayCommReport);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        btn_submit = (Button) findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields start filled with today's date, so this guard only trips if a
                // field's text was cleared.
                if (txt_date.getText().toString().equals("") || txt_to.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                } else {
                    getData();
                }

            }
        });

        // This listener reads lin_id, which is assigned further down in onCreate. That is before
        // any scroll event can arrive.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy means the content moved up as the user scrolled toward the end.
                // Only then does the "more" button appear; scrolling back hides it.
                if (dy > 0) {
                    llMore.setVisibility(View.VISIBLE);
                } else {
                    llMore.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Once scrolling has stopped, collapse the filter panel
                if (newState != RecyclerView.SCROLL_STATE_DRAGGING && newState != RecyclerView.SCROLL_STATE_SETTLING) {
                    fab_click = false;
                    layout_fillter.setVisibility(View.GONE);
                    lin_id.setVisibility(View.VISIBLE);
                }

            }
        });
        lin_id = (RelativeLayout) findViewById(R.id.lin_id);
        final VectorMasterView fab = (VectorMasterView) findViewById(R.id.fab1);
        lin_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the panel. When it is open, the filters are visible and this toggle view
                // is hidden; closing it reverses both views.
                if (fab_click == true) {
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

        // Loads the report for today's range right away, without waiting for Submit.
        getData();
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Both spinners share this listener. The view id picks which array the position indexes
        // and which field is written.
        Spinner spinner = (Spinner) parent;
        if (spinner.getId() == R.id.simpleSpinner) {
            String countryname = countryNames[position].toString();
            altoprt = countryNames[position].toString();
            // Each branch copies the matching label into oprt, so after a selection oprt holds
            // exactly the chosen label, for example position 1 gives "REFUND".
            if (countryname.toString() == "ALL") {
                oprt = "ALL";
            }
            if (countryname.toString() == "PAYMENT") {
                oprt = "PAYMENT";
            }
            if (countryname.toString() == "REFUND") {
                oprt = "REFUND";
            }


        } else if (spinner.getId() == R.id.simpleSpinner2) {
            // Same mapping for the second spinner: position 0 sets oprt2 to "LIVE" and position 1
            // sets it to "ARCHIVE".
            String countryname = countryNames2[position].toString();
            altoprt2 = countryNames2[position].toString();
            if (countryname.toString() == "LIVE") {
                oprt2 = "LIVE";
            }
            if (countryname.toString() == "ARCHIVE") {
                oprt2 = "ARCHIVE";
            }


        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Registers this activity as the click handler for both date fields, writes today's date into
     * each, and builds one picker per field that opens on today.
     */
    private void setDateTimeField() {
        txt_date.setOnClickListener(this);
        txt_to.setOnClickListener(this);

        final Calendar newCalendar = Calendar.getInstance();
        txt_date.setText(dateFormatter.format(newCalendar.getTime()));
        txt_to.setText(dateFormatter.format(newCalendar.getTime()));
        fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // DatePicker reports a zero-based month, which is what Calendar.set expects, so no
                // adjustment is needed. The time of day stays from now, but the formatter drops
                // it.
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

    /**
     * Sends the login token, the Firebase token, both dates, oprt2 and the type oprt. The status in
     * the body decides the outcome: "0" shows data, "1" shows the server's message, and "3" ends
     * the session.
     */
    private void getData() {
        // A new service proxy is created on every search from the shared Retrofit client.
        apiClient = APIClient.getClient().create(APIInterface.class);
        // App.isLoginNew supplies the stored login model; its token is the first request argument.
        LoginDataModel user_time_login = App.isLoginNew();
        // The loader shown here is hidden in every branch of both callbacks, so no outcome leaves
        // it on screen.
        viewDialog.showDialog(R.raw.report_loader, "Searching . . .");
        String token = FirebaseInstanceId.getInstance().getToken();
        // enqueue runs the request off the main thread. Retrofit on Android delivers onResponse
        // and onFailure on the main thread, so they can touch views directly.
        apiClient.instantpay_ccbill_dist_comm_report_post(user_time_login.getLogin_token(), token, txt_date.getText().toString(), txt_to.getText().toString(), oprt2, oprt).enqueue(new Callback<CreditcardBillPaymentCommReportModel>() {
            @Override
            public void onResponse(Call<CreditcardBillPaymentCommReportModel> call, Response<CreditcardBillPaymentCommReportModel> response) {
                if (response.isSuccessful()) {
                    // Logs an analytics event with the HTTP message for every 2xx response, before
                    // the body status is checked.
                    AppConstant.setFirebaseEvent(CreditcardBillPaymentCommReport.this, "instantpay_ccbill_dist_comm_report", response.message());
                    if (response.body() != null && response.body().getStatus().equals("0")) {
                        if (viewDialog.isShowing())
                            viewDialog.hideDialog();

                        // A fresh adapter replaces the old one, so each search shows only the new
                        // rows instead of adding to earlier ones.
                        arrreport = response.body().getData();
                        adapter = new AdapterCreditcardBillPaymentCommReport(recyclerView, arrreport);
                        recyclerView.setAdapter(adapter);
                    }
                    if (response.body() != null && response.body().getStatus().equals("1")) {
                        if (viewDialog.isShowing())
                            viewDialog.hideDialog();

                        AppConstant.showAlert(CreditcardBillPaymentCommReport.this, response.body().getMessage());
                    }
                    if (response.body() != null && response.body().getStatus().equals("3")) {
                        if (viewDialog.isShowing())
                            viewDialog.hideDialog();

                        App.new_logout();
                        startActivity(new Intent(CreditcardBillPaymentCommReport.this, Login.class));
                        finish();
                    }
                    // Catch-all for a missing body or any status other than 0, 1 or 3. For
                    // example, a status of "2" gets the generic alert.
                    if (response.body() == null || !(response.body().getStatus().equals("0") || response.body().getStatus().equals("1") || response.body().getStatus().equals("3"))) {
                        if (viewDialog.isShowing())
                            viewDialog.hideDialog();

                        AppConstant.showAlert(CreditcardBillPaymentCommReport.this, "Something went wrong, please try again");
                    }
                } else {
                    // Reached for a non-2xx HTTP code. The body is not read here; the user sees
                    // only a fixed dialog.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                    // The OK listener only dismisses, and showMessageOKCancel gives Cancel no
                    // listener, so both buttons just close the dialog.
                    showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }

            }

            @Override
            public void onFailure(Call<CreditcardBillPaymentCommReportModel> call, Throwable t) {
                // On network failure the loader is hidden and a short message is shown.
                if (viewDialog.isShowing())
                    viewDialog.hideDialog();
                Toast.makeText(getApplicationContext(), "Unable to load report, please check your connection", Toast.LENGTH_LONG).show();

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Compares the clicked view by identity with the two fields registered in
        // setDateTimeField. Any other view falls through and does nothing.
        if (view == txt_date) {
            fromDatePickerDialog.show();
        } else if (view == txt_to) {
            toDatePickerDialog.show();
        }
    }

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener displayListener) {
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton("OK", displayListener).setNegativeButton("Cancel", null).create().show();
    }
}
