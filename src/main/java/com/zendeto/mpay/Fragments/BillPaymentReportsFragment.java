/*
 * Shows a paged list of bill-payment report entries fetched from the backend for a chosen date
 * range and a LIVE or ARCHIVE source. onCreate wires up the date fields, the filter panel, the
 * spinner and the list, then calls getData for the first page. getData replaces the whole list and
 * installs a load-more listener; that listener appends a null loading row and calls loadNextPage,
 * which swaps the row for the next page's items. currentPage, totalPages and arrreport are shared
 * by these callbacks, so the loading row must be at the end of arrreport before loadNextPage runs,
 * and must be removed before new data is appended. The search box filters the loaded entries by
 * service number, and tapping an entry requests a receipt link and opens it with ACTION_VIEW.
 */
package com.zendeto.mpay.Fragments;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Adapter.Adapter_Bill_Report;
import com.zendeto.mpay.Adapter.CustomAdapter5;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Interfaces.OnBillListener;
import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.BillReportDataModel;
import com.zendeto.mpay.Model.BillReportMainModel;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.ResponseHandler;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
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
 * The activity is its own click listener for the two date fields and its own item-selected
 * listener for the report-source spinner.
 */
public class BillPaymentReportsFragment extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    private RecyclerView recyclerView;
    APIInterface apiClient;
    /**
     * One column, so the grid layout set in onCreate shows the entries as a single vertical list.
     */
    private int mColumnCount = 1;
    /**
     * Holds the loaded entries, with a trailing null while the next page is loading; each
     * successful getData response replaces it entirely.
     */
    private ArrayList<BillReportDataModel> arrreport;
    /**
     * Taken from each first-page response and compared against currentPage before another page is
     * requested.
     */
    public int totalPages;
    /**
     * 1-based page number sent to the server; the submit button resets it to 1, and each getData
     * response then overwrites it with the server's value.
     */
    public int currentPage = 1;
    private Adapter_Bill_Report adapter;
    Animation anim_slide_down, anim_slide_up;
    RelativeLayout lin_id;
    private Button btn_submit;
    LinearLayout layout_fillter;
    ViewDialog viewDialog;
    private EditText txt_date, txt_to;
    private DatePickerDialog fromDatePickerDialog;
    private DatePickerDialog toDatePickerDialog;
    private SimpleDateFormat dateFormatter;

    /**
     * oprt2 is the LIVE or ARCHIVE value sent with every report request; it holds only what the
     * spinner has reported so far.
     */
    private String oprt2, altoprt2;
    /**
     * True while the filter panel is shown and the collapsed toggle row is hidden.
     */
    boolean fab_click = false;
    LinearLayoutManager linearLayoutManager;
    ImageView icBack;
    boolean is_first = true;

    /**
     * Spinner labels; the position passed to onItemSelected is an index into this array.
     */
    String[] countryNames2 = {"LIVE", "ARCHIVE"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bill_payment_reports_fragment);

        icBack = findViewById(R.id.icBack);
        icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        AppConstant.changeLightStatusBar(this);

        viewDialog = new ViewDialog(this);
        Spinner spinner2 = (Spinner) findViewById(R.id.simpleSpinner2);
        spinner2.setOnItemSelectedListener(this);
        CustomAdapter5 customAdapter2 = new CustomAdapter5(getApplicationContext(), countryNames2, countryNames2.length);
        spinner2.setAdapter(customAdapter2);
        layout_fillter = findViewById(R.id.layout_fillter);

        // Four-digit year, then two-digit month and day; the field text is sent to the server in
        // this form exactly as shown.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        txt_date = (EditText) findViewById(R.id.txt_date);
        // TYPE_NULL keeps the soft keyboard away, so the text changes only through the date
        // pickers opened from onClick.
        txt_date.setInputType(InputType.TYPE_NULL);
        txt_date.requestFocus();
        txt_to = (EditText) findViewById(R.id.txt_date2);
        txt_to.setInputType(InputType.TYPE_NULL);
        // Must run after both fields are looked up, because it registers listeners on them and
        // fills them with today's date.
        setDateTimeField();
        btn_submit = (Button) findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both bounds are required; if either is empty, a toast is shown and no request is
                // made.
                if (txt_date.getText().toString().equals("") || txt_to.getText().toString().equals("")) {
                    Toast.makeText(BillPaymentReportsFragment.this, "Please check all the field", Toast.LENGTH_LONG).show();
                } else {
                    // Resets paging so that a new search starts from the first page, not from the
                    // page reached by scrolling.
                    currentPage = 1;
                    getData();
                }
            }
        });
        recyclerView = findViewById(R.id.rvBillreport);
        linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setLayoutManager(new GridLayoutManager(this, mColumnCount));
        anim_slide_down = AnimationUtils.loadAnimation(this,
                R.anim.slide_top_to_bottom);
        anim_slide_up = AnimationUtils.loadAnimation(this,
                R.anim.slide_bottom_to_top);

        lin_id = findViewById(R.id.lin_id);
        VectorMasterView filterBtn = findViewById(R.id.fab1);
        // Tapping the collapsed row toggles between it and the filter panel, and fab_click records
        // which one is visible.
        lin_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each animation is cancelled and reset before it starts, so a quick repeat tap
                // replays it from the beginning.
                anim_slide_down.cancel();
                anim_slide_down.reset();
                anim_slide_down.start();
                anim_slide_up.cancel();
                anim_slide_up.reset();
                anim_slide_up.start();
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
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Hide the filter panel once scrolling has stopped
                if (newState != RecyclerView.SCROLL_STATE_SETTLING && newState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    anim_slide_down.cancel();
                    anim_slide_down.reset();
                    anim_slide_down.start();
                    anim_slide_up.cancel();
                    anim_slide_up.reset();
                    anim_slide_up.start();
                    // Clearing the flag means the next tap on the row opens the panel again
                    // instead of closing it.
                    fab_click = false;
                    layout_fillter.setVisibility(View.GONE);
                    lin_id.setVisibility(View.VISIBLE);
                }
            }
        });
        // Loads the first page using today's range and the current value of oprt2.
        getData();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The id is checked because the activity itself is the listener; only the report-source
        // spinner is handled.
        if (((Spinner) parent).getId() == R.id.simpleSpinner2) {
            String aa = countryNames2[position].toString();
            altoprt2 = aa.toString();
            // Maps the chosen label onto oprt2; LIVE and ARCHIVE are the only labels the array
            // offers.
            if (aa.toString() == "LIVE") {
                oprt2 = "LIVE";
            }
            if (aa.toString() == "ARCHIVE") {
                oprt2 = "ARCHIVE";
            }

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onStop() {
        super.onStop();
        fab_click = false;
        lin_id.setVisibility(View.VISIBLE);
    }

    /**
     * Fills both fields with today's date and builds one picker per field; each picker opens on
     * today and writes its choice back through dateFormatter.
     */
    private void setDateTimeField() {
        txt_date.setOnClickListener(this);
        txt_to.setOnClickListener(this);

        Calendar newCalendar = Calendar.getInstance();
        txt_date.setText(dateFormatter.format(newCalendar.getTime()));
        txt_to.setText(dateFormatter.format(newCalendar.getTime()));


        fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // monthOfYear is zero-based, which is what Calendar.set expects, so it is passed
                // through unchanged.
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
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_view_menu_item, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);

        Drawable drawable = menu.findItem(R.id.action_search).getIcon();
        // Wrapping the icon lets DrawableCompat apply the tint across API levels.
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(drawable, ContextCompat.getColor(this, R.color.semiBlackColor));
        menu.findItem(R.id.action_search).setIcon(drawable);

        final SearchView searchViewAndroidActionBar = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchViewAndroidActionBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting only drops focus; the filtering has already been done on each text
                // change.
                searchViewAndroidActionBar.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Case-insensitive substring match on service number: the query "AB" matches
                // "xab12", and an empty query matches every non-null entry.
                s = s.toString().toLowerCase();
                List<BillReportDataModel> arr = new ArrayList<>();
                if (arrreport != null) {
                    for (int i = 0; i < arrreport.size(); i++) {
                        // Skips the null loading row, which has no service number to match.
                        if (arrreport.get(i) == null) continue;
                        final String text = arrreport.get(i).getService_no().toLowerCase();
                        if (text.contains(s)) {
                            arr.add(arrreport.get(i));
                        }
                    }
                }
                // A new adapter is built over the filtered copy while arrreport is left untouched,
                // so clearing the query brings back every loaded entry.
                adapter = new Adapter_Bill_Report(recyclerView, arr, mListener);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();  // data set changed
                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }


    /**
     * A two-button dialog; Cancel has no listener and only closes it, while OK runs the given
     * listener.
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
     * Requests the page in currentPage for the current date range and source, shows a loader until
     * a reply arrives, and replaces the list on success.
     */
    private void getData() {
        // A new interface is created on every call; if it is null, the support dialog is shown
        // instead of sending a request.
        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {
            viewDialog.showDialog(R.raw.report_loader, "Searching . . .");
            LoginDataModel loginDataModel = App.isLoginNew();
            // The device's messaging token is sent with the login token on every report request.
            String token = FirebaseInstanceId.getInstance().getToken();
            Call<BillReportMainModel> call = apiClient.getbill_report_post(loginDataModel.getLogin_token(), token, String.valueOf(currentPage), txt_date.getText().toString(), txt_to.getText().toString(), oprt2);

            call.enqueue(new Callback<BillReportMainModel>() {
                @Override
                public void onResponse(Call<BillReportMainModel> call, Response<BillReportMainModel> response) {

                    // The body status is read only for an HTTP success: 0 carries data, 1 carries
                    // a message to show, and 3 logs the user out.
                    if (response.isSuccessful()) {
                        is_first = true;
                        if (response.body() != null && response.body().getStatus() == 0) {
                            viewDialog.hideDialog();
                            arrreport = response.body().getData();
                            adapter = new Adapter_Bill_Report(recyclerView, arrreport, mListener);
                            recyclerView.setAdapter(adapter);
                            // The server's paging values replace the local ones, so later page
                            // numbers continue from what the server reports.
                            totalPages = response.body().getTotal_page();
                            currentPage = response.body().getCurrent_page();
                            // Set on each new adapter; the adapter calls it when the list reaches
                            // its end.
                            adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                                @Override
                                public void onLoadMore() {
                                    Log.e("LoadMore", "Load More");
                                    // Incremented before the check: with totalPages 3 and
                                    // currentPage 3, it becomes 4 and no further page is
                                    // requested.
                                    currentPage += 1;
                                    if (currentPage <= totalPages) {
                                        // Posting delays the list change until after the callback
                                        // that triggered it, which may run during a scroll pass.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The null entry is the loading row; loadNextPage or
                                                // removeLoadingRow takes it off the end before any
                                                // other change is made.
                                                arrreport.add(null);
                                                adapter.notifyItemInserted(arrreport.size() - 1);
                                                loadNextPage(currentPage);
                                            }
                                        }, 1);
                                    }
                                }
                            });
                        }
                        if (response.body() != null && response.body().getStatus() == 1) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(BillPaymentReportsFragment.this, response.body().getMessage());
                        }
                        if (response.body() != null && response.body().getStatus() == 3) {
                            viewDialog.hideDialog();
                            // Clears the stored login and replaces this screen with Login, so
                            // pressing back does not return here.
                            App.new_logout();
                            startActivity(new Intent(BillPaymentReportsFragment.this, Login.class));
                            finish();
                        }
                    } else {
                        // For a non-2xx response, the loader is hidden and the support dialog is
                        // shown.
                        viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team ExampleCo",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                    }
                }

                @Override
                public void onFailure(Call<BillReportMainModel> call, Throwable t) {
                    // The loader is hidden only if it is still showing; no message is shown for a
                    // network failure.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                        is_first = true;
                    }
                }
            });

        } else {
            showMessageOKCancel("Please contact our support team ExampleCo",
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
     * Sends the same request as getData but for pageNumber, and merges the result into the
     * existing adapter instead of replacing it; it expects the loading row already at the end of
     * arrreport.
     */
    private void loadNextPage(int pageNumber) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            LoginDataModel loginDataModel = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();
            Call<BillReportMainModel> call = apiClient.getbill_report_post(loginDataModel.getLogin_token(), token, String.valueOf(pageNumber), txt_date.getText().toString(), txt_to.getText().toString(), oprt2);

            call.enqueue(new Callback<BillReportMainModel>() {
                @Override
                public void onResponse(Call<BillReportMainModel> call, final Response<BillReportMainModel> response) {

                    if (response.isSuccessful()) {
                        is_first = true;
                        if (response.body() != null && response.body().getStatus() == 0) {
                            viewDialog.hideDialog();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Log.e("hint", "Load More 2");
                                    // Removes the loading row; notifyItemRemoved is given the size
                                    // after removal, which is the row's old index (11 entries with
                                    // the row at index 10 leave size 10).
                                    arrreport.remove(arrreport.size() - 1);
                                    adapter.notifyItemRemoved(arrreport.size());
                                    // Appends the new page through the adapter; setLoaded then
                                    // lets the next end-of-list event fire again.
                                    adapter.addData(response.body().getData());
                                    adapter.notifyDataSetChanged();
                                    adapter.setLoaded();
                                }
                            }, 1);

                        }

                        if (response.body() != null && response.body().getStatus() == 1) {
                            // For a server message, the loading row is dropped and load-more is
                            // re-armed, so the list does not stay on the loading row.
                            removeLoadingRow();
                            AppConstant.showAlert(BillPaymentReportsFragment.this, response.body().getMessage());
                        }
                        if (response.body() != null && response.body().getStatus() == 3) {
                            App.new_logout();
                            startActivity(new Intent(BillPaymentReportsFragment.this, Login.class));
                            finish();
                        }
                    } else {
                        // An HTTP error also removes the loading row before the support dialog is
                        // shown.
                        removeLoadingRow();
                        showMessageOKCancel("Please contact our support team ExampleCo",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                    }
                }

                @Override
                public void onFailure(Call<BillReportMainModel> call, Throwable t) {
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                        is_first = true;
                    }
                    // Unlike in getData, a failure here also clears the loading row and re-arms
                    // load-more.
                    removeLoadingRow();
                }
            });

        } else {
            showMessageOKCancel("Please contact our support team ExampleCo",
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
     * Removes a trailing null only if one is present, so a call with no pending loading row leaves
     * the list as it is; setLoaded runs either way.
     */
    private void removeLoadingRow() {
        if (arrreport != null && !arrreport.isEmpty() && arrreport.get(arrreport.size() - 1) == null) {
            arrreport.remove(arrreport.size() - 1);
            adapter.notifyDataSetChanged();
        }
        adapter.setLoaded();
    }

    /**
     * Row taps from the adapter arrive here and request that entry's receipt by its id.
     */
    private OnBillListener mListener = new OnBillListener() {
        @Override
        public void onBillItem(BillReportDataModel item) {
            getPrint(item.getId());
        }
    };

    /**
     * Posts the login token, device token and entry id as form fields; a zero message code means
     * the message field holds a link to open, and any other code shows that field as an alert.
     */
    private void getPrint(String billid) {
        LoginDataModel loginDataModel = App.isLoginNew();
        String token = FirebaseInstanceId.getInstance().getToken();

        viewDialog.showDialog();

        Ion.with(this)
                .load("POST", "https://api.example/appapi3/elec_receipt_post")
                .setBodyParameter("login_token", loginDataModel.getLogin_token())
                .setBodyParameter("login_device", token)
                .setBodyParameter("elec_id", billid)
                .asJsonObject().setCallback(new FutureCallback<JsonObject>() {

            @Override
            public void onCompleted(Exception e, JsonObject result) {
                // A network error or an empty body only closes the loader, with no message.
                if (e != null || result == null) {
                    viewDialog.hideDialog();
                    return;
                }
                if (ResponseHandler.getMsgCode(result) == 0) {
                    viewDialog.hideDialog();
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(result.get("message").getAsString()));
                    startActivity(i);
                } else {
                    viewDialog.hideDialog();
                    if (!result.isJsonNull())
                        AppConstant.showAlert(BillPaymentReportsFragment.this, result.get("message").getAsString());
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == txt_date) {
            fromDatePickerDialog.show();
        } else if (view == txt_to) {
            toDatePickerDialog.show();
        }
    }
}
