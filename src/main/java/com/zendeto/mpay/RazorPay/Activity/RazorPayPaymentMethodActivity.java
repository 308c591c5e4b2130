/*
 * Shows the amount, mobile number and email collected earlier, and offers only the payment modes
 * the server enabled, each row opening its own mode screen. Its data comes in as intent extras:
 * the ModePojo mode flags and order id, optional beneficiary data, and the email, mobile, amount
 * and customer id strings. onCreate reads all of them before calling setupView, which needs
 * modePojo. Each mode row forwards the mobile number, email, amount and order id, and only the
 * card row also forwards the customer id and beneficiary data.
 */
package com.zendeto.mpay.RazorPay.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zendeto.mpay.R;
import com.zendeto.mpay.RazorPay.Model.ModePojo;
import com.zendeto.mpay.RazorPay.Utils.Constant;
import com.zendeto.mpay.creditcard_to_bank.pojo.cc_to_bank_beneficiary_data_model;
import com.zendeto.mpay.databinding.ActivityRazorPayPaymentMethodBinding;
import com.zendeto.mpay.utility.AppConstant;

public class RazorPayPaymentMethodActivity extends AppCompatActivity {

    ActivityRazorPayPaymentMethodBinding binding;
    Context context;
    ModePojo modePojo;
    String email, mobile, amount, cust_id;
    cc_to_bank_beneficiary_data_model modePojo1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_razor_pay_payment_method);
        context = this;
        AppConstant.changeLightStatusBar(RazorPayPaymentMethodActivity.this);
        // getExtras() returns null when the intent has no extras; the launcher in this document
        // always adds some.
        Bundle bundle = getIntent().getExtras();

        modePojo = (ModePojo) bundle.getSerializable(Constant.RAZORPAY_PAYMENT_METHOD);
        // Null when the launcher set no "benedata" extra; it is passed on as it is.
        modePojo1 = (cc_to_bank_beneficiary_data_model) bundle.getSerializable("benedata");
        email = getIntent().getStringExtra(Constant.RAZORPAY_EMAIL);
        mobile = getIntent().getStringExtra(Constant.RAZORPAY_MOBILE);
        amount = getIntent().getStringExtra(Constant.RAZORPAY_AMOUNT);
        cust_id = getIntent().getStringExtra("cust_id");

        setupView();

        // Only the card screen gets the beneficiary bundle and customer id.
        binding.llCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                bundle.putSerializable("benedata", modePojo1);
                startActivity(new Intent(context, CardActivity.class)
                        .putExtra(Constant.RAZORPAY_MOBILE, mobile)
                        .putExtra(Constant.RAZORPAY_EMAIL, email)
                        .putExtra(Constant.RAZORPAY_AMOUNT, amount)
                        .putExtra("cust_id", cust_id)
                        .putExtra(Constant.RAZORPAY_ORDER_ID, modePojo.getOrderid())
                        .putExtras(bundle));
            }
        });
        binding.llNetbanking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, RazorpayNetbankingActivity.class)
                        .putExtra(Constant.RAZORPAY_MOBILE, mobile)
                        .putExtra(Constant.RAZORPAY_EMAIL, email)
                        .putExtra(Constant.RAZORPAY_AMOUNT, amount)
                        .putExtra(Constant.RAZORPAY_ORDER_ID, modePojo.getOrderid())
                );
            }
        });


        binding.llWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, RazorpayWalletActivity.class)
                        .putExtra(Constant.RAZORPAY_MOBILE, mobile)
                        .putExtra(Constant.RAZORPAY_EMAIL, email)
                        .putExtra(Constant.RAZORPAY_AMOUNT, amount)
                        .putExtra(Constant.RAZORPAY_ORDER_ID, modePojo.getOrderid())
                );
            }
        });

        binding.llUPI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, RazorpayUPIActivity.class)
                        .putExtra(Constant.RAZORPAY_MOBILE, mobile)
                        .putExtra(Constant.RAZORPAY_EMAIL, email)
                        .putExtra(Constant.RAZORPAY_AMOUNT, amount)
                        .putExtra(Constant.RAZORPAY_ORDER_ID, modePojo.getOrderid())
                );
            }
        });

        // Going back returns to the email screen so the user can change the email or mobile
        // number.
        binding.llEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();

            }
        });

    }

    public void setupView() {
        if (amount != null) {
            // Drops the last two characters, e.g. "10000" shows as "₹ 100". A non-null amount
            // needs at least two characters, or substring throws.
            binding.tvAmount.setText("\u20b9 " + amount.substring(0, amount.length() - 2));
        }
        binding.tvMobileNumber.setText(mobile);
        binding.tvEmail.setText(email);

        // A row is shown only for the exact string "true", so "false", "TRUE" or any other value
        // hides it. A null flag throws here.
        if (modePojo.getCard().equals("true")) {
            binding.llCard.setVisibility(View.VISIBLE);
            binding.vCard.setVisibility(View.VISIBLE);
        } else {
            binding.llCard.setVisibility(View.GONE);
            binding.vCard.setVisibility(View.GONE);
        }
        if (modePojo.getNetbanking().equals("true")) {
            binding.llNetbanking.setVisibility(View.VISIBLE);
            binding.vNetbanking.setVisibility(View.VISIBLE);
        } else {
            binding.llNetbanking.setVisibility(View.GONE);
            binding.vNetbanking.setVisibility(View.GONE);
        }
        if (modePojo.getWallet().equals("true")) {
            binding.llWallet.setVisibility(View.VISIBLE);
            binding.vWallet.setVisibility(View.VISIBLE);
        } else {
            binding.llWallet.setVisibility(View.GONE);
            binding.vWallet.setVisibility(View.GONE);
        }
        // UPI has no divider view to toggle, unlike the other three modes.
        if (modePojo.getUpi().equals("true")) {
            binding.llUPI.setVisibility(View.VISIBLE);
        } else {
            binding.llUPI.setVisibility(View.GONE);
        }
    }
}
