/*
 * Lets the user look up and pay a gas bill in two stages. The operator is picked on a separate
 * list screen, whose result fills OprtCode and Operator. The fetch button then validates the form,
 * asks for confirmation and sends the bill-amount request. A status 0 reply stores the bill, fills
 * the summary views and replaces the fetch button with the submit button, which opens an on-screen
 * mPIN keypad. The entered mPIN drives the payment request, which sends the stored bill back as
 * URL-encoded JSON together with the due amount held in the mProfile field.
 */
package com.zendeto.mpay;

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

/**
 * Holds the form views, the fetched bill and the operator choice across the fetch and pay steps.
 * Both requests are enqueued with Retrofit, so their callbacks run back on the main thread and can
 * touch the views directly.
 */
public class Activity_Gas_Recharge extends AppCompatActivity {
    ImageView img;
    APIInterface apiClient;
    private LinearLayout l2_input;
    private Button btnSubmit, btnFatch;
    private ProgressDialog mProg;
    private TextInputLayout til_operator,til_number, til_amount, til_bill_unit;
    private EditText etNumber, etOperator, etMobileNumber, etAmount, etBillUnit;
    /**
     * Progress indicator shown while each network call runs; it is hidden again inside the
     * response and failure callbacks.
     */
    ViewDialog viewDialog;
    private TextView tv_acc_no, tv_acc_name, tv_due_date_value, tv_bill_amount_value;
    private TextView tvCounter;
    /**
     * Bill last shown by setData. Payment reads its due amount, so a fetch with status 0 must have
     * completed before submit is pressed. Locals named mProfile inside the request methods hold
     * the login profile instead and shadow this field.
     */
    GetBillAmountDataModel mProfile;
    /**
     * Whether the mPIN field currently shows plain text. The eye icon in the keypad dialog toggles
     * it, and because it is a field its value outlives a single dialog.
     */
    boolean isVisible = false;
    private static final int SECOND_ACTIVITY_REQUEST_CODE = 0;
    /**
     * Operator code returned by the operator list. It stays null until a choice is made, and the
     * fetch validation relies on that null to detect a missing operator.
     */
    private String OprtCode;
    /**
     * Launcher for the operator list screen. The activity result API requires it to be registered
     * as a field initializer, before the activity starts. On RESULT_OK it copies the Mcode and
     * Operator extras and shows the operator name; a cancelled pick leaves the previous choice as
     * it was.
     */
    ActivityResultLauncher<Intent> getOperator =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            if (result.getResultCode() == RESULT_OK) {
                                Intent data = result.getData();
                                OprtCode=(data.getStringExtra("Mcode"));
                                Operator=data.getStringExtra("Operator");
                                etOperator.setText(Operator);
                            }
                        }
                    });
    private static final int THIRD_ACTIVITY_REQUEST_CODE =1;
    /**
     * Display name of the chosen operator, used in the confirmation message.
     */
    private String Operator;

    private String param1;
    private String param2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gas_recharge);
        Intent mIntent = getIntent();

        img = (ImageView) findViewById(R.id.img_back);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }

        });
        AppConstant.changeLightStatusBar(this); //change color status bar

        // Font path
        Typeface face = Typeface.createFromAsset(getAssets(), "quicksand_regular.otf");
        Typeface face2 = Typeface.createFromAsset(getAssets(), "quicksand_bold.otf");

        viewDialog = new ViewDialog(this);

        til_bill_unit = (TextInputLayout) findViewById(R.id.til_bill_unit);

        etNumber = (EditText) findViewById(R.id.etNumber);
        etOperator =  (EditText) findViewById(R.id.etOperator);
        etMobileNumber = (EditText) findViewById(R.id.etMobileNumber);
        etBillUnit = (EditText) findViewById(R.id.etBillUnit);

        tv_acc_no = ((TextView) findViewById(R.id.tv_acc_no));
        tv_acc_no.setTypeface(face2);
        tv_acc_name = ((TextView) findViewById(R.id.tv_acc_name));
        tv_acc_name.setTypeface(face2);
        tv_due_date_value = ((TextView) findViewById(R.id.tv_due_date_value));
        tv_due_date_value.setTypeface(face2);
        tv_bill_amount_value = ((TextView) findViewById(R.id.tv_bill_amount_value));
        tv_bill_amount_value.setTypeface(face2);

        btnFatch = (Button) findViewById(R.id.btnFatch);
        btnSubmit = (Button) findViewById(R.id.btnSubmit);

        l2_input = (LinearLayout) findViewById(R.id.l2_input);

        til_amount = (TextInputLayout) findViewById(R.id.til_amount);
        etAmount = (EditText) findViewById(R.id.etAmount);

        // The operator field acts as a button: tapping it opens the list with a service id extra,
        // and the choice comes back through getOperator.
        etOperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent fplanIntent = new Intent(Activity_Gas_Recharge.this, ActivityOperatorList.class);
                fplanIntent.putExtra("service_id", "17");
                getOperator.launch(fplanIntent);
            }
        });

        // Checks the fields in a fixed order: consumer number, operator, mobile number, then
        // mobile length. Only the first field that fails gets an error, so each tap reports one
        // problem. For example, a mobile number of 98765 passes the empty check but has length 5,
        // so it gets the 10-digit error and no request is made.
        btnFatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!etNumber.getText().toString().equals("")) {
                    if(OprtCode != null) {
                        if (!etMobileNumber.getText().toString().equals("")) {
                            if (etMobileNumber.getText().toString().length() == 10) {
                                confirmDialog();
                            } else {
                                // setError with a custom drawable needs the drawable's bounds set
                                // first, otherwise the icon is not drawn.
                                Drawable errorDrawable = getResources().getDrawable(R.drawable.new_ic_error_ic);
                                errorDrawable.setBounds(-1, 0, errorDrawable.getIntrinsicWidth(), errorDrawable.getIntrinsicHeight());
                                etMobileNumber.setError("Mobile number must be 10 digits", errorDrawable);
                            }
                        } else {
                            Drawable errorDrawable = getResources().getDrawable(R.drawable.new_ic_error_ic);
                            errorDrawable.setBounds(-1, 0, errorDrawable.getIntrinsicWidth(), errorDrawable.getIntrinsicHeight());
                            etMobileNumber.setError("Please Fill", errorDrawable);
                        }
                    }else {
                        // OprtCode still being null means no operator was picked, so the error
                        // goes on the operator field.
                        Drawable errorDrawable = getResources().getDrawable(R.drawable.new_ic_error_ic);
                        errorDrawable.setBounds(-1, 0, errorDrawable.getIntrinsicWidth(), errorDrawable.getIntrinsicHeight());
                        etOperator.setError("Please Fill", errorDrawable);
                    }
                }else {
                    Drawable errorDrawable = getResources().getDrawable(R.drawable.new_ic_error_ic);
                    errorDrawable.setBounds(-1, 0, errorDrawable.getIntrinsicWidth(), errorDrawable.getIntrinsicHeight());
                    etNumber.setError("Please Fill", errorDrawable);
                }
            }
        });

        // This button is only visible after a successful fetch. It opens the mPIN keypad, and
        // payment starts from there.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmDialog2();
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return super.onOptionsItemSelected(item);
    }
    /**
     * Two-button alert. Cancel has no listener, so it only closes the dialog.
     */
    private void showMessageOKCancel(String message,
                                     DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Sends the bill-amount request built from the login token, the FCM token, the form fields and
     * the encoded operator code. The method returns right after enqueueing, and the result is
     * handled in the callback.
     */
    private void FatchData() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            {
                viewDialog.showDialog();
                // This login profile supplies the token; it is a local that hides the mProfile
                // bill field inside this block.
                LoginDataModel mProfile = App.isLoginNew();
                String FCMToken = FirebaseInstanceId.getInstance().getToken();
                // The operator code is URL-encoded before it is passed, while the mobile number,
                // consumer number and bill unit are sent as typed.
                Call<GetBillAmountMainModel> ex = apiClient.getBillAmount_post(mProfile.getLogin_token(), FCMToken, etMobileNumber.getText().toString(),"1234",URLEncoder.encode(OprtCode),etNumber.getText().toString(),etBillUnit.getText().toString());
                ex.enqueue(new Callback<GetBillAmountMainModel>() {
                    @Override
                    public void onResponse(Call<GetBillAmountMainModel> call, Response<GetBillAmountMainModel> response) {
                        if (response.isSuccessful()) {
                            AppConstant.setFirebaseEvent(Activity_Gas_Recharge.this, "Gas_Bill_Fetch", response.message());
                            // Status 0 clears any previously fetched bill first, saves the new
                            // data to preferences, and then lets setData read the bill back for
                            // display.
                            if (response.body() != null && (response.body().getStatus().intValue() == 0)) {
                                viewDialog.hideDialog();
                                if(App.getm_NewFatchBill() != null){
                                    App.logout_m_NewFatchBill();
                                }
                                App.getPrefs().setString("GetBillAmountDataModel", response.body().getData().toString());
                                // Revealing the bill section and hiding the fetch button moves the
                                // screen into the pay stage; nothing here shows the fetch button
                                // again.
                                l2_input.setVisibility(View.VISIBLE);
                                setData();
                                btnFatch.setVisibility(View.GONE);
                                btnSubmit.setVisibility(View.VISIBLE);
                            }
                            // Status 1 carries a message from the server, which is shown as is.
                            if(response.body() != null && (response.body().getStatus().intValue() == 1)) {
                                viewDialog.hideDialog();
                                AppConstant.showAlert(Activity_Gas_Recharge.this,response.body().getMessage());
                            }
                            // Status 3 clears the login state, opens the login screen and closes
                            // this one.
                            if(response.body() != null && (response.body().getStatus().intValue() == 3)){
                                viewDialog.hideDialog();
                                App.new_logout();
                                startActivity(new Intent(Activity_Gas_Recharge.this,Login.class));
                                finish();
                            }
                        } else {
                            // A reply with a non-success HTTP code gets a generic support message
                            // instead of anything from the body.
                            viewDialog.hideDialog();
                            showMessageOKCancel("Please contact our support team Brightlane",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onFailure(Call<GetBillAmountMainModel> call, Throwable t) {
                        // On a network error the progress indicator is hidden and the form stays
                        // as it was, with no message shown.
                        if (viewDialog.isShowing())
                            viewDialog.hideDialog();
                    }
                });

            }
        }else{
            showMessageOKCancel("Please contact our support team Brightlane",
                    new DialogInterface.OnClickListener() {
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
     * Fills the summary from the stored bill and caches it in mProfile for Payment. The account
     * number is copied from etNumber at this moment, and Payment later reads it from tv_acc_no, so
     * edits to the input after fetching do not change the account being paid. The due amount gets
     * a rupee sign prefix; for example, 450 is shown as ₹ 450.
     */
    private void setData() {
        mProfile = App.getm_NewFatchBill();
        tv_acc_no.setText(etNumber.getText().toString());
        tv_acc_name.setText(mProfile.getCustomername().toString());
        tv_bill_amount_value.setText("\u20B9 "+mProfile.getDueamount().toString());
        tv_due_date_value.setText(mProfile.getDuedate().toString());
    }

    /**
     * Shows the entered details for a final check. Only YES starts FatchData; NO cancels without
     * sending a request.
     */
    private void confirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Confirm Details...");
        builder.setMessage("Consumer Number : " + etNumber.getText().toString() + "\n" +
                "Mobile Number : " + etMobileNumber.getText().toString() + "\n" +
                "Operator : " + Operator.toString() + "\n");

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
     * Pays the fetched bill with the given mPIN. The stored bill model is serialized with Gson,
     * parsed into a JSONObject and then URL-encoded as UTF-8, so the server receives the whole
     * bill as one encoded string. The consumer number from tv_acc_no and the due amount from the
     * mProfile field are sent alongside it.
     */
    private void Payment(String mpin) {
        GetBillAmountDataModel model =App.getm_NewFatchBill();
        String jsonStr = new GsonBuilder().create().toJson(model);
        JSONObject conobj = null;
        try {
            conobj = new JSONObject(jsonStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            {
                viewDialog.showDialog();
                LoginDataModel mProfile = App.isLoginNew();
                String FCMToken = FirebaseInstanceId.getInstance().getToken();
                Call<DoBillrechargeMainModel> ex = null;
                try {
                    // this.mProfile is the bill field set by setData, not the login profile local
                    // declared just above.
                    ex = apiClient.doBillrecharge_post(mProfile.getLogin_token(),
                            FCMToken, etMobileNumber.getText().toString(), mpin, URLEncoder.encode(OprtCode), tv_acc_no.getText().toString(),
                            etBillUnit.getText().toString(), this.mProfile.getDueamount(), URLEncoder.encode(conobj.toString(), "utf-8"),"","");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                ex.enqueue(new Callback<DoBillrechargeMainModel>() {
                    @Override
                    public void onResponse(Call<DoBillrechargeMainModel> call, Response<DoBillrechargeMainModel> response) {
                        if (response.isSuccessful()) {
                            AppConstant.setFirebaseEvent(Activity_Gas_Recharge.this, "Gas_Bill_Payment", response.message());
                            // The fetched bill is cleared only when the user accepts the success
                            // alert, and the screen closes at the same time.
                            if (response.body() != null && (response.body().getStatus().intValue() == 0)) {
                                viewDialog.hideDialog();
                                JsonResponse.showAlert(Activity_Gas_Recharge.this, response.body().getMessage(), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (App.getm_NewFatchBill() != null) {
                                            App.logout_m_NewFatchBill();
                                        }
                                        finish();
                                    }
                                });
                            }
                            // Status 1 leaves the screen open with the fetched bill and submit
                            // button intact, so the user can try submit again with another mPIN.
                            if (response.body() != null && (response.body().getStatus().intValue() == 1)) {
                                viewDialog.hideDialog();
                                AppConstant.showAlert(Activity_Gas_Recharge.this, response.body().getMessage());
                            }
                            // Same forced logout as in the fetch: the login state is cleared and
                            // the login screen replaces this one.
                            if (response.body() != null && (response.body().getStatus().intValue() == 3)) {
                                viewDialog.hideDialog();
                                App.new_logout();
                                startActivity(new Intent(Activity_Gas_Recharge.this, Login.class));
                                finish();
                            }
                        } else {
                            viewDialog.hideDialog();
                            showMessageOKCancel("Please contact our support team Brightlane",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onFailure(Call<DoBillrechargeMainModel> call, Throwable t) {
                        // A network failure only hides the progress indicator; the stored bill is
                        // kept.
                        if (viewDialog.isShowing())
                            viewDialog.hideDialog();
                    }
                });

            }
        }else{
            showMessageOKCancel("Please contact our support team Brightlane",
                    new DialogInterface.OnClickListener() {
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
     * Builds a bottom-anchored mPIN dialog with its own digit keys, delete key, visibility toggle
     * and submit button. Submit stays disabled and gray while the field is empty, and turns red
     * and enabled once it holds at least one character. No length check is made before Payment is
     * called.
     */
    private void confirmDialog2() {
        final Dialog dialog = new Dialog(Activity_Gas_Recharge.this, R.style.Theme_Dialog_3);
        dialog.setContentView(R.layout.dialog_mpin_layout_aug_20);
        dialog.setTitle("");
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();

        final TextView tvOne = dialog.findViewById(R.id.tvOne);
        final TextView tvTwo = dialog.findViewById(R.id.tvTwo);
        final TextView tvThree = dialog.findViewById(R.id.tvThree);
        final TextView tvFour = dialog.findViewById(R.id.tvFour);
        final TextView tvFive = dialog.findViewById(R.id.tvFive);
        final TextView tvSix = dialog.findViewById(R.id.tvSix);
        final TextView tvSeven = dialog.findViewById(R.id.tvSeven);
        final TextView tvEight = dialog.findViewById(R.id.tvEight);
        final TextView tvNine = dialog.findViewById(R.id.tvNine);
        final TextView tvZero = dialog.findViewById(R.id.tvZero);
        final ImageView ivClear = dialog.findViewById(R.id.ivClear);
        final ImageView ivClose = dialog.findViewById(R.id.ivClose);
        final ImageView ivShowPassword = dialog.findViewById(R.id.ivShowPassword);
        final EditText etvMPin = dialog.findViewById(R.id.etvMPin);
        // This local btnSubmit belongs to the dialog and hides the activity's btnSubmit field
        // within this method.
        final Button btnSubmit = dialog.findViewById(R.id.btnSubmit);


        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnSubmit.setEnabled(false);
        btnSubmit.setBackgroundResource(R.drawable.gray_full_corner);
        etvMPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, including those made by the keypad, so the button state
                // always follows the current length.
                if (s.length() == 0) {
                    btnSubmit.setEnabled(false);
                    btnSubmit.setBackgroundResource(R.drawable.gray_full_corner);
                }
                else{
                    btnSubmit.setEnabled(true);
                    btnSubmit.setBackgroundResource(R.drawable.red_button_shape);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The field starts masked each time the dialog opens, whatever value isVisible holds.
        etvMPin.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);

        ivShowPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching the input type between password and visible password changes only how
                // the text is drawn; the entered digits stay. The icon tint follows the state:
                // gray when masked, primary color when shown.
                if(isVisible){
                    isVisible = false;
                    etvMPin.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    ivShowPassword.setColorFilter(ContextCompat.getColor(Activity_Gas_Recharge.this, R.color.gray));
                }else{
                    isVisible = true;
                    etvMPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ivShowPassword.setColorFilter(ContextCompat.getColor(Activity_Gas_Recharge.this, R.color.colorPrimary));
                }
            }
        });



        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the request starts, so the keypad is gone while the
                // progress indicator shows.
                dialog.dismiss();
                Payment(etvMPin.getText().toString());
            }
        });

        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes one character from the end; for example, 1234 becomes 123.
                etvMPin.setText(clearLast(etvMPin.getText().toString()));
            }
        });

        // Each digit key appends its digit through inputText, which also fires the text watcher
        // that enables submit.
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
     * Appends key by replacing the whole text; for example, 12 plus 3 gives 123.
     */
    public void inputText(EditText et,String key){
        et.setText(et.getText().toString()+key);
    }

    /**
     * Returns key without its last character. An empty string is returned as is, which keeps
     * substring(0, -1) from being called. For 123 the result is 12, and for a single 5 it is
     * empty.
     */
    public String clearLast(String key){
        String text="";
        if(!key.isEmpty()){
            text = key.substring(0,key.length()-1);
        }else{
            text = key;
        }
        return text;
    }

}
