/*
 * Shows a paged report of payouts to UPI IDs for a date range and a LIVE or ARCHIVE source, with a
 * detail popup for each row. getData asks the server for page 1 and replaces both arrreport and
 * the list adapter. loadNextPage asks for later pages when the "more" row is tapped and appends
 * them to that same adapter. In every response, status 0 carries rows, status 1 carries a message
 * to show, and status 3 logs the user out. Two search boxes narrow what is shown: the layout's box
 * uses the adapter's filter, and the action bar box builds a separate adapter from arrreport.
 */
package com.zendeto.mpay;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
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
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Adapter.CustomAdapter5;
import com.zendeto.mpay.Adapter.PayoutToUPIReportAdapter;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Interfaces.GenericItemClickListener;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.Model.PayoutToUpiReportPostModel;
import com.zendeto.mpay.Model.PayoutUPIAllData;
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
 * The activity is its own click listener for the two date fields and its own selection listener
 * for the source spinner, so onClick and onItemSelected below only see those views.
 */
public class PayoutToUPIReportPostActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Rebuilt from APIClient at the start of every fetch, so no request depends on an earlier
     * value.
     */
    APIInterface apiClient;
    LinearLayout llMore;
    ImageView icBack;
    private String path;
    /**
     * A single formatter for the date fields, so the text sent to the server as the range is
     * always a four-digit year, month and day joined by hyphens.
     */
    private SimpleDateFormat dateFormatter;
    private EditText txt_date,txt_to;
    private Button btn_submit;
    ViewDialog viewDialog;
    private RecyclerView recyclerView;
    private ProgressDialog mProg;
    /**
     * Rows of the most recent first-page response; getData replaces it on every status-0 reply,
     * and the action bar search filters only this list.
     */
    private ArrayList<PayoutUPIAllData> arrreport;
    /**
     * Stays null until a first page arrives with status 0; the search listener and loadNextPage
     * both use this instance.
     */
    private PayoutToUPIReportAdapter adapter;
    private int mColumnCount = 1;
    /**
     * oprt2 is the source value sent with every request, written only by onItemSelected, so it is
     * null until the spinner reports a selection.
     */
    private String oprt,oprt2,altoprt,altoprt2 ;
    /**
     * Set back to 1 by getData and raised by one on each tap of the "more" row; it is the page
     * number passed to loadNextPage.
     */
    public int currentPage = 1;
    public int totalPages;
    LinearLayout layout_fillter;
    RelativeLayout lin_id;
    EditText txt_search;
    /**
     * True while the filter panel is open and the floating toggle is hidden; the toggle's click
     * handler and the scroll listener keep the two views in step with it.
     */
    boolean fab_click=false;

    /**
     * Spinner labels; the selected position picks the matching entry, which then becomes oprt2.
     */
    String[] countryNames2 = {"LIVE", "ARCHIVE"};
    /**
     * Created once in setDateTimeField and shown from onClick; each writes its chosen date into
     * one of the two fields.
     */
    private DatePickerDialog fromDatePickerDialog;
    private DatePickerDialog toDatePickerDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payout_to_upireport_post);
        AppConstant.changeLightStatusBar(PayoutToUPIReportPostActivity.this);
        txt_search = findViewById(R.id.txt_search);
        icBack = findViewById(R.id.icBack);
        icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        llMore = findViewById(R.id.llMore);
        llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is hidden right after the tap and only comes back when the list is next
                // scrolled down, which limits repeat taps while the page loads.
                currentPage += 1;
                loadNextPage(currentPage);
                llMore.setVisibility(View.GONE);
            }
        });

        viewDialog = new ViewDialog(PayoutToUPIReportPostActivity.this);
        layout_fillter = findViewById(R.id.layout_fillter);
        Spinner spinner2 = (Spinner) findViewById(R.id.simpleSpinner2);
        spinner2.setOnItemSelectedListener(this);
        spinner2.setAdapter(new CustomAdapter5(getApplicationContext(), countryNames2, countryNames2.length));
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        txt_date = (EditText) findViewById(R.id.txt_date);
        // TYPE_NULL keeps the soft keyboard closed, so dates can only come from the picker dialogs
        // that onClick opens.
        txt_date.setInputType(InputType.TYPE_NULL);
        txt_date.requestFocus();

        txt_to = (EditText) findViewById(R.id.txt_date2);
        txt_to.setInputType(InputType.TYPE_NULL);

        // Must run before the getData call at the end of onCreate, because it fills both fields
        // with today's date and the first request sends those fields as the range.
        setDateTimeField();
        recyclerView = findViewById(R.id.rvPayoutToUPIReport);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Replaces the linear manager set just above; with mColumnCount at 1 the grid shows one
        // row per item.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));
        btn_submit = findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only empty fields are rejected; the order of the two dates is not checked before
                // the request is sent.
                if (txt_date.getText().toString().equals("") || txt_to.getText().toString().equals("")) {

                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                } else {
                    getData();
                }
            }
        });

        SearchView searchView = ( androidx.appcompat.widget.SearchView) findViewById(R.id.searchList);
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        searchView.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(final String newText) {
                // no adapter exists until the first report has loaded
                if (adapter != null) {
                    adapter.getFilter().filter(newText);
                }
                return false;
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Any downward scroll (positive dy) shows the "more" row, and any upward or zero
                // scroll hides it.
                if (dy > 0) {
                    llMore.setVisibility(View.VISIBLE);
                } else {
                    llMore.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);


                // Once the list is idle, the filter panel collapses and the toggle shows again.
                // lin_id is assigned a few lines below, but scroll events can only arrive after
                // onCreate returns, so it is already set by then.
                if (newState != RecyclerView.SCROLL_STATE_SETTLING && newState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    fab_click=false;
                    layout_fillter.setVisibility(View.GONE);
                    lin_id.setVisibility(View.VISIBLE);
                }
            }

        });
        lin_id = (RelativeLayout)findViewById(R.id.lin_id);
        VectorMasterView fab1 = (VectorMasterView) findViewById(R.id.fab1);
        lin_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips fab_click and swaps which of the filter panel and the toggle is
                // visible.
                if (fab_click) {
                    fab_click=false;
                    layout_fillter.setVisibility(View.GONE);
                    lin_id.setVisibility(View.VISIBLE);
                } else {
                    fab_click=true;
                    layout_fillter.setVisibility(View.VISIBLE);
                    lin_id.setVisibility(View.GONE);
                }
            }
        });

        // Loads the first page at once, using the today-to-today range that setDateTimeField put
        // in place.
        getData();
    }

    @Override
    public void onClick(View view) {
        // Compares views by identity, because the only views registered with this listener are the
        // two date fields.
        if (view == txt_date) {
            fromDatePickerDialog.show();
        } else if (view == txt_to) {
            toDatePickerDialog.show();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, final int i, long l) {
        switch (((Spinner) adapterView).getId()) {

            case R.id.simpleSpinner2:
                // The == checks compare references. They hold because the array entries and these
                // literals are the same interned string constants, so position 1 sets oprt2 to
                // "ARCHIVE".
                altoprt2 = countryNames2[i].toString();

                if (altoprt2.toString() == "LIVE") {
                    oprt2 = "LIVE";
                }
                if (altoprt2.toString() == "ARCHIVE") {
                    oprt2 = "ARCHIVE";
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private void setDateTimeField() {
        txt_date.setOnClickListener(this);
        txt_to.setOnClickListener(this);

        // Both dialogs are created once with this moment's date, so each opens on today rather
        // than on the date last picked.
        Calendar newCalendar = Calendar.getInstance();
        txt_date.setText(dateFormatter.format(newCalendar.getTime()));
        txt_to.setText(dateFormatter.format(newCalendar.getTime()));
        fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // The picker's month is zero-based, and so is Calendar.set's, so the value passes
                // through unchanged.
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
            // The home case still falls through to the superclass call, which returns that
            // method's own result.
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_view_menu_item, menu);

        final MenuItem item = menu.findItem(R.id.action_search);
        // Wraps the search icon's drawable so the tint can be applied before the icon is set back
        // on the item.
        Drawable drawable = DrawableCompat.wrap(menu.findItem(R.id.action_search).getIcon());
        DrawableCompat.setTint(drawable, ContextCompat.getColor(this, R.color.semiBlackColor));
        menu.findItem(R.id.action_search).setIcon(drawable);
        final SearchView searchViewAndroidActionBar = (SearchView) MenuItemCompat.getActionView(item);
        searchViewAndroidActionBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchViewAndroidActionBar.clearFocus();

                return true;
            }

            @Override
            public boolean onQueryTextChange(final String newText) {
                // Matching is a case-insensitive substring test on the customer mobile. For
                // example, "98" keeps every row whose mobile contains 98, and an empty query keeps
                // every row that has a mobile at all.
                String userInput = newText.toString().toLowerCase();
                List<PayoutUPIAllData> newList = new ArrayList<>();
                if (arrreport != null) {
                    for (int i = 0; i < arrreport.size(); i++) {
                        // Null rows and rows with no mobile are skipped, so they never show in the
                        // filtered list.
                        if (arrreport.get(i) != null) {
                            if (arrreport.get(i).getCustomerMobile() != null) {
                                if (arrreport.get(i).getCustomerMobile().toLowerCase().contains(userInput)) {
                                    newList.add(arrreport.get(i));
                                }
                            }
                        }
                    }
                }
                // A new adapter is built on every keystroke and replaces the paged one on the
                // list. loadNextPage puts the paged adapter back before showing appended rows.
                PayoutToUPIReportAdapter filteredAdapter = new PayoutToUPIReportAdapter(recyclerView, newList, mListener);
                recyclerView.setAdapter(filteredAdapter);
                filteredAdapter.notifyDataSetChanged();
                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The Cancel button has no listener, so it only closes the dialog; the OK action is supplied
     * by the caller.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(PayoutToUPIReportPostActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }
    private void getData() {
        // A new search always starts again from page 1, so a later "more" tap asks for page 2.
        currentPage = 1;
        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel loginData = App.isLoginNew();
        // With no logged-in user, no request is made and the support dialog is shown in its place.
        if (apiClient != null && loginData != null) {
            viewDialog.showDialog(R.raw.report_loader, "Searching . . .");
            String refreshdToken = FirebaseInstanceId.getInstance().getToken();

            // Arguments in order: login token, push token, start date, end date, page "1", source,
            // and the text of txt_search.
            Call<PayoutToUpiReportPostModel> call = apiClient.pay_out_to_upi_report_post(loginData.getLogin_token(), refreshdToken, txt_date.getText().toString(), txt_to.getText().toString(), ""+1,oprt2,txt_search.getText().toString());

            call.enqueue(new Callback<PayoutToUpiReportPostModel>() {
                @Override
                public void onResponse(Call<PayoutToUpiReportPostModel> call,
                                       Response<PayoutToUpiReportPostModel> response) {
                    // The loader is hidden before the status is checked; the hide calls inside the
                    // branches below do nothing once it is closed.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }

                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(PayoutToUPIReportPostActivity.this, "Amazonpay_Report",response.message());

                        if (response.body() != null && response.body().getStatus() == 0) {
                            if (viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }
                            // Replaces the previous result entirely, and the new adapter drops any
                            // filtered adapter the search had installed.
                            arrreport = response.body().getData();
                            adapter = new PayoutToUPIReportAdapter(recyclerView, arrreport, mListener);
                            recyclerView.setAdapter(adapter);
                            totalPages = response.body().getTotalPage();
                            // Shown after each first page arrives, without regard to totalPages.
                            llMore.setVisibility(View.VISIBLE);
                        }
                        if (response.body() != null && response.body().getStatus() == 1) {
                            if (viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }
                            AppConstant.showAlert(PayoutToUPIReportPostActivity.this, response.body().getMessage());
                        }
                        // Status 3 clears the login and opens Login, and finish removes this
                        // screen so Back cannot return to it. Any status other than 0, 1 or 3
                        // shows nothing.
                        if (response.body() != null && response.body().getStatus() == 3) {
                            if (viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }
                            App.new_logout();
                            startActivity(new Intent(PayoutToUPIReportPostActivity.this, Login.class));
                            finish();

                        }
                    } else {

                        // A non-2xx HTTP reply gets a generic dialog rather than the server's
                        // message.
                        showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<PayoutToUpiReportPostModel> call, Throwable t) {
                    // A network failure only closes the loader; the user gets no message and the
                    // list keeps its earlier rows.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }

                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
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
     * Called with the already-raised currentPage; it sends the same date range, source and search
     * text as getData so that pages line up.
     */
    public void loadNextPage(final int pageno) {

        Log.e("LoadMore", String.valueOf(pageno));
        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {

            viewDialog.showDialog(R.raw.report_loader, "");
            final LoginDataModel loginData = App.isLoginNew();
            String refreshdToken = FirebaseInstanceId.getInstance().getToken();

            // Same argument order as in getData, with the page number turned into a string.
            Call<PayoutToUpiReportPostModel> call = apiClient.pay_out_to_upi_report_post(loginData.getLogin_token(), refreshdToken, txt_date.getText().toString(), txt_to.getText().toString(), String.valueOf(pageno),oprt2,txt_search.getText().toString());

            call.enqueue(new Callback<PayoutToUpiReportPostModel>() {
                @Override
                public void onResponse(Call<PayoutToUpiReportPostModel> call, final Response<PayoutToUpiReportPostModel> response) {

                    // Here the loader is closed on every response, before the status is examined.
                    // getData does the same.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }

                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getStatus() == 0) {


                            // The append runs 500 ms later on the thread that built this Handler,
                            // which is the thread Retrofit uses for this callback on Android.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    Log.e("hint", "Load More 2");
                                    // A null row is appended and then removed at once, so
                                    // arrreport ends at the same size.
                                    arrreport.add(null);
                                    arrreport.remove(arrreport.size() - 1);
                                    // Counted before appending so the insert notice covers only
                                    // the new rows. For example, with 20 rows shown and 10
                                    // received, rows are inserted at position 20 with a count of
                                    // 10.
                                    int start = adapter.getItemCount();
                                    adapter.addData(response.body().getData());
                                    adapter.notifyItemRangeInserted(start, adapter.getItemCount() - start);
                                    adapter.setLoaded();
                                    // If the action bar search had swapped in a filtered adapter,
                                    // the paged one is restored so the new rows are visible.
                                    if (recyclerView.getAdapter() != adapter) {
                                        recyclerView.setAdapter(adapter);
                                    }
                                }
                            }, 500);

                        }
                        // Unlike getData, the loader was already closed above, so these branches
                        // only show the message or log out.
                        if (response.body() != null && response.body().getStatus() == 1) {

                            AppConstant.showAlert(PayoutToUPIReportPostActivity.this, response.body().getMessage());
                        }
                        if (response.body() != null && response.body().getStatus() == 3) {
                            App.new_logout();
                            startActivity(new Intent(PayoutToUPIReportPostActivity.this, Login.class));
                            finish();
                        }
                    } else {

                        showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<PayoutToUpiReportPostModel> call, Throwable t) {
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }

                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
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
     * Handed to every adapter this screen builds, so a tap on a row opens the same detail popup
     * whichever list is showing.
     */
    private GenericItemClickListener mListener = new GenericItemClickListener() {
        @Override
        public void onItemViewClick(PayoutUPIAllData item) {

            {
                final Dialog dialog3 = new Dialog(PayoutToUPIReportPostActivity.this, R.style.UPIDialogCustomAlertDialog);
                dialog3.setContentView(R.layout.payment_success_paytoupi_scanpay);
                dialog3.setTitle("");
                dialog3.setCancelable(true);
                // Full dimming and the blur-behind flag shade the screen behind the popup.
                WindowManager.LayoutParams lp = dialog3.getWindow().getAttributes();
                lp.dimAmount = 1.0f;
                dialog3.getWindow().setAttributes(lp);
                dialog3.getWindow().addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);

                TextView operatoridTxtView = (TextView) dialog3.findViewById(R.id.operatoridTxtView);
                TextView upiIdTxtView = (TextView) dialog3.findViewById(R.id.upiIdTxtView);
                TextView customerMobileTxtView = (TextView) dialog3.findViewById(R.id.customerMobileTxtView);
                TextView transferAmountTxtView = (TextView) dialog3.findViewById(R.id.transferAmountTxtView);
                operatoridTxtView.setText(item.getOpratorId());
                upiIdTxtView.setText(item.getCustomerUpi());
                customerMobileTxtView.setText(item.getCustomerMobile());
                // Double.valueOf parses the amount string and throws NumberFormatException if it
                // is not numeric; the parsed value is formatted by getCommaValue and shown after a
                // rupee sign.
                transferAmountTxtView.setText("\u20B9 " + AppConstant.getCommaValue(Double.valueOf(item.getTransferAmount())));
                dialog3.show();
            }
        }
    };
}
