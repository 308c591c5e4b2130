/*
 * Shows a paged money transfer report. It fetches transactions for a date range, a LIVE or ARCHIVE
 * source picked in a spinner, and a search text, and lists them in a RecyclerView. getData loads
 * page 1, installs a new adapter and gives it a load-more callback that raises currentPage and
 * appends a null placeholder row; tapping the llMore bar then calls loadNextPage, which swaps that
 * placeholder for the next page's rows. arrreport, currentPage and totalPages are shared by these
 * steps and by the action-bar search, which filters only the rows already loaded. Tapping a row
 * opens a detail screen, and a row's OTP action asks the server for a refund OTP before the OTP
 * screen opens.
 */
package com.zendeto.mpay.MoneyTransfer;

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
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.DMTRefundOtpMainModel;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.Model.MoneyTransReportDataModel;
import com.zendeto.mpay.Model.MoneyTransReportMainModel;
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
import retrofit2.Response;

public class ActivitySenderReport extends AppCompatActivity implements View.OnClickListener,AdapterView.OnItemSelectedListener {
    /**
     * Both animations are restarted together whenever the filter panel is toggled by hand or a
     * scroll comes to rest.
     */
    Animation anim_slide_up,anim_slide_down;
    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Adapter currently on the RecyclerView. Each page-1 load and each search keystroke replace
     * it, so it may hold a filtered list rather than the full report.
     */
    private AdapterMoneyTransferReport adapter;
    /**
     * Adapter built by the last successful page-1 load. loadNextPage appends to this one, even
     * after a search has put a different, filtered adapter on screen.
     */
    private AdapterMoneyTransferReport reportAdapter;
    private ProgressDialog mProg;
    /**
     * Column count for the GridLayoutManager; with 1 column the grid lays rows out as a single
     * vertical list.
     */
    private int mColumnCount = 1;
    private RecyclerView recyclerView;
    private Button btn_submit;
    /**
     * LIVE or ARCHIVE as chosen in the spinner, sent with every report request. It stays null
     * until the spinner reports a selection, so a request made before that carries null.
     */
    private String oprt;
    /**
     * Rows of every loaded page. A trailing null marks a page that is pending, and the llMore
     * click handler, onLoadMore and loadNextPage all test for it.
     */
    private ArrayList<MoneyTransReportDataModel> arrreport;
    /**
     * Id of the row whose OTP action was tapped. It is set just before GetOTP runs and is read
     * again when the OTP screen opens.
     */
    private String id;
    /**
     * Page number last asked for. getData resets it to 1 and each load-more callback raises it by
     * one, even when no further page exists.
     */
    public int currentPage = 1;
    /**
     * Page count from the last page-1 response; load-more adds no placeholder once currentPage
     * goes past it.
     */
    public int totalPages;
    ViewDialog viewDialog;
    ImageView icBack;
    APIInterface apiClient;
    private SimpleDateFormat dateFormatter;
    LinearLayout layout_fillter;
    LinearLayout llMore;
   RelativeLayout lin_id;
    private EditText txt_date;
    private EditText txt_to;
    private EditText txt_search;
    private DatePickerDialog fromDatePickerDialog;
    private DatePickerDialog toDatePickerDialog;
    /**
     * Spinner labels; the chosen label is also the exact value sent as oprt.
     */
    String[] countryNames = {"LIVE", "ARCHIVE"};
    /**
     * True while the filter panel is open and the lin_id button is hidden; false in the opposite
     * state.
     */
    boolean fab_click = false;

    /**
     * Binds the views and listeners, fills both date fields with today's date, then makes the
     * first page-1 request with those dates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_mt_report);
        icBack = (ImageView) findViewById(R.id.icBack);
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
                // The bar hides itself after one tap, so one tap sends one page request until
                // scrolling shows it again. The page is asked for only once onLoadMore has put its
                // loading row in the list.
                if (arrreport != null && !arrreport.isEmpty() && arrreport.get(arrreport.size() - 1) == null) {
                    loadNextPage(currentPage);
                }
                llMore.setVisibility(View.GONE);
            }
        });

        // Locale.US keeps the yyyy-MM-dd text sent to the server in the same digits and form
        // whatever the device locale is.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        layout_fillter = (LinearLayout) findViewById(R.id.layout_fillter);

        anim_slide_down = AnimationUtils.loadAnimation(this,
                R.anim.slide_top_to_bottom);
        anim_slide_up = AnimationUtils.loadAnimation(this,
                R.anim.slide_bottom_to_top);

        txt_date = (EditText) findViewById(R.id.txt_date);
        // TYPE_NULL keeps the soft keyboard away, so a date is set only through the picker that
        // onClick opens.
        txt_date.setInputType(InputType.TYPE_NULL);
        txt_date.requestFocus();

        txt_to = (EditText) findViewById(R.id.txt_date2);
        txt_to.setInputType(InputType.TYPE_NULL);
        // Must run after both date fields and dateFormatter exist, since it writes today into the
        // fields and makes this activity their click listener.
        setDateTimeField();

        txt_search = (EditText) findViewById(R.id.txt_search);

        Spinner spin = (Spinner) findViewById(R.id.simpleSpinner);
        // Selection changes only update oprt; nothing is fetched until the next search or page
        // request.
        spin.setOnItemSelectedListener(this);

        CustomAdapter2 aa = new CustomAdapter2(getApplicationContext(), countryNames);

        spin.setAdapter(aa);


        btn_submit = (Button) findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A search needs both dates and always restarts at page 1; getData sets page 1
                // again itself.
                if (!txt_date.getText().toString().equals("") && !txt_to.getText().toString().equals("")) {
                    currentPage=1;
                    getData();
                } else if (txt_date.getText().toString().equals("") || txt_to.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                }
            }
        });

        lin_id = (RelativeLayout) findViewById(R.id.lin_id);
        VectorMasterView fab = (VectorMasterView) findViewById(R.id.fab1);

        // Swaps between the collapsed button and the open filter panel, with fab_click recording
        // which one is showing.
        lin_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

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

        recyclerView = (RecyclerView) findViewById(R.id.rvMoneyreport);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(llm);
        // This second call replaces the LinearLayoutManager set just above, so the grid with
        // mColumnCount columns is what lays out the list.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A downward scroll (dy above 0) shows the load-more bar; a scroll up or a zero
                // step hides it.
                if (dy > 0) {
                    llMore.setVisibility(View.VISIBLE);
                } else {
                    llMore.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs only when scrolling comes to rest, and then always folds the filter panel
                // back into the button.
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

        getData();

    }

    @Override
    public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {

        // The chosen position indexes countryNames, so position 0 gives LIVE and position 1 gives
        // ARCHIVE.
        String text = countryNames[position].toString();
        if(text.toString()=="LIVE")
        {
            oprt = "LIVE";

        }
        if(text.toString()=="ARCHIVE")
        {
            oprt="ARCHIVE";
        }
    }


    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }

    /**
     * Makes both fields open their pickers on tap and sets both to today; each picker starts on
     * today and writes its choice into its own field.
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
                // Calendar months start at zero, as the picker's monthOfYear does, so the value
                // goes in unchanged.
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


    /**
     * Row callbacks handed to every adapter this activity builds, both for full report pages and
     * for search results.
     */
    private AdapterMoneyTransferReport.OnMoneyListener mListener = new AdapterMoneyTransferReport.OnMoneyListener() {
        @Override
        public void onMoneyItem(MoneyTransReportDataModel item) {
            // Copies the row's fields into extras for the detail screen, with comefrom fixed to
            // DMT.
            Intent intent = new Intent(ActivitySenderReport.this, ActivityMoneyTransferDeepReport.class);
            intent.putExtra("unique_id", item.getUnique_id());
            intent.putExtra("id", item.getOprator_id());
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
            // GetOTP reads the row only through the id field, so the field must be set before the
            // call.
            id = item.getId().toString();
            GetOTP();
        }
    };


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar home button acts like the back button.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_view_menu_item, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        // Tints the search icon with semiBlackColor through a wrapped drawable, then puts it back
        // on the menu item.
        Drawable mDrawable = DrawableCompat.wrap(menu.findItem(R.id.action_search).getIcon());
        DrawableCompat.setTint(mDrawable, ContextCompat.getColor(this, R.color.semiBlackColor));
        menu.findItem(R.id.action_search).setIcon(mDrawable);
        SearchView searchViewAndroidActionBar = (SearchView) MenuItemCompat.getActionView(item);
        searchViewAndroidActionBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting only drops focus, because filtering already ran on each text change.
                searchViewAndroidActionBar.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {


                // Matches the lowercased query against each row's sender mobile and account
                // number, over loaded rows only; the server is not asked.
                String text = newText.toString().toLowerCase();

                List<MoneyTransReportDataModel> filter = new ArrayList<>();
                if(arrreport != null) {
                    for (int i = 0; i < arrreport.size(); i++) {

                        // Skips the null placeholder and any row missing either field, so such
                        // rows never show in search results.
                        if(arrreport.get(i) != null &&  arrreport.get(i).getRemiterMobile() != null &&
                                arrreport.get(i).getAccountNumber() != null)
                        {


                            String remitermobile = arrreport.get(i).getRemiterMobile().toLowerCase();
                            String accno = arrreport.get(i).getAccountNumber().toLowerCase();

                            if (remitermobile.contains(text) || accno.contains(text)) {
                                filter.add(arrreport.get(i));
                            }

                        }
                    }
                }

                // A new adapter is built and shown on every keystroke. It gets no load-more
                // listener, so scrolling search results adds no pages, while reportAdapter stays
                // the one loadNextPage appends to.
                adapter = new AdapterMoneyTransferReport(recyclerView, filter, mListener);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();

                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }


    /**
     * Cancel has no listener, so it only closes the dialog.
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
     * Requests page 1 with the current filters. Status 0 replaces the list and adapter and
     * installs the load-more hook, status 1 shows the server message, and status 3 logs out and
     * opens Login. An unsuccessful HTTP response shows a support message, and a network failure
     * only hides the loader.
     */
    private void getData() {
        currentPage=1;
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {

            viewDialog.showDialog(R.raw.report_loader,"Searching . . .");
            // With no stored login, no request is made and the support message shows instead.
            LoginDataModel login = App.isLoginNew();
            if (login != null) {
                String refreshedToken = FirebaseInstanceId.getInstance().getToken();
                // The search text is URL-encoded before it is sent; the dates go as typed, in
                // yyyy-MM-dd form.
                Call<MoneyTransReportMainModel> call = apiClient.get_money_trans_report_post(login.getLogin_token(),refreshedToken,String.valueOf(currentPage),txt_date.getText().toString(),txt_to.getText().toString(),oprt, URLEncoder.encode(txt_search.getText().toString()));
                call.enqueue(new retrofit2.Callback<MoneyTransReportMainModel>() {
                    @Override
                    public void onResponse(Call<MoneyTransReportMainModel> call, Response<MoneyTransReportMainModel> response) {
                        if (response.isSuccessful()) {
                            AppConstant.setFirebaseEvent(ActivitySenderReport.this, "Money_Transfer_Report", response.message());
                            if (response.body() != null && response.body().getStatus() == 0) {
                                viewDialog.hideDialog();
                                arrreport = response.body().getData();
                                adapter = new AdapterMoneyTransferReport(recyclerView, arrreport, mListener);
                                // Kept apart from adapter so that later pages still land in the
                                // full report after a search swaps adapter.
                                reportAdapter = adapter;
                                recyclerView.setAdapter(adapter);
                                totalPages = response.body().getTotal_page();
                                adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                                    @Override
                                    public void onLoadMore() {
                                        Log.e("LoadMore", "Load More");
                                        currentPage++;
                                        if (currentPage <= totalPages) {
                                            // The insert is posted to the main thread's queue
                                            // rather than done inside the adapter's callback.
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    arrreport.add(null);
                                                    adapter.notifyItemInserted(arrreport.size() - 1);
                                                    llMore.setVisibility(View.VISIBLE);
                                                }
                                            }, 1);
                                        }
                                    }
                                });
                            }
                            // The status checks are separate ifs, so each response is matched
                            // against every listed code; any other code only hides nothing and
                            // shows nothing.
                            if (response.body() != null && response.body().getStatus() == 1) {
                                viewDialog.hideDialog();
                                AppConstant.showAlert(ActivitySenderReport.this, response.body().getMessage());
                            }
                            if (response.body() != null && response.body().getStatus() == 3) {
                                viewDialog.hideDialog();
                                App.new_logout();
                                startActivity(new Intent(ActivitySenderReport.this, Login.class));
                                finish();
                            }
                        } else {
                            viewDialog.hideDialog();
                            showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(Call<MoneyTransReportMainModel> call, Throwable t) {
                        // Hides the loader only; the list keeps whatever it showed before.
                        if (viewDialog.isShowing()) {
                            viewDialog.hideDialog();
                        }
                    }
                });
            } else {
                viewDialog.hideDialog();
                showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                            dialog.dismiss();
                        }
                    }
                });
            }
        }
    }


    /**
     * Fetches the given page with the same filters as getData, but shows no loader and does not
     * touch the adapter until the response arrives.
     */
    private void loadNextPage(final int currentpage) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            LoginDataModel login = App.isLoginNew();

            String refreshedToken = FirebaseInstanceId.getInstance().getToken();
            Call<MoneyTransReportMainModel> call = apiClient.get_money_trans_report_post(login.getLogin_token(), refreshedToken, String.valueOf(currentpage),txt_date.getText().toString(),txt_to.getText().toString(),oprt,URLEncoder.encode(txt_search.getText().toString()));
            call.enqueue(new retrofit2.Callback<MoneyTransReportMainModel>() {
                @Override
                public void onResponse(Call<MoneyTransReportMainModel> call, Response<MoneyTransReportMainModel> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getStatus() == 0) {
                            // Applied 500 ms later on the main thread; the placeholder check
                            // inside runs at that moment, not when the response arrived.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Log.e("hint", "Load More 2");

                                    // With no list, an empty one, or no placeholder at its end,
                                    // the page's response is dropped instead of appended, since
                                    // there is no placeholder to take off.
                                    if (arrreport != null && !arrreport.isEmpty() && arrreport.get(arrreport.size() - 1) == null) {
                                        //remove loading item
                                        arrreport.remove(arrreport.size() - 1);
                                        // Notified at the old last index, which equals the new
                                        // size after removal: 11 entries with the placeholder at
                                        // index 10 drop to size 10.
                                        reportAdapter.notifyItemRemoved(arrreport.size());
                                        // New rows go into reportAdapter, the whole list is
                                        // refreshed, and setLoaded is called only after the rows
                                        // are in.
                                        reportAdapter.addData(response.body().getData());
                                        reportAdapter.notifyDataSetChanged();
                                        reportAdapter.setLoaded();
                                    }
                                }
                            }, 500);
                        }
                        // Same status handling as getData, minus the loader, since this request
                        // never showed one.
                        if (response.body() != null && response.body().getStatus() == 1) {
                            AppConstant.showAlert(ActivitySenderReport.this, response.body().getMessage());
                        }
                        if (response.body() != null && response.body().getStatus() == 3) {
                            App.new_logout();
                            startActivity(new Intent(ActivitySenderReport.this, Login.class));
                            finish();
                        }
                    } else {
                        // Logs the failed call's message as a Firebase event before the support
                        // dialog appears.
                        AppConstant.setFirebaseEvent(ActivitySenderReport.this, "SenderReport_getdmrlist_post", response.message());
                        showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<MoneyTransReportMainModel> call, Throwable t) {
                    // This request shows no loader of its own, so this only hides one left open by
                    // another request.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        if (view == txt_date) {
            fromDatePickerDialog.show();
        }
        else if (view == txt_to) {
            toDatePickerDialog.show();
        }
    }


    /**
     * Asks the server for a refund OTP for the row in id. Here the status is a string: "3" shows
     * the message and opens ActivityRefundOTP with the id when OK is tapped, while any other
     * status shows the server message.
     */
    private void GetOTP() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel login = App.isLoginNew();
            final String refreshedToken = FirebaseInstanceId.getInstance().getToken();
            // The refund request sends the login token, the Firebase token and the row id taken
            // from the id field.
            final Call<DMTRefundOtpMainModel> call = apiClient.get_money_trans_getrefund_otp_post(login.getLogin_token(), refreshedToken, id);
            call.enqueue(new retrofit2.Callback<DMTRefundOtpMainModel>() {
                @Override
                public void onResponse(Call<DMTRefundOtpMainModel> call, Response<DMTRefundOtpMainModel> response) {
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(ActivitySenderReport.this, "Money_transfer_refund_report", response.message());
                        // equalsIgnoreCase compares the status text to "3", which for digits
                        // matches plain equality.
                        if (response.body() != null && response.body().getStatus().equalsIgnoreCase("3")) {
                            viewDialog.hideDialog();
                            JsonResponse.showAlert(ActivitySenderReport.this, response.body().getMessage(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The id is passed as dmrid so the OTP screen knows which
                                    // transfer the refund is for.
                                    Intent intent = new Intent(ActivitySenderReport.this, ActivityRefundOTP.class);
                                    intent.putExtra("dmrid", id.toString());
                                    startActivity(intent);
                                    JsonResponse.closeDialog(mProg);
                                }
                            });
                        } else {
                            viewDialog.hideDialog();
                            if (response.body() != null) {
                                AppConstant.showAlert(ActivitySenderReport.this, response.body().getMessage());
                            }
                        }
                    } else {
                        viewDialog.hideDialog();
                        // A non-successful HTTP reply hides the loader and shows the support
                        // dialog instead of a server message.
                        showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<DMTRefundOtpMainModel> call, Throwable t) {
                    // Hides the loader only if still up, so a failure after another dialog change
                    // leaves that state alone.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }

                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }
}
