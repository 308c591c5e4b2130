/*
 * Shows a placeholder while it fetches the logged-in user's smart collect details, then fills the
 * note and loads the QR image with Glide. The answer arrives as a raw JsonObject: the status is
 * read first, and only on "0" is the data member converted with Gson into
 * SmartCollectBankDetailModel. Status "3" logs the user out and opens the login screen, other
 * statuses show the server's message, and a network failure only removes the placeholder.
 */
package com.zendeto.mpay;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.Model.SmartCollectBankDetailModel;
import com.zendeto.mpay.databinding.DialogQrCodeLayoutBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The agent's own QR code for collecting payments (smart collect), with its note. The QR image and
 * the note come from the smart collect details of the logged-in user.
 */
public class Activity_QR_code extends AppCompatActivity {

    DialogQrCodeLayoutBinding binding;
    ViewDialog viewDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_qr_code_layout);
        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);
        binding.ivClose.setOnClickListener(v -> finish());
        // The placeholder stays visible until the call ends, whether it succeeds or fails.
        binding.placeHolder.setVisibility(View.VISIBLE);
        getData();
    }

    private void getData() {
        APIInterface apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel login = App.isLoginNew();
        // Without a logged-in user no call is made, so the placeholder stays on screen and no
        // dialog appears.
        if (apiClient == null || login == null) {
            return;
        }
        viewDialog.showDialog();
        String token = FirebaseInstanceId.getInstance().getToken();
        apiClient.distubutor_smartcollect_get_detail(login.getLogin_token(), token, "15.3.4").enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                viewDialog.hideDialog();
                binding.placeHolder.setVisibility(View.GONE);
                if (!response.isSuccessful() || response.body() == null) {
                    AppConstant.showAlert(Activity_QR_code.this, "Please contact our support team");
                    return;
                }
                // Status is compared as a string; Gson's getAsString turns a numeric 0 in the JSON
                // into "0", so both forms match.
                String status = response.body().get("status").getAsString();
                if (status.equals("0")) {
                    SmartCollectBankDetailModel detail = new Gson().fromJson(response.body().get("data"), SmartCollectBankDetailModel.class);
                    if (detail.getNote() != null) {
                        // The note can carry HTML markup, which Html.fromHtml renders as styled
                        // text; a null note leaves the text view as it was.
                        binding.tvNote.setText(Html.fromHtml(detail.getNote()));
                    }
                    // A screen closed before the answer has no view left to load the QR into.
                    if (!isDestroyed()) {
                        Glide.with(Activity_QR_code.this).load(detail.getQr_code()).into(binding.qrCode);
                    }
                } else if (status.equals("3")) {
                    App.new_logout();
                    startActivity(new Intent(Activity_QR_code.this, Login.class));
                    finish();
                } else {
                    AppConstant.showAlert(Activity_QR_code.this, response.body().get("message").getAsString());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                viewDialog.hideDialog();
                binding.placeHolder.setVisibility(View.GONE);
            }
        });
    }
}
