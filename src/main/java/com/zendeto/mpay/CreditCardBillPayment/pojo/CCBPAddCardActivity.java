/*
 * Runs the add card screen: onCreate reads the sender extras and wires the clicks. selectType
 * keeps card_type and bank_id consistent, so a bank picked for one type never goes out with the
 * other. getBankList fills bank_id from a dialog built from the server list. The add button checks
 * bank, name and number before addCard posts them. Both calls treat status "0" as success and "3"
 * as a forced logout, and any other status shows the server message.
 */
package com.zendeto.mpay.CreditCardBillPayment.pojo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.databinding.ActivityCcbpaddCardBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adds a card to a card pay sender (extras "sender_mobile" and "contact_id"): card type, bank
 * (cardpay_banklist_post for that type), holder name and card number, sent with
 * cardpay_addbene_post. Answers RESULT_OK after a successful add so the sender screen reloads.
 */
public class CCBPAddCardActivity extends AppCompatActivity {

    private ActivityCcbpaddCardBinding binding;
    private ViewDialog viewDialog;
    private String sender_mobile, contact_id;
    /**
     * Starts as "credit_card" to match the first selectType call in onCreate. Only "credit_card"
     * or "debit_card" is ever set.
     */
    private String card_type = "credit_card";
    /**
     * Empty means no bank is chosen yet; the add button refuses to submit while it is empty.
     */
    private String bank_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ccbpadd_card);
        viewDialog = new ViewDialog(this);
        sender_mobile = getIntent().getStringExtra("sender_mobile");
        contact_id = getIntent().getStringExtra("contact_id");

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // card_type already equals "credit_card", so this call only sets the highlight and alpha
        // of the two layouts and leaves bank_id alone.
        selectType("credit_card");
        binding.creditCardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectType("credit_card");
            }
        });
        binding.debitCardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectType("debit_card");
            }
        });
        binding.selectBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBankList();
            }
        });
        binding.addCardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = binding.etvName.getText().toString().trim();
                String number = binding.etvCardNumber.getText().toString().trim();
                // Checks run in this order and stop at the first failure: bank, then name, then
                // number length. Only the length of the trimmed text is tested, 12 to 19
                // characters inclusive. For example, 16 characters passes, 11 fails and 20 fails.
                if (bank_id.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Please select bank", Toast.LENGTH_LONG).show();
                } else if (name.isEmpty()) {
                    binding.etvName.setError("Enter card holder name");
                } else if (number.length() < 12 || number.length() > 19) {
                    binding.etvCardNumber.setError("Enter a valid card number");
                } else {
                    addCard(name, number);
                }
            }
        });
    }

    /** Marks the chosen card type; a new type needs its bank picked again. */
    private void selectType(String type) {
        // The bank list is fetched per card type, so a change of type clears bank_id and the
        // label. Picking the type already selected keeps the chosen bank.
        if (!type.equals(card_type)) {
            bank_id = "";
            binding.tvBankName.setText("Select Bank");
        }
        card_type = type;
        binding.creditCardTxt.setSelected(type.equals("credit_card"));
        binding.debitCardTxt.setSelected(type.equals("debit_card"));
        // The unselected layout is dimmed to half alpha; the selected one is fully opaque.
        binding.creditCardLayout.setAlpha(type.equals("credit_card") ? 1f : 0.5f);
        binding.debitCardLayout.setAlpha(type.equals("debit_card") ? 1f : 0.5f);
    }

    private void getBankList() {
        APIInterface apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel login = App.isLoginNew();
        String token = FirebaseInstanceId.getInstance().getToken();
        viewDialog.showDialog();
        // Sends the current card_type, so the dialog lists banks for the type on screen.
        apiClient.cardpay_banklist_post(login.getLogin_token(), token, card_type).enqueue(new Callback<CCBP_bank_list_main_model>() {
            @Override
            public void onResponse(Call<CCBP_bank_list_main_model> call, Response<CCBP_bank_list_main_model> response) {
                viewDialog.hideDialog();
                // A null body returns silently; the progress dialog is already hidden just above.
                if (response.body() == null) {
                    return;
                }
                if ("0".equals(response.body().getStatus()) && response.body().getData() != null) {
                    final ArrayList<CCBP_bank_list_main_model.Data> banks = response.body().getData();
                    // names is built in the same order as banks, so the clicked index 'which'
                    // selects the matching row. For example, which = 2 gives banks.get(2).
                    String[] names = new String[banks.size()];
                    for (int i = 0; i < banks.size(); i++) {
                        names[i] = banks.get(i).getBank_name();
                    }
                    new AlertDialog.Builder(CCBPAddCardActivity.this)
                            .setTitle("Select Bank")
                            .setItems(names, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Only this click sets a non-empty bank_id, and it is stored
                                    // together with the name shown in tvBankName.
                                    bank_id = banks.get(which).getId();
                                    binding.tvBankName.setText(banks.get(which).getBank_name());
                                }
                            })
                            .show();
                } else if ("3".equals(response.body().getStatus())) {
                    App.new_logout();
                    startActivity(new Intent(CCBPAddCardActivity.this, Login.class));
                    finish();
                } else {
                    AppConstant.showAlert(CCBPAddCardActivity.this, response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<CCBP_bank_list_main_model> call, Throwable t) {
                // A network failure only hides the dialog, without any alert, and bank_id stays as
                // it was.
                viewDialog.hideDialog();
            }
        });
    }

    /**
     * Called only after the click checks pass, so bank_id is non-empty and the number is 12 to 19
     * characters long.
     */
    private void addCard(String name, String number) {
        APIInterface apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel login = App.isLoginNew();
        String token = FirebaseInstanceId.getInstance().getToken();
        viewDialog.showDialog();
        // The arguments are positional: token, device token, sender mobile, card type, holder
        // name, card number, bank id, contact id. Their order must match cardpay_addbene_post.
        apiClient.cardpay_addbene_post(login.getLogin_token(), token, sender_mobile, card_type, name, number, bank_id, contact_id)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        viewDialog.hideDialog();
                        if (response.body() == null) {
                            AppConstant.showAlert(CCBPAddCardActivity.this, "Please contact our support team");
                            return;
                        }
                        String status = response.body().get("status").getAsString();
                        // A missing "message" key becomes an empty string for the alerts.
                        String message = response.body().has("message") ? response.body().get("message").getAsString() : "";
                        if (status.equals("0")) {
                            // The result is set and the screen closed only when the user dismisses
                            // the success alert.
                            JsonResponse.showAlert(CCBPAddCardActivity.this, message, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // RESULT_OK is set before finish, so the calling screen
                                    // receives it and reloads its card list.
                                    setResult(Activity.RESULT_OK, new Intent());
                                    finish();
                                }
                            });
                        } else if (status.equals("3")) {
                            App.new_logout();
                            startActivity(new Intent(CCBPAddCardActivity.this, Login.class));
                            finish();
                        } else {
                            AppConstant.showAlert(CCBPAddCardActivity.this, message);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        viewDialog.hideDialog();
                        // onFailure does not tell whether the server stored the card, so the user
                        // is sent to the card list instead of being asked to resubmit.
                        AppConstant.showAlert(CCBPAddCardActivity.this, "Could not reach the server. Please check the card list before trying again.");
                    }
                });
    }
}
