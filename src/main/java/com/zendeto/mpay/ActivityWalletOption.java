/*
 * Lets the user pick how to top up the wallet and forwards to the matching payment screen. The
 * credit card, debit card, net banking and UPI rows all open RazorPayCheckutActivity with no
 * extras, so which of the four was tapped is not passed on. The rlPaytm row opens
 * CustomPaytmActivity and the rlPaytmWallet row opens ActivityPaytmWalletTopup. Each click
 * finishes this screen after starting the next one, so going back from a payment screen skips this
 * one.
 */
package com.zendeto.mpay;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.zendeto.mpay.RazorPay.Activity.RazorPayCheckutActivity;
import com.zendeto.mpay.paytm.ActivityPaytmWalletTopup;
import com.zendeto.mpay.paytm.CustomPaytmActivity;
import com.zendeto.mpay.utility.AppConstant;

public class ActivityWalletOption extends AppCompatActivity {
    private RelativeLayout rlCreditCard,rlDebitCard,rlNetBanking,rlUPI,rlPaytm,rlPaytmWallet;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_wallet_option);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The home arrow enabled here is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppConstant.changeLightStatusBar(this);
        rlCreditCard = findViewById(R.id.rlCreditCard);
        // The card, net-banking and UPI listeners are identical copies, so changing their target
        // means editing all four.
        rlCreditCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(ActivityWalletOption.this, RazorPayCheckutActivity.class);
                startActivity(intent);
                finish();
            }
        });
        rlDebitCard = findViewById(R.id.rlDebitCard);
        rlDebitCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(ActivityWalletOption.this, RazorPayCheckutActivity.class);
                startActivity(intent);
                finish();
            }
        });
        rlNetBanking = findViewById(R.id.rlNetBanking);
        rlNetBanking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(ActivityWalletOption.this, RazorPayCheckutActivity.class);
                startActivity(intent);
                finish();
            }
        });
        rlUPI = findViewById(R.id.rlUPI);
        rlUPI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(ActivityWalletOption.this, RazorPayCheckutActivity.class);
                startActivity(intent);
                finish();
            }
        });
        rlPaytm = findViewById(R.id.rlPaytm);
        rlPaytm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only this row and rlPaytmWallet lead to screens other than the shared checkout
                // activity.
                Intent intent = new Intent(ActivityWalletOption.this, CustomPaytmActivity.class);
                startActivity(intent);
                finish();
            }
        });
        rlPaytmWallet = findViewById(R.id.rlPaytmWallet);
        rlPaytmWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ActivityWalletOption.this, ActivityPaytmWalletTopup.class);
                startActivity(intent);
                finish();
            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home case has no break, so after onBackPressed control runs into default and still
        // returns the superclass result.
        switch (item.getItemId()) {
            case android.R.id.home:
                // user pressed the back button
                onBackPressed();
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
