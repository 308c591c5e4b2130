/*
 * Loads the shopper's cart total and wallet balance from the e-commerce payment-option endpoint
 * and places the order when the balance covers the cart. onCreate binds the views and listeners,
 * then starts getData(), whose async callback fills cart_total and wallet_balance; the submit
 * listener reads those fields before calling PayPayment(). Both requests send the same five
 * parameters: three taken from the LoginDataModel returned by App.isLoginNew() and two encrypted
 * "0.0" strings. In each response, status 0 means success, status 1 shows the server's message,
 * and a non-2xx HTTP reply opens a support dialog.
 */
package com.zendeto.mpay.shop.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.shop.model.EcomPaymentOptionMainModel;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.EncDecMethod;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Ecom_Payment_Activity extends AppCompatActivity {
    private TextView tv_cart_total, tvBalance;
    private APIInterface apiClient;
    private Button btnSubmit;
 private ViewDialog viewDialog;
    /**
     * Both stay 0 until the payment-option response arrives.
     */
    float cart_total=0, wallet_balance=0;
    private ImageView img_back_btn;
    /**
     * PayPayment() swaps these on a successful order: layout_emty becomes visible and
     * layout_not_emty is removed from the layout.
     */
    private LinearLayout layout_home,layout_emty,layout_not_emty;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ecom_make_payment);
        AppConstant.changeLightStatusBar(Ecom_Payment_Activity.this);
        viewDialog = new ViewDialog(Ecom_Payment_Activity.this);
        tv_cart_total = findViewById(R.id.tv_cart_total);
        tvBalance = findViewById(R.id.tvBalance);
        img_back_btn = findViewById(R.id.img_back_btn);
        layout_home = findViewById(R.id.layout_home);
        layout_emty = findViewById(R.id.layout_emty);
        layout_not_emty = findViewById(R.id.layout_not_emty);
        layout_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Ecom_Payment_Activity.this, EcomNewMainActivity.class);
                // CLEAR_TOP removes any activities above an existing EcomNewMainActivity in the
                // task, and finish() also ends this screen, so it is not left behind.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                finish();
            }
        });

        btnSubmit = (Button) findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Strict comparison, so a balance equal to the total is refused, and before
                // getData() succeeds both are 0, so the toast shows.
                if(cart_total<wallet_balance) {
                    PayPayment();
                }else {
                    Toast.makeText(Ecom_Payment_Activity.this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
                }
            }
        });

        img_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Started only after every view is found, because onResponse writes to tv_cart_total and
        // tvBalance; the request runs asynchronously, so onCreate returns before the values
        // arrive.
        getData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home item routes to onBackPressed(), which is empty here, so the item's only
        // other effect is the super call.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    /**
     * An empty body means the system back key does nothing on this screen; only img_back_btn or
     * layout_home leaves it.
     */
    @Override
    public void onBackPressed() {
    }

    private void getData() {
        // A fresh Retrofit interface is built on each call; if it is null, no request is made and
        // only the support dialog appears.
        apiClient = APIClient.getClientEcom().create(APIInterface.class);
        LoginDataModel objectData = App.isLoginNew();

        if (apiClient != null) {
            // The loading dialog is shown before enqueue, and both onResponse and onFailure hide
            // it as their first step.
            viewDialog.showDialog(700, 500, R.raw.shop,"");
            try {
                // The token, device and app-token values come from the login model; the third and
                // fourth arguments are each EncDecMethod.encrypt("0.0"), exactly as in
                // place_order_post.
                Call<EcomPaymentOptionMainModel> call = apiClient.payment_option_post(
                        objectData.getNew_ecom_login_token(),
                        objectData.getNew_ecom_login_device(),
                        EncDecMethod.encrypt("0.0"),
                        EncDecMethod.encrypt("0.0"),
                        objectData.getEcom_login_token_app()

                );
                // Retrofit on Android runs these callbacks on the main thread by default, so views
                // and fields can be updated directly.
                call.enqueue(new Callback<EcomPaymentOptionMainModel>() {
                    @Override
                    public void onResponse(Call<EcomPaymentOptionMainModel> call, Response<EcomPaymentOptionMainModel> response) {
                        viewDialog.hideDialog();
                        // isSuccessful() is true only for HTTP 2xx codes; any other code goes to
                        // the support dialog without reading the body.
                        if (response.isSuccessful()) {

                            AppConstant.setFirebaseEvent(Ecom_Payment_Activity.this,"Ecom_payment_options",response.message());

                            // Only the first element of data is read. For example, cartPriceTotal
                            // 499 and proWalletBalance 500.0 give cart_total 499.0, which lets
                            // submit proceed, while a balance of 499.0 would not.
                            if (response.body() != null && response.body().getStatus() == 0) {
                                // the cart total is compared with the balance as it is, not cut to a
                                // whole number here (the model reads cartPriceTotal as an Integer)
                                cart_total = response.body().getData().get(0).getCartPriceTotal().floatValue();
                                wallet_balance = response.body().getData().get(0).getProWalletBalance();
                                // Each value is prefixed with the rupee sign and shown as
                                // received, with no decimal formatting.
                                tv_cart_total.setText("\u20B9" + response.body().getData().get(0).getCartPriceTotal());
                                tvBalance.setText("\u20B9" + String.valueOf(response.body().getData().get(0).getProWalletBalance()));
                            }
                            // A status of 1 shows the server's message as an alert. Any other
                            // status, or a null body, changes nothing beyond hiding the loading
                            // dialog.
                            if (response.body() != null && response.body().getStatus() == 1) {
                                AppConstant.showAlert(Ecom_Payment_Activity.this, response.body().getMessage());
                            }
                        } else {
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
                    public void onFailure(Call<EcomPaymentOptionMainModel> call, Throwable t) {
                        // On a network failure both fields keep their earlier values, so submit
                        // keeps showing the insufficient-balance toast.
                        viewDialog.hideDialog();
                    }
                });
            } catch (Exception e) {
                // Exceptions thrown while building or enqueuing the call are only printed, and the
                // loading dialog shown above stays up.
                e.printStackTrace();
            }
        } else {
            showMessageOKCancel("Please contact our support team Northwind",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                dialog.dismiss();
                            }
                        }
                    });
        }
    }

    /**
     * Reached only from the submit listener, after the cart_total < wallet_balance check, and
     * follows the same request and response shape as getData().
     */
    private void PayPayment() {
        apiClient = APIClient.getClientEcom().create(APIInterface.class);
        LoginDataModel objectData = App.isLoginNew();

        if (apiClient != null) {
            viewDialog.showDialog(700, 500, R.raw.shop,"");
            try {
                // The same five arguments as the payment-option request; the response is parsed
                // into the same EcomPaymentOptionMainModel type.
                Call<EcomPaymentOptionMainModel> call = apiClient.place_order_post(
                        objectData.getNew_ecom_login_token(),
                        objectData.getNew_ecom_login_device(),
                        EncDecMethod.encrypt("0.0"),
                        EncDecMethod.encrypt("0.0"),
                        objectData.getEcom_login_token_app()

                );
                call.enqueue(new Callback<EcomPaymentOptionMainModel>() {
                    @Override
                    public void onResponse(Call<EcomPaymentOptionMainModel> call, Response<EcomPaymentOptionMainModel> response) {
                        viewDialog.hideDialog();
                        if (response.isSuccessful()) {

                            AppConstant.setFirebaseEvent(Ecom_Payment_Activity.this,"Ecom_place_order",response.message());

                            // The order was placed: the confirmation layout replaces the payment
                            // layout and the back image is hidden. Because onBackPressed() is
                            // empty, layout_home's click becomes the way out.
                            if (response.body() != null && response.body().getStatus() == 0) {
                                layout_emty.setVisibility(View.VISIBLE);
                                layout_not_emty.setVisibility(View.GONE);
                                img_back_btn.setVisibility(View.GONE);
                            }
                            // Status 1 shows the server's message, and the payment layout stays
                            // visible so submit can be pressed again.
                            if (response.body() != null && response.body().getStatus() == 1) {
                                AppConstant.showAlert(Ecom_Payment_Activity.this, response.body().getMessage());
                            }
                        } else {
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
                    public void onFailure(Call<EcomPaymentOptionMainModel> call, Throwable t) {
                        viewDialog.hideDialog();
                        // Unlike getData(), a failed order request tells the user with a long
                        // toast as well as hiding the loading dialog.
                        Toast.makeText(Ecom_Payment_Activity.this, "Unable to place the order. Please check your orders before trying again.", Toast.LENGTH_LONG).show();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showMessageOKCancel("Please contact our support team Northwind",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                dialog.dismiss();
                            }
                        }
                    });
        }
    }

    /**
     * OK runs the caller's listener, while Cancel has a null listener and simply closes the
     * dialog; every caller here passes a listener that dismisses it.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(Ecom_Payment_Activity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }
}
