// Stand-in for Fino's micro-ATM SDK (com.finopaytech.finosdk), which no registry serves: its
// transaction screen, answering as the paired card reader and Fino's switch would. It reads the
// encrypted RequestData (MerchantId, SERVICEID, Amount, ClientRefID) and HeaderData (AuthKey,
// ClientId) with the merchant's keys, reads the card presented to the reader (insertCard: card
// number and account balance) and answers RESULT_OK with the encrypted ClientResponse
// {TxnStatus, TxnAmt, RRN, CardNumber, AvailableBalance, ClientRefID, ...}, or with ErrorDtls
// "code|message" when the request, the pairing or the card is missing.
// Services: 156/171/151 cash withdrawal, 157/172/152 balance enquiry, 158/161/154 status of an
// earlier transaction (ClientRefID = its reference).
package com.finopaytech.finosdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.finopaytech.finosdk.encryption.AES_BC;
import com.finopaytech.finosdk.helpers.Utils;

import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class MainTransactionActivity extends Activity {

    /** The merchant's keys as configured in the SDK. */
    public static String requestKey = "YOUR_FINO_SECRET_KEY";
    public static String headerKey = "YOUR_FINO_HEADER_KEY";

    private static String cardNumber;
    private static BigDecimal cardBalance;
    private static final Map<String, JSONObject> DONE = new HashMap<>();
    private static int rrnSequence = 0;

    /** A card is inserted into the paired reader: its number and the balance of its account. */
    public static synchronized void insertCard(String number, String balance) {
        cardNumber = number;
        cardBalance = new BigDecimal(balance).setScale(2, RoundingMode.HALF_UP);
    }

    public static synchronized void removeCard() {
        cardNumber = null;
        cardBalance = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        try {
            String error = null;
            JSONObject response = null;
            String req = AES_BC.getInstance().decryptDecode(Utils.replaceNewLine(getIntent().getStringExtra("RequestData")), requestKey);
            String head = AES_BC.getInstance().decryptDecode(Utils.replaceNewLine(getIntent().getStringExtra("HeaderData")), headerKey);
            String paired = getSharedPreferences("BTConnection", MODE_PRIVATE).getString("BT_NONPIN_ADDRESS", "0");
            if (req.isEmpty() || head.isEmpty()) {
                error = "E1000|Invalid request data";
            } else if (new JSONObject(head).optString("AuthKey").isEmpty() || new JSONObject(head).optString("ClientId").isEmpty()) {
                error = "E1004|Invalid client credentials";
            } else if (paired == null || "0".equals(paired)) {
                error = "E1002|Card reader not paired";
            } else {
                response = answer(new JSONObject(req));
                if (response == null) {
                    error = "E1003|Card not read. Please insert the card";
                }
            }
            if (error != null) {
                result.putExtra("ErrorDtls", error);
            } else {
                result.putExtra("ClientResponse", AES_BC.getInstance().encryptEncode(response.toString(), requestKey));
            }
        } catch (Exception e) {
            result.putExtra("ErrorDtls", "E1000|" + e.getMessage());
        }
        setResult(RESULT_OK, result);
        finish();
    }

    private static synchronized JSONObject answer(JSONObject req) throws Exception {
        String service = req.optString("SERVICEID");
        String ref = req.optString("ClientRefID");
        if (service.equals("158") || service.equals("161") || service.equals("154")) {
            JSONObject earlier = DONE.get(ref);
            if (earlier == null) {
                JSONObject none = new JSONObject();
                none.put("TxnStatus", "Transaction Not Found");
                none.put("TxnAmt", "0");
                none.put("RRN", "");
                none.put("CardNumber", "");
                none.put("AvailableBalance", "0");
                none.put("ClientRefID", ref);
                return none;
            }
            return earlier;
        }
        if (cardNumber == null) {
            return null;
        }
        JSONObject out = new JSONObject();
        boolean withdrawal = service.equals("156") || service.equals("171") || service.equals("151");
        BigDecimal amount = withdrawal ? new BigDecimal(req.optString("Amount", "0")).setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO.setScale(2);
        if (withdrawal && amount.signum() <= 0) {
            out.put("TxnStatus", "Invalid Amount");
        } else if (withdrawal && amount.compareTo(cardBalance) > 0) {
            out.put("TxnStatus", "Insufficient Funds in Account");
        } else {
            cardBalance = cardBalance.subtract(amount);
            out.put("TxnStatus", withdrawal ? "Transaction Successfully Completed" : "Balance Enquiry Successfully Completed");
        }
        rrnSequence++;
        out.put("TxnAmt", amount.toPlainString());
        out.put("RRN", new SimpleDateFormat("yyDDDHH", Locale.US).format(new Date()).substring(1) + String.format(Locale.US, "%06d", rrnSequence));
        out.put("CardNumber", mask(cardNumber));
        out.put("AvailableBalance", cardBalance.toPlainString());
        out.put("ClientRefID", ref);
        out.put("MerchantId", req.optString("MerchantId"));
        out.put("ServiceID", service);
        out.put("TxnDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        DONE.put(ref, out);
        return out;
    }

    static String mask(String number) {
        if (number.length() < 10) {
            return number;
        }
        StringBuilder sb = new StringBuilder(number.substring(0, 6));
        for (int i = 6; i < number.length() - 4; i++) {
            sb.append('X');
        }
        return sb.append(number.substring(number.length() - 4)).toString();
    }
}
