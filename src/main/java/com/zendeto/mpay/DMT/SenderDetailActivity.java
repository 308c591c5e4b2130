package com.zendeto.mpay.DMT;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zendeto.mpay.DMT.Model.SenderDetailModel;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.databinding.DmtSenderDetailLayoutBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.NewEncDec;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sender screen of the new DMT flow: a 10-digit mobile looks the sender up
 * (dmtmm_getsenderinfo_post, fields AES-hex encrypted like the rest of this flow, with a
 * timestamp and a sha256 hash) and lists the beneficiaries in AdapterBeneList, whose Verify
 * validates an account and then calls SenderInfo() to reload this screen. The floating button
 * opens the DMT report.
 */
public class SenderDetailActivity extends SenderLookupActivity {

    private DmtSenderDetailLayoutBinding binding;
    private String remitterMobile;
    private ArrayList<SenderDetailModel.BeneData> arrreport = new ArrayList<>();

    private final OnBeneList mListener = new OnBeneList() {
        @Override
        public void onNeftItem(SenderDetailModel.BeneData item) {
        }

        @Override
        public void onDeleteItem(SenderDetailModel.BeneData item) {
        }

        @Override
        public void onImpsItem(SenderDetailModel.BeneData item) {
        }

        @Override
        public void onValidateItem(SenderDetailModel.BeneData item) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DmtSenderDetailLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvStatusBarTital.setText("Money Transfer");
        binding.rvmoneyreceiver.setLayoutManager(new LinearLayoutManager(this));
        setUpSenderScreen(binding.img, binding.fab1, MoneyTransferReport.class, binding.etNumber, binding.tvCounter,
                binding.layoutSenderInfo, binding.layoutBaneList);
    }

    @Override
    protected void lookUpSender() {
        SenderInfo();
    }

    private static String enc(String value) {
        return NewEncDec.encryptToHex(NewEncDec.ENCRYPTION_KEY, NewEncDec.ENCRYPTION_IV, value);
    }

    /** Looks up the sender typed in the number field and shows the sender and beneficiaries. */
    public void SenderInfo() {
        final String mobile = binding.etNumber.getText().toString();
        APIInterface apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel login = App.isLoginNew();
        String token = FirebaseInstanceId.getInstance().getToken();
        String timestamp = Long.valueOf(System.currentTimeMillis() / 1000).toString();
        String hash = AppConstant.sha256(timestamp + "YOUR_HASH_SALT" + mobile);
        viewDialog.showDialog();
        apiClient.dmtmm_getsenderinfo_post(login.getLogin_token(), token, enc(mobile), enc(timestamp), enc(hash))
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        viewDialog.hideDialog();
                        if (!response.isSuccessful() || response.body() == null) {
                            AppConstant.setFirebaseEvent(SenderDetailActivity.this, "dmtmm_getsenderinfo_post", response.message());
                            AppConstant.showAlert(SenderDetailActivity.this, "Please contact our support team");
                            return;
                        }
                        String status = response.body().get("status").getAsString();
                        if (status.equals("0")) {
                            SenderDetailModel model = new Gson().fromJson(response.body(), SenderDetailModel.class);
                            remitterMobile = model.getSenderdata().getMobile();
                            binding.tvSenderName.setText(model.getSenderdata().getName());
                            binding.tvSenderNumber.setText(remitterMobile);
                            binding.tvSenderAvailLimit.setText("\u20B9 " + model.getSenderdata().getRemaininglimit());
                            binding.layoutSenderInfo.setVisibility(View.VISIBLE);
                            binding.layoutBaneList.setVisibility(View.VISIBLE);
                            arrreport = model.getBenedata() != null ? model.getBenedata() : new ArrayList<SenderDetailModel.BeneData>();
                            binding.rvmoneyreceiver.setAdapter(new AdapterBeneList(SenderDetailActivity.this,
                                    binding.rvmoneyreceiver, remitterMobile, arrreport, mListener));
                        } else if (status.equals("3")) {
                            endSession();
                        } else {
                            AppConstant.showAlert(SenderDetailActivity.this, response.body().get("message").getAsString());
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        viewDialog.hideDialog();
                    }
                });
    }
}
