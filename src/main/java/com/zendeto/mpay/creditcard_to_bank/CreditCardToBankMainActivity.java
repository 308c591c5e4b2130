/*
 * Looks up a credit card to bank customer by the typed mobile and shows the customer and the
 * accounts. It builds on SenderLookupActivity: setUpSenderScreen gives that class the views and
 * the report class, and its lookUpSender hook runs getSenderInfo here. getSenderInfo stores the
 * customer id, name and mobile in fields, and the add button later sends them to the registration
 * form. Both registration paths go through formLauncher, and a RESULT_OK from the form runs the
 * lookup again so the new customer or account appears.
 */
package com.zendeto.mpay.creditcard_to_bank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.zendeto.mpay.DMT.SenderLookupActivity;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.creditcard_to_bank.pojo.cc_to_bank_beneficiary_data_model;
import com.zendeto.mpay.creditcard_to_bank.pojo.cc_to_bank_senderinfo_main_model;
import com.zendeto.mpay.databinding.CreditCardToBankMainactivityBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Credit card to bank: looks up the customer by mobile (cctobank_getsenderinfo_post) and lists
 * the bank accounts to pay out to (CCToBankAdapterReceiverList, whose tap runs the pending
 * check). An unknown customer ("RNF") is registered with a first account; the add button adds
 * another account. The floating button opens the report.
 */
public class CreditCardToBankMainActivity extends SenderLookupActivity {

    private CreditCardToBankMainactivityBinding binding;
    /**
     * Null until a lookup returns the customer, and reset to null when the mobile is not found;
     * the add button checks customer_id.
     */
    private String customer_id, sendermobile, sendername;
    /**
     * Replaced by a new list on each successful lookup and handed to the adapter.
     */
    private ArrayList<cc_to_bank_beneficiary_data_model> arrreport = new ArrayList<>();

    /**
     * Registered as a field so it exists before the activity starts, as the activity result API
     * requires; one launcher serves both the register and the add-account forms.
     */
    private final ActivityResultLauncher<Intent> formLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only RESULT_OK refreshes; backing out of the form leaves the screen as it
                    // was.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        getSenderInfo();
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CreditCardToBankMainactivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvStatusBarTital.setText("Credit Card To Bank");
        binding.rvmoneyreceiver.setLayoutManager(new LinearLayoutManager(this));
        // Gives the base class the back button, floating button, report class, number field,
        // counter and the two result layouts.
        setUpSenderScreen(binding.img, binding.fab1, CCtoBankRazorpayReport.class, binding.etNumber, binding.tvCounter,
                binding.layoutCustInfo, binding.layoutBaneList);
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding an account needs a customer, so the form can't open before a successful
                // lookup.
                if (customer_id == null) {
                    AppConstant.showAlert(CreditCardToBankMainActivity.this, "Enter the customer mobile number first");
                    return;
                }
                formLauncher.launch(new Intent(CreditCardToBankMainActivity.this, CCToBankRegistrationActivity.class)
                        .putExtra("mode", "addbene")
                        .putExtra("mobile", sendermobile)
                        .putExtra("name", sendername)
                        .putExtra("customer_id", customer_id));
            }
        });
    }

    @Override
    protected void lookUpSender() {
        getSenderInfo();
    }

    public void getSenderInfo() {
        // The number is sent as typed, without trimming.
        final String mobile = binding.etNumber.getText().toString();
        APIInterface apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel login = App.isLoginNew();
        String token = FirebaseInstanceId.getInstance().getToken();
        // viewDialog comes from the base class and is hidden in both callbacks.
        viewDialog.showDialog();
        apiClient.CCtoBANK_getSender_info(login.getLogin_token(), token, mobile, "", "", "15.3.4")
                .enqueue(new Callback<cc_to_bank_senderinfo_main_model>() {
                    @Override
                    public void onResponse(Call<cc_to_bank_senderinfo_main_model> call, Response<cc_to_bank_senderinfo_main_model> response) {
                        viewDialog.hideDialog();
                        if (!response.isSuccessful() || response.body() == null) {
                            AppConstant.setFirebaseEvent(CreditCardToBankMainActivity.this, "cctobank_getsenderinfo_post", response.message());
                            AppConstant.showAlert(CreditCardToBankMainActivity.this, "Please contact our support team");
                            return;
                        }
                        cc_to_bank_senderinfo_main_model body = response.body();
                        // Statuscode "TXN" with a remitter is the found case: the fields are set,
                        // both layouts are shown and the list is rebuilt.
                        if ("TXN".equals(body.getStatuscode()) && body.getRemitter() != null) {
                            customer_id = body.getRemitter().getId();
                            sendername = body.getRemitter().getName();
                            sendermobile = body.getRemitter().getMobile();
                            binding.tvSenderName.setText(sendername);
                            binding.tvSenderNumber.setText(sendermobile);
                            binding.layoutCustInfo.setVisibility(View.VISIBLE);
                            binding.layoutBaneList.setVisibility(View.VISIBLE);
                            // A missing beneficiary list becomes an empty one, so the adapter
                            // always gets a list.
                            arrreport = body.getBeneficiary() != null ? body.getBeneficiary() : new ArrayList<cc_to_bank_beneficiary_data_model>();
                            binding.rvmoneyreceiver.setAdapter(new CCToBankAdapterReceiverList(binding.rvmoneyreceiver, arrreport,
                                    customer_id, CreditCardToBankMainActivity.this));
                        } else if ("RNF".equals(body.getStatuscode())) {
                            // Statuscode "RNF" opens the registration form with the typed mobile;
                            // after RESULT_OK the lookup runs again and then finds the customer.
                            customer_id = null;
                            formLauncher.launch(new Intent(CreditCardToBankMainActivity.this, CCToBankRegistrationActivity.class)
                                    .putExtra("mode", "register")
                                    .putExtra("mobile", mobile));
                        } else if ("3".equals(body.getStatus())) {
                            endSession();
                        } else {
                            // Any other answer shows the server's message and leaves the previous
                            // result on screen.
                            AppConstant.showAlert(CreditCardToBankMainActivity.this, body.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<cc_to_bank_senderinfo_main_model> call, Throwable t) {
                        viewDialog.hideDialog();
                        AppConstant.showAlert(CreditCardToBankMainActivity.this, "Unable to reach the server, please try again");
                    }
                });
    }
}
