/*
 * Collects a new beneficiary for the sender whose mobile arrives as the sendermobile extra. The
 * chosen bank is tracked in bankId. Both the top-bank grid listener and the full-list result
 * callback set it, and each also fills the bank name and IFSC fields. Submit is refused until
 * bankId is set and name, account and IFSC are filled. Each request sends its values through
 * SenderDetailActivity.enc and carries the timestamp and hash pair from
 * SenderDetailActivity.signed.
 */
package com.zendeto.mpay.DMT;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.zendeto.mpay.DMT.Model.BankListModel;
import com.zendeto.mpay.DMT.Model.TopTenBankListModel;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.databinding.ActivityOldDmtAddBeneBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static com.zendeto.mpay.DMT.SenderDetailActivity.enc;
import static com.zendeto.mpay.DMT.SenderDetailActivity.signed;

/**
 * Adds a beneficiary to the sender of the new DMT flow: the top banks show first (a tap picks
 * one), "View all" opens the whole bank list; then name, account and IFSC go to
 * dmtmm_addbene_post. After the server's message, RESULT_OK hands back to the sender screen,
 * which reloads its list.
 */
public class AddBeneActivity extends AppCompatActivity {

    private ActivityOldDmtAddBeneBinding binding;
    private ViewDialog viewDialog;
    /**
     * Read once in onCreate and reused for the top banks, the full bank list and the add request.
     */
    private String sendermobile;
    /**
     * Null until a bank is picked in the grid or the full list; the submit check tests for that
     * null.
     */
    private String bankId;

    /**
     * Picking from the top-bank grid fills the same three values as the full list does, so either
     * path leaves the form in the same state.
     */
    private final OnBankList mListener = new OnBankList() {
        @Override
        public void onBankItem(BankListModel.Data item) {
            bankId = item.getId();
            binding.etBankName.setText(item.getBank_name());
            binding.etIFSCCode.setText(item.getIfsc());
        }
    };

    /** The bank picked in the whole list comes back as BankId, Bank and BankIFSC. */
    ActivityResultLauncher<Intent> getBankItem = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A back press from the bank list gives a result other than RESULT_OK, which
                    // keeps any earlier bank choice as it was.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        bankId = data.getStringExtra("BankId");
                        binding.etBankName.setText(data.getStringExtra("Bank"));
                        binding.etIFSCCode.setText(data.getStringExtra("BankIFSC"));
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOldDmtAddBeneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);
        sendermobile = getIntent().getStringExtra("sendermobile");
        binding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Five columns, so the top banks lay out in rows of five.
        binding.topTenBanklist.setLayoutManager(new GridLayoutManager(this, 5));
        // One listener serves both the View all link and a tap on the bank name field, so tapping
        // the bank name also opens the full list.
        View.OnClickListener allBanks = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBankItem.launch(new Intent(AddBeneActivity.this, BankListActivity.class)
                        .putExtra("sendermobile", sendermobile));
            }
        };
        binding.viewAllBank.setOnClickListener(allBanks);
        binding.etBankName.setOnClickListener(allBanks);
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is trimmed before the emptiness test, so spaces alone count as empty;
                // account and IFSC are tested exactly as typed.
                if (bankId == null || binding.etName.getText().toString().trim().equals("")
                        || binding.etAccountNumber.getText().toString().equals("")
                        || binding.etIFSCCode.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                } else {
                    AddBene();
                }
            }
        });
        // Started right away so the grid fills while the user types; it needs sendermobile, which
        // is read just above.
        TopBanks();
    }

    private void TopBanks() {
        String[] sign = signed(sendermobile);
        // The hash covers only the sender mobile, the one value this request sends besides the
        // login and Firebase tokens.
        APIClient.getClient().create(APIInterface.class).gettoptenbanks(App.isLoginNew().getLogin_token(),
                FirebaseInstanceId.getInstance().getToken(), enc(sendermobile), sign[0], sign[1]).enqueue(new Callback<TopTenBankListModel>() {
            @Override
            public void onResponse(Call<TopTenBankListModel> call, Response<TopTenBankListModel> response) {
                // Anything other than a successful body with status 0 leaves the grid empty
                // without a message; the View all list still works.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 0) {
                    binding.topTenBanklist.setAdapter(new AdapterBankList(binding.topTenBanklist, response.body().getData(), mListener));
                }
            }

            // A network failure also leaves the grid empty and shows no message.
            @Override
            public void onFailure(Call<TopTenBankListModel> call, Throwable t) {
            }
        });
    }

    private void AddBene() {
        String account = binding.etAccountNumber.getText().toString();
        // The hash covers the sender mobile, the account and bankId, in that order; the name,
        // beneficiary mobile and IFSC are encrypted but are not part of it.
        String[] sign = signed(sendermobile, account, bankId);
        viewDialog.showDialog();
        APIClient.getClient().create(APIInterface.class).dmtmm_addbene_post(App.isLoginNew().getLogin_token(),
                FirebaseInstanceId.getInstance().getToken(), enc(sendermobile), sign[0], sign[1],
                enc(binding.etName.getText().toString().trim()), enc(binding.etNumber.getText().toString()),
                enc(binding.etIFSCCode.getText().toString()), enc(account), enc(bankId)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                viewDialog.hideDialog();
                // An HTTP error or an empty body ends here with a generic alert, and the screen
                // stays open.
                if (!response.isSuccessful() || response.body() == null) {
                    AppConstant.showAlert(AddBeneActivity.this, "Please contact our support team");
                    return;
                }
                String status = response.body().get("status").getAsString();
                // Status is read as a string. "0" shows the server's message, and only its OK
                // button sets RESULT_OK and closes, which makes the sender screen reload. "3"
                // clears the login and goes to Login. Any other value shows the message and keeps
                // the form for another try.
                if (status.equals("0")) {
                    JsonResponse.showAlert(AddBeneActivity.this, response.body().get("message").getAsString(),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    setResult(Activity.RESULT_OK);
                                    finish();
                                }
                            });
                } else if (status.equals("3")) {
                    App.new_logout();
                    startActivity(new Intent(AddBeneActivity.this, Login.class));
                    finish();
                } else {
                    AppConstant.showAlert(AddBeneActivity.this, response.body().get("message").getAsString());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                viewDialog.hideDialog();
                // A lost reply does not show whether the beneficiary was added, so the alert
                // points to the list instead of inviting a plain retry.
                AppConstant.showAlert(AddBeneActivity.this, "Could not reach the server. Please check the beneficiary list before trying again");
            }
        });
    }
}
