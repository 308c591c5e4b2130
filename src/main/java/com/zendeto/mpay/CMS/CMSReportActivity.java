/*
 * Shows a paged list of report rows for a date range fetched from a server, with a filter panel
 * that slides open and shut and a receipt download for each row. onCreate wires the views, fills
 * both date fields with today and calls getData for page 1. getData builds a new adapter over
 * arrreport and registers a load-more listener that calls loadNextPage, which adds the next page's
 * rows through the adapter. The paging methods share currentPage, totalPages and arrreport, and a
 * null entry at the end of arrreport marks a page fetch in progress until the response handler or
 * removeLoadingRow takes it out. In every server reply, status 0 carries data, status 1 shows the
 * server's message and status 3 logs the user out and opens the login screen.
 */
package com.zendeto.mpay.CMS;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.util.Log;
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.CMS.adapter.AdapterCMSReport;
import com.zendeto.mpay.CMS.model.CMSRepotLiseDataModel;
import com.zendeto.mpay.CMS.model.CMSRepotLiseMainModel;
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
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for the two date fields, which open the matching date picker. The
 * spinner callbacks at the end of the class are empty.
 */
public class CMSReportActivity extends AppCompatActivity implements View.OnClickListener,AdapterView.OnItemSelectedListener {

    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Span count for the GridLayoutManager; 1 lays the rows out as a single column.
     */
    private int mColumnCount = 1;
    APIInterface apiClient;
    private ProgressDialog mProg;
    private EditText txt_date,txt_to,txt_search;
    private DatePickerDialog fromDatePickerDialog,toDatePickerDialog;
    private SimpleDateFormat dateFormatter;
    private RecyclerView recyclerView;
    private AdapterCMSReport adapter;
    /**
     * Rows of the current search; it may end with a null placeholder while the next page is
     * loading.
     */
    private ArrayList<CMSRepotLiseDataModel> arrreport;
    /**
     * Taken from the first-page response; onLoadMore fetches only while currentPage stays at or
     * below it.
     */
    public int totalPages;
    /**
     * Reset to 1 by the submit button, overwritten by the server's value in getData and increased
     * by one on each load-more call.
     */
    public  int currentPage = 1;
    private String id, altoprt, oprt;
    private Button btn_submit;
    ViewDialog viewDialog;
    ImageView img_back_btn;
    LinearLayout layout_fillter;
	RelativeLayout lin_id;
    Animation anim_slide_down, anim_slide_up;
    String[] countryNames = {"LIVE", "ARCHIVE"};

    /**
     * True while the filter panel is open and the toggle row lin_id is hidden; the scroll listener
     * sets it back to false.
     */
    boolean fab_click = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cms_report_activity);
        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);
        img_back_btn = findViewById(R.id.img_back_btn);
        img_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CMSReportActivity.this.finish();
            }
        });
        // Both fields and the request use yyyy-MM-dd, and Locale.US keeps the digits ASCII
        // whatever the device locale is.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        layout_fillter = findViewById(R.id.layout_fillter);
        anim_slide_down = AnimationUtils.loadAnimation(this,
                R.anim.slide_top_to_bottom);
        anim_slide_up = AnimationUtils.loadAnimation(this,
                R.anim.slide_bottom_to_top);
        txt_date = (EditText) findViewById(R.id.txt_date);
        // TYPE_NULL keeps the soft keyboard from opening, so dates can only be entered through the
        // pickers that onClick shows.
        txt_date.setInputType(InputType.TYPE_NULL);
        txt_date.requestFocus();
        txt_to = (EditText) findViewById(R.id.txt_date2);
        txt_to.setInputType(InputType.TYPE_NULL);
        // Must run after txt_date and txt_to are looked up, because it attaches listeners to them
        // and prefills them with today's date.
        setDateTimeField();
        txt_search = (EditText) findViewById(R.id.txt_search);
        btn_submit = (Button) findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A search needs both ends of the range; the fields start filled with today, so
                // this only fails if a field has been emptied.
                if (txt_date.getText().toString().equals("") || txt_to.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                } else {
                    // Starting again at page 1 makes a new range load from the top instead of
                    // carrying on from the page reached by scrolling.
                    currentPage = 1;
                    getData();
                }
            }
        });
        lin_id = (RelativeLayout) findViewById(R.id.lin_id);
        lin_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel, reset and start replay both animations from their first frame on every
                // tap, even if a previous run is unfinished.
                anim_slide_down.cancel();
                anim_slide_down.reset();
                anim_slide_down.start();

                anim_slide_up.cancel();
                anim_slide_up.reset();
                anim_slide_up.start();

                // Flips between the open filter panel and the collapsed toggle row; only one of
                // the two is visible at a time.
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
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        // This grid manager is the one in effect, because it is set after the linear manager above
        // it.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // collapse the filter once scrolling is neither dragging nor settling
                if (newState == 2 || newState == 1) {
                } else {
                    // Once scrolling stops, the filter panel is forced shut and the toggle row
                    // shown again, whatever state fab_click was in.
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
        // The first load uses today as both start and end date, because setDateTimeField has
        // already filled the fields.
        getData();
    }

    @Override
    public void onClick(View view) {
        // Compares the clicked view by identity, because this activity listens to both date fields
        // through the same callback.
        if (view == txt_date) {
            fromDatePickerDialog.show();
        } else if (view == txt_to) {
            toDatePickerDialog.show();
        }
    }

    private void setDateTimeField() {
        txt_date.setOnClickListener(this);
        txt_to.setOnClickListener(this);
        Calendar newCalendar = Calendar.getInstance();
        txt_date.setText(dateFormatter.format(newCalendar.getTime()));
        txt_to.setText(dateFormatter.format(newCalendar.getTime()));
        // Both pickers open on today's date and write the chosen day back into their own field.
        fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // monthOfYear is zero-based, the same as Calendar's month field, so it can be set
                // directly; monthOfYear 2 is formatted as month 03.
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
     * Loads the first page shown for the current date range, replacing any rows already on screen,
     * and shows a loader dialog while the request runs.
     */
    private void getData() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog(R.raw.report_loader, "Searching . . .");
            LoginDataModel mainModel = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();
            // The request sends the login token, the Firebase token, a fixed string, the two dates
            // and the page number.
            Call<CMSRepotLiseMainModel> call = apiClient.getairtel_cms_report_post(mainModel.getLogin_token(), token, "15.3.4", txt_date.getText().toString(), txt_to.getText().toString(), String.valueOf(currentPage));
            call.enqueue(new Callback<CMSRepotLiseMainModel>() {
                @Override
                public void onResponse(Call<CMSRepotLiseMainModel> call, Response<CMSRepotLiseMainModel> response) {
                    // The loader is hidden before the status is checked, so it closes on every
                    // kind of successful HTTP reply.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getStatus() == 0) {
                            viewDialog.hideDialog();
                            // A new list and adapter replace the old ones, so rows from the last
                            // search and its extra pages are dropped.
                            arrreport = response.body().getData();
                            adapter = new AdapterCMSReport(recyclerView, arrreport, mListener);
                            recyclerView.setAdapter(adapter);
                            totalPages = response.body().getTotalPage();
                            // The server's page number replaces the local one and becomes the base
                            // that onLoadMore counts up from.
                            currentPage = response.body().getCurrentPage();


                            adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                                @Override
                                public void onLoadMore() {
                                    Log.e("LoadMore", "Load More");
                                    // currentPage grows on every call, even past the end. With
                                    // totalPages 3 and currentPage 3, the next call sets it to 4
                                    // and nothing is fetched.
                                    currentPage += 1;
                                    if (currentPage <= totalPages) {
                                        Handler handler = new Handler();
                                        // The 1 ms post moves the insert out of the adapter
                                        // callback that fired it and into a later pass of the main
                                        // thread.
                                        handler.postDelayed(new Runnable() {
                                            public void run() {
                                                // null entry stands for the loading row
                                                arrreport.add(null);
                                                // The placeholder is the last entry, so its index is
                                                // size minus one.
                                                adapter.notifyItemInserted(arrreport.size() - 1);
                                                loadNextPage(currentPage);
                                            }
                                        }, 1);
                                    }
                                }
                            });
                        }

                        // Status 1 is a refusal from the server; its message is shown and the list
                        // is left as it was.
                        if (response.body() != null && response.body().getStatus() == 1) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(CMSReportActivity.this, response.body().getMessage());
                        }
                        // Status 3 clears the login, opens the login screen and closes this
                        // activity.
                        if (response.body() != null && response.body().getStatus() == 3) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(CMSReportActivity.this, Login.class));
                            finish();
                        }
                    } else {
                        // For an HTTP error the response message is recorded as a Firebase event
                        // under the request's name before the support dialog is shown.
                        AppConstant.setFirebaseEvent(CMSReportActivity.this, "airtel_cms_report_post", response.message());
                        showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                arg0.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<CMSRepotLiseMainModel> call, Throwable t) {
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    // Network or parsing failures leave the previous list unchanged and only show
                    // a toast.
                    Toast.makeText(getApplicationContext(), "Unable to load the report. Please try again.", Toast.LENGTH_LONG).show();
                }
            });
        } else {
            // Reached only if create returns null; no request is sent.
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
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
     * The parameter hides the field of the same name, so the page sent is the value onLoadMore
     * passed in. It makes the same request as getData but adds rows to the existing adapter.
     */
    private void loadNextPage(int currentPage) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            LoginDataModel mainModel = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();
            Call<CMSRepotLiseMainModel> call = apiClient.getairtel_cms_report_post(mainModel.getLogin_token(), token, "15.3.4", txt_date.getText().toString(), txt_to.getText().toString(), String.valueOf(currentPage));
            call.enqueue(new Callback<CMSRepotLiseMainModel>() {
                @Override
                public void onResponse(Call<CMSRepotLiseMainModel> call, Response<CMSRepotLiseMainModel> response) {
                    // Any result other than a successful reply with status 0 removes the
                    // placeholder at once and clears the adapter's loading state, so scrolling can
                    // ask for a page again.
                    if (!(response.isSuccessful() && response.body() != null && response.body().getStatus() == 0)) {
                        removeLoadingRow();
                    }
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getStatus() == 0) {
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    Log.e("hint", "Load More 2");
                                    // The placeholder is still the last entry, because nothing
                                    // else is added while a page is loading. After it is removed,
                                    // size equals its old index, and that index is passed to
                                    // notifyItemRemoved.
                                    arrreport.remove(arrreport.size() - 1);
                                    adapter.notifyItemRemoved(arrreport.size());
                                    // The new page's rows go in through the adapter, and setLoaded
                                    // is called so the next load-more can begin.
                                    adapter.addData(response.body().getData());
                                    adapter.notifyDataSetChanged();
                                    adapter.setLoaded();
                                }
                            }, 1);
                        }
                        // Status 1 and status 3 are handled as in getData; the placeholder has
                        // already been removed above.
                        if (response.body() != null && response.body().getStatus() == 1) {
                            AppConstant.showAlert(CMSReportActivity.this, response.body().getMessage());
                        }
                        if (response.body() != null && response.body().getStatus() == 3) {
                            App.new_logout();
                            startActivity(new Intent(CMSReportActivity.this, Login.class));
                            finish();
                        }
                    } else {
                        AppConstant.setFirebaseEvent(CMSReportActivity.this, "airtel_cms_report_post", response.message());
                        showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                arg0.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<CMSRepotLiseMainModel> call, Throwable t) {
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    // A failed fetch removes the placeholder, and no message is shown.
                    removeLoadingRow();
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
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
     * Removes the trailing null only if it is there, so a second call does nothing to real rows.
     * For example [a, b, null] becomes [a, b], with removal reported at index 2. setLoaded is
     * called either way.
     */
    private void removeLoadingRow() {
        if (!arrreport.isEmpty() && arrreport.get(arrreport.size() - 1) == null) {
            arrreport.remove(arrreport.size() - 1);
            adapter.notifyItemRemoved(arrreport.size());
        }
        adapter.setLoaded();
    }

    /**
     * The adapter calls getPrint with the id of the tapped row, which starts the receipt download.
     */
    AdapterCMSReport.CMSReportInterface mListener = new AdapterCMSReport.CMSReportInterface() {
        @Override
        public void getPrint(String id) {
            download_ticket(id);
        }
    };

    /**
     * Requests the receipt for one report row. With status 0 the message is treated as a URI and
     * opened with ACTION_VIEW, and with status 1 the message is shown in an OK dialog.
     */
    private void download_ticket(String id) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel mainModel = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();
            Call call = null;
            try {
                call = apiClient.get_cms_receipt_post(mainModel.getLogin_token(), token, "15.3.4", id);
            } catch (Exception e) {
                e.printStackTrace();
            }
            call.enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        try {
                            // The call is untyped, so the body is turned back into JSON with Gson
                            // to read status and message. If either key is missing, a
                            // JSONException is thrown and caught below, and no dialog is shown.
                            JSONObject jObject = new JSONObject(new Gson().toJson(response.body()));
                            int status = jObject.getInt("status");
                            String message = jObject.getString("message");
                            if (status == 0) {
                                // Uri.parse does not check the text, so whatever string comes back
                                // with status 0 is handed to the system to open.
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(message));
                                startActivity(browserIntent);
                            }
                            if (status == 1) {
                                showMessageOK(message, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                            dialog.dismiss();
                                        }
                                    }
                                });
                            }
                            System.out.println("test");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        AppConstant.setFirebaseEvent(CMSReportActivity.this, "cms_receipt_post", response.message());
                        showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                arg0.dismiss();
                            }
                        });
                    }
                    // The loader is hidden after every successful HTTP reply, whether or not an
                    // error dialog was shown.
                    viewDialog.hideDialog();
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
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
     * A single OK button that runs the given listener.
     */
    private void showMessageOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .create()
                .show();
    }

    /**
     * OK runs the given listener; Cancel has no listener and only closes the dialog.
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
     * Needed by OnItemSelectedListener; selecting an item does nothing in this screen.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
