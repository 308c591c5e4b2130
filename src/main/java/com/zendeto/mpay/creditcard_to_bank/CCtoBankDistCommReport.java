package com.zendeto.mpay.creditcard_to_bank;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.creditcard_to_bank.Adapter.CCtoBankDistCommReportAdapter;
import com.zendeto.mpay.creditcard_to_bank.pojo.cc_to_bank_dist_comm_data_model;
import com.zendeto.mpay.creditcard_to_bank.pojo.cc_to_bank_dist_comm_main_model;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Distributor commission report of credit card to bank payouts (cctobank_dist_comm_report_post) between two dates.
 */
public class CCtoBankDistCommReport extends AppCompatActivity {

    private ViewDialog viewDialog;
    private EditText txt_date, txt_to;
    private RecyclerView recyclerView;
    private LinearLayout llMore, layout_fillter;
    private ArrayList<cc_to_bank_dist_comm_data_model> arrreport = new ArrayList<>();
    private CCtoBankDistCommReportAdapter adapter;
    private final SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public int currentPage = 1;
    public int totalPages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cctobank_dist_comm_report);
        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);
        findViewById(R.id.icBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        layout_fillter = findViewById(R.id.layout_fillter);
        findViewById(R.id.lin_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout_fillter.setVisibility(layout_fillter.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        txt_date = findViewById(R.id.txt_date);
        txt_to = findViewById(R.id.txt_date2);
        txt_date.setInputType(InputType.TYPE_NULL);
        txt_to.setInputType(InputType.TYPE_NULL);
        String today = dateFormatter.format(Calendar.getInstance().getTime());
        txt_date.setText(today);
        txt_to.setText(today);
        txt_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate(txt_date);
            }
        });
        txt_to.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate(txt_to);
            }
        });
        recyclerView = findViewById(R.id.rvCCtoBankDistCommReport);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        llMore = findViewById(R.id.llMore);
        llMore.setVisibility(View.GONE);
        llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llMore.setVisibility(View.GONE);
                loadNextPage(currentPage + 1);
            }
        });
        Button btn_submit = findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!txt_date.getText().toString().equals("") && !txt_to.getText().toString().equals("")) {
                    getData();
                } else {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                }
            }
        });
        getData();
    }

    private void pickDate(final EditText field) {
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                Calendar picked = Calendar.getInstance();
                picked.set(year, month, day);
                field.setText(dateFormatter.format(picked.getTime()));
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void getData() {
        currentPage = 1;
        load(1);
    }

    public void loadNextPage(int page) {
        load(page);
    }

    private void load(final int page) {
        APIInterface apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel login = App.isLoginNew();
        String token = FirebaseInstanceId.getInstance().getToken();
        String from = txt_date.getText().toString();
        String to = txt_to.getText().toString();
        viewDialog.showDialog();
        Call<cc_to_bank_dist_comm_main_model> call = apiClient.cctobank_dist_comm_report_post(login.getLogin_token(), token, from, to, "LIVE");
        call.enqueue(new Callback<cc_to_bank_dist_comm_main_model>() {
            @Override
            public void onResponse(Call<cc_to_bank_dist_comm_main_model> call, Response<cc_to_bank_dist_comm_main_model> response) {
                viewDialog.hideDialog();
                if (!response.isSuccessful() || response.body() == null) {
                    AppConstant.setFirebaseEvent(CCtoBankDistCommReport.this, "cctobank_dist_comm_report_post", response.message());
                    AppConstant.showAlert(CCtoBankDistCommReport.this, "Please contact our support team");
                    return;
                }
                if (response.body().getStatus() == 0) {
                    currentPage = page;
                    totalPages = response.body().getTotal_page();
                    if (page == 1) {
                        arrreport = response.body().getData() != null ? response.body().getData() : new ArrayList<cc_to_bank_dist_comm_data_model>();
                        adapter = new CCtoBankDistCommReportAdapter(recyclerView, arrreport);
                        recyclerView.setAdapter(adapter);
                    } else if (response.body().getData() != null) {
                        adapter.addData(response.body().getData());
                        adapter.notifyDataSetChanged();
                        adapter.setLoaded();
                    }
                    llMore.setVisibility(currentPage < totalPages ? View.VISIBLE : View.GONE);
                } else if (response.body().getStatus() == 3) {
                    App.new_logout();
                    startActivity(new Intent(CCtoBankDistCommReport.this, Login.class));
                    finish();
                } else {
                    if (page == 1) {
                        arrreport = new ArrayList<>();
                        recyclerView.setAdapter(new CCtoBankDistCommReportAdapter(recyclerView, arrreport));
                    }
                    AppConstant.showAlert(CCtoBankDistCommReport.this, response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<cc_to_bank_dist_comm_main_model> call, Throwable t) {
                viewDialog.hideDialog();
            }
        });
    }
}
