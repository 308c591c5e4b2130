/*
 * Loads commission report rows for a from/to date range from the server and lists them in a
 * RecyclerView. onCreate wires the views, prefills both date fields with today and calls getData
 * at once; the submit button calls it again with whatever dates the fields then hold. getData
 * sends the login token, the Firebase token and both dates through Retrofit, and the callback
 * picks a branch by the reply's status: 0 lists the rows, 1 shows the server's message, 3 logs out
 * to Login. Scroll events drive the llMore bar and close the filter panel whenever scrolling
 * stops.
 */
package com.zendeto.mpay;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Adapter.DistAllCommissionReportAdapter;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.DistAllCommisionReportData;
import com.zendeto.mpay.Model.DistAllCommisionReportModel;
import com.zendeto.mpay.Model.LoginDataModel;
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

public class DistAllCommissionReportActivity extends AppCompatActivity implements View.OnClickListener {
    private String path;
    private DatePickerDialog fromDatePickerDialog;
    private SimpleDateFormat dateFormatter;

    private EditText txt_date;
    private EditText txt_to;
    private Button btn_submit;
    private RecyclerView recyclerView;
    private ArrayList<DistAllCommisionReportData> arrreport;
    ImageView img;
    APIInterface apiClient;
    ViewDialog viewDialog;
    private ProgressDialog mProg;
    LinearLayout layout_fillter;
    private DistAllCommissionReportAdapter adapter;
    public int currentPage = 1;
    public int totalPages;
    RelativeLayout lin_id;
    LinearLayout llMore;
    private DatePickerDialog toDatePickerDialog;
    /**
     * True while the filter panel is open and lin_id is hidden; the lin_id click and the
     * scroll-idle branch are the only places that change it.
     */
    boolean fab_click = false;

    private String oprt, altoprt, oprt2, altoprt2;
    String[] Names = {"ALL", "REFUND", "PAYMENT"};
    String[] Names2 = {"LIVE", "ARCHIVE"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dist_all_commission_report);

        img = findViewById(R.id.icBack);

        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        AppConstant.changeLightStatusBar(this);
        llMore = findViewById(R.id.llMore);
        llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Advances currentPage by one and hides the bar until the next downward scroll
                // shows it again.
                currentPage++;
                llMore.setVisibility(View.GONE);
            }
        });
        viewDialog = new ViewDialog(this);
        layout_fillter = findViewById(R.id.layout_fillter);
        // Must be created before setDateTimeField runs below, since that method formats today's
        // date with it; Locale.US keeps the digits ASCII whatever the device locale.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        txt_date = (EditText) findViewById(R.id.txt_date);
        // TYPE_NULL keeps the soft keyboard from opening, so the dates change only through the
        // pickers that onClick shows.
        txt_date.setInputType(InputType.TYPE_NULL);
        txt_date.requestFocus();
        txt_to = (EditText) findViewById(R.id.txt_date2);
        txt_to.setInputType(InputType.TYPE_NULL);

        setDateTimeField();
        recyclerView = findViewById(R.id.rvAllCommissionReport);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A downward scroll (dy > 0) shows llMore, while an upward scroll or a dy of 0
                // hides it.
                if (dy > 0) {
                    llMore.setVisibility(View.VISIBLE);
                } else {
                    llMore.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:

                        break;
                    // Reached only for SCROLL_STATE_IDLE, so each time scrolling stops the filter
                    // panel closes and lin_id comes back. lin_id is assigned further down in
                    // onCreate, so this branch must not run before that assignment.
                    default:
                        fab_click = false;
                        layout_fillter.setVisibility(View.GONE);
                        lin_id.setVisibility(View.VISIBLE);
                        break;

                }
            }
        });
        lin_id = (RelativeLayout) findViewById(R.id.lin_id);
        final VectorMasterView fab = findViewById(R.id.fab1);
        // lin_id hides itself when it opens the panel, so it cannot be tapped again to close it;
        // the panel is closed by the scroll-idle branch instead.
        lin_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        btn_submit = findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields are prefilled by setDateTimeField, so this normally passes; an empty
                // field shows a toast and no request is sent.
                if (!txt_date.getText().toString().equals("") && !txt_to.getText().toString().equals("")) {
                    getData();
                } else {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Loads the report straight away for today's date in both fields.
        getData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action bar's home arrow behaves like the back key; super.onOptionsItemSelected
            // still runs afterwards because the case only breaks.
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Sends one report request for the dates currently in the two fields and fills the list from
     * the reply. A new Retrofit service is built on every call. Without a service or a stored
     * login nothing is sent and only the support dialog appears.
     */
    private void getData() {

        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel loginDataModel = App.isLoginNew();
        if (apiClient != null && loginDataModel != null) {
            // The loader stays up until one of the callback branches below hides it.
            viewDialog.showDialog(R.raw.report_loader, "Searching . . .");
            String firebaseId = FirebaseInstanceId.getInstance().getToken();
            Call<DistAllCommisionReportModel> call = apiClient.dist_allcommision_report_post(loginDataModel.getLogin_token(), firebaseId, txt_date.getText().toString(),
                    txt_to.getText().toString(),
                    "");
            call.enqueue(new Callback<DistAllCommisionReportModel>() {
                @Override
                public void onResponse(Call<DistAllCommisionReportModel> call, Response<DistAllCommisionReportModel> response) {
                    if (response.isSuccessful()) {
                        // Status 0 replaces the whole list: a new adapter is built from the
                        // returned rows each time, so earlier results are not kept.
                        if (response.body() != null && response.body().getStatus() == 0) {
                            if (viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }
                            arrreport = response.body().getData();
                            adapter = new DistAllCommissionReportAdapter(recyclerView, arrreport);
                            recyclerView.setAdapter(adapter);
                            llMore.setVisibility(View.VISIBLE);

                        }
                        if (response.body() != null && response.body().getStatus() == 1) {
                            if (viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }
                            AppConstant.showAlert(DistAllCommissionReportActivity.this, response.body().getMessage());
                        }
                        // Status 3 clears the login, opens Login and finishes this screen so that
                        // back does not return to it. A null body or any other status takes none
                        // of these three branches.
                        if (response.body() != null && response.body().getStatus() == 3) {
                            if (viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }
                            App.new_logout();

                            startActivity(new Intent(DistAllCommissionReportActivity.this, Login.class));
                            finish();
                        }
                    } else {
                        // Reached for any HTTP status outside 200 to 299; the dialog's OK button
                        // only dismisses it.
                        if (viewDialog.isShowing()) {
                            viewDialog.hideDialog();
                        }

                        showMessageOKCancel("Please contact our support team Contoso", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog1, int which) {
                                dialog1.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<DistAllCommisionReportModel> call, Throwable t) {
                    // A network failure hides the loader and tells the user the search failed.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    Toast.makeText(getApplicationContext(), "Unable to load report, please check your connection and try again", Toast.LENGTH_LONG).show();
                }
            });

        } else {
            showMessageOKCancel("Please contact our support team Contoso", new DialogInterface.OnClickListener() {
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
     * Prefills both fields with today's date and builds the two pickers, each opening on today.
     * Picker months are zero-based, as Calendar.set expects, so month index 2 is formatted as 03.
     */
    private void setDateTimeField() {
        // Both fields send taps to this activity's onClick, which chooses the picker by comparing
        // the view.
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

    /**
     * Cancel has no listener, so it only dismisses the dialog; OK runs okListener.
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
    public void onClick(View v) {
        // Compares by reference because both fields share this listener; any other view is
        // ignored.
        if (v == txt_date) {
            fromDatePickerDialog.show();

        } else if (v == txt_to) {
            toDatePickerDialog.show();
        }

    }
}
