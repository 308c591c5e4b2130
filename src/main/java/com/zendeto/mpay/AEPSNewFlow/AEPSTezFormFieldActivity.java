/*
 * Collects a customer mobile number, Aadhaar number, transaction type and, for cash withdrawals,
 * an amount, then starts RDServiceSelectionActivity with these and the bank name and code it was
 * launched with. On creation it asks the server for the user's KYC status. A "No" opens a bottom
 * onboarding sheet that gathers state, city, PIN and address and posts them back, while any other
 * status prefills the form's state and city fields. State and city come from two picker activities
 * launched for result, whose callbacks store the codes in shared fields and copy the names into
 * the form and, once it exists, the sheet. The transaction type can be changed from a bottom
 * chooser, and server errors surface through one OK/Cancel alert.
 */
package com.zendeto.mpay.AEPSNewFlow;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.aeps_paytm.ActivityPaytmCityList;
import com.zendeto.mpay.aeps_paytm.ActivityPaytmStateList;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.OnOneClickListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AEPSTezFormFieldActivity extends AppCompatActivity {

    /**
     * Bank name, option and bank code are read from the launching intent in onCreate and passed on
     * unchanged to RDServiceSelectionActivity. getStringExtra returns null for a missing extra,
     * which replaces these empty defaults.
     */
    String bankname="";
    ImageView icBack;
    TextView transactionTitle, selectedTransactionText;
    String transactionOption = "";
    /**
     * Current transaction type. It starts as the intent's option, and the chooser overwrites it
     * with "Cash Withdraw", "Request Balance" or "Mini Statement". Only "Cash Withdraw" goes
     * through the amount sheet; any other value, including an option matching none of the three,
     * goes straight on with an empty amount.
     */
    String selectedTransaction = "";
    String BankCode = "", Bank = "";
    LinearLayout chooseTransactionBtn;
    /**
     * Holds whichever bottom sheet was built last, the onboarding sheet or the transaction
     * chooser. Their close, back and delayed-dismiss handlers read this field when they run, not
     * when they were created.
     */
    Dialog dialog;

    APIInterface apiClient;
    ViewDialog viewDialog;
    EditText changeBankName, etMobileText, etAadharText;
    Button btn_proceedWithdraw;
    /**
     * Rebuilt on each amountView call. Its close and back handlers dismiss the instance this field
     * holds.
     */
    Dialog amountDialog;
    /**
     * etState and etCity sit on the form. The Dailog pair sit on the onboarding sheet and stay
     * null until setOnBord runs, which is why the picker callbacks check them for null.
     */
    EditText etState,etCity,etStateDailog,etCityDailog;
    /**
     * Codes are what the server receives, and names are only displayed. StateCode gates the city
     * picker, and choosing a new state clears CityCode and city so an old city is not sent with
     * the new state.
     */
    String StateCode="",State="",CityCode="",city="";
    /**
     * Builds and shows the onboarding sheet. The close icon dismisses only the sheet and leaves
     * the form usable. The back key also finishes the activity, and a successful submit closes the
     * sheet through sendDataOnBord.
     */
    private void setOnBord() {

        dialog = new Dialog(AEPSTezFormFieldActivity.this, R.style.MyBottomDialogTheme);
        dialog.setContentView(R.layout.paytm_aeps_onbord_layout);
        Window window = dialog.getWindow();
        // Full width plus bottom gravity makes the dialog sit as a bottom sheet. amountView and
        // choose_transaction repeat the same window setup.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);

        dialog.setTitle("");
        // Not cancelable, so outside taps do not close the sheet. Only the close icon, the
        // back-key handler or a successful submit remove it.
        dialog.setCancelable(false);

        // Kept in fields rather than locals so the picker callbacks, which run after the sheet is
        // built, can copy the chosen names into them.
        etStateDailog=dialog.findViewById(R.id.etState);
        etCityDailog=dialog.findViewById(R.id.etCity);
        EditText etvPIN=dialog.findViewById(R.id.etvPIN);
        EditText etvAddress=dialog.findViewById(R.id.etvAddress);

        etCityDailog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The city picker needs the state id as its "state_id" extra, so with no state
                // chosen yet it flags the state field instead of launching.
                if(!StateCode.isEmpty()){
                    Intent intent = new Intent(AEPSTezFormFieldActivity.this, ActivityPaytmCityList.class);
                intent.putExtra("state_id",StateCode);
                getCityItem.launch(intent);
                }
                else {
                    etStateDailog.setError("Please Fill");
                }


            }
        });

        etStateDailog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Intent intent = new Intent(AEPSTezFormFieldActivity.this, ActivityPaytmStateList.class);
                getStateItem.launch(intent);

                }

        });
        TextView btnSubmit=dialog.findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The checks read the activity's etState and etCity, not the dialog's copies. Both
                // are written by the same picker callbacks, so they hold the same text. The first
                // empty field, in the order state, city, PIN, address, gets the error on the sheet
                // and stops the submit.
                if(!etState.getText().toString().isEmpty()){

                    if(!etCity.getText().toString().isEmpty()){

                        if(!etvPIN.getText().toString().isEmpty()){

                            if(!etvAddress.getText().toString().isEmpty()){

                                // The field dialog holds this sheet at this point. Passing it lets
                                // a successful submit dismiss it.
                                sendDataOnBord(etvPIN.getText().toString(),etvAddress.getText().toString(),dialog);

                            }
                            else {
                                etvAddress.setError("Please Fill");
                            }
                        }
                        else {
                            etvPIN.setError("Please Fill");
                        }

                    }
                    else
                    {
                        etCityDailog.setError("Please Fill");
                    }
                }
                else {
                    etStateDailog.setError("Please Fill");
                }




            }
        });
        ImageView img_close=dialog.findViewById(R.id.img_close);
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                // Back closes the sheet and ends the activity, so backing out of onboarding does
                // not leave the user on the form. Returning true stops the dialog's own back
                // handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                    finish();
                    return true;
                }
                return false;
            }
        });


    }


    /**
     * Asks the server whether the logged-in user has completed KYC, then either opens the
     * onboarding sheet or prefills state and city. The loader shown before the request is hidden
     * on every callback path. etState and etCity must be bound before this runs, since the prefill
     * writes them.
     */
    public void  checkOnBord(){

        // A new service object is created on each call. No request is made if create returns null.
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {

            viewDialog.showDialog();
            LoginDataModel loginDataModel = App.isLoginNew();
            // Each request carries the login token, the device's Firebase token and a fixed
            // version string. sendDataOnBord sends the same three values first.
            String firebaseToken = FirebaseInstanceId.getInstance().getToken();
            // The request is asynchronous. Retrofit delivers both callbacks on the Android main
            // thread, so they can update views and show dialogs directly.
            apiClient.aeps_paytm_kyc_post(loginDataModel.getLogin_token(), firebaseToken, "15.3.4").enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {

                        // Logs the HTTP reason phrase as an analytics event before the body is
                        // read. It is recorded for every successful HTTP response, whatever the
                        // body's status says.
                        AppConstant.setFirebaseEvent(AEPSTezFormFieldActivity.this,"PAYTM_user_kyc_status",response.message());

                        // A "status" of "0" is treated as success. Any other value, or a null
                        // body, falls through to the message dialog. A null body shows the
                        // support message there.
                        if(response.body()!=null&&response.body().get("status").getAsString().equals("0")){

                            // Example: {"status":"0","data":{"kycstatus":"no"}} opens the sheet,
                            // because the match ignores case. Any other kycstatus, such as "Yes",
                            // takes the prefill branch.
                            if(response.body().get("data").getAsJsonObject().get("kycstatus").getAsString().equalsIgnoreCase("No")){

                                setOnBord();
                            }
                            else {

                                String statename=response.body().get("data").getAsJsonObject().get("statename").getAsString();
                                // Storing the ids lets the city picker open straight away, since
                                // it requires a non-empty StateCode.
                                StateCode=response.body().get("data").getAsJsonObject().get("stateid").getAsString();
                                String cityname=response.body().get("data").getAsJsonObject().get("cityname").getAsString();
                                CityCode=response.body().get("data").getAsJsonObject().get("cityid").getAsString();
                                etState.setText(statename);
                                etCity.setText(cityname);
                            }
                        }else {
                            showMessageOKCancel(  response.body()!=null ? response.body().get("message").getAsString() : "Please contact our support team Acme",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                        }
                    } else {
                        // A non-2xx HTTP status shows the fixed support text without reading the
                        // body.
                        showMessageOKCancel( "Please contact our support team Acme",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });

                    }
                }

                // A network failure hides the loader and shows a message. Neither the
                // onboarding sheet nor the prefill happens.
                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                    showMessageOKCancel( "Unable to check KYC status, please try again",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                }
            });

        } else {
            showMessageOKCancel( "Please contact our support team Acme",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Below API level 23 this listener does nothing. AlertDialog still
                            // closes itself after a button click either way.
                            if (Build.VERSION.SDK_INT >= 23) {
                                dialog.dismiss();
                            }
                        }
                    });


        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aepstez_form_field);
        AppConstant.changeLightStatusBar(this);
        icBack = findViewById(R.id.icBack);
        icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Created before checkOnBord, which shows it as the loading indicator.
        viewDialog=new ViewDialog(AEPSTezFormFieldActivity.this);
        bankname = getIntent().getStringExtra("bankname");
        transactionOption = getIntent().getStringExtra("option");
        BankCode = getIntent().getStringExtra("bankcode");
        // The chooser highlight and the proceed button both read selectedTransaction, so it starts
        // from the option the caller passed.
        selectedTransaction = transactionOption;
        selectedTransactionText = findViewById(R.id.selectedTransaction);
        selectedTransactionText.setText(transactionOption);

        chooseTransactionBtn = findViewById(R.id.chooseTransactionBtn);
        changeBankName = findViewById(R.id.changeBankName);
        changeBankName.setText(bankname);
        // Tapping the bank name closes this screen and returns to the activity that launched it.
        changeBankName.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                finish();
            }
        });

        chooseTransactionBtn.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                choose_transaction();
            }
        });

        etState = findViewById(R.id.etState);
        etCity = findViewById(R.id.etCity);

        // The form and the sheet launch the same two pickers. Whichever one is tapped, the shared
        // result callbacks update both places.
        etState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AEPSTezFormFieldActivity.this, ActivityPaytmStateList.class);
                getStateItem.launch(intent);
            }
        });
        etCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!StateCode.isEmpty()){
                    Intent intent = new Intent(AEPSTezFormFieldActivity.this, ActivityPaytmCityList.class);
                    intent.putExtra("state_id",StateCode);
                    getCityItem.launch(intent);
                }
                else {
                    etState.setError("Please Fill");
                }
            }
        });


        // Runs after etState and etCity are bound, because a completed-KYC response writes the
        // prefilled names into them.
        checkOnBord();




        // The click handler reads etMobileText and etAadharText only when tapped, so binding them
        // a few lines below is enough.
        btn_proceedWithdraw = findViewById(R.id.btn_proceedWithdraw);
        btn_proceedWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches check the mobile number before the Aadhaar number and flag only
                // the first empty one. Only a cash withdrawal asks for an amount.
                if (selectedTransaction.equals("Cash Withdraw")) {
                    if (etMobileText.getText().toString().isEmpty()) {
                        etMobileText.setError("Please Fill");
                    } else if (etAadharText.getText().toString().isEmpty()) {
                        etAadharText.setError("Please Fill");
                    } else {
                        amountView();
                    }

                } else {
                    if (etMobileText.getText().toString().isEmpty()) {
                        etMobileText.setError("Please Fill");
                    } else if (etAadharText.getText().toString().isEmpty()) {
                        etAadharText.setError("Please Fill");
                    } else {
                        // Both launch paths put the same six extras keys. This path differs from
                        // amountView only in sending an empty "amount".
                        Intent intent = new Intent(AEPSTezFormFieldActivity.this, RDServiceSelectionActivity.class);
                        intent.putExtra("title", selectedTransaction);
                        intent.putExtra("amount", "");
                        intent.putExtra("mobileno", etMobileText.getText().toString());
                        intent.putExtra("aadhaarno", etAadharText.getText().toString());
                        intent.putExtra("bankname", bankname);
                        intent.putExtra("bankcode", BankCode);
                        startActivity(intent);
                    }
                }

            }
        });


        etMobileText = findViewById(R.id.etMobileText);
        // The reminder alert appears every time the field gains focus, not only the first time.
        etMobileText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    AppConstant.showAlert(AEPSTezFormFieldActivity.this, "Pay attention: Please enter valid customer mobile number while doing transaction!\n" + "ध्यान दें: कृपया लेन-देन करते समय मान्य ग्राहक मोबाइल नंबर दर्ज करें।");
                }
            }
        });

        etAadharText = findViewById(R.id.etAadharText);
    }

    /**
     * Posts the onboarding PIN and address with the current StateCode and CityCode fields, so
     * those must already hold picked or prefilled codes. A status of "0" closes the passed sheet.
     * Any other status, or an HTTP error, shows an alert and leaves the sheet open for another
     * try.
     */
    public void sendDataOnBord(String PIN, String Address, Dialog dialog1){
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel loginDataModel = App.isLoginNew();
            String firebaseToken = FirebaseInstanceId.getInstance().getToken();
            apiClient.aeps_paytm_ekycsubmitdata(loginDataModel.getLogin_token(), firebaseToken, "15.3.4",StateCode,CityCode,PIN,Address).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {

                        // Same rule as checkOnBord: "0" means accepted, and a null body or any
                        // other status goes to the alert.
                        if(response.body()!=null&&response.body().get("status").getAsString().equals("0")){

                            dialog1.dismiss();

                        }else {
                            showMessageOKCancel(  response.body()!=null ? response.body().get("message").getAsString() : "Please contact our support team Acme",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                        }
                    } else {
                        showMessageOKCancel( "Please contact our support team Acme",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });

                    }
                }

                // A failure only hides the loader and the onboarding sheet stays open.
                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                }
            });

        } else {
            showMessageOKCancel( "Please contact our support team Acme",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            if (Build.VERSION.SDK_INT >= 23) {
                                dialog.dismiss();
                            }
                        }
                    });


        }

    }

    /**
     * Opens a cancelable bottom sheet for the withdrawal amount. Only a non-empty amount closes it
     * and starts RDServiceSelectionActivity with the amount and the form's values. The text is
     * passed as typed, with no numeric or range check here.
     */
    public void amountView() {
        Log.d("open", "amount");
        amountDialog = new Dialog(AEPSTezFormFieldActivity.this, R.style.MyBottomDialogTheme);
        amountDialog.setContentView(R.layout.enter_amount_view);
        Window window = amountDialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        EditText etEnterAmount = amountDialog.findViewById(R.id.etEnterAmount);
        Button btn_amount = amountDialog.findViewById(R.id.btn_amount);

        ImageView img_amount;
        img_amount = amountDialog.findViewById(R.id.closeView);
        img_amount.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                amountDialog.dismiss();
            }
        });

        btn_amount.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {

                // An empty amount only shows a toast and keeps the sheet open for correction.
                if (etEnterAmount.getText().toString().isEmpty()) {

                    Toast.makeText(AEPSTezFormFieldActivity.this, "Enter Amount", Toast.LENGTH_SHORT).show();


                } else {
                    // The sheet is dismissed before the next activity starts, so it is not still
                    // over the form on return.
                    amountDialog.dismiss();
                    Intent intent = new Intent(AEPSTezFormFieldActivity.this, RDServiceSelectionActivity.class);
                    intent.putExtra("amount", etEnterAmount.getText().toString());
                    intent.putExtra("title", selectedTransaction);
                    intent.putExtra("bankname", bankname);
                    intent.putExtra("mobileno", etMobileText.getText().toString());
                    intent.putExtra("aadhaarno", etAadharText.getText().toString());
                    intent.putExtra("bankcode", BankCode);
                    startActivity(intent);

                }
            }
        });
        amountDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    amountDialog.dismiss();
                    return true;
                }
                return false;
            }
        });

        amountDialog.setTitle("");
        amountDialog.setCancelable(true);

        amountDialog.show();
    }

    /**
     * Shows a bottom sheet with three transaction rows and highlights the current one. Tapping a
     * row recolours the rows, stores the choice in selectedTransaction and the header text, then
     * closes the sheet after a pause. It reuses the shared dialog field.
     */
    public void choose_transaction() {
//        Bottom Dialog

        dialog = new Dialog(AEPSTezFormFieldActivity.this, R.style.MyBottomDialogTheme);
        dialog.setContentView(R.layout.choose_trasaction_popup);
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);

        RelativeLayout cashWithdrawLayout = dialog.findViewById(R.id.cashwithdrawlayout);
        RelativeLayout requestBalanceLayout = dialog.findViewById(R.id.requestBalanceLayout);
        RelativeLayout miniStatementLayout = dialog.findViewById(R.id.ministatementLayout);

        ImageView clickCashWithdraw = dialog.findViewById(R.id.clickCashWithdraw);
        ImageView clickRequestBalance = dialog.findViewById(R.id.clickRequestBalance);
        ImageView clickMinistatement = dialog.findViewById(R.id.clickMinistatement);

        ImageView cashWithdrawImg = dialog.findViewById(R.id.cashWithdrawImg);
        ImageView requestBalanceImg = dialog.findViewById(R.id.requestBalanceImg);
        ImageView miniStatementImg = dialog.findViewById(R.id.miniStatementImg);

        ImageView closeView = dialog.findViewById(R.id.closeView);

        TextView cashWithdrawTxt = dialog.findViewById(R.id.cashWithdrawTxt);
        TextView requestBalanceText = dialog.findViewById(R.id.requestBalanceText);
        TextView miniStatementTxt = dialog.findViewById(R.id.miniStatementTxt);

        closeView.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                dialog.dismiss();
            }
        });




        // Each row handler sets its own text and icon to colorPrimary and the other two to black,
        // and shows only its own check image. The three handlers differ only in which row is
        // highlighted.
        cashWithdrawLayout.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                cashWithdrawTxt.setTextColor(getResources().getColor(R.color.colorPrimary));
                requestBalanceText.setTextColor(getResources().getColor(R.color.black));
                miniStatementTxt.setTextColor(getResources().getColor(R.color.black));

                cashWithdrawImg.setColorFilter(ContextCompat.getColor(AEPSTezFormFieldActivity.this, R.color.colorPrimary));
                requestBalanceImg.setColorFilter(ContextCompat.getColor(AEPSTezFormFieldActivity.this, R.color.black));
                miniStatementImg.setColorFilter(ContextCompat.getColor(AEPSTezFormFieldActivity.this, R.color.black));

                clickCashWithdraw.setVisibility(View.VISIBLE);
                clickRequestBalance.setVisibility(View.GONE);
                clickMinistatement.setVisibility(View.GONE);

                // This exact string is what the proceed button compares against to decide whether
                // an amount is needed.
                selectedTransaction = "Cash Withdraw";
                selectedTransactionText.setText(selectedTransaction);

                // Waits 1000 ms so the new highlight is visible before the sheet closes. The
                // runnable dismisses whatever the dialog field holds when it fires.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();

                    }
                }, 1000);
            }
        });


        requestBalanceLayout.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                cashWithdrawTxt.setTextColor(getResources().getColor(R.color.black));
                requestBalanceText.setTextColor(getResources().getColor(R.color.colorPrimary));
                miniStatementTxt.setTextColor(getResources().getColor(R.color.black));

                cashWithdrawImg.setColorFilter(ContextCompat.getColor(AEPSTezFormFieldActivity.this, R.color.black));
                requestBalanceImg.setColorFilter(ContextCompat.getColor(AEPSTezFormFieldActivity.this, R.color.colorPrimary));
                miniStatementImg.setColorFilter(ContextCompat.getColor(AEPSTezFormFieldActivity.this, R.color.black));

                clickCashWithdraw.setVisibility(View.GONE);
                clickRequestBalance.setVisibility(View.VISIBLE);
                clickMinistatement.setVisibility(View.GONE);

                // Any value other than "Cash Withdraw" skips the amount sheet, so balance requests
                // go on with an empty amount.
                selectedTransaction = "Request Balance";
                selectedTransactionText.setText(selectedTransaction);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();

                    }
                }, 1000);
            }
        });


        miniStatementLayout.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                cashWithdrawTxt.setTextColor(getResources().getColor(R.color.black));
                requestBalanceText.setTextColor(getResources().getColor(R.color.black));
                miniStatementTxt.setTextColor(getResources().getColor(R.color.colorPrimary));

                cashWithdrawImg.setColorFilter(ContextCompat.getColor(AEPSTezFormFieldActivity.this, R.color.black));
                requestBalanceImg.setColorFilter(ContextCompat.getColor(AEPSTezFormFieldActivity.this, R.color.black));
                miniStatementImg.setColorFilter(ContextCompat.getColor(AEPSTezFormFieldActivity.this, R.color.colorPrimary));

                clickCashWithdraw.setVisibility(View.GONE);
                clickRequestBalance.setVisibility(View.GONE);
                clickMinistatement.setVisibility(View.VISIBLE);

                selectedTransaction = "Mini Statement";
                selectedTransactionText.setText(selectedTransaction);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();

                    }
                }, 1000);
            }
        });

        // The initial highlight follows the current selection. An option matching none of the
        // three strings leaves every row as the layout defines it.
        if (selectedTransaction.equals("Cash Withdraw")) {
            cashWithdrawTxt.setTextColor(getResources().getColor(R.color.colorPrimary));
            requestBalanceText.setTextColor(getResources().getColor(R.color.black));
            miniStatementTxt.setTextColor(getResources().getColor(R.color.black));

            cashWithdrawImg.setColorFilter(ContextCompat.getColor(AEPSTezFormFieldActivity.this, R.color.colorPrimary));
            requestBalanceImg.setColorFilter(ContextCompat.getColor(AEPSTezFormFieldActivity.this, R.color.black));
            miniStatementImg.setColorFilter(ContextCompat.getColor(AEPSTezFormFieldActivity.this, R.color.black));

            clickCashWithdraw.setVisibility(View.VISIBLE);
            clickRequestBalance.setVisibility(View.GONE);
            clickMinistatement.setVisibility(View.GONE);

        } else if (selectedTransaction.equals("Request Balance")) {
            cashWithdrawTxt.setTextColor(getResources().getColor(R.color.black));
            requestBalanceText.setTextColor(getResources().getColor(R.color.colorPrimary));
            miniStatementTxt.setTextColor(getResources().getColor(R.color.black));

            cashWithdrawImg.setColorFilter(ContextCompat.getColor(AEPSTezFormFieldActivity.this, R.color.black));
            requestBalanceImg.setColorFilter(ContextCompat.getColor(AEPSTezFormFieldActivity.this, R.color.colorPrimary));
            miniStatementImg.setColorFilter(ContextCompat.getColor(AEPSTezFormFieldActivity.this, R.color.black));

            clickCashWithdraw.setVisibility(View.GONE);
            clickRequestBalance.setVisibility(View.VISIBLE);
            clickMinistatement.setVisibility(View.GONE);

        } else if (selectedTransaction.equals("Mini Statement")) {
            cashWithdrawTxt.setTextColor(getResources().getColor(R.color.black));
            requestBalanceText.setTextColor(getResources().getColor(R.color.black));
            miniStatementTxt.setTextColor(getResources().getColor(R.color.colorPrimary));

            cashWithdrawImg.setColorFilter(ContextCompat.getColor(AEPSTezFormFieldActivity.this, R.color.black));
            requestBalanceImg.setColorFilter(ContextCompat.getColor(AEPSTezFormFieldActivity.this, R.color.black));
            miniStatementImg.setColorFilter(ContextCompat.getColor(AEPSTezFormFieldActivity.this, R.color.colorPrimary));

            clickCashWithdraw.setVisibility(View.GONE);
            clickRequestBalance.setVisibility(View.GONE);
            clickMinistatement.setVisibility(View.VISIBLE);
        }

        // Back only closes the chooser. Unlike the onboarding sheet, it does not finish the
        // activity.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                    return true;
                }
                return false;
            }
        });

        dialog.setTitle("");
        dialog.setCancelable(true);

        dialog.show();



    }

    /**
     * Shows a plain alert with OK and Cancel. Cancel has no listener, and both buttons close the
     * alert, so callers only supply what happens on OK.
     */
    private void showMessageOKCancel( String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }


    /**
     * Registered as a field initializer, so it runs during construction. registerForActivityResult
     * must be called before the activity reaches the STARTED state.
     */
    ActivityResultLauncher<Intent> getStateItem = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            // There are no request codes


                            Intent data = result.getData();
                            // The picker returns the code under "StateCode" and the name under
                            // "State". Choosing a state clears CityCode, city and the form's city
                            // text, so a city from the earlier state cannot be submitted with the
                            // new one.
                            StateCode=data.getStringExtra("StateCode");
                            State=data.getStringExtra("State");
                            etState.setText(data.getStringExtra("State"));
                            CityCode="";
                            etCity.setText("");
                            city="";
                            // Null until the onboarding sheet has been built. Once it exists, the
                            // chosen name is copied into it.
                            if(etStateDailog!=null)
                                etStateDailog.setText(State);
                        }
                }
            });

    ActivityResultLauncher<Intent> getCityItem = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // There are no request codes


                        Intent data = result.getData();
                        // The picker returns the code under "CityCode" and the name under "city".
                        // The code is sent to the server, and the name goes to the form and, if
                        // present, the sheet.
                        CityCode=data.getStringExtra("CityCode");
                        city=data.getStringExtra("city");
                        etCity.setText(data.getStringExtra("city"));
                        if(etCityDailog!=null)
                            etCityDailog.setText(city);
                    }
                }
            });
}
