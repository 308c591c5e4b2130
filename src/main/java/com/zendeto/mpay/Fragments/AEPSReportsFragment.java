/*
 * Shows a paged list of AEPS report rows for a from/to date range and a LIVE or ARCHIVE choice,
 * loaded from the server through Retrofit. onCreate wires up the date pickers, the spinner, the
 * submit button and a filter panel that lin_id toggles, and checkUpdateVersion fetches remote
 * config, reads gupt_chavi and then makes the first getData call. getData asks for page
 * currentPage, replaces arrreport and installs a paging adapter whose load-more listener calls
 * loadNextPage. loadNextPage appends later pages behind a null placeholder row. The search box
 * filters arrreport by mobile number into a separate adapter, and reportAdapter keeps the paging
 * one so it can be put back.
 */
package com.zendeto.mpay.Fragments;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Adapter.CustomAdapter2;
import com.zendeto.mpay.Aeps.Adapter.AdapterAepsReport;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.AepsReportDataModel;
import com.zendeto.mpay.Model.AepsReportMainModel;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.ChCrypto;
import com.zendeto.mpay.utility.ConstantVariable;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Callback;
import retrofit2.Response;

/**
 * An Activity despite its name; it is its own click listener for the two date fields and its own
 * item-selected listener for the LIVE/ARCHIVE spinner.
 */
public class AEPSReportsFragment extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    private RecyclerView recyclerView;
    /**
     * Used as the span count of the GridLayoutManager, so a value of 1 gives a single vertical
     * column of rows.
     */
    private int mColumnCount = 1;
    APIInterface apiClient;
    /**
     * The rows of the current search, starting with the page that getData loaded. It may end with
     * a null entry while the next page is loading, and each successful getData replaces it with a
     * new list.
     */
    private ArrayList<AepsReportDataModel> arrreport;
    /**
     * The adapter the RecyclerView currently shows, either the paging adapter or a filtered one
     * from the search box.
     */
    private AdapterAepsReport adapter;
    /**
     * The paging adapter from the last successful getData, kept so that clearing the search
     * restores it and removeLoadingRow can notify it.
     */
    private AdapterAepsReport reportAdapter;
    public int totalPages;
    /**
     * The page number sent in the next request. Submit resets it to 1, getData overwrites it with
     * the server's current_page, and the load-more listener raises it by one before each request.
     */
    public int currentPage = 1;
    /**
     * Spinner labels, indexed by the selected position; the chosen label also becomes oprt.
     */
    String[] countryNames = {"LIVE", "ARCHIVE"};
    private SimpleDateFormat dateFormatter;
    private EditText txt_date, txt_to;
    private Button btn_submit;
    /**
     * Sent as the last request parameter and set only in onItemSelected, so it stays null until
     * the spinner reports a selection.
     */
    private String oprt;
    private DatePickerDialog fromDatePickerDialog;
    private DatePickerDialog toDatePickerDialog;
    LinearLayout layout_fillter;
    /**
     * True while the filter panel is open; the panel and lin_id are always shown opposite each
     * other.
     */
    boolean fab_click = false;

    RelativeLayout lin_id;
    Animation anim_slide_up;
    Animation anim_slide_down;
    boolean is_first = true;
    ViewDialog viewDialog;

    /**
     * Read from remote config under ConstantVariable.GUPT_CHAVI once activation completes, and
     * passed to ChCrypto.encrypt together with the FCM token on every request; it is null before
     * then.
     */
    String gupt_chavi;
    FirebaseRemoteConfig firebaseRemoteConfig;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aeps_report_fragment);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Relies on the toolbar set just above; the up arrow it enables is handled in
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);

        // The first getData call happens inside this method's task callbacks rather than here, so
        // the views below are found before any request reads them.
        checkUpdateVersion();
        // Locale.US keeps the year-month-day text in ASCII digits whatever the device locale is,
        // since these strings are sent to the server as they are.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        txt_date = (EditText) findViewById(R.id.txt_date);
        // TYPE_NULL keeps the soft keyboard from opening, so dates can be changed only through the
        // pickers that onClick opens.
        txt_date.setInputType(InputType.TYPE_NULL);

        txt_date.requestFocus();

        txt_to = (EditText) findViewById(R.id.txt_date2);
        txt_to.setInputType(InputType.TYPE_NULL);

        // Needs dateFormatter and both fields set first; it also fills both fields with today's
        // date.
        setDateTimeField();

        layout_fillter = findViewById(R.id.layout_fillter);

        anim_slide_down = AnimationUtils.loadAnimation(this, R.anim.slide_top_to_bottom);
        anim_slide_up = AnimationUtils.loadAnimation(this, R.anim.slide_bottom_to_top);
        Spinner spinner = (Spinner) findViewById(R.id.simpleSpinner);
        // Selecting an item sets oprt, which the next request sends.
        spinner.setOnItemSelectedListener(this);
        CustomAdapter2 customAdapter = new CustomAdapter2(this, countryNames);
        spinner.setAdapter(customAdapter);
        btn_submit = findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both dates must be non-empty. A valid range is not checked here, so the server
                // receives whatever the two fields hold.
                if (!(txt_date.getText().toString().equals(""))){
                    if (!(txt_to.getText().toString().equals(""))){
                        // A new search starts from the first page; getData sends currentPage as
                        // the page parameter.
                        currentPage = 1;
                        getData();
                    }else {
                        Toast.makeText(AEPSReportsFragment.this, "Please check all the field", Toast.LENGTH_LONG).show();
                    }
                }else {

                    Toast.makeText(AEPSReportsFragment.this, "Please check all the field", Toast.LENGTH_LONG).show();
                }
            }
        });
        recyclerView = findViewById(R.id.rvAepsreport);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(AEPSReportsFragment.this);
        recyclerView.setLayoutManager(linearLayoutManager1);
        // This grid manager is the one that takes effect, and with mColumnCount at 1 it lays the
        // rows out as a plain list.
        recyclerView.setLayoutManager(new GridLayoutManager(AEPSReportsFragment.this, mColumnCount));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Once scrolling stops, collapse the filter panel and show the toggle again
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {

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


        // The scroll listener above reads lin_id only once scrolling settles, which is after this
        // assignment has run.
        lin_id = findViewById(R.id.lin_id);

        VectorMasterView fab1 = findViewById(R.id.fab1);

        // Tapping lin_id toggles the filter panel, restarting both slide animations each time.
        lin_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                anim_slide_down.cancel();
                anim_slide_down.reset();
                anim_slide_down.start();

                anim_slide_up.cancel();
                anim_slide_up.reset();
                anim_slide_up.start();
                // Flips fab_click and swaps visibility, so the panel is open exactly when
                // fab_click is true.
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
    }



    @Override
    public void onStop() {
        super.onStop();
        // The panel is closed and the flag reset, so the next tap on lin_id opens the panel.
        fab_click = false;
        layout_fillter.setVisibility(View.GONE);
        lin_id.setVisibility(View.VISIBLE);

    }

    @Override
    public void onClick(View v) {
        // Compares by identity against the two fields that setDateTimeField registered with this
        // listener.
        if (v == txt_date) {
            fromDatePickerDialog.show();
        } else if (v == txt_to) {
            toDatePickerDialog.show();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // The position indexes countryNames, so position 1 gives "ARCHIVE" and sets oprt to
        // "ARCHIVE".
        String tutorialsName = countryNames[position].toString();
        if (tutorialsName.toString() == "LIVE") {
            oprt = "LIVE";

        }
        if (tutorialsName.toString() == "ARCHIVE") {
            oprt = "ARCHIVE";
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {

    }

    private void setDateTimeField() {
        txt_date.setOnClickListener(this);
        txt_to.setOnClickListener(this);

        // Both pickers are created once and open at today's date, and both fields start as today,
        // giving a one-day range by default.
        Calendar newCalendar = Calendar.getInstance();
        txt_date.setText(dateFormatter.format(newCalendar.getTime()));
        txt_to.setText(dateFormatter.format(newCalendar.getTime()));

        fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // monthOfYear is zero-based, as Calendar.set expects; the time of day comes from
                // now, but the formatter keeps only the date.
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
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up arrow goes back like the back button, and the item is still passed on
        // to super.
        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_view_menu_item, menu);
        final MenuItem myActionMenuItem = menu.findItem(R.id.action_search);
        final Drawable upArrow = menu.findItem(R.id.action_search).getIcon();
        // The icon is wrapped first so that the tint applies to this drawable.
        final Drawable wrapDrawable = DrawableCompat.wrap(upArrow);
        DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(this, R.color.semiBlackColor));
        menu.findItem(R.id.action_search).setIcon(wrapDrawable);
        // Assumes the action_search menu item has a SearchView as its action view.
        final SearchView searchViewAndroidActionBar = (SearchView) MenuItemCompat.getActionView(myActionMenuItem);

        searchViewAndroidActionBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting only hides the keyboard, because filtering already happens on each
                // text change.
                searchViewAndroidActionBar.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Both the query and each mobile number are lowercased, so the match ignores case;
                // a query of "98" keeps every row whose mobile number contains "98".
                newText = newText.toString().toLowerCase();
                // An empty query puts back the paging adapter of the full list.
                if (newText.isEmpty() && reportAdapter != null) {
                    adapter = reportAdapter;
                    recyclerView.setAdapter(adapter);
                    return true;
                }
                ArrayList<AepsReportDataModel> newsearchlist = new ArrayList<>();
                if (arrreport != null) {
                    for (int i = 0; i < arrreport.size(); i++) {
                        // Skips the null placeholder row that marks a page still loading.
                        if (arrreport.get(i) == null) continue;
                        if (arrreport.get(i).getMobile_no().toLowerCase().contains(newText)) {
                            newsearchlist.add(arrreport.get(i));
                        }
                    }
                }
                // The filtered list gets a fresh adapter with no load-more listener attached here,
                // so paging doesn't continue while a filter is shown. arrreport itself is left
                // unchanged, and clearing the query shows it again with its paging.
                adapter = new AdapterAepsReport(recyclerView, newsearchlist);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Shows a message with OK running okListener; Cancel has no listener and just closes the
     * dialog.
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
        // A Retrofit service is created on every call; the else branch below runs only if create
        // returns null.
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            // The loader is hidden again by the status 0, 1 and 3 branches and by onFailure.
            viewDialog.showDialog(R.raw.report_loader,"Searching . . .");
            LoginDataModel result;
            result = App.isLoginNew();
            String fcmToken = FirebaseInstanceId.getInstance().getToken();
            // Parameter order is login token, FCM token passed through ChCrypto.encrypt with
            // gupt_chavi, page number as a string, from date, to date and oprt. If submit comes
            // before remote config activates, gupt_chavi is still null here.
            retrofit2.Call<AepsReportMainModel> getrpt = apiClient.getaepslist_report_post(result.getLogin_token(), ChCrypto.encrypt(fcmToken,gupt_chavi), String.valueOf(currentPage), txt_date.getText().toString(), txt_to.getText().toString(), oprt);
            getrpt.enqueue(new Callback<AepsReportMainModel>() {
                @Override
                public void onResponse(retrofit2.Call<AepsReportMainModel> call, Response<AepsReportMainModel> response) {
                    is_first = true;
                    // Status 0 loads the data, status 1 shows the server's message, and status 3
                    // logs the user out.
                    if (response.body() != null && response.body().getStatus() == 0) {
                        if (viewDialog != null && viewDialog.isShowing()){
                            viewDialog.hideDialog();
                        }
                        // The list is replaced rather than appended to, which is what lets a
                        // pending loadNextPage see that its pageList is stale and drop its result.
                        arrreport = response.body().getData();
                        adapter = new AdapterAepsReport(recyclerView, arrreport);
                        // Remembered so that an empty search query and removeLoadingRow work on
                        // this paging adapter, not on a filtered one.
                        reportAdapter = adapter;
                        recyclerView.setAdapter(adapter);
                        totalPages = response.body().getTotal_page();
                        // Taken from the server so that paging continues from the page it reports.
                        currentPage = response.body().getCurrent_page();
                        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                            @Override
                            public void onLoadMore() {
                                Log.e("LoadMore", "Load More");
                                // currentPage is raised before the check. With totalPages 3, the
                                // load-more calls request pages 2 and 3, and the next call makes
                                // it 4, which fails the check and loads nothing.
                                currentPage++;
                                if (currentPage <= totalPages) {
                                    // The insert is posted to a later message instead of running
                                    // inside the callback that asked for more rows.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The null entry is the loading row; search skips it,
                                            // and loadNextPage or removeLoadingRow takes it off
                                            // again.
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
                        if (viewDialog != null && viewDialog.isShowing()){
                            viewDialog.hideDialog();
                        }
                        AppConstant.showAlert(AEPSReportsFragment.this, response.body().getMessage());
                    }
                    if (response.body() != null && response.body().getStatus() == 3) {
                        if (viewDialog != null && viewDialog.isShowing()){
                            viewDialog.hideDialog();
                        }
                        // Status 3 clears the login, opens Login and closes this screen so the
                        // back button doesn't return here.
                        App.new_logout();
                        startActivity(new Intent(AEPSReportsFragment.this, Login.class));
                        finish();
                    }

                }

                @Override
                public void onFailure(retrofit2.Call<AepsReportMainModel> call, Throwable t) {
                    // A failed request only hides the loader and shows no message; the old list
                    // stays on screen.
                    if (viewDialog != null && viewDialog.isShowing()){
                        viewDialog.hideDialog();
                        is_first = true;
                    }
                }
            });
        } else {

            showMessageOKCancel("Please contact our support team ExampleCorp",
                    new DialogInterface.OnClickListener() {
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
     * The parameter hides the field of the same name, so the page requested is the value passed in
     * by the load-more listener.
     */
    public void loadNextPage(int currentPage) {
        // A new search replaces arrreport; an answer for the old list then changes nothing.
        final ArrayList<AepsReportDataModel> pageList = arrreport;
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            LoginDataModel result;
            result = App.isLoginNew();
            String fcmToken = FirebaseInstanceId.getInstance().getToken();
            // The same request as getData but for the given page, without the loader dialog.
            retrofit2.Call<AepsReportMainModel> getrpt = apiClient.getaepslist_report_post(result.getLogin_token(), ChCrypto.encrypt(fcmToken,gupt_chavi), String.valueOf(currentPage), txt_date.getText().toString(), txt_to.getText().toString(), oprt);
            getrpt.enqueue(new Callback<AepsReportMainModel>() {
                @Override
                public void onResponse(retrofit2.Call<AepsReportMainModel> call, Response<AepsReportMainModel> response) {
                    is_first = true;
                    if (response.body() != null && response.body().getStatus() == 0) {
                        // Posting the update keeps the list change out of the network callback.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Log.e("hint", "Load More 2");
                                if (pageList != arrreport) {
                                    return;
                                }
                                //Remove loading item
                                arrreport.remove(arrreport.size() - 1);
                                // After the removal the size equals the removed row's index: 10
                                // rows plus the null make 11, index 10 is removed, and position 10
                                // is notified.
                                adapter.notifyItemRemoved(arrreport.size());
                                // The new page is handed to adapter.addData, and setLoaded
                                // follows, as in removeLoadingRow.
                                adapter.addData(response.body().getData());
                                adapter.notifyDataSetChanged();
                                adapter.setLoaded();
                            }
                        }, 1);
                    }
                    if (response.body() != null && response.body().getStatus() == 1) {
                        // The loading row is dropped before the alert so the list doesn't keep a
                        // stuck placeholder.
                        removeLoadingRow(pageList);
                        AppConstant.showAlert(AEPSReportsFragment.this, response.body().getMessage());
                    }
                    if (response.body() != null && response.body().getStatus() == 3) {
                        App.new_logout();
                        startActivity(new Intent(AEPSReportsFragment.this, Login.class));
                        finish();
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<AepsReportMainModel> call, Throwable t) {
                    // Drops the loading row on a failed page, but only if this request still
                    // belongs to the current list.
                    removeLoadingRow(pageList);
                    if (viewDialog.isShowing()) {
                        is_first = true;
                        viewDialog.hideDialog();
                    }
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team ExampleCorp",
                    new DialogInterface.OnClickListener() {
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
     * Does anything only when pageList is still the current list, that list is non-empty and its
     * last entry is the null loading row, so calling it twice or after a new search has no effect.
     */
    private void removeLoadingRow(ArrayList<AepsReportDataModel> pageList) {
        if (pageList == arrreport && !arrreport.isEmpty() && arrreport.get(arrreport.size() - 1) == null) {
            arrreport.remove(arrreport.size() - 1);
            // Notifies reportAdapter, the adapter that owns arrreport, even if a filtered adapter
            // is on screen.
            reportAdapter.notifyItemRemoved(arrreport.size());
            reportAdapter.setLoaded();
        }
    }

    /**
     * Runs once from onCreate, and it is the only path that sets gupt_chavi and starts the first
     * load.
     */
    public void checkUpdateVersion() {

        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();

        // Sets a minimum fetch interval of one hour for fetches that give no interval of their
        // own.
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        // Defaults come from the XML resource and are used for any key the fetch doesn't supply.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        long cacheExpiration = 5 * 60; // 5 minutes in seconds.
        // Passing an expiration here makes this fetch use the five-minute cache age instead of the
        // one-hour setting.
        Task<Void> task = firebaseRemoteConfig.fetch(cacheExpiration);
        task.addOnCompleteListener(this, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                // A failed fetch skips activation, so gupt_chavi stays null and no automatic load
                // happens.
                if (task.isSuccessful()) {
                    firebaseRemoteConfig.activate().addOnCompleteListener(AEPSReportsFragment.this, new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(@NonNull Task<Boolean> activateTask) {
                            // Read after activate completes so that the value just fetched is the
                            // one returned.
                            gupt_chavi = firebaseRemoteConfig.getValue(ConstantVariable.GUPT_CHAVI).asString();
                            // The first load starts only after a successful fetch and its activation,
                            // so it runs with gupt_chavi already read. If the fetch fails, nothing
                            // loads until the user presses submit.
                            getData();
                        }
                    });
                }
            }
        });
    }
}
