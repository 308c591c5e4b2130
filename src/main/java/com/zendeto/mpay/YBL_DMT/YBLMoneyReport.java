/*
 * Shows a paged report of money-transfer records from the ybl_report_post endpoint for a chosen
 * date range, LIVE or ARCHIVE mode and search text, and lets the user open a record's detail
 * screen or start a refund OTP flow for it. onCreate wires the views and calls getData, which
 * loads page 1 into arrreport and installs a load-more listener on a fresh AdapterYBLDMTReport.
 * That listener advances currentPage and appends a null loading row; the llMore button then calls
 * loadNextPage, which swaps the null row for the next page's rows. The action-bar search filters
 * arrreport locally into a new adapter, and the refund path runs RequestOTP, then the six-box
 * dialog from otp_varification, then AgentOTPVarification.
 */
package com.zendeto.mpay.YBL_DMT;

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
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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

import com.zendeto.mpay.Adapter.CustomAdapter2;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.MoneyTransfer.ActivityMoneyTransferDeepReport;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.YBL_DMT.Model.YBLReportModel;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener for the two date fields and its own spinner listener for the
 * report mode; the other handlers are anonymous classes created in onCreate or held in fields.
 */
public class YBLMoneyReport extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    private RecyclerView recyclerView;
    /**
     * Column count handed to the GridLayoutManager in onCreate; 1 lays the report out as a single
     * vertical list.
     */
    private int mColumnCount = 1;
    private AdapterYBLDMTReport adapter;
    ImageView icBack;
    private SimpleDateFormat dateFormatter;
    private DatePickerDialog toDatePickerDialog;
    private DatePickerDialog fromDatePickerDialog;
    private EditText txt_date, txt_to, txt_search;
    private Button btn_submit;
    /**
     * Rows of the loaded report, shared by the adapter, the search filter and the paging code. A
     * null entry at the end is the loading row added by onLoadMore, and loadNextPage removes it
     * before appending the next page.
     */
    private ArrayList<YBLReportModel.Data> arrreport;
    APIInterface apiClient;
    ViewDialog viewDialog;
    LinearLayout llMore, layout_fillter;
    /**
     * Report mode sent with each request, copied from the spinner's selected label.
     */
    private String oprt, id;
    /**
     * Page sent with the next paging request: getData resets it to 1 and each onLoadMore call adds
     * one, even when that goes past totalPages.
     */
    public int currentPage = 1;
    /**
     * Page count reported by the server for the current filters, stored on a successful first load
     * and compared with currentPage in onLoadMore.
     */
    public int totalPages;
    private ProgressDialog mProg;
    /**
     * Spinner labels; the selected label is copied verbatim into oprt.
     */
    String[] countryNames = {"LIVE", "ARCHIVE"};
    RelativeLayout lin_id;
    /**
     * True while the filter panel is open; lin_id is visible only while this is false.
     */
    boolean fab_click = false;
    Animation anim_slide_up, anim_slide_down;
    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * OTP boxes of the most recently opened dialog. GenericTextWatcher reads these fields, so
     * otp_varification assigns them before attaching the watchers.
     */
    EditText edit_1, edit_2, edit_3, edit_4, edit_5, edit_6;
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ybl_dmt_report);

        // The back arrow just closes this screen.
        icBack = (ImageView) findViewById(R.id.icBack);
        icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        AppConstant.changeLightStatusBar(this);
        // Loader shown by getData, RequestOTP and AgentOTPVarification and hidden when their
        // responses or failures arrive.
        viewDialog = new ViewDialog(this);
        llMore = (LinearLayout) findViewById(R.id.llMore);
        llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetches the page number that onLoadMore has already advanced to (only once its
                // loading row is in the list), then hides the button until the next downward
                // scroll shows it again.
                if (arrreport != null && !arrreport.isEmpty() && arrreport.get(arrreport.size() - 1) == null) {
                    loadNextPage(currentPage);
                }
                llMore.setVisibility(View.GONE);
            }
        });

        // Both date fields and every request use this pattern, so a chosen day is sent as a
        // four-digit year, two-digit month and two-digit day joined by hyphens.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        layout_fillter = (LinearLayout) findViewById(R.id.layout_fillter);
        anim_slide_down = AnimationUtils.loadAnimation(this, R.anim.slide_top_to_bottom);
        anim_slide_up = AnimationUtils.loadAnimation(this, R.anim.slide_bottom_to_top);
        txt_date = (EditText) findViewById(R.id.txt_date);
        // TYPE_NULL keeps the soft keyboard from opening, so dates are set through the pickers
        // opened in onClick.
        txt_date.setInputType(InputType.TYPE_NULL);
        txt_date.requestFocus();
        txt_to = (EditText) findViewById(R.id.txt_date2);
        txt_to.setInputType(InputType.TYPE_NULL);
        // Must run after txt_date and txt_to are assigned, because it fills both with today's date
        // and registers this activity as their click listener.
        setDateTimeField();
        txt_search = (EditText) findViewById(R.id.txt_search);

        Spinner spin = (Spinner) findViewById(R.id.simpleSpinner);
        spin.setOnItemSelectedListener(this);
        CustomAdapter2 customAdapter = new CustomAdapter2(getApplicationContext(), countryNames);
        spin.setAdapter(customAdapter);

        btn_submit = (Button) findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both dates must be non-empty; they start filled with today, so this check fails
                // only if a field has been emptied.
                if (!txt_date.getText().toString().equals("") && !txt_to.getText().toString().equals("")) {
                    currentPage = 1;
                    getData();
                } else {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                }

            }
        });

        lin_id = (RelativeLayout) findViewById(R.id.lin_id);
        VectorMasterView fab_search_filter = (VectorMasterView) findViewById(R.id.fab1);


        // Tapping the collapsed bar opens the filter panel and hides the bar. Because the bar is
        // gone while the panel is open, the panel is normally closed again by the scroll-stop
        // handler below.
        lin_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each animation is cancelled and reset before start so that a repeated tap runs
                // it from the beginning.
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

        final LinearLayoutManager layoutManagerMain = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManagerMain);


        // This grid manager replaces the LinearLayoutManager set just above; with mColumnCount at
        // 1 it shows rows in a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Positive dy means the list moved toward later rows, so the More button appears;
                // upward or zero vertical movement hides it.
                if (dy > 0) {
                    llMore.setVisibility(View.VISIBLE);
                } else {
                    llMore.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Once scrolling stops, collapse the filter panel again
                if (newState != RecyclerView.SCROLL_STATE_DRAGGING && newState != RecyclerView.SCROLL_STATE_SETTLING) {
                    anim_slide_down.cancel();
                    anim_slide_down.reset();
                    anim_slide_down.start();
                    anim_slide_up.cancel();
                    anim_slide_up.reset();
                    anim_slide_up.start();
                    // Resetting fab_click keeps the next tap on lin_id opening the panel rather
                    // than toggling it shut.
                    fab_click = false;
                    layout_fillter.setVisibility(View.GONE);
                    lin_id.setVisibility(View.VISIBLE);
                }
            }
        });
        // First load runs right away with today's dates, empty search text and whatever oprt holds
        // at this moment.
        getData();
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position indexes countryNames directly, so position 0 yields LIVE and 1 yields ARCHIVE;
        // the two checks then copy that label into oprt.
        String spinnervalue = countryNames[+position].toString();
        if (spinnervalue.toString() == "LIVE") {
            oprt = "LIVE";
        }
        if (spinnervalue.toString() == "ARCHIVE") {
            oprt = "ARCHIVE";
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Fills both date fields with today's date, routes their taps to onClick and builds the from
     * and to pickers, each opening on today and writing its chosen day back into its own field
     * through dateFormatter.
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
                // DatePicker's monthOfYear is zero-based like Calendar's, so it is passed to set
                // unchanged; the time of day stays at now, but the formatter drops it.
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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home arrow behaves like Back, and the event still falls through to the
            // superclass.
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
        // The search icon is wrapped, tinted with semiBlackColor and set back on the menu item so
        // the tinted copy is what appears.
        final Drawable wrappedDrawable = DrawableCompat.wrap(menu.findItem(R.id.action_search).getIcon());
        DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(this, R.color.semiBlackColor));
        (menu.findItem(R.id.action_search)).setIcon(wrappedDrawable);
        final SearchView searchViewAndroidActionBar = (SearchView) MenuItemCompat.getActionView(item);


        searchViewAndroidActionBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // Submitting only hides the keyboard by clearing focus; the list was already
                // filtered in onQueryTextChange.
                searchViewAndroidActionBar.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Filtering runs locally over arrreport on every keystroke and never calls the
                // server. A row matches when its lower-cased remitter mobile or account number
                // contains the lower-cased query, e.g. query 98 matches mobile 9876543210; an
                // empty query matches every row. Null rows such as the loading row, and rows
                // missing either field, are skipped.
                String userInput = newText.toString().toLowerCase();
                final List<YBLReportModel.Data> newList = new ArrayList<>();
                if (arrreport != null) {
                    for (int i = 0; i < arrreport.size(); i++) {
                        if (arrreport.get(i) != null && arrreport.get(i).getRemiterMobile() != null && arrreport.get(i).getAccountNumber() != null) {
                            final String userMobile = arrreport.get(i).getRemiterMobile().toLowerCase();
                            final String userprovider = arrreport.get(i).getAccountNumber().toLowerCase();

                            if (userMobile.contains(userInput) || userprovider.contains(userInput)) {
                                newList.add(arrreport.get(i));
                            }
                        }

                    }

                }

                // A new adapter is built over the filtered list while arrreport stays untouched,
                // so clearing the query shows all loaded rows again; no load-more listener is set
                // on this adapter here.
                adapter = new AdapterYBLDMTReport(recyclerView, newList, mListener);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();


                return true;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Loads page 1 for the current filters, replacing arrreport and the adapter, and arms paging.
     * The server status picks the outcome: 0 fills the list, 1 shows the server's message, 3 logs
     * out and opens Login. An HTTP error shows a support message and a network failure only hides
     * the loader.
     */
    private void getData() {
        currentPage = 1;
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog(R.raw.report_loader, "Searching . . .");
            LoginDataModel userData = App.isLoginNew();
            if (userData != null) {
                // Each request carries the login token and this device's Firebase messaging token.
                String fcm_id = FirebaseInstanceId.getInstance().getToken();
                // Search text is URL-encoded before sending, so a space goes out as a plus sign.
                Call<YBLReportModel> call = apiClient.ybl_report_post(userData.getLogin_token(), fcm_id, String.valueOf(currentPage), txt_date.getText().toString(), txt_to.getText().toString(), oprt, URLEncoder.encode(txt_search.getText().toString()));
                call.enqueue(new Callback<YBLReportModel>() {
                    @Override
                    public void onResponse(Call<YBLReportModel> call, Response<YBLReportModel> response) {
                        if (response.isSuccessful()) {
                            AppConstant.setFirebaseEvent(YBLMoneyReport.this, "YBL_DMT_Report", response.message());
                            if (response.body() != null && response.body().getStatus() == 0) {
                                viewDialog.hideDialog();
                                // arrreport now holds the server's list itself, so the null
                                // loading row and the rows appended by loadNextPage land in the
                                // same list the adapter shows.
                                arrreport = response.body().getData();
                                adapter = new AdapterYBLDMTReport(recyclerView, arrreport, mListener);
                                recyclerView.setAdapter(adapter);
                                totalPages = response.body().getTotalPage();
                                adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                                    @Override
                                    public void onLoadMore() {
                                        Log.e("LoadMore", "Load More");
                                        currentPage = currentPage + 1;
                                        if (currentPage <= totalPages) {
                                            // Posting through a Handler lets the insert run after
                                            // the callback that asked for more rows has returned,
                                            // on the thread that created the Handler.
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Add loading item
                                                    arrreport.add(null);
                                                    adapter.notifyItemInserted(arrreport.size() - 1);
                                                    llMore.setVisibility(View.VISIBLE);
                                                }
                                            }, 1);
                                        }
                                    }
                                });
                            }
                            // Status 1 hides the loader and shows the server's message; the list
                            // keeps whatever it showed before.
                            if (response.body() != null && response.body().getStatus() == 1) {
                                viewDialog.hideDialog();
                                AppConstant.showAlert(YBLMoneyReport.this, response.body().getMessage());
                            }

                            if (response.body() != null && response.body().getStatus() == 3) {
                                viewDialog.hideDialog();
                                // Status 3 clears the stored session and replaces this screen with
                                // Login.
                                App.new_logout();
                                startActivity(new Intent(YBLMoneyReport.this, Login.class));
                                finish();
                            }
                        } else {
                            viewDialog.hideDialog();
                            // A non-2xx HTTP reply shows a support message whose OK button only
                            // dismisses it.
                            showMessageOKCancel("Please contact our support team ExampleCo", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();

                                }
                            });
                        }

                    }

                    @Override
                    public void onFailure(Call<YBLReportModel> call, Throwable t) {
                        // A network failure only hides the loader; no message is shown and the
                        // list is left as it was.
                        if (viewDialog.isShowing()) {
                            viewDialog.hideDialog();
                        }


                    }
                });
            } else {
                // With no logged-in user, no request is made; the loader is hidden and a support
                // message is shown.
                viewDialog.hideDialog();
                showMessageOKCancel("Please contact our support team ExampleCo", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (Build.VERSION.SDK_INT >= 23) {
                            dialog.dismiss();

                        }
                    }
                });
            }
        }
    }


    /**
     * Fetches one later page with the same filters and appends it to arrreport. The page arrives
     * as a parameter that shadows the field, and the llMore handler passes the field's current
     * value. Status 1 shows the server's message and status 3 logs out, as in getData, and no
     * loader is shown for this call.
     */
    private void loadNextPage(int currentPage) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            LoginDataModel userData = App.isLoginNew();
            String fcm_id = FirebaseInstanceId.getInstance().getToken();
            Call<YBLReportModel> call = apiClient.ybl_report_post(userData.getLogin_token(), fcm_id, String.valueOf(currentPage), txt_date.getText().toString(), txt_to.getText().toString(), oprt, URLEncoder.encode(txt_search.getText().toString()));
            call.enqueue(new Callback<YBLReportModel>() {
                @Override
                public void onResponse(Call<YBLReportModel> call, Response<YBLReportModel> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getStatus() == 0) {
                            // The 500 ms delay keeps the loading row on screen briefly before the
                            // new rows take its place.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    Log.e("hint", "Load More 2");
                                    //remove loading view
                                    if (arrreport != null && !arrreport.isEmpty() && arrreport.get(arrreport.size() - 1) == null) {
                                        arrreport.remove(arrreport.size() - 1);
                                        // After the removal the list's size equals the old last
                                        // index, e.g. 11 rows with null at index 10 become 10 rows
                                        // and index 10 is reported removed.
                                        adapter.notifyItemRemoved(arrreport.size());
                                        // New rows are appended to arrreport. setLoaded
                                        // then lets the adapter fire onLoadMore again for the
                                        // following page.
                                        arrreport.addAll(response.body().getData());
                                        adapter.notifyDataSetChanged();
                                        adapter.setLoaded();
                                    }
                                }
                            }, 500);

                        }

                        if (response.body() != null && response.body().getStatus() == 1) {
                            AppConstant.showAlert(YBLMoneyReport.this, response.body().getMessage());
                        }

                        if (response.body() != null && response.body().getStatus() == 3) {
                            App.new_logout();
                            startActivity(new Intent(YBLMoneyReport.this, Login.class));
                            finish();
                        }
                    } else {
                        // HTTP errors on paging are logged under the SenderReport_getdmrlist_post
                        // event name before the support message is shown.
                        AppConstant.setFirebaseEvent(YBLMoneyReport.this, "SenderReport_getdmrlist_post", response.message());
                        showMessageOKCancel("Please contact our support team ExampleCo", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();

                            }
                        });
                    }

                }

                @Override
                public void onFailure(Call<YBLReportModel> call, Throwable t) {
                    // On a network failure the loading row stays at the end of arrreport, so a
                    // later tap on llMore retries the same page.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }


                }
            });
        } else {
            showMessageOKCancel("Please contact our support team ExampleCo", new DialogInterface.OnClickListener() {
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
     * Asks the server to send a refund OTP for one report row, identified by the remitter's mobile
     * and the row id. Status "0" opens the OTP entry dialog with the same two values; any other
     * status shows the server's message in an OK dialog. A non-2xx reply shows a toast and a
     * network failure a contact message, and the loader is hidden in every case.
     */
    public void RequestOTP(String sendernumber, String id) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel userData = App.isLoginNew();
            String fcm_id = FirebaseInstanceId.getInstance().getToken();
            Call<JsonObject> call = apiClient.ybl_generate_refund_otp_post(userData.getLogin_token(), fcm_id, id, sendernumber);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(YBLMoneyReport.this, "YBL_agent_registration", response.message());
                        // status is read with getAsString, so a numeric 0 in the JSON also
                        // compares equal to "0".
                        if (response.body().get("status").getAsString().equals("0")) {
                            otp_varification(sendernumber, id);

                        } else if (response.body().get("status").getAsString().equals("1")) {
                            showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        } else {
                            showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    } else {
                        Toast.makeText(YBLMoneyReport.this, "" + response.message(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    viewDialog.hideDialog();
                    showMessageOKCancel("Please Contact ExampleCo Team", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
            });
        }


    }

    /**
     * Submits the entered OTP and shows the server's message in an OK dialog whatever the status.
     * The request sends otp, then agent_name, then agent_id; when called from otp_varification
     * these hold the entered code, the row id and the remitter mobile.
     */
    public void AgentOTPVarification(String agent_id, String agent_name, String otp) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel userData = App.isLoginNew();
            String fcm_id = FirebaseInstanceId.getInstance().getToken();
            Call<JsonObject> call = apiClient.ybl_submit_refund_otp_post(userData.getLogin_token(), fcm_id, otp, agent_name, agent_id);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(YBLMoneyReport.this, "YBL_agent_registration_otp", response.message());
                        if (response.body().get("status").getAsString().equals("0")) {
                            showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        } else {
                            showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    } else {
                        Toast.makeText(YBLMoneyReport.this, "" + response.message(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    viewDialog.hideDialog();
                    showMessageOKCancel("Please Contact ExampleCo Team", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
            });
        }
    }


    /**
     * Opens a bottom-aligned dialog with six single-character boxes and submits their joined
     * digits through AgentOTPVarification. It reassigns edit_1 to edit_6 and the shared dialog
     * field, so the watchers and the buttons act on this dialog's views.
     */
    private void otp_varification(String sendernumber, String id) {

        dialog = new Dialog(this, R.style.MyBottomDialogTheme);
        dialog.setContentView(R.layout.yesbank_dmt_agent_registration_otp_dialog);

        Window window = dialog.getWindow();
        // Full width with bottom gravity makes the dialog sit along the bottom edge of the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        dialog.setTitle("");
        // Back presses and outside taps do not close it; only Cancel, or Verify with all boxes
        // filled, dismisses it.
        dialog.setCancelable(false);
        edit_1 = (EditText) dialog.findViewById(R.id.edit_1);
        edit_2 = (EditText) dialog.findViewById(R.id.edit_2);
        edit_3 = (EditText) dialog.findViewById(R.id.edit_3);
        edit_4 = (EditText) dialog.findViewById(R.id.edit_4);
        edit_5 = (EditText) dialog.findViewById(R.id.edit_5);
        edit_6 = (EditText) dialog.findViewById(R.id.edit_6);

        edit_1.addTextChangedListener(new YBLMoneyReport.GenericTextWatcher(edit_1));
        edit_2.addTextChangedListener(new YBLMoneyReport.GenericTextWatcher(edit_2));
        edit_3.addTextChangedListener(new YBLMoneyReport.GenericTextWatcher(edit_3));
        edit_4.addTextChangedListener(new YBLMoneyReport.GenericTextWatcher(edit_4));
        edit_5.addTextChangedListener(new YBLMoneyReport.GenericTextWatcher(edit_5));
        edit_6.addTextChangedListener(new YBLMoneyReport.GenericTextWatcher(edit_6));

        Button btn_verify = (Button) dialog.findViewById(R.id.btn_submit);
        Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);
        TextView txt_number = (TextView) dialog.findViewById(R.id.txt_number);
        dialog.show();

        btn_verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verify does nothing until every box holds text. The code is joined in box order,
                // so boxes holding 1 through 6 give 123456, and the dialog closes once the request
                // has been queued.
                if (!edit_1.getText().toString().isEmpty()
                        && !edit_2.getText().toString().isEmpty()
                        && !edit_3.getText().toString().isEmpty()
                        && !edit_4.getText().toString().isEmpty()
                        && !edit_5.getText().toString().isEmpty()
                        && !edit_6.getText().toString().isEmpty()) {
                    String otp = edit_1.getText().toString() + edit_2.getText().toString() + edit_3.getText().toString() + edit_4.getText().toString() + edit_5.getText().toString() + edit_6.getText().toString();
                    AgentOTPVarification(sendernumber, id, otp);
                    dialog.dismiss();
                }
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the two date fields are routed here, each opening its own picker.
        if (v == txt_date) {
            fromDatePickerDialog.show();
        } else if (v == txt_to) {
            toDatePickerDialog.show();
        }
    }

    /**
     * Created with the activity, before onCreate runs, so it is ready when getData or the search
     * filter hands it to a new adapter.
     */
    private AdapterYBLDMTReport.OnYBLMoneyListener mListener = new AdapterYBLDMTReport.OnYBLMoneyListener() {

        @Override
        public void onMoneyItem(YBLReportModel.Data item) {
            // The row's fields are passed as extras, along with a fixed comefrom value of YBLDMT.
            Intent intent = new Intent(YBLMoneyReport.this, ActivityMoneyTransferDeepReport.class);
            intent.putExtra("unique_id", item.getUniqueId());
            intent.putExtra("id", item.getOpratorId());
            intent.putExtra("sender", item.getRemiterMobile());
            intent.putExtra("accountno", item.getAccountNumber());
            intent.putExtra("amount", item.getAmount());
            intent.putExtra("date", item.getDatetime());
            intent.putExtra("benename", item.getBeneName());
            intent.putExtra("mode", item.getMode());
            intent.putExtra("status", item.getStatus());
            intent.putExtra("statuscode", item.getStatuscode());
            intent.putExtra("response", item.getResponse());
            intent.putExtra("comefrom", "YBLDMT");
            startActivity(intent);

        }

        @Override
        public void onGetOTP(YBLReportModel.Data item) {
            // Starts the refund OTP request for this row using its remitter mobile and id.
            RequestOTP(item.getRemiterMobile(), item.getId());

        }
    };

    /**
     * Shows the message with a single OK button wired to okListener; no cancel button is added.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(YBLMoneyReport.this).setMessage(message).setPositiveButton("OK", okListener).create().show();
    }

    /**
     * Moves focus between the OTP boxes: typing one character jumps to the next box and emptying a
     * box jumps back to the previous one. Being an inner class, it reads the activity's current
     * edit_1 to edit_6 fields.
     */
    public class GenericTextWatcher implements TextWatcher {

        private View view;

        public GenericTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String text = editable.toString();
            // The id of the box this watcher was attached to picks its neighbours; edit_1 has no
            // previous box and edit_6 no next one, so those two cases move only one way.
            switch (view.getId()) {

                case R.id.edit_1:
                    // Only a length of exactly 1 moves focus forward; a two-character paste leaves
                    // focus in place.
                    if (text.length() == 1)
                        edit_2.requestFocus();
                    break;
                case R.id.edit_2:
                    if (text.length() == 1)
                        edit_3.requestFocus();
                    else if (text.length() == 0)
                        edit_1.requestFocus();
                    break;
                case R.id.edit_3:
                    if (text.length() == 1)
                        edit_4.requestFocus();
                    else if (text.length() == 0)
                        edit_2.requestFocus();
                    break;
                case R.id.edit_4:
                    if (text.length() == 1)
                        edit_5.requestFocus();
                    else if (text.length() == 0)
                        edit_3.requestFocus();
                    break;
                case R.id.edit_5:
                    if (text.length() == 1)
                        edit_6.requestFocus();
                    else if (text.length() == 0)
                        edit_4.requestFocus();
                    break;

                case R.id.edit_6:
                    if (text.length() == 0)
                        edit_5.requestFocus();
                    break;
            }
        }
    }

}
