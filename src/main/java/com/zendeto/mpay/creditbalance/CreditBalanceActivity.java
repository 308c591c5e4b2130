/*
 * Shows the user's credit wallet and main wallet balances and lets them transfer an amount from
 * the credit wallet after confirming. On creation, the credit balance comes from the stored login
 * model, the main balance comes from the optional "bal" extra, and getStatus asks the server
 * whether a transfer is offered. Both server calls go through Retrofit asynchronously, with the
 * shared ViewDialog shown while each one runs. Their callbacks run on the main thread, hide that
 * dialog, and either update the views or show an alert. After a successful transfer, the new
 * credit balance is written back into the stored login data.
 */
package com.zendeto.mpay.creditbalance;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreditBalanceActivity extends AppCompatActivity {
    /**
     * tv_c_balance holds the credit wallet balance and tvBalance the main wallet balance; both are
     * refreshed from the transfer response.
     */
    TextView tv_c_balance,tvBalance;
    AppCompatButton btn_login;
    ImageView img_back_btn;
    APIInterface apiClient;
    EditText et_amount;
    ViewDialog viewDialog;
    /**
     * getStatus switches to layout_1 with tv_msg when the server reports a non-"0" status;
     * otherwise the layouts keep their inflated visibility.
     */
    LinearLayout layout_1,layout_2;
    TextView tv_msg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_balance);
        // The bars are set to white, and the light-status-bar flag asks for dark status icons so
        // they stay readable on white.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setNavigationBarColor(ContextCompat.getColor(CreditBalanceActivity.this, R.color.white));
            getWindow().setStatusBarColor(ContextCompat.getColor(CreditBalanceActivity.this, R.color.white));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        tv_c_balance=(TextView)findViewById(R.id.tv_c_balance) ;
        tvBalance=(TextView)findViewById(R.id.tvBalance) ;
        btn_login=(AppCompatButton)findViewById(R.id.btn_login);

        et_amount=(EditText)findViewById(R.id.et_amount) ;
        viewDialog=new ViewDialog(CreditBalanceActivity.this);
        img_back_btn=(ImageView)findViewById(R.id.img_back_btn);
        img_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tv_msg=(TextView)findViewById(R.id.tv_msg) ;
        layout_1=(LinearLayout)findViewById(R.id.layout_1) ;
        layout_2=(LinearLayout)findViewById(R.id.layout_2) ;

        // Nothing is sent until the user taps YES. The amount is read from et_amount at that
        // moment, so edits made while the dialog is open are included.
        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(CreditBalanceActivity.this);
                alertDialogBuilder.setTitle("Are you sure?");
                alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    //CHOOSE no
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        arg0.dismiss();
                    }
                });
                alertDialogBuilder.setPositiveButton("YES, SURE", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        transferBalance( et_amount.getText().toString());
                    }
                });

                AlertDialog a = alertDialogBuilder.create();
                a.show();
            }
        });

        // The amount field is prefilled with the whole credit balance, so the default transfer
        // empties the credit wallet. For example, a balance of "250" shows "₹ 250" and puts "250"
        // in the field.
        LoginDataModel user= App.isLoginNew();
        if(user!=null){
           tv_c_balance.setText("₹ "+  user.getCredit_wallet_balance());
           et_amount.setText(user.getCredit_wallet_balance());

           // The main balance is shown only when the caller passed a "bal" extra; otherwise
           // tvBalance keeps its layout text.
           if(getIntent().getExtras().get("bal")!=null){
               tvBalance.setText("₹ "+getIntent().getExtras().get("bal").toString());
           }

        }
        // Runs on every onCreate, including when the activity is recreated, so the status request
        // repeats each time.
        getStatus();
    }

    /**
     * Posts the login token, FCM token and amount to the transfer endpoint. The result is only
     * known in the callbacks, which hide the progress dialog first.
     */
    private void transferBalance(String credit_wallet_amount) {
        if ((apiClient = APIClient.getClient().create(APIInterface.class)) != null) {
            viewDialog.showDialog();
            LoginDataModel user= App.isLoginNew();
            String FCM=  FirebaseInstanceId.getInstance().getToken();
            Call<JsonObject> logins=apiClient.credit_wallet_transfer_post(user.getLogin_token(),FCM,credit_wallet_amount,"15.3.4");
            logins.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, final Response<JsonObject> response) {
                    viewDialog.hideDialog();
                    if(response.isSuccessful()){
                        // The analytics event records the HTTP reason phrase for every 2xx reply,
                        // before the body's own status is checked.
                        AppConstant.setFirebaseEvent(CreditBalanceActivity.this,"Credit_wallet_transfer",response.message());
                        // Status "0" means the transfer went through; any other status shows the
                        // server's "message" in a dismissible alert.
                        if(response.body()!=null && response.body().get("status").getAsString().equals("0")){
                        // The views and stored balance change only inside the OK handler. This
                        // dialog cannot be cancelled, so OK is the only way out and the update
                        // always runs.
                        showMessageOK(response.body().get("message").getAsString(),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();

                                        et_amount.setText("");

                                        // These values are taken from the reply as-is, so unlike
                                        // onCreate no "₹ " prefix is added.
                                        tv_c_balance.setText(response.body().get("credit_wallet_balance").getAsString());
                                        tvBalance.setText(response.body().get("main_wallet_balance").getAsString());

                                        // Only the credit balance is saved back to the login
                                        // model; the main wallet balance is displayed but not
                                        // stored.
                                        LoginDataModel user= App.isLoginNew();
                                        user.setCredit_wallet_balance(response.body().get("credit_wallet_balance").getAsString());
                                        PreferencesManager.getInstance().setString("LoginDataModel", user.toString());

                                    }
                                });
                         }else{
                            showMessageOKCancel(response.body().get("message").getAsString(),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                        }
                    }else{
                        showMessageOKCancel("Please contact our support team Northwind",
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
                    // On a network failure the dialog is hidden and a message is shown. The fields
                    // keep their values.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                    // A failed call does not tell whether the server already processed the
                    // request, so the message asks the user to check before retrying.
                    showMessageOKCancel("Network error. The transfer may not have completed; please check your balance before trying again.",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                }
            });

        } else {
            showMessageOKCancel("Please contact our support team Northwind",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // AlertDialog buttons close the dialog on click anyway, so the dialog
                            // goes away on every Android version.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                dialog.dismiss();
                            }
                        }
                    });
        }
    }

    /**
     * Asks the server whether a credit wallet transfer is currently available for this login. A
     * non-"0" status replaces the form with the server's message.
     */
    private void getStatus() {
        if ((apiClient = APIClient.getClient().create(APIInterface.class)) != null) {
            viewDialog.showDialog();
            LoginDataModel user= App.isLoginNew();
            String FCM=  FirebaseInstanceId.getInstance().getToken();
            Call<JsonObject> logins=apiClient.credit_wallet_status_post(user.getLogin_token(),FCM,"15.3.4");
            logins.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, final Response<JsonObject> response) {
                    viewDialog.hideDialog();
                    if(response.isSuccessful()){
                        AppConstant.setFirebaseEvent(CreditBalanceActivity.this,"Credit_wallet_status",response.message());
                        // Status "0" leaves the form visible and needs no change.
                        if(response.body()!=null && response.body().get("status").getAsString().equals("0")){
                        }else{
                            String message= response.body().get("message").getAsString();

                            layout_1.setVisibility(View.VISIBLE);
                            layout_2.setVisibility(View.GONE);
                            tv_msg.setText(message);
                        }
                    }else{
                        showMessageOKCancel("Please contact our support team Northwind",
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
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                    showMessageOKCancel("Network error. Please check your internet connection and try again.",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                }
            });

        } else {
            showMessageOKCancel("Please contact our support team Northwind",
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
     * Cancelable alert with OK running the listener; Cancel and back just close it.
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
     * Not cancelable, so back and outside taps are ignored and the OK listener is the only exit.
     */
    private void showMessageOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", okListener)
                .create()
                .show();
    }
}
