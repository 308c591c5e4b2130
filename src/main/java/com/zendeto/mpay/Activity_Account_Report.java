/*
 * Shows a paged account ledger for the logged-in user, filtered by a date range and the choices in
 * two spinners. getData requests page 1 with the stored login token and the Firebase device token,
 * replaces the list and adapter, and records totalPages. Taps on llMore then call loadNextPage for
 * each later page, which appends to the same arrreport list. The status code in each response body
 * picks the outcome: 0 shows the rows, 1 shows the server's message, and 3 logs the user out and
 * opens Login. A toolbar search filters the loaded rows by description, and lin_id opens or closes
 * the filter panel, tracked by fab_click.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Adapter.Adapter_Account_Report;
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
 * The activity is its own listener for both date fields (onClick) and both spinners
 * (onItemSelected). onClick tells the fields apart by object identity, and onItemSelected tells
 * the spinners apart by view id.
 */
public class Activity_Account_Report extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    private static final String ARG_COLUMN_COUNT = "column-count";
    private Adapter_Account_Report adapter;
    LinearLayout llMore;
    private RecyclerView recyclerView;
    /**
     * Column count for the GridLayoutManager built in onCreate; 1 gives a single-column list.
     */
    private int mColumnCount = 1;
    private ProgressDialog mProg;
    private Button btn_submit;
    /**
     * Pages are numbered from 1. getData resets currentPage to 1, and each llMore tap raises it by
     * one before that page is requested, up to totalPages.
     */
    public int currentPage = 1;
    /**
     * Set from getTotal_page() on each status-0 first-page response and 0 until then, so an llMore
     * tap before any data arrives only hides the button, since 1 >= 0.
     */
    public int totalPages;
    APIInterface apiClient;
    LinearLayout layout_fillter;
    /**
     * True while the filter panel is open. lin_id taps toggle it, and it is set back to false
     * whenever a scroll comes to rest.
     */
    boolean fab_click = false;
    /**
     * Labels for the first spinner; the chosen label becomes oprt, which goes as the last argument
     * of getledger_post.
     */
    String[] countryNames = {"ALL", "REFUND", "PAYMENT"};
    /**
     * Labels for the second spinner; the chosen label becomes oprt2, which goes as the
     * second-to-last argument of getledger_post.
     */
    String[] countryNames2 = {"LIVE", "ARCHIVE"};
    ViewDialog viewDialog;
    /**
     * oprt and oprt2 stay null until onItemSelected sets them, and they are sent in each request
     * as they stand at that moment.
     */
    private String oprt, oprt2, altoprt, altoprt2;
    /**
     * Every row loaded so far: getData replaces it, loadNextPage extends it, and the search filter
     * reads from it.
     */
    private ArrayList<AccountReportDataModel> arrreport;
    RelativeLayout lin_id;
    ImageView icBack;
    private ImageView img;
    private SimpleDateFormat dateFormatter;
    private DatePickerDialog fromDatePickerDialog, toDatePickerDialog;
    private EditText txt_date, txt_to;
    private String path;
    /**
     * Given to every Adapter_Account_Report built here; both of its callbacks do nothing.
     */
    private OnReportListener mListener = new OnReportListener() {
        @Override
        public void onReportItem(RechargeReport rechargeReport) {
        }

        @Override
        public void onWatsapp(RechargeReport rechargeReport, int position) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_report);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar was just set as the action bar, so this shows the up arrow, which
        // onOptionsItemSelected turns into a back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppConstant.changeLightStatusBar(this);
        llMore = (LinearLayout) findViewById(R.id.llMore);

        // Increment before loading so the request asks for the page after the last one shown;
        // once the last page is shown, a tap only hides llMore. Hiding llMore right away stops a
        // second tap until the next downward scroll shows it again.
        llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (currentPage >= totalPages) {
                    llMore.setVisibility(View.GONE);
                    return;
                }
                currentPage++;
                loadNextPage(currentPage);
                llMore.setVisibility(View.GONE);
            }
        });
        // Loader dialog shown while getData or loadNextPage waits for a response.
        viewDialog = new ViewDialog(this);
        layout_fillter = (LinearLayout) findViewById(R.id.layout_fillter);

        Spinner spActivate = (Spinner) findViewById(R.id.simpleSpinner);
        spActivate.setOnItemSelectedListener(this);
        // The adapter gets the same array that onItemSelected indexes, so spinner position i
        // always maps to countryNames[i].
        CustomAdapter2 customAdapter = new CustomAdapter2(getApplicationContext(), countryNames);
        spActivate.setAdapter(customAdapter);

        Spinner spActivate2 = (Spinner) findViewById(R.id.simpleSpinner2);
        spActivate2.setOnItemSelectedListener(this);
        CustomAdapter5 customAdapter2 = new CustomAdapter5(getApplicationContext(), countryNames2, countryNames2.length);
        spActivate2.setAdapter(customAdapter2);

        // yyyy-MM-dd with Locale.US keeps ASCII digits on any device locale and zero-pads the
        // month and day, so month 3 is written as 03; both the fields and the request use this
        // text.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        txt_date = (EditText) findViewById(R.id.txt_date);
        // TYPE_NULL stops the soft keyboard from opening; the text changes only through the date
        // pickers that onClick opens.
        txt_date.setInputType(InputType.TYPE_NULL);
        txt_date.requestFocus();
        txt_to = (EditText) findViewById(R.id.txt_date2);
        txt_to.setInputType(InputType.TYPE_NULL);
        // Must run after both date fields are found, because it attaches their click listeners and
        // fills them with today's date.
        setDateTimeField();


        recyclerView = (RecyclerView) findViewById(R.id.rvAccountreport);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        // This replaces the LinearLayoutManager set on the line before, so the list is laid out by
        // a grid of mColumnCount columns.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));
        btn_submit = (Button) findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both dates must be non-empty before a search; a search always goes through
                // getData, so it starts again from page 1.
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
                // A downward scroll (dy > 0) shows llMore, while an upward scroll or dy of 0 hides
                // it.
                if (dy > 0) {
                    llMore.setVisibility(View.VISIBLE);
                } else {
                    llMore.setVisibility(View.GONE);
                }

            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Once scrolling stops, the filter panel closes and its toggle returns, as in the
                // closing branch of the lin_id handler. lin_id is read only when this runs, after
                // onCreate has assigned it below.
                if (newState != RecyclerView.SCROLL_STATE_DRAGGING
                        && newState != RecyclerView.SCROLL_STATE_SETTLING) {
                    fab_click = false;
                    layout_fillter.setVisibility(View.GONE);
                    lin_id.setVisibility(View.VISIBLE);
                }

            }
        });

        lin_id = (RelativeLayout) findViewById(R.id.lin_id);
        VectorMasterView fab1 = findViewById(R.id.fab1);
        lin_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips fab_click and swaps which of the panel and the toggle is visible,
                // so exactly one of the two is shown.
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

        // Loads page 1 at once, using today's date in both fields.
        getData();

    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Both spinners share this handler. The view id picks which value is set, and i indexes
        // the array given to that spinner's adapter.
        Spinner spnr = (Spinner) adapterView;
        if (spnr.getId() == R.id.simpleSpinner) {
            String sName = countryNames[i].toString();
            altoprt = sName.toString();


            // sName is the array element itself, and equal string literals in one class share one
            // instance, so only the == check for the chosen label matches. For example, position 2
            // gives "PAYMENT" and sets oprt to "PAYMENT".
            if (altoprt.toString() == "ALL") {
                oprt = "ALL";
            }
            if (altoprt.toString() == "PAYMENT") {
                oprt = "PAYMENT";
            }
            if (altoprt.toString() == "REFUND") {
                oprt = "REFUND";
            }

        } else if (spnr.getId() == R.id.simpleSpinner2) {
            String sName = countryNames2[i].toString();
            altoprt2 = sName.toString();

            // Same mapping for the second spinner: position 0 sets oprt2 to "LIVE" and position 1
            // sets it to "ARCHIVE".
            if (altoprt2.toString() == "LIVE") {
                oprt2 = "LIVE";
            }
            if (altoprt2.toString() == "ARCHIVE") {
                oprt2 = "ARCHIVE";
            }
        }
    }

    /**
     * Fills both fields with today's date and builds two pickers that open on today. Each picker
     * writes only its own field, so the from and to dates are chosen independently and are never
     * checked against each other.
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
                // DatePicker reports the month from 0, which is what Calendar.set expects, so no
                // offset is needed; formatting adds one, so monthOfYear 0 is written as 01.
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


        // The up arrow acts as back, and the item is still passed to super.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.search_view_menu_item, menu);
        final MenuItem myActionMenuItem = menu.findItem(R.id.action_search);

        Drawable drawable = menu.findItem(R.id.action_search).getIcon();
        // The icon is wrapped before tinting so DrawableCompat can apply the tint on older API
        // levels as well.
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(drawable, ContextCompat.getColor(this, R.color.semiBlackColor));
        menu.findItem(R.id.action_search).setIcon(drawable);

        // The action view declared for the search item in the menu resource is the SearchView used
        // here.
        final androidx.appcompat.widget.SearchView searchViewAndroidActionBar = (androidx.appcompat.widget.SearchView) MenuItemCompat.getActionView(myActionMenuItem);
        searchViewAndroidActionBar.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String arg0) {
                // Submitting only drops focus, because the filtering already happens on each text
                // change.
                searchViewAndroidActionBar.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Lowercasing both the query and each description makes the match
                // case-insensitive. An empty query matches every description, so clearing the
                // search shows every row whose description is non-null, while rows with a null
                // description never appear in the filtered list.
                String charString = s.toString().toLowerCase();

                List<AccountReportDataModel> filteredList = new ArrayList<>();
                if (arrreport != null) {
                    for (int i = 0; i < arrreport.size(); i++) {
                        if (arrreport.get(i) != null) {
                            if (arrreport.get(i).getDescription() != null) {
                                if (arrreport.get(i).getDescription().toLowerCase().contains(charString)) {
                                    filteredList.add(arrreport.get(i));
                                }
                            }
                        }
                    }
                }

                //from here we will call adapter and update it
                adapter = new Adapter_Account_Report(recyclerView, filteredList, mListener);
                // Each keystroke builds a new adapter over filteredList, so the adapter field
                // points to this filtered adapter until getData replaces it.
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();

                return true;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }


    /**
     * OK runs the given listener, and Cancel has none, so pressing it only closes the dialog.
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
     * Always asks for page "1" and resets currentPage to match. It needs a login from
     * App.isLoginNew(); without one, it sends no request and shows the support dialog.
     */
    private void getData() {
        currentPage = 1;
        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel lm = App.isLoginNew();
        if (apiClient != null && (lm != null)) {

            viewDialog.showDialog(R.raw.report_loader, "Searching . . .");
            String token = FirebaseInstanceId.getInstance().getToken();
            // Arguments in order: login token, device token, page, from date, to date, oprt2,
            // oprt.
            apiClient.getledger_post(lm.getLogin_token(), token, "1", txt_date.getText().toString(), txt_to.getText().toString(), oprt2, oprt).enqueue(new Callback<AccountReportMainModel>() {
                @Override
                public void onResponse(Call<AccountReportMainModel> call, Response<AccountReportMainModel> response) {
                    // The loader is closed first on every response, so the isShowing checks inside
                    // the status branches find it already hidden.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    if (response.isSuccessful()) { // isSuccessful() boolean value that the response to your request was successful

                        // Logs a Firebase event named Account_Report with the HTTP status message,
                        // for every successful HTTP response whatever its body status.
                        AppConstant.setFirebaseEvent(Activity_Account_Report.this, "Account_Report", response.message());

                        // Status 0 replaces the list and adapter instead of appending, refreshes
                        // totalPages, and shows llMore so the next page can be requested.
                        if (response.body() != null && response.body().getStatus() == 0) {

                            if (viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }

                            arrreport = response.body().getData();
                            adapter = new Adapter_Account_Report(recyclerView, arrreport, mListener);
                            recyclerView.setAdapter(adapter);
                            totalPages = response.body().getTotal_page();
                            llMore.setVisibility(View.VISIBLE);

                        }
                        // Status 1 shows the server's message, and the rows already on screen stay
                        // as they were.
                        if (response.body() != null && response.body().getStatus() == 1) {
                            if (viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }

                            AppConstant.showAlert(Activity_Account_Report.this, response.body().getMessage());
                        }
                        // Status 3 clears the login, opens Login and finishes this screen, so back
                        // does not return to it.
                        if (response.body() != null && response.body().getStatus() == 3) {

                            if (viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }

                            App.new_logout();
                            startActivity(new Intent(Activity_Account_Report.this, Login.class));
                            finish();
                        }

                    } else {

                        // A non-2xx HTTP code shows the support dialog, whose OK only closes it.
                        showMessageOKCancel("Please contact our support team Acmecash",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();

                                    }
                                });
                    }
                }

                @Override
                public void onFailure(Call<AccountReportMainModel> call, Throwable t) {

                    // A network or parse failure closes the loader and shows a toast; the list on
                    // screen is left unchanged.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    Toast.makeText(getApplicationContext(), "Unable to load the report, please try again", Toast.LENGTH_LONG).show();

                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Acmecash",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // An AlertDialog closes itself after a button's listener runs, so on
                            // API levels below 23 the dialog still closes.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                dialog.dismiss();
                            }
                        }
                    });
        }
    }


    /**
     * Requests the given page with the same dates and spinner values as the last search, then
     * appends the result to arrreport. As in getData, the loader is closed as soon as any response
     * arrives.
     */
    public void loadNextPage(int page) {
        // Logs the requested page number at error level under the tag LoadMore.
        Log.e("LoadMore", String.valueOf(page));

        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {

            // Same loader as getData, but with no caption.
            viewDialog.showDialog(R.raw.report_loader, "");
            LoginDataModel lm = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();
            // The page goes as a decimal string, so 2 becomes "2". The dates and spinner values
            // are read again at this moment, so any edit made without pressing submit changes what
            // later pages return.
            apiClient.getledger_post(lm.getLogin_token(), token, String.valueOf(page), txt_date.getText().toString(), txt_to.getText().toString(), oprt2, oprt).enqueue(new Callback<AccountReportMainModel>() {
                @Override
                public void onResponse(Call<AccountReportMainModel> call, Response<AccountReportMainModel> response) {
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getStatus() == 0) {
                            // The append waits 500 ms on a Handler bound to the calling thread's
                            // looper, and Retrofit on Android delivers this callback on the main
                            // thread, so the list and adapter are only touched there.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Log.e("hint", "Load More 2");
                                    arrreport.add(null);
                                    // The page joins arrreport, the whole loaded list, even
                                    // while a search shows its own copy. The notify calls below
                                    // use arrreport.size() as the position.
                                    arrreport.remove(arrreport.size() - 1);
                                    adapter.notifyItemRemoved(arrreport.size());
                                    // With n rows before and k new rows: the null is added and
                                    // removed, leaving n rows, removal is reported at position n,
                                    // and after addAll the insert is reported at n + k - 1.
                                    arrreport.addAll(response.body().getData());
                                    adapter.notifyItemInserted(arrreport.size() - 1);
                                    adapter.setLoaded();


                                }
                            }, 500);
                        }
                        // Status 1 shows the server's message; the loader was already closed at
                        // the top of onResponse.
                        if (response.body() != null && response.body().getStatus() == 1) {
                            AppConstant.showAlert(Activity_Account_Report.this, response.body().getMessage());
                        }
                        // Status 3 logs out and leaves for Login, as in getData.
                        if (response.body() != null && response.body().getStatus() == 3) {
                            App.new_logout();
                            startActivity(new Intent(Activity_Account_Report.this, Login.class));
                            finish();
                        }

                    } else {

                        showMessageOKCancel("Please contact our support team Acmecash",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();

                                    }
                                });
                    }
                }

                @Override
                public void onFailure(Call<AccountReportMainModel> call, Throwable t) {
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    // The failure leaves arrreport and currentPage as they were when the request
                    // was sent.
                    Toast.makeText(getApplicationContext(), "Unable to load the report, please try again", Toast.LENGTH_LONG).show();

                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Acmecash",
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

    @Override
    public void onClick(View v) {
        // Opens the from-date picker or the to-date picker depending on which field was tapped;
        // any other view is ignored.
        if (v == txt_date) {
            fromDatePickerDialog.show();
        } else if (v == txt_to) {
            toDatePickerDialog.show();
        }
    }


    /**
     * When nothing is selected, oprt and oprt2 keep their last values.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

}
