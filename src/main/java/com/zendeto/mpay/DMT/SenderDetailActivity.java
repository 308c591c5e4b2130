/*
 * Holds the current sender in remitterMobile, which only a successful SenderInfo sets. Each later
 * action uses that value, not the text in the number field: adding, importing or deleting
 * beneficiaries, loading the next page, and paying. Each request encrypts its values with enc and
 * carries the pair from signed. Replies are handled the same way throughout: a failed or empty
 * response shows a support alert, status 0 succeeds, 3 calls endSession, and any other status
 * shows the server's message. Changes to the beneficiary list go through change, which reloads the
 * sender once the user acknowledges success.
 */
package com.zendeto.mpay.DMT;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zendeto.mpay.DMT.Model.BeneDetailModel;
import com.zendeto.mpay.DMT.Model.SenderDetailModel;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.MoneyTransfer.ActivityMoneyPayment;
import com.zendeto.mpay.MoneyTransfer.ActivitySenderRegister;
import com.zendeto.mpay.R;
import com.zendeto.mpay.databinding.DmtSenderDetailLayoutBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;
import com.zendeto.mpay.utility.NewEncDec;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sender screen of the new DMT flow: a 10-digit mobile looks the sender up
 * (dmtmm_getsenderinfo_post, fields AES-hex encrypted like the rest of this flow, with a
 * timestamp and a sha256 hash) and lists the beneficiaries in AdapterBeneList, whose Verify
 * validates an account and then calls SenderInfo() to reload this screen. A row opens the payment
 * (ActivityMoneyPayment, api "DMT"), its Delete asks and deletes; an unknown sender ("RNF") opens
 * the registration, whose OTP screen hands RESULT_OK back to reload the sender, as the added
 * beneficiary (fabAdd) does. fabImport imports the sender's other beneficiaries, llMore loads the
 * next page of them, and with accountRadio the Search button finds the senders of an account. The
 * floating button opens the DMT report.
 */
public class SenderDetailActivity extends SenderLookupActivity {

    private DmtSenderDetailLayoutBinding binding;
    /**
     * Set from the server's reply, not from the typed text, so later requests use the mobile the
     * server confirmed even if the field is edited afterwards.
     */
    private String remitterMobile;
    /**
     * Replaced on each successful lookup; LoadMore adds pages through the adapter, not through
     * this field.
     */
    private ArrayList<SenderDetailModel.BeneData> arrreport = new ArrayList<>();
    /**
     * Null until the first successful SenderInfo; LoadMore calls it directly, so a tap on llMore
     * has to come after a sender has loaded.
     */
    private AdapterBeneList adapter;
    /** The last page of beneficiaries shown; llMore asks for the next one. */
    private int page = 1;

    /** The registration (through its OTP screen) and the add-beneficiary screen: RESULT_OK reloads. */
    ActivityResultLauncher<Intent> getDataItem = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Any other result, such as a back press, leaves the screen as it was. On
                    // RESULT_OK the reload reads the number field again, so it finds the sender
                    // only while that field still holds the mobile.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        SenderInfo();
                    }
                }
            });

    /**
     * NEFT and IMPS differ only in the mode passed to pay.
     */
    private final OnBeneList mListener = new OnBeneList() {
        @Override
        public void onNeftItem(SenderDetailModel.BeneData item) {
            pay(item, "NEFT");
        }

        @Override
        public void onDeleteItem(final SenderDetailModel.BeneData item) {
            AlertDialog.Builder builder = new AlertDialog.Builder(SenderDetailActivity.this);
            builder.setTitle("Confirm Delete...");
            builder.setMessage("Name : " + item.getName() + "\n");
            builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The hash covers the sender mobile and the beneficiary id, in that order; the
                    // request sends those two encrypted before the timestamp and hash.
                    String[] sign = signed(remitterMobile, item.getId());
                    change(api().dmtmm_deletebene_post(App.isLoginNew().getLogin_token(), FirebaseInstanceId.getInstance().getToken(),
                            enc(remitterMobile), enc(item.getId()), sign[0], sign[1]));
                }
            });
            builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            builder.show();
        }

        @Override
        public void onImpsItem(SenderDetailModel.BeneData item) {
            pay(item, "IMPS");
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
        // Mobile mode is the default, so typing in the field leads to a sender lookup, not an
        // account search.
        binding.mobileRadio.setChecked(true);
        binding.mAGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Clearing the field on every mode switch stops text typed for one mode from being
                // searched in the other; the row tap in AccountInfo depends on this order.
                binding.etNumber.setText("");
                binding.etNumber.setHint(checkedId == R.id.accountRadio ? "Account Number" : "Mobile Number");
            }
        });
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In account mode the button starts the search, since lookUpSender skips account
                // numbers.
                if (binding.accountRadio.isChecked()) {
                    AccountInfo();
                } else {
                    SenderInfo();
                }
            }
        });
        binding.fabAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the confirmed remitterMobile, so the beneficiary is added to the sender
                // on screen even if the field was edited.
                getDataItem.launch(new Intent(SenderDetailActivity.this, AddBeneActivity.class)
                        .putExtra("sendermobile", remitterMobile));
            }
        });
        binding.fabImport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the sender mobile is hashed; change handles the reply and reloads the list
                // on success.
                String[] sign = signed(remitterMobile);
                change(api().dmtmm_import_paytm_bene_post(App.isLoginNew().getLogin_token(), FirebaseInstanceId.getInstance().getToken(),
                        enc(remitterMobile), sign[0], sign[1]));
            }
        });
        binding.llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoadMore();
            }
        });
    }

    /** A 10-digit mobile looks the sender up; an account number waits for the Search button. */
    @Override
    protected void lookUpSender() {
        if (!binding.accountRadio.isChecked()) {
            SenderInfo();
        }
    }

    /** A field of this flow, AES-hex encrypted. */
    public static String enc(String value) {
        // Every encrypted field of this flow uses the same key and IV from NewEncDec.
        return NewEncDec.encryptToHex(NewEncDec.ENCRYPTION_KEY, NewEncDec.ENCRYPTION_IV, value);
    }

    /**
     * The timestamp and hash (of the timestamp and the values, joined by the salt) that each
     * request of this flow carries as param_1 and param_2, both encrypted.
     */
    public static String[] signed(String... values) {
        // Seconds since the epoch as decimal text, so two calls within the same second get the
        // same timestamp.
        String timestamp = Long.valueOf(System.currentTimeMillis() / 1000).toString();
        StringBuilder data = new StringBuilder(timestamp);
        // The salt goes before each value. For values (m, id) the hashed text is the timestamp,
        // the salt, m, the salt, id; with no values it is the timestamp alone.
        for (String value : values) {
            data.append("YOUR_HASH_SALT").append(value);
        }
        // Index 0 is the encrypted timestamp and index 1 the encrypted hash; callers pass them
        // together as the pair of signing arguments, index 0 first.
        return new String[]{enc(timestamp), enc(AppConstant.sha256(data.toString()))};
    }

    /**
     * Builds a new service from APIClient's client on each call.
     */
    private static APIInterface api() {
        return APIClient.getClient().create(APIInterface.class);
    }

    /** Opens the payment for a beneficiary, as the four-provider sender screen does. */
    private void pay(SenderDetailModel.BeneData item, String mode) {
        // The extras carry the beneficiary's fields and transfer flags as received, plus the
        // confirmed sender mobile and the sender name shown on screen.
        Intent intent = new Intent(SenderDetailActivity.this, ActivityMoneyPayment.class);
        intent.putExtra("api", "DMT");
        intent.putExtra("beneid", item.getId());
        intent.putExtra("mode", mode);
        intent.putExtra("name", item.getName());
        intent.putExtra("account", item.getAccount());
        intent.putExtra("bankname", item.getBank());
        intent.putExtra("ifsc", item.getIfsc());
        intent.putExtra("mobile", remitterMobile);
        intent.putExtra("sendername", binding.tvSenderName.getText().toString());
        intent.putExtra("bene_mobile", item.getMobile());
        intent.putExtra("bankid", item.getBankId());
        intent.putExtra("is_verified", item.getIs_verified());
        intent.putExtra("verified_name", item.getVerified_name());
        intent.putExtra("IMPS", item.getImps());
        intent.putExtra("NEFT", item.getNeft());
        startActivity(intent);
    }

    /** Sends a change of the sender's list: status "0" shows the message, and OK reloads the sender. */
    private void change(Call<JsonObject> call) {
        // Shared by delete and import: the caller builds the request, and this method shows
        // progress, sends it and handles the reply.
        viewDialog.showDialog();
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                viewDialog.hideDialog();
                if (!response.isSuccessful() || response.body() == null) {
                    AppConstant.showAlert(SenderDetailActivity.this, "Please contact our support team");
                    return;
                }
                String status = response.body().get("status").getAsString();
                if (status.equals("0")) {
                    JsonResponse.showAlert(SenderDetailActivity.this, response.body().get("message").getAsString(),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The reload happens only when the user presses OK, so the
                                    // list updates after the message is dismissed.
                                    SenderInfo();
                                }
                            });
                } else if (status.equals("3")) {
                    endSession();
                } else {
                    AppConstant.showAlert(SenderDetailActivity.this, response.body().get("message").getAsString());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                viewDialog.hideDialog();
                // Nothing reloads after a failure; a new search shows the current list.
                AppConstant.showAlert(SenderDetailActivity.this, "Unable to connect, please try again");
            }
        });
    }

    /** Adds the next page of the sender's beneficiaries to the list. */
    private void LoadMore() {
        // The page after the last one shown is both sent and hashed; with page at 1 the request
        // asks for "2".
        String[] sign = signed(remitterMobile, String.valueOf(page + 1));
        viewDialog.showDialog();
        api().dmtmm_loadmorebene_post(App.isLoginNew().getLogin_token(), FirebaseInstanceId.getInstance().getToken(),
                enc(remitterMobile), enc(String.valueOf(page + 1)), sign[0], sign[1]).enqueue(new Callback<SenderDetailModel>() {
            @Override
            public void onResponse(Call<SenderDetailModel> call, Response<SenderDetailModel> response) {
                viewDialog.hideDialog();
                if (!response.isSuccessful() || response.body() == null) {
                    AppConstant.showAlert(SenderDetailActivity.this, "Please contact our support team");
                } else if (response.body().getStatus() == 0) {
                    // The counter moves only on success, so after a failure or an error message
                    // the next tap asks for the same page again.
                    page++;
                    // Hands the new page to the current adapter's addData and refreshes all rows.
                    adapter.addData(response.body().getBenedata());
                    adapter.notifyDataSetChanged();
                } else if (response.body().getStatus() == 3) {
                    endSession();
                } else {
                    AppConstant.showAlert(SenderDetailActivity.this, response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<SenderDetailModel> call, Throwable t) {
                viewDialog.hideDialog();
                AppConstant.showAlert(SenderDetailActivity.this, "Unable to connect, please try again");
            }
        });
    }

    /** Lists the senders that have a beneficiary with the account typed; a row opens that sender. */
    public void AccountInfo() {
        String account = binding.etNumber.getText().toString();
        // Only the account is hashed; the fixed "1" sent after it is encrypted but is not part of
        // the hash.
        String[] sign = signed(account);
        viewDialog.showDialog();
        api().dmtmm_getaccountinfo_post(App.isLoginNew().getLogin_token(), FirebaseInstanceId.getInstance().getToken(),
                enc(account), enc("1"), sign[0], sign[1]).enqueue(new Callback<BeneDetailModel>() {
            @Override
            public void onResponse(Call<BeneDetailModel> call, Response<BeneDetailModel> response) {
                viewDialog.hideDialog();
                if (!response.isSuccessful() || response.body() == null) {
                    AppConstant.showAlert(SenderDetailActivity.this, "Please contact our support team");
                } else if (response.body().getStatus() == 0) {
                    // The senders found replace the beneficiary adapter in the same list view; the
                    // sender card stays as it was.
                    binding.layoutBaneList.setVisibility(View.VISIBLE);
                    binding.rvmoneyreceiver.setAdapter(new AdapterSenderList(response.body().getData(), new OnSenderList() {
                        @Override
                        public void onSenderItem(BeneDetailModel.Senderdata item, BeneDetailModel.Benedata benee) {
                            // The radio is switched before the text is set, because the mode
                            // change clears the field; the mobile set afterwards stays in the
                            // field, now in mobile mode.
                            binding.mobileRadio.setChecked(true);
                            binding.etNumber.setText(item.getMobile());
                        }
                    }));
                } else if (response.body().getStatus() == 3) {
                    endSession();
                } else {
                    AppConstant.showAlert(SenderDetailActivity.this, response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<BeneDetailModel> call, Throwable t) {
                viewDialog.hideDialog();
                AppConstant.showAlert(SenderDetailActivity.this, "Unable to connect, please try again");
            }
        });
    }

    /** Looks up the sender typed in the number field and shows the sender and beneficiaries. */
    public void SenderInfo() {
        // The field is read when the call starts; the reply then sets remitterMobile from the
        // server's own sender data.
        final String mobile = binding.etNumber.getText().toString();
        APIInterface apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel login = App.isLoginNew();
        String token = FirebaseInstanceId.getInstance().getToken();
        String[] sign = signed(mobile);
        viewDialog.showDialog();
        apiClient.dmtmm_getsenderinfo_post(login.getLogin_token(), token, enc(mobile), sign[0], sign[1])
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        viewDialog.hideDialog();
                        if (!response.isSuccessful() || response.body() == null) {
                            // Logs the HTTP reason phrase to Firebase before the alert.
                            AppConstant.setFirebaseEvent(SenderDetailActivity.this, "dmtmm_getsenderinfo_post", response.message());
                            AppConstant.showAlert(SenderDetailActivity.this, "Please contact our support team");
                            return;
                        }
                        // The reply is read as raw JSON first, so status and statuscode can be
                        // checked before it is mapped to SenderDetailModel.
                        String status = response.body().get("status").getAsString();
                        if (status.equals("0")) {
                            // The mapping happens only on status "0", the case in which the sender
                            // and beneficiary fields are read.
                            SenderDetailModel model = new Gson().fromJson(response.body(), SenderDetailModel.class);
                            remitterMobile = model.getSenderdata().getMobile();
                            binding.tvSenderName.setText(model.getSenderdata().getName());
                            binding.tvSenderNumber.setText(remitterMobile);
                            binding.tvSenderAvailLimit.setText("\u20B9 " + model.getSenderdata().getRemaininglimit());
                            binding.layoutSenderInfo.setVisibility(View.VISIBLE);
                            binding.layoutBaneList.setVisibility(View.VISIBLE);
                            // A missing list becomes an empty one, so the adapter is never given
                            // null here.
                            arrreport = model.getBenedata() != null ? model.getBenedata() : new ArrayList<SenderDetailModel.BeneData>();
                            // A new lookup restarts paging at page 1, so llMore asks for page 2
                            // next.
                            page = 1;
                            // A new adapter replaces the old one, dropping any rows that LoadMore
                            // added earlier.
                            adapter = new AdapterBeneList(SenderDetailActivity.this,
                                    binding.rvmoneyreceiver, remitterMobile, arrreport, mListener);
                            binding.rvmoneyreceiver.setAdapter(adapter);
                        } else if (response.body().has("statuscode") && response.body().get("statuscode").getAsString().equals("RNF")) {
                            getDataItem.launch(new Intent(SenderDetailActivity.this, ActivitySenderRegister.class)
                                    .putExtra("api", "DMT").putExtra("mobile", mobile));
                        } else if (status.equals("3")) {
                            endSession();
                        } else {
                            AppConstant.showAlert(SenderDetailActivity.this, response.body().get("message").getAsString());
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        viewDialog.hideDialog();
                        AppConstant.showAlert(SenderDetailActivity.this, "Unable to connect, please try again");
                    }
                });
    }
}
