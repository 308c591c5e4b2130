/*
 * Asks for an email and mobile number before payment-mode selection, and shows the amount passed
 * in. On proceed it checks only that both fields are non-empty. It then sends the two typed values
 * to the payment-method screen, together with the mode data, beneficiary data, customer id and
 * amount exactly as received.
 */
package com.zendeto.mpay.RazorPay.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zendeto.mpay.R;
import com.zendeto.mpay.RazorPay.Model.ModePojo;
import com.zendeto.mpay.RazorPay.Utils.Constant;
import com.zendeto.mpay.creditcard_to_bank.pojo.cc_to_bank_beneficiary_data_model;
import com.zendeto.mpay.databinding.ActivityRezorpayEmailDetailBinding;
import com.zendeto.mpay.utility.AppConstant;

public class RazorpayEmailDetailActivity extends AppCompatActivity {
    Context context;
    ActivityRezorpayEmailDetailBinding binding;
    ModePojo modePojo;
    String amount, email, mobile, cust_id;

    cc_to_bank_beneficiary_data_model modePojo1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rezorpay_email_detail);
        context = this;
        AppConstant.changeLightStatusBar(RazorpayEmailDetailActivity.this);

        Bundle bundle = getIntent().getExtras();
        modePojo = (ModePojo) bundle.getSerializable(Constant.RAZORPAY_PAYMENT_METHOD);
        // When opened from the checkout screen, no "benedata" or "cust_id" extra is set, so both
        // are null and are forwarded as null.
        modePojo1 = (cc_to_bank_beneficiary_data_model) bundle.getSerializable("benedata");
        amount = getIntent().getStringExtra(Constant.RAZORPAY_AMOUNT);
        cust_id = getIntent().getStringExtra("cust_id");
        if (amount != null) {
            // Same display rule as the method screen: "10000" shows as "₹ 100", and the amount
            // needs at least two characters.
            binding.tvAmount.setText("\u20b9 " + amount.substring(0, amount.length() - 2));
        }


        binding.tvProceedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked; the format of the email or number is not.
                if (binding.etEmail.getText().toString().isEmpty() || binding.etMobileNumber.getText().toString().isEmpty()) {
                    Toast.makeText(context, "Enter Email & Phone number", Toast.LENGTH_SHORT).show();
                } else {
                    email = binding.etEmail.getText().toString();
                    mobile = binding.etMobileNumber.getText().toString();


                    Bundle bundle = new Bundle();
                    bundle.putSerializable(Constant.RAZORPAY_PAYMENT_METHOD, modePojo);


                    Bundle bundle1 = new Bundle();
                    bundle1.putSerializable("benedata", modePojo1);

                    // Both bundles are merged into the intent's extras, and their keys differ, so
                    // neither overwrites the other.
                    startActivity(new Intent(context, RazorPayPaymentMethodActivity.class)
                            .putExtra(Constant.RAZORPAY_EMAIL, email)
                            .putExtra(Constant.RAZORPAY_MOBILE, mobile)
                            .putExtra("cust_id", cust_id)
                            .putExtras(bundle)
                            .putExtra(Constant.RAZORPAY_AMOUNT, amount)
                            .putExtras(bundle1)
                    );
                }

            }
        });


    }


}
