/*
 * Shows the bank-transfer details passed in by the launching screen and lets the user share them
 * as plain text. onCreate copies the intent extras into fields and renders the HTML note. It fills
 * the user's business name and mobile from the logged-in model, and shows or hides the UPI rows
 * depending on whether a UPI value was supplied. The share icon builds a labelled text block from
 * the same fields and hands it to openChatWithPhone, which fires a generic send intent.
 */
package com.zendeto.mpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;

public class ActivitySmartCollectDetail extends Activity {
    private static final String WHATSSAP_APP_ID = "com.whatsapp";

    private TextView etname;
    private TextView etnumber;
    private TextView etBalance;
    private TextView txtReceiverName;
    private TextView txtBankName;
    private TextView txtAccount;
    private TextView txtIFSC;
    private TextView txtUPIName;
    private TextView tvNote;
    private TextView txtupi;
    private ImageView img_back,img_share;
    String  accountname,accountnumber,bankname,ifsc,UPI,balance,note;
    LocationTracker locationTrack;
    double latitude,longitude;
    APIInterface apiClient;
    public  LocationManager mLocationManager;
    ViewDialog viewDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dist_collection_detail);
        AppConstant.changeLightStatusBar(this);
        // The business name and mobile shown below come from this login model, not from the intent
        // extras.
        LoginDataModel model = App.isLoginNew();
        Intent intent = getIntent();
        // Each detail arrives as a string extra; getStringExtra gives null for any key the caller
        // did not put.
        if (intent != null) {
            accountname = intent.getStringExtra("accountname");
            accountnumber = intent.getStringExtra("accountnumber");
            bankname = intent.getStringExtra("bankname");
            ifsc = intent.getStringExtra("ifsc");
            UPI = intent.getStringExtra("UPI");
            balance = intent.getStringExtra("balance");
            note= intent.getStringExtra("note");
        }

        tvNote =  findViewById(R.id.tvNote);
        // API 24 and up take a mode flag; older releases only have the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvNote.setText(Html.fromHtml(note,Html.FROM_HTML_MODE_COMPACT));
        } else {
            tvNote.setText(Html.fromHtml(note));
        }

        etname = findViewById(R.id.etname);
        etname.setText(model.getBusiness_name());
        etnumber=findViewById(R.id.etnumber);
        etnumber.setText(model.getUser_mobile());
        etBalance = findViewById(R.id.etBalance);
        // The balance extra is shown as given, only prefixed with the rupee sign, e.g. "1500.00"
        // becomes "₹ 1500.00".
        etBalance.setText("₹ "+balance);
        txtReceiverName = findViewById(R.id.txtReceiverName);
        txtReceiverName.setText(accountname);
        txtBankName = findViewById(R.id.txtBankName);
        txtBankName.setText(bankname);
        txtAccount = findViewById(R.id.txtAccount);
        txtAccount.setText(accountnumber);
        txtIFSC = findViewById(R.id.txtIFSC);
        txtIFSC.setText(ifsc);
        txtupi =  findViewById(R.id.txtupi);
        txtUPIName= findViewById(R.id.txtUPIName);
        // An empty UPI value hides both the label and the value view; any other value shows both
        // and puts the ID in txtUPIName.
        if (UPI.equals("")) {
            txtupi.setVisibility(View.GONE);
            txtUPIName.setVisibility(View.GONE);
        } else {
            txtUPIName.setVisibility(View.VISIBLE);
            txtupi.setVisibility(View.VISIBLE);
            txtUPIName.setText(UPI);
        }

        img_back= findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        img_share = findViewById(R.id.img_share);
        img_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds four labelled lines, e.g. name A, bank B, account 123 and IFSC X give
                // "Account Name = A,\nBank Name = B,\nAccount Number = 123,\nIFSC Code = X". The
                // trim below drops only surrounding whitespace.
                String str = "Account Name = "+accountname+",\n"+"Bank Name = "+bankname+",\n"+
                        "Account Number = "+accountnumber+",\n"+"IFSC Code = "+ifsc;


                openChatWithPhone(ActivitySmartCollectDetail.this,str.trim());
            }
        });

    }

    /**
     * Starts a plain-text ACTION_SEND with no chooser and no target package, so the system decides
     * which app receives the text. Any exception from startActivity, such as no app handling the
     * intent, is logged and otherwise ignored.
     */
    public static final void openChatWithPhone(Context context, String text) {

        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, text);
            context.startActivity(share);
        } catch (Exception e) {
            Log.e("Exception", e.toString());
        }
    }



}
