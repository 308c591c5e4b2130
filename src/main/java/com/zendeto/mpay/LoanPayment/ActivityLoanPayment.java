/*
 * Runs a loan repayment screen in two steps, fetching the bill and then paying it. The user picks
 * an operator from ActivityOperatorList, which sets OprtCode and Operator. The user then enters a
 * loan account and a 10-digit mobile number and confirms. FatchData shows the returned particulars
 * and stores ref_id, amount and json1, and only then swaps the Fetch button for Submit. Submit
 * opens a keypad dialog that collects an MPIN and hands it to Payment, which sends those stored
 * fetch values. In both calls, status 0 is success, 1 shows the server message and 3 logs the user
 * out to Login.
 */
package com.zendeto.mpay.LoanPayment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.zendeto.mpay.ActivityOperatorList;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.LoanPayment.Model.LoanFatchBillModelMain;
import com.zendeto.mpay.LoanPayment.Model.LoanFatchBillModelPerticulars;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.DoBillrechargeMainModel;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityLoanPayment extends AppCompatActivity {
    private EditText etLoanAccountNumber, etMobileNumber, etOperator;
    private TextView tv_acc_no, tv_acc_name, tv_due_date_value, tv_bill_amount_value;
    APIInterface apiClient;
    ViewDialog viewDialog;
    private Button btnFatch, btnSubmit;
    /**
     * OprtCode and Operator are filled only by the operator-list result. A null OprtCode means no
     * operator has been chosen yet, and the fetch validation checks for that. ref_id and amount
     * are overwritten by each successful fetch.
     */
    private String OprtCode, Operator, ref_id, amount;
    private LinearLayout l2_input;
    /**
     * Holds the whole particulars object from the last successful fetch. Payment serializes it and
     * sends it as an encoded request parameter, so it must be set before Submit is reachable.
     */
    private LoanFatchBillModelPerticulars json1;
    private static final int SECOND_ACTIVITY_REQUEST_CODE = 0;
    ImageView img_back_btn;
    /**
     * This is an activity field, not part of the dialog, so the show/hide state of the MPIN toggle
     * carries over between keypad dialogs.
     */
    boolean isVisible = false;


    /**
     * The launcher is registered at field initialization because the Activity Result API needs
     * registration before the activity reaches STARTED. Its callback runs only when the operator
     * list finishes with RESULT_OK, and then reads the "Mcode" and "Operator" extras.
     */
    ActivityResultLauncher<Intent> getOperatorItem = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        // There are no request codes
                        Intent data = result.getData();
                        // Choosing a new operator hides Submit and shows Fetch again. The ref_id
                        // and amount from an earlier fetch therefore cannot be paid until the bill
                        // is fetched for the new operator.
                        btnFatch.setVisibility(View.VISIBLE);
                        btnSubmit.setVisibility(View.GONE);
                        OprtCode = data.getStringExtra("Mcode");
                        Operator = data.getStringExtra("Operator");
                        etOperator.setText(Operator);
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_repayment_layout);
        img_back_btn = (ImageView) findViewById(R.id.img_back_btn);
        img_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        AppConstant.changeLightStatusBar(ActivityLoanPayment.this);
        viewDialog = new ViewDialog(this);
        etLoanAccountNumber = (EditText) findViewById(R.id.etLoanAccountNumber);
        etMobileNumber = (EditText) findViewById(R.id.etMobileNumber);
        tv_acc_no = (TextView) findViewById(R.id.tv_acc_no);
        etOperator = (EditText) findViewById(R.id.etOperator);
        tv_acc_name = (TextView) findViewById(R.id.tv_acc_name);
        tv_due_date_value = (TextView) findViewById(R.id.tv_due_date_value);
        tv_bill_amount_value = (TextView) findViewById(R.id.tv_bill_amount_value);
        btnFatch = (Button) findViewById(R.id.btnFatch);
        btnSubmit = (Button) findViewById(R.id.btnSubmit);
        l2_input = (LinearLayout) findViewById(R.id.l2_input);
        // The operator list is opened with service_id "31", and the chosen operator comes back
        // through getOperatorItem rather than onActivityResult.
        etOperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ActivityLoanPayment.this, ActivityOperatorList.class);
                intent.putExtra("service_id", "31");
                getOperatorItem.launch(intent);

            }
        });
        btnFatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in a fixed order: account not empty, operator chosen, mobile not
                // empty, then mobile length exactly 10. Only the first failing check marks its
                // field and nothing is fetched. For example, a 9-character mobile number gets
                // "Mobile number must be 10 digits". Only the length is tested, not whether the
                // characters are digits.
                if (!etLoanAccountNumber.getText().toString().equals("")) {
                    if (OprtCode != null) {
                        if (!etMobileNumber.getText().toString().equals("")) {
                            if (etMobileNumber.getText().toString().length() == 10) {
                                confirmDialog();
                            } else {
                                Drawable drawableError = getResources().getDrawable(R.drawable.new_ic_error_ic);
                                // TextView.setError with an icon needs the drawable's bounds set
                                // beforehand, so each branch sets them from the intrinsic size
                                // before calling it.
                                drawableError.setBounds(-1, 0, drawableError.getIntrinsicWidth(), drawableError.getIntrinsicHeight());
                                etMobileNumber.setError("Mobile number must be 10 digits", drawableError);
                            }
                        } else {
                            Drawable drawableError = getResources().getDrawable(R.drawable.new_ic_error_ic);
                            drawableError.setBounds(-1, 0, drawableError.getIntrinsicWidth(), drawableError.getIntrinsicHeight());
                            etMobileNumber.setError("Please Fill", drawableError);
                        }
                    } else {
                        Drawable drawableError = getResources().getDrawable(R.drawable.new_ic_error_ic);
                        drawableError.setBounds(-1, 0, drawableError.getIntrinsicWidth(), drawableError.getIntrinsicHeight());
                        etOperator.setError("Please Fill", drawableError);
                    }
                } else {
                    Drawable drawableError = getResources().getDrawable(R.drawable.new_ic_error_ic);
                    drawableError.setBounds(-1, 0, drawableError.getIntrinsicWidth(), drawableError.getIntrinsicHeight());
                    etLoanAccountNumber.setError("Please Fill", drawableError);
                }
            }
        });
        // This button becomes visible only after a fetch returns status 0, so by the time Payment
        // runs, the fetch values are in place.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmDialog2();
            }
        });

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home item is treated the same as the system back action.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * The Cancel button has a null listener, so it only closes the dialog, while OK runs the given
     * listener.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(ActivityLoanPayment.this).setMessage(message)
                .setPositiveButton("OK", okListener).setNegativeButton("Cancel", null).create()
                .show();
    }

    /**
     * Builds a new API client and shows the progress dialog before the request. The request sends
     * the login token, the Firebase token, the typed mobile number and account number, the
     * URL-encoded operator code, and fixed literal strings in the other slots.
     */
    private void FatchData() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            App.isLogin();
            LoginDataModel login = App.isLoginNew();
            String regId = FirebaseInstanceId.getInstance().getToken();
            apiClient.getMBillAmount_post(login.getLogin_token(), regId, etMobileNumber.getText().toString(), "1234", URLEncoder.encode(OprtCode), etLoanAccountNumber.getText().toString(), "", "", "jsondata", "", "").enqueue(new Callback<LoanFatchBillModelMain>() {
                @Override
                public void onResponse(Call<LoanFatchBillModelMain> call, Response<LoanFatchBillModelMain> response) {
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(ActivityLoanPayment.this, "Loan_payment_fetch_data", response.message());
                        // The status checks are separate ifs, not else-ifs, and each one also
                        // tests the body for null. A status other than 0, 1 or 3, or a null body,
                        // matches none of them and reaches only the closing progress check.
                        if (response.body() != null && response.body().getStatus() == 0) {
                            viewDialog.hideDialog();
                            // The account number shown here is copied from the input at response
                            // time. Payment later reads this label, not the input field, so
                            // editing the account after a fetch does not change what is paid.
                            tv_acc_no.setText(etLoanAccountNumber.getText().toString());
                            tv_acc_name.setText(response.body().getParticulars().getCustomername());
                            // The rupee sign is put in front of the due amount string exactly as
                            // the server returned it, for example "₹ 1500.00". The same raw string
                            // is kept in amount for the payment call.
                            tv_bill_amount_value.setText("\u20b9 " + response.body().getParticulars().getDueamount());
                            tv_due_date_value.setText(response.body().getParticulars().getDuedate());
                            ref_id = response.body().getParticulars().getReference_id();
                            amount = response.body().getParticulars().getDueamount();
                            json1 = response.body().getParticulars();
                            // Reveals the bill details and swaps Fetch for Submit, which moves the
                            // screen into the payment step.
                            l2_input.setVisibility(View.VISIBLE);
                            btnFatch.setVisibility(View.GONE);
                            btnSubmit.setVisibility(View.VISIBLE);
                        } if (response.body() != null && response.body().getStatus() == 1) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ActivityLoanPayment.this, response.body().getMessage());
                        }
                        if (response.body() != null && response.body().getStatus() == 3) {
                            viewDialog.hideDialog();
                            // Status 3 clears the session and opens Login. Finishing this screen
                            // keeps back navigation from returning to it without a session.
                            App.new_logout();
                            startActivity(new Intent(ActivityLoanPayment.this, Login.class));
                            finish();
                        }
                        // Hides the progress dialog for any body that no branch above handled, so
                        // it never stays open after a successful HTTP response.
                        if (viewDialog.isShowing())
                            viewDialog.hideDialog();
                    } else {
                        if (viewDialog.isShowing())
                            viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<LoanFatchBillModelMain> call, Throwable t) {
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                }
            });
        } else {
            // Reached only when creating the API client returns null. The contact-support prompt
            // is shown without any request being made.
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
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
     * Shows the account, mobile and operator for confirmation. YES starts FatchData, and NO
     * cancels without changing any state.
     */
    private void confirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityLoanPayment.this);
        builder.setTitle("Confirm Details...");
        // The text is built from the field values at the moment of the click, so it matches what
        // FatchData will send right after YES.
        String sb = "Loan Acc. No. : " + etLoanAccountNumber.getText().toString() + "\n" +
                "Mobile Number : " + etMobileNumber.getText().toString() + "\n" +
                "Operator : " + Operator.toString() + "\n";
        builder.setMessage(sb);
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                FatchData();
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

    /**
     * Sends the payment using amount, ref_id, json1 and the shown account number from the last
     * successful fetch, while the mobile number is read again from its field at submit time. The particulars
     * are turned into JSON text with Gson and then parsed into a JSONObject for the log line.
     */
    private void Payment(String mpin) {
        Gson gson = new GsonBuilder().create();
        // Gson writes the particulars with the model's own field mapping. That JSON text is parsed
        // into a JSONObject here and re-serialized when the request is built.
        String s = gson.toJson(json1);
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(s);
            Log.d("jsonformat", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            Call<DoBillrechargeMainModel> call = null;
            // The progress dialog appears before the call is built, and each response and failure
            // branch below closes it.
            viewDialog.showDialog();
            LoginDataModel login = App.isLoginNew();
            String regId = FirebaseInstanceId.getInstance().getToken();
            try {
                // The mobile number is read again from its field, while the account number comes
                // from the fetched label. The operator code is encoded with URLEncoder's
                // default-charset overload, and the particulars JSON is encoded as UTF-8. For
                // example, a space in the JSON becomes "+".
                call = apiClient.doLoanRepayment_post(login.getLogin_token(), regId, etMobileNumber.getText().toString(), mpin, URLEncoder.encode(OprtCode),
                        tv_acc_no.getText().toString(), "", amount, ref_id, URLEncoder.encode(jsonObject.toString(), "utf-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            call.enqueue(new Callback<DoBillrechargeMainModel>() {
                @Override
                public void onResponse(Call<DoBillrechargeMainModel> call, Response<DoBillrechargeMainModel> response) {
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(ActivityLoanPayment.this, "Loan_payment", response.message());
                        // On success, an alert shows the server message. Its button clears the
                        // bill cached in App, when one is held, and closes the screen, so a later
                        // visit starts from the fetch step.
                        if (response.body() != null && response.body().getStatus() == 0) {
                            viewDialog.hideDialog();
                            JsonResponse.showAlert(ActivityLoanPayment.this, response.body().getMessage(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    if (App.getm_FatchBill() != null) {
                                        App.logout_m_FatchBill();
                                    }
                                    finish();
                                }
                            });

                        } if (response.body() != null && response.body().getStatus() == 1) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ActivityLoanPayment.this, response.body().getMessage());
                        }
                        // As in the fetch, status 3 ends the session and moves to Login.
                        if (response.body() != null && response.body().getStatus() == 3) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(ActivityLoanPayment.this, Login.class));
                            finish();
                        }

                    } else {
                        if (viewDialog.isShowing())
                            viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<DoBillrechargeMainModel> call, Throwable t) {
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                    AppConstant.showAlert(ActivityLoanPayment.this, "Unable to confirm the payment status. Please check your transaction history before trying again.");
                }
            });
        } else {
            // As in FatchData, this prompt is shown only when client creation returns null.
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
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
     * Builds a bottom-anchored keypad dialog for the MPIN. The digit keys append through
     * inputText, the clear key removes the last character through clearLast, and the password icon
     * toggles masking. Submit stays disabled until at least one character is present, then closes
     * the dialog and passes the text to Payment.
     */
    private void confirmDialog2() {
        final Dialog dialog = new Dialog(ActivityLoanPayment.this, R.style.Theme_Dialog_3);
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
        // This local button is the dialog's own Submit and shadows the activity's btnSubmit field.
        // All listeners below refer to the dialog's button.
        Button btnSubmit = dialog.findViewById(R.id.btnSubmit);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // The button starts disabled and gray because the MPIN field is empty when the dialog
        // opens.
        btnSubmit.setEnabled(false);
        btnSubmit.setBackgroundResource(R.drawable.gray_full_corner);
        etvMPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text enables submit, so a single digit is enough. No length rule
                // is applied before Payment.
                if (s.length() == 0) {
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
        // Each new dialog starts masked, whatever value isVisible holds.
        etvMPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        ivShowPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches between the password and visible-password input types and tints the
                // icon to match. The primary colour means the MPIN is shown in plain form.
                if (isVisible == true) {
                    isVisible = false;
                    etvMPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    ivShowPassword.setColorFilter(ContextCompat.getColor(ActivityLoanPayment.this, R.color.gray));
                } else {
                    isVisible = true;
                    etvMPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ivShowPassword.setColorFilter(ContextCompat.getColor(ActivityLoanPayment.this, R.color.colorPrimary));
                }
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keypad is dismissed before Payment so that only the progress dialog remains
                // on screen during the request.
                dialog.dismiss();
                Payment(etvMPin.getText().toString());
            }
        });
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rewrites the field without its last character. For example, "1234" becomes
                // "123", and an empty field stays empty.
                etvMPin.setText(clearLast(etvMPin.getText().toString()));
            }
        });
        // Each digit key appends its own digit through inputText, which rewrites the whole field.
        // That rewrite fires the TextWatcher above, so the Submit state follows keypad input as
        // well as typing.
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
     * Replaces the text with the current text plus s. For example, "12" with "3" gives "123".
     * Because setText is used, the field's TextWatcher runs on every key press.
     */
    public void inputText(EditText editText, String s) {
        String a, b;
        a = editText.getText().toString();
        b = a + s;
        editText.setText(b);
    }

    /**
     * Returns s without its last character, for example "90" gives "9". An empty string is
     * returned unchanged, so pressing clear on an empty field never calls substring with a
     * negative end.
     */
    public String clearLast(String s) {
        if (!s.isEmpty()) {
            s = s.substring(0, s.length() - 1);
            return s;
        } else {
            return s;
        }
    }

}
