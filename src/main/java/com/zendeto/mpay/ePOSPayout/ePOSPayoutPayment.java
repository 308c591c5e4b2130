/*
 * Shows a beneficiary's account details taken from the launching Intent, lets the user enter an
 * amount and pick a transfer mode, then collects a PIN on a bottom keypad dialog before posting
 * the payout. The pay button opens confirmDialog2 only when the amount field is non-empty. The
 * dialog's submit button closes the dialog and passes the typed PIN to getData2. getData2 sends
 * the stored beneficiary id, the amount text and the mode field to the server. The response's
 * status field decides whether the screen closes, stays open with an alert, or logs the user out
 * to the login screen.
 */
package com.zendeto.mpay.ePOSPayout;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ePOSPayoutPayment extends AppCompatActivity {
    private TextView btn_save;
    private Button btn_pay;
    private TextView txtReceiverName,txtBankName,txtAccount,txtIFSC,txtLimit,tvBeneLimit;
    private EditText txt_Amount;
    private EditText txt_Remark;
    private EditText txt_Tpin;
    ImageView img;
    RadioGroup rdgrouptype;
    RadioButton radiobtn_imps, radiobtn_neft,radiobtn_rtgs;
    /**
     * These are filled from Intent extras in onCreate, except mode, which the radio listener sets
     * and getData2 reads when building the request.
     */
    private String account,accountname,ifsc,mobile,name,limit,beneid,mode,BankName,BeneLimit;
    APIInterface apiClient;
    ViewDialog viewDialog;
    /**
     * This starts as "no" but is overwritten by the extra whenever an Intent is present, so it can
     * become null. The check in onCreate uses "yes".equals, which treats null as not hidden.
     */
    private String hide_bene_limit = "no";
    /**
     * Tracks whether the PIN field shows its characters. confirmDialog2 resets it to false each
     * time the dialog opens, so the toggle always starts from hidden.
     */
    boolean isVisible = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_epospayout_payment);
        AppConstant.changeLightStatusBar(ePOSPayoutPayment.this);
        Intent intent = getIntent();

        // An extra the caller did not supply comes back null. The text views then show it as
        // empty, while the concatenated limit line reads "Beneficiary Limit : null".
        if (intent != null) {
            accountname = intent.getStringExtra("accountname");
            account = intent.getStringExtra("account");
            ifsc = intent.getStringExtra("ifsc");
            mobile = intent.getStringExtra("mobile");
            name = intent.getStringExtra("name");
            limit = intent.getStringExtra("limit");
            beneid = intent.getStringExtra("beneid");
            BankName = intent.getStringExtra("bank_name");
            BeneLimit = intent.getStringExtra("bene_limit");
            hide_bene_limit = intent.getStringExtra("hide_bene_limit");
        }

        viewDialog = new ViewDialog(this);
        img = (ImageView) findViewById(R.id.icBack);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        rdgrouptype = findViewById(R.id.rdgrouptype);
        radiobtn_imps = findViewById(R.id.radiobtn_imps);
        radiobtn_neft = findViewById(R.id.radiobtn_neft);
        radiobtn_rtgs = findViewById(R.id.radiobtn_rtgs);

        txtReceiverName = findViewById(R.id.txtReceiverName);
        txtReceiverName.setText(accountname);

        txtBankName = findViewById(R.id.txtBankName);
        txtBankName.setText(BankName);

        txtAccount = findViewById(R.id.txtAccount);
        txtAccount.setText(account);

        txtIFSC = findViewById(R.id.txtIFSC);
        txtIFSC.setText(ifsc);

        txtLimit = findViewById(R.id.txtLimit);
        txtLimit.setText(limit);

        tvBeneLimit = findViewById(R.id.tvBeneLimit);
        tvBeneLimit.setText("Beneficiary Limit : " + BeneLimit);
        // Only the exact string "yes" hides the line. INVISIBLE keeps the view's space in the
        // layout, so nothing below it shifts.
        if ("yes".equals(hide_bene_limit)){
            tvBeneLimit.setVisibility(View.INVISIBLE);
        }

        txt_Amount = findViewById(R.id.txt_Amount);
        txt_Remark = findViewById(R.id.txt_Remark);

        // The listener below fires only on a change of selection, so this default is what gets
        // sent if the user never touches the radio group.
        mode = "IMPS";
        // Each branch restyles all three buttons, making the checked one green and the other two
        // gray, and then sets mode. Adding a fourth option means updating every branch, or the old
        // highlight stays on.
        rdgrouptype.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.radiobtn_imps){
                    // Only this branch calls setSelected; the other two branches rely on the radio
                    // group's own checked state.
                    radiobtn_imps.setSelected(true);
                    radiobtn_imps.setBackgroundResource(R.drawable.border_green);
                    radiobtn_imps.setTextColor(getResources().getColor(R.color.green_dark));
                    radiobtn_imps.setButtonTintList(ContextCompat.getColorStateList(ePOSPayoutPayment.this,R.color.green_dark));
                    radiobtn_imps.setTextSize(12);
                    radiobtn_imps.setPadding(20,20,20,20);

                    radiobtn_neft.setBackgroundResource(R.drawable.border_gray);
                    radiobtn_neft.setTextColor(getResources().getColor(R.color.gray));
                    radiobtn_neft.setButtonTintList(ContextCompat.getColorStateList(ePOSPayoutPayment.this,R.color.gray));
                    radiobtn_neft.setTextSize(12);
                    radiobtn_neft.setPadding(20,20,20,20);

                    radiobtn_rtgs.setBackgroundResource(R.drawable.border_gray);
                    radiobtn_rtgs.setTextColor(getResources().getColor(R.color.gray));
                    radiobtn_rtgs.setButtonTintList(ContextCompat.getColorStateList(ePOSPayoutPayment.this,R.color.gray));
                    radiobtn_rtgs.setTextSize(12);
                    radiobtn_rtgs.setPadding(20,20,20,20);

                    mode = "IMPS";


                }else if (checkedId == R.id.radiobtn_neft){
                    radiobtn_neft.setBackgroundResource(R.drawable.border_green);
                    radiobtn_neft.setTextColor(getResources().getColor(R.color.green_dark));
                    radiobtn_neft.setButtonTintList(ContextCompat.getColorStateList(ePOSPayoutPayment.this,R.color.green_dark));
                    radiobtn_neft.setTextSize(12);
                    radiobtn_neft.setPadding(20,20,20,20);

                    radiobtn_imps.setBackgroundResource(R.drawable.border_gray);
                    radiobtn_imps.setTextColor(getResources().getColor(R.color.gray));
                    radiobtn_imps.setButtonTintList(ContextCompat.getColorStateList(ePOSPayoutPayment.this,R.color.gray));
                    radiobtn_imps.setTextSize(12);
                    radiobtn_imps.setPadding(20,20,20,20);

                    radiobtn_rtgs.setBackgroundResource(R.drawable.border_gray);
                    radiobtn_rtgs.setTextColor(getResources().getColor(R.color.gray));
                    radiobtn_rtgs.setButtonTintList(ContextCompat.getColorStateList(ePOSPayoutPayment.this,R.color.gray));
                    radiobtn_rtgs.setTextSize(12);
                    radiobtn_rtgs.setPadding(20,20,20,20);

                    mode = "NEFT";

                }
                else if (checkedId == R.id.radiobtn_rtgs){
                    radiobtn_rtgs.setBackgroundResource(R.drawable.border_green);
                    radiobtn_rtgs.setTextColor(getResources().getColor(R.color.green_dark));
                    radiobtn_rtgs.setButtonTintList(ContextCompat.getColorStateList(ePOSPayoutPayment.this,R.color.green_dark));
                    radiobtn_rtgs.setTextSize(12);
                    radiobtn_rtgs.setPadding(20,20,20,20);

                    radiobtn_imps.setBackgroundResource(R.drawable.border_gray);
                    radiobtn_imps.setTextColor(getResources().getColor(R.color.gray));
                    radiobtn_imps.setButtonTintList(ContextCompat.getColorStateList(ePOSPayoutPayment.this,R.color.gray));
                    radiobtn_imps.setTextSize(12);
                    radiobtn_imps.setPadding(20,20,20,20);

                    radiobtn_neft.setBackgroundResource(R.drawable.border_gray);
                    radiobtn_neft.setTextColor(getResources().getColor(R.color.gray));
                    radiobtn_neft.setButtonTintList(ContextCompat.getColorStateList(ePOSPayoutPayment.this,R.color.gray));
                    radiobtn_neft.setTextSize(12);
                    radiobtn_neft.setPadding(20,20,20,20);

                    mode = "RTGS";

                }
            }
        });

        btn_pay = (Button) findViewById(R.id.btn_pay);
        btn_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only emptiness is checked here. Any other text, including text that is not a
                // number, goes to the server unchanged through getData2.
                String d = txt_Amount.getText().toString();
                if (!d.equals("")){
                    confirmDialog2();

                }else {
                    Toast toast = Toast.makeText(getApplicationContext(),"Please check amount", Toast.LENGTH_LONG);
                    toast.show();
                }
            }
        });


    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home item behaves like the back key. The super call still runs afterward,
        // and its result is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * OK runs the caller's listener, while Cancel has no listener and simply closes the dialog.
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
     * Receives the PIN text from the dialog's submit button. It shows the progress dialog, sends
     * the payout request asynchronously, and reacts to the response. Every path that ends the
     * request hides the progress dialog before showing any message.
     */
    private void getData2(String passwad) {

        // A new service instance is created on each payout attempt, and the request is sent only
        // if creation returns non-null.
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();

            LoginDataModel logindata = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();
            String version = "15.3.4";

            // The server receives, in this order: login token, Firebase token, app version string,
            // beneficiary id, raw amount text, mode, and PIN.
            Call<JsonObject> call = apiClient.Epos_dopayout_new_post(
                    logindata.getLogin_token(), token, version,beneid,txt_Amount.getText().toString(), mode, passwad);

            // On Android, Retrofit delivers these callbacks on the main thread, which is why they
            // can touch dialogs and start activities directly.
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // The status-field checks below run only for a 2xx HTTP response. Every other
                    // HTTP response falls to the support-message dialog further down.
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(ePOSPayoutPayment.this,"AEPS_Payout", response.message());
                        // The status is read as a string and compared branch by branch: "0", "1",
                        // "3", then anything else.
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            viewDialog.hideDialog();
                            // getAsString() shows the message as plain text, without JSON quotes.
                            JsonResponse.showAlert(ePOSPayoutPayment.this, "" + response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                    finish();

                                }
                            });
                        }else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            viewDialog.hideDialog();
                            // The activity stays open with the amount and mode intact, so the user
                            // can correct the input and submit again.
                            AppConstant.showAlert(ePOSPayoutPayment.this, "" + response.body().get("message").getAsString());
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();
                            // The stored session is cleared and the login screen started. finish()
                            // removes this screen, so back navigation cannot return to it.
                            App.new_logout();
                            startActivity(new Intent(ePOSPayoutPayment.this, Login.class));
                            finish();
                        } else {
                            // An unrecognised status shows the server's message. A null body shows
                            // the fixed support text instead.
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ePOSPayoutPayment.this, response.body() != null
                                    ? response.body().get("message").getAsString() : "Please contact our support team MasterPay");
                        }
                    } else {
                        // A non-2xx HTTP response shows an OK/Cancel dialog in which both buttons
                        // only close it.
                        viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team MasterPay",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // A network failure hides the progress dialog and says so.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    AppConstant.showAlert(ePOSPayoutPayment.this, "Could not reach the server. Please check the transaction status before trying again.");
                }
            });
        } else {
            // Reached when no service instance was created. No request was sent and no progress
            // dialog was shown.
            showMessageOKCancel("Please contact our support team MasterPay",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // dismiss is called explicitly only on API level 23 and above.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                dialog.dismiss();
                            }
                        }
                    });
        }
    }

    /**
     * Builds the PIN keypad dialog and wires its controls. Digit keys append through inputText,
     * the clear key trims through clearLast, the eye icon toggles visibility, and submit hands the
     * text to getData2. The dialog can also be closed with the close icon or back, which sends
     * nothing.
     */
    private void confirmDialog2() {
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_3);
        dialog.setContentView(R.layout.dialog_mpin_layout_aug_20);
        dialog.setTitle("");
        dialog.setCancelable(true);
        // Anchors the keypad to the bottom of the screen; the window must exist, which it does
        // once setContentView has run.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();

        TextView tvOne = (TextView) dialog.findViewById(R.id.tvOne);
        TextView tvTwo = (TextView) dialog.findViewById(R.id.tvTwo);
        TextView tvThree = (TextView) dialog.findViewById(R.id.tvThree);
        TextView tvFour = (TextView) dialog.findViewById(R.id.tvFour);
        TextView tvFive = (TextView) dialog.findViewById(R.id.tvFive);
        TextView tvSix = (TextView) dialog.findViewById(R.id.tvSix);
        TextView tvSeven = (TextView) dialog.findViewById(R.id.tvSeven);
        TextView tvEight = (TextView) dialog.findViewById(R.id.tvEight);
        TextView tvNine = (TextView) dialog.findViewById(R.id.tvNine);
        TextView tvZero = (TextView) dialog.findViewById(R.id.tvZero);
        ImageView ivClear = (ImageView) dialog.findViewById(R.id.ivClear);
        ImageView ivClose = (ImageView) dialog.findViewById(R.id.ivClose);
        ImageView ivShowPassword = (ImageView) dialog.findViewById(R.id.ivShowPassword);
        EditText etvMPin = (EditText) dialog.findViewById(R.id.etvMPin);
        Button btnSubmit = (Button) dialog.findViewById(R.id.btnSubmit);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Submit starts disabled and gray, and the TextWatcher below enables it once the field
        // holds at least one character.
        btnSubmit.setEnabled(false);
        btnSubmit.setBackgroundResource(R.drawable.gray_full_corner);

        etvMPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This runs after every change, including those made by setText from the keypad
                // buttons. Clearing down to "" therefore disables submit again.
                if (s.length() == 0){
                    btnSubmit.setEnabled(false);
                    btnSubmit.setBackgroundResource(R.drawable.gray_full_corner);
                }else {
                    btnSubmit.setEnabled(true);
                    btnSubmit.setBackgroundResource(R.drawable.circle_light_green);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // Resetting both the flag and the input type keeps them in step, so the first tap on the
        // eye icon always reveals the PIN.
        isVisible = false;
        etvMPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        ivShowPassword.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // The flag and the input type change together. The icon is tinted primary colour
                // while the PIN is visible and gray while it is hidden.
                if (isVisible) {
                    isVisible = false;
                    etvMPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    ivShowPassword.setColorFilter(ContextCompat.getColor(ePOSPayoutPayment.this, R.color.gray));


                } else {
                    isVisible = true;
                    etvMPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ivShowPassword.setColorFilter(ContextCompat.getColor(ePOSPayoutPayment.this, R.color.colorPrimary));
                }
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes first, then its field is read. The EditText still holds its
                // text after dismissal, so the PIN passed on is what was typed.
                dialog.dismiss();
                getData2(etvMPin.getText().toString());
            }
        });

        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes one character from the end per tap; tapping on an empty field leaves it
                // empty.
                etvMPin.setText(clearLast(etvMPin.getText().toString()));
            }
        });


        // Each digit key appends its own digit through inputText. Keypad entries and typed entries
        // share the same field and the same TextWatcher.
        tvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin,"1");
            }
        });

        tvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin,"2");
            }
        });

        tvThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin,"3");
            }
        });

        tvFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin,"4");
            }
        });

        tvFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin,"5");
            }
        });

        tvSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin,"6");
            }
        });

        tvSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin,"7");
            }
        });

        tvEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin,"8");
            }
        });

        tvNine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin,"9");
            }
        });

        tvZero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin,"0");
            }
        });

    }
    /**
     * Replaces the field's whole text with the old text plus d; for example, "12" and "3" give
     * "123". Because setText fires the TextWatcher, one keypad digit is enough to enable submit.
     */
    public void inputText(EditText editText, String d){
        editText.setText(editText.getText().toString() + d);
    }

    /**
     * Drops the last character: "1234" becomes "123", and "" is returned unchanged so substring
     * never gets a negative end index.
     */
    public String clearLast(String val){
        if(!val.isEmpty()) {
            return val.substring(0,val.length()-1);
        }

        return val;
    }
    /**
     * Focuses the field, then asks the input method service to show the soft keyboard 200 ms later
     * from a posted Runnable rather than right away.
     */
    public void showKeyboard(final EditText ettext) {
        ettext.requestFocus();
        ettext.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager keyboard = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                keyboard.showSoftInput(ettext, 0);
            }
        }, 200);
    }

}
