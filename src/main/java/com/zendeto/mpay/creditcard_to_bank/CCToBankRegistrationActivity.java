/*
 * Fills a bank account form and saves it either as a new customer or as an extra account of an
 * existing one; submit picks between these by the "mode" extra. The mobile number comes fixed from
 * the intent. The bank must be picked from the list that getBankList loads, which sets bank_id and
 * bank_name and may fill the IFSC. validate and submit read the form through text() and both send
 * bank_id, so the bank pick has to come first, and both buttons refuse to run while it is empty.
 * Every request shows the loading dialog and hides it in both callbacks, and status "3" routes to
 * logout.
 */
package com.zendeto.mpay.creditcard_to_bank;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.creditcard_to_bank.pojo.CCToBankListMainModel;
import com.zendeto.mpay.creditcard_to_bank.pojo.cc_to_bank_senderinfo_main_model;
import com.zendeto.mpay.databinding.CcToBankRegistrationformBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Credit card to bank form. Extra "mode": "register" registers a new customer (extra "mobile")
 * with the bank account typed here (cctobank_addcustomer_post); "addbene" adds a bank account to
 * the customer "customer_id" (cctobank_addbene_post). The bank comes from cctobank_banklist_post,
 * Validate fills the holder name from the bank. Answers RESULT_OK after a successful save.
 */
public class CCToBankRegistrationActivity extends AppCompatActivity {

    private CcToBankRegistrationformBinding binding;
    private ViewDialog viewDialog;
    /**
     * Read once from the intent; mode picks the title and the endpoint, and customer_id is sent
     * only on the add-account path.
     */
    private String mode, customer_id, sender_name;
    /**
     * Empty until a bank is picked from the list; while it is empty, Validate and Submit stay
     * blocked.
     */
    private String bank_id = "", bank_name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CcToBankRegistrationformBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);
        Intent intent = getIntent();
        mode = intent.getStringExtra("mode");
        customer_id = intent.getStringExtra("customer_id");
        sender_name = intent.getStringExtra("name");
        binding.etNumber.setText(intent.getStringExtra("mobile"));
        // The mobile is set by the caller and can't be edited here.
        binding.etNumber.setEnabled(false);
        binding.tvStatusBarTital.setText("addbene".equals(mode) ? "Add Bank Account" : "Customer Registration");

        binding.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Not focusable, so a tap opens the bank list instead of a keyboard, and the field is
        // filled only from that list.
        binding.etbank.setFocusable(false);
        binding.etbank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBankList();
            }
        });
        binding.btnValidate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation needs the account, IFSC and bank but not the name, because a
                // successful check can fill the name.
                if (text(binding.etAccountNumber).isEmpty() || text(binding.etIFSCCode).isEmpty() || bank_id.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                } else {
                    validate();
                }
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (text(binding.etName).isEmpty() || text(binding.etAccountNumber).isEmpty()
                        || text(binding.etIFSCCode).isEmpty() || bank_id.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                } else if (text(binding.etIFSCCode).length() != 11) {
                    binding.etIFSCCode.setError("IFSC must be 11 characters");
                } else {
                    submit();
                }
            }
        });
    }

    /**
     * Reads a field as trimmed text with a null text treated as empty, so callers can test
     * isEmpty() directly.
     */
    private static String text(android.widget.TextView view) {
        return view.getText() == null ? "" : view.getText().toString().trim();
    }

    /**
     * Loads the banks each time the bank field is tapped and shows them as a pick list; nothing is
     * kept between taps.
     */
    private void getBankList() {
        APIInterface apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel login = App.isLoginNew();
        viewDialog.showDialog();
        apiClient.cctobank_banklist_post(login.getLogin_token(), FirebaseInstanceId.getInstance().getToken())
                .enqueue(new Callback<CCToBankListMainModel>() {
                    @Override
                    public void onResponse(Call<CCToBankListMainModel> call, Response<CCToBankListMainModel> response) {
                        viewDialog.hideDialog();
                        // An empty body closes the dialog and leaves the bank unset.
                        if (response.body() == null) {
                            return;
                        }
                        if ("0".equals(response.body().getStatus()) && response.body().getData() != null) {
                            final ArrayList<CCToBankListMainModel.BankListDataModel> banks = response.body().getData();
                            // names is built in the same order as banks, so the index the dialog
                            // reports maps straight back to the chosen bank.
                            String[] names = new String[banks.size()];
                            for (int i = 0; i < banks.size(); i++) {
                                names[i] = banks.get(i).getBank_name();
                            }
                            new AlertDialog.Builder(CCToBankRegistrationActivity.this)
                                    .setTitle("Select Bank")
                                    .setItems(names, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            bank_id = banks.get(which).getId();
                                            bank_name = banks.get(which).getBank_name();
                                            binding.etbank.setText(bank_name);
                                            // The bank's IFSC goes only into an empty field, so a
                                            // second pick keeps whatever IFSC is already there,
                                            // whether typed or filled.
                                            if (text(binding.etIFSCCode).isEmpty()) {
                                                binding.etIFSCCode.setText(banks.get(which).getIfsc());
                                            }
                                        }
                                    }).show();
                        } else if ("3".equals(response.body().getStatus())) {
                            logout();
                        } else {
                            AppConstant.showAlert(CCToBankRegistrationActivity.this, response.body().getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<CCToBankListMainModel> call, Throwable t) {
                        viewDialog.hideDialog();
                        AppConstant.showAlert(CCToBankRegistrationActivity.this, "Could not load the bank list. Please check your connection and try again");
                    }
                });
    }

    /**
     * Asks the server to check the typed account against the chosen bank; it saves nothing, and
     * the holder name field is the only part of the form that can change.
     */
    private void validate() {
        APIInterface apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel login = App.isLoginNew();
        viewDialog.showDialog();
        // Mobile, IFSC, account and bank id come from the form, and the last three arguments are
        // fixed values passed as written.
        apiClient.cctobank_account_validation_post(login.getLogin_token(), FirebaseInstanceId.getInstance().getToken(),
                text(binding.etNumber), text(binding.etIFSCCode), text(binding.etAccountNumber), bank_id, "", "", "15.3.4")
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        viewDialog.hideDialog();
                        if (response.body() == null) {
                            return;
                        }
                        String status = response.body().get("status").getAsString();
                        // A missing "message" becomes an empty alert text rather than an error.
                        String message = response.body().has("message") ? response.body().get("message").getAsString() : "";
                        if (status.equals("0")) {
                            // The name is filled only when the answer carries recipient_name, and
                            // the message is shown either way.
                            if (response.body().has("recipient_name")) {
                                binding.etName.setText(response.body().get("recipient_name").getAsString());
                            }
                            AppConstant.showAlert(CCToBankRegistrationActivity.this, message);
                        } else if (status.equals("3")) {
                            logout();
                        } else {
                            AppConstant.showAlert(CCToBankRegistrationActivity.this, message);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        viewDialog.hideDialog();
                        AppConstant.showAlert(CCToBankRegistrationActivity.this, "Could not validate the account. Please check your connection and try again");
                    }
                });
    }

    /**
     * Builds one of two calls from the same form and handles both answers the same way, since both
     * return cc_to_bank_senderinfo_main_model. Any mode other than "addbene", including a missing
     * one, registers a new customer.
     */
    private void submit() {
        APIInterface apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel login = App.isLoginNew();
        String token = FirebaseInstanceId.getInstance().getToken();
        Call<cc_to_bank_senderinfo_main_model> call;
        if ("addbene".equals(mode)) {
            call = apiClient.cctobank_addbene_post(login.getLogin_token(), token, text(binding.etNumber), customer_id,
                    text(binding.etName), text(binding.etIFSCCode), text(binding.etAccountNumber), bank_id, bank_name, "", "", "15.3.4");
        } else {
            // Registration sends the typed name twice, in the two places after the mobile, and
            // sends no customer id.
            call = apiClient.cctobank_addcustomer_post(login.getLogin_token(), token, text(binding.etNumber), text(binding.etName),
                    text(binding.etName), text(binding.etIFSCCode), text(binding.etAccountNumber), bank_id, bank_name, "", "", "15.3.4");
        }
        // The dialog is shown only once the call exists, just before it is queued.
        viewDialog.showDialog();
        call.enqueue(new Callback<cc_to_bank_senderinfo_main_model>() {
            @Override
            public void onResponse(Call<cc_to_bank_senderinfo_main_model> call, Response<cc_to_bank_senderinfo_main_model> response) {
                viewDialog.hideDialog();
                if (response.body() == null) {
                    AppConstant.showAlert(CCToBankRegistrationActivity.this, "Please contact our support team");
                    return;
                }
                if ("0".equals(response.body().getStatus())) {
                    // RESULT_OK is set only after the success alert is dismissed, so the caller
                    // refreshes once the user has read the message.
                    JsonResponse.showAlert(CCToBankRegistrationActivity.this, response.body().getMessage(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            setResult(Activity.RESULT_OK, new Intent());
                            finish();
                        }
                    });
                } else if ("3".equals(response.body().getStatus())) {
                    logout();
                } else {
                    AppConstant.showAlert(CCToBankRegistrationActivity.this, response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<cc_to_bank_senderinfo_main_model> call, Throwable t) {
                viewDialog.hideDialog();
                AppConstant.showAlert(CCToBankRegistrationActivity.this, "Could not save the account. Please check your connection and try again");
            }
        });
    }

    /**
     * Clears the stored login, opens the login screen and closes this form; every status "3"
     * answer goes through here.
     */
    private void logout() {
        App.new_logout();
        startActivity(new Intent(this, Login.class));
        finish();
    }
}
