/*
 * Lets a signed-in user pay a landline bill in two stages. The user first picks an operator in
 * ActivityOperatorList, then either fetches the bill and pays its due amount, or, for the operator
 * code ATL, types an amount and pays directly. The picker result sets OprtCode and switches the
 * screen between the fetch layout and the direct-pay layout. Fetching runs through confirmDialog
 * and FatchData, which store the returned bill through App and show it via setData. Paying always
 * goes through the mPin keypad in confirmDialog2, which calls Payment for a fetched bill or
 * Payment2 for ATL; every request treats response status 0 as success, 1 as a message to show and
 * 3 as an ended login.
 */
package com.zendeto.mpay;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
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
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityLandlineBill extends AppCompatActivity
{
    /**
     * Whether the mPin field in the keypad dialog currently shows its text. The eye icon in
     * confirmDialog2 flips it, and it lives on the activity, so it outlasts a single dialog.
     */
    boolean isVisible = false;
    /**
     * Recreated from APIClient at the start of each of FatchData, Payment and Payment2 rather than
     * once in onCreate.
     */
    APIInterface apiClient;
    /**
     * Progress dialog shown while a request is in flight. It is hidden again when a reply with
     * status 0, 1 or 3, an HTTP error or a network failure arrives.
     */
    ViewDialog viewDialog;
    private TextView tv_acc_name,tv_bill_amount_value,tv_acc_no,tv_due_date_value;
    private EditText etOperator,etMobileNumber,etNumber,etBillUnit;
    private LinearLayout l2_input;
    private TextInputLayout til_mobile_number,til_bill_unit,til_amount;
    private Button btnFatch,btnSubmit;
    /**
     * Operator code from the picker result. It is null until an operator is chosen, which is what
     * the Fetch button checks, and the value ATL selects the direct-amount flow.
     */
    private String OprtCode;
    /**
     * Display name of the chosen operator, shown in etOperator and in the fetch confirmation
     * message.
     */
    private String Operator;
    private static final int SECOND_ACTIVITY_REQUEST_CODE = 0;
    ImageView img;
    private EditText etAmount;
    /**
     * Bill set by setData from App.getm_NewFatchBill(). Payment later reads its due amount, so a
     * non-ATL payment depends on a fetch having succeeded first.
     */
    GetBillAmountDataModel mProfile;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landline_bill);
        getIntent();
        // The back image closes this screen directly.
        img = findViewById(R.id.img_back);

        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();

            }
        });


        AppConstant.changeLightStatusBar(this);

        Typeface.createFromAsset(getAssets(),"quicksand_regular.otf");
        Typeface myTypeFaceB = Typeface.createFromAsset(getAssets(),"quicksand_bold.otf");
        // Created once here and reused by every request this screen makes.
        viewDialog = new ViewDialog(this);

        til_bill_unit = (TextInputLayout) findViewById(R.id.til_bill_unit);
        etNumber = findViewById(R.id.etNumber);
        etOperator = findViewById(R.id.etOperator);
        etMobileNumber = findViewById(R.id.etMobileNumber);
        etBillUnit = findViewById(R.id.etBillUnit);
        tv_acc_no = findViewById(R.id.tv_acc_no);
        // The four value fields get the bold face; setData fills them after a successful fetch.
        tv_acc_no.setTypeface(myTypeFaceB);
        tv_acc_name = findViewById(R.id.tv_acc_name);
        tv_acc_name.setTypeface(myTypeFaceB);
        tv_due_date_value = findViewById(R.id.tv_due_date_value);
        tv_due_date_value.setTypeface(myTypeFaceB);
        tv_bill_amount_value = findViewById(R.id.tv_bill_amount_value);
        tv_bill_amount_value.setTypeface(myTypeFaceB);
        btnFatch = findViewById(R.id.btnFatch);
        btnSubmit = findViewById(R.id.btnSubmit);
        l2_input = findViewById(R.id.l2_input);
        til_amount = findViewById(R.id.til_amount);
        etAmount = findViewById(R.id.etAmount);
        til_mobile_number = (TextInputLayout) findViewById(R.id.til_mobile_number);
        // Tapping the operator field opens the picker instead of editing text. The chosen code and
        // name come back through the getOperator launcher.
        etOperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The picker receives service_id 15 as an extra with the request.
                Intent intent1 = new Intent(ActivityLandlineBill.this,ActivityOperatorList.class );
                intent1.putExtra("service_id", "15");
                getOperator.launch(intent1);
            }
        });

        // Fetch needs a chosen operator and a non-empty mobile number. A failed check puts an
        // error icon on the field at fault. Passing checks lead to confirmDialog, which starts
        // FatchData only after the user answers YES.
        btnFatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                if(OprtCode!=null)
                {
                    if(!etMobileNumber.getText().toString().equals(""))
                    {
                        if(etMobileNumber.getText().toString().length()==10)
                        {
                            confirmDialog();
                        }
                        else
                        {
                            Drawable icon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                            icon.setBounds(-1, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                            confirmDialog();
                        }
                    }
                    else
                    {

                        // setError with an icon needs the drawable's bounds to be set first, so
                        // the icon is sized to its intrinsic width and height here.
                        Drawable icon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                        icon.setBounds(-1, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                        etMobileNumber.setError("Please Fill", icon);
                    }

                }
                else
                {
                    Drawable icon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                    icon.setBounds(-1, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                    etOperator.setError("Please Fill", icon);
                }

            }
        });

        // Submit only opens the mPin keypad; which payment request runs is decided there from
        // OprtCode.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

               confirmDialog2();

            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        // The toolbar home item goes through the normal back handling, and then the default
        // processing runs.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Registered as a field initializer so the launcher exists before the activity starts, which
     * registerForActivityResult requires. Any result other than RESULT_OK, such as backing out of
     * the picker, leaves the current operator unchanged.
     */
    ActivityResultLauncher<Intent> getOperator = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();

                        // Each new pick first resets the screen to fetch mode. This keeps the
                        // amount field and Submit left over from an earlier ATL pick from carrying
                        // over to another operator.
                        til_bill_unit.setVisibility(View.GONE);
                        btnFatch.setVisibility(View.VISIBLE);
                        til_amount.setVisibility(View.GONE);
                        btnSubmit.setVisibility(View.GONE);
                        OprtCode= data.getStringExtra("Mcode");
                        Operator = data.getStringExtra("Operator");

                        // For most codes only the hint on the number field depends on the
                        // operator. For example, BGL asks for the number with STD code but without
                        // a leading 0, and codes not listed here keep whatever hint the field
                        // already had.
                        if(OprtCode.equals("BGL"))
                        {
                            til_mobile_number.setHint("Number with STD Code (without 0)");
                        }

                        if(OprtCode.equals("MDL"))
                        {
                            til_mobile_number.setHint("Number without STD Code");
                        }
                        // ATL bills are paid with a typed amount instead of a fetched bill
                        if(OprtCode.equals("ATL"))
                        {
                            // Besides changing the hint, ATL shows the amount field and Submit and
                            // hides Fetch. Its payment then runs through Payment2 with the typed
                            // amount.
                            til_mobile_number.setHint("Number with STD Code");
                            til_amount.setVisibility(View.VISIBLE);
                            btnFatch.setVisibility(View.GONE);
                            btnSubmit.setVisibility(View.VISIBLE);
                        }
                        etOperator.setText(Operator);

                    }
                }
            });


    /**
     * Builds a two-button dialog whose Cancel has no listener, so Cancel just closes it; callers
     * supply the OK behaviour.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(ActivityLandlineBill.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Requests the bill for the entered consumer and mobile numbers under the chosen operator. It
     * sends the login token from App.isLoginNew() and the current Firebase token, and on success
     * switches the screen to the pay step.
     */
    private void FatchData()
    {
        String serviceType = "9000000000";
        String silver = "1234";
        apiClient = APIClient.getClient().create(APIInterface.class);
        if(apiClient!=null)
        {
            // The progress dialog goes up before the asynchronous call, and the callbacks below
            // take it down.
            viewDialog.showDialog();
            LoginDataModel mProfile = App.isLoginNew();
            String fcmToken = FirebaseInstanceId.getInstance().getToken();
            // The operator code is URL-encoded before it goes into the request. The consumer
            // number comes from etNumber and the mobile number from etMobileNumber.
            apiClient.getBillAmount_post(mProfile.getLogin_token(),fcmToken,serviceType,silver, URLEncoder.encode(OprtCode),etNumber.getText().toString(),etMobileNumber.getText().toString()).
                    enqueue(new Callback<GetBillAmountMainModel>() {

                @Override
                public void onResponse(Call<GetBillAmountMainModel> call, Response<GetBillAmountMainModel> response)
                {
                    if (response.isSuccessful())
                    {
                        // A successful HTTP reply is logged as an analytics event carrying the
                        // HTTP message before the body's status is inspected.
                        AppConstant.setFirebaseEvent(ActivityLandlineBill.this,"Fetch_Landline_Bill",response.message());
                        if (response.body() != null)
                        {
                            // Status 0 moves to the pay step. The bill panel is shown and filled
                            // by setData, Fetch is hidden and Submit shown.
                            if (response.body().getStatus() == 0)
                            {
                                viewDialog.hideDialog();
                                if (App.getm_NewFatchBill() != null)
                                {
                                    App.logout_m_NewFatchBill();
                                }
                                // The bill data is saved as a string in App's preferences under
                                // the key GetBillAmountDataModel. setData then reads the current
                                // bill back through App.getm_NewFatchBill().
                                App.getPrefs().setString("GetBillAmountDataModel",response.body().getData().toString());

                                l2_input.setVisibility(View.VISIBLE);
                                setData();
                                btnFatch.setVisibility(View.GONE);
                                btnSubmit.setVisibility(View.VISIBLE);

                            }
                            // Status 1 leaves the screen in fetch mode and only shows the server's
                            // message.
                            if (response.body().getStatus() == 1)
                            {
                                viewDialog.hideDialog();

                                AppConstant.showAlert(ActivityLandlineBill.this, response.body().getMessage());
                            }

                            // Status 3 ends the session: App.new_logout() runs, the Login screen
                            // opens and this activity finishes.
                            if (response.body().getStatus() == 3)
                            {
                                viewDialog.hideDialog();
                                App.new_logout();
                                Intent intentLogin = new Intent(ActivityLandlineBill.this, Login.class);
                                startActivity(intentLogin);
                                finish();
                            }
                        }

                    }
                    else
                    {
                        // A non-2xx reply shows the support message in an OK/Cancel dialog, and
                        // both of its buttons only close it.
                        viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team SampleCorp", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<GetBillAmountMainModel> call, Throwable t) {

                    // A network failure only takes down the progress dialog. No message is shown
                    // and the screen stays in fetch mode, so Fetch can be tapped again.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();

                }
            });

        }
        else
        {
            showMessageOKCancel("Please contact our support team SampleCorp", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Fills the bill panel from the stored bill. The account number is copied from etNumber at
     * this moment, and Payment later sends that copy, so editing etNumber after a fetch does not
     * change the account that is paid.
     */
    private void setData()
    {
        mProfile = App.getm_NewFatchBill();

        tv_acc_no.setText(etNumber.getText().toString());
        tv_acc_name.setText(mProfile.getCustomername().toString());
        // The due amount gets the rupee sign and a space in front, so a due amount of 450 shows as
        // the rupee sign followed by 450.
        tv_bill_amount_value.setText("\u20B9"+" "+mProfile.getDueamount().toString());
        tv_due_date_value.setText(mProfile.getDuedate().toString());

    }

    /**
     * Shows the consumer number, mobile number and operator name for the user to check. YES starts
     * FatchData, and NO cancels the dialog without sending any request.
     */
    private void confirmDialog()
    {
        AlertDialog.Builder b = new AlertDialog.Builder(this);
        b.setTitle("Confirm Details...");
        b.setMessage("Consumer Number : " + etNumber.getText().toString() + "\n"  +"Mobile Number : " + etMobileNumber.getText().toString() + "\n" + "Operator : "+Operator.toString()+ "\n" );
        b.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                FatchData();
            }
        });
        b.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        b.show();
    }

    /**
     * Pays a fetched bill. Besides the mPin, the tokens, the mobile number, the operator code and
     * the bill unit, it sends the account number shown in tv_acc_no, the due amount from mProfile
     * and the whole stored bill as JSON.
     */
    private void Payment(String mPin)
    {
        GetBillAmountDataModel fooList = App.getm_NewFatchBill();
        // The stored bill is turned into JSON text with Gson and parsed into a JSONObject. The
        // text of that object is then URL-encoded as UTF-8 into a single request argument.
        Gson gson = new GsonBuilder().create();
        JSONObject jsonObj = null;

        try {
            String jsondata = gson.toJson(fooList);
            jsonObj = new JSONObject(jsondata);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        apiClient = APIClient.getClient().create(APIInterface.class);
        if(apiClient!=null)
        {
            viewDialog.showDialog();
            LoginDataModel loginProfile = App.isLoginNew();
            String fcmToken = FirebaseInstanceId.getInstance().getToken();

            Call<DoBillrechargeMainModel> callPayment = null;
            try {
                // Built inside try because URLEncoder.encode with a charset name declares
                // UnsupportedEncodingException, even though every Java platform must support
                // UTF-8. The two trailing empty strings fill the remaining arguments.
                callPayment = apiClient.doBillrecharge_post(loginProfile.getLogin_token(),fcmToken,etMobileNumber.getText().toString(),mPin,URLEncoder.encode(OprtCode),tv_acc_no.getText().toString(),etBillUnit.getText().toString() , mProfile.getDueamount(), URLEncoder.encode(jsonObj.toString(),"utf-8"),"","");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            callPayment.enqueue(new Callback<DoBillrechargeMainModel>() {

                @Override
                public void onResponse(Call<DoBillrechargeMainModel> call, Response<DoBillrechargeMainModel> response)
                {
                    if (response.isSuccessful())
                    {
                        AppConstant.setFirebaseEvent(ActivityLandlineBill.this,"Landline_Bill_Payment",response.message());
                        if (response.body() != null)
                        {
                            // Status 0 means the payment went through. The server message is
                            // shown, and once the user acknowledges it, the stored bill is cleared
                            // if present and the activity closes.
                            if (response.body().getStatus() == 0)
                            {
                                viewDialog.hideDialog();

                                JsonResponse.showAlert(ActivityLandlineBill.this, response.body().getMessage(), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which)
                                    {
                                        if (App.getm_NewFatchBill() != null)
                                        {
                                            App.logout_m_NewFatchBill();
                                        }

                                        finish();
                                    }
                                });
                            }
                            // Status 1 shows the server's message and keeps the screen open, so
                            // the user can try Submit again.
                            if (response.body().getStatus() == 1)
                            {
                                viewDialog.hideDialog();

                                AppConstant.showAlert(ActivityLandlineBill.this, response.body().getMessage());
                            }

                            // Status 3 logs out and opens the Login screen, the same as in
                            // FatchData.
                            if (response.body().getStatus() == 3)
                            {
                                viewDialog.hideDialog();
                                App.new_logout();
                                Intent intentLogin = new Intent(ActivityLandlineBill.this, Login.class);
                                startActivity(intentLogin);
                                finish();
                            }
                        }

                    }
                    else
                    {
                        viewDialog.hideDialog();
                        // On an HTTP error the HTTP message is also logged under its own analytics
                        // event name before the support dialog opens.
                        AppConstant.setFirebaseEvent(ActivityLandlineBill.this,"LandlineBill_doBillrecharge_post",response.message());
                        showMessageOKCancel("Please contact our support team SampleCorp", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<DoBillrechargeMainModel> call, Throwable t) {

                    // A failure leaves the outcome unknown, because the request may still have
                    // reached the server. The user is therefore told to check the transaction
                    // history rather than simply retry.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();

                    AppConstant.showAlert(ActivityLandlineBill.this, "Could not confirm the payment. Please check your transaction history before trying again.");
                }
            });

        }
        else
        {
            showMessageOKCancel("Please contact our support team SampleCorp", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Pays with a typed amount for the ATL operator. The consumer number is read straight from
     * etNumber and the amount from etAmount, and the bill JSON and the two trailing arguments are
     * empty strings, so no fetched bill is needed.
     */
    private void Payment2(String mPin)
    {
        GetBillAmountDataModel fooList = App.getm_NewFatchBill();
        Gson gson = new GsonBuilder().create();

        try {
            String jsondata = gson.toJson(fooList);
            new JSONObject(jsondata);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        apiClient = APIClient.getClient().create(APIInterface.class);
        if(apiClient!=null)
        {

            viewDialog.showDialog();
            // This local mProfile is the login profile and hides the bill field of the same name
            // inside this method.
            LoginDataModel mProfile = App.isLoginNew();
            String fcmToken = FirebaseInstanceId.getInstance().getToken();

            apiClient.doBillrecharge_post(mProfile.getLogin_token(),
                    fcmToken,
                    etMobileNumber.getText().toString(),
                    mPin,
                    URLEncoder.encode(OprtCode),
                    etNumber.getText().toString(),
                    etBillUnit.getText().toString(),
                    etAmount.getText().toString(),
                    "",
                    "",
                    "").
                    enqueue(new Callback<DoBillrechargeMainModel>() {

                        @Override
                        public void onResponse(Call<DoBillrechargeMainModel> call, Response<DoBillrechargeMainModel> response)
                        {
                            if (response.isSuccessful())
                            {
                                AppConstant.setFirebaseEvent(ActivityLandlineBill.this,"Landline_Bill_Payment",response.message());
                                if (response.body() != null)
                                {
                                    // Status 0 shows the server message and, once acknowledged,
                                    // clears any stored bill and closes the screen, the same as in
                                    // Payment.
                                    if (response.body().getStatus() == 0)
                                    {
                                        viewDialog.hideDialog();

                                        JsonResponse.showAlert(ActivityLandlineBill.this, response.body().getMessage(), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which)
                                            {
                                                if (App.getm_NewFatchBill() != null)
                                                {
                                                    App.logout_m_NewFatchBill();
                                                }

                                                finish();
                                            }
                                        });
                                    }
                                    if (response.body().getStatus() == 1)
                                    {
                                        viewDialog.hideDialog();

                                        AppConstant.showAlert(ActivityLandlineBill.this, response.body().getMessage());
                                    }

                                    // Status 3 logs out and opens the Login screen.
                                    if (response.body().getStatus() == 3)
                                    {
                                        viewDialog.hideDialog();
                                        App.new_logout();
                                        Intent intentLogin = new Intent(ActivityLandlineBill.this, Login.class);
                                        startActivity(intentLogin);
                                        finish();
                                    }
                                }

                            }
                            else
                            {
                                viewDialog.hideDialog();
                                showMessageOKCancel("Please contact our support team SampleCorp", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                            }
                        }

                        @Override
                        public void onFailure(Call<DoBillrechargeMainModel> call, Throwable t) {

                            // A failure gets the same transaction-history warning as in Payment,
                            // because here too the payment may or may not have gone through.
                            if (viewDialog.isShowing())
                                viewDialog.hideDialog();

                            AppConstant.showAlert(ActivityLandlineBill.this, "Could not confirm the payment. Please check your transaction history before trying again.");
                        }
                    });
        }
        else
        {
            showMessageOKCancel("Please contact our support team SampleCorp", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Shows a bottom-anchored keypad dialog for the mPin, which the back key or the close icon can
     * dismiss. It runs the matching payment request once the mPin is submitted.
     */
    private void confirmDialog2()
    {

        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_3);
        dialog.setContentView(R.layout.dialog_mpin_layout_aug_20);
        dialog.setTitle("");
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
        // Views are looked up on the dialog itself; this works because setContentView has already
        // inflated its layout.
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
        Button btnSubmit = (Button)dialog.findViewById(R.id.btnSubmit);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
            }
        });

        // Submit starts disabled and gray. The watcher below enables it, with the red background,
        // as soon as the field holds at least one character, and disables it again when the field
        // becomes empty.
        btnSubmit.setEnabled(false);
        btnSubmit.setBackgroundResource(R.drawable.gray_full_corner);
        etvMPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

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

        // The field starts masked each time the dialog opens.
        etvMPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        ivShowPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching between the password and visible-password variations masks or shows
                // the mPin. The eye icon is tinted colorPrimary while the mPin is shown and gray
                // while it is masked.
                if(isVisible){
                    isVisible = false;
                    etvMPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    ivShowPassword.setColorFilter(ContextCompat.getColor(ActivityLandlineBill.this, R.color.gray));

                }
                else {
                    isVisible = true;
                    etvMPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ivShowPassword.setColorFilter(ContextCompat.getColor(ActivityLandlineBill.this, R.color.colorPrimary));
                }

            }
        });

        // This btnSubmit is the dialog's own button, not the activity field of the same name. The
        // dialog is dismissed before the request starts; ATL goes to Payment2 and any other code
        // to Payment.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if(OprtCode.equals("ATL")) {
                    Payment2(etvMPin.getText().toString());
                }
                else {
                    Payment(etvMPin.getText().toString());
                }
            }
        });
        // Backspace removes the last character through clearLast. setText then fires the watcher,
        // so deleting the only digit disables Submit again.
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                etvMPin.setText(clearLast(etvMPin.getText().toString()));

            }
        });



        // Each digit key appends its digit through inputText, so the mPin can be entered without
        // the soft keyboard.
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
     * Appends one digit to the field's text; for example, "12" with "3" becomes "123". Because it
     * goes through setText, the TextWatcher sees every key press.
     */
    public void inputText(EditText editTextt, String number){
        String oldNumber = editTextt.getText().toString();
        String newNumber = oldNumber + number;
        editTextt.setText(newNumber);
    }
    /**
     * Drops the last character, so "123" becomes "12". An empty string comes back unchanged
     * instead of reaching substring with an end index of -1.
     */
    public String clearLast(String number){
        if (!number.isEmpty()) {
            number = number.substring(0, number.length() - 1);
        }
        return number;
    }
}
