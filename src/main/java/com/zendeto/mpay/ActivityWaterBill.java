/*
 * Runs a two-step bill payment: it fetches the amount due for a consumer number and then pays it
 * after the user enters a PIN on an on-screen keypad. Control passes from the fetch button through
 * validation and confirmDialog to FatchData. A status-0 reply there reveals the details block,
 * fills it via setData and swaps the fetch button for the submit button. Submit opens
 * confirmDialog2, whose keypad feeds Payment. OprtCode and Operator are written only by the
 * operator-list result and are read by validation, the confirm text and both requests. The bill
 * held through App is read by setData and Payment.
 */
package com.zendeto.mpay;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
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

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.DoBillrechargeMainModel;
import com.zendeto.mpay.Model.GetBillAmountDataModel;
import com.zendeto.mpay.Model.GetBillAmountMainModel;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.GsonBuilder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityWaterBill extends AppCompatActivity {
    private static final int SECOND_ACTIVITY_REQUEST_CODE = 0;
    private static final int THIRD_ACTIVITY_REQUEST_CODE = 1;
    ImageView img;
    private EditText etNumber, etOperator, etMobileNumber, etBillUnit;
    private TextView tvCounter,tv_acc_no,tv_acc_name,tv_due_date_value,tv_bill_amount_value;
    private Button btnFatch;
    private Button btnSubmit;
    private LinearLayout l2_input;
    private TextInputLayout til_operator, til_amount,til_number,til_bill_unit;
    private EditText etAmount;
    private ProgressDialog mProg;

    private String param1;
    private String param2;
    private String Operator;
    APIInterface apiClient;
    /**
     * Progress indicator shown while a request is in flight; each reply branch that changes the
     * screen hides it first.
     */
    ViewDialog viewDialog;
    /**
     * Set only in setData; Payment reads its due amount, so paying relies on a successful fetch
     * having filled it first.
     */
    GetBillAmountDataModel mProfile;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_water_bill);
        Intent intent = getIntent();
        img = (ImageView) findViewById(R.id.img_back);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        AppConstant.changeLightStatusBar(this);
        // Both faces load from assets; only the bold one is applied, to the four bill-detail
        // labels.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "quicksand_regular.otf");
        Typeface typefacesemicold = Typeface.createFromAsset(getAssets(), "quicksand_bold.otf");

        viewDialog = new ViewDialog(this);

        til_bill_unit = (TextInputLayout) findViewById(R.id.til_bill_unit);
        etNumber = (EditText) findViewById(R.id.etNumber);
        etOperator = (EditText) findViewById(R.id.etOperator);
        etMobileNumber = (EditText) findViewById(R.id.etMobileNumber);
        etBillUnit = (EditText) findViewById(R.id.etBillUnit);
        tv_acc_no=(TextView)findViewById(R.id.tv_acc_no);
        tv_acc_no.setTypeface(typefacesemicold);
        tv_acc_name=(TextView)findViewById(R.id.tv_acc_name);
        tv_acc_name.setTypeface(typefacesemicold);
        tv_due_date_value=(TextView)findViewById(R.id.tv_due_date_value);
        tv_due_date_value.setTypeface(typefacesemicold);
        tv_bill_amount_value=(TextView)findViewById(R.id.tv_bill_amount_value);
        tv_bill_amount_value.setTypeface(typefacesemicold);

        btnFatch = (Button) findViewById(R.id.btnFatch);
        btnSubmit = (Button) findViewById(R.id.btnSubmit);
        l2_input = (LinearLayout) findViewById(R.id.l2_input);
        til_amount = (TextInputLayout) findViewById(R.id.til_amount);
        etAmount = (EditText) findViewById(R.id.etAmount);


        // Operator choice comes from a separate list screen launched with a "service_id" extra;
        // the reply is handled by getOperator, not here.
        etOperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(ActivityWaterBill.this, ActivityOperatorList.class);
                intent.putExtra("service_id", "30");
                getOperator.launch(intent);
            }
        });

        btnFatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order: consumer number, operator chosen, mobile filled,
                // mobile exactly 10 characters. The first failing check marks its own field and
                // stops. Example: consumer "12345", operator picked, mobile "98765" fails the
                // length check with "Mobile number must be 10 digits". Only when all pass is the
                // confirm dialog shown.
                if(!etNumber.getText().toString().equals("")){
                    if(OprtCode!=null){
                        if(!etMobileNumber.getText().toString().equals("")){
                            // Length counts characters, so any 10-character string passes this
                            // check.
                            if(etMobileNumber.getText().toString().length()==10){
                                confirmDialog();
                            }  else {
                                Drawable drawable = getResources().getDrawable(R.drawable.new_ic_error_ic);
                                // TextView.setError with an icon needs the drawable's bounds set
                                // beforehand, or the icon is not drawn.
                                drawable.setBounds(-1, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                                etMobileNumber.setError("Mobile number must be 10 digits",drawable);

                            }
                        }  else {
                            Drawable drawable = getResources().getDrawable(R.drawable.new_ic_error_ic);
                            drawable.setBounds(-1, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                            etMobileNumber.setError("Please Fill",drawable);
                        }
                    }else {
                        Drawable drawable = getResources().getDrawable(R.drawable.new_ic_error_ic);
                        drawable.setBounds(-1, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        etOperator.setError("Please Fill",drawable);
                    }
                }else {
                    Drawable drawable = getResources().getDrawable(R.drawable.new_ic_error_ic);
                    drawable.setBounds(-1, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    etNumber.setError("Please Fill",drawable);
                }

            }
        });

        // Submit is visible only after a status-0 fetch, and it goes straight to the PIN dialog
        // without rechecking the fields.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog2();

            }
        });
    }

    /**
     * Registered in a field initializer, so it exists before onCreate, as
     * registerForActivityResult requires registration before the activity starts.
     */
    ActivityResultLauncher<Intent> getOperator = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled pick leaves the previous operator, the visible controls and any
                    // fetched details untouched.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        // Choosing an operator hides the unit, amount and submit controls and
                        // shows fetch again, so a new operator must be fetched before paying.
                        til_bill_unit.setVisibility(View.GONE);
                        btnFatch.setVisibility(View.VISIBLE);
                        til_amount.setVisibility(View.GONE);
                        btnSubmit.setVisibility(View.GONE);

                        OprtCode=data.getStringExtra("Mcode");
                        Operator=data.getStringExtra("Operator");
                        etOperator.setText(Operator);
                    }
                }
            });
    /**
     * Tracks whether the PIN field currently shows its text; the eye icon flips it.
     */
    boolean isVisible = false;
    /**
     * Null until an operator is picked; the fetch validation uses this null check to decide
     * whether an operator is chosen.
     */
    private String OprtCode;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home item acts like back, and the event still passes to super afterwards.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * OK runs the given listener; Cancel has no listener and just closes, as AlertDialog dismisses
     * on any button.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(ActivityWaterBill.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Builds a new API client and shows the progress dialog. It sends the login token, the
     * Firebase token, the mobile number (passed twice), a fixed argument, the URL-encoded operator
     * code and the consumer number. The reply is then handled on the callback.
     */
    private void FatchData() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel loginNew  = App.isLoginNew();
            // The Firebase instance token goes with each request alongside the login token.
            String token = FirebaseInstanceId.getInstance().getToken();

            Call<GetBillAmountMainModel> paymentCall =
                    apiClient.getBillAmount_post(
                            loginNew.getLogin_token(),
                            token,
                            etMobileNumber.getText().toString(),
                            "1234",
                            URLEncoder.encode(OprtCode),
                            etNumber.getText().toString(),
                            etMobileNumber.getText().toString()
                    );

            // The call is asynchronous; everything after a reply happens in these callbacks on the
            // main thread.
            paymentCall.enqueue(new Callback<GetBillAmountMainModel>() {
                @Override
                public void onResponse(Call<GetBillAmountMainModel> call, Response<GetBillAmountMainModel> response) {
                    if (response.isSuccessful()) {
                        {
                            // Every HTTP-successful reply is logged as an analytics event with the
                            // HTTP message, whatever the status in the body.
                            AppConstant.setFirebaseEvent(ActivityWaterBill.this,"Water_Bill_Data_Fetch",response.message());
                            // Status 0 is the success branch: clear any bill held from earlier,
                            // store the new bill data string in preferences, show the details
                            // block, then fill it. setData runs after the store and reads the bill
                            // back through App.getm_NewFatchBill.
                            if (response.body() != null && response.body().getStatus() == 0) {
                                viewDialog.hideDialog();
                                if (App.getm_NewFatchBill() != null) App.logout_m_NewFatchBill();
                                App.getPrefs().setString("GetBillAmountDataModel", response.body().getData().toString());
                                l2_input.setVisibility(View.VISIBLE);
                                setData();

                                btnFatch.setVisibility(View.GONE);
                                btnSubmit.setVisibility(View.VISIBLE);
                            }

                            // Status 1 only shows the server's message; the form stays as it was,
                            // so the user can correct input and fetch again.
                            if (response.body() != null && response.body().getStatus() == 1) {
                                viewDialog.hideDialog();
                                AppConstant.showAlert(ActivityWaterBill.this, response.body().getMessage());
                            }

                            // Status 3 ends the session: clear login data, open the login screen
                            // and close this one so back does not return here.
                            if (response.body() != null && response.body().getStatus() == 3) {
                                viewDialog.hideDialog();
                                App.new_logout();
                                startActivity(new Intent(ActivityWaterBill.this, Login.class));
                                finish();
                            }
                        }

                    } else {
                        // A non-2xx HTTP reply hides the progress and shows the support dialog.
                        viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<GetBillAmountMainModel> call, Throwable t) {
                    // A network failure only hides the progress; no message is shown and the fetch
                    // button stays available for a retry.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                }
            });
        } else {
            // Shown when no client could be created; no request is sent.
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Fills the detail labels from the held bill. The account number is copied from the input
     * field, not from the reply, and Payment later sends this label's text. The amount gets a
     * rupee sign and a space in front: a due amount of 450 shows as "₹ 450".
     */
    private void setData() {

        mProfile = App.getm_NewFatchBill();
        tv_acc_no.setText(etNumber.getText().toString());
        tv_acc_name.setText(mProfile.getCustomername().toString());
        tv_bill_amount_value.setText("\u20B9 "+mProfile.getDueamount().toString());
        tv_due_date_value.setText(mProfile.getDuedate().toString());
    }


    /**
     * Asks the user to confirm consumer number, mobile number and operator name before any
     * request; only YES calls FatchData.
     */
    private void confirmDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Confirm Details...");
        builder.setMessage("Consumer Number : " + etNumber.getText().toString() + "\n" +
                "Mobile Number : " + etMobileNumber.getText().toString() + "\n" +
                "Operator : " + Operator.toString() + "\n"
        );
        builder.setPositiveButton("YES",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        FatchData();
                    }
                });

        builder.setNegativeButton("NO",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Cancel closes the dialog without a request, leaving all inputs as
                        // entered.
                        dialog.cancel();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Serialises the held bill with Gson and parses it into a JSONObject. It then sends it
     * URL-encoded as UTF-8, together with the PIN, the operator code, the account label, the bill
     * unit text, the due amount from mProfile and two empty trailing arguments. num_check_item is
     * the PIN text from the keypad dialog.
     */
    private void Payment(String num_check_item) {
        GetBillAmountDataModel responseData =  App.getm_NewFatchBill();
        // Round-tripping through Gson and JSONObject gives the bill as a JSON string, which then
        // goes into the request as one encoded argument.
        String json = new GsonBuilder().create().toJson(responseData);
        JSONObject obj = null;
        try {
            obj = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel loginNew  = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();

            // Declared before the try because the encoding call inside can throw
            // UnsupportedEncodingException, which the declared exception forces us to handle.
            Call<DoBillrechargeMainModel> paymentCall = null;
            try {
                paymentCall = apiClient.doBillrecharge_post(
                        loginNew.getLogin_token(),
                        token,
                        etMobileNumber.getText().toString(),
                        num_check_item,
                        URLEncoder.encode(OprtCode),
                        tv_acc_no.getText().toString(),
                        etBillUnit.getText().toString(),
                        mProfile.getDueamount(),
                        URLEncoder.encode(obj.toString(), "utf-8"),
                        "",
                        "");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }


            paymentCall.enqueue(new Callback<DoBillrechargeMainModel>() {
                @Override
                public void onResponse(Call<DoBillrechargeMainModel> call, Response<DoBillrechargeMainModel> response) {
                    if (response.isSuccessful()) {
                        {
                            AppConstant.setFirebaseEvent(ActivityWaterBill.this,"Water_Bill_Payment",response.message());
                            // On status 0 the held bill is cleared and the screen closed only
                            // after the user taps OK on the server's message. Until then a
                            // reopened fetch would still see the old bill.
                            if (response.body() != null && response.body().getStatus() == 0) {
                                viewDialog.hideDialog();
                                JsonResponse.showAlert(ActivityWaterBill.this, response.body().getMessage(), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        if (App.getm_NewFatchBill() != null)
                                            App.logout_m_NewFatchBill();
                                        finish();
                                    }
                                });
                            }

                            // Status 1 shows the server's message and keeps the screen, so the
                            // user can retry with another PIN.
                            if (response.body() != null && response.body().getStatus() == 1) {
                                viewDialog.hideDialog();
                                AppConstant.showAlert(ActivityWaterBill.this, response.body().getMessage());
                            }

                            // Status 3 logs out and replaces this screen with login, as in the
                            // fetch reply.
                            if (response.body() != null && response.body().getStatus() == 3) {
                                viewDialog.hideDialog();
                                App.new_logout();
                                startActivity(new Intent(ActivityWaterBill.this, Login.class));
                                finish();
                            }
                        }

                    } else {
                        viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<DoBillrechargeMainModel> call, Throwable t) {
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    AppConstant.showAlert(ActivityWaterBill.this, "Could not reach the server. Please check your transaction history before paying again.");
                }
            });
        } else {
            // Without a client no payment request is sent and only the support dialog appears.
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Shows the PIN entry sheet pinned to the bottom of the screen, wires its digit keys, clear,
     * close and show/hide controls, and hands the entered text to Payment on submit. The dialog is
     * cancellable, so back or outside taps close it without paying.
     */
    private void confirmDialog2() {
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_3);
        dialog.setContentView(R.layout.dialog_mpin_layout_aug_20);
        dialog.setTitle("");
        dialog.setCancelable(true);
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
        ImageView ivShowPassword=(ImageView)dialog.findViewById(R.id.ivShowPassword);
        EditText etvMPin = (EditText) dialog.findViewById(R.id.etvMPin);
        // This local button is the dialog's submit and shadows the activity field of the same name
        // inside this method.
        Button btnSubmit = (Button) dialog.findViewById(R.id.btnSubmit);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Submit starts disabled and grey; the text watcher below enables it.
        btnSubmit.setEnabled(false);
        btnSubmit.setBackgroundResource(R.drawable.gray_full_corner);

        etvMPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters just inserted. The keypad and clear buttons
                // replace the whole text with setText, so count equals the new length. Clearing
                // "12" to "1" gives count 1 and keeps submit enabled, while clearing "1" to ""
                // gives 0 and disables it.
                if(count==0) {
                    btnSubmit.setEnabled(false);
                    btnSubmit.setBackgroundResource(R.drawable.gray_full_corner);

                } else{
                    btnSubmit.setEnabled(true);
                    btnSubmit.setBackgroundResource(R.drawable.red_button_shape);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The field starts masked on every opening, whatever isVisible holds from an earlier
        // dialog.
        etvMPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        ivShowPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap switches between masked and plain text and recolours the eye icon to
                // match: grey when masked, primary colour when shown.
                if (isVisible) {
                    isVisible = false;
                    // mask the PIN
                    etvMPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    ivShowPassword.setColorFilter(ContextCompat.getColor(ActivityWaterBill.this, R.color.gray));
                } else {
                    isVisible = true;
                    // show the PIN
                    etvMPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ivShowPassword.setColorFilter(ContextCompat.getColor(ActivityWaterBill.this, R.color.colorPrimary));
                }
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet closes before the request starts, so the progress dialog from Payment
                // is not hidden behind it.
                dialog.dismiss();
                Payment(etvMPin.getText().toString());
            }
        });

        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the last character through clearLast; on an empty field nothing changes.
                etvMPin.setText(clearLast(etvMPin.getText().toString()));
            }
        });

        // Each digit key appends its digit to the PIN through inputText; ten keys cover 0 to 9.
        tvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvMPin,"1");
            }
        });

        tvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvMPin,"2");
            }
        });

        tvThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvMPin,"3");
            }
        });


        tvFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvMPin,"4");
            }
        });

        tvFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvMPin,"5");
            }
        });

        tvSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvMPin,"6");
            }
        });

        tvSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvMPin,"7");
            }
        });

        tvEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvMPin,"8");
            }
        });

        tvNine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvMPin,"9");
            }
        });

        tvZero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvMPin,"0");
            }
        });

    }

    /**
     * Appends value to the current text by resetting the whole field. "12" plus "3" becomes "123",
     * which also triggers the text watcher with count 3.
     */
    public void inputText(EditText etvMPin,String value)   {
        etvMPin.setText(etvMPin.getText().toString()+value);

    }
    /**
     * Drops the last character: "123" becomes "12". An empty string is returned as is, which
     * avoids substring(0, -1) throwing.
     */
    public String clearLast(String s){
        if(!s.isEmpty())
            return s.substring(0, s.length()-1);
        else
            return s;

    }

}
