/*
 * Drives a card-transaction screen on top of the Fino SDK. The user ticks a product checkbox,
 * picks a transaction radio button, enters an amount or reference, and taps proceed. Proceeding
 * first asks the app's own server for a merchant ID and a client reference. It then encrypts a
 * request built from those values and the screen state, and launches the SDK transaction screen
 * through an activity-result launcher. A successful SDK result is decrypted and passed to a second
 * server call that may show a cashback receipt. Device pairing and EMV parameter download use
 * other SDK screens, keyed on a device address saved in the "BTConnection" shared preferences.
 */
package com.zendeto.mpay.AEPSFino;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.AppLoader;
import com.finopaytech.finosdk.activity.DeviceSettingActivity;
import com.finopaytech.finosdk.activity.EmvFileDownloadActivity;
import com.finopaytech.finosdk.activity.MainTransactionActivity;
import com.finopaytech.finosdk.encryption.AES_BC;
import com.finopaytech.finosdk.helpers.Utils;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements View.OnClickListener itself, so one onClick switch on view IDs serves the three
 * product checkboxes, the proceed button and the settings view.
 */
public class FinoMicroATmActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Request code shared by the first permission request and both re-requests;
     * onRequestPermissionsResult only handles results carrying this code.
     */
    private static final int ALL_PERMISSIONS_RESULT = 101;
    private CheckBox cbMicroATM, cbAEPS, cbMicroAtmEMV;
    private EditText etAmount;
    private RadioButton rbCashWithdrawal, rbLts, rbBalanceEnquiry, rbUpdateEMV;
    private RadioGroup rgTransactionType;
    private TextView imgSetting;
    private String strTransType = "";
    private Button btnProceed;
    private boolean doubleBackToExit = false;
    APIInterface apiClient;
    ViewDialog viewDialog;
    AppLoader appLoader;
    ImageView btn_close;
    TextView img_update_evm;
    TextView tv_connection_status, tv_mac;

    /**
     * Both start empty and are overwritten by a successful getData response. getEncryptedRequest
     * puts them into the SDK request, and getchkCashbackMatm sends client_ref_id back to the
     * server.
     */
    String merchant_id = "", client_ref_id = "";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fino_micro_atm_activity);
        AppConstant.changeLightStatusBar(this);

        // Fills the permissions list that findUnAskedPermissions filters down to those not yet
        // granted.
        permissions.add(Manifest.permission.BLUETOOTH_SCAN);
        permissions.add(Manifest.permission.BLUETOOTH_CONNECT);
        // Request the Bluetooth permissions that are not granted yet.
        permissionsToRequest = findUnAskedPermissions(permissions);


        // The system dialog appears only when something is still missing; its outcome arrives in
        // onRequestPermissionsResult with ALL_PERMISSIONS_RESULT.
        if (permissionsToRequest.size() > 0)
            requestPermissions((String[]) permissionsToRequest.toArray(new String[permissionsToRequest.size()]), ALL_PERMISSIONS_RESULT);


        // initView must run before the listeners below, because they dereference the views it
        // looks up; it also ticks the micro ATM box.
        initView();
        viewDialog = new ViewDialog(this);
        appLoader = new AppLoader(this);

        btn_close = findViewById(R.id.btn_close);
        img_update_evm = findViewById(R.id.img_update_evm);


        // Only the balance enquiry and cash withdrawal buttons are handled here, and checked_value
        // is set nowhere else, so proceed stays blocked until one of these two is chosen. Balance
        // enquiry puts "0" in the hidden amount field so that validate's empty-field check passes.
        rgTransactionType.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb_be) {
                strTransType = "Balance Enquiry";
                etAmount.setText("0");
                etAmount.setClickable(false);
                etAmount.setEnabled(false);
                etAmount.setVisibility(View.GONE);
                checked_value = "BalanceEnquiry";
            } else if (i == R.id.rb_cw) {
                etAmount.setClickable(true);
                etAmount.setHint("Amount");
                strTransType = "Cash Withdrawal";
                etAmount.setText("");
                etAmount.setEnabled(true);
                etAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
                etAmount.setVisibility(View.VISIBLE);
                checked_value = "CashWithdrawal";

            }
        });


        // Reads the saved device address with "0" as the default, meaning nothing has been saved.
        // In that case the user is sent to pair a device, with the result going to
        // getDeviceSettingData. Otherwise the EMV parameter download screen starts with the saved
        // name and address, and its result is not read.
        img_update_evm.setOnClickListener(view -> {
            SharedPreferences share = FinoMicroATmActivity.this.getSharedPreferences("BTConnection", MODE_PRIVATE);
            String address = share.getString("BT_NONPIN_ADDRESS", "0");
            String name = share.getString("BT_NONPIN_NAME", "0");

            if (address == null || (address != null && address.length()< 0 || address.equalsIgnoreCase("0"))){
                Intent distintent = new Intent(FinoMicroATmActivity.this, DeviceSettingActivity.class);
                distintent.putExtra("IS_PAIR_DEVICE", true);
                getDeviceSettingData.launch(distintent);
            }else{
                    Intent distintent = new Intent(FinoMicroATmActivity.this, EmvFileDownloadActivity.class);
                    distintent.putExtra("isParamFileDownload", true);
                    distintent.putExtra("name", name);
                    distintent.putExtra("address", address);
                    startActivity(distintent);

            }
        });

        btn_close.setOnClickListener(view -> FinoMicroATmActivity.this.finish());

        tv_connection_status = findViewById(R.id.tv_connection_status);
        tv_mac = findViewById(R.id.tv_mac);


        cbMicroATM.setOnClickListener((View.OnClickListener) this);
        cbAEPS.setOnClickListener(this);
        cbMicroAtmEMV.setOnClickListener(this);
        btnProceed.setOnClickListener(this);
        imgSetting.setOnClickListener(this);
        // Starts the screen with last transaction status selected and only the EMV checkbox left
        // unticked by resetData; onResume repeats this each time the screen returns to the
        // foreground.
        resetData(cbMicroAtmEMV.getId());


    }


    /**
     * Looks up the views held in fields; every other method assumes these are non-null, so this
     * must run right after setContentView.
     */
    private void initView() {
        cbMicroATM = findViewById(R.id.cb_micro_atm);
        cbAEPS = findViewById(R.id.cb_aeps);
        cbMicroAtmEMV = findViewById(R.id.cb_micro_atm_emv);
        rgTransactionType = findViewById(R.id.rg_trans_type);
        rbCashWithdrawal = findViewById(R.id.rb_cw);
        rbLts = findViewById(R.id.rb_lts);
        rbBalanceEnquiry = findViewById(R.id.rb_be);
        rbUpdateEMV = findViewById(R.id.rb_update_emv);
        btnProceed = findViewById(R.id.btn_proceed);
        etAmount = findViewById(R.id.et_amount);
        imgSetting = findViewById(R.id.img_setting);

        cbMicroATM.setChecked(true);
    }

    /**
     * Returns the transaction choice to last transaction status and clears the amount field, then
     * unticks the two boxes other than the one whose ID is passed. cbMicroATM is ticked first, so
     * for the EMV ID the sequence is: tick micro ATM, then untick micro ATM and AEPS. An ID
     * matching none of the three leaves micro ATM ticked and the others unchanged. checked_value
     * is not touched.
     */
    private void resetData(int id) {
        rbLts.setChecked(true);
        rbCashWithdrawal.setChecked(false);
        rbBalanceEnquiry.setChecked(false);
        rbUpdateEMV.setChecked(false);

        cbMicroATM.setChecked(true);
        etAmount.setFocusable(true);
        strTransType = "Last Transaction Status";
        etAmount.setText("");

        if (id == R.id.cb_micro_atm) {
            rbUpdateEMV.setVisibility(View.GONE);
            cbAEPS.setChecked(false);
            cbMicroAtmEMV.setChecked(false);
        } else if (id == R.id.cb_aeps) {
            rbUpdateEMV.setVisibility(View.GONE);
            cbMicroATM.setChecked(false);
            cbMicroAtmEMV.setChecked(false);
        } else if (id == R.id.cb_micro_atm_emv) {
            rbUpdateEMV.setVisibility(View.GONE);
            cbMicroATM.setChecked(false);
            cbAEPS.setChecked(false);
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's ID. The checkbox cases ignore the box's new checked
        // state and always reset the form around that box.
        switch (view.getId()) {
            case R.id.cb_micro_atm:
                resetData(cbMicroATM.getId());
                break;
            case R.id.cb_aeps:
                resetData(cbAEPS.getId());
                break;
            case R.id.cb_micro_atm_emv:
                resetData(cbMicroAtmEMV.getId());
                break;
            case R.id.btn_proceed:

                // checked_value stays empty until the user picks balance enquiry or cash
                // withdrawal, so a fresh screen showing only last transaction status stops here.
                if (checked_value.isEmpty()) {

                    FinoMicroATmActivity.showOneBtnDialog(this, "Info",  "Please select Transaction Type!", false);

                } else {

                    // Ticks the EMV box before validation. Any box already ticked stays ticked,
                    // and getServiceID prefers micro ATM, then AEPS, then EMV.
                    cbMicroAtmEMV.setChecked(true);

                    if (validate()){
                        if (rbBalanceEnquiry.isChecked()){
                            getData();

                        }else {
                            // Amounts must lie within 100 to 10000 inclusive. 100 and 10000
                            // proceed, while 99 or 10001 only show a toast. The text is parsed as
                            // an int, and cash withdrawal sets a number input type for this field.
                            if (Integer.parseInt(etAmount.getText().toString()) >= 100 && Integer.parseInt(etAmount.getText().toString()) <= 10000 ){
                                getData();
                            }
                            else{
                                Toast.makeText(FinoMicroATmActivity.this, "Please enter a value between 100 to 10,000", Toast.LENGTH_SHORT).show();

                            }
                        }

                    }

                }
                break;
            case R.id.img_setting:

                // Uses the list filled by onRequestPermissionsResult. If a permission was denied
                // and the system says to show a rationale, the user is asked again. Otherwise the
                // device settings screen opens for pairing, with its result going to
                // getDeviceSettingData.
                if(permissionsRejected.size() > 0){

                    if(shouldShowRequestPermissionRationale((String) permissionsRejected.get(0))){
                        showMessageOKCancel("These permissions are mandatory for the use of application. Please allow access.",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                                            requestPermissions((String[]) permissionsRejected.toArray(new String[permissionsRejected.size()]), ALL_PERMISSIONS_RESULT);
                                        }
                                    }
                                });
                    }else{
                        Intent i = new Intent(this, DeviceSettingActivity.class);
                        i.putExtra("IS_PAIR_DEVICE", true);

                        getDeviceSettingData.launch(i);
                    }
                }else{
                    Intent i = new Intent(this, DeviceSettingActivity.class);
                    i.putExtra("IS_PAIR_DEVICE", true);
                    getDeviceSettingData.launch(i);
                }

                break;
        }
    }

    /**
     * Checks, in order, that a product box is ticked, that one of the three non-EMV transaction
     * buttons is checked, and that the amount field is not empty. The empty-field message names
     * the field: "Amount" for withdrawal, "Transaction ID" for last status. Each failure shows a
     * one-button dialog and returns false. Balance enquiry passes the third check because its
     * listener fills in "0".
     */
    private boolean validate() {
        if (!cbMicroATM.isChecked() && !cbAEPS.isChecked() && !cbMicroAtmEMV.isChecked()) {
            FinoMicroATmActivity.showOneBtnDialog(this, "Info", "Please select Transaction!", false);
            return false;
        } else if (!rbLts.isChecked() && !rbCashWithdrawal.isChecked() && !rbBalanceEnquiry.isChecked()) {
            FinoMicroATmActivity.showOneBtnDialog(this, "Info","Please select Transaction Type!", false);
            return false;
        } else {

            String amount = etAmount.getText().toString();
            String strMsg = "";
            if (amount.equals("")) {
                if (rbCashWithdrawal.isChecked()) {
                    strMsg = "Amount";
                } else if (rbLts.isChecked()) {
                    strMsg = "Transaction ID";
                }
                FinoMicroATmActivity.showOneBtnDialog(this, "Info", "Please Select " + strMsg + " !", false);
                return false;
            }
        }
        return true;
    }


    /**
     * Static so it can be called with any Activity context. With isCancelable false the dialog
     * closes only through OK, which also hides the soft keyboard.
     */
    public static void showOneBtnDialog(Context mContext, String strTitle,String
            strMessage, boolean isCancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(strTitle);
        builder.setMessage(strMessage);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
                hideKeyboard(mContext);
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setCancelable(isCancelable);
        alertDialog.show();
    }

    /**
     * The context must be an Activity, since it is cast to one to find the focused view. With no
     * focused view there is no window token, and nothing is hidden.
     */
    public static void hideKeyboard(Context mContext) {
        InputMethodManager input = (InputMethodManager) mContext.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = ((Activity) mContext).getCurrentFocus();
        if (view == null) {
            return;
        }
        input.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Maps the ticked product box and the checked transaction button to the service ID carried by
     * the SDK request. Boxes are tried in the order micro ATM, AEPS, EMV, so the first ticked one
     * wins. For example, micro ATM plus cash withdrawal gives "156" even when EMV is also ticked.
     * The result is empty when no box, or none of the three buttons, is selected.
     */
    public String getServiceID() {
        String serviceId = "";
        if (cbMicroATM.isChecked()) {
            if (rbLts.isChecked()) {
                serviceId = "158";
            }
            if (rbCashWithdrawal.isChecked()) {
                serviceId = "156";
            }
            if (rbBalanceEnquiry.isChecked()) {
                serviceId = "157";
            }
        } else if (cbAEPS.isChecked()) {
            if (rbLts.isChecked()) {
                serviceId = "154";
            }
            if (rbCashWithdrawal.isChecked()) {
                serviceId = "151";
            }
            if (rbBalanceEnquiry.isChecked()) {
                serviceId = "152";
            }
        } else if (cbMicroAtmEMV.isChecked()) {
            if (rbLts.isChecked()) {
                serviceId = "161";//LTS
            }
            if (rbCashWithdrawal.isChecked()) {
                serviceId = "171";//CW
            }
            if (rbBalanceEnquiry.isChecked()) {
                serviceId = "172";//BE
            }
        }
        return serviceId;

    }

    /**
     * Builds the JSON request for MainTransactionActivity from merchant_id, the service ID and the
     * amount field. It then encrypts the JSON with the SDK's AES_BC helper and strips line breaks
     * with Utils.replaceNewLine. Any exception leaves the empty string as the result.
     */
    public String getEncryptedRequest() {
        JSONObject jObj = new JSONObject();
        String encData = "";
        try {
            jObj.put("MerchantId", merchant_id);
            jObj.put("SERVICEID", getServiceID());
            jObj.put("RETURNURL", "http://merchant.example/appapi2/fino_matm_callback");
            jObj.put("Version", "1000");

            // The three IDs tested here are the ones getServiceID returns for last transaction
            // status. For them the amount is sent as "0", and the field's text, which validate
            // calls "Transaction ID", becomes the client reference. Other services send the field
            // as the amount and the server-issued client_ref_id.
            if (getServiceID().equals("158")
                    || getServiceID().equals("154")|| getServiceID().equals("161")) {
                jObj.put("Amount", "0");
                jObj.put("ClientRefID", etAmount.getText().toString());
            } else {
                jObj.put("Amount", etAmount.getText().toString());
                jObj.put("ClientRefID", client_ref_id);

            }
            // getMainTransactionData decrypts the SDK's reply with the same key string, so the two
            // must change together.
            encData = com.finopaytech.finosdk.helpers.Utils.replaceNewLine(com.finopaytech.finosdk.encryption.AES_BC.getInstance().encryptEncode(jObj.toString(), "YOUR_FINO_SECRET_KEY"));
        } catch (Exception e) {
        }
        return encData;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the saved device name, not its address, in tv_mac, or "NA" when none is saved. The
        // form is then reset to the EMV box each time the screen becomes visible again, including
        // after returning from the SDK screens.
        SharedPreferences share = getSharedPreferences("BTConnection", MODE_PRIVATE);

        String address = share.getString("BT_NONPIN_NAME", "NA");
        tv_mac.setText(address);
        resetData(cbMicroAtmEMV.getId());
    }

    /**
     * Created as a field initializer, so registration happens before the activity starts, as the
     * Activity Result API requires; registering later, such as inside a click handler, throws.
     * Receives the SDK transaction result.
     */
    ActivityResultLauncher<Intent> getMainTransactionData = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),

            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {

                    if (result.getResultCode() == Activity.RESULT_OK) {

                        Intent data = result.getData();

                        // A "ClientResponse" extra is decrypted with the key used in
                        // getEncryptedRequest and parsed as JSON. Only a TxnStatus containing
                        // "Successfully" leads to the cashback check; other statuses are just
                        // logged.
                        if (data!= null && data.hasExtra("ClientResponse")) {

                            String mData = data.getStringExtra("ClientResponse");

                            String decData = com.finopaytech.finosdk.encryption.AES_BC.getInstance().decryptDecode(com.finopaytech.finosdk.helpers.Utils.replaceNewLine(mData), "YOUR_FINO_SECRET_KEY");


                            try {
                                JSONObject jObj = new JSONObject(decData);
                                String TxnStatus = jObj.getString("TxnStatus");
                                if (TxnStatus != null && TxnStatus.contains("Successfully")) {
                                    // All four fields are read with getString, which throws when a
                                    // key is missing. A success reply lacking any of them is
                                    // therefore logged as malformed, and no cashback check
                                    // happens.
                                    String TxnAmt = (jObj.getString("TxnAmt"));
                                    String RRN = jObj.getString("RRN");
                                    String CardNumber = jObj.getString("CardNumber");
                                    String AvailableBalance = jObj.getString("AvailableBalance");

                                    FinoMicroATmActivity.this.getchkCashbackMatm(TxnAmt, RRN,CardNumber,AvailableBalance,TxnStatus);
                                }
                                Log.d("Nimbus", decData);
                            } catch (Throwable t) {
                                Log.e("Nimbus", "Could not parse malformed JSON: \"" + decData + "\"");
                            }
                        } else if (data != null && data.hasExtra("ErrorDtls")) {
                            String errDtl = data.getStringExtra("ErrorDtls");
                            if (!errDtl.equalsIgnoreCase("")) {
                                try {
                                    String[] errDtlArr = errDtl.split("\\|");
                                    if (errDtlArr.length > 0) {
                                        String EC = errDtlArr[0];
                                    }
                                } catch (ArrayIndexOutOfBoundsException e) {
                                }
                            }
                        }
                    }

                }
            });
    /**
     * Receives the result of the device settings screen, whether it was launched from the settings
     * view, the EMV update view or getData. Any successful result carrying "DeviceConnectionDtls"
     * hides the amount field, whatever its content.
     */
    ActivityResultLauncher<Intent> getDeviceSettingData = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),

            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {

                    if (result.getResultCode() == Activity.RESULT_OK) {

                        Intent data = result.getData();
                        if (data != null && data.hasExtra("DeviceConnectionDtls")) {

                            String ConnectionDtls = data.getStringExtra("DeviceConnectionDtls");
                            if (!ConnectionDtls.equalsIgnoreCase("")) {
                                try {
                                    String[] ConnectionDtlsArr = ConnectionDtls.split("\\|");
                                    if (ConnectionDtlsArr.length > 1) {
                                        String Status = ConnectionDtlsArr[0];
                                        String MACAdd = ConnectionDtlsArr[1];
                                    }
                                } catch (ArrayIndexOutOfBoundsException e) {
                                }
                            }

                            etAmount.setVisibility(View.GONE);

                        }

                    }

                }
            });

    /**
     * Asks the server whether a cashback applies to the finished SDK transaction. It sends the
     * login token, the Firebase instance token, client_ref_id from the preceding getData call and
     * the transaction amount. The progress dialog is hidden on every response and failure. Status
     * 0 with cash_amount above zero opens the receipt, status 0 with zero shows nothing, and any
     * other status shows the server's message.
     */
    public  void getchkCashbackMatm(String TxnAmt,String RRN,String CardNumber,String AvailableBalance,String TxnStatusResMsg) {
        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {

            viewDialog.showDialog();


            LoginDataModel loginData = App.isLoginNew();

            String fcmID = FirebaseInstanceId.getInstance().getToken();

            Call<JsonObject> call = apiClient.chkCashbackMatm(loginData.getLogin_token(), fcmID, "15.3.4",client_ref_id,TxnAmt);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {

                        JsonObject responseBodyResp = response.body();

                        int status = responseBodyResp.get("status").getAsInt();

                        if (status == 0){

                            // cash_amount is read as a float and turned back into text with
                            // String.valueOf, so a server value of 15 is shown as "15.0".
                            float amount = responseBodyResp.get("cash_amount").getAsFloat();

                            if (amount > 0){
                                // The argument order differs from this method's own parameters:
                                // the receipt takes cashback amount, card, RRN, status, balance,
                                // then withdrawn amount.
                                openCashbackCashBalanceRecipt(String.valueOf(amount), CardNumber,RRN,TxnStatusResMsg, AvailableBalance,TxnAmt);

                            }
                        }else{
                            String msg = responseBodyResp.get("message").getAsString();

                            showMessageOKCancel(msg, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }


                    } else {
                        // Any non-2xx HTTP response, like a network failure below, shows the same
                        // support message.
                        showMessageOKCancel("Please Contact Nimbus Team", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();

                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    viewDialog.hideDialog();

                    showMessageOKCancel("Please Contact Nimbus Team", new DialogInterface.OnClickListener() {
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
     * Shows the cashback receipt in a cancelable dialog. Amounts are prefixed with the rupee sign
     * and displayed exactly as given, without formatting. Both the close icon and the OK area
     * cancel it.
     */
    private void openCashbackCashBalanceRecipt(String amount,String CardNumber,String RRN,String TxnStatusResMsg,String AvailableBalance,String TxnAmt) {

        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_3);
        dialog.setContentView(R.layout.dialog_cashback_micro_atm_layout);
        dialog.setTitle("");

        dialog.setCancelable(true);


        TextView tvcashback_amount = dialog.findViewById(R.id.tvcashbackAmount);
        TextView tvCardNumber = dialog.findViewById(R.id.tvCardNumber);
        TextView tvTxnId = dialog.findViewById(R.id.tvTxnId);
        TextView resp_message = dialog.findViewById(R.id.resp_message);
        TextView tvCustomerBalance = dialog.findViewById(R.id.tvCustomerBalance);
        TextView tvCashWithdraw = dialog.findViewById(R.id.tvCashWithdraw);

        ImageView iv_close = dialog.findViewById(R.id.iv_close);
        LinearLayout layout_ok = dialog.findViewById(R.id.layout_ok);


        tvcashback_amount.setText("\u20B9 "+amount);
        tvCardNumber.setText(CardNumber);
        tvTxnId.setText(RRN);
        resp_message.setText(TxnStatusResMsg);
        tvCustomerBalance.setText("\u20B9 "+AvailableBalance);
        tvCashWithdraw.setText("\u20B9 "+TxnAmt);



        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        layout_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });


        dialog.show();
    }

    //Generate Header
    private static String getEncryptedHeader(){
        JSONObject jObj= new JSONObject();
        String AES_Key=null;
        String encData="";
        try {
            jObj.put("AuthKey","YOUR_FINO_AUTH_KEY");
            jObj.put("ClientId", "YOUR_FINO_CLIENT_ID");

            AES_Key="YOUR_FINO_HEADER_KEY";
            encData=com.finopaytech.finosdk.helpers.Utils.replaceNewLine(com.finopaytech.finosdk.encryption.AES_BC.getInstance().encryptEncode(jObj.toString(), AES_Key));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return encData;
    }

    /**
     * Set only by the transaction radio group listener, to "BalanceEnquiry" or "CashWithdrawal";
     * the proceed button requires it to be non-empty.
     */
    String checked_value = "";

    /**
     * First step of a transaction: sends the login token, the Firebase token and the amount field
     * to the server to obtain a merchant ID and a client reference. Status 0 stores both. It then
     * either starts the EMV update path, when that button is checked, or launches the SDK
     * transaction screen. Status 1 or 3 shows the server message. Without login data, only a
     * support message appears.
     */
    private void getData() {
        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {
            viewDialog.showDialog();

            LoginDataModel loginData = App.isLoginNew();

            if (loginData != null) {

                String fcmID = FirebaseInstanceId.getInstance().getToken();

                Call<ResponseBody> call = apiClient.getMicroATMData(loginData.getLogin_token(), fcmID, "15.3.4", "1", "1",etAmount.getText().toString());
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {

                            String responseBodyResp = null;
                            try {
                                responseBodyResp = response.body().string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            try {
                                JSONObject jsonObject = new JSONObject(responseBodyResp);
                                String message = jsonObject.getString("message");
                                // getInt and getString throw when status or message is missing,
                                // and that JSONException is only printed.
                                int status = jsonObject.getInt("status");
                                    if (response.body() != null && status == 0) {
                                        viewDialog.hideDialog();

                                        // Stored in fields rather than locals, because
                                        // getEncryptedRequest and the later cashback check read
                                        // them.
                                        client_ref_id = jsonObject.getString("client_ref_id");
                                        merchant_id = jsonObject.getString("merchant_id");

                                        // Same pairing-or-download choice as the EMV update view
                                        // in onCreate.
                                        if (rbUpdateEMV.isChecked()){
                                            SharedPreferences share = FinoMicroATmActivity.this.getSharedPreferences("BTConnection", MODE_PRIVATE);
                                            String address = share.getString("BT_NONPIN_ADDRESS", "0");
                                            String name = share.getString("BT_NONPIN_NAME", "0");

                                            if (address == null || (address != null && address.length()< 0 || address.equalsIgnoreCase("0"))){
                                                Intent distintent = new Intent(FinoMicroATmActivity.this, DeviceSettingActivity.class);
                                                distintent.putExtra("IS_PAIR_DEVICE", true);
                                                getDeviceSettingData.launch(distintent);
                                            }else{
                                                Intent distintent = new Intent(FinoMicroATmActivity.this, EmvFileDownloadActivity.class);
                                                distintent.putExtra("isParamFileDownload", true);
                                                distintent.putExtra("name", name);
                                                distintent.putExtra("address", address);
                                                startActivity(distintent);


                                            }

                                        }else if (!merchant_id.isEmpty() && !client_ref_id.isEmpty()){

                                            if (validate()) {
                                                Intent i = new Intent(FinoMicroATmActivity.this, MainTransactionActivity.class);
                                                // These extras are evaluated before resetData below,
                                                // so getEncryptedRequest still sees the selected
                                                // service and the typed amount. Moving resetData
                                                // above them would encrypt service 158 with Amount
                                                // "0" and an empty client reference.
                                                i.putExtra("RequestData", getEncryptedRequest());
                                                i.putExtra("HeaderData", getEncryptedHeader());
                                                i.putExtra("ReturnTime", 5);
                                                getMainTransactionData.launch(i);

                                                // Resets the form to the micro ATM box with last
                                                // transaction status while the SDK screen is in
                                                // front.
                                                resetData(cbMicroATM.getId());
                                            }

                                        }else{

                                            Toast.makeText(FinoMicroATmActivity.this, "Please contact our support team Nimbus", Toast.LENGTH_SHORT).show();

                                        }

                                    } else if (response.body() != null && status == 1) {
                                        viewDialog.hideDialog();

                                        // Statuses 1 and 3 are handled the same way: OK closes the
                                        // dialog and finishes this activity, while Cancel only
                                        // closes the dialog.
                                        showMessageOKCancel(message, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                finish();
                                            }
                                        });


                                    } else if (response.body() != null && status == 3) {
                                        viewDialog.hideDialog();

                                        showMessageOKCancel(message, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                finish();
                                            }
                                        });

                                    }


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } else {
                            showMessageOKCancel("Please contact our support team Nimbus", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();

                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A network failure only hides the progress dialog, without any message.
                        viewDialog.hideDialog();

                    }
                });
            } else {
                // Reached when App.isLoginNew returns null. OK dismisses the dialog only on API 23
                // and above, while Cancel dismisses it on any version.
                showMessageOKCancel("Please contact our support team Nimbus", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                            dialog.dismiss();
                        }
                    }
                });

            }
        }

    }

    /**
     * Two-button dialog: OK runs the given listener, and Cancel has no listener, so it only
     * dismisses, which AlertDialog does for any button.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    private void showMessageOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .create()
                .show();
    }


    /**
     * Raw lists of permission names. permissionsToRequest holds those still missing at onCreate,
     * and permissionsRejected those still denied after a request result. Elements are cast back to
     * String where used.
     */
    private ArrayList permissionsToRequest;
    private ArrayList permissionsRejected = new ArrayList();
    private ArrayList permissions = new ArrayList();

    /**
     * Returns the wanted permissions that hasPermission reports as not granted, keeping their
     * order; an empty input gives an empty list.
     */
    private ArrayList findUnAskedPermissions(ArrayList wanted) {
        ArrayList result = new ArrayList();

        for (Object perm : wanted) {
            if (!hasPermission((String) perm)) {
                result.add(perm);
            }
        }

        return result;
    }

    /**
     * Runtime permission checks exist only from API 23. On API 22 and below every permission is
     * reported as granted, so nothing is requested.
     */
    private boolean hasPermission(String permission) {
        if(canMakeSmores()){
            return (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
        }
        return true;
    }

    /**
     * True from API 23, the first level above LOLLIPOP_MR1.
     */
    private boolean canMakeSmores() {
        return(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
    }

    /**
     * Re-checks each permission asked for at onCreate instead of reading grantResults, and adds
     * those still denied to permissionsRejected, which the settings view also consults. If the
     * system suggests a rationale for the first denied one, a dialog offers to ask again with the
     * same request code, so this method runs again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == ALL_PERMISSIONS_RESULT){
            for (Object perms : permissionsToRequest) {
                if (!hasPermission((String) perms)) {
                    permissionsRejected.add(perms);
                }
            }

            if(permissionsRejected.size() > 0){

                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                    if(shouldShowRequestPermissionRationale((String) permissionsRejected.get(0))){
                        showMessageOKCancel("These permissions are mandatory for the application. Please allow access.",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                                            requestPermissions((String[]) permissionsRejected.toArray(new String[permissionsRejected.size()]), ALL_PERMISSIONS_RESULT);
                                        }
                                    }
                                });
                    }
                }
            }

        }


    }


}
