/*
 * Settings screen for bus booking: two rows open the markup settings and booking history screens,
 * the back arrow closes it, and creation triggers one wallet balance fetch. getBalance sends the
 * login token and the Firebase instance token through a Retrofit call and covers the balance text
 * with a loader. On the reply it shows the balance, shows the server message, logs out, or opens
 * the update screen, dismissing the loader on each path.
 */
package com.zendeto.mpay.bus.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.AppUpdateActivity;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.BalanceMainModel;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.AppLoader;
import com.google.firebase.iid.FirebaseInstanceId;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Bus_Setting_Activity extends AppCompatActivity {
    private ImageView img_back_btn;
    private TextView tvBalance;
    /**
     * Created afresh in getBalance on each call rather than in onCreate.
     */
    private APIInterface apiClient;
    private ViewDialog viewDialog;
    private RelativeLayout layout_my_order, layout_markup;
    /**
     * Draws a loader over tvBalance while the balance request runs.
     */
    AppLoader appLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bus_setting_activity);
        AppConstant.changeLightStatusBar(Bus_Setting_Activity.this);
        viewDialog = new ViewDialog(Bus_Setting_Activity.this);
        appLoader = new AppLoader(Bus_Setting_Activity.this);
        img_back_btn = (ImageView) findViewById(R.id.img_back_btn);
        tvBalance = (TextView) findViewById(R.id.tvBalance);
        layout_my_order = (RelativeLayout) findViewById(R.id.layout_my_order);
        layout_markup = (RelativeLayout) findViewById(R.id.layout_markup);
        layout_markup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Bus_Setting_Activity.this, BusMarkupSetting.class);
                startActivity(intent);
            }
        });
        layout_my_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Bus_Setting_Activity.this, BusBookingHistory.class);
                startActivity(intent);
            }
        });
        img_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Called once per onCreate, so the balance is fetched again only when the activity is
        // recreated.
        getBalance();
    }

    private void getBalance() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            // The loader covers tvBalance until the reply or onFailure dismisses it.
            appLoader.show(tvBalance, R.raw.black_balance_loader, 120, 60);

            // The stored login model supplies the login token sent as the first argument.
            LoginDataModel loginModel = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();
            // The last argument is a fixed string sent with every balance request.
            Call<BalanceMainModel> call = apiClient.balance_post(loginModel.getLogin_token(), token, "15.3.4");
            call.enqueue(new Callback<BalanceMainModel>() {
                @Override
                public void onResponse(Call<BalanceMainModel> call, Response<BalanceMainModel> response) {
                    // An HTTP success is split by the status field in the body: 0 shows the
                    // balance, 1 shows the server message in an alert, 3 and 7 leave this screen,
                    // and the final check covers a null body or any other status, so the loader is
                    // dismissed on every path.
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getStatus() == 0) {
                            appLoader.dismiss(tvBalance);
                            // The balance is shown with a rupee sign prefix.
                            tvBalance.setText("₹ " + response.body().getData().getUser_balance().toString());

                        }
                        if (response.body() != null && response.body().getStatus() == 1) {
                            appLoader.dismiss(tvBalance);
                            AppConstant.showAlert(Bus_Setting_Activity.this, response.body().getMessage());

                        }
                        //Login token expire at this status
                        if (response.body() != null && response.body().getStatus() == 3) {
                            appLoader.dismiss(tvBalance);
                            // Clears the stored login through App.new_logout, then opens Login and
                            // finishes, so back navigation does not return here.
                            App.new_logout();
                            startActivity(new Intent(Bus_Setting_Activity.this, Login.class));
                            finish();
                        }
                        if (response.body() != null && response.body().getStatus() == 7) {

                            appLoader.dismiss(tvBalance);
                            // Opens the update screen and finishes this one, so the user cannot go
                            // back to it.
                            startActivity(new Intent(Bus_Setting_Activity.this, AppUpdateActivity.class));
                            finish();

                        }
                        if (response.body() == null || (response.body().getStatus() != 0 && response.body().getStatus() != 1
                                && response.body().getStatus() != 3 && response.body().getStatus() != 7)) {
                            appLoader.dismiss(tvBalance);
                        }
                    } else {
                        // A non-2xx HTTP reply records a Firebase event named
                        // Bus_Setting_balance_post with the HTTP message and asks the user to
                        // contact support.
                        appLoader.dismiss(tvBalance);
                        AppConstant.setFirebaseEvent(Bus_Setting_Activity.this, "Bus_Setting_balance_post", response.message());
                        showMessageOKCancel("Please contact our support team BrightWallet",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                    }
                }

                @Override
                public void onFailure(Call<BalanceMainModel> call, Throwable t) {
                    // A network or conversion failure only removes the loader; no message is shown
                    // and tvBalance keeps its layout text.
                    appLoader.dismiss(tvBalance);
                }
            });
        } else {
            // Reached only when create returns null; shows the same support dialog without making
            // any request.
            showMessageOKCancel("Please contact our support team BrightWallet",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Dismisses explicitly only on API level 23 and above.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                dialog.dismiss();
                            }
                        }
                    });
        }
    }


    /**
     * Builds and shows a two-button dialog: OK runs the given listener, while Cancel has no
     * listener and just closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener
            okListener) {
        new AlertDialog.Builder(Bus_Setting_Activity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

}
