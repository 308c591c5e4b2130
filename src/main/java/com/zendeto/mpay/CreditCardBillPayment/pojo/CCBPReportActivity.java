/*
 * Shows a paged report of card bill payments, loaded from the cardpay_report_post call for a date
 * range and the choices of two spinners. getData restarts at page 1 and replaces the list and
 * adapter. Each tap on the more bar raises currentPage and calls loadNextPage, which appends that
 * page's rows to the current adapter. Both loaders share arrreport, adapter and currentPage, and
 * read oprt and oprt2 as last set by onItemSelected. Status "0" means rows, "1" shows the server
 * message, and "3" logs out and opens Login. The action-bar search filters arrreport locally into
 * a fresh adapter and leaves arrreport unchanged.
 */
package com.zendeto.mpay.CreditCardBillPayment.pojo;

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
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.GridLayoutManager;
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
 * Report screen for card bill payments. Rows are fetched page by page from cardpay_report_post for
 * the chosen date range, the type of the first spinner and the LIVE/ARCHIVE choice of the second
 * spinner. They can then be narrowed locally by remitter mobile through the action-bar search.
 */
public class CCBPReportActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    // Customizable parameter
    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Both date fields hold text in yyyy-MM-dd form, sent to the server as is. They never take
     * typed input; a tap opens the matching picker through onClick.
     */
    private EditText  txt_date,txt_to;
    private DatePickerDialog fromDatePickerDialog;
    private DatePickerDialog toDatePickerDialog;
    /**
     * Built in onCreate before setDateTimeField runs, because that method formats today's date
     * with it at once.
     */
    private SimpleDateFormat dateFormatter;
    private RecyclerView recyclerView;
    /**
     * Bar that asks for the next page. It shows while the list scrolls down and after page 1
     * loads, and it hides as soon as it is tapped.
     */
    LinearLayout llMore;
    private CCBPReportAdapter adapter;
    /**
     * Rows of the last page-1 load. The search filter reads this list but never changes it, so
     * clearing the query brings back the full set.
     */
    private ArrayList<CCBP_report_data_model> arrreport;
    private Button btn_submit;
    ImageView icBack;
    APIInterface apiClient ;
    /**
     * Set from the page-1 response; the paging code shown does not read it.
     */
    public int totalPages;
    /**
     * Column count for the grid layout manager; with 1 the grid lays rows out like a plain
     * vertical list.
     */
    private int mColumnCount = 1;

    ViewDialog viewDialog;
    private String path;
    private ImageView img;
    /**
     * Page last asked for. getData resets it to 1, a tap on llMore raises it, and loadNextPage
     * lowers it again when that request fails.
     */
    public int currentPage = 1;
    RelativeLayout lin_id;
    /**
     * True while the filter panel is open and the round toggle button is hidden; the toggle click
     * and an idle scroll both flip it back.
     */
    boolean fab_click = false;
    LinearLayout layout_fillter;

    private ProgressDialog mProg;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Overview given above; wires views, spinners, date pickers, list paging and the filter
        // toggle, then runs the first page-1 load.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ccbp_report);
        icBack=(ImageView)findViewById(R.id.icBack);
        icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        AppConstant.changeLightStatusBar(this);


        llMore=(LinearLayout) findViewById(R.id.llMore);
        llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The page number is raised before the request. If that page fails, loadNextPage
                // takes it back down, so the next tap asks for the same page again.
                currentPage++;
                loadNextPage(currentPage);
                // Hidden at once so a second tap cannot send another request before the user
                // scrolls again.
                llMore.setVisibility(View.GONE);
            }
        });
        viewDialog = new ViewDialog(this);


        layout_fillter=(LinearLayout)findViewById(R.id.layout_fillter);

        // First spinner picks the row type; onItemSelected copies the choice into oprt, which goes
        // out as the last request argument.
        Spinner spin = (Spinner) findViewById(R.id.simpleSpinner);
        spin.setOnItemSelectedListener(this);

        //Creating the adapter instance having the country list
        CustomAdapter2 aa = new CustomAdapter2(getApplicationContext(),countryNames);

        //Setting the adapter data on the Spinner
        spin.setAdapter(aa);


        // Second spinner picks LIVE or ARCHIVE into oprt2, sent before the empty-string argument.
        Spinner spin2 = (Spinner) findViewById(R.id.simpleSpinner2);
        spin2.setOnItemSelectedListener(this);

        //Creating the adapter instance having the country list
        CustomAdapter5 aa2= new CustomAdapter5(getApplicationContext(),countryNames2,countryNames2.length);

        //Setting the adapter data on the Spinner
        spin2.setAdapter(aa2);


        String myFormat = "yyyy-MM-dd";
        // Locale.US keeps the digits and pattern fixed whatever the device language, so the server
        // always gets the same yyyy-MM-dd text.
        dateFormatter = new SimpleDateFormat(myFormat, Locale.US);
        txt_date=(EditText)findViewById(R.id.txt_date);
        // TYPE_NULL keeps the soft keyboard from opening, so dates can only come from the pickers.
        txt_date.setInputType(InputType.TYPE_NULL);
        txt_date.requestFocus();
        txt_to=(EditText)findViewById(R.id.txt_date2);
        txt_to.setInputType(InputType.TYPE_NULL);
        setDateTimeField();

        recyclerView = (RecyclerView) findViewById(R.id.rvCCtoBankPayoutReport);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Replaces the linear manager set just above; the grid with mColumnCount columns is the
        // one the list uses.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));


        btn_submit=(Button)findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields start out holding today's date, so this check only stops a request
                // when one of them is empty.
                if (txt_date.getText().toString().equals("")||txt_to.getText().toString().equals("")){
                    Toast.makeText(getApplicationContext(),"Please check all the field",Toast.LENGTH_LONG).show();
                }else{
                    getData();
                }

            }
        });


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is the vertical scroll delta: a positive value means the user is moving down
                // the list, which shows the more bar; scrolling up hides it.
                if (dy > 0) {
                    llMore.setVisibility(View.VISIBLE);
                } else {
                    llMore.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Runs only when scrolling stops (the state is idle). It closes the filter panel
                // and shows the toggle button again.
                if (!(newState == RecyclerView.SCROLL_STATE_SETTLING || newState == RecyclerView.SCROLL_STATE_DRAGGING)) {
                    fab_click = false;
                    layout_fillter.setVisibility(View.GONE);
                    lin_id.setVisibility(View.VISIBLE);
                }
            }
        });


        lin_id=(RelativeLayout)findViewById(R.id.lin_id);

        VectorMasterView vectorMasterView = (VectorMasterView) findViewById(R.id.fab1);
        // Toggles between the open filter panel and the round button. Exactly one of the two is
        // visible after each tap, and fab_click records which.
        lin_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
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
        // First load as soon as the screen opens, using today's date in both fields.
        getData();

    }


    /**
     * Entries in the order the spinner adapters list them, so the position i from onItemSelected
     * indexes straight into these arrays.
     */
    String[] countryNames = {"ALL","REFUND", "PAYMENT"};
    String[] countryNames2 = {"LIVE","ARCHIVE"};
    /**
     * oprt and oprt2 are the filter values sent with each report request; they stay null until a
     * spinner reports a selection.
     */
    private String oprt,altoprt,oprt2,altoprt2;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
        // One listener serves both spinners, so the view id decides which pair of fields the
        // selected position updates.
        Spinner spinner = (Spinner) parent;

        if (spinner.getId() == R.id.simpleSpinner) {
            // Position 1 of the first spinner gives "REFUND", so oprt becomes "REFUND".
            altoprt = countryNames[i].toString();

            if(altoprt.toString()=="ALL"){
                oprt="ALL";
            }
            if(altoprt.toString()=="PAYMENT"){
                oprt="PAYMENT";
            }
            if(altoprt.toString()=="REFUND"){
                oprt="REFUND";
            }

        } else if (spinner.getId() == R.id.simpleSpinner2) {
            altoprt2 = countryNames2[i].toString();

            if(altoprt2.toString()=="LIVE"){
                oprt2="LIVE";
            }
            if(altoprt2.toString()=="ARCHIVE"){
                oprt2="ARCHIVE";
            }


        }
    }

    /**
     * Both fields start at today's date and both pickers open on today.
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
                // The picker's month is zero-based, like Calendar's, so it is passed through
                // unchanged. The time of day stays as now, but the formatter only prints the date.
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

        // The toolbar home arrow acts like the back key; other items go to the default handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();

        }
        return super.onOptionsItemSelected(item);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search_view_menu_item, menu);

        MenuItem searchMenuItem ;
         searchMenuItem = menu.findItem(R.id.action_search);

        // Looks up the same search item again to tint its icon. DrawableCompat.wrap lets setTint
        // work on older API levels as well.
        MenuItem item=menu.findItem(R.id.action_search);
        Drawable icon=item.getIcon();
        Drawable wrapDrawable= DrawableCompat.wrap(icon);
        int color= ContextCompat.getColor(this, R.color.semiBlackColor);
        DrawableCompat.setTint(wrapDrawable,color);
        item.setIcon(wrapDrawable);

        // The search item's action view is a SearchView; its listener filters the list on every
        // keystroke instead of waiting for submit.
        final SearchView searchViewAndroidActionBar = (SearchView) MenuItemCompat.getActionView(searchMenuItem);
        searchViewAndroidActionBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit only drops focus from the box; the filtering has already happened in
                // onQueryTextChange.
                searchViewAndroidActionBar.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Matching ignores case and looks for the query anywhere in getRemiterMobile. An
                // empty query matches every row whose mobile is not null, and rows with a null
                // mobile never match.
                String newText2 = newText.toString().toLowerCase();
                ArrayList<CCBP_report_data_model> newList = new ArrayList<>();
                if (arrreport != null) {
                    for (int i = 0; i < arrreport.size(); i++) {
                        if (arrreport.get(i) != null) {
                            if (arrreport.get(i).getRemiterMobile()!=null) {
                                if (arrreport.get(i).getRemiterMobile().toLowerCase().contains(newText2)) {
                                    newList.add(arrreport.get(i));
                                }
                            }
                        }
                    }
                }
                // A new adapter is built on the filtered copy each time, so arrreport keeps every
                // loaded row for the next query.
                adapter = new CCBPReportAdapter(recyclerView, newList);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();

                return true;
            }
        });


        return super.onCreateOptionsMenu(menu);

    }

    /**
     * Generic OK/Cancel alert. Cancel has no listener of its own, but AlertDialog buttons close
     * the dialog by themselves.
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
     * Starts a fresh search from page 1. The adapter and list are replaced only when the server
     * answers with status "0".
     */
    private void getData(){


        // Reset first, so paging after a new search counts from page 1 whatever was loaded before.
        currentPage = 1;

        apiClient =  APIClient.getClient().create(APIInterface.class);
        LoginDataModel f =App.isLoginNew();

        // Only sends the request when a logged-in user is found. Otherwise it shows the support
        // alert and does not touch the list.
        if (apiClient != null&&f!=null) {


            viewDialog.showDialog( R.raw.report_loader,"Searching . . .");


            // The device push token goes with the login token as the first two request arguments.
            String token = FirebaseInstanceId.getInstance().getToken();


            // The page is sent as the text "1". The range and the two spinner values come from the
            // fields as they are now.
            Call<CCBP_report_main_model> call = apiClient.cardpay_report_post(f.getLogin_token(),token,String.valueOf(1),txt_date.getText().toString(),txt_to.getText().toString(),oprt2,"",oprt);

            call.enqueue(new Callback<CCBP_report_main_model>() {
                @Override
                public void onResponse(Call<CCBP_report_main_model> call, Response<CCBP_report_main_model> response) {


                    if (response.isSuccessful()) {
                        if (response.body() != null) {

                            if (response.body().getStatus().equals("0")) {

                                if (viewDialog.isShowing())
                                    viewDialog.hideDialog();

                                arrreport= response.body().getData();

                                // A new adapter is built for the fresh list. loadNextPage later
                                // appends to this instance through addData.
                                adapter = new CCBPReportAdapter(recyclerView, arrreport);
                                recyclerView.setAdapter(adapter);
                                totalPages= response.body().getTotal_page();
                                // After a successful first page the more bar shows at once,
                                // without the user having to scroll.
                                llMore.setVisibility(View.VISIBLE);

                            }
                            if (response.body() != null && response.body().getStatus().equals("1")) {
                                if (viewDialog.isShowing())
                                    viewDialog.hideDialog();
                                AppConstant.showAlert(CCBPReportActivity.this, response.body().getMessage());
                            }
                            if (response.body() != null && response.body().getStatus().equals("3")) {
                                if (viewDialog.isShowing())
                                    viewDialog.hideDialog();


                                // Status "3": the local login is cleared and Login opens. finish
                                // removes this screen so Back does not return to it.
                                App.new_logout();

                                Intent log = new Intent(CCBPReportActivity.this, Login.class);

                                startActivity(log);
                                finish();

                            }
                        }
                    } else {
                        // An HTTP error hides the loader and shows the support alert; the list
                        // stays as it was.
                        if (viewDialog.isShowing())
                            viewDialog.hideDialog();

                        showMessageOKCancel("Please contact our support team SampleWallet", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();

                            }
                        });

                    }

                }

                @Override
                public void onFailure(Call<CCBP_report_main_model> call, Throwable t) {
                    // Network failure: the loader goes away and a toast asks the user to retry,
                    // and the list stays as it was.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                    Toast.makeText(getApplicationContext(),"Unable to load the report, please try again",Toast.LENGTH_LONG).show();

                }
            });


        }
        else
        {
            showMessageOKCancel("Please contact our support team SampleWallet", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // OK closes the dialog only when SDK_INT is at least M; on older levels the
                    // button still closes it by itself.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();

                    }
                }
            });
        }


    }




    /**
     * Fetches page current_page with the same dates and filters as getData and appends its rows to
     * the adapter on status "0".
     */
    public void loadNextPage(int current_page) {

        Log.e("LoadMore", String.valueOf(current_page));
            apiClient = APIClient.getClient().create(APIInterface.class);

            if (apiClient != null) {
                viewDialog.showDialog(R.raw.report_loader, "");

                LoginDataModel f = App.isLoginNew();
                String token = FirebaseInstanceId.getInstance().getToken();
                Call<CCBP_report_main_model> call2 = apiClient.cardpay_report_post(f.getLogin_token(), token, String.valueOf(current_page), txt_date.getText().toString(), txt_to.getText().toString(),oprt2, "", oprt);

                call2.enqueue(new Callback<CCBP_report_main_model>() {
                    @Override
                    public void onResponse(Call<CCBP_report_main_model> call, Response<CCBP_report_main_model> response) {
                        // The loader is hidden before the status is checked, so every answer
                        // clears it.
                        if (viewDialog.isShowing())
                            viewDialog.hideDialog();

                        if (response.isSuccessful()) {
                            if (response.body() != null && response.body().getStatus().equals("0")) {

                                // The rows are added 500 ms later on the main thread. The response
                                // stays reachable from the Runnable because it is an effectively
                                // final parameter.
                                new android.os.Handler().postDelayed(
                                        new Runnable() {
                                            public void run() {

                                                Log.e("hint", "Load More 2");

                                                // Adding and then removing a null entry leaves
                                                // arrreport the same size. The item-removed notice
                                                // that follows points at the index just past its
                                                // end.
                                                arrreport.add(null);
                                                arrreport.remove(arrreport.size() - 1);
                                                adapter.notifyItemRemoved(arrreport.size());
                                                // addData appends the new page to the adapter. The
                                                // next line reports an insert at arrreport's last
                                                // index, and setLoaded closes the adapter's load
                                                // cycle.
                                                adapter.addData(response.body().getData());
                                                adapter.notifyItemInserted(arrreport.size() - 1);
                                                adapter.setLoaded();

                                            }
                                        }, 500);


                            }

                            if (response.body() != null && response.body().getStatus().equals("1")) {
                                // Rolled back only if no newer page was asked for meanwhile.
                                // Example: a tap moves currentPage from 2 to 3; if page 3 returns
                                // status "1", currentPage goes back to 2, so the next tap asks for
                                // 3 again.
                                if (currentPage == current_page) currentPage--;
                                AppConstant.showAlert(CCBPReportActivity.this, response.body().getMessage());
                            }
                            // Same logout path as getData: status "3" clears the session, opens
                            // Login and ends this screen.
                            if (response.body() != null && response.body().getStatus().equals("3")) {
                                App.new_logout();
                                Intent log = new Intent(CCBPReportActivity.this, Login.class);
                                startActivity(log);
                                finish();
                            }
                        } else {
                            // HTTP error: the same guarded rollback keeps currentPage on the last
                            // page that loaded.
                            if (currentPage == current_page) currentPage--;

                            showMessageOKCancel("Please contact our support team SampleWallet", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();

                                }
                            });

                        }
                    }

                    @Override
                    public void onFailure(Call<CCBP_report_main_model> call, Throwable t) {
                        if (viewDialog.isShowing())
                            viewDialog.hideDialog();
                        // No message on a network failure here; only the page counter is rolled
                        // back so a later tap can retry.
                        if (currentPage == current_page) currentPage--;
                    }
                });


            } else {
                showMessageOKCancel("Please contact our support team SampleWallet", new DialogInterface.OnClickListener() {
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

        // Compares view identity so each date field opens its own picker. Both pickers were built
        // in setDateTimeField, which onCreate runs before any tap can arrive.
        if(v == txt_date) {
            fromDatePickerDialog.show();
        } else if(v == txt_to) {
            toDatePickerDialog.show();
        }

    }

    /**
     * Required by the listener interface. Clearing a spinner leaves oprt or oprt2 at its last
     * value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


}
