/*
 * Shows the result of the user's KYC check. On creation it wires three close buttons, then posts
 * the stored login token and the Firebase instance token to the KYC status endpoint. The reply's
 * status code picks the outcome: 0 reads user_kyc to show the approved panel or the pending panel,
 * or to hand over to AutoKYCMainActivity; 1 shows the server's message; 3 logs the user out and
 * opens Login. A progress dialog is shown before the request and hidden in the branches that end
 * it. An unsuccessful HTTP reply is logged as a Firebase event and answered with a support dialog.
 */
package com.zendeto.mpay;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.AutoUserKYC.AutoKYCMainActivity;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.KycStatusMainModel;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.google.firebase.iid.FirebaseInstanceId;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KYC_Status_Help extends AppCompatActivity {

    ImageView img,img_status;
    /**
     * Progress dialog that kycStatus shows before the request goes out; the status 0, 1 and 3
     * branches, the unsuccessful-reply branch and onFailure hide it.
     */
    ViewDialog viewDialog;
    APIInterface apiClient;
    /**
     * Result panels toggled by a status-0 reply: the approved one is shown for 'yes', and the
     * pending one for any value other than 'yes' or 'no'.
     */
    LinearLayout layout_successfully,layout_pending;
    Button btn_back_approved,btn_back_pending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kyc_status_help);
        AppConstant.changeLightStatusBar(KYC_Status_Help.this);

        img = (ImageView)findViewById(R.id.icBack);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        layout_successfully = (LinearLayout)findViewById(R.id.layout_successfully);
        layout_pending = (LinearLayout)findViewById(R.id.layout_pending);

        btn_back_pending = (Button)findViewById(R.id.btn_back_pending);
        img_status = (ImageView)findViewById(R.id.img_status);
        btn_back_approved = (Button)findViewById(R.id.btn_back_approved);
        // Created before kycStatus runs at the end of onCreate, because kycStatus shows the dialog
        // straight away.
        viewDialog = new ViewDialog(this);


        btn_back_approved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btn_back_pending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });



        // Called last so every view and viewDialog is assigned before the callback can touch them.
        kycStatus();

    }

    /**
     * OK runs the given listener, while Cancel has no listener and just closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListenerz) {
        new android.app.AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListenerz)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    private void kycStatus() {

        apiClient = APIClient.getClient().create(APIInterface.class);

        if(apiClient!=null){
            viewDialog.showDialog();

            LoginDataModel loginDataModel = App.isLoginNew();

            String token = FirebaseInstanceId.getInstance().getToken();

            Call<KycStatusMainModel> kycStatusCall = apiClient.kycstatus_post(loginDataModel.getLogin_token(),token);
            // Retrofit's enqueue runs the request off the main thread and delivers onResponse or
            // onFailure on the main thread on Android, so the callbacks may change views directly.
            kycStatusCall.enqueue(new Callback<KycStatusMainModel>() {
                @Override
                public void onResponse(Call<KycStatusMainModel> call, Response<KycStatusMainModel> response) {
                    if(response.isSuccessful()){

                        if(response.body()!=null)
                        {
                            // On status 0, data.user_kyc picks the screen: 'yes' shows the
                            // approved panel, 'no' leaves for the KYC flow, and anything else
                            // shows the pending panel. equals is called on the value itself, so
                            // the comparison is case-sensitive.
                            if(response.body().getStatus()==0)
                            {
                                viewDialog.hideDialog();

                                if(response.body().getData().getUser_kyc().equals("yes"))
                                {
                                    layout_successfully.setVisibility(View.VISIBLE);
                                    layout_pending.setVisibility(View.GONE);
                                }
                                else if(response.body().getData().getUser_kyc().equals("no"))
                                {
                                    // The raw user_kyc value goes along under KYCSTATUS. finish
                                    // keeps this screen off the back stack, so back from the KYC
                                    // flow does not return here.
                                    Intent intent = new Intent(KYC_Status_Help.this, AutoKYCMainActivity.class);
                                    intent.putExtra("KYCSTATUS",response.body().getData().getUser_kyc());
                                    startActivity(intent);
                                    finish();
                                }
                                else
                                {
                                    layout_successfully.setVisibility(View.GONE);
                                    layout_pending.setVisibility(View.VISIBLE);
                                }


                            }
                        }

                        // The three body checks are independent, but a single getStatus value can
                        // equal only one of 0, 1 and 3, so at most one of these branches runs.
                        if(response.body()!=null)
                        {
                            if(response.body().getStatus()==1)
                            {
                                viewDialog.hideDialog();
                                String message = response.body().getMessage();
                                AppConstant.showAlert(KYC_Status_Help.this,message);
                            }
                        }

                        if(response.body()!=null)
                        {
                            if(response.body().getStatus()==3)
                            {
                                viewDialog.hideDialog();
                                // App.new_logout runs before Login opens, and finish removes this
                                // screen so it cannot be returned to.
                                App.new_logout();
                                Intent intent = new Intent(KYC_Status_Help.this, Login.class);
                                startActivity(intent);
                                finish();
                            }
                        }

                    }
                    else{

                        // A reply outside the 2xx range is recorded under this event name with the
                        // HTTP reason phrase, and then the dialog is hidden.
                        AppConstant.setFirebaseEvent(KYC_Status_Help.this,"KYC_Status_Help_kycstatus_post",response.message());
                        viewDialog.hideDialog();


                        showMessageOKCancel("Please contact our support team ExampleWallet",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });

                    }
                }

                @Override
                public void onFailure(Call<KycStatusMainModel> call, Throwable t) {
                    // A network or parse failure only hides the dialog if it is still visible.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();

                }
            });



        }
        else
        {
            showMessageOKCancel("Please contact our support team ExampleWallet",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // AlertDialog buttons close the dialog after their listener runs, so
                            // the API-level check does not change whether the dialog closes.
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                                dialog.dismiss();
                            }
                        }
                    });
        }

    }
}
