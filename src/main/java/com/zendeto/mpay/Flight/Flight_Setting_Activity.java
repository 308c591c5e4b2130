/*
 * Flight settings hub that shows the wallet balance and opens the markup and booking-list screens.
 * It reads the API key from the launching intent and forwards it under the same extra name to both
 * child screens. getBalance calls the main API client, not the flight client, with the login
 * token, the Firebase token and a fixed string. It branches on the returned status: 0 shows the
 * balance, 1 shows the server message, 3 logs out and 7 opens the update screen.
 */
package com.zendeto.mpay.Flight;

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

public class Flight_Setting_Activity extends AppCompatActivity {
    /**
     * Tapping these rows opens the markup screen and the booking list.
     */
    private RelativeLayout layout_my_order,layout_markup;
    private ImageView img_back_btn;
    private TextView tvBalance;
    private APIInterface apiClient;
    private ViewDialog viewDialog;
    /**
     * Plays a loading animation in place of tvBalance until dismiss is called for that view.
     */
    AppLoader appLoader;
    String flight_api_key = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bus_setting_activity);
        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);
        appLoader = new AppLoader(this);
        img_back_btn = findViewById(R.id.img_back_btn);
        tvBalance = findViewById(R.id.tvBalance);

        // Kept unchanged only to be passed on to the child screens.
        flight_api_key = getIntent().getExtras().getString("flight_api_key");

        layout_my_order = findViewById(R.id.layout_my_order);
        layout_markup = findViewById(R.id.layout_markup);

        layout_markup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Flight_Setting_Activity.this, ActivityFlightMarkup.class);
                // ActivityFlightMarkup reads this same extra name in its onCreate; the booking
                // list below does the same.
                intent.putExtra("flight_api_key",flight_api_key);
                startActivity(intent);
            }
        });

        layout_my_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Flight_Setting_Activity.this, FlightOrderListActivity.class);
                intent.putExtra("flight_api_key",flight_api_key);
                startActivity(intent);
            }
        });

        img_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        getBalance();
    }

    private void getBalance() {
        // The balance comes from the general client, while the child screens use getClientFlight.
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            appLoader.show(tvBalance, R.raw.black_balance_loader,120,60);
            LoginDataModel loginData = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();
            // Sends the stored login token, the Firebase instance token and the fixed third string
            // with every balance request.
            Call<BalanceMainModel> listCall = apiClient.balance_post(loginData.getLogin_token(), token, "15.3.4");
            listCall.enqueue(new Callback<BalanceMainModel>() {
                @Override
                public void onResponse(Call<BalanceMainModel> call, Response<BalanceMainModel> response) {
                    if (response.isSuccessful()) {
                        // These are separate ifs, each testing one status value, so at most one
                        // runs for a body; a status outside 0, 1, 3 and 7 matches none of them.
                        if (response.body() != null && response.body().getStatus() == 0) {
                            appLoader.dismiss(tvBalance);
                            // Shows the rupee sign, a space and the balance's toString text.
                            tvBalance.setText("₹ " + response.body().getData().getUser_balance().toString());
                        }
                        if (response.body() != null && response.body().getStatus() == 1) {
                            appLoader.dismiss(tvBalance);
                            AppConstant.showAlert(Flight_Setting_Activity.this, response.body().getMessage());
                        }
                        // Status 3 clears the login, opens Login and finishes this screen, so Back
                        // does not return to it.
                        if (response.body() != null && response.body().getStatus() == 3) {
                            appLoader.dismiss(tvBalance);
                            App.new_logout();
                            startActivity(new Intent(Flight_Setting_Activity.this, Login.class));
                            finish();
                        }
                        // Status 7 opens AppUpdateActivity but leaves this screen on the back
                        // stack.
                        if (response.body() != null && response.body().getStatus() == 7) {
                            appLoader.dismiss(tvBalance);
                            startActivity(new Intent(Flight_Setting_Activity.this, AppUpdateActivity.class));
                        }
                    } else {
                        appLoader.dismiss(tvBalance);
                        // Records the HTTP status message under the event name
                        // "Flight_Setting_balance_post".
                        AppConstant.setFirebaseEvent(Flight_Setting_Activity.this, "Flight_Setting_balance_post", response.message());
                        showMessageOKCancel("Please contact our support team Acme",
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
                    // A network failure stops the animation, leaves whatever text tvBalance
                    // already had, and shows no message.
                    appLoader.dismiss(tvBalance);
                }
            });
        } else {

            // Shown when no API interface was built. OK dismisses the dialog only on API level 23
            // or higher, while Cancel always dismisses it.
            showMessageOKCancel("Please contact our support team Acme",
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
     * OK runs the given listener, and Cancel dismisses the dialog without a listener.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(Flight_Setting_Activity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }
}
