/*
 * Shows a paged recharge report for a date range, fetched with Retrofit, and lets the user search
 * the loaded rows by mobile number and file a complaint against a row. onCreate wires the views,
 * fills both date fields with today's date and calls getData for the first page. The submit button
 * repeats that from page 1 with the chosen dates and the LIVE/ARCHIVE choice. getData replaces
 * arrreport and the adapter, then installs a load-more callback that appends a null placeholder
 * row and calls loadNextPage; on success that swaps the placeholder for the next page, and its
 * error paths go through removeLoadingRow. currentPage, totalPages, arrreport and adapter are
 * shared by these callbacks, and each response's status code picks between showing data, showing
 * the server message, or logging out to Login.
 */
package com.zendeto.mpay;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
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
import android.widget.ArrayAdapter;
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

import com.zendeto.mpay.Adapter.Adapter_Home_Report;
import com.zendeto.mpay.Adapter.CustomAdapter2;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.Interfaces.OnRechargeReportListener;
import com.zendeto.mpay.Model.BannerMainModel;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.Model.RechargeReportDataModel;
import com.zendeto.mpay.Model.RechargeReportMainModel;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.iid.FirebaseInstanceId;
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
 * The activity is its own click listener for the two date fields, which onClick tells apart by
 * reference, and its own selection listener for the LIVE/ARCHIVE spinner.
 */
public class Activity_Recharge_Report extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    APIInterface apiClient;
    ViewDialog viewDialog;
    private ProgressDialog mProg;
    private RecyclerView recyclerView;
    private Adapter_Home_Report adapter;
    LinearLayoutManager linearLayoutManager;
    ImageView img;
    /**
     * Rows handed to the adapter; between a load-more request and its reply the last entry is a
     * null placeholder, which both the search filter and removeLoadingRow check for.
     */
    private ArrayList<RechargeReportDataModel> arrreport;
    private Button btn_submit;
    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Column count for the GridLayoutManager set in onCreate; at 1 the report lays out as a single
     * vertical list.
     */
    private int mColumnCount = 1;
    private EditText txt_date, txt_to;
    /**
     * Mode value sent to the server by getData and loadNextPage; only onItemSelected assigns it,
     * so it stays null until the spinner reports its first selection.
     */
    private String oprt;
    private String altoprt;
    /**
     * Formats dates in both fields as a four-digit year, two-digit month and two-digit day joined
     * by hyphens, with Locale.US so digits do not change with the device locale.
     */
    private SimpleDateFormat dateFormatter;
    private DatePickerDialog fromDatePickerDialog;
    MenuItem menuItem;
    private static final String WHATSSAP_APP_ID = "com.whatsapp";
    private static final int MENU_SETTINGS = Menu.FIRST;
    /**
     * Entries of the filter spinner; onItemSelected copies the chosen name into oprt.
     */
    String[] countryNames = {"LIVE", "ARCHIVE"};
    LinearLayout layout_fillter;
    RelativeLayout lin_id;
    private DatePickerDialog toDatePickerDialog;
    Animation anim_slide_down, anim_slide_up;

    Dialog dialog;
    /**
     * Complaint reasons offered in the dialog built by confirmDialog2; the selected text is what
     * DoComplain sends.
     */
    String[] reasons = {"Customer Not Got Balance", "Wrong Operator Recharge", "Wrong Amount Recharge", "Late Recharge Success", "Double Recharge Success"};
    /**
     * True while the filter panel is open and the lin_id bar is hidden; the bar's click handler
     * flips it, and settling the list scroll resets it to false.
     */
    boolean fab_click = false;
    /**
     * Last page number reported by the server; the load-more callback stops requesting once
     * currentPage passes it.
     */
    public int totalPages;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * Page to request next, starting at 1; the submit button resets it to 1, and getData
     * overwrites it with the server's current_page.
     */
    private int currentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_report);
        img = (ImageView) findViewById(R.id.img_back);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);
        layout_fillter = (LinearLayout) findViewById(R.id.layout_fillter);
        anim_slide_down = AnimationUtils.loadAnimation(this, R.anim.slide_top_to_bottom);
        anim_slide_up = AnimationUtils.loadAnimation(this , R.anim.slide_bottom_to_top);
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        txt_date = (EditText) findViewById(R.id.txt_date);
        // TYPE_NULL keeps the soft keyboard from opening, so the date can only change through the
        // picker that onClick shows.
        txt_date.setInputType(InputType.TYPE_NULL);
        txt_date.requestFocus();

        txt_to = (EditText) findViewById(R.id.txt_date2);
        txt_to.setInputType(InputType.TYPE_NULL);
        // Must run after both date fields and dateFormatter are set, because it registers click
        // listeners on the fields and formats today's date into them.
        setDateTimeField();
        Spinner spin = (Spinner) findViewById(R.id.simpleSpinner);
        spin.setOnItemSelectedListener(this);
        CustomAdapter2 customAdapter = new CustomAdapter2(getApplicationContext(), countryNames);
        spin.setAdapter(customAdapter);
        recyclerView = (RecyclerView) findViewById(R.id.rvRechargereport);
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // This grid manager replaces the linear one set just above; with mColumnCount at 1 it
        // still shows one row per line.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));
        btn_submit = (Button) findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields start filled with today's date, so this only fails if a field has
                // been emptied; each field must still hold text before a search is sent.
                if (!txt_date.getText().toString().equals("") && !txt_to.getText().toString().equals("")) {
                    // A new search always starts again from the first page, whatever page the
                    // previous results reached.
                    currentPage = 1;
                    getData();
                } else {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();

                }
            }
        });


        lin_id = (RelativeLayout) findViewById(R.id.lin_id);
        VectorMasterView fab1 = (VectorMasterView) findViewById(R.id.fab1);
        lin_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anim_slide_down.cancel();
                anim_slide_down.reset();
                anim_slide_down.start();
                anim_slide_up.cancel();
                anim_slide_up.reset();
                anim_slide_up.start();
                // Toggles between the open filter panel and the collapsed lin_id bar, keeping
                // exactly one of them visible.
                if (fab_click == true) {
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
                // Besides settling and dragging, the only remaining state is idle, so the filter
                // panel collapses each time the list comes to rest after a scroll.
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

        // Loads the first page right away, using today's date for both bounds and whatever oprt
        // holds at this point.
        getData();

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
        String ea = countryNames[i].toString();
        altoprt = ea.toString();
        // Both sides are string literals and so the same interned object, which is why this
        // reference check matches for entries taken from countryNames.
        if (ea.toString() == "LIVE") {
            oprt = "LIVE";
        }
        if (ea.toString() == "ARCHIVE") {
            oprt = "ARCHIVE";
        }
    }

    /**
     * Prefills both fields with today's date and builds one picker per field, each opening on
     * today; a picked date is written back through dateFormatter.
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
                // DatePicker months are zero-based, like Calendar's, so monthOfYear is passed on
                // unchanged; for example, 0 becomes January.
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

    /**
     * Sends message as a plain-text share restricted to the package in WHATSSAP_APP_ID; if no
     * activity in that package accepts it, startActivity throws and the exception is only logged.
     */
    public static final void openChatWithPhone(Context context, String uri, String message) {
        try {
            Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
            whatsappIntent.setType("text/plain");

            whatsappIntent.putExtra(Intent.EXTRA_TEXT, message);
            whatsappIntent.setPackage(WHATSSAP_APP_ID);
            context.startActivity(whatsappIntent);
        } catch (Exception e) {
            Log.e("Exception", e.toString());
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home item acts as back; the item is still passed to super afterwards, so the
        // result is whatever the superclass returns.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.search_view_menu_item, menu);
        MenuItem searchViewItem = menu.findItem(R.id.action_search);
        Drawable sr = DrawableCompat.wrap(menu.findItem(R.id.action_search).getIcon());
        // Wraps the search icon so the tint applies to this menu item's drawable, then puts the
        // tinted copy back on the item.
        DrawableCompat.setTint(sr, ContextCompat.getColor(this, R.color.semiBlackColor));
        menu.findItem(R.id.action_search).setIcon(sr);
        final SearchView searchViewAndroidActionBar = (SearchView) MenuItemCompat.getActionView(searchViewItem);
        searchViewAndroidActionBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchViewAndroidActionBar.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters on every keystroke, lower-casing both the query and each mobile number;
                // an empty query matches every non-null row, since contains("") is true.
                String text = newText.toString();
                text = text.toLowerCase();
                List<RechargeReportDataModel> newList = new ArrayList<>();
                // iterating over the original list to filter
                // and add it to newlist.
                if (arrreport != null) {
                    // The null check skips the loading placeholder that a pending load-more
                    // request leaves at the end of arrreport.
                    for (int i = 0; i < arrreport.size(); i++) {
                        if (arrreport.get(i)!=null && (arrreport.get(i).getMobile()).toLowerCase().contains(text)) {
                            newList.add(arrreport.get(i));
                        }
                    }
                }
                // The filtered list gets a fresh adapter that replaces the field as well, so later
                // code that uses adapter works on this one; no load-more listener is attached to
                // it here.
                adapter = new Adapter_Home_Report(recyclerView, newList, mListener, "false");
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    private OnRechargeReportListener mListener = new OnRechargeReportListener() {

        @Override
        public void onReportItem(RechargeReportDataModel data) {

        }

        @Override
        public void onWatsapp(RechargeReportDataModel data, int position) {
            // The row's share-style action opens the complaint dialog for that row's id rather
            // than sending a message.
            confirmDialog2(data.getId().toString());

        }

    };


    /**
     * Shows a message with OK running listener; Cancel has a null listener, so it only closes the
     * dialog.
     */
    private void showMessageOKCancel(final String message, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", listener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    private void getData() {
        // A new API interface is created on every call; without both it and the saved login data
        // no request is made and only the support alert is shown.
        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel userdata = App.isLoginNew();
        if (apiClient != null && userdata != null) {
            viewDialog.showDialog(R.raw.report_loader, "Searching . . .");
            String token = FirebaseInstanceId.getInstance().getToken();
            // Sends the login token, the Firebase token, the page number, both date strings and
            // oprt as the report query.
            Call<RechargeReportMainModel> call = apiClient.get_recharge_report(userdata.getLogin_token(), token, String.valueOf(currentPage), txt_date.getText().toString(), txt_to.getText().toString(), oprt);

            call.enqueue(new Callback<RechargeReportMainModel>() {
                @Override
                public void onResponse(Call<RechargeReportMainModel> call, Response<RechargeReportMainModel> response) {
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(Activity_Recharge_Report.this, "Recharge_Report", response.message());
                        // Status 0 means data: the whole row list and the adapter are replaced, so
                        // rows from earlier pages or a previous search are dropped.
                        if (response.body() != null && response.body().getStatus() == 0) {
                            viewDialog.hideDialog();
                            arrreport = response.body().getData();
                            adapter = new Adapter_Home_Report(recyclerView, arrreport, mListener, "false");
                            recyclerView.setAdapter(adapter);
                            // The server's page numbers drive paging; for example, total_page 3
                            // and current_page 1 let onLoadMore fetch pages 2 and 3 and then stop.
                            totalPages = response.body().getTotal_page();
                            currentPage = response.body().getCurrent_page();

                            adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                                @Override
                                public void onLoadMore() {
                                    Log.e("LoadMore", "Load More");
                                    // currentPage goes up before the bound check; after page 3 of
                                    // 3 it becomes 4, fails the check, and no further request is
                                    // made.
                                    currentPage = currentPage + 1;
                                    if (currentPage <= totalPages) {
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The null row is the loading placeholder; it is
                                                // appended and announced at the last index before
                                                // the next page is requested.
                                                arrreport.add(null);
                                                adapter.notifyItemInserted(arrreport.size() - 1);
                                                loadNextPage(currentPage);
                                            }
                                        }, 1);
                                    }
                                }
                            });
                        }

                        // Status 1 shows the server's message and leaves the current rows on
                        // screen.
                        if (response.body() != null && response.body().getStatus() == 1) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(Activity_Recharge_Report.this, response.body().getMessage());
                        }
                        // Status 3 clears the login, opens Login and closes this screen.
                        if (response.body() != null && response.body().getStatus() == 3) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(Activity_Recharge_Report.this, Login.class));
                            finish();
                        }
                    } else {
                        // A non-2xx HTTP reply only hides the loader and shows the support alert;
                        // the list is left as it was.
                        viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                arg0.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<RechargeReportMainModel> call, Throwable t) {
                    // A network or parse failure just hides the loader, with no message shown.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        arg0.dismiss();
                    }
                }
            });
        }
    }


    /**
     * Fetches one more page with the same dates and oprt as the first request, without showing the
     * loader dialog; the null placeholder must already be at the end of arrreport when it is
     * called.
     */
    public void loadNextPage(final int page) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            final LoginDataModel userdata = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();
            Call<RechargeReportMainModel> call = apiClient.get_recharge_report(userdata.getLogin_token(), token, String.valueOf(page), txt_date.getText().toString(), txt_to.getText().toString(), oprt);
            call.enqueue(new Callback<RechargeReportMainModel>() {
                @Override
                public void onResponse(Call<RechargeReportMainModel> call, Response<RechargeReportMainModel> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getStatus() == 0) {
                            final RechargeReportMainModel data = response.body();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Size after removing the placeholder equals its old index;
                                    // with 10 rows plus the placeholder, index 10 is removed and
                                    // notifyItemRemoved(10) is sent before addData receives the
                                    // new rows.
                                    Log.e("hint", "Load More 2");
                                    //remove loading view
                                    arrreport.remove(arrreport.size() - 1);
                                    adapter.notifyItemRemoved(arrreport.size());
                                    //add the loaded page to adapter
                                    adapter.addData(data.getData());
                                    adapter.notifyDataSetChanged();
                                    // Called after the rows are added, as removeLoadingRow does on
                                    // the error paths, so the adapter's loading state is reset on
                                    // every reply.
                                    adapter.setLoaded();
                                }
                            }, 1);
                        }
                        // On a status 1 or status 3 reply, or a failed HTTP call, the placeholder
                        // is removed first so no empty loading row is left behind.
                        if (response.body() != null && response.body().getStatus() == 1) {
                            removeLoadingRow();
                            AppConstant.showAlert(Activity_Recharge_Report.this, response.body().getMessage());
                        }
                        if (response.body() != null && response.body().getStatus() == 3) {
                            removeLoadingRow();
                            App.new_logout();
                            startActivity(new Intent(Activity_Recharge_Report.this, Login.class));
                            finish();
                        }
                    } else {
                        removeLoadingRow();
                        // Only the error path of a next-page request logs a Firebase event, under
                        // its own event name with the HTTP message.
                        AppConstant.setFirebaseEvent(Activity_Recharge_Report.this,"getlist_post", response.message());
                        showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                arg0.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<RechargeReportMainModel> call, Throwable t) {
                    // The loader is not shown for next pages, so this check only matters if
                    // another request left it open.
                    removeLoadingRow();
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        arg0.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Removes the trailing placeholder only when the list is non-null, non-empty and ends in null,
     * so a second call or a reply that already removed it does nothing; setLoaded runs in every
     * case.
     */
    private void removeLoadingRow() {
        if (arrreport != null && !arrreport.isEmpty() && arrreport.get(arrreport.size() - 1) == null) {
            arrreport.remove(arrreport.size() - 1);
            adapter.notifyItemRemoved(arrreport.size());
        }
        adapter.setLoaded();
    }

    /**
     * Files a complaint for one recharge id, showing the loader until the reply; the id and reason
     * are URL-encoded, and the fixed value NA and the type Recharge are sent with them.
     */
    private void DoComplain(String reason, String message, String id) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel userdata = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();
            Call<BannerMainModel> call = apiClient.complain_app_post(userdata.getLogin_token(), token, URLEncoder.encode(id), URLEncoder.encode(reason), "NA", "Recharge");

            call.enqueue(new Callback<BannerMainModel>() {
                @Override
                public void onResponse(Call<BannerMainModel> call, Response<BannerMainModel> response) {
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(Activity_Recharge_Report.this, "Recharge_complain", response.message());
                        // Status 0 shows the server's message with an OK that takes no action;
                        // status 1 and status 3 are handled as in getData.
                        if (response.body() != null && response.body().getStatus() == 0) {
                            viewDialog.hideDialog();
                            JsonResponse.showAlert(Activity_Recharge_Report.this, response.body().getMessage(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });


                        }
                        if (response.body() != null && response.body().getStatus() == 1) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(Activity_Recharge_Report.this, response.body().getMessage());
                        }
                        if (response.body() != null && response.body().getStatus() == 3) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(Activity_Recharge_Report.this, Login.class));
                            finish();
                        }
                    } else {
                        viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                arg0.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<BannerMainModel> call, Throwable t) {
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        arg0.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Builds a non-cancelable complaint dialog, so it closes only through Cancel or Proceed;
     * Proceed sends the selected reason, the message text and the row id.
     */
    private void confirmDialog2(final String id) {
        dialog = new Dialog(this, R.style.MyDialogTheme);
        dialog.setContentView(R.layout.custom_dialog_complain);
        dialog.setTitle("");
        dialog.setCancelable(false);

        final Spinner popupSpinner = (Spinner) dialog.findViewById(R.id.simpleSpinner);
        ArrayAdapter aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item, reasons);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        popupSpinner.setAdapter(aa);

        final EditText etMessage2 = (EditText) dialog.findViewById(R.id.etMessage2);
        final TextInputLayout til_message2 = (TextInputLayout) dialog.findViewById(R.id.til_message2);
        popupSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String ea = reasons[i].toString();
                // Picking the first reason hides the optional message field.
                if (ea.toString() == "Customer Not Got Balance") {
                    til_message2.setVisibility(View.GONE);
                }
                if (ea.toString() == "Other") {
                    til_message2.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        dialog.show();
        Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Button btn_proceed = (Button) dialog.findViewById(R.id.btn_proceed);
        btn_proceed.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The dialog closes straight away; the result of the complaint shows later as an
                // alert from DoComplain's callback.
                DoComplain(popupSpinner.getSelectedItem().toString(), etMessage2.getText().toString(), id);
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Fields are matched by reference, so each opens its own picker and any other view passed
        // here is ignored.
        if (v == txt_date) {
            fromDatePickerDialog.show();
        } else if (v == txt_to) {
            toDatePickerDialog.show();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
