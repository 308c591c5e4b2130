/*
 * Collects a customer's mobile and Aadhaar numbers and hands them to
 * RDServiceXpressSelectionActivity, along with the bank name and bank code received in the
 * launching intent. The transaction type starts as the "option" extra and can be changed in a
 * bottom-sheet picker built by choose_transaction. The picker writes the shared
 * selectedTransaction field and the label that shows it. On proceed, a "Cash Withdraw" selection
 * first opens the bottom amount sheet from amountView and forwards the typed amount; the other
 * types launch the next screen at once with an empty amount. This activity is never finished when
 * the next screen starts, so going back returns to the same filled form.
 */
package com.zendeto.mpay.AEPSFino;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.OnOneClickListener;

public class AEPSXpressFormFieldActivity extends AppCompatActivity {

    APIInterface apiClient;
    ImageView icBack;
    EditText etMobileText,etAadharText,etStateDailog,etCityDailog,etCity,
            etState;
    LinearLayout chooseTransactionBtn;
    TextView selectedTransactionText;
    TextView transactionTitle;
    Button btn_proceedWithdraw;
    EditText changeBankName;
    ViewDialog viewDialog;
    /**
     * bankname and BankCode come from the launching intent and are forwarded unchanged in every
     * intent this screen starts. selectedTransaction is the one value shared by the picker and the
     * proceed button. It must match "Cash Withdraw", "Request Balance" or "Mini Statement" exactly
     * for the picker to highlight a row, and only "Cash Withdraw" leads to the amount step.
     */
    String bankname = "",transactionOption="",selectedTransaction = "",BankCode = "",Bank = "";
    String StateCode = "", State = "", CityCode = "", city = "";


    /**
     * Each dialog is rebuilt every time it is opened, and the listeners inside it dismiss through
     * these fields, so they always act on the most recently built instance.
     */
    Dialog dialog2;
    Dialog amountDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aepsxpress_form_field);
        AppConstant.changeLightStatusBar(this);

        icBack = findViewById(R.id.icBack);

        icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        viewDialog = new ViewDialog(this);
        bankname = getIntent().getStringExtra("bankname");
        transactionOption = getIntent().getStringExtra("option");
        BankCode = getIntent().getStringExtra("bankcode");


        // The picker starts from the type chosen on the previous screen, so the first opening
        // highlights that row, and the proceed button branches on it until the user picks another.
        selectedTransaction = transactionOption;

        selectedTransactionText = findViewById(R.id.selectedTransaction);
        selectedTransactionText.setText(transactionOption);

        chooseTransactionBtn = findViewById(R.id.chooseTransactionBtn);


        changeBankName = (EditText) findViewById(R.id.changeBankName);
        changeBankName.setText(bankname);

        // Tapping the bank name field finishes this screen instead of editing the text, returning
        // to the screen that launched it; any numbers typed here are discarded with the activity.
        changeBankName.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                finish();
            }
        });



        chooseTransactionBtn.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                choose_transaction();
            }
        });


        btn_proceedWithdraw = findViewById(R.id.btn_proceedWithdraw);
        // The listener reads etMobileText and etAadharText only when tapped, and by then onCreate
        // has assigned them further down. Setting the listener before those lookups therefore does
        // not affect clicks.
        btn_proceedWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both branches check the same two fields in the same order, so only the first
                // empty one gets an error: with both empty, only the mobile field is flagged. Only
                // emptiness is checked here; length and digits are not validated.
                if(selectedTransaction.equals("Cash Withdraw")){
                    if (etMobileText.getText().toString().isEmpty()){
                        etMobileText.setError("Please Fill");
                    }else if (etAadharText.getText().toString().isEmpty()){
                        etAadharText.setError("Please Fill");
                    }else {
                        amountView();
                    }
                }else{
                    if (etMobileText.getText().toString().isEmpty()){
                        etMobileText.setError("Please Fill");
                    }else if (etAadharText.getText().toString().isEmpty()){
                        etAadharText.setError("Please Fill");
                    }else {
                        // Balance and statement requests need no amount, so the next screen
                        // receives the same extras as from amountView, with "amount" set to an
                        // empty string.
                        Intent intent = new Intent(AEPSXpressFormFieldActivity.this, RDServiceXpressSelectionActivity.class);
                        intent.putExtra("title", selectedTransaction);
                        intent.putExtra("amount","");
                        intent.putExtra("mobileno", etMobileText.getText().toString());
                        intent.putExtra("aadhaarno", etAadharText.getText().toString());
                        intent.putExtra("bankname", bankname);
                        intent.putExtra("bankcode", BankCode);
                        startActivity(intent);
                    }
                }
            }
        });

        etMobileText = findViewById(R.id.etMobileText);
        etMobileText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The warning appears every time the field gains focus, including each return to
                // it, not just on first entry.
                if(hasFocus) {
                    AppConstant.showAlert(AEPSXpressFormFieldActivity.this,"Pay attention: Please enter valid customer mobile number while doing transaction!\nध्यान दें: कृपया लेन-देन करते समय मान्य ग्राहक मोबाइल नंबर दर्ज करें।");
                }
            }
        });
        etAadharText = findViewById(R.id.etAadharText);
        
    }


    /**
     * Shows a full-width sheet at the bottom of the window for typing the withdrawal amount. A new
     * Dialog is built on every call and stored in amountDialog. A non-empty amount closes the
     * sheet and starts RDServiceXpressSelectionActivity with that amount plus the form values.
     */
    public void amountView() {
        Log.d("open","amount");
        amountDialog =new Dialog(AEPSXpressFormFieldActivity.this, R.style.MyBottomDialogTheme);

        amountDialog.setContentView(R.layout.enter_amount_view);

        Window window = amountDialog.getWindow();
        // The window is widened to MATCH_PARENT and its gravity set to BOTTOM so the dialog sits
        // across the foot of the screen rather than centred.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);

        EditText etEnterAmount = (EditText)amountDialog.findViewById(R.id.etEnterAmount);
        Button btn_done = (Button)amountDialog.findViewById(R.id.btn_amount);

        ImageView closeButton = amountDialog.findViewById(R.id.closeView);
        closeButton.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                amountDialog.dismiss();
            }
        });

        btn_done.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // Only an empty field is rejected. Any other text, for example "0", passes and is
                // forwarded as the raw string without being parsed.
                if(etEnterAmount.getText().toString().isEmpty()){
                    Toast.makeText(AEPSXpressFormFieldActivity.this, "Enter Amount", Toast.LENGTH_SHORT).show();
                }else{
                    // The sheet is dismissed before the next activity starts, so it is not still
                    // showing over this form when the user comes back.
                    amountDialog.dismiss();

                    Intent intent = new Intent(AEPSXpressFormFieldActivity.this, RDServiceXpressSelectionActivity.class);
                    intent.putExtra("amount", etEnterAmount.getText().toString());
                    intent.putExtra("title", selectedTransaction);
                    intent.putExtra("bankname", bankname);
                    intent.putExtra("bankcode", BankCode);
                    intent.putExtra("mobileno", etMobileText.getText().toString());
                    intent.putExtra("aadhaarno", etAadharText.getText().toString());
                    startActivity(intent);

                }

            }
        });

        amountDialog.setOnKeyListener(new Dialog.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                // Back closes only the sheet, and returning true consumes the key so the activity
                // itself stays open. Other keys fall through to default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    amountDialog.dismiss();
                    return true;
                }
                return false;
            }
        });
        amountDialog.setTitle("");
        amountDialog.setCancelable(true);
        amountDialog.show();
    }

    
    /**
     * Builds the bottom-sheet picker with three rows. Tapping a row does the following: its text
     * and icon turn colorPrimary, the other two turn black, and only its check icon stays visible.
     * It also stores the matching string in selectedTransaction, updates the label on the form,
     * and closes the sheet a second later.
     */
    public void choose_transaction() {
        dialog2=new Dialog(AEPSXpressFormFieldActivity.this, R.style.MyBottomDialogTheme);

        dialog2.setContentView(R.layout.choose_trasaction_popup);

        Window window = dialog2.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);

        RelativeLayout cashWithdraw = (RelativeLayout)dialog2.findViewById(R.id.cashwithdrawlayout);
        RelativeLayout requestBalance = (RelativeLayout)dialog2.findViewById(R.id.requestBalanceLayout);
        RelativeLayout ministatement = (RelativeLayout)dialog2.findViewById(R.id.ministatementLayout);
        ImageView clickCashWithdraw = (ImageView)dialog2.findViewById(R.id.clickCashWithdraw);
        ImageView clickRequestBalance = (ImageView)dialog2.findViewById(R.id.clickRequestBalance);
        ImageView clickMinistatement = (ImageView)dialog2.findViewById(R.id.clickMinistatement);

        ImageView cashWithdrawImg = (ImageView)dialog2.findViewById(R.id.cashWithdrawImg);
        ImageView requestBalanceImg = (ImageView)dialog2.findViewById(R.id.requestBalanceImg);
        ImageView miniStatementImg = (ImageView)dialog2.findViewById(R.id.miniStatementImg);


        ImageView closeButton = dialog2.findViewById(R.id.closeView);
        TextView cashWithdrawTxt = dialog2.findViewById(R.id.cashWithdrawTxt);
        TextView requestBalanceText = dialog2.findViewById(R.id.requestBalanceText);
        TextView miniStatementTxt = dialog2.findViewById(R.id.miniStatementTxt);


        closeButton.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                dialog2.dismiss();
            }
        });


        cashWithdraw.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                cashWithdrawTxt.setTextColor(getResources().getColor(R.color.colorPrimary));
                requestBalanceText.setTextColor(getResources().getColor(R.color.black));
                miniStatementTxt.setTextColor(getResources().getColor(R.color.black));

                cashWithdrawImg.setColorFilter(ContextCompat.getColor(AEPSXpressFormFieldActivity.this, R.color.colorPrimary));
                requestBalanceImg.setColorFilter(ContextCompat.getColor(AEPSXpressFormFieldActivity.this, R.color.black));
                miniStatementImg.setColorFilter(ContextCompat.getColor(AEPSXpressFormFieldActivity.this, R.color.black));


                clickCashWithdraw.setVisibility(View.VISIBLE);
                clickRequestBalance.setVisibility(View.GONE);
                clickMinistatement.setVisibility(View.GONE);

                selectedTransaction = "Cash Withdraw";
                selectedTransactionText.setText(selectedTransaction);

                // Dismissal is delayed by 1000 ms so the new highlight is visible before the sheet
                // closes. Each tap posts its own delayed dismiss, and if several rows are tapped
                // within that second, the last tap's string is the one left in
                // selectedTransaction.
                new Handler().postDelayed(new Runnable() { @Override public void run() { dialog2.dismiss(); } }, 1000);

            }
        });

        requestBalance.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                cashWithdrawTxt.setTextColor(getResources().getColor(R.color.black));
                requestBalanceText.setTextColor(getResources().getColor(R.color.colorPrimary));
                miniStatementTxt.setTextColor(getResources().getColor(R.color.black));

                cashWithdrawImg.setColorFilter(ContextCompat.getColor(AEPSXpressFormFieldActivity.this, R.color.black));
                requestBalanceImg.setColorFilter(ContextCompat.getColor(AEPSXpressFormFieldActivity.this, R.color.colorPrimary));
                miniStatementImg.setColorFilter(ContextCompat.getColor(AEPSXpressFormFieldActivity.this, R.color.black));

                clickCashWithdraw.setVisibility(View.GONE);
                clickRequestBalance.setVisibility(View.VISIBLE);
                clickMinistatement.setVisibility(View.GONE);

                selectedTransaction = "Request Balance";
                selectedTransactionText.setText(selectedTransaction);
                new Handler().postDelayed(new Runnable() { @Override public void run() { dialog2.dismiss(); } }, 1000);

            }
        });

        ministatement.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                cashWithdrawTxt.setTextColor(getResources().getColor(R.color.black));
                requestBalanceText.setTextColor(getResources().getColor(R.color.black));
                miniStatementTxt.setTextColor(getResources().getColor(R.color.colorPrimary));

                cashWithdrawImg.setColorFilter(ContextCompat.getColor(AEPSXpressFormFieldActivity.this, R.color.black));
                requestBalanceImg.setColorFilter(ContextCompat.getColor(AEPSXpressFormFieldActivity.this, R.color.black));
                miniStatementImg.setColorFilter(ContextCompat.getColor(AEPSXpressFormFieldActivity.this, R.color.colorPrimary));

                clickCashWithdraw.setVisibility(View.GONE);
                clickRequestBalance.setVisibility(View.GONE);
                clickMinistatement.setVisibility(View.VISIBLE);

                selectedTransaction = "Mini Statement";
                selectedTransactionText.setText(selectedTransaction);
                new Handler().postDelayed(new Runnable() { @Override public void run() { dialog2.dismiss(); } }, 1000);


            }
        });


        // Before showing, the rows are coloured to match the current selectedTransaction, so
        // reopening the picker shows the last choice. A value that matches none of the three
        // strings leaves every row as the layout defines it.
        if(selectedTransaction.equals("Cash Withdraw")){
            cashWithdrawTxt.setTextColor(getResources().getColor(R.color.colorPrimary));
            requestBalanceText.setTextColor(getResources().getColor(R.color.black));
            miniStatementTxt.setTextColor(getResources().getColor(R.color.black));

            cashWithdrawImg.setColorFilter(ContextCompat.getColor(AEPSXpressFormFieldActivity.this, R.color.colorPrimary));
            requestBalanceImg.setColorFilter(ContextCompat.getColor(AEPSXpressFormFieldActivity.this, R.color.black));
            miniStatementImg.setColorFilter(ContextCompat.getColor(AEPSXpressFormFieldActivity.this, R.color.black));

            clickCashWithdraw.setVisibility(View.VISIBLE);
            clickRequestBalance.setVisibility(View.GONE);
            clickMinistatement.setVisibility(View.GONE);

        }else if(selectedTransaction.equals("Request Balance")){
            cashWithdrawTxt.setTextColor(getResources().getColor(R.color.black));
            requestBalanceText.setTextColor(getResources().getColor(R.color.colorPrimary));
            miniStatementTxt.setTextColor(getResources().getColor(R.color.black));

            cashWithdrawImg.setColorFilter(ContextCompat.getColor(AEPSXpressFormFieldActivity.this, R.color.black));
            requestBalanceImg.setColorFilter(ContextCompat.getColor(AEPSXpressFormFieldActivity.this, R.color.colorPrimary));
            miniStatementImg.setColorFilter(ContextCompat.getColor(AEPSXpressFormFieldActivity.this, R.color.black));

            clickCashWithdraw.setVisibility(View.GONE);
            clickRequestBalance.setVisibility(View.VISIBLE);
            clickMinistatement.setVisibility(View.GONE);

        }else if(selectedTransaction.equals("Mini Statement")){
            cashWithdrawTxt.setTextColor(getResources().getColor(R.color.black));
            requestBalanceText.setTextColor(getResources().getColor(R.color.black));
            miniStatementTxt.setTextColor(getResources().getColor(R.color.colorPrimary));

            cashWithdrawImg.setColorFilter(ContextCompat.getColor(AEPSXpressFormFieldActivity.this, R.color.black));
            requestBalanceImg.setColorFilter(ContextCompat.getColor(AEPSXpressFormFieldActivity.this, R.color.black));
            miniStatementImg.setColorFilter(ContextCompat.getColor(AEPSXpressFormFieldActivity.this, R.color.colorPrimary));

            clickCashWithdraw.setVisibility(View.GONE);
            clickRequestBalance.setVisibility(View.GONE);
            clickMinistatement.setVisibility(View.VISIBLE);

        }
        
        dialog2.setTitle("");
        dialog2.setCancelable(true);
        dialog2.show();
        // The key listener is attached after show() and governs later key presses, so Back closes
        // only this sheet and is consumed, as in amountView.
        dialog2.setOnKeyListener(new Dialog.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog2.dismiss();
                    return true;
                }
                return false;
            }
        });
    }
    /**
     * Builds an alert whose OK button runs the given listener; Cancel has no listener, so tapping
     * it only closes the alert.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(AEPSXpressFormFieldActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }


}
