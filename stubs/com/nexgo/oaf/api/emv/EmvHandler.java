// Stand-in for the Nexgo K206 SDK (com.nexgo.oaf), which no registry serves. The reader's EMV kernel, answering as
// the presented chip or contactless card would: startEmv builds the authorisation request
// (field 55, ARQC) from the amount given and the card's data; onSetOnlineResult gives the card the
// host's answer (8A) and returns the card's final decision, TC when the host approved ("00"),
// else AAC.
package com.nexgo.oaf.api.emv;

import android.os.Handler;
import android.os.Looper;

import com.nexgo.common.ByteUtils;
import com.nexgo.oaf.SdkProxy;
import com.nexgo.oaf.api.cardReader.CardInfoEntity;
import com.nexgo.oaf.api.cardReader.CardTypeEnum;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class EmvHandler {

    public static final int APPROVED = 0;
    public static final int DECLINED = 1;
    public static final int ERROR_NO_CHIP_CARD = -1;
    public static final int ERROR_NO_REQUEST = -2;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final SecureRandom random = new SecureRandom();
    private int atc = 0;
    private Map<String, String> request;

    /** amount: rupees as text, e.g. "150.00". */
    public void startEmv(String amount, final OnEmvRequestOnlineListener listener) {
        final CardInfoEntity card = SdkProxy.presentedCard();
        if (card == null || card.getCardType() == CardTypeEnum.MAG_CARD) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onEmvError(ERROR_NO_CHIP_CARD, "No chip or contactless card");
                }
            });
            return;
        }
        long paise = new BigDecimal(amount).movePointRight(2).longValueExact();
        Date now = new Date();
        Map<String, String> t = new LinkedHashMap<>();
        String aid = aidOf(card.getPan());
        t.put("4F", aid);
        t.put("50", hex(labelOf(aid)));
        String pan = card.getPan().length() % 2 == 0 ? card.getPan() : card.getPan() + "F";
        t.put("5A", pan);
        t.put("5F20", hex(card.getCardHolderName() == null ? "" : card.getCardHolderName()));
        t.put("5F24", card.getExpiry() + lastDayOf(card.getExpiry()));
        t.put("5F2A", "0356");
        t.put("5F34", "01");
        t.put("82", card.getCardType() == CardTypeEnum.RF_CARD ? "2000" : "3900");
        t.put("84", aid);
        t.put("8E", "000000000000000042031E031F00");
        t.put("95", expired(card.getExpiry(), now) ? "0040000000" : "0000000000");
        t.put("9A", new SimpleDateFormat("yyMMdd", Locale.US).format(now));
        t.put("9C", "00");
        t.put("9F02", String.format(Locale.US, "%012d", paise));
        t.put("9F03", "000000000000");
        t.put("9F1A", "0356");
        t.put("9F21", new SimpleDateFormat("HHmmss", Locale.US).format(now));
        t.put("9F27", "80");
        t.put("9F33", "E0F0C8");
        t.put("9F34", card.getCardType() == CardTypeEnum.RF_CARD ? "1F0002" : "1E0300");
        t.put("9F35", "22");
        t.put("9F36", String.format(Locale.US, "%04X", ++atc & 0xFFFF));
        byte[] un = new byte[4];
        random.nextBytes(un);
        t.put("9F37", ByteUtils.byteArray2HexString(un));
        if (card.getCardType() == CardTypeEnum.RF_CARD) {
            t.put("9F66", "36000000");
        }
        t.put("9F26", cryptogram(t, "80"));
        request = t;
        final String field55 = encode(t);
        post(new Runnable() {
            @Override
            public void run() {
                listener.onRequestOnline(field55);
            }
        });
    }

    public void onSetOnlineResult(EmvOnlineResultEntity online, final OnEmvProcessCompleteListener listener) {
        final Map<String, String> req = request;
        if (req == null) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onEmvProcessComplete(ERROR_NO_REQUEST, "");
                }
            });
            return;
        }
        request = null;
        Map<String, String> answer = decode(ByteUtils.byteArray2HexString(online.getRecvField55()));
        boolean approved = "3030".equals(answer.get("8A"));
        Map<String, String> fin = new LinkedHashMap<>(req);
        if (answer.containsKey("8A")) {
            fin.put("8A", answer.get("8A"));
        }
        String cid = approved ? "40" : "00";
        fin.put("9F27", cid);
        fin.put("9F26", cryptogram(fin, cid));
        final int code = approved ? APPROVED : DECLINED;
        final String field55 = encode(fin);
        post(new Runnable() {
            @Override
            public void run() {
                listener.onEmvProcessComplete(code, field55);
            }
        });
    }

    private void post(Runnable r) {
        main.post(r);
    }

    static String aidOf(String pan) {
        if (pan.startsWith("4")) {
            return "A0000000031010";
        }
        if (pan.startsWith("5") || pan.startsWith("2")) {
            return "A0000000041010";
        }
        return "A0000005241010";
    }

    static String labelOf(String aid) {
        if (aid.startsWith("A000000003")) {
            return "VISA";
        }
        if (aid.startsWith("A000000004")) {
            return "MASTERCARD";
        }
        return "RUPAY";
    }

    static String lastDayOf(String yymm) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2000 + Integer.parseInt(yymm.substring(0, 2)), Integer.parseInt(yymm.substring(2, 4)) - 1, 1);
        return String.format(Locale.US, "%02d", c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    static boolean expired(String yymm, Date now) {
        String current = new SimpleDateFormat("yyMM", Locale.US).format(now);
        return yymm.compareTo(current) < 0;
    }

    static String hex(String text) {
        return ByteUtils.byteArray2HexString(text.getBytes(StandardCharsets.ISO_8859_1));
    }

    /** First 8 bytes of SHA-256 over the card and transaction data and the cryptogram type. */
    static String cryptogram(Map<String, String> t, String cid) {
        try {
            // Unlike a real EMV card, which computes its cryptogram with a secret key held on the
            // chip, this stub hashes the listed tag values with no key. The result changes with
            // the card and transaction data, but an issuer could not verify it.
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            for (String tag : new String[]{"5A", "9F02", "9A", "9F36", "9F37", "95"}) {
                String v = t.get(tag);
                if (v != null) {
                    md.update(ByteUtils.hexString2ByteArray(v));
                }
            }
            md.update(ByteUtils.hexString2ByteArray(cid));
            byte[] d = md.digest();
            byte[] out = new byte[8];
            System.arraycopy(d, 0, out, 0, 8);
            return ByteUtils.byteArray2HexString(out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String encode(Map<String, String> tags) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : tags.entrySet()) {
            int len = e.getValue().length() / 2;
            sb.append(e.getKey());
            if (len > 0x7F) {
                sb.append("81");
            }
            sb.append(String.format(Locale.US, "%02X", len)).append(e.getValue());
        }
        return sb.toString();
    }

    /** Simple BER-TLV walk (one- or two-byte tags, short or 81/82 lengths). */
    static Map<String, String> decode(String hex) {
        Map<String, String> out = new LinkedHashMap<>();
        int i = 0;
        while (i + 4 <= hex.length()) {
            int first = Integer.parseInt(hex.substring(i, i + 2), 16);
            int tagLen = (first & 0x1F) == 0x1F ? 4 : 2;
            String tag = hex.substring(i, i + tagLen);
            i += tagLen;
            int len = Integer.parseInt(hex.substring(i, i + 2), 16);
            i += 2;
            if ((len & 0x80) != 0) {
                int n = len & 0x7F;
                len = Integer.parseInt(hex.substring(i, i + n * 2), 16);
                i += n * 2;
            }
            if (i + len * 2 > hex.length()) {
                break;
            }
            out.put(tag, hex.substring(i, i + len * 2));
            i += len * 2;
        }
        return out;
    }
}
