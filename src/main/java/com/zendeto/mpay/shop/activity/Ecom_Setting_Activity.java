/*
 * Shows the logged-in user's business name and mobile from the stored login data, wires the back
 * button and three rows that open the address, cart and order screens, then fetches the wallet
 * balance once per creation. getBalance shows a loader over the balance text and posts the login
 * token and the Firebase token. Its Retrofit callback then does one of three things: fills in the
 * balance, logs out and moves to Login, or shows the server's message.
 */
package com.zendeto.mpay.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.BalanceMainModel;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.databinding.EcomSettingActivityBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.AppLoader;
import com.google.firebase.iid.FirebaseInstanceId;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The shop's settings: the user's name, mobile and wallet balance, and the way to the delivery
 * address, the cart and the user's orders.
 */
public class Ecom_Setting_Activity extends AppCompatActivity {

    EcomSettingActivityBinding binding;
    /**
     * Used by getBalance to show the loader and by both callbacks to dismiss it, always keyed on
     * tvBalance.
     */
    AppLoader appLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EcomSettingActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppConstant.changeLightStatusBar(this);
        appLoader = new AppLoader(this);

        // With no login data both fields keep their layout text, and getBalance later returns
        // without making a call.
        LoginDataModel loginData = App.isLoginNew();
        if (loginData != null) {
            binding.etname.setText(loginData.getBusiness_name());
            binding.etnumber.setText(loginData.getUser_mobile());
        }

        binding.imgBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.layoutAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Ecom_Setting_Activity.this, Ecom_Profile_Activity.class);
                // The profile screen receives come_from "setting" as a String extra.
                intent.putExtra("come_from", "setting");
                startActivity(intent);
            }
        });
        binding.layoutMyCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Ecom_Setting_Activity.this, Ecom_Cart_Activity.class));
            }
        });
        binding.layoutMyOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Ecom_Setting_Activity.this, Ecom_My_Order_Activity.class));
            }
        });

        // Called last, once appLoader and the binding exist, because the request and its callback
        // use both.
        getBalance();
    }

    /**
     * The main wallet's balance (the shop's orders are paid from it). Status 3 ends the session.
     */
    private void getBalance() {
        APIInterface apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel loginData = App.isLoginNew();
        // Returns before the loader is shown, so no loader is left spinning when there is no
        // client or login.
        if (apiClient == null || loginData == null) {
            return;
        }
        appLoader.show(binding.tvBalance, R.raw.black_balance_loader, 120, 60);
        String token = FirebaseInstanceId.getInstance().getToken();
        apiClient.balance_post(loginData.getLogin_token(), token, "15.3.4").enqueue(new Callback<BalanceMainModel>() {
            @Override
            public void onResponse(Call<BalanceMainModel> call, Response<BalanceMainModel> response) {
                // Dismissed before any status check, so the loader goes away on every reply; an
                // unsuccessful HTTP status or an empty body changes nothing else.
                appLoader.dismiss(binding.tvBalance);
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus() == 0) {
                        // The balance is concatenated as returned after the rupee sign and a
                        // space, for example 250.50 reads "₹ 250.50", with no formatting.
                        binding.tvBalance.setText("\u20B9 " + response.body().getData().getUser_balance());
                    } else if (response.body().getStatus() == 3) {
                        App.new_logout();
                        // Clears the stored login first, then opens Login and finishes this screen
                        // so Back does not return to it.
                        startActivity(new Intent(Ecom_Setting_Activity.this, Login.class));
                        finish();
                    } else {
                        AppConstant.showAlert(Ecom_Setting_Activity.this, response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<BalanceMainModel> call, Throwable t) {
                // A network failure only removes the loader; the balance stays blank and no alert
                // is shown.
                appLoader.dismiss(binding.tvBalance);
            }
        });
    }
}
