/*
 * Lets a logged-in user order Google Play gift codes. The user picks a code value and a quantity
 * from lists the server supplies, enters the amount, mobile number and email, and submits. Tapping
 * the value or quantity field calls getDenomination, which fetches the lists and opens
 * openStateDialog with one of them. A choice there fills the field, stores the string in
 * GiftCodeValue or GiftCodeQty, and recomputes the amount once both fields have text. Submit
 * checks that every field has text, then PayNow sends the stored choices with the contact details.
 * Each server call shows viewDialog while it runs and hides it when the reply or failure arrives.
 */
package com.zendeto.mpay.GooglePlayCode;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.databinding.ActivityGooglePlayGiftBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GooglePlayGiftCodeMain extends AppCompatActivity {

    private EditText etAmount, etMobileNumber, etEmailId, etCodeValue, etQuantity;

    private Button btnSubmit;
    ImageView img;
    Activity activity;
    ViewDialog viewDialog;

    APIInterface apiClient;
    ActivityGooglePlayGiftBinding binding;
    /**
     * Holds the value and quantity exactly as the server listed them. Both start as the text
     * "NULL" and change only when a choice is made in openStateDialog. PayNow sends these fields,
     * not the text shown in the fields.
     */
    String GiftCodeValue = "NULL",GiftCodeQty = "NULL";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_google_play_gift);
        // Used as the context for dialogs, toasts and the list adapter throughout the class.
        activity = GooglePlayGiftCodeMain.this;

        img = findViewById(R.id.icBack);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        AppConstant.changeLightStatusBar(activity);
        viewDialog = new ViewDialog(activity);

        etAmount = findViewById(R.id.etAmount);
        etMobileNumber = findViewById(R.id.etMobileNumber);
        etEmailId = findViewById(R.id.etEmailId);
        etCodeValue = findViewById(R.id.etCodeValue);
        etQuantity = findViewById(R.id.etQuantity);

        // The value and quantity fields open pick lists when tapped. The string passed as
        // come_from tells getDenomination and openStateDialog which list to show and which field
        // to fill.
        etQuantity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDenomination("QTY");
            }
        });
        etCodeValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDenomination("PRICE");
            }
        });
        btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fields are checked in a fixed order, and only the first empty one gets an error.
                // PayNow runs only when all five have text; their contents are not otherwise
                // checked.
                if (!etCodeValue.getText().toString().isEmpty()){
                    if (!etQuantity.getText().toString().isEmpty()){
                        if (!etAmount.getText().toString().isEmpty()){
                            if (!etMobileNumber.getText().toString().isEmpty()){
                                if (!etEmailId.getText().toString().isEmpty()){
                                    PayNow();
                                } else {
                                    etEmailId.setError("Please Fill");
                                }
                            } else {
                                etMobileNumber.setError("Please Fill");
                            }
                        } else {
                            etAmount.setError("Please Fill");
                        }
                    } else {
                        etQuantity.setError("Please Select");
                    }
                } else {
                    etCodeValue.setError("Please Select");
                }
            }
        });
    }

    /**
     * Fetches the option lists using the login token and the current Firebase device token, then
     * opens the pick dialog. Both lists come from the first entry of the reply's data. A come_from
     * of "PRICE" selects the denomination list, and any other value selects the quantity list. A
     * status other than "0" shows the server's message as a toast. A non-2xx reply shows the
     * support prompt, where both buttons just close it.
     */
    public void getDenomination(String come_from){
        apiClient = APIClient.getClient().create(APIInterface.class);
        // A new ViewDialog replaces the one created in onCreate, so the callbacks below hide the
        // same dialog this call showed.
        viewDialog = new ViewDialog(activity);
        if (apiClient == null){

        } else {
            viewDialog.showDialog();
            LoginDataModel loginData = App.isLoginNew();
            String device_token = FirebaseInstanceId.getInstance().getToken();
            apiClient.getListAttribute(loginData.getLogin_token(),device_token,"20.3.3")
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            viewDialog.hideDialog();
                            if (response.isSuccessful()){
                                try {
                                    // The body is read once as a string. string() can throw
                                    // IOException, which is caught below and shown as a toast.
                                    String jsonResponce = response.body().string();
                                    GooglePlayMainModel googlePlayMainModel = new Gson().fromJson(jsonResponce,GooglePlayMainModel.class);
                                    if (googlePlayMainModel.getStatus().equals("0")){
                                        if (come_from.equals("PRICE")){
                                            openStateDialog(googlePlayMainModel.getData().get(0).getDenomination(),come_from);
                                        } else {
                                            openStateDialog(googlePlayMainModel.getData().get(0).getQuantity(),come_from);
                                        }
                                    } else {
                                        Toast.makeText(activity, googlePlayMainModel.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                showMessageOKCancel("Please contact our support team Northbridge", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                    }
                                });
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            viewDialog.hideDialog();
                            Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    /**
     * Opens a dialog anchored to the bottom of the screen that lists arrayList, then fills the
     * matching field with the tapped entry. After either choice, if the other field already has
     * text, the amount is recomputed as value times quantity; for example, value 25 and quantity 4
     * put 100 in etAmount. A come_from other than "PRICE" or "QTY" only dismisses the dialog.
     */
    private void openStateDialog(String[] arrayList, String come_from) {

        // custom dialog
        final Dialog dialog = new Dialog(activity, R.style.Theme_Dialog_3);
        dialog.setContentView(R.layout.dialog_google_play_amount_layout);
        dialog.setTitle("");
        // Being cancelable lets the back press close the dialog without a choice, which leaves the
        // fields and stored selections unchanged.
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        RecyclerView rvState = dialog.findViewById(R.id.rvGiftCodeAmount);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        rvState.setLayoutManager(new LinearLayoutManager(activity));
        // The callback closes over arrayList and come_from, so the position it receives indexes
        // the same array the adapter displays.
        rvState.setAdapter(new GiftCodeValueAdapter(activity,arrayList, new GiftCodeValueAdapter.GiftCodeValue() {
            @Override
            public void onStateClick(int position) {
                dialog.dismiss();
                if (come_from.equals("PRICE")){
                    etCodeValue.setText(arrayList[position]);
                    GiftCodeValue = arrayList[position];
                    if (!etQuantity.getText().toString().isEmpty()){
                        // The product uses the field texts, which at this point hold the same
                        // strings as the stored selections, parsed with Integer.valueOf.
                        Integer amount = Integer.valueOf(etCodeValue.getText().toString()) * Integer.valueOf(etQuantity.getText().toString());
                        etAmount.setText(String.valueOf(amount));
                    }
                } else {
                    if (come_from.equals("QTY")){
                        etQuantity.setText(arrayList[position]);
                        GiftCodeQty = arrayList[position];
                        if (!etCodeValue.getText().toString().isEmpty()){
                            Integer amount = Integer.valueOf(etCodeValue.getText().toString()) * Integer.valueOf(etQuantity.getText().toString());
                            etAmount.setText(String.valueOf(amount));
                        }
                    }
                }
            }
        }));

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Both buttons close the dialog. OK also runs okListener, while Cancel has no listener, so it
     * only dismisses.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener){
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("OK",okListener)
                .setNegativeButton("Cancel",null)
                .create().show();
    }

    /**
     * Submits the order. A status of "0" shows the server's message and closes this screen once
     * the user acknowledges it. A status of "1" shows the message and leaves the form open. A
     * status of "3" logs the user out and opens Login. Any other status, or no body at all, shows
     * the support prompt.
     */
    private void PayNow() {

        apiClient = APIClient.getClient().create(APIInterface.class);
        // If no client could be created, the support prompt is shown and nothing is sent.
        if (apiClient == null) {
            showMessageOKCancel("Please contact our support team Northbridge", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // AlertDialog buttons dismiss the dialog after their listener runs, so the
                    // dialog closes on older API levels as well.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialogInterface.dismiss();
                    }
                }
            });
        } else {

            viewDialog.showDialog();
            final LoginDataModel loginData = App.isLoginNew();
            String device_token = FirebaseInstanceId.getInstance().getToken();

            // Sends the stored selections from openStateDialog rather than the etCodeValue and
            // etQuantity text. The amount in etAmount is not part of the request.
            Call<JsonObject> call = apiClient.GooglePlayGiftCardOrder(loginData.getLogin_token(), device_token, "20.3.3",
                    GiftCodeValue, GiftCodeQty, etEmailId.getText().toString(), etMobileNumber.getText().toString());

            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        // A Firebase event with the HTTP status message is logged for every 2xx
                        // reply before the body is inspected, so orders that come back with status
                        // "1" are logged too.
                        AppConstant.setFirebaseEvent(GooglePlayGiftCodeMain.this, "GooglePlay_purchase", response.message());

                        // The status checks are separate ifs rather than else-if. Each one hides
                        // the progress dialog itself, and the check after them handles any status
                        // they did not match.
                        if (response.body() != null && response.body().get("status").toString().equals("0")) {
                            viewDialog.hideDialog();
                            JsonResponse.showAlert(GooglePlayGiftCodeMain.this, response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            });

                        }

                        if (response.body() != null && response.body().get("status").toString().equals("1")) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(GooglePlayGiftCodeMain.this, response.body().get("message").getAsString());
                        }

                        if (response.body() != null && response.body().get("status").toString().equals("3")) {
                            viewDialog.hideDialog();
                            // The stored login is cleared before Login opens and this screen
                            // finishes, so the user has to sign in again.
                            App.new_logout();
                            startActivity(new Intent(GooglePlayGiftCodeMain.this, Login.class));
                            finish();
                        }

                        // Any other status, or no body: the progress dialog is hidden and the
                        // support prompt is shown.
                        String replyStatus = response.body() != null && response.body().get("status") != null ? response.body().get("status").toString() : "";
                        if (!replyStatus.equals("0") && !replyStatus.equals("1") && !replyStatus.equals("3")) {
                            viewDialog.hideDialog();
                            showMessageOKCancel("Please contact our support team Northbridge", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            });
                        }

                    } else {
                        // Non-2xx reply: the progress dialog is hidden and a support prompt is
                        // shown; both buttons just close it.
                        viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team Northbridge", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // On transport failure the progress dialog is hidden if it is still up and
                    // the error message is shown.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                    Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();

                }
            });
        }
    }

}
