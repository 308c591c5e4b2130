/*
 * Looks up a money-transfer sender by a 10-digit mobile number and lists that sender's
 * beneficiaries. From this screen the user can register a missing sender, add a beneficiary,
 * delete one, or open the payment screen in NEFT or IMPS mode. Typing the tenth digit calls
 * getData2; its TXN reply fills the sender fields and the list adapter, and those fields then flow
 * into the intents built by the row listeners and the add button. A delete goes through
 * confirmDialog and then getDelete2, which can rerun getData2 to refresh the list. At startup
 * checkUpdateVersion fetches Remote Config, stores the option visibility flags in preferences and
 * then calls money_transfer_choice to build the transfer-option dialog.
 */
package com.zendeto.mpay.bulk_payout.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.Dmr2SenderInfoData1Model;
import com.zendeto.mpay.Model.Dmr2SenderInfoData2Model;
import com.zendeto.mpay.Model.Dmr2SenderInfoMainModel;
import com.zendeto.mpay.Model.Dmr2SenderOtpvalidationMainModel;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.MoneyTransfer.Adapter.AdapterAirtelReceiverList;
import com.zendeto.mpay.MoneyTransfer.Model.AirtelBeneficiaryInfoModel;
import com.zendeto.mpay.MoneyTransfer.Model.AirtelRemitterDataModel;
import com.zendeto.mpay.MoneyTransfer.Model.AirtelSenderInfoMainModel;
import com.zendeto.mpay.MoneyTransfer.OnAirtelReceiverList;
import com.zendeto.mpay.MoneyTransfer.OnReceiverList;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.bulk_payout.adapter.AdapterReceiverListBulkPayout;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.ConstantVariable;
import com.zendeto.mpay.utility.JsonResponse;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivitySenderDetailBulkPayout extends AppCompatActivity {
    /**
     * Replaced with a fresh service on each request by getData2 and getDelete2.
     */
    APIInterface apiClient;
    RecyclerView recyclerView;
    private AdapterReceiverListBulkPayout adapter;
    private AdapterAirtelReceiverList adapter2;
    private final static int SECOND_ACTIVITY_REQUEST_CODE = 0;
    private AutoCompleteTextView etNumber;
    private TextView tvCounter;
    /**
     * Set together from the remitter in a TXN reply and reset to null on RNF. The beneficiary
     * intents and the add-receiver intent copy them, so they stay null until the first TXN lookup
     * succeeds.
     */
    private String sendermobile, sendername, sendercode;
    /**
     * The selected beneficiary, written by a listener's delete or validate handler. getDelete2
     * sends beneid and confirmDialog displays benename, so a delete handler must set both before
     * the dialog opens.
     */
    private String beneid, benename;
    ViewDialog viewDialog;
    private ArrayList<AirtelBeneficiaryInfoModel> airtelarraylist;
    private int mColumnCount = 1;
    TextView tvSenderName, tvSenderNumber,
            tvSenderAvailLimit;
    /**
     * Beneficiaries from the last TXN reply. The same list object is held by adapter, which lets
     * the RNF branch clear it in place and redraw.
     */
    private ArrayList<Dmr2SenderInfoData2Model> arrreport;
    AirtelRemitterDataModel remitterdata;
    AirtelSenderInfoMainModel senderinfomain;
    /**
     * Remitter contact id from the TXN reply, passed on to beneficiary registration. It starts as
     * an empty string and is reset to one on RNF, not to null.
     */
    String contact_id = "";

    Dmr2SenderInfoMainModel XpressMainModel;
    Dmr2SenderInfoData1Model XpressRemitterDataModel;
    Dmr2SenderInfoData2Model XpressBeneficiaryDataModel;
    /**
     * Transfer option picked in the bottom dialog, for example "FastMoney". It is null until an
     * option is tapped, and mListener2 sends it as the "api" extra.
     */
    private String choice = null;
    Dialog dialog2;
    RelativeLayout btn_submit;
    LinearLayout layout_bane_list, ll_CheckNumber;
    RelativeLayout layout_cust_info;
    /**
     * Visibility flags read back from preferences in money_transfer_choice; a value of "0" shows
     * the matching option.
     */
    public String speed_money, tez_money, fast_money, xpress_money;
    /**
     * Charge and limit texts that checkUpdateVersion copies from Remote Config just before it
     * calls money_transfer_choice, which puts some of them into the option labels.
     */
    String tez_charges1, xpress_charges1, fast_money_charges1, speed_charges1;
    String tez_limit1, xpress_limit1, speed_limit1, fast_money_limit1;
    FirebaseRemoteConfig firebaseRemoteConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.money_sender_detail_bult_payout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle("Sender Number");
        // Non-null here because setSupportActionBar installed the toolbar on the line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);
        // Starts the asynchronous Remote Config fetch before the views below are bound. Its
        // completion callback runs later on the main thread and uses ll_CheckNumber and etNumber,
        // which onCreate has assigned by then.
        checkUpdateVersion();
        tvSenderName = findViewById(R.id.tvSenderName);
        tvSenderNumber = findViewById(R.id.tvSenderNumber);
        tvSenderAvailLimit = findViewById(R.id.tvSenderAvailLimit);
        recyclerView = findViewById(R.id.rvmoneyreceiver);
        layout_cust_info = findViewById(R.id.layout_cust_info);
        btn_submit = findViewById(R.id.btn_submit);
        layout_bane_list = findViewById(R.id.layout_bane_list);
        ll_CheckNumber = findViewById(R.id.ll_CheckNumber);
        etNumber = findViewById(R.id.etNumber);
        tvCounter = findViewById(R.id.tvCounter);
        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // onTextChanged fires on every edit, so any edit that leaves exactly 10 characters
                // sends a new lookup. Typing the tenth digit sends one, and replacing a digit
                // while the length stays at 10 sends another. Any other length, for example 9
                // after a deletion, only sets the error hint.
                if (etNumber.getText().length() == 10) {
                    getData2();
                    hideSoftKeyboard();
                } else {
                    etNumber.setError("Please Enter Valid Mobile Number . . .");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A second watcher on the same field that works apart from the lookup watcher. It
                // shows the live length, for example "Digit-7" after seven characters.
                tvCounter.setText("Digit-" + String.valueOf(s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        etNumber.addTextChangedListener(textWatcher);
        // This manager is replaced on the next line. The GridLayoutManager with mColumnCount = 1
        // is the one the list uses, and it lays the rows out in a single column.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens beneficiary registration for the current sender through the getData
                // launcher, so a RESULT_OK return reruns getData2 and the list is reloaded. Before
                // any TXN lookup the sender extras are null and contact_id is empty.
                Intent intent = new Intent(ActivitySenderDetailBulkPayout.this, ActivityReceiverRegistrationBulkPayout.class);
                intent.putExtra("contact_id", contact_id);
                intent.putExtra("sendercode", sendercode);
                intent.putExtra("sendermobile", sendermobile);
                intent.putExtra("sendername", sendername);
                getData.launch(intent);
            }
        });

    }

    /**
     * Hides the keyboard only when a view has focus, because the window token is taken from that
     * view.
     */
    public void hideSoftKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager)
                    getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(
                    getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Asks before deleting the beneficiary held in beneid and benename: YES calls getDelete2 and
     * NO just cancels. benename is dereferenced while the message is built, so an onDeleteItem
     * handler must have set it first.
     */
    private void confirmDialog() {
        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
        alertadd.setTitle("Confirm Delete...");
        String message1 = new StringBuilder().append("Name : ").append(this.benename.toString()).append("\n").toString();
        alertadd.setMessage(message1);
        alertadd.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dlg, int sumthin) {
                getDelete2();
            }
        });

        alertadd.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dlg, int sumthin) {
                dlg.cancel();
            }
        });

        alertadd.show();
    }

    /**
     * Handles taps on rows of AdapterReceiverListBulkPayout, the adapter that getData2 builds. The
     * NEFT and IMPS handlers build the same payment intent and differ only in the "mode" extra.
     * Both send an empty "api" and carry the sender fields from the last TXN reply.
     */
    private OnReceiverList mListener = new OnReceiverList() {
        @Override
        public void onNeftItem(Dmr2SenderInfoData2Model item) {
            Intent intent = new Intent(ActivitySenderDetailBulkPayout.this, ActivityMoneyPaymentBulkPayout.class);
            intent.putExtra("api", "");
            intent.putExtra("beneid", String.valueOf(item.getId()));
            intent.putExtra("mode", "NEFT");
            intent.putExtra("name", String.valueOf(item.getName()));
            intent.putExtra("account", String.valueOf(item.getAccount()));
            intent.putExtra("bankname", String.valueOf(item.getBank()));
            intent.putExtra("ifsc", String.valueOf(item.getIfsc()));
            intent.putExtra("mobile", sendermobile);
            intent.putExtra("sendercode", sendercode);
            intent.putExtra("sendername", sendername);
            intent.putExtra("bene_mobile", String.valueOf(item.getMobile()));
            // Channel, verification and IMPS/NEFT flags are passed without String.valueOf, so the
            // type of each extra follows its model getter.
            intent.putExtra("available_channel", item.getAvailable_channel());
            intent.putExtra("bankid", item.getBankId());
            intent.putExtra("is_verified", item.getIs_verified());
            intent.putExtra("verified_name", item.getVerified_name());
            intent.putExtra("IMPS", item.getImps());
            intent.putExtra("NEFT", item.getNeft());
            startActivity(intent);
        }

        @Override
        public void onImpsItem(Dmr2SenderInfoData2Model item) {
            Intent intent = new Intent(ActivitySenderDetailBulkPayout.this, ActivityMoneyPaymentBulkPayout.class);
            intent.putExtra("api", "");
            intent.putExtra("beneid", String.valueOf(item.getId()));
            intent.putExtra("mode", "IMPS");
            intent.putExtra("name", String.valueOf(item.getName()));
            intent.putExtra("account", String.valueOf(item.getAccount()));
            intent.putExtra("bankname", String.valueOf(item.getBank()));
            intent.putExtra("ifsc", String.valueOf(item.getIfsc()));
            intent.putExtra("mobile", sendermobile);
            intent.putExtra("sendercode", sendercode);
            intent.putExtra("sendername", sendername);
            intent.putExtra("bene_mobile", String.valueOf(item.getMobile()));
            intent.putExtra("available_channel", item.getAvailable_channel());
            intent.putExtra("bankid", item.getBankId());
            intent.putExtra("is_verified", item.getIs_verified());
            intent.putExtra("verified_name", item.getVerified_name());
            intent.putExtra("IMPS", item.getImps());
            intent.putExtra("NEFT", item.getNeft());
            startActivity(intent);
        }

        @Override
        public void onDeleteItem(Dmr2SenderInfoData2Model item) {
            // Only records the selection; the request itself is sent from confirmDialog's YES
            // button.
            beneid = item.getId().toString();
            benename = item.getName();
            confirmDialog();
        }

        @Override
        public void onValidateItem(Dmr2SenderInfoData2Model item) {
            // Records the id only and starts no request.
            beneid = item.getId().toString();

        }
    };

    /**
     * Same routes for AirtelBeneficiaryInfoModel rows, with three differences. The "api" extra
     * carries choice, bene_mobile is passed without String.valueOf, and no IMPS or NEFT flag
     * extras are added.
     */
    private OnAirtelReceiverList mListener2 = new OnAirtelReceiverList() {
        @Override
        public void onNeftItem(AirtelBeneficiaryInfoModel item) {
            Intent intent = new Intent(ActivitySenderDetailBulkPayout.this, ActivityMoneyPaymentBulkPayout.class);
            intent.putExtra("api", choice);
            intent.putExtra("beneid", String.valueOf(item.getId()));
            intent.putExtra("mode", "NEFT");
            intent.putExtra("name", String.valueOf(item.getName()));
            intent.putExtra("account", String.valueOf(item.getAccount()));
            intent.putExtra("bankname", String.valueOf(item.getBank()));
            intent.putExtra("ifsc", String.valueOf(item.getIfsc()));
            intent.putExtra("mobile", sendermobile);
            intent.putExtra("sendercode", sendercode);
            intent.putExtra("sendername", sendername);
            intent.putExtra("bene_mobile", item.getMobile());
            intent.putExtra("available_channel", item.getAvailable_channel());
            intent.putExtra("bankid", item.getBankId());
            intent.putExtra("is_verified", item.getIs_verified());
            intent.putExtra("verified_name", item.getVerified_name());
            startActivity(intent);

        }

        @Override
        public void onImpsItem(AirtelBeneficiaryInfoModel item) {
            Intent intent = new Intent(ActivitySenderDetailBulkPayout.this, ActivityMoneyPaymentBulkPayout.class);
            intent.putExtra("api", choice);
            intent.putExtra("beneid", String.valueOf(item.getId()));
            intent.putExtra("mode", "IMPS");
            intent.putExtra("name", String.valueOf(item.getName()));
            intent.putExtra("account", String.valueOf(item.getAccount()));
            intent.putExtra("bankname", String.valueOf(item.getBank()));
            intent.putExtra("ifsc", String.valueOf(item.getIfsc()));
            intent.putExtra("mobile", sendermobile);
            intent.putExtra("sendercode", sendercode);
            intent.putExtra("sendername", sendername);
            intent.putExtra("bene_mobile", item.getMobile());
            intent.putExtra("available_channel", item.getAvailable_channel());
            intent.putExtra("bankid", item.getBankId());
            intent.putExtra("is_verified", item.getIs_verified());
            intent.putExtra("verified_name", item.getVerified_name());
            startActivity(intent);
        }

        @Override
        public void onDeleteItem(AirtelBeneficiaryInfoModel item) {
            beneid = item.getId().toString();
            benename = item.getName();
            confirmDialog();
        }

        @Override
        public void onValidateItem(AirtelBeneficiaryInfoModel item) {
            beneid = item.getId().toString();
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar Up arrow behaves like Back; super still runs afterwards and its result is
        // returned.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A two-button alert where only OK runs a callback. Cancel passes a null listener, so that
     * button just closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Looks up the sender for the typed number, sending the login token and Firebase token with
     * it. "TXN" shows the sender and their beneficiaries. "RNF" opens sender registration. Status
     * 3 logs out. Any other status shows the server message. A non-2xx reply is logged as a
     * Firebase event, and a network failure hides the progress dialog and shows an alert.
     */
    private void getData2() {
        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {
            viewDialog.showDialog();
            // The login token goes with each request. The lookup sends the typed number rather
            // than sendermobile, so it works before any sender is loaded.
            LoginDataModel loginData = App.isLoginNew();
            String firebase_token = FirebaseInstanceId.getInstance().getToken();
            Call<Dmr2SenderInfoMainModel> call = apiClient.payout_getsenderinfo_post(loginData.getLogin_token(), firebase_token, etNumber.getText().toString());
            call.enqueue(new Callback<Dmr2SenderInfoMainModel>() {
                @Override
                public void onResponse(Call<Dmr2SenderInfoMainModel> call, Response<Dmr2SenderInfoMainModel> response) {
                    // Hidden first, so every branch below, including the early return, leaves no
                    // progress dialog up. The later hideDialog calls repeat this.
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {
                        // Guards the getStatuscode().equals calls below. With no body the alert
                        // shows the HTTP reason phrase; otherwise it shows the server message.
                        if (response.body() == null || response.body().getStatuscode() == null) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ActivitySenderDetailBulkPayout.this, response.body() == null ? response.message() : response.body().getMessage());
                            return;
                        }

                        // TXN means the sender exists. Its id, name, mobile and contact id are
                        // stored for the intents built by the listeners and the add button, and a
                        // new adapter over the reply's beneficiaries replaces the list.
                        if (response.body().getStatuscode().equals("TXN")) {
                            viewDialog.hideDialog();
                            try {
                                layout_cust_info.setVisibility(View.VISIBLE);
                                layout_bane_list.setVisibility(View.VISIBLE);
                                sendercode = response.body().getRemitter().getId();
                                sendername = response.body().getRemitter().getName();
                                sendermobile = response.body().getRemitter().getMobile();
                                contact_id = response.body().getRemitter().getRazorpay_id();
                                tvSenderName.setText(sendername);
                                tvSenderNumber.setText(sendermobile);
                                arrreport = response.body().getBeneficiary();
                                adapter = new AdapterReceiverListBulkPayout(recyclerView, arrreport,
                                        mListener);
                                recyclerView.setAdapter(adapter);

                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                        } else if (response.body().getStatuscode().equals("RNF")) {
                            viewDialog.hideDialog();
                            // adapter is the one built around this same list in the last TXN
                            // branch, so clearing the list and notifying it redraws the rows as
                            // empty.
                            if (arrreport != null && !arrreport.isEmpty()) {
                                arrreport.clear();
                                adapter.notifyDataSetChanged();
                            }
                            tvSenderName.setText("");
                            tvSenderNumber.setText("");
                            sendercode = null;
                            sendername = null;
                            sendermobile = null;
                            contact_id = "";
                            Intent intent = new Intent(ActivitySenderDetailBulkPayout.this, ActivitySenderRegisterBulkPayout.class);
                            // The typed number is passed because sendermobile was just cleared.
                            intent.putExtra("mobile", etNumber.getText().toString());
                            startActivity(intent);
                        } else {
                            // Status 3 logs the user out, opens Login and finishes this screen.
                            // Any other status shows the server message.
                            if (response.body() == null || response.body().getStatus() != 3) {
                                viewDialog.hideDialog();
                                AppConstant.showAlert(ActivitySenderDetailBulkPayout.this, response.body().getMessage());
                            } else {
                                viewDialog.hideDialog();
                                App.new_logout();
                                startActivity(new Intent(ActivitySenderDetailBulkPayout.this, Login.class));
                                finish();
                            }
                        }
                    } else {
                        // A non-2xx reply logs a Firebase event tagged with the HTTP reason
                        // phrase, then shows the support alert.
                        AppConstant.setFirebaseEvent(ActivitySenderDetailBulkPayout.this, "SenderDetail_dmr2_getsenderinfo_post", response.message());
                        showMessageOKCancel("Please contact our support team SampleCo", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<Dmr2SenderInfoMainModel> call, Throwable t) {
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                    // A transport failure shows a generic retry message instead of the Throwable's
                    // text.
                    AppConstant.showAlert(ActivitySenderDetailBulkPayout.this, "Unable to connect. Please try again.");
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team SampleCo", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // On API 23 and up the OK callback also dismisses the dialog; an AlertDialog
                    // button closes its dialog by default anyway.
                    if (Build.VERSION.SDK_INT >= 23)
                        dialog.dismiss();
                }
            });
        }

    }

    /**
     * Registered as a field initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. A RESULT_OK return from beneficiary registration reruns
     * getData2 with the number still in etNumber; any other result changes nothing.
     */
    ActivityResultLauncher<Intent> getData = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        getData2();
                    }
                }
            });

    /**
     * Reveals the number entry and raises the keyboard, then builds a full-width, bottom-anchored,
     * non-cancelable dialog of transfer options. Option visibility comes from preferences, and the
     * limit and charge labels come from fields set by checkUpdateVersion just before this call.
     */
    private void money_transfer_choice() {
        ll_CheckNumber.setVisibility(View.VISIBLE);
        etNumber.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT is a request that the input method may decline.
        inputManager.showSoftInput(etNumber, InputMethodManager.SHOW_IMPLICIT);
        dialog2 = new Dialog(ActivitySenderDetailBulkPayout.this, R.style.MyBottomDialogTheme);
        dialog2.setContentView(R.layout.activity_money_transfer_options);
        Window window = dialog2.getWindow();
        // The gravity change takes effect once the attributes are written back with setAttributes
        // below, and setLayout makes the dialog span the screen width.
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setAttributes(wlp);
        dialog2.setTitle("");
        dialog2.setCancelable(false);
        // These literal keys must name the same preference entries that checkUpdateVersion writes
        // under its ConstantVariable keys, or the flags read here won't match the fetched values.
        fast_money = PreferencesManager.getInstance().getValue("fast_money_visible");
        speed_money = PreferencesManager.getInstance().getValue("speed_money_visible");
        tez_money = PreferencesManager.getInstance().getValue("tez_money_visible");
        xpress_money = PreferencesManager.getInstance().getValue("xpress_money_visible");
        LinearLayout llTezMoney = dialog2.findViewById(R.id.llTezMoney);
        ImageView ivTezMoney = dialog2.findViewById(R.id.ivTezMoney);
        TextView tez_limit = dialog2.findViewById(R.id.tez_limit);
        TextView tez_charge = dialog2.findViewById(R.id.tez_charge);
        // The llTezMoney row gets both a limit and a charge label; the other three rows get a
        // limit label only.
        tez_limit.setText(tez_limit1);
        tez_charge.setText(tez_charges1);
        LinearLayout llXpressMoney = dialog2.findViewById(R.id.llXpressMoney);
        ImageView ivXpressMoney = dialog2.findViewById(R.id.ivXpressMoney);
        TextView xpress_limit = dialog2.findViewById(R.id.xpress_limit);
        xpress_limit.setText(xpress_limit1);
        LinearLayout llSpeedMoney = dialog2.findViewById(R.id.llSpeedMoney);
        ImageView ivSpeedMoney = dialog2.findViewById(R.id.ivSpeedMoney);
        TextView speed_limit = dialog2.findViewById(R.id.speed_limit);
        speed_limit.setText(speed_limit1);
        LinearLayout llFastMoney = dialog2.findViewById(R.id.llFastMoney);
        ImageView ivFastMoney = dialog2.findViewById(R.id.ivFastMoney);
        TextView fast_limit = dialog2.findViewById(R.id.fast_limit);
        fast_limit.setText(fast_money_limit1);

        // A stored value of "0" shows the matching transfer option
        if (fast_money.equals("0")) {
            llFastMoney.setVisibility(View.VISIBLE);
        } else {
            llFastMoney.setVisibility(View.GONE);
        }
        if (speed_money.equals("0")) {
            llSpeedMoney.setVisibility(View.VISIBLE);
        } else {
            llSpeedMoney.setVisibility(View.GONE);
        }
        if (tez_money.equals("0")) {
            llTezMoney.setVisibility(View.VISIBLE);
        } else {
            llTezMoney.setVisibility(View.GONE);
        }
        if (xpress_money.equals("0")) {
            llXpressMoney.setVisibility(View.VISIBLE);
        } else {
            llXpressMoney.setVisibility(View.GONE);
        }
        // Each option tap stores its name in choice, closes the dialog and refocuses the number
        // field with the keyboard. The four handlers differ only in the stored name.
        ivTezMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                choice = "TezMoney";
                dialog2.dismiss();
                ll_CheckNumber.setVisibility(View.VISIBLE);
                etNumber.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(etNumber, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        ivXpressMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                choice = "XpressMoney";
                dialog2.dismiss();
                ll_CheckNumber.setVisibility(View.VISIBLE);
                etNumber.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(etNumber, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        ivSpeedMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                choice = "SpeedMoney";
                dialog2.dismiss();
                ll_CheckNumber.setVisibility(View.VISIBLE);
                etNumber.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(etNumber, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        ivFastMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                choice = "FastMoney";
                dialog2.dismiss();
                ll_CheckNumber.setVisibility(View.VISIBLE);
                etNumber.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(etNumber, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        // setCancelable(false) stops Back from just dismissing the dialog, so this handler closes
        // both the dialog and the screen. Returning true consumes the key.
        dialog2.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog2.dismiss();
                    finish();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Deletes the beneficiary in beneid for sendermobile, both set by an earlier TXN lookup and
     * delete tap. For status 0 it shows the server message, and when the status code is "27" the
     * alert button reruns getData2 to refresh the list. Status 1 shows the message, and status 3
     * logs out and returns to Login.
     */
    private void getDelete2() {
        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel loginData = App.isLoginNew();
            String firebase_token = FirebaseInstanceId.getInstance().getToken();
            Call<Dmr2SenderOtpvalidationMainModel> call = apiClient.payout_deletebene_post(loginData.getLogin_token(), firebase_token, sendermobile, beneid);
            call.enqueue(new Callback<Dmr2SenderOtpvalidationMainModel>() {
                @Override
                public void onResponse(Call<Dmr2SenderOtpvalidationMainModel> call, Response<Dmr2SenderOtpvalidationMainModel> response) {
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {
                        // The three status checks are separate ifs, but a single status value can
                        // match at most one of them. A null body or any other status leaves only
                        // the hidden progress dialog.
                        if (response.body() != null && response.body().getStatus() == 0) {
                            viewDialog.hideDialog();
                            if (response.body().getStatuscode().equals("27")) {
                                JsonResponse.showAlert(ActivitySenderDetailBulkPayout.this, response.body().getMessage(), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        getData2();
                                    }
                                });
                            } else {
                                // For any other status code the message is shown with a button
                                // that does nothing.
                                JsonResponse.showAlert(ActivitySenderDetailBulkPayout.this, response.body().getMessage(), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {

                                    }
                                });
                            }
                        }
                        if (response.body() != null && response.body().getStatus() == 1) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ActivitySenderDetailBulkPayout.this, response.body().getMessage());
                        }
                        if (response.body() != null && response.body().getStatus() == 3) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(ActivitySenderDetailBulkPayout.this, Login.class));
                            finish();
                        }
                    } else {
                        // The event name differs from the lookup's, so delete failures can be told
                        // apart in the logged events.
                        AppConstant.setFirebaseEvent(ActivitySenderDetailBulkPayout.this, "dmr2_deletebene_post", response.message());
                        showMessageOKCancel("Please contact our support team SampleCo", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<Dmr2SenderOtpvalidationMainModel> call, Throwable t) {
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                    AppConstant.showAlert(ActivitySenderDetailBulkPayout.this, "Unable to connect. Please try again.");
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team SampleCo", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= 23)
                        dialog.dismiss();
                }
            });
        }
    }

    /**
     * Loads option visibility, limits and charges from Remote Config. Only when the fetch succeeds
     * does it store the visibility flags and call money_transfer_choice; on failure that dialog
     * setup does not run from here.
     */
    public void checkUpdateVersion() {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // A default interval of 3600 seconds is set, but fetch(300) below overrides it for this
        // call, so a cached result younger than 300 seconds is reused.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600).build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // The in-app defaults fill any key the backend does not provide.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        // Activity-scoped listener: the Task API drops it when this activity stops, so a slow
        // fetch that completes afterwards does not reach the dialog code.
        firebaseRemoteConfig.fetch(300).addOnCompleteListener(this, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()) {
                    // These locals shadow the fields with the same names; money_transfer_choice
                    // sets the fields later from preferences.
                    String fast_money = firebaseRemoteConfig.getValue(ConstantVariable.FAST_MONEY_VISIBLE).asString();
                    String speed_money = firebaseRemoteConfig.getValue(ConstantVariable.SPEED_MONEY_VISIBLE).asString();
                    String tez_money = firebaseRemoteConfig.getValue(ConstantVariable.TEZ_MONEY_VISIBLE).asString();
                    String xpress_money = firebaseRemoteConfig.getValue(ConstantVariable.XPRESS_MONEY_VISIBLE).asString();

                    speed_charges1 = firebaseRemoteConfig.getValue(ConstantVariable.SPEED_CHARGES).asString();
                    xpress_charges1 = firebaseRemoteConfig.getValue(ConstantVariable.XPRESS_CHARGES).asString();
                    fast_money_charges1 = firebaseRemoteConfig.getValue(ConstantVariable.FAST_MONEY_CHARGES).asString();
                    tez_charges1 = firebaseRemoteConfig.getValue(ConstantVariable.TEZ_CHARGES).asString();

                    speed_limit1 = firebaseRemoteConfig.getValue(ConstantVariable.SPEED_LIMIT).asString();
                    tez_limit1 = firebaseRemoteConfig.getValue(ConstantVariable.TEZ_LIMIT).asString();
                    xpress_limit1 = firebaseRemoteConfig.getValue(ConstantVariable.XPRESS_LIMIT).asString();
                    fast_money_limit1 = firebaseRemoteConfig.getValue(ConstantVariable.FAST_MONEY_LIMIT).asString();

                    // Persisted before the next call because money_transfer_choice reads the flags
                    // from preferences, not from these locals.
                    PreferencesManager.getInstance().setString(ConstantVariable.FAST_MONEY_VISIBLE, fast_money);
                    PreferencesManager.getInstance().setString(ConstantVariable.SPEED_MONEY_VISIBLE, speed_money);
                    PreferencesManager.getInstance().setString(ConstantVariable.TEZ_MONEY_VISIBLE, tez_money);
                    PreferencesManager.getInstance().setString(ConstantVariable.XPRESS_MONEY_VISIBLE, xpress_money);

                    money_transfer_choice();
                    // getValue reads the active config, and this call activates fetched values for
                    // later reads.
                    firebaseRemoteConfig.fetchAndActivate();
                }
            }
        });
    }
}
