/*
 * Checks what the user typed before handing the receipt to other apps, stopping with a toast or a
 * field error on the first failed check. onCreate reads the serialized transaction from the
 * launching intent and wires the button to send. send runs its checks in a fixed order:
 * transaction, at least one field, mobile pattern, e-mail pattern. Only when every check passes
 * does it build the receipt text once through PayuPosMainActivity.receiptText, start one
 * ACTION_SENDTO intent for each filled field, and close the screen.
 */
package com.zendeto.mpay.PayuPOS;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import com.raltevan.sdk.vo.response.TransactionResponse;
import com.zendeto.mpay.databinding.PayuSendsmsemailLayoutBinding;

/**
 * Sends the receipt of a card payment (extra "response") to the customer by SMS, by mail or both:
 * a 10-digit mobile number and/or an e-mail address, each checked, open the phone's SMS and mail
 * apps with the receipt filled in.
 */
public class PayuPosSendSmsMail extends Activity {

    PayuSendsmsemailLayoutBinding binding;
    private TransactionResponse response;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PayuSendsmsemailLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Null when the launcher put no "response" extra; the header then keeps its layout text
        // and send() stops with a toast.
        response = (TransactionResponse) getIntent().getSerializableExtra("response");
        if (response != null) {
            binding.textView1.setText("Send receipt of \u20B9 " + response.getAmount() + " (" + response.getReferenceNumber() + ")");
        }
        binding.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
    }

    private void send() {
        String mobile = binding.sms.getText().toString().trim();
        String email = binding.email.getText().toString().trim();
        if (response == null) {
            Toast.makeText(this, "No transaction to send", Toast.LENGTH_SHORT).show();
            return;
        }
        if (mobile.isEmpty() && email.isEmpty()) {
            Toast.makeText(this, "Enter a mobile number or an e-mail address", Toast.LENGTH_SHORT).show();
            return;
        }
        // The number is checked only when one was typed, so an e-mail-only send skips this step.
        // For example, "9876543210" passes because it starts with 6 to 9 and has ten digits, while
        // "5876543210" or a nine-digit number fails.
        if (!mobile.isEmpty() && !mobile.matches("[6-9][0-9]{9}")) {
            binding.sms.setError("Enter a valid 10 digit mobile number");
            return;
        }
        if (!email.isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.email.setError("Enter a valid e-mail address");
            return;
        }
        // Both checks finish before any intent starts, so an invalid e-mail returns before the SMS
        // app is ever opened.
        String receipt = PayuPosMainActivity.receiptText(response);
        if (!mobile.isEmpty()) {
            // An smsto: URI with an sms_body extra pre-fills a draft in the SMS app; the user
            // still does the actual sending.
            Intent sms = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + mobile));
            sms.putExtra("sms_body", receipt);
            startActivity(sms);
        }
        if (!email.isEmpty()) {
            Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
            mail.putExtra(Intent.EXTRA_SUBJECT, "Card payment receipt " + response.getReferenceNumber());
            mail.putExtra(Intent.EXTRA_TEXT, receipt);
            startActivity(mail);
        }
        // Closes the screen as soon as the intents are started, without waiting for the SMS or the
        // mail to go out.
        finish();
    }
}
