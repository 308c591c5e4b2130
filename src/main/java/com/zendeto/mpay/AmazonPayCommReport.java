/*
 * Shows a wallet top-up commission report for a chosen date range, transaction type and LIVE or
 * ARCHIVE source, fetched over Retrofit. onCreate wires the views, fills both date fields with
 * today and requests the report at once, and the submit button repeats the request with the
 * current filters. The two spinners write oprt and oprt2, the date dialogs write the two text
 * fields, and getData reads all four to build the call. The returned list is kept in arrreport,
 * and the action-bar search filters it by business name into a fresh adapter without changing the
 * stored list.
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
import android.text.InputType;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Adapter.AmazonpayCommReportAdapter;
import com.zendeto.mpay.Adapter.CustomAdapter2;
import com.zendeto.mpay.Adapter.CustomAdapter5;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.AmazonpayCommReportDataModel;
import com.zendeto.mpay.Model.AmazonpayCommReportMainModel;
import com.zendeto.mpay.Model.LoginDataModel;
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

public class AmazonPayCommReport extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    private AmazonpayCommReportAdapter adapter;
    private int mColumnCount = 1;
    private static final String ARG_COLUMN_COUNT = "column-count";
    private RecyclerView recyclerView;
    /**
     * Holds the last list returned with status "0". It is null until the first such response, and
     * the search filter reads it without modifying it.
     */
    private ArrayList<AmazonpayCommReportDataModel> arrreport;
    private ProgressDialog mProg;
    private SimpleDateFormat dateFormatter;
    private DatePickerDialog fromDatePickerDialog, toDatePickerDialog;
    ImageView img;
    private Button btn_submit;
    ViewDialog viewDialog;
    private EditText txt_date, txt_to;
    LinearLayout llMore, layout_fillter;
    RelativeLayout lin_id;
    /**
     * currentPage only increases, by one per tap on the More bar, and nothing in getData sends it.
     */
    public int currentPage = 1, totalPages;
    /**
     * True while the filter panel is open and lin_id is hidden; it is kept in step by the lin_id
     * click handler and the scroll listener.
     */
    boolean fab_click = false;
    /**
     * Labels for the type spinner; the one selected is copied into oprt and sent as the last
     * request argument.
     */
    String[] countryNames = {"ALL", "REFUND", "PAYMENT"};
    /**
     * Labels for the source spinner; the first, LIVE, is also the starting value of oprt2.
     */
    String[] countryNames2 = {"LIVE", "ARCHIVE"};
    /**
     * oprt has no value until the type spinner reports a selection, whereas oprt2 starts at LIVE.
     */
    private String oprt, altoprt, altoprt2, path;
    private String oprt2 = countryNames2[0];

    APIInterface apiClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.amazonpay_comm_report);

        img = findViewById(R.id.icBack);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        AppConstant.changeLightStatusBar(AmazonPayCommReport.this);


        llMore = findViewById(R.id.llMore);
        llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentPage++;
                llMore.setVisibility(View.GONE);
            }
        });


        // One loader dialog instance is reused by every getData call, which shows it before the
        // request and hides it when a handled answer arrives.
        viewDialog = new ViewDialog(this);
        layout_fillter = findViewById(R.id.layout_fillter);

        Spinner spin = findViewById(R.id.simpleSpinner);
        spin.setOnItemSelectedListener(this);
        CustomAdapter2 customAdapter = new CustomAdapter2(getApplicationContext(), countryNames);
        spin.setAdapter(customAdapter);

        Spinner spin2 = findViewById(R.id.simpleSpinner2);
        spin2.setOnItemSelectedListener(this);
        CustomAdapter5 customAdapter2 = new CustomAdapter5(getApplicationContext(), countryNames2, countryNames2.length);
        spin2.setAdapter(customAdapter2);

        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        txt_date = (EditText) findViewById(R.id.txt_date);
        // TYPE_NULL keeps the soft keyboard away, so the date text only changes through the picker
        // dialogs opened in onClick.
        txt_date.setInputType(InputType.TYPE_NULL);
        txt_date.requestFocus();

        txt_to = (EditText) findViewById(R.id.txt_date2);
        txt_to.setInputType(InputType.TYPE_NULL);


        // Must run after both text fields are found, because it attaches click listeners to them
        // and writes today's date into each.
        setDateTimeField();


        recyclerView = (RecyclerView) findViewById(R.id.rvAmazonpayCommReport);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);


        btn_submit = findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are prefilled with today, so this check only fails if a field was
                // emptied some other way.
                if (!txt_date.getText().toString().equals("") && !txt_to.getText().toString().equals("")) {
                    getData();
                } else {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                }
            }
        });


        // Scrolling down shows the More bar and scrolling up hides it.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (dy > 0) {
                    llMore.setVisibility(View.VISIBLE);
                } else {
                    llMore.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Once scrolling goes idle, the filter panel closes and its toggle button returns.
                if (newState != RecyclerView.SCROLL_STATE_SETTLING && newState != RecyclerView.SCROLL_STATE_DRAGGING) {

                    fab_click = false;
                    layout_fillter.setVisibility(View.GONE);
                    // lin_id is assigned further down, but this callback only runs after onCreate
                    // has returned, so the field is set by then.
                    lin_id.setVisibility(View.VISIBLE);

                }
            }
        });

        lin_id = findViewById(R.id.lin_id);

        VectorMasterView fab = (VectorMasterView) findViewById(R.id.fab1);

        lin_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap swaps which of the filter panel and the toggle button is visible and
                // flips fab_click to match.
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

        // The first load uses today as both bounds and LIVE as the source; oprt is sent only if
        // the type spinner has already reported a selection.
        getData();
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Both spinners share this listener, and the view id decides which field is updated.
        Spinner spinner = (Spinner) parent;
        if (spinner.getId() == R.id.simpleSpinner) {
            // position indexes the matching label array, so position 2 on the type spinner yields
            // "PAYMENT", which then lands in oprt.
            altoprt = countryNames[position];
            altoprt = altoprt.toString();

            if (altoprt.toString() == "ALL") {
                oprt = "ALL";
            }
            if (altoprt.toString() == "PAYMENT") {
                oprt = "PAYMENT";
            }
            if (altoprt.toString() == "REFUND") {
                oprt = "REFUND";
            }

        } else if (spinner.getId() == R.id.simpleSpinner2) {
            // For the source spinner, position 0 gives LIVE and position 1 gives ARCHIVE, and that
            // label becomes oprt2.
            altoprt2 = countryNames2[position];
            altoprt2 = altoprt2.toString();

            if (altoprt2.toString() == "LIVE") {
                oprt2 = "LIVE";
            }
            if (altoprt2.toString() == "ARCHIVE") {
                oprt2 = "ARCHIVE";
            }
        }
    }


    private void setDateTimeField() {
        txt_date.setOnClickListener(this);
        txt_to.setOnClickListener(this);


        // One Calendar supplies both the prefilled text and the initial day shown in each picker.
        Calendar newCalendar = Calendar.getInstance();
        txt_date.setText(dateFormatter.format(newCalendar.getTime()));
        txt_to.setText(dateFormatter.format(newCalendar.getTime()));


        fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear is zero-based, like Calendar, so it passes straight to set, and the
                // yyyy-MM-dd pattern prints it one-based. The time of day is carried over from now
                // but dropped by the formatter.
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                txt_date.setText(dateFormatter.format(newDate.getTime()));
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));


        // The to-date picker works like the from-date picker but writes into txt_to; neither
        // dialog reads the other's value.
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
    public void onNothingSelected(AdapterView<?> arg0) {
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button goes back, and the call still falls through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu mnu) {
        getMenuInflater().inflate(R.menu.search_view_menu_item, mnu);
        MenuItem item = mnu.findItem(R.id.action_search);
        // The search icon is wrapped and tinted with semiBlackColor, then set back on the menu
        // item so the tinted copy is the one shown.
        Drawable wrapped = DrawableCompat.wrap(mnu.findItem(R.id.action_search).getIcon());
        DrawableCompat.setTint(wrapped, ContextCompat.getColor(this, R.color.semiBlackColor));

        mnu.findItem(R.id.action_search).setIcon(wrapped);
        final SearchView searchViewAndroidActionBar = (SearchView) MenuItemCompat.getActionView(item);

        searchViewAndroidActionBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Submitting only drops focus, because filtering already happens on each text
                // change.
                searchViewAndroidActionBar.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Business names are lowercased before the contains check, so matching ignores
                // case; for example "shop" matches "City Shop".
                s = s.toString().toLowerCase();

                List<AmazonpayCommReportDataModel> newList = new ArrayList<>();

                if (arrreport != null) {
                    for (int i = 0; i < arrreport.size(); i++) {
                        // A row is kept only if it and its mobile and business name are non-null
                        // and the name contains the query. An empty query keeps every such row,
                        // which restores the full list.
                        if ((arrreport.get(i) != null && arrreport.get(i).getMobile() != null) && arrreport.get(i).getBusinessname() != null && arrreport.get(i).getBusinessname().toLowerCase().contains(s)) {
                            newList.add(arrreport.get(i));
                        }
                    }
                }

                // A new adapter is built on every keystroke from the filtered copy, leaving
                // arrreport untouched for the next query.
                adapter = new AmazonpayCommReportAdapter(recyclerView, newList);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();

                return true;
            }
        });
        return super.onCreateOptionsMenu(mnu);
    }


    /**
     * Cancel has no listener, so it simply closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }


    private void getData() {
        // The Retrofit service is rebuilt on every request rather than kept from an earlier call.
        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel loginDataModel = App.isLoginNew();
        // A request is only sent when a logged-in user record exists; otherwise the support dialog
        // is shown and no call is made.
        if (apiClient != null && loginDataModel != null) {

            viewDialog.showDialog(R.raw.report_loader, "Searching . . .");

            // The device's Firebase token is sent alongside the stored login token.
            String realToken = FirebaseInstanceId.getInstance().getToken();

            // Arguments go in this order: login token, device token, from date, to date, source
            // (oprt2) and type (oprt), with the dates as yyyy-MM-dd text.
            Call<AmazonpayCommReportMainModel> call = apiClient.addmoneyto_amazonwallet_distcomm_report_post(loginDataModel.getLogin_token(), realToken, txt_date.getText().toString(), txt_to.getText().toString(), oprt2, oprt);

            // enqueue runs the request in the background and delivers the callbacks later, so the
            // dialog stays up until one of the branches below hides it.
            call.enqueue(new Callback<AmazonpayCommReportMainModel>() {
                @Override
                public void onResponse(Call<AmazonpayCommReportMainModel> call, Response<AmazonpayCommReportMainModel> response) {
                    if (response.isSuccessful()) {

                        AppConstant.setFirebaseEvent(AmazonPayCommReport.this, "Dist_amazonpay_commission", response.message());
                        // Status "0" means data: the list replaces arrreport, gets a new adapter
                        // and shows the More bar.
                        if (response.body() != null && response.body().getStatus().equals("0")) {
                            if (viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }
                            arrreport = response.body().getData();
                            adapter = new AmazonpayCommReportAdapter(recyclerView, arrreport);
                            recyclerView.setAdapter(adapter);
                            llMore.setVisibility(View.VISIBLE);
                        }
                        // Status "1" hides the loader and shows the server's message in an alert.
                        if (response.body() != null && response.body().getStatus().equals("1")) {
                            if (viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }
                            AppConstant.showAlert(AmazonPayCommReport.this, response.body().getMessage());
                        }
                        // Status "3" clears the session, opens the login screen and closes this
                        // one so it is not left in the back stack.
                        if (response.body() != null && response.body().getStatus().equals("3")) {
                            if (viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }
                            App.new_logout();
                            startActivity(new Intent(AmazonPayCommReport.this, Login.class));
                            finish();
                        }
                    } else {
                        // A non-2xx HTTP reply hides the loader and shows the support dialog,
                        // whose OK button only closes it.
                        if (viewDialog.isShowing()) {
                            viewDialog.hideDialog();
                        }
                        showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<AmazonpayCommReportMainModel> call, Throwable t) {
                    // A network or parsing failure hides the loader and asks the user to retry,
                    // leaving any earlier list on screen.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    Toast.makeText(AmazonPayCommReport.this, "Unable to load the report, please try again", Toast.LENGTH_LONG).show();
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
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
        // Views are matched by reference, because only the two date fields are registered here,
        // both in setDateTimeField.
        if (view == txt_date) {
            fromDatePickerDialog.show();
        } else if (view == txt_to) {
            toDatePickerDialog.show();
        }
    }
}
