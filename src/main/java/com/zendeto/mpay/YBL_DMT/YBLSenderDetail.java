/*
 * Runs the screen as a chain of network calls. Each call goes out through send(), which shows the
 * progress dialog, and comes back through an Answer subclass. Answer hides the dialog, stops on an
 * empty body or on status "3", and only then runs the branch for that call. onCreate wires the
 * buttons and calls fetchAgent first, and lookUpSender, the SenderLookupActivity hook, just runs
 * fetchCustomer. Later calls read the shared state that a successful customer lookup fills:
 * sendermobile and beneList.
 */
package com.zendeto.mpay.YBL_DMT;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zendeto.mpay.DMT.SenderLookupActivity;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.YBL_DMT.Model.YBLBeneListModel;
import com.zendeto.mpay.databinding.YblSenderDetailBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Main screen of the Yes Bank DMT (layout ybl_sender_detail). It first checks the agent
 * (ybl_fetch_agent_post; an unregistered agent goes to YBLAgentRegistration), then looks up the
 * sender typed here (ybl_fetch_customer_post): an unknown sender goes to YBLSenderRegistration, a
 * sender without KYC to YBLSenderKYC, a known one shows limits and beneficiaries. A beneficiary
 * is added with a bank from YBLBankList (ybl_bene_registration_post, then its OTP) and paid in
 * YBLMoneyTransfer. The floating button opens the report.
 */
public class YBLSenderDetail extends SenderLookupActivity {

    private YblSenderDetailBinding binding;
    /**
     * Mobile number from the last successful customer lookup, not the typed text. It stays null
     * until that lookup succeeds, and the import, registration, OTP, verify and transfer steps all
     * send it.
     */
    private String sendermobile;
    /**
     * Backing list that BeneAdapter reads directly; each successful lookup clears and refills it.
     */
    private final List<YBLBeneListModel.BeneData> beneList = new ArrayList<>();

    /**
     * Used for agent registration, sender registration and sender KYC. Whatever the result code,
     * the callback re-runs the customer lookup if the number field still holds exactly ten
     * characters.
     */
    private final ActivityResultLauncher<Intent> reloadLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (binding.etNumber.getText().length() == 10) {
                        fetchCustomer();
                    }
                }
            });

    private final ActivityResultLauncher<Intent> bankLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only a real pick (RESULT_OK with data) opens the beneficiary form; backing
                    // out of the bank list does nothing. DefaultIFSC pre-fills the IFSC field.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Intent data = result.getData();
                        addBeneDialog(data.getStringExtra("BankName"), data.getStringExtra("BankId"), data.getStringExtra("DefaultIFSC"));
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = YblSenderDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvStatusBarTital.setText("Yes Bank DMT");
        binding.rvBeneList.setLayoutManager(new LinearLayoutManager(this));
        // Passes the number field, counter, panels and floating button to the inherited setup,
        // with YBLMoneyReport as the report screen.
        setUpSenderScreen(binding.img, binding.fab1, YBLMoneyReport.class, binding.etNumber, binding.tvCounter,
                binding.layoutCustInfo, binding.layoutBaneList);
        binding.rlAddBene.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bankLauncher.launch(new Intent(YBLSenderDetail.this, YBLBankList.class));
            }
        });
        binding.tvImportBene.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // reload=true refreshes the sender after a status "0" answer, but only once
                // sendermobile is set.
                simpleCall(api().ybl_import_bene_post(token(), device(), sendermobile), true);
            }
        });
        binding.tvCertificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadCertificate();
            }
        });
        // The agent check runs once each time the screen is created, before any lookup starts from
        // here.
        fetchAgent();
    }

    /**
     * Builds a new service proxy on every call instead of keeping one.
     */
    private APIInterface api() {
        return APIClient.getClient().create(APIInterface.class);
    }

    /**
     * Needs a logged-in user, because getLogin_token is called on whatever App.isLoginNew()
     * returns.
     */
    private String token() {
        LoginDataModel login = App.isLoginNew();
        return login.getLogin_token();
    }

    private String device() {
        return FirebaseInstanceId.getInstance().getToken();
    }

    /**
     * Reads a member as text. It gives "" for a null object, a missing key or a JSON null, so the
     * status comparisons never meet null. For example, {"status":0} yields "0".
     */
    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /**
     * The answer of one call: hides the progress, ends the session on status "3" and hands any
     * other body to onAnswer.
     */
    private abstract class Answer implements Callback<JsonObject> {
        abstract void onAnswer(JsonObject body);

        @Override
        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
            // Hidden first so the dialog clears on every outcome, including the early returns
            // below.
            viewDialog.hideDialog();
            JsonObject body = response.body();
            if (body == null) {
                AppConstant.showAlert(YBLSenderDetail.this, "Something went wrong. Please try again.");
                return;
            }
            // Checked before any branch for a particular call, so no subclass has to handle status
            // "3".
            if ("3".equals(str(body, "status"))) {
                endSession();
                return;
            }
            onAnswer(body);
        }

        @Override
        public void onFailure(Call<JsonObject> call, Throwable t) {
            viewDialog.hideDialog();
            AppConstant.showAlert(YBLSenderDetail.this, "Something went wrong. Please try again.");
        }
    }

    /**
     * Every request goes through here, so the dialog shown now is the one Answer hides. Retrofit
     * on Android delivers the callback later on the main thread, so the Answer code may touch
     * views.
     */
    private void send(Call<JsonObject> call, Answer answer) {
        viewDialog.showDialog();
        call.enqueue(answer);
    }

    @Override
    protected void lookUpSender() {
        fetchCustomer();
    }

    /** Status "2": the agent is not registered with the bank yet. */
    private void fetchAgent() {
        send(api().ybl_fetch_agent_post(token(), device()), new Answer() {
            @Override
            void onAnswer(JsonObject body) {
                // Status "0" means the agent is registered and nothing is shown. Status "2" offers
                // registration, with the other button closing the screen. Any other status shows
                // the message and keeps the screen open.
                if ("2".equals(str(body, "status"))) {
                    AppConstant.showAlert(YBLSenderDetail.this, str(body, "message"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Launched through reloadLauncher, so coming back from registration
                            // re-runs the customer lookup, not the agent check.
                            reloadLauncher.launch(new Intent(YBLSenderDetail.this, YBLAgentRegistration.class));
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
                } else if (!"0".equals(str(body, "status"))) {
                    AppConstant.showAlert(YBLSenderDetail.this, str(body, "message"));
                }
            }
        });
    }

    /**
     * Statuscode "TXN" shows the sender; "RNF" opens the sender registration; status "2" (KYC
     * pending) opens the fingerprint KYC.
     */
    public void fetchCustomer() {
        // Sent as typed with no length check here; the branches below close over this value, not
        // over sendermobile.
        final String mobile = binding.etNumber.getText().toString();
        send(api().ybl_fetch_customer_post(token(), device(), mobile), new Answer() {
            @Override
            void onAnswer(JsonObject body) {
                String status = str(body, "status");
                String statuscode = str(body, "statuscode");
                // Only this branch parses data, with Gson into YBLBeneListModel. For example,
                // status "0" with statuscode "RNF" skips it and opens the registration screen
                // instead.
                if (status.equals("0") && statuscode.equals("TXN") && body.get("data").isJsonObject()) {
                    YBLBeneListModel model = new Gson().fromJson(body.get("data"), YBLBeneListModel.class);
                    // The number from the answer, not the one from the field, becomes the sender
                    // for all later calls.
                    sendermobile = model.getCustomerMobile();
                    binding.tvSenderName.setText(model.getCustomerName());
                    binding.tvSenderNumber.setText(sendermobile);
                    binding.tvSenderAvailLimit.setText("\u20b9 " + model.getAvailableLimit());
                    binding.layoutCustInfo.setVisibility(View.VISIBLE);
                    binding.layoutBaneList.setVisibility(View.VISIBLE);
                    beneList.clear();
                    if (model.getBeneData() != null) {
                        beneList.addAll(model.getBeneData());
                    }
                    // Replaces the adapter on each lookup instead of notifying the old one.
                    binding.rvBeneList.setAdapter(new BeneAdapter());
                } else if (statuscode.equals("RNF")) {
                    reloadLauncher.launch(new Intent(YBLSenderDetail.this, YBLSenderRegistration.class)
                            .putExtra("mobilenumber", mobile));
                } else if (status.equals("2")) {
                    // The KYC screen opens only when the user accepts this alert.
                    AppConstant.showAlert(YBLSenderDetail.this, str(body, "message"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            reloadLauncher.launch(new Intent(YBLSenderDetail.this, YBLSenderKYC.class)
                                    .putExtra("sendermobile", mobile));
                        }
                    }, null);
                } else {
                    AppConstant.showAlert(YBLSenderDetail.this, str(body, "message"));
                }
            }
        });
    }

    /**
     * Appends a new EditText to the given form, so the fields appear in the order of the calls. A
     * null value leaves the field empty, showing only the hint.
     */
    private EditText field(LinearLayout parent, String hint, String value, int inputType) {
        EditText e = new EditText(this);
        e.setHint(hint);
        e.setInputType(inputType);
        if (value != null) {
            e.setText(value);
        }
        parent.addView(e);
        return e;
    }

    /** Beneficiary form for the picked bank: name, account number and IFSC. */
    private void addBeneDialog(final String bankName, final String bankId, String ifsc) {
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        final EditText name = field(form, "Beneficiary Name", null, InputType.TYPE_CLASS_TEXT);
        final EditText account = field(form, "Account Number", null, InputType.TYPE_CLASS_NUMBER);
        final EditText ifscField = field(form, "IFSC Code", ifsc, InputType.TYPE_CLASS_TEXT);
        // The positive button gets no listener here and is rewired after show(). A builder
        // listener would dismiss the dialog on every tap, so this keeps the form open on invalid
        // input. getButton only returns the button once the dialog is shown.
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(bankName)
                .setView(form)
                .setPositiveButton("Submit", null)
                .setNegativeButton("Cancel", null)
                .create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String n = name.getText().toString().trim();
                String a = account.getText().toString().trim();
                String i = ifscField.getText().toString().trim();
                // The IFSC must be exactly 11 characters, for example "ABCD0123456"; the name and
                // account only need to be non-blank.
                if (n.isEmpty() || a.isEmpty() || i.length() != 11) {
                    AppConstant.showAlert(YBLSenderDetail.this, "Please check all the field");
                    return;
                }
                // The dialog closes only after the check passes, and then the registration call
                // starts.
                dialog.dismiss();
                registerBene(n, a, bankId, i);
            }
        });
    }

    private void registerBene(String name, String account, String bankId, String ifsc) {
        // Sends sendermobile in two places with the fixed title "Mr", and takes the bank id from
        // the bank picked in YBLBankList.
        send(api().ybl_bene_registration_post(token(), device(), sendermobile, sendermobile, "Mr", name, account, bankId,
                ifsc), new Answer() {
            @Override
            void onAnswer(JsonObject body) {
                // A bene_id in data means the server wants an OTP for that beneficiary. Status "0"
                // without one counts as done and reloads the sender.
                if ("0".equals(str(body, "status")) && body.has("data") && body.get("data").isJsonObject()
                        && body.getAsJsonObject("data").has("bene_id")) {
                    otpDialog(body.getAsJsonObject("data").get("bene_id").getAsString(), str(body, "message"));
                } else if ("0".equals(str(body, "status"))) {
                    AppConstant.showAlert(YBLSenderDetail.this, str(body, "message"));
                    fetchCustomer();
                } else {
                    AppConstant.showAlert(YBLSenderDetail.this, str(body, "message"));
                }
            }
        });
    }

    /**
     * The server message becomes the dialog title. Verify sends the typed OTP together with the
     * bene_id from registration, with reload=true, so a success refreshes the list.
     */
    private void otpDialog(final String beneId, String message) {
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        final EditText otp = field(form, "OTP", null, InputType.TYPE_CLASS_NUMBER);
        new AlertDialog.Builder(this)
                .setTitle(message)
                .setView(form)
                .setPositiveButton("Verify", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        simpleCall(api().ybl_bene_registration_otp_post(token(), device(), sendermobile, sendermobile,
                                otp.getText().toString().trim(), beneId), true);
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    /** Sends a call whose answer is only a message; a success can reload the sender. */
    private void simpleCall(Call<JsonObject> call, final boolean reload) {
        send(call, new Answer() {
            @Override
            void onAnswer(JsonObject body) {
                AppConstant.showAlert(YBLSenderDetail.this, str(body, "message"));
                // The message is shown in every case. A reload needs status "0", the caller's flag
                // and a sender already looked up.
                if ("0".equals(str(body, "status")) && reload && sendermobile != null) {
                    fetchCustomer();
                }
            }
        });
    }

    /** The agent certificate is a link that opens in the browser. */
    private void downloadCertificate() {
        send(api().ybl_download_certificate(token(), device()), new Answer() {
            @Override
            void onAnswer(JsonObject body) {
                if ("0".equals(str(body, "status"))) {
                    // On success the message field carries the certificate URL, which is opened
                    // with ACTION_VIEW.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(str(body, "message"))));
                } else {
                    AppConstant.showAlert(YBLSenderDetail.this, str(body, "message"));
                }
            }
        });
    }

    private class BeneAdapter extends RecyclerView.Adapter<BeneAdapter.Holder> {

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_ybl_bene_list, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            final YBLBeneListModel.BeneData item = beneList.get(position);
            // A beneficiary counts as verified when the field reads "yes" in any case. The
            // verified name replaces the entered name only when it is present and non-empty.
            boolean verified = "yes".equalsIgnoreCase(item.getBeneIsVerified());
            holder.name.setText(verified && item.getBeneVerifiedName() != null && !item.getBeneVerifiedName().isEmpty()
                    ? item.getBeneVerifiedName() : item.getBeneName());
            holder.account.setText(item.getBeneAccno());
            holder.ifsc.setText(item.getBeneIfsc());
            holder.bank.setText(item.getBeneBankname());
            // The status and delete views of the row layout stay hidden on this screen.
            holder.status.setVisibility(View.GONE);
            holder.delete.setVisibility(View.GONE);
            holder.verify.setText(verified ? "Verified" : "Not Verified");
            holder.verify.setBackgroundResource(verified ? R.drawable.green_background_round_corn : R.drawable.curved_shape_red);
            holder.verify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Re-checked at click time, so an already verified row does nothing. The whole
                    // item goes to the server as Gson JSON.
                    if (!"yes".equalsIgnoreCase(item.getBeneIsVerified())) {
                        simpleCall(api().ybl_bene_verify_post(token(), device(), new Gson().toJson(item), sendermobile), true);
                    }
                }
            });
            holder.row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The transfer screen gets all of its beneficiary data through these extras.
                    // It is started plainly, not through reloadLauncher, so coming back from it
                    // does not reload the list.
                    startActivity(new Intent(YBLSenderDetail.this, YBLMoneyTransfer.class)
                            .putExtra("SenderMobile", sendermobile)
                            .putExtra("BeneId", item.getBeneId())
                            .putExtra("BeneName", item.getBeneName())
                            .putExtra("BankName", item.getBeneBankname())
                            .putExtra("BeneAcc", item.getBeneAccno())
                            .putExtra("BeneIFSC", item.getBeneIfsc()));
                }
            });
        }

        @Override
        public int getItemCount() {
            return beneList.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final TextView name, account, ifsc, bank, status, delete, verify;
            final View row;

            Holder(View view) {
                super(view);
                name = view.findViewById(R.id.tvReceiverName);
                account = view.findViewById(R.id.tvAccountNumber);
                ifsc = view.findViewById(R.id.tvIfscCode);
                bank = view.findViewById(R.id.tvBankName);
                status = view.findViewById(R.id.tvBankStatus);
                delete = view.findViewById(R.id.btn_delete);
                verify = view.findViewById(R.id.tvVerificationBtn);
                row = view.findViewById(R.id.layout_bottom);
            }
        }
    }
}
