/*
 * Lets the signed-in user send an amount to another account's wallet, or take it back, while
 * showing the user's own balance. onCreate copies the target account's username from the "data"
 * intent extra into the first field, sets the preset amount buttons to fill the second field, and
 * starts a balance request. Each action button checks both fields and then opens a confirmation
 * dialog. Confirming sends an asynchronous Retrofit call (addBalance with a YES/NO flag, or
 * revertBalance) built from the login token, the Firebase instance token and the current field
 * text, and each reply is handled by its body's status code.
 */
package com.zendeto.mpay;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.AgentListForDistData;
import com.zendeto.mpay.Model.BalanceMainModel;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.Model.UserlistDataModel;
import com.zendeto.mpay.Model.UserlistMainModel;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.AppLoader;
import com.google.firebase.iid.FirebaseInstanceId;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Activity_Fund_Transfer extends AppCompatActivity {

    /**
     * txt_old holds the target username and txt_new the amount. Neither value is copied when a
     * dialog opens: each request reads the fields again at the moment it is built.
     */
    private EditText txt_old, txt_new;
    private TextView btnRemoveMoney;
    private Button btnAddMoney;
    ImageView img;
    /**
     * Each of the three request methods assigns a new Retrofit service here just before using it.
     */
    APIInterface apiClient;
    /**
     * The "data" extra sets only one of these two, depending on the class the extra actually has.
     * The other stays null.
     */
    private UserlistDataModel test_detail;
    private AgentListForDistData test_detail1;
    /**
     * viewDialog covers the transfer and revert requests, while appLoader animates over the
     * balance text until the balance reply arrives.
     */
    ViewDialog viewDialog;
    AppLoader appLoader;
    private TextView balance;
    private TextView text_slab1,text_slab2,text_slab3,text_slab4;
    String credit = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_transfer);
        Intent intent = getIntent();
        if (intent != null){

            // The extra is first cast to UserlistDataModel. If it holds an AgentListForDistData,
            // the cast throws and the catch casts it to that type instead.
            try {
                test_detail = (UserlistDataModel) intent
                        .getSerializableExtra("data");
            } catch (Exception e){
                test_detail1 = (AgentListForDistData) intent
                        .getSerializableExtra("data");
            }

        }
        img = findViewById(R.id.icBack);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        AppConstant.changeLightStatusBar(Activity_Fund_Transfer.this);

        viewDialog = new ViewDialog(Activity_Fund_Transfer.this);
        appLoader = new AppLoader(Activity_Fund_Transfer.this);

        txt_old = findViewById(R.id.txt_oldpass);

        // After an AgentListForDistData extra, test_detail is null, so the first getUsername call
        // throws and the catch reads the username from test_detail1.
        if (intent.getExtras() != null) {
            try {
                txt_old.setText(test_detail.getUsername().toString());
            } catch (Exception e){
                txt_old.setText(test_detail1.getUsername().toString());
            }
        }
        if (intent == null) {
            txt_old.setText("");
        }


        txt_new = findViewById(R.id.txt_newpass);
        balance = findViewById(R.id.balance);

        // The balance call is enqueued, so its reply arrives later on the main thread and writes
        // only to the balance view and its loader.
        getBalance();

        text_slab1 = findViewById(R.id.text_slab1);
        // Each preset overwrites the amount field with a fixed figure. That figure still passes
        // through isValidAmount when a button is pressed.
        text_slab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_new.setText("1000");
            }
        });

        text_slab2 = findViewById(R.id.text_slab2);
        text_slab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_new.setText("3000");
            }
        });

        text_slab3 = findViewById(R.id.text_slab3);
        text_slab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_new.setText("5000");
            }
        });

        text_slab4 = findViewById(R.id.text_slab4);
        text_slab4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_new.setText("10000");
            }
        });

        btnAddMoney = findViewById(R.id.btnAddMoney);
        btnAddMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty check runs first, so an empty amount shows the toast rather than the
                // field error. Only a non-empty username with a positive whole amount reaches
                // confirmDialog.
                if (txt_old.getText().toString().equals("") || txt_new.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                } else if (!isValidAmount(txt_new.getText().toString())) {

                    txt_new.setError("Amount must be valid");
                }else {

                    confirmDialog();
                }
            }
        });

        btnRemoveMoney = findViewById(R.id.btnRemoveMoney);
        btnRemoveMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This runs the same checks as the add button but leads to confirmDialog2 and the
                // revert request.
                if (txt_old.getText().toString().equals("") || txt_new.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                } else if (!isValidAmount(txt_new.getText().toString())) {

                    txt_new.setError("Amount must be valid");
                }else {

                    confirmDialog2();
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button is treated as back. The superclass is still called, and its
        // result is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * The amount must parse as a positive int. "1000" passes, while "0" and "-5" fail the
     * comparison. "12.5", "" and "3000000000" (too large for an int) throw NumberFormatException
     * and return false.
     */
    private boolean isValidAmount(String amount) {
        try {
            return Integer.parseInt(amount) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    //this api is for transfer money.
    private void uploadData(String credit) {
        // The loader is shown before the call and is hidden only in the status branches that
        // match, in the error branch, or in onFailure.
        apiClient = APIClient.getClient().create(APIInterface.class);
        if(apiClient!=null) {
            viewDialog.showDialog(1500,R.raw.wallet_loader,"");
            LoginDataModel inventory = App.isLoginNew();
            // The device's Firebase instance token is sent alongside the login token on every
            // request.
            String token_id = FirebaseInstanceId.getInstance().getToken();
            // credit is "YES" from the Credit button or "NO" from the Cash button in
            // confirmDialog.
            Call<UserlistMainModel> call3 = apiClient.addBalance(inventory.getLogin_token(), token_id, txt_old.getText().toString(),
                    txt_new.getText().toString(), credit);
            call3.enqueue(new Callback<UserlistMainModel>() {
                @Override
                public void onResponse(Call<UserlistMainModel> call, Response<UserlistMainModel> response) {

                    if (response.isSuccessful()) {
                        // The event is logged for every successful HTTP response, before the
                        // body's status is checked.
                        AppConstant.setFirebaseEvent(Activity_Fund_Transfer.this,"Wallet_Fund_Transfer",response.message());
                        // Status 0 shows the server message and clears both fields, so sending
                        // again needs new input. Status 1 shows the message but keeps the fields.
                        // Status 3 ends the session and replaces this screen with Login. A null
                        // body or any other status matches none of these branches.
                        if (response.body() != null && response.body().getStatus() == 0) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(Activity_Fund_Transfer.this, response.body().getMessage());
                            txt_old.setText("");
                            txt_new.setText("");
                        }
                        if (response.body() != null && response.body().getStatus() == 1) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(Activity_Fund_Transfer.this, response.body().getMessage());
                        }
                        if (response.body() != null && response.body().getStatus() == 3) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(Activity_Fund_Transfer.this, Login.class));
                            finish();
                        }
                    } else {
                        viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team Brightline", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<UserlistMainModel> call, Throwable t) {
                    // A network or parsing failure only hides the loader and shows the user no
                    // message.
                    if(viewDialog.isShowing()){
                        viewDialog.hideDialog();
                    }
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Brightline",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if(Build.VERSION.SDK_INT >= 23) {
                                dialog.dismiss();
                            }
                        }
                    });
        }
    }

    //this api is for revert balance
    private void uploadData2() {
        // This revert request follows uploadData's flow but sends no credit flag. It uses a
        // different loader duration and text, and logs "Wallet_Fund_Revert" instead.
        apiClient = APIClient.getClient().create(APIInterface.class);
        if(apiClient!=null) {
            viewDialog.showDialog(500,R.raw.wallet_loader,"Please Wait . . .");
            LoginDataModel inventory = App.isLoginNew();
            String token_id = FirebaseInstanceId.getInstance().getToken();
            // The username and amount are read from the fields again here, after the user has
            // confirmed in confirmDialog2.
            Call<UserlistMainModel> call3 = apiClient.revertBalance(inventory.getLogin_token(), token_id, txt_old.getText().toString(),
                    txt_new.getText().toString());
            call3.enqueue(new Callback<UserlistMainModel>() {
                @Override
                public void onResponse(Call<UserlistMainModel> call, Response<UserlistMainModel> response) {

                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(Activity_Fund_Transfer.this,"Wallet_Fund_Revert",response.message());
                        // Statuses 0, 1 and 3 are handled the same way as in uploadData: clear the
                        // fields, keep them, or log out.
                        if (response.body() != null && response.body().getStatus() == 0) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(Activity_Fund_Transfer.this, response.body().getMessage());
                            txt_old.setText("");
                            txt_new.setText("");
                        }
                        if (response.body() != null && response.body().getStatus() == 1) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(Activity_Fund_Transfer.this, response.body().getMessage());
                        }
                        if (response.body() != null && response.body().getStatus() == 3) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(Activity_Fund_Transfer.this, Login.class));
                            finish();
                        }
                    } else {
                        viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team Brightline", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<UserlistMainModel> call, Throwable t) {
                    // As with transfers, a failed revert only hides the loader.
                    if(viewDialog.isShowing()){
                        viewDialog.hideDialog();
                    }
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Brightline",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if(Build.VERSION.SDK_INT >= 23) {
                                dialog.dismiss();
                            }
                        }
                    });
        }
    }

    private void confirmDialog() {

        // Both buttons send the transfer: Credit passes "YES" and Cash passes "NO". Closing the
        // dialog any other way sends nothing.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Confirm Transfer...");
        // The summary is built from the field text at the moment the dialog opens.
        builder.setMessage("User Id : "+ txt_old.getText().toString()+"\n"+"Amount : "+txt_new.getText().toString()+"\n");

        builder.setPositiveButton("Credit", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                uploadData("YES");

            }
        });


        builder.setNegativeButton("Cash", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                uploadData("NO");

            }
        });

        builder.show();
    }

    private void confirmDialog2() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Confirm Reverse...");
        builder.setMessage("User Id : "+ txt_old.getText().toString()+"\n"+"Amount : "+txt_new.getText().toString()+"\n");

        // Only YES sends the revert request. NO shows a toast and cancels the dialog without
        // calling the server.
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {

                uploadData2();

            }
        });


        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(getApplicationContext(), "You clicked on NO", Toast.LENGTH_SHORT).show();
                dialog.cancel();
            }
        });

        builder.show();
    }

    /**
     * Callers supply only the OK action. Cancel has no listener, so it just closes the dialog.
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
     * This fetches the signed-in user's balance and shows it in the balance view, with the same
     * status routing as the transfer calls plus status 7.
     */
    private void getBalance() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if(apiClient!=null) {
            appLoader.show(balance, R.raw.black_balance_loader, 120, 60);
            LoginDataModel loginDataModel = App.isLoginNew();
            String token_id = FirebaseInstanceId.getInstance().getToken();
            // This fixed version string is sent with the balance request. A status 7 reply opens
            // AppUpdateActivity.
            String version = "15.3.4";
            Call<BalanceMainModel> call = apiClient.balance_post(loginDataModel.getLogin_token(), token_id, version);
            call.enqueue(new Callback<BalanceMainModel>() {
                @Override
                public void onResponse(Call<BalanceMainModel> call, Response<BalanceMainModel> response) {

                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(Activity_Fund_Transfer.this,"Balance",response.message());
                        // On status 0, data.user_balance is formatted by AppConstant.getCommaValue
                        // and shown after the rupee sign.
                        if (response.body() != null && response.body().getStatus() == 0) {
                            appLoader.dismiss(balance);
                            Double test_mini_statemet = response.body().getData().getUser_balance();
                            balance.setText("\u20B9 " + AppConstant.getCommaValue(test_mini_statemet));

                        }
                        if (response.body() != null && response.body().getStatus() == 1) {
                            appLoader.dismiss(balance);
                            AppConstant.showAlert(Activity_Fund_Transfer.this, response.body().getMessage());
                        }
                        if (response.body() != null && response.body().getStatus() == 3) {
                            appLoader.dismiss(balance);
                            App.new_logout();
                            startActivity(new Intent(Activity_Fund_Transfer.this, Login.class));
                            finish();
                        }if (response.body() != null && response.body().getStatus() == 7) {
                            appLoader.dismiss(balance);
                            startActivity(new Intent(Activity_Fund_Transfer.this, AppUpdateActivity.class));
                        }

                    } else {
                        appLoader.dismiss(balance);
                        showMessageOKCancel("Please contact our support team Brightline", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<BalanceMainModel> call, Throwable t) {
                    // The failure path dismisses the balance loader and also hides viewDialog if a
                    // transfer or revert loader is still showing.
                    appLoader.dismiss(balance);
                    if(viewDialog.isShowing()){
                        viewDialog.hideDialog();
                    }
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Brightline",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if(Build.VERSION.SDK_INT >= 23) {
                                dialog.dismiss();
                            }
                        }
                    });
        }
    }
}
