/*
 * Lists the wallets that Razorpay reports as enabled so one can be chosen to pay the order passed
 * in through the Intent. onCreate reads the amount, email, mobile and order ID extras and creates
 * the client. It then binds a RecyclerView to a RazorpayWalletAdapter, which is given walletList,
 * the payment WebView, the client and the order ID. walletList starts empty and is filled when the
 * payment-methods callback passes its JSON to inflateLists, which then refreshes an existing
 * adapter. Back presses, permission results and activity results are passed on to the client.
 */
package com.zendeto.mpay.RazorPay.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendeto.mpay.R;
import com.zendeto.mpay.RazorPay.Adapter.RazorpayWalletAdapter;
import com.zendeto.mpay.RazorPay.Utils.Constant;
import com.zendeto.mpay.databinding.ActivityRazorpayWalletBinding;
import com.zendeto.mpay.utility.AppConstant;
import com.razorpay.BaseRazorpay;
import com.razorpay.Razorpay;
import com.razorpay.ValidateVpaCallback;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class RazorpayWalletActivity extends AppCompatActivity {

    ActivityRazorpayWalletBinding binding;

    /**
     * Holds only the wallet keys whose value in the wallet object is true.
     */
    private ArrayList<String> walletList = new ArrayList<>();
    RazorpayWalletAdapter walletAdapter;
    Context context;
    private Razorpay razorpay;
    ImageView img;
    public String amount, orderID, mobile, email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_razorpay_wallet);
        context = this;
        AppConstant.changeLightStatusBar(this);
        img = findViewById(R.id.icBack);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        amount = getIntent().getStringExtra(Constant.RAZORPAY_AMOUNT);
        email = getIntent().getStringExtra(Constant.RAZORPAY_EMAIL);
        mobile = getIntent().getStringExtra(Constant.RAZORPAY_MOBILE);
        orderID = getIntent().getStringExtra(Constant.RAZORPAY_ORDER_ID);
        // Must run before the adapter is built, because the adapter takes the client created here.
        initRazorpay();

        LinearLayoutManager _layout = new LinearLayoutManager(context);
        binding.rvWalletList.setLayoutManager(_layout);
        walletAdapter = new RazorpayWalletAdapter(this, walletList,
                binding.paymentWebview, razorpay, orderID);
        binding.rvWalletList.setAdapter(walletAdapter);
    }

    private void initRazorpay() {
        razorpay = new Razorpay(this);
        // On success the raw JSON is logged and parsed into walletList; on error only a log entry
        // is written.
        razorpay.getPaymentMethods(new BaseRazorpay.PaymentMethodsCallback() {
            @Override
            public void onPaymentMethodsReceived(String s) {
                Log.d("Result", "" + s);
                inflateLists(s);
            }

            @Override
            public void onError(String s) {
                Log.d("Get Payment error", s);
            }
        });
        razorpay.isValidVpa("testuser@exampleupi", new ValidateVpaCallback() {
            @Override
            public void onResponse(boolean b) {
            }

            @Override
            public void onFailure() {
            }
        });
    }

    private void inflateLists(String s) {
        try {
            JSONObject _object = new JSONObject(s);
            // Reads the wallet object, so {"wallet":{"a":true,"b":false}} adds only "a"; bad JSON
            // or a missing wallet key lands in the outer catch, and the list is left unchanged.
            JSONObject walObj = _object.getJSONObject("wallet");
            Iterator<String> itr = walObj.keys();
            while (itr.hasNext()) {
                String keyVal = itr.next();
                try {
                    // A value that is not a boolean is logged and skipped, and the remaining keys
                    // are still read.
                    boolean bVal = walObj.getBoolean(keyVal);
                    if (bVal)
                        walletList.add(keyVal);
                } catch (JSONException e) {
                    Log.d("Reading Wallets List", "" + e.getMessage());
                }
            }
            // The callback can arrive before onCreate builds the adapter; that adapter is then
            // created over the already filled list, so only an existing adapter is told to
            // refresh.
            if (walletAdapter != null)
                walletAdapter.notifyDataSetChanged();
        } catch (Exception exe) {
            Log.e("Parsing Result", "" + exe.getMessage());
        }

    }

    @Override
    public void onBackPressed() {
        // The client handles the back press first, super then ends the activity, and the WebView
        // is hidden last.
        razorpay.onBackPressed();
        super.onBackPressed();
        binding.paymentWebview.setVisibility(View.GONE);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarded only once the client exists.
        if (razorpay != null) {
            razorpay.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int responseCode, Intent intent) {
        super.onActivityResult(requestCode, responseCode, intent);
        // Results go through the framework first and are then passed to the client.
        razorpay.onActivityResult(requestCode, responseCode, intent);
    }

}
