/*
 * Shows the netbanking banks that Razorpay offers so one can be picked to pay the order passed in
 * through the Intent. onCreate reads the amount, email, mobile and order ID extras and creates the
 * Razorpay client. It then binds a RecyclerView to a RazorpayBankAdapter, which is given the name
 * and code lists, the payment WebView, the client and the order ID. Both lists start empty and are
 * filled asynchronously when the payment-methods callback passes its JSON to inflateLists. Back
 * presses, permission results and activity results are forwarded to the client.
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
import com.zendeto.mpay.RazorPay.Adapter.RazorpayBankAdapter;
import com.zendeto.mpay.RazorPay.Utils.Constant;
import com.zendeto.mpay.databinding.ActivityRazorpayNetbankingBinding;
import com.zendeto.mpay.utility.AppConstant;
import com.razorpay.BaseRazorpay;
import com.razorpay.Razorpay;
import com.razorpay.ValidateVpaCallback;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class RazorpayNetbankingActivity extends AppCompatActivity {
    public ActivityRazorpayNetbankingBinding binding;

    /**
     * Receives each key of the netbanking object, in the order the JSON key iterator yields them.
     */
    ArrayList<String> banksCodesList = new ArrayList<>();
    RazorpayBankAdapter bankAdapter;
    Context context;
    private Razorpay razorpay;
    ImageView img;
    /**
     * Receives the string value stored under each netbanking key.
     */
    private ArrayList<String> banksList = new ArrayList<>();

    public String amount, orderID, mobile, email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_razorpay_netbanking);
        context = this;
        img = findViewById(R.id.icBack);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        AppConstant.changeLightStatusBar(this);
        amount = getIntent().getStringExtra(Constant.RAZORPAY_AMOUNT);
        email = getIntent().getStringExtra(Constant.RAZORPAY_EMAIL);
        mobile = getIntent().getStringExtra(Constant.RAZORPAY_MOBILE);
        orderID = getIntent().getStringExtra(Constant.RAZORPAY_ORDER_ID);
        // Must run before the adapter below is built, because the adapter takes the client created
        // here; the payment-methods reply it requests may come before or after the adapter exists.
        initRazorpay();
        LinearLayoutManager _layout = new LinearLayoutManager(context);
        binding.rvBankList.setLayoutManager(_layout);
        bankAdapter = new RazorpayBankAdapter(this, banksList,
                banksCodesList, binding.paymentWebview, razorpay, orderID);
        binding.rvBankList.setAdapter(bankAdapter);
    }

    private void initRazorpay() {
        // This constructor is given the key id string directly, unlike the other payment screens,
        // which use the single-argument form.
        razorpay = new Razorpay(this, "YOUR_RAZORPAY_KEY_ID");
        // On success the raw JSON is logged and parsed into the lists; on error only a log entry
        // is written and the list stays empty.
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
            // Expects a top-level object holding a netbanking object, e.g.
            // {"netbanking":{"CODE":"Name"}} adds "CODE" to banksCodesList and "Name" to
            // banksList; bad JSON or a missing netbanking key lands in the outer catch and is only
            // logged.
            JSONObject _object = new JSONObject(s);
            JSONObject netObj = _object.getJSONObject("netbanking");
            Iterator<String> itr = netObj.keys();
            while (itr.hasNext()) {
                String keyVal = itr.next();
                banksCodesList.add(keyVal);
                try {
                    // The key has already been added above, so a value that cannot be read as a
                    // string leaves its key recorded without a name.
                    String bVal = netObj.getString(keyVal);
                    banksList.add(bVal);
                } catch (JSONException e) {
                    Log.d("Reading Banks List", "" + e.getMessage());
                }
            }
            // The callback can arrive before the adapter exists. In that case the adapter is built
            // afterwards over the already filled lists, so only an existing adapter is told to
            // refresh.
            if (bankAdapter != null)
                bankAdapter.notifyDataSetChanged();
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
        // Activity results go through the framework first and are then passed to the client.
        razorpay.onActivityResult(requestCode, responseCode, intent);
    }
}
