/*
 * Shows a paged, searchable list of Indo-Nepal money transfers fetched from a remote report
 * service. getData loads the first page for the chosen date range, LIVE/ARCHIVE mode and search
 * text, and replaces both the list and the adapter. The adapter's load-more callback then appends
 * a null loading row and calls loadNextPage, which swaps that row for the next page. Both requests
 * share arrreport, adapter, currentPage and totalPages, so the first page must load before any
 * paging. Tapping a row opens a detail screen, and the refund action requests an OTP before moving
 * to the OTP entry screen.
 */
package com.zendeto.mpay.IndoNepal;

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

import com.zendeto.mpay.Adapter.CustomAdapter2;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.DMTRefundOtpMainModel;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.Model.MoneyTransReportDataModel;
import com.zendeto.mpay.Model.MoneyTransReportMainModel;
import com.zendeto.mpay.MoneyTransfer.ActivityMoneyTransferDeepReport;
import com.zendeto.mpay.MoneyTransfer.ActivityRefundOTP;
import com.zendeto.mpay.MoneyTransfer.Adapter.AdapterMoneyTransferReport;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;
import com.google.firebase.iid.FirebaseInstanceId;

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
 * The activity is its own click listener for the two date fields and its own selection listener
 * for the report-mode spinner.
 */
public class IndoNepalTransferReport extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    private DatePickerDialog fromDatePickerDialog;
    private DatePickerDialog toDatePickerDialog;
    private SimpleDateFormat dateFormatter;
    private EditText txt_date;
    private EditText txt_to,txt_search;
    /**
     * Transaction id of the row whose refund action was tapped; onGetOTP sets it, and GetOTP reads
     * it both for the request and for the next screen's extras.
     */
    private String id;
    ImageView icBack;
    private Button btn_submit;
    ViewDialog viewDialog;
    LinearLayout layout_fillter;
    /**
     * Column count for the grid layout manager; 1 gives a single-column list.
     */
    private int mColumnCount = 1;
    private AdapterMoneyTransferReport adapter;
    /**
     * Rows bound to the adapter; while a further page is being fetched, a null entry at the end
     * stands for the loading row, so any code reading the list must skip nulls.
     */
    private ArrayList<MoneyTransReportDataModel> arrreport;
    private RecyclerView recyclerView;
    private static final String ARG_COLUMN_COUNT = "column-count";
    private ProgressDialog mProg;
    /**
     * Page count and current page as reported by the server for the first page; after that, the
     * load-more callback advances currentPage locally.
     */
    public int totalPages;
    public int currentPage = 1;
    Animation anim_slide_down, anim_slide_up;
    RelativeLayout lin_id;
    private String oprt;
    private String altoprt;

    /**
     * Spinner labels; the selected label is also sent as-is as the report mode.
     */
    String[] countryNames = {"LIVE","ARCHIVE"};
    APIInterface apiClient;
    /**
     * True while the filter panel is open; lin_id is hidden whenever this is true and shown
     * otherwise.
     */
    boolean fab_click = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.indo_nepal_mt_report);


        icBack = findViewById(R.id.icBack);
        icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);


        layout_fillter = findViewById(R.id.layout_fillter);
        anim_slide_down = AnimationUtils.loadAnimation(this, R.anim.slide_top_to_bottom);
        anim_slide_up = AnimationUtils.loadAnimation(this, R.anim.slide_bottom_to_top);
        txt_date = (EditText) findViewById(R.id.txt_date);
        // TYPE_NULL keeps the soft keyboard from opening on either date field, so a tap only
        // reaches onClick, which opens the matching date picker.
        txt_date.setInputType(InputType.TYPE_NULL);
        txt_date.requestFocus();
        txt_to = (EditText) findViewById(R.id.txt_date2);
        txt_to.setInputType(InputType.TYPE_NULL);
        // Must run after both date fields are bound, because it registers their click listeners
        // and fills them with today's date.
        setDateTimeField();
        txt_search= (EditText) findViewById(R.id.txt_search);

        //Getting the instance of Spinner and applying OnItemSelectedListener on it
        Spinner spin = (Spinner) findViewById(R.id.simpleSpinner);
        spin.setOnItemSelectedListener(this);

        //Creating the adapter having the country list
        CustomAdapter2 aa = new CustomAdapter2(getApplicationContext(), countryNames);
        //Setting the adapter on the Spinner
        spin.setAdapter(aa);

        btn_submit = (Button) findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (txt_date.getText().toString().equals("") || txt_to.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                } else {
                    // Resetting to page 1 makes getData request the first page of the new filter,
                    // not the page reached by earlier scrolling.
                    currentPage = 1;
                    getData();
                }
            }
        });


        lin_id=findViewById(R.id.lin_id);
        // Toggles the filter panel: opening it hides this toggle row, closing it shows the row
        // again, and fab_click records which state is current.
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

        recyclerView = findViewById(R.id.rvMoneyreport);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The grid manager with mColumnCount columns replaces the linear manager set just above,
        // so the grid is the one in effect.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any state other than dragging or settling is idle, so each time scrolling comes
                // to rest the filter panel collapses and the toggle row returns.
                if (newState != recyclerView.SCROLL_STATE_DRAGGING && newState != recyclerView.SCROLL_STATE_SETTLING) {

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

        // Loads the first page at once, using today's dates, the empty search text and whatever
        // report mode oprt holds at this point.
        getData();


    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Maps the chosen label to the report mode; nothing is fetched here, so the new mode takes
        // effect on the next submit or page load.
        String mmm=(countryNames[position]).toString();
        altoprt=mmm.toString();

        if(mmm.toString()=="LIVE"){
            oprt="LIVE";
        }
        if(mmm.toString()=="ARCHIVE"){
            oprt="ARCHIVE";
        }
    }


    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    /**
     * Both pickers open on today's date and write back in yyyy-MM-dd form; the month index from
     * DatePicker is zero-based like Calendar's, so it goes to Calendar.set unchanged.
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
        int id = item.getItemId();
        // The home item goes back, and the event is still passed on to the superclass.
        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_view_menu_item, menu);
        MenuItem searchViewItem = menu.findItem(R.id.action_search);
        // Wrapping the icon lets DrawableCompat tint it with the semi-black colour before it is
        // put back on the menu item.
        Drawable myIcon = DrawableCompat.wrap(menu.findItem(R.id.action_search).getIcon());
        DrawableCompat.setTint(myIcon, ContextCompat.getColor(this, R.color.semiBlackColor));
        menu.findItem(R.id.action_search).setIcon(myIcon);
        final SearchView searchViewAndroidActionBar = (SearchView) MenuItemCompat.getActionView(searchViewItem);
        searchViewAndroidActionBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchViewAndroidActionBar.clearFocus();

                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Matches case-insensitively on the remitter mobile or the account number; an
                // empty query is contained in every string, so clearing the search brings back all
                // non-null rows. For example, typing 98 keeps each row whose mobile or account
                // contains 98.
                newText = newText.toString().toLowerCase();
                List<MoneyTransReportDataModel> newList = new ArrayList<>();

                if (arrreport != null) {
                    for (int i = 0; i < arrreport.size(); i++) {
                        // Skips the null loading row that paging appends.
                        if (arrreport.get(i) == null) {
                            continue;
                        }
                        String sss = arrreport.get(i).getRemiterMobile().toLowerCase();
                        String bbb=arrreport.get(i).getAccountNumber().toLowerCase();
                        if (sss.contains(newText) || bbb.contains(newText)) {
                            newList.add(arrreport.get(i));
                        }
                    }

                }

                // A fresh adapter over the filtered copy is installed, while arrreport itself
                // stays intact so later queries still filter the full list; no load-more listener
                // is attached to this adapter.
                adapter = new AdapterMoneyTransferReport(recyclerView,newList, mListener);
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
    private void getData() {

        // The Indo-Nepal client is rebuilt on every call; if it is null, no request is made and
        // the support message is shown instead.
        apiClient = APIClient.getIndonepal().create(APIInterface.class);

        if (apiClient != null) {
            // The loader stays up until a status branch or the failure callback hides it.
            viewDialog.showDialog(R.raw.report_loader, "Searching . . .");
            LoginDataModel userData = App.isLoginNew();
            // The Firebase token is sent as the device identifier alongside the login token.
            String android_id = FirebaseInstanceId.getInstance().getToken();

            // Sends the page, the from and to dates, the report mode and the URL-encoded search
            // text; loadNextPage builds the same request, so every page uses one filter.
            Call<MoneyTransReportMainModel> call = apiClient.get_indonepallist_post(userData.getLogin_token(), android_id,
                    String.valueOf(currentPage), txt_date.getText().toString(), txt_to.getText().toString(),oprt, URLEncoder.encode(txt_search.getText().toString()));
            call.enqueue(new Callback<MoneyTransReportMainModel>() {
                @Override
                public void onResponse(Call<MoneyTransReportMainModel> call, Response<MoneyTransReportMainModel> response) {
                    if (response.isSuccessful()) {
                        // Status 0 is success: the list and adapter are replaced outright, which
                        // drops earlier pages and any loading row.
                        if (response.body() != null && response.body().getStatus() == 0) {
                            viewDialog.hideDialog();
                            arrreport = response.body().getData();
                            adapter = new AdapterMoneyTransferReport(recyclerView,arrreport, mListener);
                            recyclerView.setAdapter(adapter);
                            totalPages = response.body().getTotal_page();
                            // currentPage is taken from the server, so load-more continues from
                            // the page that was actually returned.
                            currentPage = response.body().getCurrent_page();

                            //adding the endless recyclerview loadmore listener
                            adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                                @Override
                                public void onLoadMore() {
                                    Log.e("LoadMore", "Load More");

                                    // currentPage is advanced before the bounds check, so once it
                                    // passes totalPages each further call still increments it but
                                    // fetches nothing. Example: with totalPages 3, a call on page
                                    // 3 moves it to 4 and nothing loads.
                                    currentPage++;
                                    if (currentPage <= totalPages) {
                                        // Posting through a Handler defers the insert to a later
                                        // main-thread message instead of doing it inside the
                                        // adapter's callback.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {

                                                // The null row is the loading indicator; it must
                                                // stay last, because loadNextPage and dropLoadingRow
                                                // both remove the final element.
                                                arrreport.add(null);
                                                adapter.notifyItemInserted(arrreport.size() - 1);
                                                loadNextPage(currentPage);


                                            }
                                        }, 1);
                                    }
                                }
                            });

                        }
                        // Status 1 carries a server message, which is shown as an alert.
                        if (response.body() != null && response.body().getStatus() == 1) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(IndoNepalTransferReport.this, response.body().getMessage());
                        }
                        // Status 3 logs the user out, opens Login and closes this screen.
                        if (response.body() != null && response.body().getStatus() == 3) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(IndoNepalTransferReport.this, Login.class));
                            finish();
                        }

                    } else {
                        // A failed HTTP response is logged as a Firebase event before the support
                        // message is shown.
                        AppConstant.setFirebaseEvent(IndoNepalTransferReport.this, "getindonepallist_post", response.message());
                        viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }

                }

                @Override
                public void onFailure(Call<MoneyTransReportMainModel> call, Throwable t) {
                    // On a network failure only the loader is hidden; the previous list stays on
                    // screen.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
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
     * Row callbacks from the adapter: a tap opens the detail screen with the row's fields as
     * extras, and the refund action stores the row id before requesting an OTP.
     */
    private AdapterMoneyTransferReport.OnMoneyListener mListener = new AdapterMoneyTransferReport.OnMoneyListener() {
        @Override
        public void onMoneyItem(MoneyTransReportDataModel item) {
            Intent in = new Intent(IndoNepalTransferReport.this, ActivityMoneyTransferDeepReport.class);
            in.putExtra("unique_id", item.getUnique_id());
            in.putExtra("id",item.getOprator_id());
            in.putExtra("sender", item.getRemiterMobile());
            in.putExtra("accountno", item.getAccountNumber());
            in.putExtra("amount", item.getAmount());
            in.putExtra("date", item.getDatetime());
            in.putExtra("benename", item.getBene_name());
            in.putExtra("mode", item.getMode());
            in.putExtra("status", item.getStatus());
            in.putExtra("statuscode", item.getStatuscode());
            in.putExtra("response", item.getResponse());
            // comefrom marks these extras as coming from the Indo-Nepal report.
            in.putExtra("comefrom","IndoNepal");

            startActivity(in);
        }

        @Override
        public void onGetOTP(MoneyTransReportDataModel item) {
            // Kept in a field because GetOTP takes no parameters and its callback needs the id
            // again for the next screen.
            id = item.getId().toString();
            GetOTP();
        }

    };
    /**
     * Fetches page currentpage with the same filters as getData and merges it into the list; it
     * expects the last element of arrreport to be the loading row added by onLoadMore.
     */
    private void loadNextPage(int currentpage) {

        apiClient = APIClient.getIndonepal().create(APIInterface.class);

        if (apiClient != null) {

            LoginDataModel userData = App.isLoginNew();
            String android_id = FirebaseInstanceId.getInstance().getToken();

            Call<MoneyTransReportMainModel> call = apiClient.get_indonepallist_post(userData.getLogin_token(), android_id,
                    String.valueOf(currentpage),txt_date.getText().toString(),txt_to.getText().toString(),oprt,
                    URLEncoder.encode(txt_search.getText().toString()));

            call.enqueue(new Callback<MoneyTransReportMainModel>() {
                @Override
                public void onResponse(Call<MoneyTransReportMainModel> call, Response<MoneyTransReportMainModel> response) {
                    if (response.isSuccessful()) {

                        if (response.body() != null && response.body().getStatus() == 0) {

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    Log.e("hint", "Load More 2");
                                    //remove loading item
                                    arrreport.remove(arrreport.size() - 1);
                                    // After the removal, the list size equals the index the
                                    // loading row had; with 11 entries, the row at index 10 is
                                    // removed and 10 is reported.
                                    adapter.notifyItemRemoved(arrreport.size());
                                    //add the next page's items
                                    adapter.addData(response.body().getData());
                                    adapter.notifyDataSetChanged();
                                    // setLoaded lets the adapter raise the next load-more request.
                                    adapter.setLoaded();

                                }
                            }, 1);

                        }
                        if (response.body() != null && response.body().getStatus() == 1) {
                            // The loading row is removed before the alert so a stale loading row
                            // does not stay in the list.
                            dropLoadingRow();
                            AppConstant.showAlert(IndoNepalTransferReport.this, response.body().getMessage());
                        }
                        if (response.body() != null && response.body().getStatus() == 3) {
                            App.new_logout();
                            startActivity(new Intent(IndoNepalTransferReport.this, Login.class));
                            finish();
                        }

                    } else {
                        dropLoadingRow();
                        AppConstant.setFirebaseEvent(IndoNepalTransferReport.this, "getindonepallist_post", response.message());
                        showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }

                }

                @Override
                public void onFailure(Call<MoneyTransReportMainModel> call, Throwable t) {
                    // Paging shows no loader, so this check only matters if another request left
                    // one open; the loading row is then removed.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                    dropLoadingRow();
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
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
     * Removes the trailing loading row only when it is present, so it does nothing on an empty
     * list or one whose last row is real data; load-more is re-enabled in every case.
     */
    private void dropLoadingRow() {
        if (!arrreport.isEmpty() && arrreport.get(arrreport.size() - 1) == null) {
            arrreport.remove(arrreport.size() - 1);
            adapter.notifyItemRemoved(arrreport.size());
        }
        adapter.setLoaded();
    }

    @Override
    public void onClick(View view) {
        // Both date fields send their taps here through setDateTimeField; each opens its own
        // picker, which writes the chosen date back into that field.
        if (view == txt_date) {
            fromDatePickerDialog.show();
        }else if(view==txt_to){
            toDatePickerDialog.show();
        }
    }
    /**
     * Requests a refund OTP for the transaction in id through the general client, not the
     * Indo-Nepal client used for the list.
     */
    private void GetOTP() {
        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel userData = App.isLoginNew();
            String android_id = FirebaseInstanceId.getInstance().getToken();

            Call<DMTRefundOtpMainModel> call = apiClient.get_money_trans_getrefund_otp_post(userData.getLogin_token(),android_id,id);
            call.enqueue(new Callback<DMTRefundOtpMainModel>() {
                @Override
                public void onResponse(Call<DMTRefundOtpMainModel> call, Response<DMTRefundOtpMainModel> response) {
                    if(response.isSuccessful()){
                        // Here the status is a string, and "3" is the case that proceeds: once the
                        // alert is acknowledged, the OTP screen opens with the transaction id as
                        // dmrid. Any other status just shows the server message.
                        if(response.body() != null && response.body().getStatus().equalsIgnoreCase("3")){
                            viewDialog.hideDialog();
                            JsonResponse.showAlert(IndoNepalTransferReport.this, response.body().getMessage(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent signup = new Intent(IndoNepalTransferReport.this, ActivityRefundOTP.class);
                                    signup.putExtra("dmrid", id.toString());
                                    startActivity(signup);
                                    JsonResponse.closeDialog(mProg);
                                }
                            });
                        }else{
                            viewDialog.hideDialog();
                            AppConstant.showAlert(IndoNepalTransferReport.this, response.body().getMessage());
                        }
                    }else{
                        AppConstant.setFirebaseEvent(IndoNepalTransferReport.this,"IndoNepalTransferReport_dmr2_getrefund_otp_post",response.message());
                        viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }
                @Override
                public void onFailure(Call<DMTRefundOtpMainModel> call, Throwable t) {
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                        dialog.dismiss();
                    }
                }
            });
        }
    }
}
