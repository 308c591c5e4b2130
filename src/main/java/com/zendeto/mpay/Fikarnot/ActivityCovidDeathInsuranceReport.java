/*
 * Shows a date-range report fetched through covid19_death_list_post, one page at a time, in a
 * RecyclerView with a collapsible filter panel and a search box. onCreate sets both date fields to
 * today and calls getData at once, so the screen opens with today's records. getData loads the
 * first page, builds a fresh adapter and installs a load-more listener. That listener appends a
 * null placeholder row and calls loadNextPage, which swaps the placeholder for the next page's
 * items. arrreport, adapter, currentPage and totalPages are shared by these callbacks, and a
 * status of "3" from either request logs the user out and opens Login.
 */
package com.zendeto.mpay.Fikarnot;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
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
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registered as the click listener for both date fields in setDateTimeField; its onClick opens the
 * matching picker dialog.
 */
public class ActivityCovidDeathInsuranceReport extends AppCompatActivity implements View.OnClickListener
{
    private static final String ARG_COLUMN_COUNT = "column-count";
    private static final int MENU_SETTINGS = 1;
    APIInterface apiClient;

    /**
     * Span count for the GridLayoutManager set in onCreate; at 1 the grid lays out a single
     * column.
     */
    private int mColumnCount = 1;
    private ProgressDialog mProg;

    /**
     * Last page number reported by the server; onLoadMore stops requesting once currentPage passes
     * it.
     */
    public int totalPages;
    private EditText txt_date, txt_to;
    private Button btn_submit;

    /**
     * Stays null until the first successful response. After that it is the list handed to the
     * adapter, and a trailing null entry marks the loading row while a page is being fetched.
     */
    private ArrayList<CovidDeathInsuranceDataModel> arrreport;
    private AdapterCovidDeathInsuranceReport adapter;
    private RecyclerView recyclerView;
    private SimpleDateFormat dateFormatter;
    private DatePickerDialog fromDatePickerDialog;
    private DatePickerDialog toDatePickerDialog;
    private static final String WHATSSAP_APP_ID = "com.whatsapp";
    MenuItem menuItem;
    RelativeLayout lin_id;
    /**
     * True while the filter panel is open and the lin_id button is hidden; the toggle click and
     * the scroll listener both update it.
     */
    boolean fab_click = false;

    LinearLayoutManager linearLayoutManager;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * Page sent with the next request; the submit button resets it to 1 and getData overwrites it
     * with the server's current_page.
     */
    private int currentPage = 1;
    ViewDialog viewDialog;
    Animation anim_slide_down, anim_slide_up;
    LinearLayout layout_fillter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_covid_death_insurance_report);
        viewDialog = new ViewDialog(this);

        layout_fillter = findViewById(R.id.layout_fillter);
        anim_slide_down = AnimationUtils.loadAnimation(this, R.anim.slide_top_to_bottom);
        anim_slide_up = AnimationUtils.loadAnimation(this, R.anim.slide_bottom_to_top);


        // Locale.US keeps the digits ASCII on every device, so the yyyy-MM-dd text stays the same
        // whatever the phone's language.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        txt_date = findViewById(R.id.txt_date);
        // TYPE_NULL keeps the soft keyboard from opening, so the field is changed only through the
        // picker opened in onClick.
        txt_date.setInputType(InputType.TYPE_NULL);
        txt_date.requestFocus();

        txt_to = findViewById(R.id.txt_date2);
        txt_to.setInputType(InputType.TYPE_NULL);
        setDateTimeField();

        recyclerView = findViewById(R.id.rvRechargereport);
        linearLayoutManager = new LinearLayoutManager(ActivityCovidDeathInsuranceReport.this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // This call replaces the LinearLayoutManager set just above, so the grid manager is the
        // one in effect.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));
        btn_submit = findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both ends of the range must be non-empty; a new search restarts at page 1 before
                // getData sends it.
                if (!txt_date.getText().toString().equals("") && !txt_to.getText().toString().equals("")) {
                    currentPage = 1;
                    getData();
                } else {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                }
            }
        });

        lin_id = findViewById(R.id.lin_id);
        VectorMasterView fab1 = findViewById(R.id.fab1);

        // Each tap flips fab_click, showing either the filter panel or the lin_id button, never
        // both at once.
        lin_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cancel and reset before start let each animation restart from its beginning even
                // if it was still running.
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
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Collapse the filter panel once scrolling has come to rest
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

        // Runs before any user input, using the today-to-today range that setDateTimeField has
        // just written into both fields.
        getData();

    }

    /**
     * Fills both fields with today's date and builds the two pickers, which both open on today's
     * date. onClick only shows the pickers, so they must exist before the user taps a field.
     */
    private void setDateTimeField() {
        txt_date.setOnClickListener(this);
        txt_to.setOnClickListener(this);

        Calendar newCalendar = Calendar.getInstance();
        txt_date.setText(dateFormatter.format(newCalendar.getTime()));

        txt_to.setText(dateFormatter.format(newCalendar.getTime()));

        fromDatePickerDialog = new DatePickerDialog(ActivityCovidDeathInsuranceReport.this, new DatePickerDialog.OnDateSetListener()
        {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
            {
                Calendar newDate = Calendar.getInstance();
                // The picker's month is zero-based, as Calendar.set expects, so a month index of 2
                // formats as 03.
                newDate.set(year, monthOfYear, dayOfMonth);
                txt_date.setText(dateFormatter.format(newDate.getTime()));
            }

        },newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        toDatePickerDialog = new DatePickerDialog(ActivityCovidDeathInsuranceReport.this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                txt_to.setText(dateFormatter.format(newDate.getTime()));
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The action bar's up arrow acts like the back key; every item still reaches the
        // superclass handler.
        if (item.getItemId() == android.R.id.home)
        {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.search_view_menu_item, menu);
        // The search field filters only the rows already loaded into arrreport and sends no new
        // request.
        SearchView searchViewAndroidActionBar = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.action_search));
        searchViewAndroidActionBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchViewAndroidActionBar.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText)
            {
                // Only the query is lowercased; the mobile number it is matched against is
                // compared as it stands.
                newText = newText.toString().toLowerCase();
                final List<CovidDeathInsuranceDataModel> filtermodelist = new ArrayList<>();
                if (arrreport != null)
                {
                    for (int i =0;i<arrreport.size();i++) {

                        // Skips the null loading row that may sit at the end of arrreport while a
                        // page is loading.
                        if (arrreport.get(i) == null) {
                            continue;
                        }
                        final String text = arrreport.get(i).getClient_mobile();
                        if (text.contains(newText))
                        {
                            filtermodelist.add(arrreport.get(i));
                        }

                    }

                }

                // The new adapter is built on the filtered list, so arrreport keeps every loaded
                // row and an empty query matches them all again.
                adapter = new AdapterCovidDeathInsuranceReport(recyclerView, filtermodelist);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                return true;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The Cancel button has no listener, so it only closes the dialog, and the OK action comes
     * from the caller.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    @Override
    public void onClick(View view) {
        if (view == txt_date) {
            fromDatePickerDialog.show();
        } else if (view == txt_to) {
            toDatePickerDialog.show();
        }
    }

    /**
     * Requests the page in currentPage for the range in the two fields and shows viewDialog while
     * the request runs. On status "0" it replaces arrreport and the adapter and sets up paging; on
     * "1" it shows the server message; on "3" it logs out.
     */
    private void getData()
    {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null)
        {
            viewDialog.showDialog();
            LoginDataModel login = App.isLoginNew();
            // Every request carries the stored login token and the Firebase token along with both
            // dates and the page number as a string.
            String uuid  = FirebaseInstanceId.getInstance().getToken();
            Call<CovidDeathInsuranceMainModel> call = apiClient.covid19_death_list_post(login.getLogin_token(),uuid, txt_date.getText().toString(), txt_to.getText().toString(), String.valueOf(currentPage));
            call.enqueue(new Callback<CovidDeathInsuranceMainModel>()
            {
                @Override
                public void onResponse(Call<CovidDeathInsuranceMainModel> call, Response<CovidDeathInsuranceMainModel> response)
                {
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getStatus().equals("0"))
                        {
                            viewDialog.hideDialog();
                            arrreport = response.body().getData();

                            adapter = new AdapterCovidDeathInsuranceReport(recyclerView, arrreport);
                            recyclerView.setAdapter(adapter);

                            // total_page and current_page come back as strings and are parsed
                            // here; text that is not a number throws NumberFormatException.
                            totalPages = Integer.valueOf(response.body().getTotal_page());
                            currentPage = Integer.valueOf(response.body().getCurrent_page());

                            // currentPage is raised before the check, so with totalPages 3 and
                            // currentPage 3 the next call makes it 4, sends nothing, and leaves it
                            // at 4.
                            adapter.setOnLoadMoreListener(new OnLoadMoreListener() {

                                @Override
                                public void onLoadMore() {

                                    Log.e("LoadMore", "Load More");
                                    currentPage += 1;
                                    if (currentPage <= totalPages)
                                    {
                                        // Posting the change defers the insert and the next
                                        // request until after the adapter's load-more callback has
                                        // returned.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // null entry acts as the loading row
                                                arrreport.add(null);
                                                adapter.notifyItemInserted(arrreport.size() - 1);
                                                loadNextPage(currentPage);
                                            }
                                        }, 1);
                                    }
                                }
                            });
                        }
                        if (response.body() != null && response.body().getStatus().equals("1"))
                        {
                            viewDialog.hideDialog();

                            AppConstant.showAlert(ActivityCovidDeathInsuranceReport.this, response.body().getMessage());

                      }
                        if (response.body() != null && response.body().getStatus().equals("3"))
                        {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(ActivityCovidDeathInsuranceReport.this, Login.class));
                            finish();

                        }

                    } else {
                        viewDialog.hideDialog();
                        // An HTTP error response hides the progress dialog and shows a support
                        // message whose OK button only dismisses it.
                        showMessageOKCancel("Please contact our support team Acme Wallet", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }
                @Override
                public void onFailure(Call<CovidDeathInsuranceMainModel> call, Throwable t) {
                    // A network failure only hides the progress dialog; arrreport and the adapter
                    // keep their earlier contents.
                    if (viewDialog.isShowing()){
                        viewDialog.hideDialog();
                    }

                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Acme Wallet", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // On devices below API 23 this OK button does not call dismiss.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }

    }


    /**
     * Removes the trailing null loading row if there is one and always calls adapter.setLoaded.
     * For example, if the list holds 11 entries with null at index 10, the null is removed,
     * leaving 10 entries, and notifyItemRemoved(10) names its old position.
     */
    private void removeLoadingRow() {
        if (!arrreport.isEmpty() && arrreport.get(arrreport.size() - 1) == null) {
            arrreport.remove(arrreport.size() - 1);
            adapter.notifyItemRemoved(arrreport.size());
        }
        adapter.setLoaded();
    }

    /**
     * Fetches the given page for the current date range without the progress dialog, expecting
     * onLoadMore to have already appended the null loading row that this method removes.
     */
    public void loadNextPage(int page)
    {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null)
        {
            LoginDataModel login = App.isLoginNew();
            String uuid  = FirebaseInstanceId.getInstance().getToken();
            Call<CovidDeathInsuranceMainModel> call = apiClient.covid19_death_list_post(login.getLogin_token(),uuid, txt_date.getText().toString(), txt_to.getText().toString(), String.valueOf(page));
            call.enqueue(new Callback<CovidDeathInsuranceMainModel>()
            {
                @Override
                public void onResponse(final Call<CovidDeathInsuranceMainModel> call, final Response<CovidDeathInsuranceMainModel> response)
                {
                    if (response.isSuccessful())
                    {
                        if (response.body() != null && response.body().getStatus().equals("0"))
                        {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Log.e("hint", "Load More 2");
                                    //remove loading view
                                    arrreport.remove(arrreport.size() - 1);

                                    adapter.notifyItemRemoved(arrreport.size());
                                    // The new page goes in through adapter.addData, not by
                                    // appending to arrreport directly.
                                    adapter.addData(response.body().getData());
                                    adapter.notifyDataSetChanged();
                                    adapter.setLoaded();
                                }
                            }, 1L);
                        }
                        if (response.body() != null && response.body().getStatus().equals("1"))
                        {
                            AppConstant.showAlert(ActivityCovidDeathInsuranceReport.this, response.body().getMessage());
                            // On status "1" the server message is shown and the loading row is
                            // removed, so the list ends with real data again.
                            removeLoadingRow();
                        }
                        // Status "3" clears the login and goes to Login without removing the
                        // loading row, since this activity is being finished.
                        if (response.body() != null && response.body().getStatus().equals("3"))
                        {
                            App.new_logout();
                            startActivity(new Intent(ActivityCovidDeathInsuranceReport.this, Login.class));
                            finish();
                        }
                    }else {
                        removeLoadingRow();
                        showMessageOKCancel("Please contact our support team Acme Wallet", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<CovidDeathInsuranceMainModel> call, Throwable t) {
                    // The loading row is removed on network failure as well, and setLoaded is
                    // called from there.
                    removeLoadingRow();
                    if (viewDialog.isShowing()){
                        viewDialog.hideDialog();
                    }
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Acme Wallet", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }

    }


    }
