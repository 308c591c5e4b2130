package com.zendeto.mpay;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Adapter.AdapterComplainReport;
import com.zendeto.mpay.Adapter.CustomAdapter2;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.Model.RetailerComplainListDataModel;
import com.zendeto.mpay.Model.RetailerComplainListMainModel;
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
 * This screen lists retailer complaints filtered by status and date range. Results are paged from
 * the server, and the loaded rows can be searched locally by mobile number.
 */
public class ActivityComplainReport extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    private EditText txt_date, txt_to;
    private DatePickerDialog fromDatePickerDialog;
    private DatePickerDialog toDatePickerDialog;
    private SimpleDateFormat dateFormatter;
    ImageView img;
    private static final String ARG_COLUMN_COUNT = "column-count";
    private int mColumnCount = 1;
    private ProgressDialog mProg;
    private RecyclerView recyclerView;
    /**
     * currentPage is 1-based. totalPages comes from the server with each first-page response.
     */
    public int currentPage = 1, totalPages;
    LinearLayout layout_fillter;
    RelativeLayout lin_id;
    ViewDialog viewDialog;
    private ArrayList<RetailerComplainListDataModel> arrreport;
    private String oprt, altoprt;
    private AdapterComplainReport adapter;
    private Button btn_submit;
    APIInterface apiClient;
    /**
     * These are the spinner labels. The selected label becomes oprt in onItemSelected.
     */
    String[] countryNames = {"Solved", "Pending"};
    MenuItem menuItem;
    private static final int MENU_SETTINGS = Menu.FIRST;
    Dialog dialog;
    boolean fab_click = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complain_report);


        img = (ImageView) findViewById(R.id.icBack);
        img.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(ActivityComplainReport.this);
        // Locale.US keeps ASCII digits whatever the device locale is, so the server always gets
        // yyyy-MM-dd.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        layout_fillter = findViewById(R.id.layout_fillter);
        txt_date = findViewById(R.id.txt_date);
        // TYPE_NULL keeps the soft keyboard closed. Dates only come from the picker dialogs opened
        // in onClick.
        txt_date.setInputType(InputType.TYPE_NULL);
        txt_date.requestFocus();

        txt_to = findViewById(R.id.txt_date2);
        txt_to.setInputType(InputType.TYPE_NULL);

        // This must run before the first getData and before any date click. It creates both picker
        // dialogs and fills both fields with today, so the submit check passes without any
        // picking.
        setDateTimeField();

        Spinner spino = findViewById(R.id.simpleSpinner);
        spino.setOnItemSelectedListener(this);
        CustomAdapter2 customAdapter = new CustomAdapter2(getApplicationContext(), countryNames);
        spino.setAdapter(customAdapter);

        recyclerView = (RecyclerView) findViewById(R.id.rvRechargereport);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        // This grid manager replaces the linear one set just above. With mColumnCount at 1 it lays
        // rows out in a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));

        btn_submit = findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (txt_date.getText().toString().equals("") || txt_to.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                } else {
                    // A new search always starts from page 1. The server's current_page then
                    // overwrites it in onResponse.
                    currentPage = 1;
                    getData();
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
                // Hide the filter panel once scrolling has stopped
                if (newState != 2 && newState != 1) {
                    // RecyclerView states 1 and 2 are dragging and settling, so only idle (0) gets
                    // here. lin_id is assigned further down in onCreate; it is only read once
                    // scrolling happens, after onCreate has returned.
                    fab_click = false;
                    layout_fillter.setVisibility(View.GONE);
                    lin_id.setVisibility(View.VISIBLE);
                }


            }
        });


        lin_id = findViewById(R.id.lin_id);
        final VectorMasterView vectorMasterView = (VectorMasterView) findViewById(R.id.fab1);

        lin_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The filter panel and the lin_id button are shown alternately, and fab_click
                // records which of the two is visible.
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

        // The first load uses today's dates filled in by setDateTimeField above.
        getData();

    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // altoprt keeps the selected label, while oprt is the value sent with each request.
        String category = countryNames[position].toString();
        altoprt = category.toString();

        if ((category.toString() == "Pending")) {
            oprt = "Pending";

        }
        if ((category.toString() == "Solved")) {
            oprt = "Solved";

        }


    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Wires both date fields to this activity's onClick. Both pickers open on the date that was
     * current when this method ran.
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
                // monthOfYear is zero-based, which is what Calendar.set expects. A monthOfYear of
                // 0 is formatted as "01" by the MM pattern.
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
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_view_menu_item, menu);
        final MenuItem item = menu.findItem(R.id.action_search);
        Drawable myIcon = menu.findItem(R.id.action_search).getIcon();
        Drawable wrapped = DrawableCompat.wrap(myIcon);
        DrawableCompat.setTint(wrapped, ContextCompat.getColor(ActivityComplainReport.this, R.color.semiBlackColor));

// Update the icon
        menu.findItem(R.id.action_search).setIcon(wrapped);

        final SearchView searchViewAndroidActionBar = (SearchView) MenuItemCompat.getActionView(item);

        searchViewAndroidActionBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchViewAndroidActionBar.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // This filters locally by a case-insensitive substring of the mobile number, and
                // an empty query matches every row. arrreport is left as it is, and the filtered
                // list gets a fresh adapter with no OnLoadMoreListener set here.
                newText = newText.toString().toLowerCase();
                ArrayList<RetailerComplainListDataModel> newBookList = new ArrayList<RetailerComplainListDataModel>();
                if (arrreport != null) {
                    for (int i = 0; i < arrreport.size(); i++) {
                        if (arrreport.get(i) != null && arrreport.get(i).getMobile_no().toLowerCase().contains(newText)) {
                            newBookList.add(arrreport.get(i));
                        }
                    }
                }
                adapter = new AdapterComplainReport(recyclerView, newBookList);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);


    }

    @Override
    public void onClick(View v) {
        if (v == txt_date) {
            fromDatePickerDialog.show();
        }  else if (v == txt_to) {
            toDatePickerDialog.show();
        }

    }


    private void removeLoadingRow() {
        arrreport.remove(arrreport.size() - 1);
        adapter.notifyItemRemoved(arrreport.size());
        adapter.setLoaded();
    }

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Loads the first page for the current filters and attaches the paging listener. Each call
     * replaces the adapter and arrreport.
     */
    private void getData() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog(R.raw.report_loader, "Searching . . .");
            LoginDataModel getLoginDetails = App.isLoginNew();
            String refreshedToken = FirebaseInstanceId.getInstance().getToken();
            // Page numbers are 1-based and sent as strings. Later pages re-read the date fields
            // and oprt, so these must stay unchanged for later pages to belong to the same query.
            Call<RetailerComplainListMainModel> call = apiClient.retailer_complain_list_post(getLoginDetails.getLogin_token(), refreshedToken, oprt, txt_date.getText().toString(), txt_to.getText().toString(), String.valueOf(currentPage));

            call.enqueue(new Callback<RetailerComplainListMainModel>() {
                @Override
                public void onResponse(Call<RetailerComplainListMainModel> call, Response<RetailerComplainListMainModel> response) {
                    if (response.isSuccessful()) {
                        // This event is logged for every successful HTTP response, before the
                        // status in the body is checked.
                        AppConstant.setFirebaseEvent(ActivityComplainReport.this, "Recharge_Complain_Report", response.message());
                        // Status 0 carries data, 1 carries a message to show, and 3 ends the
                        // session and returns to Login. Each branch hides the loader itself.
                        if (response.body() != null && response.body().getStatus() == 0) {
                            viewDialog.hideDialog();
                            arrreport = response.body().getData();

                            adapter = new AdapterComplainReport(recyclerView, arrreport);
                            recyclerView.setAdapter(adapter);

                            // The server's paging replaces the local counter, so the page it
                            // reports wins over the one that was requested.
                            totalPages = response.body().getTotal_page();
                            currentPage = response.body().getCurrent_page();

                            adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                                @Override
                                public void onLoadMore() {
                                    Log.e("LoadMore", "Load More");
                                    // The counter moves before the bounds check. With totalPages 3
                                    // and currentPage 3 it becomes 4 and nothing is requested, and
                                    // it stays past the end for any later call.
                                    currentPage++;
                                    if (currentPage <= totalPages) {
                                        // The 1 ms post runs the insert and the request on a later
                                        // pass of the main loop, not inside the onLoadMore call
                                        // itself.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // A null element serves as the loading row.
                                                // loadNextPage removes the last element before it
                                                // adds the next page, so this must be appended
                                                // exactly once per request.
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
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ActivityComplainReport.this, response.body().getMessage());
                        }
                        if (response.body() != null && response.body().getStatus() == 3) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(ActivityComplainReport.this, Login.class));
                            finish();
                        }
                    } else {
                        // This is reached for a non-2xx HTTP response. The body is not read then.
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
                public void onFailure(Call<RetailerComplainListMainModel> call, Throwable t) {
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                    Toast.makeText(getApplicationContext(), "Something went wrong, please try again", Toast.LENGTH_LONG).show();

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
     * Fetches one further page and appends it to the current adapter. It expects the null loading
     * row to be the last element of arrreport.
     */
    private void loadNextPage(int currentPage) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            LoginDataModel getLoginDetails = App.isLoginNew();
            String refreshedToken = FirebaseInstanceId.getInstance().getToken();
            // The same parameters as getData, so each page is filtered in the same way.
            // currentPage here is the parameter, not the field.
            Call<RetailerComplainListMainModel> call = apiClient.retailer_complain_list_post(getLoginDetails.getLogin_token(), refreshedToken, oprt, txt_date.getText().toString(), txt_to.getText().toString(), String.valueOf(currentPage));
            call.enqueue(new Callback<RetailerComplainListMainModel>() {
                @Override
                public void onResponse(Call<RetailerComplainListMainModel> call, final Response<RetailerComplainListMainModel> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getStatus() == 0) {

                            if (response.body() != null && response.body().getStatus() == 0) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.e("hint", "Load More 2");
                                        //Remove loading item
                                        arrreport.remove(arrreport.size() - 1);
                                        adapter.notifyItemRemoved(arrreport.size());
                                        //Load data
                                        adapter.addData(response.body().getData());
                                        adapter.notifyDataSetChanged();
                                        adapter.setLoaded();


                                    }
                                }, 1);
                            }
                        }
                        if (response.body() != null && response.body().getStatus() == 1) {
                            removeLoadingRow();
                            AppConstant.showAlert(ActivityComplainReport.this, response.body().getMessage());
                        }
                        if (response.body() != null && response.body().getStatus() == 3) {

                            App.new_logout();
                            startActivity(new Intent(ActivityComplainReport.this, Login.class));
                            finish();
                        }
                    } else {
                        removeLoadingRow();
                        showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<RetailerComplainListMainModel> call, Throwable t) {
                    // loadNextPage never shows the loader, so this only closes one still open from
                    // getData.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                    removeLoadingRow();
                    Toast.makeText(getApplicationContext(), "Something went wrong, please try again", Toast.LENGTH_LONG).show();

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


}
