/*
 * Shows the details of one money-transfer record passed in through Intent extras and lets the user
 * fetch a printable receipt for it. onCreate copies each extra into a field and a TextView, then
 * cuts str_date down to its date part for later requests. onCreateOptionsMenu shows the print
 * action only for a SUCCESS status. Choosing it opens confirmDialog2, a bottom dialog that asks
 * for a surcharge amount. Its Proceed button calls getPrint, which posts to an endpoint picked
 * from str_comefrom and opens the URL the server returns.
 */
package com.zendeto.mpay.MoneyTransfer;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.ChCrypto;
import com.zendeto.mpay.utility.JsonResponse;
import com.zendeto.mpay.utility.ResponseHandler;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ActivityMoneyTransferDeepReport extends AppCompatActivity {
    private ProgressDialog mProg;
    /**
     * These fields hold the raw extras; str_date is later overwritten with a date-only form, and
     * str_comefrom decides the receipt endpoint.
     */
    private String str_id,str_accountno,str_sender,str_amount,str_date,str_benename,str_status,str_mode;
    private String str_comefrom;
    private TextView txt_sender_number,txt_sender_number2,txt_status,txt_account_number,txt_date,txt_bene_name,
            txt_bank_refno,txt_amount,TvMode,txt_total_amount;
    public Dialog dialog2;
    private TextView txt_print;
    private String unique_id;

    ViewDialog viewDialog;
    public int  totalPages, currentPage = 1;
    /**
     * Sent as the isybldmt body parameter; it stays empty unless str_comefrom is YBLDMT, in which
     * case getPrint sets it to yes.
     */
    public String IsYBLDMT ="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.money_transfer_report_detail);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle("Money Transfer Report");
        // The up arrow this enables arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppConstant.changeLightStatusBar(this);

        viewDialog = new ViewDialog(this);

        Intent intent = getIntent();
        if (intent != null) {
            unique_id = intent.getStringExtra("unique_id");
            str_id = intent.getStringExtra("id");
            str_accountno = intent.getStringExtra("accountno");
            str_sender = intent.getStringExtra("sender");
            str_amount = intent.getStringExtra("amount");
            str_date = intent.getStringExtra("date");
            str_benename = intent.getStringExtra("benename");
            str_status = intent.getStringExtra("status");
            str_mode = intent.getStringExtra("mode");
            str_comefrom = intent.getStringExtra("comefrom");
        }
        Typeface typeface = Typeface.createFromAsset(getAssets(), "quicksand_bold.otf");

        txt_sender_number = (TextView) findViewById(R.id.txt_sender_number);
        txt_sender_number.setText(str_sender);

        txt_sender_number2 = (TextView) findViewById(R.id.txt_sender_number2);
        txt_sender_number2.setText(str_sender);

        txt_status = (TextView) findViewById(R.id.txt_status);
        txt_status.setText(str_status);

        txt_account_number = (TextView) findViewById(R.id.txt_account_number);
        txt_account_number.setText(str_accountno);

        txt_date = (TextView) findViewById(R.id.txt_date);
        txt_date.setText(str_date);

        txt_bene_name = (TextView) findViewById(R.id.tvBeneName);
        txt_bene_name.setText(str_benename);

        txt_bank_refno = (TextView) findViewById(R.id.tvRefNo);
        // The transaction id extra is shown as the bank reference number.
        txt_bank_refno.setText(str_id);

        txt_amount = (TextView) findViewById(R.id.tvAmount);
        // The rupee sign is prefixed here and on the total, and both show the same amount extra.
        txt_amount.setText("\u20b9 " + str_amount);

        txt_total_amount = (TextView) findViewById(R.id.txt_total_amount);
        txt_total_amount.setText("\u20b9 " + str_amount);

        TvMode = (TextView) findViewById(R.id.tvMode);
        TvMode.setText(str_mode);

        txt_print = (TextView)findViewById( R.id.txt_print);
        txt_print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // A value in the full date-time pattern is reduced to its yyyy-MM-dd part, for example a
        // value with a time of 14:05:00 loses that time. If the value is null or fails to parse,
        // str_date is left unchanged. txt_date was already filled, so only the receipt request
        // sees the shortened form.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            if (str_date != null)
                date = sdf.parse(str_date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
        if (date != null)
            str_date = sdf2.format(date);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home case has no break, so it falls through to the print check below, which cannot
        // match the same id.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
        }

        if(item.getItemId() == R.id.action_print)
        {
            // Passes the reformatted str_date, not the value shown on screen.
            confirmDialog2(unique_id,str_date);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.print_receipt_menu, menu);
        menu.findItem(R.id.action_print);
        // The icon is wrapped before tinting so that the tint applies to this menu's copy.
        Drawable DrawableTest = DrawableCompat.wrap(menu.findItem(R.id.action_print).getIcon());
        DrawableCompat.setTint(DrawableTest, ContextCompat.getColor(this, R.color.semiBlackColor));
        menu.findItem(R.id.action_print).setIcon(DrawableTest);

        // The comparison is exact and case-sensitive, so any other status text hides the print
        // action.
        if(!str_status.equals("SUCCESS")) {
            menu.findItem(R.id.action_print).setVisible(false);
        }

        return true;
    }

    /**
     * Shows the progress dialog, chooses the endpoint, and posts the receipt request. On success
     * it opens the returned link, and on failure it shows the server message.
     */
    private void getPrint(final String unique_id, final String date, final String amount) {

        final LoginDataModel userData = App.isLoginNew();

        // The device token is encrypted with ChCrypto before it is sent as login_device.
        String deviceId = FirebaseInstanceId.getInstance().getToken();

        viewDialog.showDialog();

        // The receipt endpoint depends on the screen the report was opened from
        if(str_comefrom.equals("Payout")) {
            URL = "https://api.example/appapi3/payout_receipt_post";
        } else if(str_comefrom.equals("DMT")) {
            URL = "https://api.example/appapi3/dmr_receipt_post";
        } else if(str_comefrom.equals("YBLDMT"))
        {
            // DMT and YBLDMT share the same receipt endpoint, and only this flag tells them apart
            // on the server. Any value other than the three named ones goes to the last endpoint.
            IsYBLDMT = "yes";
            URL = "https://api.example/appapi3/dmr_receipt_post";
        }
        else {
            URL = "https://api.example/indonepal/in2_receipt_post";
        }

        // The request is form-encoded, and charge_amount is the surcharge text exactly as it was
        // typed in the dialog.
        Ion.with(this).load("POST", URL)
                .setBodyParameter("login_token", userData.getLogin_token())
                .setBodyParameter("login_device", ChCrypto.encrypt(deviceId, "YOUR_32_CHARACTER_ENCRYPTION_KEY"))
                .setBodyParameter("unique_id", unique_id)
                .setBodyParameter("date", date)
                .setBodyParameter("charge_amount", amount)
                .setBodyParameter("isybldmt", IsYBLDMT)
                .asJsonObject()
                .setCallback(new FutureCallback<JsonObject>() {
                    @Override
                    public void onCompleted(Exception e, JsonObject json) {

                        // A code of zero means success, and the message field then carries the
                        // receipt address. ACTION_VIEW hands that address to whatever app can open
                        // it.
                        if (ResponseHandler.getMsgCode(json) == 0) {

                            AppConstant.setFirebaseEvent(ActivityMoneyTransferDeepReport.this, "Money_Transfer_Receipt", "abc");

                            viewDialog.hideDialog();

                            String pdfURL = json.get("message").getAsString();
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(pdfURL));
                            startActivity(intent);

                            JsonResponse.closeDialog(mProg);

                        } else {
                            viewDialog.hideDialog();

                            // For other codes, the server message is shown only when a JSON body
                            // came back; otherwise the progress dialog simply closes.
                            if (json != null && !json.isJsonNull())
                                AppConstant.showAlert(ActivityMoneyTransferDeepReport.this, json.get("message").getAsString());

                            JsonResponse.closeDialog(mProg);
                        }
                    }
                });

    }

    /**
     * Builds a full-width dialog pinned to the bottom of the screen. It is not cancelable, so it
     * closes only through Cancel or Proceed.
     */
    private void confirmDialog2(final String unique_id, final String date) {

        dialog2 = new Dialog(this, R.style.MyBottomDialogTheme);
        dialog2.setContentView(R.layout.custom_dialog_surcharge_amount);

        Window window = dialog2.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);

        dialog2.setTitle("");
        dialog2.setCancelable(false);

        final EditText etCashAmount = (EditText) dialog2.findViewById(R.id.etSurchargeAmount);


        dialog2.show();

        Button btn_cancel = (Button) dialog2.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dialog2.dismiss();

            }
        });

        Button btn_proceed = (Button) dialog2.findViewById(R.id.btn_proceed);
        btn_proceed.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The dialog is dismissed before the amount is read, but its views still hold
                // their text. The value is passed on unchecked, and it may be empty.
                dialog2.dismiss();

                String cash_amt = etCashAmount.getText().toString();

                getPrint(unique_id,date,cash_amt);

            }
        });
    }

    /**
     * Set on every getPrint call, just before the request is built.
     */
    private String URL;

}
