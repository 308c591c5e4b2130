/*
 * Screen that registers a sender from a name title, full name and gender, using a mobile number
 * handed in by the launching intent. onCreate binds the layout and wires the listeners: the title
 * dialog and the gender radio group update the GENDER and SELECT_NAME_TITLE_TYPE fields, and
 * CustomerRegistration reads them later. Pressing save runs isGeneralValidate first and only then
 * calls CustomerRegistration, which shows a progress dialog, enqueues the
 * ybl_customer_registration_post call, and in the callback hides the dialog and shows the server
 * message in an alert. Only a reply with status "0" and statuscode "TXN" closes the screen, and it
 * does so when the user presses OK.
 */
package com.zendeto.mpay.YBL_DMT;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.databinding.DialogNameTitleTypeBinding;
import com.zendeto.mpay.databinding.YblSenderRegistrationBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YBLSenderRegistration extends AppCompatActivity {

    YblSenderRegistrationBinding binding;
    /**
     * Set from the "mobilenumber" intent extra and passed to the registration call.
     */
    String sendernumber;
    Activity activity;
    /**
     * Both defaults, "M" and "Mr", match the first choices, so a user who never touches the radio
     * group or the title dialog still sends valid values.
     */
    String GENDER = "M";
    String SELECT_NAME_TITLE_TYPE = "Mr";
    /**
     * The progress dialog that CustomerRegistration shows before the call; every callback path
     * hides it again.
     */
    ViewDialog viewDialog;
    APIInterface apiClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any binding.* access below, since every listener and field
        // fill-in goes through it.
        binding = DataBindingUtil.setContentView(this, R.layout.ybl_sender_registration);

        activity = this;
        AppConstant.changeLightStatusBar(YBLSenderRegistration.this);

        viewDialog = new ViewDialog(activity);
        Intent intent = getIntent();
        // With no intent extra, getStringExtra returns null and the mobile field is set to empty,
        // so validation then stops on the mobile number check.
        if (intent != null) {
            sendernumber = intent.getStringExtra("mobilenumber");
            binding.etvMobileNumber.setText(sendernumber);
        }

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.llNameTitleType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNameTitleTypeDialog();
            }
        });

        binding.radioGroupGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Reads the group's checked id rather than the i parameter; any id outside the
                // three cases leaves GENDER at its previous value.
                switch (radioGroup.getCheckedRadioButtonId()) {
                    case R.id.rbMale:
                        GENDER = "M";
                        break;
                    case R.id.rbFemale:
                        GENDER = "F";
                        break;
                    case R.id.rbTrans:
                        GENDER = "T";
                        break;
                }
            }
        });

        binding.btnGeneralSaveNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The network call is only made after validation passes, so a failing field never
                // shows the progress dialog.
                if (isGeneralValidate()) {
                    CustomerRegistration();
                }
            }
        });
    }

    /**
     * Checks fields in order and stops at the first failure, setting an error on that field and
     * giving it focus. For example, an empty name fails at once even when the mobile number is
     * also empty.
     */
    public boolean isGeneralValidate() {
        if (binding.etvFullName.getText().toString().equals("")
                || binding.etvFullName.getText().toString().isEmpty())
        {
            binding.etvFullName.setError("Please enter full Name");
            binding.etvFullName.requestFocus();
            return false;
        }
        else if (binding.etvMobileNumber.getText().toString().equals("")
                || binding.etvMobileNumber.getText().toString().isEmpty())
        {
            binding.etvMobileNumber.setError("Please enter mobile number");
            binding.etvMobileNumber.requestFocus();
            return false;
        }
        else if(binding.etvMobileNumber.getText().toString().length() < 9){
            binding.etvMobileNumber.setError("Please enter valid mobile number");
            binding.etvMobileNumber.requestFocus();
            return false;
        }

        return true;
    }

    public void CustomerRegistration() {
        // A new Retrofit service instance is created on each submit rather than reused across
        // calls.
        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {
            viewDialog.showDialog();

            // Uses the login token and the Firebase instance token as the first two request
            // arguments, ahead of the sender data.
            LoginDataModel loginDataModel = App.isLoginNew();
            String api_token = loginDataModel.getLogin_token();
            String device_id = FirebaseInstanceId.getInstance().getToken();

            // The title and gender sent are whatever the dialog and radio group last stored, which
            // is "Mr" and "M" by default.
            Call<JsonObject> beneregcall = apiClient.ybl_customer_registration_post(api_token,
                    device_id,
                    sendernumber,
                    SELECT_NAME_TITLE_TYPE,
                    binding.etvFullName.getText().toString(),
                    GENDER);

            // enqueue runs the request off the main thread and delivers onResponse or onFailure
            // back on the main thread, so the UI can be changed directly inside them.
            beneregcall.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // The dialog is hidden first so it closes on both the success and the error
                    // branch below.
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(YBLSenderRegistration.this, "YBL_sender_registration", response.message());
                        // Success needs both conditions: a reply with status "0" but any other
                        // statuscode goes to the else branch, which shows the message and keeps
                        // the screen open.
                        if (response.body().get("status").getAsString().equals("0") &&
                                response.body().get("statuscode").getAsString().equals("TXN")) {
                            showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // The screen finishes only after the user presses OK, so the
                                    // server message stays visible until then.
                                    finish();
                                }
                            });
                        } else {
                            showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }

                    } else {
                        // A non-2xx HTTP reply skips body parsing and shows only the HTTP status
                        // message in a short toast.
                        Toast.makeText(activity, "" + response.message(), Toast.LENGTH_SHORT).show();

                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // Runs on network or conversion failure; after the progress dialog is hidden
                    // it shows a fixed contact message and leaves the screen open.
                    viewDialog.hideDialog();
                    showMessageOKCancel("Please Contact Acme Team", new DialogInterface.OnClickListener() {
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
     * Opens a bottom-anchored, cancelable picker; each title option stores its value, shows it on
     * the form and closes the dialog.
     */
    private void openNameTitleTypeDialog() {
        final Dialog dialog = new Dialog(activity, R.style.Theme_Dialog_3);
        dialog.setTitle("");
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // The binding is inflated with no parent and then set as the content view, so the dialog
        // window supplies the layout parameters.
        DialogNameTitleTypeBinding categoryType = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_name_title_type, null, false);
        dialog.setContentView(categoryType.getRoot());

        categoryType.tvMR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SELECT_NAME_TITLE_TYPE = "Mr";
                binding.tvBankAccountType.setText("Mr");
                dialog.dismiss();
            }
        });
        categoryType.tvMRS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SELECT_NAME_TITLE_TYPE = "Mrs";
                binding.tvBankAccountType.setText("Mrs");
                dialog.dismiss();
            }
        });
        categoryType.tvMS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SELECT_NAME_TITLE_TYPE = "Ms";
                binding.tvBankAccountType.setText("Ms");
                dialog.dismiss();
            }
        });
        // Closing with the close icon or by cancelling leaves the previously chosen title in
        // place.
        categoryType.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Despite its name, the builder sets only a positive OK button, so the listener passed in is
     * the only action the user can take apart from dismissing the alert.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .create()
                .show();
    }
}
