/*
 * Collects a FASTag number, a biller picked in ActivityFASTagOperatorList and a mobile number,
 * then pays that biller through two server calls. The getOperator callback stores the biller
 * fields and decides whether the amount can be typed at once or must wait for FatchData to fetch
 * the bill. FatchData fills the account labels and keeps dueamount and request_id. Payment later
 * sends these values with the typed amount and a PIN from confirmDialog2. Both calls read a
 * "status" string from the JSON body: "0" for success, "1" for a server message and "3" to log out
 * and open Login.
 */
package com.zendeto.mpay.FASTag;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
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

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityFASTagRecharge extends AppCompatActivity {


    /**
     * Filled only by the getOperator callback; company_id stays null until a biller has been
     * picked, which the fetch button checks before calling FatchData.
     */
    private String company_id, biller_id, biller_name, biller_fetch_requirement, bill_validation_support, is_active;
    private static final int SECOND_ACTIVITY_REQUEST_CODE = 0;
    private EditText etNumber, etOperator, etMobileNumber, etAmount;
    private TextView tv_acc_name, tv_due_date_value, tv_bill_amount_value;
    private Button btnFatch, btnSubmit;
    private LinearLayout l2_input;
    private TextInputLayout til_amount;
    /**
     * Start empty and are cleared on every biller pick, so Payment sends empty strings for them
     * unless FatchData has succeeded for the current biller.
     */
    private String dueamount = "";
    private String request_id = "";

    /**
     * Rebuilt from APIClient at the start of each FatchData and Payment call rather than once in
     * onCreate.
     */
    APIInterface apiClient;

    ViewDialog viewDialog;
    ImageView img;
    private String Operator;

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires; results other than RESULT_OK are ignored and the earlier selection
     * stays.
     */
    ActivityResultLauncher<Intent> getOperator = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {

                    if (result.getResultCode() == Activity.RESULT_OK) {

                        // There are no request codes
                        Intent data = result.getData();
                        // On RESULT_OK the returned Intent is read directly, so the list screen
                        // must put its result extras in it.
                        company_id = data.getStringExtra("company_id");
                        // Resetting here keeps an earlier fetch result from being paid against a
                        // newly chosen biller.
                        dueamount = "";
                        request_id = "";
                        biller_id = data.getStringExtra("biller_id");
                        biller_name = data.getStringExtra("biller_name");
                        biller_fetch_requirement = data.getStringExtra("biller_fetch_requirement");
                        bill_validation_support = data.getStringExtra("bill_validation_support");
                        is_active = data.getStringExtra("is_active");

                        etOperator.setText(biller_name);
                        // "no" lets the user type the amount and submit at once; any other value
                        // hides the amount and submit button and shows fetch, so payment waits for
                        // a successful FatchData.
                        if (biller_fetch_requirement.equals("no")) {
                            til_amount.setVisibility(View.VISIBLE);
                            btnSubmit.setVisibility(View.VISIBLE);
                            btnFatch.setVisibility(View.GONE);
                        } else {
                            til_amount.setVisibility(View.GONE);
                            btnSubmit.setVisibility(View.GONE);
                            btnFatch.setVisibility(View.VISIBLE);
                        }

                    }
                }
            }
    );

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fastag_recharge);

        getIntent();

        img = (ImageView) findViewById(R.id.img_back);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);

        etNumber = (EditText) findViewById(R.id.etNumber);
        // AllCaps upper-cases letters as they are typed, so the number sent to the server is
        // already upper case.
        etNumber.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        etOperator = (EditText) findViewById(R.id.etOperator);
        etMobileNumber = (EditText) findViewById(R.id.etMobileNumber);
        tv_acc_name = (TextView) findViewById(R.id.tv_acc_name);
        tv_due_date_value = (TextView) findViewById(R.id.tv_due_date_value);
        tv_bill_amount_value = (TextView) findViewById(R.id.tv_bill_amount_value);
        btnFatch = (Button) findViewById(R.id.btnFatch);
        btnSubmit = (Button) findViewById(R.id.btnSubmit);
        l2_input = (LinearLayout) findViewById(R.id.l2_input);
        til_amount = (TextInputLayout) findViewById(R.id.til_amount);
        etAmount = (EditText) findViewById(R.id.etAmount);

        // The operator field opens the list screen instead of taking typed text; the chosen biller
        // arrives in the getOperator callback.
        etOperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ActivityFASTagRecharge.this, ActivityFASTagOperatorList.class);
                getOperator.launch(intent);

            }
        });

        btnFatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in a fixed order: tag number, biller, mobile filled, mobile length.
                // Only the first failing field gets an error, so with an empty number and no
                // biller just etNumber is marked.
                if (!etNumber.getText().toString().equals("")) {
                    if (company_id != null) {
                        if (!etMobileNumber.getText().toString().equals("")) {
                            // Compares the character count only; for example "98765" has 5
                            // characters and shows the 10-digit error.
                            if (etMobileNumber.getText().toString().length() == 10) {
                                FatchData();
                            } else {
                                // Each branch builds the same error icon with its own bounds and
                                // shows it through setError on the failing field.
                                Drawable icon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                                icon.setBounds(-1, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                                etMobileNumber.setError("Mobile number must be 10 digits", icon);
                            }
                        } else {
                            Drawable icon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                            icon.setBounds(-1, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                            etMobileNumber.setError("Please Fill", icon);
                        }
                    } else {
                        Drawable icon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                        icon.setBounds(-1, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                        etOperator.setError("Please Fill", icon);
                    }
                } else {
                    Drawable icon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                    icon.setBounds(-1, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                    etNumber.setError("Please Fill", icon);
                }
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only emptiness is checked here; the amount text goes to the server exactly as
                // typed once a PIN is entered.
                if (!etAmount.getText().toString().isEmpty()) {
                    confirmDialog2();
                } else {
                    Drawable icon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                    icon.setBounds(-1, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                    etAmount.setError("Please Fill", icon);
                }

            }
        });

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow acts like the back button before the superclass handles the item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The Cancel button has no listener, so it just closes the dialog, the same as OK does with
     * the dismissing listeners passed in.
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
     * Shows the progress dialog, then sends the login token, the messaging token, company_id, the
     * mobile number and the tag number; the callback runs later on the main thread and hides the
     * dialog in each branch.
     */
    private void FatchData() {

        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel loginNew = App.isLoginNew();
            // The Firebase registration token is passed as the device id argument of the request.
            String android_id = FirebaseInstanceId.getInstance().getToken();
            Call<JsonObject> call = apiClient.fastag_billcheck(loginNew.getLogin_token(), android_id, company_id, etMobileNumber.getText().toString(), etNumber.getText().toString());
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // The status values are tested in three separate ifs, and each branch hides
                    // the progress dialog itself.
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(ActivityFASTagRecharge.this, "FASTag_Fetch_data", response.message());
                        // On "0" the amount field, detail panel and submit button appear and the
                        // fetch button goes away, so the user pays against the fetched bill.
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            viewDialog.hideDialog();
                            til_amount.setVisibility(View.VISIBLE);
                            l2_input.setVisibility(View.VISIBLE);
                            btnFatch.setVisibility(View.GONE);
                            btnSubmit.setVisibility(View.VISIBLE);
                            // All values come from data.particulars: customername goes to the
                            // account name label.
                            tv_acc_name.setText(response.body().get("data").getAsJsonObject().get("particulars").getAsJsonObject().get("customername").getAsString());
                            // The balance label shows the first element of the fastag_balance
                            // array.
                            tv_bill_amount_value.setText(response.body().get("data").getAsJsonObject().get("particulars").getAsJsonObject().get("fastag_balance").getAsJsonArray().get(0).getAsString());
                            // The due-date label is filled with vehicle_no.
                            tv_due_date_value.setText(response.body().get("data").getAsJsonObject().get("particulars").getAsJsonObject().get("vehicle_no").getAsString());
                            // dueamount and request_id are kept in fields so Payment can send them
                            // back with the payment.
                            dueamount = response.body().get("data").getAsJsonObject().get("particulars").getAsJsonObject().get("dueamount").getAsString();
                            request_id = response.body().get("data").getAsJsonObject().get("particulars").getAsJsonObject().get("request_id").getAsString();

                        }
                        if (response.body() != null && response.body().get("status").getAsString().equals("1")) {

                            viewDialog.hideDialog();
                            AppConstant.showAlert(ActivityFASTagRecharge.this, response.body().get("message").getAsString());

                        }
                        // Status "3" ends the session through App.new_logout, opens Login and
                        // finishes this screen so back does not return here.
                        if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(ActivityFASTagRecharge.this, Login.class));
                            finish();

                        }
                    } else {
                        // For a non-2xx HTTP response the dialog is hidden only if still showing,
                        // an analytics event records the HTTP message, and a support prompt
                        // appears.
                        if (viewDialog.isShowing())
                            viewDialog.hideDialog();
                        AppConstant.setFirebaseEvent(ActivityFASTagRecharge.this, "fastag_billcheck", response.message());
                        showMessageOKCancel("Please contact our support team Sunridge", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });

                    }

                }

                // Runs when no usable HTTP response arrived, for example on a network error.
                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // On a network failure the progress dialog is closed and a message is shown.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                    AppConstant.showAlert(ActivityFASTagRecharge.this, "Could not fetch the bill. Please check your connection and try again.");
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Sunridge", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialogInterface.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Takes the PIN typed in confirmDialog2 and sends it with the amount, request_id and dueamount
     * held in the fields; for a biller that needs no fetch the last two are empty strings.
     */
    private void Payment(String tPin) {

        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel loginNew = App.isLoginNew();
            String android_id = FirebaseInstanceId.getInstance().getToken();
            // The argument order mirrors fastag_billcheck with amount, request id, due amount and
            // PIN added at the end.
            Call<JsonObject> call = apiClient.fastag_billpay(loginNew.getLogin_token(), android_id, company_id, etMobileNumber.getText().toString(), etNumber.getText().toString(), etAmount.getText().toString(),request_id,dueamount,tPin);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(ActivityFASTagRecharge.this, "FASTag_Bill_Payment", response.message());
                        // Both "0" and "1" show the server message and finish the activity when
                        // its button is pressed, so the screen closes whether the payment
                        // succeeded or the server reported a problem.
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            viewDialog.hideDialog();
                            JsonResponse.showAlert(ActivityFASTagRecharge.this, response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    ActivityFASTagRecharge.this.finish();
                                }
                            });
                        }
                        if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            viewDialog.hideDialog();
                            JsonResponse.showAlert(ActivityFASTagRecharge.this, response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    ActivityFASTagRecharge.this.finish();
                                }
                            });
                        }
                        // As in FatchData, status "3" logs the user out and replaces this screen
                        // with Login.
                        if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(ActivityFASTagRecharge.this, Login.class));
                            finish();

                        }
                    } else {
                        // For a non-2xx response only the support prompt is shown; unlike
                        // FatchData no analytics event is sent here.
                        if (viewDialog.isShowing())
                            viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team Sunridge", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });

                    }

                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // As in FatchData, a failed call closes the progress dialog and shows a message.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                    // The wording warns that the outcome is unknown because the request may have
                    // reached the server before the connection failed.
                    AppConstant.showAlert(ActivityFASTagRecharge.this, "Could not reach the server. The payment status is unknown; please check it before trying again.");
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Sunridge", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialogInterface.dismiss();
                    }
                }
            });
        }


    }

    /**
     * Builds the PIN prompt; it is not cancelable, so only its Cancel and Proceed buttons can
     * close it.
     */
    private void confirmDialog2() {

        final Dialog dialog = new Dialog(this, R.style.MyDialogTheme);
        dialog.setContentView(R.layout.custom_dialog_layout2);
        dialog.setTitle("");
        dialog.setCancelable(false);
        // Looked up before show() and read later inside the Proceed listener.
        EditText etTpin = (EditText) dialog.findViewById(R.id.tPin);

        dialog.show();

        Button btnCancel = (Button) dialog.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });
        Button btnProceed = (Button) dialog.findViewById(R.id.btn_proceed);
        btnProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Payment starts before the dialog closes; the PIN is read as typed, with no check
                // here that it is filled.
                Payment(etTpin.getText().toString());
                dialog.dismiss();
            }
        });

    }

}
