/*
 * Pays money out to one beneficiary, whose account name, account number, IFSC, limit and
 * beneficiary id arrive as Intent extras read in onCreate and shown on screen. The user picks a
 * transfer mode with the radio group, enters an amount and taps pay, which opens confirmDialog2, a
 * bottom dialog with an on-screen digit keypad for the MPIN. Its submit button closes the dialog
 * and passes the typed MPIN to getData2. getData2 sends the payout request and branches on the
 * "status" string in the JSON reply. The mode field is written by the radio listener and read only
 * when getData2 builds the request, and isVisible holds the MPIN show/hide state while a dialog is
 * open.
 */
package com.zendeto.mpay.AEPSPayout;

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

import androidx.annotation.NonNull;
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

public class AepsPayoutPayment extends AppCompatActivity {

    private String name;
    private String mobile;
    private String sendercode;
    private String email;
    private Button btn_pay;
    APIInterface apiClient;
    ViewDialog viewDialog;
    /**
     * Transfer mode sent with the payout request. It starts as "IMPS" in onCreate and is
     * overwritten with "IMPS", "NEFT" or "RTGS" each time the radio group's checked button
     * changes.
     */
    private String mode;
    private String account;
    /**
     * Limit text taken as it stands from the Intent and shown in txtLimit; nothing in this class
     * parses it or compares the amount against it.
     */
    private String limit;


    private String ifsc;
    private String accountname;
    private TextView btn_save;


    private TextView txtLimit;
    private TextView txtIFSC;
    private TextView txtAccount;
    private TextView txtReceiverName;
    private String bankname;
    private EditText txt_Remark;
    private EditText txt_Amount;
    private EditText txt_Tpin;
    /**
     * Beneficiary id from the Intent; getData2 sends it as the beneficiary argument of the payout
     * call.
     */
    private String beneid;
    RadioGroup rdgrouptype;
    RadioButton radiobtn_imps;
    RadioButton radiobtn_neft;
    RadioButton radiobtn_rtgs;
    ImageView img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aeps_payout_payment);
        img = findViewById(R.id.icBack);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        AppConstant.changeLightStatusBar(this);
        Intent intent = getIntent();
        // With no Intent, or with a missing extra, the matching field stays null and its TextView
        // is given null text.
        if (intent != null) {
            accountname = intent.getStringExtra("accountname");
            account = intent.getStringExtra("account");
            ifsc = intent.getStringExtra("ifsc");
            mobile = intent.getStringExtra("mobile");
            name = intent.getStringExtra("name");
            limit = intent.getStringExtra("limit");
            beneid = intent.getStringExtra("beneid");
        }
        viewDialog = new ViewDialog(AepsPayoutPayment.this);
        rdgrouptype = findViewById(R.id.rdgrouptype);
        radiobtn_imps = findViewById(R.id.radiobtn_imps);
        radiobtn_neft = findViewById(R.id.radiobtn_neft);
        radiobtn_rtgs = findViewById(R.id.radiobtn_rtgs);

        txtReceiverName = findViewById(R.id.txtReceiverName);
        txtReceiverName.setText(accountname);

        txtAccount = findViewById(R.id.txtAccount);
        txtAccount.setText(account);

        txtIFSC = findViewById(R.id.txtIFSC);
        txtIFSC.setText(ifsc);

        txtLimit = findViewById(R.id.txtLimit);
        txtLimit.setText(limit);
        txt_Amount = findViewById(R.id.txt_Amount);
        txt_Remark = findViewById(R.id.txt_Remark);

        // Set before any radio change happens, so a payment made without touching the group goes
        // out as IMPS.
        mode = "IMPS";
        // Fires only when the checked button changes, so the styling shown on first display comes
        // from the layout. Each branch paints the chosen button green, paints the other two gray
        // and then records the chosen mode.
        rdgrouptype.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.radiobtn_imps) {
                    radiobtn_imps.setSelected(true);
                    radiobtn_imps.setBackgroundResource(R.drawable.border_green);
                    radiobtn_imps.setTextColor(getResources().getColor(R.color.green_dark));
                    radiobtn_imps.setButtonTintList(ContextCompat.getColorStateList(AepsPayoutPayment.this, R.color.green_dark));
                    radiobtn_imps.setTextSize(12);
                    radiobtn_imps.setPadding(20, 20, 20, 20);

                    radiobtn_neft.setBackgroundResource(R.drawable.border_gray);
                    radiobtn_neft.setTextColor(getResources().getColor(R.color.gray));
                    radiobtn_neft.setButtonTintList(ContextCompat.getColorStateList(AepsPayoutPayment.this, R.color.gray));
                    radiobtn_neft.setTextSize(12);
                    radiobtn_neft.setPadding(20, 20, 20, 20);

                    radiobtn_rtgs.setBackgroundResource(R.drawable.border_gray);
                    radiobtn_rtgs.setTextColor(getResources().getColor(R.color.gray));
                    radiobtn_rtgs.setButtonTintList(ContextCompat.getColorStateList(AepsPayoutPayment.this, R.color.gray));
                    radiobtn_rtgs.setTextSize(12);
                    radiobtn_rtgs.setPadding(20, 20, 20, 20);
                    mode = "IMPS";
                } else if (checkedId == R.id.radiobtn_neft) {

                    radiobtn_neft.setBackgroundResource(R.drawable.border_green);
                    radiobtn_neft.setTextColor(getResources().getColor(R.color.green_dark));
                    radiobtn_neft.setButtonTintList(ContextCompat.getColorStateList(AepsPayoutPayment.this, R.color.green_dark));
                    radiobtn_neft.setTextSize(12);
                    radiobtn_neft.setPadding(20, 20, 20, 20);

                    radiobtn_imps.setBackgroundResource(R.drawable.border_gray);
                    radiobtn_imps.setTextColor(getResources().getColor(R.color.gray));
                    radiobtn_imps.setButtonTintList(ContextCompat.getColorStateList(AepsPayoutPayment.this, R.color.gray));
                    radiobtn_imps.setTextSize(12);
                    radiobtn_imps.setPadding(20, 20, 20, 20);

                    radiobtn_rtgs.setBackgroundResource(R.drawable.border_gray);
                    radiobtn_rtgs.setTextColor(getResources().getColor(R.color.gray));
                    radiobtn_rtgs.setButtonTintList(ContextCompat.getColorStateList(AepsPayoutPayment.this, R.color.gray));
                    radiobtn_rtgs.setTextSize(12);
                    radiobtn_rtgs.setPadding(20, 20, 20, 20);
                    mode = "NEFT";
                } else if (checkedId == R.id.radiobtn_rtgs) {
                    radiobtn_rtgs.setBackgroundResource(R.drawable.border_green);
                    radiobtn_rtgs.setTextColor(getResources().getColor(R.color.green_dark));
                    radiobtn_rtgs.setButtonTintList(ContextCompat.getColorStateList(AepsPayoutPayment.this, R.color.green_dark));
                    radiobtn_rtgs.setTextSize(12);
                    radiobtn_rtgs.setPadding(20, 20, 20, 20);

                    radiobtn_imps.setBackgroundResource(R.drawable.border_gray);
                    radiobtn_imps.setTextColor(getResources().getColor(R.color.gray));
                    radiobtn_imps.setButtonTintList(ContextCompat.getColorStateList(AepsPayoutPayment.this, R.color.gray));
                    radiobtn_imps.setTextSize(12);
                    radiobtn_imps.setPadding(20, 20, 20, 20);

                    radiobtn_neft.setBackgroundResource(R.drawable.border_gray);
                    radiobtn_neft.setTextColor(getResources().getColor(R.color.gray));
                    radiobtn_neft.setButtonTintList(ContextCompat.getColorStateList(AepsPayoutPayment.this, R.color.gray));
                    radiobtn_neft.setTextSize(12);
                    radiobtn_neft.setPadding(20, 20, 20, 20);
                    mode = "RTGS";
                }
            }
        });
        btn_pay = findViewById(R.id.btn_pay);
        btn_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty amount stops here with a toast. Any non-empty text, even one that is
                // not a number, goes on to the MPIN dialog and is later sent exactly as typed.
                if (!txt_Amount.getText().toString().equals("")) {
                    confirmDialog2();
                } else {
                    Toast.makeText(getApplicationContext(), "Please check amount", Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar home button behaves like the back key; the super call still runs and
        // supplies the return value.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows an OK/Cancel alert. OK runs the given listener, and Cancel has no listener, so it only
     * closes the alert.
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
     * Sends the payout with the given MPIN. The API interface is created again on every call, and
     * the progress dialog is shown before the request is queued. Every response path below hides
     * the dialog before showing its own UI.
     */
    private void getData2(String mpin) {
        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel loginDataModel = App.isLoginNew();
            String fcmtoken = FirebaseInstanceId.getInstance().getToken();
            // The session token comes from the stored login model, so this relies on a user
            // already being logged in.
            String token = loginDataModel.getLogin_token();
            String beneid_bank = beneid;
            String amount = txt_Amount.getText().toString();

            // Argument order matters: token, FCM token, amount text, mode, beneficiary id, MPIN.
            // The amount is read from the field at this moment, not at the time the pay button was
            // tapped.
            Call<JsonObject> call2 = apiClient.aeps_payout_payment(token, fcmtoken, amount, mode, beneid_bank, mpin);
            call2.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                    // Only a successful HTTP reply reaches the status checks. The status is
                    // compared as a string, so a reply with status "0", "1" or "3" each takes its
                    // own branch.
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(AepsPayoutPayment.this, "AEPS_Payout", response.message());
                        // Status "0": alert through JsonResponse.showAlert, and this screen closes
                        // once its button is pressed.
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            viewDialog.hideDialog();
                            // getAsString() gives the message as plain text, without JSON quotes.
                            JsonResponse.showAlert(AepsPayoutPayment.this, response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    finish();
                                }
                            });
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            // Status "1": the server message is shown, and the screen stays open
                            // so the user can change the input and try again.
                            viewDialog.hideDialog();
                            AppConstant.showAlert(AepsPayoutPayment.this, response.body().get("message").getAsString());
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            // Session expired: log out and go back to the login screen
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(AepsPayoutPayment.this, Login.class));
                            // Closing this screen keeps it from being left in the back stack
                            // behind the login screen.
                            finish();
                        } else {
                            // Any other status shows the server message. A null body falls back to
                            // the fixed support text.
                            viewDialog.hideDialog();
                            AppConstant.showAlert(AepsPayoutPayment.this, response.body() != null
                                    ? response.body().get("message").getAsString()
                                    : "Please contact our support team SampleCo");
                        }
                    } else {
                        // Non-2xx HTTP reply: both OK and Cancel only close the alert, and the
                        // user stays on this screen.
                        viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team SampleCo", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    // The progress dialog is hidden only if it is still showing. The message asks
                    // the user to check the transaction status, because the request may have
                    // reached the server before the connection failed.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    AppConstant.showAlert(AepsPayoutPayment.this, "Could not reach the server. Please check the transaction status before trying again.");
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team SampleCo", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * MPIN visibility toggle state shared with the show-password listener. confirmDialog2 resets
     * it to false each time it builds a dialog.
     */
    boolean isVisible = false;

    /**
     * Builds a new bottom-aligned, cancelable MPIN dialog on every call. The dialog is shown
     * before its views are looked up and wired, and the submit button starts disabled and gray.
     */
    private void confirmDialog2() {
        final Dialog dialog = new Dialog(AepsPayoutPayment.this, R.style.Theme_Dialog_3);
        dialog.setContentView(R.layout.dialog_mpin_layout_aug_20);
        dialog.setTitle("");

        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
        TextView tvOne = dialog.findViewById(R.id.tvOne);
        TextView tvTwo = dialog.findViewById(R.id.tvTwo);
        TextView tvThree = dialog.findViewById(R.id.tvThree);
        TextView tvFour = dialog.findViewById(R.id.tvFour);
        TextView tvFive = dialog.findViewById(R.id.tvFive);
        TextView tvSix = dialog.findViewById(R.id.tvSix);
        TextView tvSeven = dialog.findViewById(R.id.tvSeven);
        TextView tvEight = dialog.findViewById(R.id.tvEight);
        TextView tvNine = dialog.findViewById(R.id.tvNine);
        TextView tvZero = dialog.findViewById(R.id.tvZero);
        ImageView ivClear = dialog.findViewById(R.id.ivClear);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        ImageView ivShowPassword = dialog.findViewById(R.id.ivShowPassword);
        EditText etvMPin = dialog.findViewById(R.id.etvMPin);
        Button btnSubmit = dialog.findViewById(R.id.btnSubmit);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btnSubmit.setEnabled(false);
        btnSubmit.setBackgroundResource(R.drawable.gray_full_corner);
        etvMPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // i2 is the count of characters the change put in. The keypad and clear keys
                // replace the whole text through setText, so i2 equals the new length: "1" cleared
                // to "" gives 0 and disables submit, while "12" cleared to "1" gives 1 and keeps
                // it enabled.
                if (i2 == 0) {
                    btnSubmit.setEnabled(false);
                    btnSubmit.setBackgroundResource(R.drawable.gray_full_corner);
                } else {
                    btnSubmit.setEnabled(true);
                    btnSubmit.setBackgroundResource(R.drawable.red_button_shape);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        isVisible = false;
        // Opens with the digits masked, which matches isVisible being false.
        etvMPin.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        ivShowPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips between the masked and the visible password input type and
                // recolors the eye icon, gray for masked and the primary color for visible.
                if (isVisible) {
                    isVisible = false;
                    etvMPin.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    ivShowPassword.setColorFilter(ContextCompat.getColor(AepsPayoutPayment.this, R.color.gray));
                } else {
                    isVisible = true;
                    etvMPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ivShowPassword.setColorFilter(ContextCompat.getColor(AepsPayoutPayment.this, R.color.colorPrimary));
                }
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is closed first, so a second submit tap on it cannot send the same
                // MPIN again.
                dialog.dismiss();
                getData2(etvMPin.getText().toString());
            }
        });

        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes the last character; on an empty field the text stays empty.
                etvMPin.setText(clearLast(etvMPin.getText().toString()));
            }
        });

        // Each digit key appends its digit through inputText, so the MPIN is built one key press
        // at a time.
        tvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin, "1");
            }
        });
        tvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin, "2");
            }
        });
        tvThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin, "3");
            }
        });
        tvFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin, "4");
            }
        });
        tvFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin, "5");
            }
        });
        tvSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin, "6");
            }
        });
        tvSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin, "7");
            }
        });
        tvEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin, "8");
            }
        });
        tvNine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin, "9");
            }
        });
        tvZero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin, "0");
            }
        });
    }

    /**
     * Rebuilds the whole text as old text plus the digit, for example "12" with "3" becomes "123".
     * This full replacement is what makes the TextWatcher see the new total length.
     */
    public void inputText(EditText editText, String data) {
        editText.setText(editText.getText().toString() + data);
    }

    /**
     * Drops the final character, for example "123" becomes "12". An empty string is returned
     * unchanged, so pressing clear on an empty field does nothing.
     */
    public String clearLast(String data) {
        if (!data.isEmpty()) {
            int len = data.length();
            return data.substring(0, len - 1);
        } else {
            return data;
        }
    }

    /**
     * Gives the field focus at once, then posts the soft-keyboard request to run 200 ms later on
     * the field's message queue.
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
