package com.zendeto.mpay.MoneyTransfer;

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
import android.view.LayoutInflater;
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
import androidx.databinding.DataBindingUtil;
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
import com.zendeto.mpay.MoneyTransfer.Adapter.AdapterReceiverList;
import com.zendeto.mpay.MoneyTransfer.Adapter.DMTBankDownListModel;
import com.zendeto.mpay.MoneyTransfer.Model.AirtelBeneficiaryInfoModel;
import com.zendeto.mpay.MoneyTransfer.Model.AirtelRemitterDataModel;
import com.zendeto.mpay.MoneyTransfer.Model.AirtelSenderInfoMainModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.databinding.DmtBankdownListBinding;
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
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All lookup state lives in instance fields, so each successful lookup overwrites the previous
 * sender, list and adapter, and later actions (payment, registration, delete) read whatever the
 * last lookup left there.
 */
public class ActivitySenderDetail extends AppCompatActivity {

    /**
     * Reassigned from APIClient at the start of every request method, so no call relies on an
     * instance built earlier.
     */
    APIInterface apiClient;
    /**
     * Progress indicator shown just before each request is enqueued and hidden at the start of
     * every response or failure callback.
     */
    ViewDialog viewDialog;
    ImageView img;
    TextView informationDialog, tv_title, tvSenderName, tvSenderNumber, tvSenderAvailLimit;
    RecyclerView recyclerView;
    Dialog dialog2;
    private AdapterReceiverList adapter;
    private AdapterAirtelReceiverList adapter2;
    /**
     * Beneficiaries from the SpeedMoney and FastMoney lookups, bound through adapter2 and
     * mListener2.
     */
    private ArrayList<AirtelBeneficiaryInfoModel> airtelarraylist;
    /**
     * Beneficiaries from the TezMoney and XpressMoney lookups, bound through adapter and
     * mListener; the RNF branches clear it in place and notify adapter.
     */
    private ArrayList<Dmr2SenderInfoData2Model> arrreport;
    /**
     * The three sender values stay null until a lookup succeeds and are then passed as extras to
     * the registration and payment screens; beneid and benename are filled by the beneficiary
     * callbacks and read by confirmDialog and getDelete2.
     */
    private String sendercode, sendername, sendermobile, beneid, benename;
    RelativeLayout layout_cust_info, btn_submit;
    LinearLayout layout_bane_list;
    private LinearLayout ll_CheckNumber;
    private AutoCompleteTextView etNumber;
    private TextView tvCounter;
    /**
     * Per-service visibility flags, re-read from PreferencesManager each time the chooser opens; a
     * value of "0" shows that service.
     */
    public String fast_money, speed_money, tez_money, xpress_money;
    FirebaseRemoteConfig firebaseRemoteConfig;
    /**
     * Limit and charge texts from Remote Config, null until a fetch succeeds; the chooser copies
     * the limit strings and tez_charges1 into its labels.
     */
    String speed_charges1, xpress_charges1, fast_money_charges1, tez_charges1, speed_limit1, tez_limit1, xpress_limit1, fast_money_limit1;

    /**
     * Shared by airtelGetdata and finoGetdata, which parse the same response shape into it.
     */
    AirtelSenderInfoMainModel senderinfomain;
    /**
     * Filled only when a SpeedMoney or FastMoney lookup returns status 2 with a data object, and
     * passed on to the registration screen.
     */
    AirtelRemitterDataModel remitterdata;

    /**
     * Gson parse of the raw XpressgetData response into the same model type that getData2 receives
     * already typed.
     */
    Dmr2SenderInfoMainModel XpressMainModel;
    Dmr2SenderInfoData1Model XpressRemitterDataModel;
    Dmr2SenderInfoData2Model XpressBeneficiaryDataModel;
    public String remitterMobile;
    /**
     * Service name set by a chooser tap: one of "TezMoney", "XpressMoney", "SpeedMoney" or
     * "FastMoney". It stays null until then, and every lookup, reload and delete branches on it.
     */
    private String choice = null;
    private static final int SECOND_ACTIVITY_REQUEST_CODE = 0;
    /**
     * Column count for the GridLayoutManager on the beneficiary list.
     */
    private int mColumnCount = 1;

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, and
     * initialising it as a field meets that. The callback ignores the returned Intent and uses
     * only the result code and choice to refresh the list.
     */
    ActivityResultLauncher<Intent> getDataItem = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {

                    // Only RESULT_OK triggers a reload; backing out of registration leaves the
                    // current list untouched.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        result.getData();

                        // Here "SpeedMoney" and "FastMoney" are matched case-sensitively and
                        // "XpressMoney" ignoring case. Any other non-null value, "TezMoney"
                        // included, falls to getData2, so the list is reloaded from the same
                        // service it came from.
                        if (choice != null) {
                            if (choice.equals("SpeedMoney")) {
                                airtelGetdata();
                            } else if (choice.equals("FastMoney")) {
                                finoGetdata();
                            } else if (choice.equalsIgnoreCase("XpressMoney")) {
                                XpressgetData();
                            } else {
                                getData2();
                            }

                        }

                    }
                }
            });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status-bar tweak and the progress dialog are set up before checkUpdateVersion, whose
        // success callback can open the chooser.
        setContentView(R.layout.money_sender_detail);
        AppConstant.changeLightStatusBar(ActivitySenderDetail.this);
        viewDialog = new ViewDialog(ActivitySenderDetail.this);
        checkUpdateVersion();

        informationDialog = findViewById(R.id.informationDialog);
        // The information control fetches the current bank-status notices and shows them in a
        // dialog list.
        informationDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                callBankDownAPI();
            }
        });


        img = (ImageView) findViewById(R.id.img);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen without any confirmation.
                finish();
            }
        });

        tv_title = findViewById(R.id.tv_title);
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

        // Drives the lookup from typing alone, with no submit button: the request goes out as soon
        // as the number has exactly ten characters.
        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Reads the field's current length rather than s. With "98765" typed the length is
                // 5 and the error is set, and the tenth digit makes it 10 and starts a lookup.
                // Because this runs on every change, any edit that leaves exactly ten characters
                // looks up again.
                if (etNumber.getText().length() == 10) {

                    // TezMoney goes to getData2, XpressMoney to XpressgetData, SpeedMoney to
                    // airtelGetdata and FastMoney to finoGetdata. Any other value starts nothing
                    // but still hides the keyboard.
                    if (choice != null) {
                        if (choice.equalsIgnoreCase("TezMoney")) {
                            getData2();
                        } else if (choice.equalsIgnoreCase("XpressMoney")) {
                            XpressgetData();
                        } else if (choice.equalsIgnoreCase("SpeedMoney")) {
                            airtelGetdata();
                        } else if (choice.equalsIgnoreCase("FastMoney")) {
                            finoGetdata();
                        }

                        hideSoftKeyboard();

                    } else {
                        // With no service picked yet, a complete number reopens the chooser
                        // instead of sending a request.
                        money_transfer_choice();
                    }
                } else {
                    // Set on every change that leaves a length other than ten, so the error shows
                    // while the user is still typing the first nine digits.
                    etNumber.setError("Please Enter Valid Mobile Number . . .");
                }

            }


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Second watcher on the same field; it only shows the digit count, for example "Digit-7"
        // after seven characters.
        TextWatcher fieldValidatorTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvCounter.setText("Digit-" + s.length());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };

        etNumber.addTextChangedListener(fieldValidatorTextWatcher);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Replaces the LinearLayoutManager set just above; with mColumnCount at 1 the grid has a
        // single column, so beneficiaries appear one per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));


        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens beneficiary registration for the current service and sender. The sender
                // extras are null if no lookup has succeeded yet.
                Intent intent = new Intent(ActivitySenderDetail.this, ActivityReceiverRegistration.class);
                intent.putExtra("api", choice);
                intent.putExtra("sendercode", sendercode);
                intent.putExtra("sendermobile", sendermobile);
                intent.putExtra("sendername", sendername);
                // Launching through getDataItem rather than startActivity means a RESULT_OK return
                // reloads the sender, so a newly added beneficiary appears.
                getDataItem.launch(intent);
            }
        });

    }


    /**
     * Posts the login token and Firebase instance token to the bank-status endpoint. Status 0
     * shows the returned list through showDialog; any other status shows the server message, and
     * HTTP or network failures show a fixed support message.
     */
    public void callBankDownAPI() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            // App.isLoginNew supplies the stored login; its token and the Firebase instance token
            // are sent together on every request in this screen.
            final LoginDataModel loginDataModel = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();

            Call<DMTBankDownListModel> call =
                    apiClient.dmrmm_bankstatus_post(loginDataModel.getLogin_token(), token);
            call.enqueue(new Callback<DMTBankDownListModel>() {
                @Override
                public void onResponse(Call<DMTBankDownListModel> call, Response<DMTBankDownListModel> response) {
                    viewDialog.hideDialog();


                    if (response.isSuccessful()) {
                        // Status 0 is the only value that shows the list; the event is logged only
                        // in this branch.
                        if (response.body().getStatus() == 0) {


                            AppConstant.setFirebaseEvent(ActivitySenderDetail.this, "Bank_Down_List", response.message());

                            ArrayList<DMTBankDownListModel.Datum> downList = response.body().getData();
                            showDialog(downList);


                        } else {
                            // The server's message is shown with OK and Cancel, both of which just
                            // close the dialog.
                            showMessageOKCancel(response.body().getMessage(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    } else {
                        // Non-2xx HTTP responses get the same fixed message as a network failure.
                        showMessageOKCancel("Please Contact Corvana Team", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }

                }

                @Override
                public void onFailure(Call<DMTBankDownListModel> call, Throwable t) {
                    // Unlike the lookup methods, this failure path hides the progress dialog
                    // unconditionally and always tells the user.
                    viewDialog.hideDialog();
                    showMessageOKCancel("Please Contact Corvana Team", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
            });

        }


    }

    /**
     * Builds a new cancelable dialog for each call from the data-bound bank-down layout and lists
     * downList in it with CustomAdapter; only the close icon or a cancel gesture dismisses it.
     */
    public void showDialog(ArrayList<DMTBankDownListModel.Datum> downList) {

        Dialog dialog1 = new Dialog(this, R.style.CustomAlertDialog);
        dialog1.setTitle("");
        dialog1.setCancelable(true);
        // Inflated with no parent, so the binding root becomes the whole dialog content set on the
        // next line.
        DmtBankdownListBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(ActivitySenderDetail.this), R.layout.dmt_bankdown_list, null, false);
        dialog1.setContentView(dialogBinding.getRoot());

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        dialogBinding.rvBankDownList.setLayoutManager(layoutManager);
        CustomAdapter customAdapter = new CustomAdapter(this, downList);
        dialogBinding.rvBankDownList.setAdapter(customAdapter);

        dialogBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });

        dialog1.show();
    }

    /**
     * Minimal adapter for the bank-status list: one row per entry, showing only that entry's
     * notice message.
     */
    public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.MyViewHolder> {
        ArrayList<DMTBankDownListModel.Datum> arraylist;
        private LayoutInflater inflater;
        private Context context;


        /**
         * Keeps the caller's list object itself, so getItemCount needs a non-null list.
         */
        public CustomAdapter(Context ctx, ArrayList<DMTBankDownListModel.Datum> arraylist) {
            inflater = LayoutInflater.from(ctx);
            this.context = ctx;
            this.arraylist = arraylist;

        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.amt_bankdown_list_item, parent, false);
            CustomAdapter.MyViewHolder holder = new CustomAdapter.MyViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {

            // Only the notice text is bound; the row's other text view is left as inflated.
            holder.tv_bank_name.setText(arraylist.get(position).getBank_noti_msg());

        }

        @Override
        public int getItemCount() {
            // An empty list gives zero rows, so the dialog opens with nothing listed.
            return arraylist.size();
        }

        /**
         * Holds the two text views looked up once per inflated row, so rebinding does not search
         * the view tree again.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {

            TextView tv_count, tv_bank_name;

            public MyViewHolder(View itemView) {
                super(itemView);
                tv_count = itemView.findViewById(R.id.tv_count);
                tv_bank_name = itemView.findViewById(R.id.tv_bank_name);

            }
        }
    }

    /**
     * Does nothing when no view has focus, because the window token comes from the focused view.
     */
    public void hideSoftKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Asks before deleting; YES calls getDelete2 with the beneid set by the same callback that set
     * benename, and NO just cancels.
     */
    private void confirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivitySenderDetail.this);
        builder.setTitle("Confirm Delete...");
        // benename must be non-null here; both onDeleteItem callbacks set it from the tapped item
        // just before calling this method.
        String s = "Name : " + benename.toString() + "\n";
        builder.setMessage(s);
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                getDelete2();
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
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shared two-button alert: OK runs the given listener, and Cancel has no listener, so it only
     * closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(ActivitySenderDetail.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Callbacks for the TezMoney and XpressMoney beneficiary list: NEFT and IMPS open
     * ActivityMoneyPayment with the same extras and differ only in the "mode" value, delete asks
     * for confirmation, and validate only records the id.
     */
    private OnReceiverList mListener = new OnReceiverList() {
        @Override
        public void onNeftItem(Dmr2SenderInfoData2Model item) {

            // String.valueOf turns a null field into the text "null", so the payment screen gets a
            // non-null string for each of these.
            String name = String.valueOf(item.getName());
            String account = String.valueOf(item.getAccount());
            String bank = String.valueOf(item.getBank());
            String ifsc = String.valueOf(item.getIfsc());
            String mobile = String.valueOf(item.getMobile());
            String beneficiary_id = String.valueOf(item.getId());
            String mode = "NEFT";
            String available_channel = item.getAvailable_channel();
            String bankid = item.getBankId();
            String is_verified = item.getIs_verified();
            String verified_name = item.getVerified_name();
            String imps_status = item.getImps();
            String neft_status = item.getNeft();

            Intent intent = new Intent(ActivitySenderDetail.this, ActivityMoneyPayment.class);
            intent.putExtra("api", choice);
            intent.putExtra("beneid", beneficiary_id);
            intent.putExtra("mode", mode);
            intent.putExtra("name", name);
            intent.putExtra("account", account);
            intent.putExtra("bankname", bank);
            intent.putExtra("ifsc", ifsc);
            // "mobile" carries the sender's number from the last lookup, while "bene_mobile" below
            // is the beneficiary's own number.
            intent.putExtra("mobile", sendermobile);
            intent.putExtra("sendercode", sendercode);
            intent.putExtra("sendername", sendername);
            intent.putExtra("bene_mobile", mobile);
            intent.putExtra("available_channel", available_channel);
            intent.putExtra("bankid", bankid);
            intent.putExtra("is_verified", is_verified);
            intent.putExtra("verified_name", verified_name);
            // Only this listener forwards the per-beneficiary IMPS and NEFT flags; mListener2
            // sends no such extras.
            intent.putExtra("IMPS", imps_status);
            intent.putExtra("NEFT", neft_status);
            startActivity(intent);

        }

        // Same extras as onNeftItem except that "mode" is "IMPS".
        @Override
        public void onImpsItem(Dmr2SenderInfoData2Model item) {

            String name = String.valueOf(item.getName());
            String account = String.valueOf(item.getAccount());
            String bank = String.valueOf(item.getBank());
            String ifsc = String.valueOf(item.getIfsc());
            String mobile = String.valueOf(item.getMobile());
            String beneficiary_id = String.valueOf(item.getId());
            String mode = "IMPS";

            String available_channel = item.getAvailable_channel();
            String bankid = item.getBankId();
            String is_verified = item.getIs_verified();
            String verified_name = item.getVerified_name();
            String imps_status = item.getImps();
            String neft_status = item.getNeft();


            Intent intent = new Intent(ActivitySenderDetail.this, ActivityMoneyPayment.class);
            intent.putExtra("api", choice);
            intent.putExtra("beneid", beneficiary_id);
            intent.putExtra("mode", mode);
            intent.putExtra("name", name);
            intent.putExtra("account", account);
            intent.putExtra("bankname", bank);
            intent.putExtra("ifsc", ifsc);
            intent.putExtra("mobile", sendermobile);
            intent.putExtra("sendercode", sendercode);
            intent.putExtra("sendername", sendername);
            intent.putExtra("bene_mobile", mobile);
            intent.putExtra("available_channel", available_channel);
            intent.putExtra("bankid", bankid);
            intent.putExtra("is_verified", is_verified);
            intent.putExtra("verified_name", verified_name);
            intent.putExtra("IMPS", imps_status);
            intent.putExtra("NEFT", neft_status);
            startActivity(intent);
        }

        @Override
        public void onDeleteItem(Dmr2SenderInfoData2Model item) {
            // getId must be non-null here because toString is called on it directly; the id and
            // name wait in fields until the user answers the confirmation.
            beneid = item.getId().toString();
            benename = item.getName();
            confirmDialog();
        }

        @Override
        public void onValidateItem(Dmr2SenderInfoData2Model item) {
            // Records the id only; nothing else in this screen reacts to a validate tap.
            beneid = item.getId().toString();
        }
    };

    /**
     * Callbacks for the SpeedMoney and FastMoney list, mirroring mListener but without the IMPS
     * and NEFT flag extras.
     */
    private OnAirtelReceiverList mListener2 = new OnAirtelReceiverList() {
        @Override
        public void onNeftItem(AirtelBeneficiaryInfoModel item) {


            String name = String.valueOf(item.getName());
            String account = String.valueOf(item.getAccount());
            String bank = String.valueOf(item.getBank());
            String ifsc = String.valueOf(item.getIfsc());
            // Taken as is rather than through String.valueOf, so a missing beneficiary mobile
            // reaches the payment screen as null.
            String mobile = item.getMobile();
            String beneficiary_id = String.valueOf(item.getId());
            String mode = "NEFT";

            String available_channel = item.getAvailable_channel();
            String bankid = item.getBankId();
            String is_verified = item.getIs_verified();
            String verified_name = item.getVerified_name();

            Intent intent = new Intent(ActivitySenderDetail.this, ActivityMoneyPayment.class);
            intent.putExtra("api", choice);
            intent.putExtra("beneid", beneficiary_id);
            intent.putExtra("mode", mode);
            intent.putExtra("name", name);
            intent.putExtra("account", account);
            intent.putExtra("bankname", bank);
            intent.putExtra("ifsc", ifsc);
            intent.putExtra("mobile", sendermobile);
            intent.putExtra("sendercode", sendercode);
            intent.putExtra("sendername", sendername);
            intent.putExtra("bene_mobile", mobile);
            intent.putExtra("available_channel", available_channel);
            intent.putExtra("bankid", bankid);
            intent.putExtra("is_verified", is_verified);
            intent.putExtra("verified_name", verified_name);
            startActivity(intent);

        }

        // Same extras as the NEFT callback above except that "mode" is "IMPS".
        @Override
        public void onImpsItem(AirtelBeneficiaryInfoModel item) {


            String name = String.valueOf(item.getName());
            String account = String.valueOf(item.getAccount());
            String bank = String.valueOf(item.getBank());
            String ifsc = String.valueOf(item.getIfsc());
            String mobile = item.getMobile();
            String beneficiary_id = String.valueOf(item.getId());
            String mode = "IMPS";

            String available_channel = item.getAvailable_channel();
            String bankid = item.getBankId();
            String is_verified = item.getIs_verified();
            String verified_name = item.getVerified_name();

            Intent intent = new Intent(ActivitySenderDetail.this, ActivityMoneyPayment.class);
            intent.putExtra("api", choice);
            intent.putExtra("beneid", beneficiary_id);
            intent.putExtra("mode", mode);
            intent.putExtra("name", name);
            intent.putExtra("account", account);
            intent.putExtra("bankname", bank);
            intent.putExtra("ifsc", ifsc);
            intent.putExtra("mobile", sendermobile);
            intent.putExtra("sendercode", sendercode);
            intent.putExtra("sendername", sendername);
            intent.putExtra("bene_mobile", mobile);
            intent.putExtra("available_channel", available_channel);
            intent.putExtra("bankid", bankid);
            intent.putExtra("is_verified", is_verified);
            intent.putExtra("verified_name", verified_name);
            startActivity(intent);
        }

        @Override
        public void onDeleteItem(AirtelBeneficiaryInfoModel item) {

            // Same confirmation path as mListener; getDelete2 then decides by choice whether this
            // service can delete at all.
            beneid = item.getId().toString();
            benename = item.getName();
            confirmDialog();
        }

        @Override
        public void onValidateItem(AirtelBeneficiaryInfoModel item) {
            // Records the id only, as in mListener.
            beneid = item.getId().toString();
        }
    };

    /**
     * TezMoney lookup with a typed response model. Statuscode TXN shows the sender and list, RNF
     * opens sender registration, and "37" opens OTP entry. Anything else logs out on status 3 or
     * shows the server message.
     */
    public void getData2() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            final LoginDataModel loginDataModel = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();

            Call<Dmr2SenderInfoMainModel> call =
                    apiClient.dmr2_getsenderinfo_post(loginDataModel.getLogin_token(), token, etNumber.getText().toString());
            call.enqueue(new Callback<Dmr2SenderInfoMainModel>() {
                @Override
                public void onResponse(Call<Dmr2SenderInfoMainModel> call, Response<Dmr2SenderInfoMainModel> response) {
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {
                        // Logged for every 2xx response before the status is examined, including
                        // responses that end in an alert.
                        AppConstant.setFirebaseEvent(ActivitySenderDetail.this, "DMR2_Sender_Detail_Data", response.message());

                        // A null statuscode skips all branches below and shows the message
                        // directly.
                        if (response != null && response.body().getStatuscode() != null) {
                            if (response.body().getStatuscode().equals("TXN")) {
                                viewDialog.hideDialog();
                                try {

                                    layout_cust_info.setVisibility(View.VISIBLE);
                                    layout_bane_list.setVisibility(View.VISIBLE);

                                    // These fields must be set before the adapter is built,
                                    // because the payment and registration extras read them later.
                                    sendercode = response.body().getRemitter().getId();
                                    sendername = response.body().getRemitter().getName();
                                    sendermobile = response.body().getRemitter().getMobile();

                                    tvSenderName.setText(sendername);
                                    tvSenderNumber.setText(sendermobile);
                                    // Remaining limit is shown as the server sends it, after a
                                    // rupee sign.
                                    tvSenderAvailLimit.setText("\u20B9 " + response.body().getRemitter().getRemaininglimit());
                                    arrreport = response.body().getBeneficiary();
                                    remitterMobile = response.body().getRemitter().getMobile();

                                    // A new adapter is built on each successful lookup, receiving
                                    // choice and the remitter mobile along with the list and
                                    // mListener.
                                    adapter = new AdapterReceiverList(ActivitySenderDetail.this, choice, recyclerView, remitterMobile, arrreport, mListener);
                                    recyclerView.setAdapter(adapter);


                                } catch (JsonSyntaxException e) {
                                    e.printStackTrace();
                                }

                            } else if (response.body().getStatuscode().equals("RNF")) {
                                viewDialog.hideDialog();
                                // A list left from an earlier lookup is emptied in place and the
                                // header blanked, so the old sender is not shown behind the
                                // registration screen.
                                if (arrreport != null && !arrreport.isEmpty()) {
                                    arrreport.clear();
                                    adapter.notifyDataSetChanged();
                                    tvSenderName.setText("");
                                    tvSenderNumber.setText("");
                                    tvSenderAvailLimit.setText("");
                                    tv_title.setText("");

                                }
                                // Registration gets the service name and the typed number; this
                                // screen stays open underneath.
                                Intent intent = new Intent(ActivitySenderDetail.this, ActivitySenderRegister.class);
                                intent.putExtra("api", choice);
                                intent.putExtra("mobile", etNumber.getText().toString());
                                startActivity(intent);

                            } else if (response.body().getStatuscode().equals("37")) {
                                viewDialog.hideDialog();
                                // For statuscode "37", OTP entry opens only after the user presses
                                // OK on the alert, and this screen is finished then.
                                JsonResponse.showAlert(ActivitySenderDetail.this, response.body().getMessage(), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent intent = new Intent(ActivitySenderDetail.this, ActivitySenderOtp.class);
                                        intent.putExtra("api", choice);
                                        intent.putExtra("sendermobile", etNumber.getText().toString());
                                        startActivity(intent);
                                        finish();
                                    }
                                });
                            } else {
                                if (response.body() != null) {
                                    // Status 3 clears the session through App.new_logout and
                                    // returns to Login, closing this screen.
                                    if (response.body().getStatus() == 3) {
                                        viewDialog.hideDialog();
                                        App.new_logout();
                                        startActivity(new Intent(ActivitySenderDetail.this, Login.class));
                                        finish();
                                    } else {
                                        viewDialog.hideDialog();
                                        // Any other status shows the server message and leaves the
                                        // screen as it was.
                                        AppConstant.showAlert(ActivitySenderDetail.this, response.body().getMessage());
                                    }
                                }
                            }

                        } else {
                            viewDialog.hideDialog();
                            // Reached when statuscode is null; the server message is shown as is.
                            AppConstant.showAlert(ActivitySenderDetail.this, response.body().getMessage());
                        }
                    } else {

                        // 2xx failures are handled above; any other HTTP status lands here with a
                        // fixed support message.
                        showMessageOKCancel("Please contact our support team Corvana", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }

                }

                @Override
                public void onFailure(Call<Dmr2SenderInfoMainModel> call, Throwable t) {
                    // A network or conversion failure only hides the progress dialog; no message
                    // is shown.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                }
            });
        } else {
            // Reached only if create returned null. On releases below M the click handler skips
            // the explicit dismiss.
            showMessageOKCancel("Please contact our support team Corvana", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * XpressMoney lookup. It reads the response as a raw JsonObject and checks status and
     * statuscode by key, then converts a successful body into the same model getData2 uses and
     * binds the same adapter and listener.
     */
    public void XpressgetData() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            final LoginDataModel loginDataModel = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();

            Call<JsonObject> call = apiClient.dmrmm_getsenderinfo_post
                    (loginDataModel.getLogin_token(), token, etNumber.getText().toString());
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(ActivitySenderDetail.this, "DMRmm_sender_detail_data", response.message());

                        if (response != null && response.body() != null) {
                            // Success needs both status "0" and statuscode "TXN". getAsString
                            // turns a numeric 0 into "0", so either JSON form of status matches.
                            if (response.body().get("status").getAsString().equals("0") && response.body().get("statuscode").getAsString().equals("TXN")) {
                                viewDialog.hideDialog();
                                try {

                                    layout_cust_info.setVisibility(View.VISIBLE);
                                    layout_bane_list.setVisibility(View.VISIBLE);
                                    JsonObject jsonObject = response.body().getAsJsonObject();
                                    Gson gson = new Gson();
                                    // Gson maps the whole body onto the model, so field names in
                                    // the JSON must match the model's.
                                    XpressMainModel = gson.fromJson(jsonObject, Dmr2SenderInfoMainModel.class);

                                    sendercode = XpressMainModel.getRemitter().getId();
                                    sendername = XpressMainModel.getRemitter().getName();
                                    sendermobile = XpressMainModel.getRemitter().getMobile();

                                    tvSenderName.setText(sendername);
                                    tvSenderNumber.setText(sendermobile);
                                    tvSenderAvailLimit.setText("\u20B9 " + XpressMainModel.getRemitter().getRemaininglimit());
                                    arrreport = XpressMainModel.getBeneficiary();
                                    remitterMobile = XpressMainModel.getRemitter().getMobile();


                                    adapter = new AdapterReceiverList(ActivitySenderDetail.this, choice, recyclerView, remitterMobile, arrreport, mListener);
                                    recyclerView.setAdapter(adapter);


                                } catch (JsonSyntaxException e) {
                                    e.printStackTrace();
                                }


                            } else {
                                // Under status "1", statuscode RNF opens registration and "37"
                                // opens OTP. Any other statuscode under status "1" shows nothing
                                // beyond hiding the progress dialog.
                                if (response.body().get("status").getAsString().equals("1")) {
                                    if (response.body().get("statuscode") != null) {
                                        if (response.body().get("statuscode").getAsString().equals("RNF")) {
                                            viewDialog.hideDialog();
                                            // Same reset as in getData2 before opening
                                            // registration.
                                            if (arrreport != null && !arrreport.isEmpty()) {
                                                arrreport.clear();
                                                adapter.notifyDataSetChanged();
                                                tvSenderName.setText("");
                                                tvSenderNumber.setText("");
                                                tvSenderAvailLimit.setText("");

                                                tv_title.setText("");

                                            }

                                            Intent intent = new Intent(ActivitySenderDetail.this, ActivitySenderRegister.class);
                                            intent.putExtra("api", choice);
                                            intent.putExtra("mobile", etNumber.getText().toString());
                                            startActivity(intent);
                                        } else if (response.body().get("statuscode").getAsString().equals("37")) {
                                            viewDialog.hideDialog();

                                            // OTP entry opens and this screen finishes only after
                                            // the alert's OK.
                                            JsonResponse.showAlert(ActivitySenderDetail.this, response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    Intent intent = new Intent(ActivitySenderDetail.this, ActivitySenderOtp.class);
                                                    intent.putExtra("api", choice);
                                                    intent.putExtra("sendermobile", etNumber.getText().toString());
                                                    startActivity(intent);
                                                    finish();
                                                }
                                            });

                                        }
                                    } else {
                                        // Status "1" without a statuscode key shows the server
                                        // message.
                                        viewDialog.hideDialog();
                                        AppConstant.showAlert(ActivitySenderDetail.this, response.body().get("message").getAsString());
                                    }
                                } else if (response.body().get("status").getAsString().equals("3")) {
                                    viewDialog.hideDialog();
                                    App.new_logout();
                                    startActivity(new Intent(ActivitySenderDetail.this, Login.class));
                                    finish();
                                } else {
                                    viewDialog.hideDialog();
                                    // Any other status value shows the server message.
                                    AppConstant.showAlert(ActivitySenderDetail.this, response.body().get("message").getAsString());
                                }
                            }
                        }
                    } else {

                        // Non-2xx responses get the fixed support message.
                        showMessageOKCancel("Please contact our support team Corvana", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }

                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // Only hides the progress dialog; the user gets no message.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Corvana", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * SpeedMoney lookup. Status "0" with TXN shows the sender, computes the available limit and
     * binds the second adapter type. Status "2" opens sender registration, with or without
     * prefilled data, and "4" opens OTP with an id from the response. "3" logs out, and anything
     * else shows the message.
     */
    private void airtelGetdata() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            final LoginDataModel loginDataModel = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();
            Call<JsonObject> call = apiClient.airtel_getsenderinfo_post(loginDataModel.getLogin_token(), token, etNumber.getText().toString());
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    viewDialog.hideDialog();
                    if (response != null && response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(ActivitySenderDetail.this, "airtel_sender_detail_data", response.message());

                        // Both keys must be present as the code reads them without a null check;
                        // success needs status "0" and statuscode "TXN".
                        if (response.body().get("status").getAsString().equals("0") && response.body().get("statuscode").getAsString().equals("TXN")) {
                            viewDialog.hideDialog();
                            try {
                                JsonObject jsonObject = response.body().getAsJsonObject();
                                Gson gson = new Gson();
                                // Parsed into the shared senderinfomain field that finoGetdata
                                // also writes.
                                senderinfomain = gson.fromJson(jsonObject, AirtelSenderInfoMainModel.class);

                                layout_cust_info.setVisibility(View.VISIBLE);
                                layout_bane_list.setVisibility(View.VISIBLE);
                                sendercode = senderinfomain.getRemitter().getId();
                                sendername = senderinfomain.getRemitter().getName();
                                // The sender number comes from getSender_mobile here, not
                                // getMobile as in the TezMoney and XpressMoney lookups.
                                sendermobile = senderinfomain.getRemitter().getSender_mobile();


                                tvSenderName.setText(sendername);
                                tvSenderNumber.setText(sendermobile);
                                // Both limit strings must parse as whole numbers; the shown value
                                // is their difference. For example, total "25000" and used "5000"
                                // give "₹ 20000".
                                int tLimit = Integer.valueOf(senderinfomain.getRemitter().getTotal_limit());
                                int uLimit = Integer.valueOf(senderinfomain.getRemitter().getUsed_limit());
                                String avl_limit = String.valueOf(tLimit - uLimit);

                                tvSenderAvailLimit.setText("\u20B9 " + avl_limit);

                                airtelarraylist = senderinfomain.getBeneficiary();

                                // Uses adapter2 with mListener2, so taps go to the second callback
                                // set; choice is not passed to this adapter.
                                adapter2 = new AdapterAirtelReceiverList(recyclerView, airtelarraylist, mListener2);
                                recyclerView.setAdapter(adapter2);


                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                        } else if (response.body().get("status").getAsString().equals("2")) {
                            viewDialog.hideDialog();
                            JsonObject bodyobject = response.body().getAsJsonObject();
                            if (bodyobject.get("data") != null && bodyobject.get("data").isJsonObject()) {

                                // Removes any remitter data saved by an earlier lookup before the
                                // new one is written.
                                if (App.getRemitterData() != null)
                                    App.RemoveRemitterData();

                                // The raw JSON of "data" is saved in preferences and also parsed
                                // below, so the registration screen can reach it either way.
                                App.getPrefs().setString("AirtelRemitterDataModel", bodyobject.get("data").toString());
                                remitterdata = new Gson().fromJson(bodyobject.get("data"), AirtelRemitterDataModel.class);
                                Intent intent = new Intent(ActivitySenderDetail.this, AirtelSenderRegister.class);
                                intent.putExtra("mobile", etNumber.getText().toString());
                                intent.putExtra("choice", choice);
                                intent.putExtra("remitterdata", remitterdata);
                                // "yes" tells the registration screen that remitter data came with
                                // the intent.
                                intent.putExtra("userdata", "yes");
                                startActivity(intent);

                            } else {
                                Intent intent = new Intent(ActivitySenderDetail.this, AirtelSenderRegister.class);
                                intent.putExtra("mobile", etNumber.getText().toString());
                                intent.putExtra("choice", choice);
                                // No usable "data" object, so registration starts with only the
                                // number and service and "no" as the flag.
                                intent.putExtra("userdata", "no");
                                startActivity(intent);
                            }

                        } else if (response.body().get("status").getAsString().equals("4")) {
                            viewDialog.hideDialog();
                            // Status "4" shows the server message first; OTP entry opens only on
                            // OK, and this screen stays open.
                            JsonResponse.showAlert(ActivitySenderDetail.this, response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    // Read when OK is pressed, from the response captured by the
                                    // callback; "data" must be an object holding "mt3Id".
                                    String mt3id = response.body().get("data").getAsJsonObject().get("mt3Id").getAsString();

                                    Intent intent = new Intent(ActivitySenderDetail.this, AirtelSenderOTP.class);
                                    intent.putExtra("mt3id", mt3id);
                                    intent.putExtra("choice", choice);
                                    intent.putExtra("sendermobile", etNumber.getText().toString());
                                    startActivity(intent);
                                }
                            });
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            // Status "3" logs out and returns to Login, closing this screen.
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(ActivitySenderDetail.this, Login.class));
                            finish();
                        } else {
                            viewDialog.hideDialog();
                            // Any other status shows the server message.
                            AppConstant.showAlert(ActivitySenderDetail.this, response.body().get("message").getAsString());
                        }
                    } else {
                        // Non-2xx responses get the fixed support message.
                        showMessageOKCancel("Please contact our support team Corvana", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }

                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // Only hides the progress dialog; nothing is shown to the user.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Corvana", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * FastMoney lookup with the same branches as airtelGetdata, differing in endpoint and logged
     * event name. It writes the same senderinfomain, airtelarraylist and adapter2 fields and uses
     * the same mListener2 callbacks.
     */
    private void finoGetdata() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            final LoginDataModel loginDataModel = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();
            // The number is taken from the field at call time.
            Call<JsonObject> call = apiClient.fino_getsenderinfo_post(loginDataModel.getLogin_token(), token, etNumber.getText().toString());
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    viewDialog.hideDialog();
                    if (response != null && response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(ActivitySenderDetail.this, "FINO_Sender_detail_data", response.message());

                        // Success needs status "0" and statuscode "TXN", both read without a null
                        // check.
                        if (response.body().get("status").getAsString().equals("0") && response.body().get("statuscode").getAsString().equals("TXN")) {
                            viewDialog.hideDialog();
                            try {
                                JsonObject jsonObject = response.body().getAsJsonObject();
                                Gson gson = new Gson();
                                // Shares the model type and the field with airtelGetdata, so the
                                // last lookup of either service wins.
                                senderinfomain = gson.fromJson(jsonObject, AirtelSenderInfoMainModel.class);

                                layout_cust_info.setVisibility(View.VISIBLE);
                                layout_bane_list.setVisibility(View.VISIBLE);
                                sendercode = senderinfomain.getRemitter().getId();
                                sendername = senderinfomain.getRemitter().getName();
                                sendermobile = senderinfomain.getRemitter().getSender_mobile();


                                tvSenderName.setText(sendername);
                                tvSenderNumber.setText(sendermobile);

                                // Same computation as in airtelGetdata: total minus used, both
                                // parsed as int.
                                int tLimit = Integer.valueOf(senderinfomain.getRemitter().getTotal_limit());
                                int uLimit = Integer.valueOf(senderinfomain.getRemitter().getUsed_limit());
                                String avl_limit = String.valueOf(tLimit - uLimit);

                                tvSenderAvailLimit.setText("\u20B9 " + avl_limit);

                                airtelarraylist = senderinfomain.getBeneficiary();

                                // The list and adapter fields are the same ones airtelGetdata
                                // sets.
                                adapter2 = new AdapterAirtelReceiverList(recyclerView, airtelarraylist, mListener2);
                                recyclerView.setAdapter(adapter2);


                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                        } else if (response.body().get("status").getAsString().equals("2")) {
                            viewDialog.hideDialog();
                            JsonObject bodyobject = response.body().getAsJsonObject();
                            // Status "2" with an object "data" saves it, parses it and passes it
                            // to registration with "yes"; otherwise registration gets "no".
                            if (bodyobject.get("data") != null && bodyobject.get("data").isJsonObject()) {

                                if (App.getRemitterData() != null)
                                    App.RemoveRemitterData();

                                // Written under the same preference key as in airtelGetdata.
                                App.getPrefs().setString("AirtelRemitterDataModel", bodyobject.get("data").toString());
                                remitterdata = new Gson().fromJson(bodyobject.get("data"), AirtelRemitterDataModel.class);
                                Intent intent = new Intent(ActivitySenderDetail.this, AirtelSenderRegister.class);
                                intent.putExtra("mobile", etNumber.getText().toString());
                                intent.putExtra("choice", choice);
                                intent.putExtra("remitterdata", remitterdata);
                                intent.putExtra("userdata", "yes");
                                startActivity(intent);

                            } else {
                                Intent intent = new Intent(ActivitySenderDetail.this, AirtelSenderRegister.class);
                                intent.putExtra("mobile", etNumber.getText().toString());
                                intent.putExtra("choice", choice);
                                intent.putExtra("userdata", "no");
                                startActivity(intent);
                            }


                        } else if (response.body().get("status").getAsString().equals("4")) {
                            viewDialog.hideDialog();
                            // As with SpeedMoney, OTP entry waits for OK on the server message.
                            JsonResponse.showAlert(ActivitySenderDetail.this, response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    // "data" must be an object containing "mt3Id" when OK is
                                    // pressed.
                                    String mt3id = response.body().get("data").getAsJsonObject().get("mt3Id").getAsString();

                                    Intent intent = new Intent(ActivitySenderDetail.this, AirtelSenderOTP.class);
                                    intent.putExtra("mt3id", mt3id);
                                    intent.putExtra("choice", choice);
                                    intent.putExtra("sendermobile", etNumber.getText().toString());
                                    startActivity(intent);
                                }
                            });
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            // Status "3" logs out and returns to Login.
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(ActivitySenderDetail.this, Login.class));
                            finish();
                        } else {
                            viewDialog.hideDialog();
                            // Any other status shows the server message.
                            AppConstant.showAlert(ActivitySenderDetail.this, response.body().get("message").getAsString());
                        }
                    } else {
                        // Non-2xx responses get the fixed support message.
                        showMessageOKCancel("Please contact our support team Corvana", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }

                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // Only hides the progress dialog.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Corvana", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Builds the service chooser as a full-width sheet at the bottom of the screen. It shows only
     * the services whose stored flag is "0" and labels them with the Remote Config strings. A tap
     * on an icon records choice and reveals the number field; back closes the whole screen.
     */
    private void money_transfer_choice() {

        dialog2 = new Dialog(this, R.style.MyBottomDialogTheme);
        dialog2.setContentView(R.layout.activity_money_transfer_options);
        Window window = dialog2.getWindow();
        // Width match-parent and gravity BOTTOM make the dialog sit at the screen's bottom edge
        // across its full width.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        dialog2.setTitle("");
        // Not cancelable, so touching outside does not close it; only a service tap or the back
        // key below leaves it.
        dialog2.setCancelable(false);

        // a service option is shown only when its visibility flag is "0"

        fast_money = PreferencesManager.getInstance().getValue("fast_money_visible");
        // The visibility flags are re-read from preferences on each opening, so a newer fetch
        // takes effect the next time the chooser is shown.
        speed_money = PreferencesManager.getInstance().getValue("speed_money_visible");
        tez_money = PreferencesManager.getInstance().getValue("tez_money_visible");
        xpress_money = PreferencesManager.getInstance().getValue("xpress_money_visible");

        LinearLayout llTezMoney = dialog2.findViewById(R.id.llTezMoney);
        ImageView ivTezMoney = dialog2.findViewById(R.id.ivTezMoney);
        TextView tezLimit = dialog2.findViewById(R.id.tez_limit);
        // Shows the Remote Config limit string, which is null until a fetch has succeeded.
        tezLimit.setText(tez_limit1);

        TextView tezCharges = dialog2.findViewById(R.id.tez_charge);
        tezCharges.setText(tez_charges1);

        LinearLayout llXpressMoney = dialog2.findViewById(R.id.llXpressMoney);
        ImageView ivXpressMoney = dialog2.findViewById(R.id.ivXpressMoney);
        TextView xpressLimit = dialog2.findViewById(R.id.xpress_limit);
        xpressLimit.setText(xpress_limit1);

        LinearLayout llSpeedMoney = dialog2.findViewById(R.id.llSpeedMoney);
        ImageView ivSpeedMoney = dialog2.findViewById(R.id.ivSpeedMoney);
        TextView speedLimit = dialog2.findViewById(R.id.speed_limit);
        speedLimit.setText(speed_limit1);

        LinearLayout llFastMoney = dialog2.findViewById(R.id.llFastMoney);
        ImageView ivFastMoney = dialog2.findViewById(R.id.ivFastMoney);
        TextView fastmoneylimit = dialog2.findViewById(R.id.fast_limit);
        fastmoneylimit.setText(fast_money_limit1);

        // The same rule holds for all four services: exactly "0" shows the row, and any other
        // value, "1" for example, hides it.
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

        dialog2.show();

        // Each of the four icon listeners does the same thing with its own service name: record it
        // in choice, close the chooser, reveal and focus the number field and request the soft
        // keyboard.
        ivTezMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This value is what the text watcher, the registration result callback and
                // getDelete2 branch on.
                choice = "TezMoney";
                dialog2.dismiss();
                ll_CheckNumber.setVisibility(View.VISIBLE);
                etNumber.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may leave
                // it hidden.
                imm.showSoftInput(etNumber, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        ivXpressMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                choice = "XpressMoney";
                dialog2.dismiss();
                ll_CheckNumber.setVisibility(View.VISIBLE);
                etNumber.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(etNumber, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        ivSpeedMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                choice = "SpeedMoney";
                dialog2.dismiss();
                ll_CheckNumber.setVisibility(View.VISIBLE);
                etNumber.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(etNumber, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        ivFastMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                choice = "FastMoney";
                dialog2.dismiss();
                ll_CheckNumber.setVisibility(View.VISIBLE);
                etNumber.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(etNumber, InputMethodManager.SHOW_IMPLICIT);
            }
        });


        // Back while the chooser is open closes both the chooser and this activity. Returning true
        // consumes the key so the dialog's own back handling does not also run.
        dialog2.setOnKeyListener(new Dialog.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent arg2) {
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
     * Deletes the beneficiary held in beneid for the sender in sendermobile. The endpoint is
     * chosen by choice, and only TezMoney and XpressMoney have one. A successful delete reloads
     * the list through the matching lookup after the user presses OK.
     */
    private void getDelete2() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            final LoginDataModel loginDataModel = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();

            Call<Dmr2SenderOtpvalidationMainModel> call = null;
            // Matching ignores case here, as in the text watcher.
            if (choice.equalsIgnoreCase("TezMoney")) {
                call = apiClient.dmr2_deletebene_post(loginDataModel.getLogin_token(), token, sendermobile, beneid);
            } else if (choice.equalsIgnoreCase("XpressMoney")) {
                call = apiClient.dmrmm_deletebene_post(loginDataModel.getLogin_token(), token, sendermobile, beneid);
            }
            if (call == null) {
                // SpeedMoney and FastMoney have no delete endpoint.
                viewDialog.hideDialog();
                // The alert names the service, for example "Deleting a beneficiary is not
                // available for SpeedMoney".
                AppConstant.showAlert(ActivitySenderDetail.this, "Deleting a beneficiary is not available for " + choice);
                return;
            }

            call.enqueue(new Callback<Dmr2SenderOtpvalidationMainModel>() {
                @Override
                public void onResponse(Call<Dmr2SenderOtpvalidationMainModel> call, Response<Dmr2SenderOtpvalidationMainModel> response) {
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(ActivitySenderDetail.this, "DMR2_DMRmm_Beneficiary_delete", response.message());

                        if (response.body() != null) {
                            // Status 0 always shows the server message; statuscode "27"
                            // additionally reloads the list when OK is pressed.
                            if (response.body().getStatus() == 0) {
                                viewDialog.hideDialog();
                                if (response.body().getStatuscode().equals("27")) {

                                    JsonResponse.showAlert(ActivitySenderDetail.this, response.body().getMessage(), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Reloads through the same service's lookup so the
                                            // deleted beneficiary disappears from the list.
                                            if (choice.equalsIgnoreCase("TezMoney")) {
                                                getData2();
                                            } else if (choice.equalsIgnoreCase("XpressMoney")) {
                                                XpressgetData();
                                            }

                                        }
                                    });

                                } else {

                                    // Any other statuscode under status 0 shows the message with
                                    // an OK that does nothing else.
                                    JsonResponse.showAlert(ActivitySenderDetail.this, response.body().getMessage(), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    });
                                }
                            }
                        }

                        // These checks are separate ifs rather than else-if, but a single status
                        // value can match at most one of them.
                        if (response.body() != null && response.body().getStatus() == 1) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ActivitySenderDetail.this, response.body().getMessage());
                        }

                        // Status 3 logs out and returns to Login.
                        if (response.body() != null && response.body().getStatus() == 3) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(ActivitySenderDetail.this, Login.class));
                            finish();
                        }
                    } else {

                        // Non-2xx responses get the fixed support message.
                        showMessageOKCancel("Please contact our support team Corvana", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<Dmr2SenderOtpvalidationMainModel> call, Throwable t) {
                    // A failed delete only hides the progress dialog; the list stays as it was.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();

                }
            });
        } else {
            // Reached only if create returned null.
            showMessageOKCancel("Please contact our support team Corvana", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Sets up Firebase Remote Config with in-app defaults and fetches from the server. On success
     * it copies the four visibility flags into PreferencesManager and the limit and charge strings
     * into fields, then opens the chooser. It is called from onCreate, so each new instance of
     * this screen fetches once.
     */
    public void checkUpdateVersion() {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings firebaseRemoteConfigSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(firebaseRemoteConfigSettings);
        // Defaults from the XML resource are what getValue returns for any key not yet activated
        // from the server.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        long cacheExpiration = 300;
        // Passing 300 seconds overrides the one-hour setting for this call. The completion
        // listener is tied to this activity, so it is removed when the activity stops.
        firebaseRemoteConfig.fetch(cacheExpiration).addOnCompleteListener(ActivitySenderDetail.this, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                // Only a successful fetch updates the flags and opens the chooser; on failure
                // nothing here runs.
                if (task.isSuccessful()) {
                    // fetch only downloads; getValue reads the currently active values, which are
                    // the defaults or an earlier activation, and fetchAndActivate below activates
                    // values for later reads.
                    String fastMoneyVisible = firebaseRemoteConfig.getValue(ConstantVariable.FAST_MONEY_VISIBLE).asString();
                    String speedMoneyVisible = firebaseRemoteConfig.getValue(ConstantVariable.SPEED_MONEY_VISIBLE).asString();
                    String tezMoneyVisible = firebaseRemoteConfig.getValue(ConstantVariable.TEZ_MONEY_VISIBLE).asString();
                    String xpressMoneyVisible = firebaseRemoteConfig.getValue(ConstantVariable.XPRESS_MONEY_VISIBLE).asString();

                    // Only the limit strings and the tez charge are shown in the chooser; all
                    // eight are kept as fields for the life of this activity.
                    speed_charges1 = firebaseRemoteConfig.getValue(ConstantVariable.SPEED_CHARGES).asString();
                    xpress_charges1 = firebaseRemoteConfig.getValue(ConstantVariable.XPRESS_CHARGES).asString();
                    fast_money_charges1 = firebaseRemoteConfig.getValue(ConstantVariable.FAST_MONEY_CHARGES).asString();
                    tez_charges1 = firebaseRemoteConfig.getValue(ConstantVariable.TEZ_CHARGES).asString();
                    speed_limit1 = firebaseRemoteConfig.getValue(ConstantVariable.SPEED_LIMIT).asString();
                    tez_limit1 = firebaseRemoteConfig.getValue(ConstantVariable.TEZ_LIMIT).asString();
                    xpress_limit1 = firebaseRemoteConfig.getValue(ConstantVariable.XPRESS_LIMIT).asString();
                    fast_money_limit1 = firebaseRemoteConfig.getValue(ConstantVariable.FAST_MONEY_LIMIT).asString();

                    // Stored under the ConstantVariable keys; money_transfer_choice reads its
                    // flags from PreferencesManager when it builds the sheet.
                    PreferencesManager.getInstance().setString(ConstantVariable.FAST_MONEY_VISIBLE, fastMoneyVisible);
                    PreferencesManager.getInstance().setString(ConstantVariable.SPEED_MONEY_VISIBLE, speedMoneyVisible);
                    PreferencesManager.getInstance().setString(ConstantVariable.TEZ_MONEY_VISIBLE, tezMoneyVisible);
                    PreferencesManager.getInstance().setString(ConstantVariable.XPRESS_MONEY_VISIBLE, xpressMoneyVisible);

                    // The chooser opens only after the flags and labels above are set, so it
                    // reflects this fetch's reads.
                    money_transfer_choice();
                    // Fetches again and activates, so the next instance of this screen reads the
                    // newer values.
                    firebaseRemoteConfig.fetchAndActivate();
                }
            }
        });
    }
}
