/*
 * Collects an electricity consumer number, a mobile number and an operator, then either fetches
 * the bill from the server and pays its due amount, or, for a set of operator codes, pays an
 * amount the user types without any fetch. The operator and division pickers answer through two
 * result launchers that fill the shared fields OprtCode, Operator and DivisionCode and reshape the
 * form, and both buttons read those fields. The fetch path runs the checks, then confirmDialog,
 * then FatchData or FatchData2, whose status 0 reply is stored through App and shown by setData,
 * which also sets mProfile. The submit path runs the checks, then confirmDialog2 for the mPIN,
 * which picks Payment, Payment2 or Payment3 by operator code. Every request answers status 1 with
 * the server message and status 3 by logging out to the Login screen.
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
 * One activity drives the whole flow. The picked operator, the division and the fetched bill pass
 * between its listeners, launchers and network callbacks only through the instance fields below,
 * so the order in which those are set matters more than the order of the methods.
 */
public class Activity_Electricity_Recharge extends AppCompatActivity {

    /**
     * True while the mPIN field shows its characters. ivShowPassword flips it and sets the
     * matching input type and icon tint, so the flag and the field's look change together.
     */
    boolean isVisible = false;

    private static final int SECOND_ACTIVITY_REQUEST_CODE = 0;
    private static final int THIRD_ACTIVITY_REQUEST_CODE = 1;
    /**
     * etBillUnit and etDivisionName sit in containers that the operator picker hides or shows.
     * etBillUnit's text is still sent by every non-JBE request even while its container is hidden,
     * so it is the empty string unless the user typed into it.
     */
    private EditText etNumber, etOperator, etMobileNumber, etBillUnit, etAmount, etDivisionName;
    private Button btnFatch, btnSubmit;
    /**
     * OprtCode stays null until the operator picker returns, and both buttons stop at the operator
     * error while it is null. DivisionCode is only demanded when OprtCode is JBE, and is sent only
     * by FatchData2 and Payment3.
     */
    private String OprtCode, Operator, DivisionCode;
    /**
     * Reassigned from APIClient at the start of each request method instead of once in onCreate.
     */
    APIInterface apiClient;
    private TextView tv_acc_no, tv_acc_name, tv_due_date_value, tv_bill_amount_value;
    private ProgressDialog mProg;
    private LinearLayout l2_input;
    /**
     * Loading indicator shown when a request is queued and hidden again in the reply branches that
     * the callbacks handle.
     */
    ViewDialog viewDialog;
    private TextInputLayout til_bill_unit, til_amount, til_division_name;
    /**
     * Set by setData from the stored bill. Payment and Payment3 read its due amount, so they rely
     * on a fetch having reached setData before the mPIN dialog is submitted.
     */
    GetBillAmountDataModel mProfile;
    ImageView img;


    /**
     * Registered as a field initializer so registration happens while the activity is being
     * constructed; the Activity Result API requires launchers to be registered before the activity
     * reaches the started state.
     */
    ActivityResultLauncher<Intent> getOperator = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {

                        // There are no request codes
                        Intent data = result.getData();
                        // Each new operator first puts the form back to its fetch layout (bill
                        // unit, division and amount hidden, Fetch shown, Submit hidden), so
                        // widgets opened for an earlier choice do not linger. The checks below
                        // then reopen only what the new code needs; for example picking JBE after
                        // MDE hides the bill unit field and shows the division field.
                        til_bill_unit.setVisibility(View.GONE);
                        til_division_name.setVisibility(View.GONE);
                        btnFatch.setVisibility(View.VISIBLE);
                        til_amount.setVisibility(View.GONE);
                        btnSubmit.setVisibility(View.GONE);

                        // The picker returns the code under the extra "Mcode" and the display name
                        // under "Operator". The code drives every later branch in this screen; the
                        // name is only shown in the form and in the confirmation text.
                        OprtCode = data.getStringExtra("Mcode");
                        Operator = data.getStringExtra("Operator");

                        // Only MDE opens the bill unit field, whose text FatchData and Payment
                        // send in their bill unit slot.
                        if (OprtCode.equals("MDE"))
                            til_bill_unit.setVisibility(View.VISIBLE);
                        // JBE needs a division from the second picker. The Fetch button stops at
                        // the division error until DivisionCode is set, and FatchData2 and
                        // Payment3 send it in the slot the other paths fill with the bill unit
                        // text.
                        if (OprtCode.equals("JBE")) {
                            til_division_name.setVisibility(View.VISIBLE);
                        }

                        // These codes skip the bill fetch: the amount field and Submit appear
                        // straight away, and confirmDialog2 sends them to Payment2 with the typed
                        // amount. This list has to match the one in confirmDialog2, or an operator
                        // shown the amount field would reach Payment, which reads a fetched bill.
                        if (OprtCode.equals("PGE") || OprtCode.equals("UGE") || OprtCode.equals("DGE")
                                || OprtCode.equals("MGE") || OprtCode.equals("CES") || OprtCode.equals("TSN")
                                || OprtCode.equals("TSS") || OprtCode.equals("KSE")) {

                            til_amount.setVisibility(View.VISIBLE);
                            btnFatch.setVisibility(View.GONE);
                            btnSubmit.setVisibility(View.VISIBLE);
                        }

                        etOperator.setText(Operator);

                    }
                }
            });

    /**
     * Keeps the server code of the picked division for the requests and shows only its name to the
     * user.
     */
    ActivityResultLauncher<Intent> getDivision = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {

                        // There are no request codes
                        Intent data = result.getData();

                        DivisionCode = data.getStringExtra("DivisionCode");
                        etDivisionName.setText(data.getStringExtra("DivisionName"));

                    }
                }
            });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electricity_recharge);

        // The back arrow in the layout closes the screen with no further check, discarding
        // whatever was typed.
        img = findViewById(R.id.img_back);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        AppConstant.changeLightStatusBar(this);
        // Loads the font from assets once and applies it to the four bill detail labels that
        // setData fills.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "quicksand_bold.otf");
        // Created here, before any listener can start a request, because every request method
        // calls it straight away.
        viewDialog = new ViewDialog(this);

        til_bill_unit = findViewById(R.id.til_bill_unit);
        til_division_name = findViewById(R.id.til_division_name);
        etNumber = findViewById(R.id.etNumber);
        etOperator = findViewById(R.id.etOperator);
        etMobileNumber = findViewById(R.id.etMobileNumber);
        etBillUnit = findViewById(R.id.etBillUnit);
        etDivisionName = findViewById(R.id.etDivisionName);

        tv_acc_no = findViewById(R.id.tv_acc_no);
        tv_acc_no.setTypeface(typeface);

        tv_acc_name = findViewById(R.id.tv_acc_name);
        tv_acc_name.setTypeface(typeface);

        tv_due_date_value = findViewById(R.id.tv_due_date_value);
        tv_due_date_value.setTypeface(typeface);

        tv_bill_amount_value = findViewById(R.id.tv_bill_amount_value);
        tv_bill_amount_value.setTypeface(typeface);


        btnFatch = findViewById(R.id.btnFatch);
        btnSubmit = findViewById(R.id.btnSubmit);

        l2_input = findViewById(R.id.l2_input);
        til_amount = findViewById(R.id.til_amount);
        etAmount = findViewById(R.id.etAmount);

        // Opens the operator list with a fixed service_id extra. The answer does not come back
        // here but through getOperator, which also resets the form.
        etOperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Activity_Electricity_Recharge.this, ActivityOperatorList.class);
                intent.putExtra("service_id", "16");
                getOperator.launch(intent);
            }
        });

        etDivisionName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The division list needs no extras; its result is handled by getDivision.
                Intent intent = new Intent(Activity_Electricity_Recharge.this, ActivityDivisionNameList.class);
                getDivision.launch(intent);
            }
        });

        btnFatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Checks run in this order: consumer number, then operator, then mobile number
                // present, then mobile number of exactly 10 characters, then the division for
                // JBE. Only the first failing field gets an error. The length check counts
                // characters, not digits.
                if (!etNumber.getText().toString().equals("")) {

                    if (OprtCode != null) {

                        if (!etMobileNumber.getText().toString().equals("")) {

                            if (etMobileNumber.getText().toString().length() == 10) {

                                // For JBE a missing division stops the flow here. Other operators
                                // go straight to the confirmation, which then chooses FatchData2
                                // or FatchData by the same JBE test.
                                if (OprtCode.equals("JBE") && DivisionCode == null) {
                                    // TextView.setError with a Drawable expects the icon's bounds
                                    // to be set already, so each error path sizes the drawable
                                    // from its intrinsic width and height before passing it.
                                    Drawable dr = getResources().getDrawable(R.drawable.new_ic_error_ic);
                                    dr.setBounds(-1, 0, dr.getIntrinsicWidth(), dr.getIntrinsicHeight());
                                    etDivisionName.setError("Please Fill", dr);
                                } else
                                    confirmDialog();
                            } else {
                                Drawable dr = getResources().getDrawable(R.drawable.new_ic_error_ic);
                                dr.setBounds(-1, 0, dr.getIntrinsicWidth(), dr.getIntrinsicHeight());
                                etMobileNumber.setError("Mobile number must be 10 digits", dr);
                            }

                        } else {
                            Drawable dr = getResources().getDrawable(R.drawable.new_ic_error_ic);
                            dr.setBounds(-1, 0, dr.getIntrinsicWidth(), dr.getIntrinsicHeight());
                            etMobileNumber.setError("Please Fill", dr);
                        }

                    } else {
                        Drawable dr = getResources().getDrawable(R.drawable.new_ic_error_ic);
                        dr.setBounds(-1, 0, dr.getIntrinsicWidth(), dr.getIntrinsicHeight());
                        etOperator.setError("Please Fill", dr);
                    }

                } else {
                    Drawable dr = getResources().getDrawable(R.drawable.new_ic_error_ic);
                    dr.setBounds(-1, 0, dr.getIntrinsicWidth(), dr.getIntrinsicHeight());
                    etNumber.setError("Please Fill", dr);
                }

            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // These are the same checks as the fetch button, apart from the division. On
                // success the MPIN dialog opens instead of the fetch confirmation.
                if (!etNumber.getText().toString().equals("")) {

                    if (OprtCode != null) {

                        if (!etMobileNumber.getText().toString().equals("")) {

                            if (etMobileNumber.getText().toString().length() == 10) {

                                // The amount typed for the direct-payment codes is read later by
                                // Payment2; this button checks the same three inputs as Fetch and
                                // then asks for the mPIN.
                                confirmDialog2();
                            } else {
                                Drawable dr = getResources().getDrawable(R.drawable.new_ic_error_ic);
                                dr.setBounds(-1, 0, dr.getIntrinsicWidth(), dr.getIntrinsicHeight());
                                etMobileNumber.setError("Mobile number must be 10 digits", dr);
                            }

                        } else {
                            Drawable dr = getResources().getDrawable(R.drawable.new_ic_error_ic);
                            dr.setBounds(-1, 0, dr.getIntrinsicWidth(), dr.getIntrinsicHeight());
                            etMobileNumber.setError("Please Fill", dr);
                        }

                    } else {
                        Drawable dr = getResources().getDrawable(R.drawable.new_ic_error_ic);
                        dr.setBounds(-1, 0, dr.getIntrinsicWidth(), dr.getIntrinsicHeight());
                        etOperator.setError("Please Fill", dr);
                    }

                } else {
                    Drawable dr = getResources().getDrawable(R.drawable.new_ic_error_ic);
                    dr.setBounds(-1, 0, dr.getIntrinsicWidth(), dr.getIntrinsicHeight());
                    etNumber.setError("Please Fill", dr);
                }

            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home item runs the normal back handling. The super call still runs
        // afterwards for every item, and its result is what this method returns.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            default:
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shared error dialog used by every request path. OK runs the given listener; Cancel has no
     * listener, so it only closes the dialog.
     */
    private void showMessageOKCancel(String msg, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(this)
                .setMessage(msg)
                .setPositiveButton("OK", listener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Fetches the bill for every operator except JBE. It sends the login token, the device push
     * token, the mobile number, the fixed string "1234", the URL-encoded operator code, the
     * consumer number and the bill unit text. The one-argument URLEncoder.encode uses the platform
     * default charset.
     */
    private void FatchData() {
        // A new service proxy is created per request; the null check decides between queuing the
        // call and the support dialog at the end.
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {

            viewDialog.showDialog();


            // The login token comes from the session model returned by App.isLoginNew, and the
            // device token from Firebase Instance ID at the moment of the call.
            final LoginDataModel m_warning = App.isLoginNew();
            String deviceToken = FirebaseInstanceId.getInstance().getToken();

            Call<GetBillAmountMainModel> call = apiClient.getBillAmount_post(m_warning.getLogin_token()
                    , deviceToken, etMobileNumber.getText().toString(), "1234", URLEncoder.encode(OprtCode)
                    , etNumber.getText().toString(), etBillUnit.getText().toString());

            // Retrofit runs the request off the main thread and, on Android, delivers these
            // callbacks on the main thread, so the views below can be changed directly inside
            // them.
            call.enqueue(new Callback<GetBillAmountMainModel>() {
                @Override
                public void onResponse(Call<GetBillAmountMainModel> call, Response<GetBillAmountMainModel> response) {
                    // Only HTTP 2xx responses reach the status checks; the analytics event records
                    // the HTTP reason phrase for each of them.
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(Activity_Electricity_Recharge.this, "Electricity_bill_fetch", response.message());

                        // Status 0 means a bill came back: any bill stored earlier is cleared, the
                        // new data is saved under the key GetBillAmountDataModel, the detail panel
                        // is shown and filled by setData, and Fetch gives way to Submit so the
                        // next tap pays. The three status checks are separate ifs on the same
                        // body.
                        if (response.body() != null && (response.body().getStatus()).intValue() == 0) {
                            viewDialog.hideDialog();
                            if (App.getm_NewFatchBill() != null) {
                                App.logout_m_NewFatchBill();
                            }
                            App.getPrefs().setString("GetBillAmountDataModel", response.body().getData().toString());

                            l2_input.setVisibility(View.VISIBLE);
                            setData();
                            btnFatch.setVisibility(View.GONE);
                            btnSubmit.setVisibility(View.VISIBLE);

                        }

                        // Status 1 shows the server's message and leaves the form as it is, so the
                        // user can correct an input and fetch again.
                        if (response.body() != null && (response.body().getStatus()).intValue() == 1) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(Activity_Electricity_Recharge.this, response.body().getMessage());
                        }


                        // Status 3 ends the session: App.new_logout runs, the Login screen opens
                        // and this activity finishes, so back does not return to the form.
                        if (response.body() != null && (response.body().getStatus()).intValue() == 3) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(Activity_Electricity_Recharge.this, Login.class));
                            finish();
                        }

                    } else {
                        // Any HTTP error status shows the support dialog and hides the loader
                        // without reading the body.
                        showMessageOKCancel("Please contact our support team Voltaro", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int i) {
                                dialog.dismiss();
                            }
                        });
                        viewDialog.hideDialog();
                    }
                }

                @Override
                public void onFailure(Call<GetBillAmountMainModel> call, Throwable t) {
                    // A network or conversion failure only hides the loader; no message is shown
                    // and the form is left as it was, so Fetch can simply be tapped again.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                }
            });

        } else

        {
            // Reached when create returned null; the loader was never shown on this path, so only
            // the dialog appears.
            showMessageOKCancel("Please contact our support team Voltaro", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {
                    // The positive button of an AlertDialog closes the dialog on its own after the
                    // listener runs, so this version check only governs the extra explicit
                    // dismiss.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        dialog.dismiss();
                }
            });
        }


    }

    /**
     * JBE form of FatchData. The request matches it except that DivisionCode goes where FatchData
     * sends the bill unit text, and the reply handling is the same apart from the analytics event
     * name, which differs in letter case.
     */
    private void FatchData2() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {

            viewDialog.showDialog();


            final LoginDataModel m_warning = App.isLoginNew();
            String deviceToken = FirebaseInstanceId.getInstance().getToken();

            Call<GetBillAmountMainModel> call = apiClient.getBillAmount_post(m_warning.getLogin_token()
                    , deviceToken, etMobileNumber.getText().toString(), "1234", URLEncoder.encode(OprtCode)
                    , etNumber.getText().toString(), DivisionCode);

            call.enqueue(new Callback<GetBillAmountMainModel>() {
                @Override
                public void onResponse(Call<GetBillAmountMainModel> call, Response<GetBillAmountMainModel> response) {
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(Activity_Electricity_Recharge.this, "Electricity_Bill_Fetch", response.message());

                        // Same status 0 handling as FatchData, so setData, the detail panel and
                        // the Submit button behave the same way for JBE.
                        if (response.body() != null && (response.body().getStatus()).intValue() == 0) {
                            viewDialog.hideDialog();
                            if (App.getm_NewFatchBill() != null) {
                                App.logout_m_NewFatchBill();
                            }
                            App.getPrefs().setString("GetBillAmountDataModel", response.body().getData().toString());

                            l2_input.setVisibility(View.VISIBLE);
                            setData();
                            btnFatch.setVisibility(View.GONE);
                            btnSubmit.setVisibility(View.VISIBLE);

                        }

                        if (response.body() != null && (response.body().getStatus()).intValue() == 1) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(Activity_Electricity_Recharge.this, response.body().getMessage());
                        }


                        if (response.body() != null && (response.body().getStatus()).intValue() == 3) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(Activity_Electricity_Recharge.this, Login.class));
                            finish();
                        }

                    } else {
                        showMessageOKCancel("Please contact our support team Voltaro", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int i) {
                                dialog.dismiss();
                            }
                        });
                        viewDialog.hideDialog();
                    }
                }

                @Override
                public void onFailure(Call<GetBillAmountMainModel> call, Throwable t) {
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                }
            });

        } else

        {
            showMessageOKCancel("Please contact our support team Voltaro", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        dialog.dismiss();
                }
            });
        }


    }

    /**
     * Fills the detail panel from the bill read through App.getm_NewFatchBill and keeps that
     * object in mProfile for the payment methods. The account number shown is the typed consumer
     * number, not a value from the reply, and Payment and Payment3 later send this label's text as
     * the account.
     */
    private void setData() {
        mProfile = App.getm_NewFatchBill();
        tv_acc_no.setText(etNumber.getText().toString());
        tv_acc_name.setText(mProfile.getCustomername().toString());
        // Puts the rupee sign and a space before the due amount, so a due amount of 450 is shown
        // as "₹ 450".
        tv_bill_amount_value.setText("\u20b9 " + mProfile.getDueamount().toString());
        tv_due_date_value.setText(mProfile.getDuedate().toString());
    }


    /**
     * Asks the user to confirm the consumer number, mobile number and operator name before any
     * fetch; only YES starts a request.
     */
    private void confirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Set the dialog title
        builder.setTitle("Confirm Details...")

                .setMessage("Consumer Number : " + etNumber.getText().toString() + "\n"
                        + "Mobile Number : " + etMobileNumber.getText().toString() + "\n"
                        + "Operator : " + Operator.toString() + "\n")

                .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Chooses the fetch by the same JBE test used in the Fetch checks, so a
                        // JBE request here always carries the DivisionCode those checks demanded.
                        if (OprtCode.equals("JBE")) {

                            FatchData2();
                        } else
                            FatchData();
                    }
                })

                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // User cancelled the dialog
                        dialog.cancel();
                    }
                });

        // Create and show the AlertDialog
        builder.show();

    }

    /**
     * Pays a fetched bill for operators that are neither in the direct-amount list nor JBE. It
     * serialises the stored bill with Gson, turns that JSON into a JSONObject and sends its text
     * URL-encoded as UTF-8, together with the mPIN, the account from tv_acc_no, the bill unit text
     * and the due amount held in mProfile; the last two arguments are empty strings.
     */
    private void Payment(String mPin) {
        GetBillAmountDataModel mMpin = App.getm_NewFatchBill();
        // The Gson to JSONObject round trip gives the object whose toString becomes the encoded
        // bill parameter; a JSONException here is only printed.
        String json = new GsonBuilder().create().toJson(mMpin);

        JSONObject obj = null;
        try {
            obj = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Stays null until the request is built inside the try block below.
        Call<DoBillrechargeMainModel> call = null;
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {

            viewDialog.showDialog();


            final LoginDataModel m_warning = App.isLoginNew();
            String deviceToken = FirebaseInstanceId.getInstance().getToken();

            // URLEncoder.encode with a charset name declares the checked
            // UnsupportedEncodingException, so the call is built inside this try; UTF-8 is a
            // charset every Java platform must support.
            try {
                call = apiClient.doBillrecharge_post(m_warning.getLogin_token()
                        , deviceToken, etMobileNumber.getText().toString(), mPin, URLEncoder.encode(OprtCode)
                        , tv_acc_no.getText().toString(), etBillUnit.getText().toString(), mProfile.getDueamount(), URLEncoder.encode(obj.toString(), "utf-8"), "", "");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            call.enqueue(new Callback<DoBillrechargeMainModel>() {
                @Override
                public void onResponse(Call<DoBillrechargeMainModel> call, Response<DoBillrechargeMainModel> response) {
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(Activity_Electricity_Recharge.this, "Electricity_Bill_Payment", response.message());

                        // Status 0 shows the server message through JsonResponse. Only when the
                        // user presses its button is the stored bill cleared and the screen
                        // closed, so the bill stays stored until that moment.
                        if (response.body() != null && (response.body().getStatus()).intValue() == 0) {
                            viewDialog.hideDialog();


                            JsonResponse.showAlert(Activity_Electricity_Recharge.this, response.body().getMessage(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int i) {
                                    if (App.getm_NewFatchBill() != null) {
                                        App.logout_m_NewFatchBill();
                                    }
                                    finish();
                                }
                            });
                        }

                        // Status 1 shows the message and keeps the screen open, so the mPIN dialog
                        // can be opened again from Submit.
                        if (response.body() != null && (response.body().getStatus()).intValue() == 1) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(Activity_Electricity_Recharge.this, response.body().getMessage());
                        }


                        // Status 3 logs out and sends the user to the Login screen, as in the
                        // fetch methods.
                        if (response.body() != null && (response.body().getStatus()).intValue() == 3) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(Activity_Electricity_Recharge.this, Login.class));
                            finish();
                        }


                    } else {
                        // An HTTP error status shows the support dialog and hides the loader.
                        showMessageOKCancel("Please contact our support team Voltaro", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int i) {
                                dialog.dismiss();
                            }
                        });
                        viewDialog.hideDialog();
                    }
                }

                @Override
                public void onFailure(Call<DoBillrechargeMainModel> call, Throwable t) {
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    // After a network failure the request may still have reached the server, so
                    // instead of inviting a retry the message points the user to the transaction
                    // history.
                    AppConstant.showAlert(Activity_Electricity_Recharge.this, "Could not confirm the payment. Please check your transaction history before trying again.");
                }
            });

        } else

        {
            showMessageOKCancel("Please contact our support team Voltaro", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        dialog.dismiss();
                }
            });
        }
    }

    /**
     * Pays the direct-amount operators, which never fetch a bill. The amount is the text of
     * etAmount, the account is the typed consumer number, and the bill JSON slot and the last two
     * slots are empty strings. Nothing here reads mProfile, so this path works without setData
     * having run.
     */
    private void Payment2(String mPin) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {

            viewDialog.showDialog();


            final LoginDataModel m_warning = App.isLoginNew();
            String deviceToken = FirebaseInstanceId.getInstance().getToken();

            Call<DoBillrechargeMainModel> call = apiClient.doBillrecharge_post(m_warning.getLogin_token()
                    , deviceToken, etMobileNumber.getText().toString(), mPin, URLEncoder.encode(OprtCode)
                    , etNumber.getText().toString(), etBillUnit.getText().toString(), etAmount.getText().toString(), "", "", "");

            call.enqueue(new Callback<DoBillrechargeMainModel>() {
                @Override
                public void onResponse(Call<DoBillrechargeMainModel> call, Response<DoBillrechargeMainModel> response) {
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(Activity_Electricity_Recharge.this, "Electricity_Bill_Payment", response.message());

                        if (response.body() != null && (response.body().getStatus()).intValue() == 0) {
                            viewDialog.hideDialog();


                            // On status 0 the stored bill is cleared after the user acknowledges,
                            // matching the other payment methods, and the screen closes.
                            JsonResponse.showAlert(Activity_Electricity_Recharge.this, response.body().getMessage(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int i) {
                                    if (App.getm_NewFatchBill() != null) {
                                        App.logout_m_NewFatchBill();
                                    }
                                    finish();
                                }
                            });
                        }

                        if (response.body() != null && (response.body().getStatus()).intValue() == 1) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(Activity_Electricity_Recharge.this, response.body().getMessage());
                        }


                        if (response.body() != null && (response.body().getStatus()).intValue() == 3) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(Activity_Electricity_Recharge.this, Login.class));
                            finish();
                        }


                    } else {
                        // Unlike the other request methods, an HTTP error here also logs its own
                        // analytics event with the reason phrase before the loader is hidden and
                        // the support dialog is shown.
                        AppConstant.setFirebaseEvent(Activity_Electricity_Recharge.this, "Electricity_Recharge_doBillrecharge_post", response.message());
                        viewDialog.hideDialog();

                        showMessageOKCancel("Please contact our support team Voltaro", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int i) {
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
                    AppConstant.showAlert(Activity_Electricity_Recharge.this, "Could not confirm the payment. Please check your transaction history before trying again.");
                }
            });

        } else

        {
            showMessageOKCancel("Please contact our support team Voltaro", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        dialog.dismiss();
                }
            });
        }
    }

    /**
     * Pays a fetched JBE bill. It builds the same encoded bill JSON as Payment and takes the due
     * amount from mProfile, but sends DivisionCode in the slot Payment fills with the bill unit
     * text.
     */
    private void Payment3(String mPin) {
        GetBillAmountDataModel mMpin = App.getm_NewFatchBill();
        String json = new GsonBuilder().create().toJson(mMpin);

        JSONObject obj = null;
        try {
            obj = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Call<DoBillrechargeMainModel> call = null;
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {

            viewDialog.showDialog();


            final LoginDataModel m_warning = App.isLoginNew();
            String deviceToken = FirebaseInstanceId.getInstance().getToken();

            try {
                call = apiClient.doBillrecharge_post(m_warning.getLogin_token()
                        , deviceToken, etMobileNumber.getText().toString(), mPin, URLEncoder.encode(OprtCode)
                        , tv_acc_no.getText().toString(), DivisionCode, mProfile.getDueamount(), URLEncoder.encode(obj.toString(), "utf-8"), "", "");

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            call.enqueue(new Callback<DoBillrechargeMainModel>() {
                @Override
                public void onResponse(Call<DoBillrechargeMainModel> call, Response<DoBillrechargeMainModel> response) {

                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(Activity_Electricity_Recharge.this, "Electricity_Bill_Payment", response.message());

                        if (response.body() != null && (response.body().getStatus()).intValue() == 0) {
                            viewDialog.hideDialog();


                            JsonResponse.showAlert(Activity_Electricity_Recharge.this, response.body().getMessage(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int i) {
                                    if (App.getm_NewFatchBill() != null) {
                                        App.logout_m_NewFatchBill();
                                    }
                                    finish();
                                }
                            });
                        }

                        if (response.body() != null && (response.body().getStatus()).intValue() == 1) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(Activity_Electricity_Recharge.this, response.body().getMessage());
                        }


                        if (response.body() != null && (response.body().getStatus()).intValue() == 3) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(Activity_Electricity_Recharge.this, Login.class));
                            finish();
                        }


                    } else {
                        showMessageOKCancel("Please contact our support team Voltaro", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int i) {
                                dialog.dismiss();
                            }
                        });
                        viewDialog.hideDialog();
                    }
                }

                @Override
                public void onFailure(Call<DoBillrechargeMainModel> call, Throwable t) {
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    // Same unknown-outcome message as Payment, since a failed call leaves the
                    // server-side result unknown.
                    AppConstant.showAlert(Activity_Electricity_Recharge.this, "Could not confirm the payment. Please check your transaction history before trying again.");
                }
            });

        } else

        {
            showMessageOKCancel("Please contact our support team Voltaro", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        dialog.dismiss();
                }
            });
        }
    }


    /**
     * Opens a bottom-aligned dialog where the mPIN is entered with an on-screen digit pad. Its
     * Submit closes the dialog and hands the text to the payment method chosen by OprtCode, so the
     * dialog itself sends nothing.
     */
    private void confirmDialog2() {

        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_3);
        dialog.setContentView(R.layout.dialog_mpin_layout_aug_20);
        dialog.setTitle("");

        // Cancelable, so back closes it without paying, the same as the close icon.
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        // Dialog.findViewById searches the content view set above, so these lookups find the pad's
        // widgets.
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

        final EditText etvMPin = dialog.findViewById(R.id.etvMPin);

        // This local btnSubmit is the dialog's button and hides the activity's btnSubmit field for
        // the rest of the method, so every btnSubmit below refers to the dialog.
        final Button btnSubmit = dialog.findViewById(R.id.btnSubmit);


        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Starts disabled with the gray background because the mPIN field starts empty; the
        // watcher below keeps the enabled state and the background in step with the text.
        btnSubmit.setEnabled(false);
        btnSubmit.setBackgroundResource(R.drawable.gray_full_corner);
        etvMPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Any non-empty text enables Submit; no length is required, so a single digit can
                // be sent as the mPIN.
                if (s.length() == 0) {
                    btnSubmit.setEnabled(false);
                    btnSubmit.setBackgroundResource(R.drawable.gray_full_corner);

                } else {
                    btnSubmit.setEnabled(true);
                    btnSubmit.setBackgroundResource(R.drawable.red_button_shape);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The characters are hidden each time the dialog opens.
        etvMPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        ivShowPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isVisible decides the direction of the toggle: visible-password input type with
                // the primary tint, or password type with the gray tint.
                if (isVisible) {
                    isVisible = false;
                    etvMPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    ivShowPassword.setColorFilter(ContextCompat.getColor(Activity_Electricity_Recharge.this, R.color.gray));

                } else {
                    isVisible = true;
                    etvMPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ivShowPassword.setColorFilter(ContextCompat.getColor(Activity_Electricity_Recharge.this, R.color.colorPrimary));

                }
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the mPIN dialog before the request starts, so the activity's loader is
                // what the user sees next.
                dialog.dismiss();

                // Routes by OprtCode in the same way the form was set up: the direct-amount codes
                // go to Payment2, JBE to Payment3, and every other code to Payment, which needs
                // mProfile from a fetch.
                if (OprtCode.equals("PGE") || OprtCode.equals("UGE") || OprtCode.equals("DGE")
                        || OprtCode.equals("MGE") || OprtCode.equals("CES") || OprtCode.equals("TSN")
                        || OprtCode.equals("TSS") || OprtCode.equals("KSE")) {


                    Payment2(etvMPin.getText().toString());
                } else if (OprtCode.equals("JBE")) {
                    Payment3(etvMPin.getText().toString());
                } else
                    Payment(etvMPin.getText().toString());
            }
        });


        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Deletes the last character through clearLast; on empty text nothing changes and
                // Submit stays disabled.
                etvMPin.setText(clearLast(etvMPin.getText().toString()));
            }
        });


        // Each digit key appends one character through inputText; the resulting setText fires the
        // watcher, so the first digit enables Submit.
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
     * Appends str by replacing the whole text rather than inserting at the cursor, so the new
     * digit always lands at the end; "12" plus "3" becomes "123".
     */
    public void inputText(EditText et, String str) {

        et.setText(et.getText().toString() + str);
    }

    /**
     * Returns the text without its last character, or the same text when it is empty: "123" gives
     * "12", and "" gives "".
     */
    public String clearLast(String text) {

        return text = (!text.isEmpty()) ? text.substring(0, text.length() - 1) : text;
    }


}
