/*
 * Shows a paged list of money-transfer report rows fetched from the server for a chosen date
 * range, LIVE or ARCHIVE mode and optional search text. GetData loads a page and rebuilds the
 * adapter. The adapter's load-more callback then raises currentPage and appends a null loading
 * row. Tapping the More bar calls LoadNextPage, which swaps that row for the next page's data.
 * Both requests encrypt every field with one key and IV and add a SHA-256 hash over timestamp,
 * page and mode; the action-bar search filters the loaded rows locally, and tapping a row opens a
 * detail screen.
 */
package com.zendeto.mpay.DMT;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Adapter.CustomAdapter2;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.Model.MoneyTransReportDataModel;
import com.zendeto.mpay.Model.MoneyTransReportMainModel;
import com.zendeto.mpay.MoneyTransfer.ActivityMoneyTransferDeepReport;
import com.zendeto.mpay.MoneyTransfer.Adapter.AdapterMoneyTransferReport;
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
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener for the two date fields and as the spinner's selection listener,
 * so those callbacks are the onClick and onItemSelected methods below rather than anonymous
 * classes.
 */
public class MoneyTransferReport extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * One column, used to build the GridLayoutManager that replaces the LinearLayoutManager set
     * just before it, so the list renders as a single vertical column.
     */
    private int mColumnCount = 1;
    private AdapterMoneyTransferReport adapter;
    /**
     * Page count from the last successful GetData response; onLoadMore compares the raised
     * currentPage against it and adds no loading row once it is exceeded.
     */
    public int totalPages;
    /**
     * 1-based page index sent in each request; the submit button resets it to 1, and onLoadMore
     * raises it by one on each call, even past totalPages.
     */
    public int currentPage = 1;
    private EditText txt_date, txt_to, txt_search;
    private Button btn_submit;
    private SimpleDateFormat dateFormatter;
    private DatePickerDialog fromDatePickerDialog, toDatePickerDialog;
    /**
     * Report mode sent to the server and mixed into the request hash; it starts as LIVE and is
     * changed only by the spinner, which does not itself trigger a fetch.
     */
    private String oprt = "LIVE";
    /**
     * Spinner labels in position order, so position 0 maps to LIVE and position 1 to ARCHIVE in
     * onItemSelected.
     */
    String[] countryNames = {
            "LIVE",
            "ARCHIVE"
    };
    /**
     * True while the filter panel is open; the lin_id toggle flips it and the scroll-idle handler
     * forces it back to false.
     */
    boolean fab_click = false;
    Animation anim_slide_up, anim_slide_down;
    /**
     * Holds, as text, the id of the last row passed to onGetOTP.
     */
    private String id;
    APIInterface apiClient;
    /**
     * Rows of the current result set, replaced wholesale by GetData; a trailing null entry marks a
     * pending next page, which the More bar checks for and LoadNextPage removes.
     */
    private ArrayList<MoneyTransReportDataModel> arrreport;
    private ProgressDialog mProg;
    private RecyclerView recyclerView;
    ImageView icBack;
    RelativeLayout lin_id;
    LinearLayout llMore, layout_fillter;
    String SearchString;
    ViewDialog viewDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_mt_report);
        icBack = findViewById(R.id.icBack);
        icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        AppConstant.changeLightStatusBar(MoneyTransferReport.this);
        viewDialog = new ViewDialog(MoneyTransferReport.this);

        llMore = findViewById(R.id.llMore);
        llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last element is null only after onLoadMore appended the loading row, so the
                // tap fetches only when a page is pending and otherwise just hides the bar; after
                // one load-more from page 1 it calls LoadNextPage(2).
                if (arrreport != null && !arrreport.isEmpty() && arrreport.get(arrreport.size() - 1) == null) {
                    LoadNextPage(currentPage);
                }
                llMore.setVisibility(View.GONE);
            }
        });

        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        layout_fillter = findViewById(R.id.layout_fillter);
        anim_slide_down = AnimationUtils.loadAnimation(this, R.anim.slide_top_to_bottom);
        anim_slide_up = AnimationUtils.loadAnimation(this, R.anim.slide_bottom_to_top);

        txt_date = findViewById(R.id.txt_date);
        // TYPE_NULL keeps the soft keyboard away, so the date text changes only through the
        // pickers opened by onClick.
        txt_date.setInputType(InputType.TYPE_NULL);
        txt_date.requestFocus();
        txt_to = findViewById(R.id.txt_date2);
        txt_to.setInputType(InputType.TYPE_NULL);

        // Must run after both date fields are found, since it fills them with today's date and
        // registers this activity as their click listener.
        setDateTimeField();
        txt_search = findViewById(R.id.txt_search);
        // This read only captures the initial text; both request methods read the search field
        // again just before sending.
        SearchString = txt_search.getText().toString();
        Spinner spin = (Spinner) findViewById(R.id.simpleSpinner);
        spin.setOnItemSelectedListener(this);

        //Creating the adapter instance having the country list
        CustomAdapter2 aa = new CustomAdapter2(getApplicationContext(), countryNames);
        //Setting the adapter on the Spinner
        spin.setAdapter(aa);

        btn_submit = findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A valid submit resets currentPage to 1 before GetData, so the new filter starts
                // a fresh paging run and its response replaces the list.
                if (txt_date.getText().toString().equals("") || txt_to.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                } else {
                    currentPage = 1;
                    GetData();
                }
            }
        });
        lin_id = findViewById(R.id.lin_id);
        VectorMasterView fab1 = findViewById(R.id.fab1);
        lin_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anim_slide_down.cancel();
                anim_slide_down.reset();
                anim_slide_down.start();
                anim_slide_up.cancel();
                anim_slide_up.reset();
                anim_slide_up.start();
                // Toggles the filter panel and hides this open button while the panel shows; the
                // closing branch runs when an upward scroll has shown the button again while
                // fab_click is still true.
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
        recyclerView = findViewById(R.id.rvMoneyreport);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Overrides the LinearLayoutManager set just above; with mColumnCount at 1 the grid lays
        // out one item per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down shows the More bar and hides the filter button, while scrolling
                // up or a zero dy does the reverse; the bar appears on any downward scroll, but
                // its tap only loads when a loading row is pending.
                if (dy > 0) {
                    llMore.setVisibility(View.VISIBLE);
                    lin_id.setVisibility(View.GONE);

                } else {
                    llMore.setVisibility(View.GONE);
                    lin_id.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Once the list comes to rest, the filter panel is collapsed and fab_click is
                // cleared, so an open filter does not stay over a scrolled list.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    // nothing to do while the list is moving
                } else {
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
        // The first load uses page 1, today's dates from setDateTimeField and LIVE mode.
        GetData();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Maps the spinner position to its label in countryNames; the chosen mode takes effect on
        // the next submit or page load.
        String selecteditem = countryNames[position].toString();
        if (selecteditem
                .toString() == "LIVE") {
            oprt = "LIVE";
        }
        if (selecteditem
                .toString() == "ARCHIVE") {
            oprt = "ARCHIVE";
        }
    }

    private void setDateTimeField() {
        txt_date.setOnClickListener(this);
        txt_to.setOnClickListener(this);
        // Both fields start on today's date in yyyy-MM-dd form, and both pickers always open on
        // today, since their initial date is fixed here and never updated from the fields.
        Calendar newCalendar = Calendar.getInstance();
        txt_date.setText(dateFormatter.format(newCalendar.getTime()));
        txt_to.setText(dateFormatter.format(newCalendar.getTime()));

        fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // DatePicker's monthOfYear is zero-based like Calendar.MONTH, so it is passed to
                // set unchanged; the time fields keep the current time, which the yyyy-MM-dd
                // format drops.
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
        // Home also falls through to the superclass call, so the default handling still runs after
        // onBackPressed.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_view_menu_item, menu);
        MenuItem searchViewItem = menu.findItem(R.id.action_search);

        // Tints the search icon with semiBlackColor by wrapping its drawable and setting the
        // wrapped one back on the item.
        Drawable drawable = DrawableCompat.wrap(menu.findItem(R.id.action_search).getIcon());
        DrawableCompat.setTint(drawable, ContextCompat.getColor(MoneyTransferReport.this, R.color.semiBlackColor));
        menu.findItem(R.id.action_search).setIcon(drawable);

        final SearchView searchViewAndroidActionBar = (SearchView) MenuItemCompat.getActionView(searchViewItem);
        searchViewAndroidActionBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Filtering already happens on every text change, so submit only clears focus from
                // the search view.
                searchViewAndroidActionBar.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Matches case-insensitively by substring of the remitter mobile or account number
                // and skips null rows, such as the loading row, and rows missing either field;
                // typing 98 keeps any row whose mobile or account contains 98. arrreport is left
                // intact, so clearing the query shows every loaded row again.
                String userInput = newText.toString().toLowerCase();
                List<MoneyTransReportDataModel> newList = new ArrayList<>();
                if (arrreport != null) {
                    for (int i = 0; i < arrreport.size(); i++) {
                        if (arrreport.get(i) != null && arrreport.get(i).getRemiterMobile() != null && arrreport.get(i).getAccountNumber() != null) {
                            String operator = arrreport.get(i).getRemiterMobile().toLowerCase();
                            String mobile = arrreport.get(i).getAccountNumber().toLowerCase();
                            if (operator.contains(userInput) || mobile.contains(userInput)) {
                                newList.add(arrreport.get(i));
                            }
                        }
                    }
                }
                //    update recycler view
                adapter = new AdapterMoneyTransferReport(recyclerView, newList, mListener);

                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                return true;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Another interface callback
    }


    /**
     * Requests the page in currentPage and, on success, replaces arrreport and the adapter
     * outright, so callers set currentPage first.
     */
    public void GetData() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel login_data = App.isLoginNew();

            String FCMtoken = FirebaseInstanceId.getInstance().getToken();

            Long timestemp_unix = System.currentTimeMillis() / 1000L;
            String timestamp = timestemp_unix.toString();
            // The hash input joins timestamp, page and mode with the same fixed string between
            // them; page 1 in LIVE mode gives timestamp, that string, 1, that string, LIVE, and
            // its SHA-256 is sent as the last field.
            String hashKey = timestamp + "YOUR_HASH_SALT" + String.valueOf(currentPage).toString() + "YOUR_HASH_SALT" + oprt;
            final String hashFinal = AppConstant.sha256(hashKey);
            SearchString = txt_search.getText().toString();
            // An empty search box sends the page number as the search value, so page 2 with no
            // query sends 2 in both the page and search fields.
            if (SearchString.equals("")) {
                SearchString = String.valueOf(currentPage);
            }

            // Each of the nine values is encrypted separately to hex with the same key and IV, in
            // this order: login token joined to timestamp, push token, from date, to date, page,
            // mode, search, timestamp and hash.
            apiClient.dmtmm_report_post(
                    NewEncDec.encryptToHex(
                            NewEncDec.ENCRYPTION_KEY,
                            NewEncDec.ENCRYPTION_IV, (login_data.getLogin_token() + "YOUR_HASH_SALT" + timestamp)),
                    NewEncDec.encryptToHex(
                            NewEncDec.ENCRYPTION_KEY,
                            NewEncDec.ENCRYPTION_IV, FCMtoken),
                    NewEncDec.encryptToHex(
                            NewEncDec.ENCRYPTION_KEY,
                            NewEncDec.ENCRYPTION_IV, txt_date.getText().toString()),
                    NewEncDec.encryptToHex(
                            NewEncDec.ENCRYPTION_KEY,
                            NewEncDec.ENCRYPTION_IV, txt_to.getText().toString()),
                    NewEncDec.encryptToHex(
                            NewEncDec.ENCRYPTION_KEY,
                            NewEncDec.ENCRYPTION_IV, String.valueOf(currentPage)),
                    NewEncDec.encryptToHex(
                            NewEncDec.ENCRYPTION_KEY,
                            NewEncDec.ENCRYPTION_IV, oprt),
                    NewEncDec.encryptToHex(
                            NewEncDec.ENCRYPTION_KEY,
                            NewEncDec.ENCRYPTION_IV, SearchString),
                    NewEncDec.encryptToHex(
                            NewEncDec.ENCRYPTION_KEY,
                            NewEncDec.ENCRYPTION_IV, timestamp),
                    NewEncDec.encryptToHex(
                            NewEncDec.ENCRYPTION_KEY,
                            NewEncDec.ENCRYPTION_IV, hashFinal)
            ).enqueue(new Callback<MoneyTransReportMainModel>() {
                @Override
                public void onResponse(Call<MoneyTransReportMainModel> call, Response<MoneyTransReportMainModel> response) {
                    // The progress dialog is hidden before any branch runs, so it closes on every
                    // response; an HTTP error response shows nothing else.
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(MoneyTransferReport.this, "dmtmm_transfer_post", response.message());

                        // Status 0 carries data: the list and adapter are rebuilt from scratch, so
                        // a submit never mixes old rows with new ones.
                        if (response.body() != null && response.body().getStatus() == 0) {
                            arrreport = response.body().getData();

                            adapter = new AdapterMoneyTransferReport(recyclerView, arrreport, mListener);
                            recyclerView.setAdapter(adapter);

                            totalPages = response.body().getTotal_page();

                            adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                                @Override
                                public void onLoadMore() {
                                    Log.e("LoadMore", "Load More");
                                    // Raises the page before the check, so with totalPages at 3
                                    // the first two calls reach pages 2 and 3, and later calls
                                    // keep raising currentPage without adding a row.
                                    currentPage++;
                                    if (currentPage <= totalPages) {
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {

                                                // The null element is the loading row that the More
                                                // bar looks for; the Handler post performs the
                                                // insert on a later turn of the main message loop.
                                                arrreport.add(null);
                                                adapter.notifyItemInserted(arrreport.size() - 1);
                                                llMore.setVisibility(View.VISIBLE);

                                            }
                                        }, 1);
                                    }
                                }
                            });

                        } else if (response.body() != null && response.body().getStatus() == 1) {

                            // Status 1 and any other status with a body both end in an OK-only
                            // dialog showing the server's message.
                            showMessageOK(response.body().getMessage(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        } else if (response.body() != null) {
                            showMessageOK(response.body().getMessage(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    }
                }

                @Override
                public void onFailure(Call<MoneyTransReportMainModel> call, Throwable t) {
                    viewDialog.hideDialog();
                    // A network or parsing failure shows the throwable's message as a short toast
                    // and leaves the current list as it was.
                    Toast.makeText(MoneyTransferReport.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }


    /**
     * Sends the same request as GetData but for the given page, and appends to the list instead of
     * replacing it; it expects the list to end with the loading row from onLoadMore.
     */
    public void LoadNextPage(final int page) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel login_data = App.isLoginNew();
            String FCMtoken = FirebaseInstanceId.getInstance().getToken();

            Long timestemp_unix = System.currentTimeMillis() / 1000L;
            String timestamp = timestemp_unix.toString();
            String hashKey = timestamp + "YOUR_HASH_SALT" + String.valueOf(page) + "YOUR_HASH_SALT" + oprt;
            final String hashFinal = AppConstant.sha256(hashKey);
            SearchString = txt_search.getText().toString();
            if (SearchString.equals("")) {
                SearchString = String.valueOf(page);
            }

            apiClient.dmtmm_report_post(
                    NewEncDec.encryptToHex(
                            NewEncDec.ENCRYPTION_KEY,
                            NewEncDec.ENCRYPTION_IV, (login_data.getLogin_token() + "YOUR_HASH_SALT" + timestamp)),
                    NewEncDec.encryptToHex(
                            NewEncDec.ENCRYPTION_KEY,
                            NewEncDec.ENCRYPTION_IV, FCMtoken),
                    NewEncDec.encryptToHex(
                            NewEncDec.ENCRYPTION_KEY,
                            NewEncDec.ENCRYPTION_IV, txt_date.getText().toString()),
                    NewEncDec.encryptToHex(
                            NewEncDec.ENCRYPTION_KEY,
                            NewEncDec.ENCRYPTION_IV, txt_to.getText().toString()),
                    NewEncDec.encryptToHex(
                            NewEncDec.ENCRYPTION_KEY,
                            NewEncDec.ENCRYPTION_IV, String.valueOf(page)),
                    NewEncDec.encryptToHex(
                            NewEncDec.ENCRYPTION_KEY,
                            NewEncDec.ENCRYPTION_IV, oprt),
                    NewEncDec.encryptToHex(
                            NewEncDec.ENCRYPTION_KEY,
                            NewEncDec.ENCRYPTION_IV, SearchString),
                    NewEncDec.encryptToHex(
                            NewEncDec.ENCRYPTION_KEY,
                            NewEncDec.ENCRYPTION_IV, timestamp),
                    NewEncDec.encryptToHex(
                            NewEncDec.ENCRYPTION_KEY,
                            NewEncDec.ENCRYPTION_IV, hashFinal)
            ).enqueue(new Callback<MoneyTransReportMainModel>() {
                @Override
                public void onResponse(Call<MoneyTransReportMainModel> call, final Response<MoneyTransReportMainModel> response) {
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(MoneyTransferReport.this, "dmtmm_transfer_post", response.message());

                        if (response.body() != null && response.body().getStatus() == 0) {
                            // After 500 ms the trailing loading row is removed; notifyItemRemoved
                            // receives the new size, which equals the removed row's former index,
                            // so a list of 11 shrinking to 10 reports index 10.
                            new Handler().postDelayed(new Runnable() {
                                                          @Override
                                                          public void run() {
                                                              Log.e("hint", "Load More 2");

                                                              //remove loading item
                                                              if (arrreport != null) {
                                                                  if (arrreport.isEmpty() == false) {
                                                                      arrreport.remove(arrreport.size() - 1);
                                                                      adapter.notifyItemRemoved(arrreport.size());

                                                                      // The page's rows are appended through the adapter
                                                                      // and a full refresh follows; setLoaded is reached
                                                                      // only on this successful append path.
                                                                      adapter.addData(response.body().getData());
                                                                      adapter.notifyDataSetChanged();
                                                                      adapter.setLoaded();
                                                                  }
                                                              }
                                                          }
                                                      }
                                    , 500);

                        } else if (response.body() != null && response.body().getStatus() == 1) {
                            // Hides the dialog a second time and shows the message through
                            // AppConstant.showAlert rather than showMessageOK.
                            MoneyTransferReport.this.viewDialog.hideDialog();
                            AppConstant.showAlert(MoneyTransferReport.this, response.body().getMessage());
                        } else if (response.body() != null) {
                            showMessageOK(response.body().getMessage(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    }
                }

                @Override
                public void onFailure(Call<MoneyTransReportMainModel> call, Throwable t) {
                    // On failure the loading row stays at the end, so the next downward scroll
                    // shows the More bar again and a tap retries the same page.
                    viewDialog.hideDialog();
                    Toast.makeText(MoneyTransferReport.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Built during field initialization, before onCreate, so it already exists when GetData and
     * the search filter pass it to new adapters.
     */
    private AdapterMoneyTransferReport.OnMoneyListener mListener = new AdapterMoneyTransferReport.OnMoneyListener() {
        @Override
        public void onMoneyItem(MoneyTransReportDataModel item) {
            // Opens the detail screen with the row's fields copied into extras under the keys
            // below, and marks the source with comefrom set to DMT.
            Intent intent = new Intent(MoneyTransferReport.this, ActivityMoneyTransferDeepReport.class);

            intent.putExtra("unique_id", item.getUnique_id());
            intent.putExtra("id", item.getOprator_id());        //operator id
            intent.putExtra("sender", item.getRemiterMobile());
            intent.putExtra("accountno", item.getAccountNumber());
            intent.putExtra("amount", item.getAmount());
            intent.putExtra("date", item.getDatetime());
            intent.putExtra("benename", item.getBene_name());
            intent.putExtra("mode", item.getMode());
            intent.putExtra("status", item.getStatus());
            intent.putExtra("statuscode", item.getStatuscode());
            intent.putExtra("response", item.getResponse());
            intent.putExtra("comefrom", "DMT");
            startActivity(intent);
        }

        @Override
        public void onGetOTP(MoneyTransReportDataModel item) {
            // Stores the row's id as text in the id field.
            id = item.getId().toString();
        }
    };

    /**
     * Builds and shows an alert with only an OK button; every caller in this class passes a
     * listener that just dismisses it.
     */
    private void showMessageOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(MoneyTransferReport.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .create()
                .show();
    }

    @Override
    public void onClick(View view) {
        // Compares view identity to send each date field to its own picker; this listener is
        // attached in setDateTimeField.
        if (view == txt_date) {
            fromDatePickerDialog.show();
        } else if (view == txt_to) {
            toDatePickerDialog.show();
        }
    }


}
