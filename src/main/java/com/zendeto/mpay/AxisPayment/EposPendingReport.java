/*
 * Lists the pending ePOS transactions of the logged-in user. onCreate sets up the list and calls
 * getData once. getData posts the login token and the Firebase token, shows a progress dialog, and
 * on reply hides it and then fills the list, logs out or shows an alert. Nothing reloads after
 * that, so reopening the screen is the only refresh.
 */
package com.zendeto.mpay.AxisPayment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.databinding.EposPendingReportLayoutBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * ePOS pending transactions (not yet settled): one call to axis_pos_pending_txn_report_post,
 * rows shown with AdapterEposPendingReport. Status 1 shows the server message, 3 logs out.
 */
public class EposPendingReport extends AppCompatActivity {

    EposPendingReportLayoutBinding binding;
    ViewDialog viewDialog;
    APIInterface apiClient;
    /**
     * Holds the rows of the last status 0 reply; the whole list is replaced, never appended to.
     */
    private ArrayList<EposPendingTxnModel.Data> arrreport;
    private AdapterEposPendingReport adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EposPendingReportLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewDialog = new ViewDialog(this);

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The layout manager is set here, before the adapter arrives in the asynchronous reply,
        // because a RecyclerView without one lays out no rows.
        binding.rvPendingReportEpos.setLayoutManager(new LinearLayoutManager(this));
        getData();
    }

    private void getData() {
        // A new client is made on every call. If the client or the login token is missing, no
        // request is made, no dialog shows and the list stays empty.
        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel logindata = App.isLoginNew();
        if (apiClient != null && logindata != null && logindata.getLogin_token() != null) {
            viewDialog.showDialog();
            String token = FirebaseInstanceId.getInstance().getToken();
            // The request is asynchronous and Retrofit runs these callbacks on the main thread, so
            // the progress dialog has to be hidden in both onResponse and onFailure.
            apiClient.axis_pos_pending_txn_report_post(logindata.getLogin_token(), token, "15.3.4").enqueue(new Callback<EposPendingTxnModel>() {
                @Override
                public void onResponse(Call<EposPendingTxnModel> call, Response<EposPendingTxnModel> response) {
                    viewDialog.hideDialog();
                    // Status 0 shows the rows. Status 3 ends the session and opens Login,
                    // finishing this screen so that back does not return to it. Any other status
                    // shows the server's message, and an empty body shows the fixed contact text.
                    if (response.body() != null && response.body().getStatus() == 0) {
                        arrreport = response.body().getData();
                        adapter = new AdapterEposPendingReport(binding.rvPendingReportEpos, arrreport);
                        binding.rvPendingReportEpos.setAdapter(adapter);
                    } else if (response.body() != null && response.body().getStatus() == 3) {
                        App.new_logout();
                        startActivity(new Intent(EposPendingReport.this, Login.class));
                        finish();
                    } else if (response.body() != null) {
                        AppConstant.showAlert(EposPendingReport.this, response.body().getMessage());
                    } else {
                        AppConstant.showAlert(EposPendingReport.this, "Please Contact Acme Team");
                    }
                }

                @Override
                public void onFailure(Call<EposPendingTxnModel> call, Throwable t) {
                    viewDialog.hideDialog();
                    AppConstant.showAlert(EposPendingReport.this, "Please Contact Acme Team");
                }
            });
        }
    }
}
