/*
 * Shows a paged, date-filtered report fetched from the backend and lets the user search the loaded
 * rows by mobile number. onCreate wires the views and ends by calling getData, which requests page
 * 1 for the dates in txt_date and txt_to and the spinner choice held in oprt2, then replaces
 * arrreport and the adapter. The More button calls loadNextPage, which appends the next page to
 * the same arrreport and raises currentPage only after a successful response. The search box
 * filters arrreport into a separate list without changing it, and a status of "3" from either
 * request logs the user out and opens Login.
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
import android.os.Parcelable;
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

import com.zendeto.mpay.Adapter.AmazonReportAdapter;
import com.zendeto.mpay.Adapter.CustomAdapter5;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.AmazonpayReportDataModel;
import com.zendeto.mpay.Model.AmazonpayReportMainModel;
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

/**
 * The activity is its own click listener for the two date fields and its own selection listener
 * for the spinner, so both are routed through onClick and onItemSelected below.
 */
public class AmazonpayReportActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    private static final String ARG_COLUMN_COUNT = "column-count";
    private ProgressDialog mProg;
    /**
     * Column count for the grid layout manager set in onCreate; with 1 the grid lays rows out as a
     * single vertical list.
     */
    private int mColumnCount = 1;
    ImageView icBack;
    LinearLayout llMore;
    private AmazonReportAdapter adapter;
    /**
     * Last page shown: getData resets it to 1 and loadNextPage increments it only after a status
     * "0" reply, so the More button always asks for currentPage + 1.
     */
    public int currentPage = 1;
    /**
     * True while the filter panel is open and the lin_id trigger is hidden; the lin_id click
     * handler and the scroll listener keep the two views in step with it.
     */
    boolean fab_click = false;
    /**
     * All rows loaded so far; stays null until the first successful getData, is replaced by each
     * getData, and is appended to by loadNextPage.
     */
    private ArrayList<AmazonpayReportDataModel> arrreport = null;
    /**
     * Spinner labels; the selected entry becomes oprt2, so position 0 sends "LIVE" and position 1
     * sends "ARCHIVE".
     */
    String[] countryNames2 = {"LIVE", "ARCHIVE"};

    /**
     * Of these only oprt2 is read, and it is assigned only in onItemSelected; it is passed with
     * every report request.
     */
    private String altoprt, altoprt2, oprt, oprt2;
    private DatePickerDialog fromDatePickerDialog;
    private DatePickerDialog toDatePickerDialog;
    private SimpleDateFormat dateFormatter;
    private EditText txt_date, txt_to;
    private Button btn_submit;
    private ImageView img;
    RelativeLayout lin_id;
    private String path;
    APIInterface apiClient;
    LinearLayout layout_fillter;
    ViewDialog viewDialog;
    public int totalPages;
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.amazonpay_report_layout);

       icBack = findViewById(R.id.icBack);
        icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        AppConstant.changeLightStatusBar(AmazonpayReportActivity.this);

        llMore = findViewById(R.id.llMore);
        llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The page is raised only once that page has loaded, and the button hides until
                // the next downward scroll shows it again.
                loadNextPage(currentPage + 1);
                // Because currentPage rises only when the response arrives, a second tap before
                // then would request the same page again; hiding the button blocks that.
                llMore.setVisibility(View.GONE);
            }
        });

        viewDialog = new ViewDialog(this);
        layout_fillter = findViewById(R.id.layout_fillter);

        Spinner ss = findViewById(R.id.simpleSpinner2);
        ss.setOnItemSelectedListener(this);
        ss.setAdapter(new CustomAdapter5(getApplicationContext(), countryNames2, countryNames2.length));
        // Locale.US keeps the digits ASCII whatever the device locale, so the server always
        // receives the yyyy-MM-dd form.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        txt_date = findViewById(R.id.txt_date);
        // TYPE_NULL keeps the soft keyboard away, so these fields change only through the date
        // pickers opened from onClick.
        txt_date.setInputType(InputType.TYPE_NULL);
        txt_date.requestFocus();
        txt_to = findViewById(R.id.txt_date2);
        txt_to.setInputType(InputType.TYPE_NULL);
        // Must run before getData at the end of onCreate, since it fills both fields with today's
        // date that the first request sends.
        setDateTimeField();
        recyclerView = findViewById(R.id.rvAmazonPayReport);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        // Replaces the linear manager set just above; the grid with mColumnCount columns is the
        // one in effect.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));

        btn_submit = findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields must be non-empty before a new search; otherwise the same toast is
                // shown for either missing field.
                if (!txt_date.getText().toString().equals("")) {
                    if (!txt_to.getText().toString().equals("")) {
                        // Starts again from page 1 and replaces the whole list rather than
                        // appending.
                        getData();
                    } else {
                        Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                }
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Positive dy means the list moved toward its end, so More appears; any upward or
                // zero scroll hides it.
                if (dy > 0) {
                    llMore.setVisibility(View.VISIBLE);
                } else {
                    llMore.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Dragging and settling return early so the filter panel closes only once
                // scrolling has stopped.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    return;
                }
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    return;
                }
                fab_click = false;
                layout_fillter.setVisibility(View.GONE);
                // lin_id is looked up further down in onCreate, but this listener runs only after
                // onCreate has finished, so the field is set by then.
                lin_id.setVisibility(View.VISIBLE);
            }
        });

        lin_id = findViewById(R.id.lin_id);
        VectorMasterView fab1 = findViewById(R.id.fab1);
        lin_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Toggles between the open filter panel and its collapsed trigger, flipping
                // fab_click to match.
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
        getData();

    }


    @Override
    public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {

        // Only simpleSpinner2 is handled; selections from a spinner with any other id leave oprt2
        // unchanged.
        switch (((Spinner) arg0).getId()) {
            case R.id.simpleSpinner2:
                // The position indexes countryNames2 directly, and the checks that follow leave
                // oprt2 equal to the chosen label.
                altoprt2 = countryNames2[position].toString();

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
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


    /**
     * Fills both fields with today's date and builds the two pickers, each starting at today;
     * onClick shows them later.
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
                // monthOfYear is zero-based like Calendar.MONTH, so it is passed straight to set;
                // a picked month of 0 is formatted as "01".
                newDate.set(year, monthOfYear, dayOfMonth);
                txt_date.setText(dateFormatter.format(newDate.getTime()));

            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));


        toDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                // Same as the from picker, but writes into txt_to; neither picker checks the date
                // against the other field.
                txt_to.setText(dateFormatter.format(newDate.getTime()));
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow acts as back, and the item is still passed on to super.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_view_menu_item, menu);
        final MenuItem item1 = menu.findItem(R.id.action_search);

        // The icon is wrapped before tinting so the tint also applies through the compat path on
        // older platform versions.
        Drawable drawable = DrawableCompat.wrap(menu.findItem(R.id.action_search).getIcon());
        DrawableCompat.setTint(drawable, ContextCompat.getColor(this, R.color.semiBlackColor));
        menu.findItem(R.id.action_search).setIcon(drawable);

        final SearchView searchViewAndroidActionBar = (SearchView) MenuItemCompat.getActionView(item1);

        searchViewAndroidActionBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Only drops focus to close the keyboard; the filtering has already happened in
                // onQueryTextChange.
                searchViewAndroidActionBar.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Both the query and each mobile are lower-cased, so matching is a
                // case-insensitive substring test: "98" keeps a row whose mobile is "9812345678".
                s = s.toString().toLowerCase();
                List<AmazonpayReportDataModel> filteredList = new ArrayList<>();
                // Before any data has loaded arrreport is null, which leaves filteredList empty
                // and clears the list on screen.
                if (arrreport != null) {
                    for (int i = 0; i < arrreport.size(); i++) {
                        if (arrreport.get(i) != null) {
                            if (arrreport.get(i).getMobile() != null) {
                                if (arrreport.get(i).getMobile().toLowerCase().contains(s)) {
                                    filteredList.add(arrreport.get(i));
                                }
                            }
                        }
                    }
                }
                // A fresh adapter over the filtered copy; arrreport is untouched, so clearing the
                // query (an empty string is contained in every mobile) shows every row with a
                // non-null mobile again.
                adapter = new AmazonReportAdapter(recyclerView, filteredList);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();  // data set changed

                return true;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The Cancel button has no listener, so it only closes the dialog; callers choose what OK
     * does.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener onClickListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", onClickListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Always requests page 1: resets currentPage, shows the loader, and on a status "0" reply
     * swaps in a new arrreport and adapter; each status branch hides the loader itself.
     */
    private void getData() {
        currentPage = 1;
        apiClient = APIClient.getClient().create(APIInterface.class);
        // Without a logged-in user no request is made and the support dialog is shown instead.
        final LoginDataModel loginUser = App.isLoginNew();
        if (apiClient != null && loginUser != null) {
            viewDialog.showDialog(R.raw.report_loader, "Searching . . .");
            // The device messaging token from Firebase is sent with each report request alongside
            // the login token.
            String mytokenis = FirebaseInstanceId.getInstance().getToken();
            // Arguments in order: login token, messaging token, page "1", from date, to date,
            // oprt2 and an empty string.
            Call<AmazonpayReportMainModel> resultCall = apiClient.addmoneyto_amazonwallet_report_post(loginUser.getLogin_token(), mytokenis, "1",
                    txt_date.getText().toString(), txt_to.getText().toString(), oprt2, "");
            resultCall.enqueue(new Callback<AmazonpayReportMainModel>() {
                @Override
                public void onResponse(@NonNull Call<AmazonpayReportMainModel> call, @NonNull Response<AmazonpayReportMainModel> response) {
                    if (response.isSuccessful()) {
                        // Logged for every successful HTTP reply, before the status code is
                        // examined.
                        AppConstant.setFirebaseEvent(AmazonpayReportActivity.this, "Amazonpay_Report", response.message());
                        if (response.body() != null && response.body().getStatus().equals("0")) {
                            if (viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }
                            // Replacing the list drops any pages appended earlier by loadNextPage.
                            arrreport = response.body().getData();
                            adapter = new AmazonReportAdapter(recyclerView, arrreport);
                            recyclerView.setAdapter(adapter);
                            totalPages = response.body().getTotal_page();
                            // More is shown so the user can ask for page 2 without first
                            // scrolling.
                            llMore.setVisibility(View.VISIBLE);
                        }

                        // Status "1" carries a message for the user, shown in an alert; the list
                        // is left as it was.
                        if (response.body() != null && response.body().getStatus().equals("1")) {
                            if (viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }
                            AppConstant.showAlert(AmazonpayReportActivity.this, response.body().getMessage());
                        }

                        // Status "3" ends the session: the stored login is cleared, Login is
                        // opened and this screen closes.
                        if (response.body() != null && response.body().getStatus().equals("3")) {
                            if (viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }
                            App.new_logout();
                            startActivity(new Intent(AmazonpayReportActivity.this, Login.class));
                            finish();
                        }
                    } else {
                        // A non-2xx HTTP reply shows the support dialog; OK only closes it.
                        showMessageOKCancel("Please contact our support team Nordvale", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }

                }

                @Override
                public void onFailure(@NonNull Call<AmazonpayReportMainModel> call, @NonNull Throwable t) {
                    // On a network or parsing failure only the loader is hidden; the current list
                    // stays on screen.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Nordvale", new DialogInterface.OnClickListener() {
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
     * Fetches the given page with the same dates and oprt2 as the current search and appends it to
     * arrreport; the caller passes currentPage + 1.
     */
    public void loadNextPage(int page) {

        Log.e("LoadMore", String.valueOf(page));
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog(R.raw.report_loader, "");
            final LoginDataModel loginUser = App.isLoginNew();
            String mytokenis = FirebaseInstanceId.getInstance().getToken();
            // The page number is sent as a string, so page 3 goes out as "3".
            Call<AmazonpayReportMainModel> resultCall = apiClient.addmoneyto_amazonwallet_report_post(loginUser.getLogin_token(), mytokenis, String.valueOf(page),
                    txt_date.getText().toString(), txt_to.getText().toString(), oprt2, "");
            resultCall.enqueue(new Callback<AmazonpayReportMainModel>() {
                @Override
                public void onResponse(@NonNull Call<AmazonpayReportMainModel> call, @NonNull final Response<AmazonpayReportMainModel> response) {
                    // Unlike getData, the loader is hidden once here before any status is checked.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getStatus().equals("0")) {
                            // Raised as soon as the reply arrives, so a later tap on More asks for
                            // the page after this one.
                            currentPage++;
                            // The append runs 500 ms later on a Handler for the main thread, where
                            // the reply is handled.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Remove progress item
                                    Log.e("hint", "Load More 2");
                                    arrreport.addAll(response.body().getData());
                                    // setAdapter scrolls the list back to the top, so the layout
                                    // manager's state is saved first and restored after to keep
                                    // the user's position.
                                    Parcelable state = recyclerView.getLayoutManager().onSaveInstanceState();
                                    adapter = new AmazonReportAdapter(recyclerView, arrreport);
                                    recyclerView.setAdapter(adapter);
                                    recyclerView.getLayoutManager().onRestoreInstanceState(state);
                                    adapter.setLoaded();
                                }
                            }, 500);
                        }
                        if (response.body() != null && response.body().getStatus().equals("1")) {
                            AppConstant.showAlert(AmazonpayReportActivity.this, response.body().getMessage());
                        }
                        // Same logout handling as in getData for a status "3" reply.
                        if (response.body() != null && response.body().getStatus().equals("3")) {
                            App.new_logout();
                            startActivity(new Intent(AmazonpayReportActivity.this, Login.class));
                            finish();
                        }
                    } else {
                        showMessageOKCancel("Please contact our support team Nordvale", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(@NonNull Call<AmazonpayReportMainModel> call, @NonNull Throwable t) {
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Nordvale", new DialogInterface.OnClickListener() {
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
        // The view is compared by reference to tell which date field was tapped; the matching
        // picker is shown.
        if (view == txt_date) {
            fromDatePickerDialog.show();
        } else if (view == txt_to) {
            toDatePickerDialog.show();
        }
    }

}
