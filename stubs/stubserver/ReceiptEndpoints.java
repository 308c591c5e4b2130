// Stand-in for the app's back end (see Server.java), receipts part: the receipt links that the other
// parts hand out (receipts/<transaction id>.pdf) answer a one-page PDF built from the stored
// transaction: its id, date, status, amounts, balances and the job's own fields.
package stubserver;

import com.google.gson.JsonElement;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ReceiptEndpoints {

    public static void register() {
        Server.register("receipts/*", ReceiptEndpoints::receipt);
    }

    static Object receipt(Req r) {
        String name = r.path.substring(r.path.lastIndexOf('/') + 1);
        State.Txn t = name.endsWith(".pdf") ? State.txn(name.substring(0, name.length() - 4)) : null;
        if (t == null) {
            return Reply.status(404, "Receipt not found");
        }
        State.User u = State.byId(t.userId);
        List<String> lines = new ArrayList<>();
        lines.add("Transaction receipt");
        lines.add("");
        if (u != null) {
            lines.add(u.businessName + " (" + u.mobile + ")");
        }
        lines.add("Transaction id: " + t.id);
        lines.add("Date: " + t.date);
        lines.add("Service: " + t.kind);
        lines.add("Status: " + t.status);
        lines.add("Amount: Rs " + J.money(t.amount));
        lines.add("Charge: Rs " + J.money(t.charge));
        lines.add("Reference: " + t.operatorId);
        for (Map.Entry<String, JsonElement> e : t.details.entrySet()) {
            lines.add(e.getKey() + ": " + (e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        }
        return Reply.bytes("application/pdf", pdf(lines));
    }

    /** A one-page PDF (A4, Helvetica 11) with the lines, one under another. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 14 TL 50 800 Td\n");
        for (String line : lines) {
            text.append('(').append(escape(line)).append(") '\n");
        }
        text.append("ET\n");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "endstream",
        };
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            out.append(String.format(Locale.US, "%010d 00000 n \n", offset));
        }
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A PDF string's text: Latin-1 only (one byte a character, so lengths are byte counts). */
    static String escape(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '(' || c == ')' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 32 || c > 255) {
                sb.append(c == '\u20B9' ? "Rs" : "?");
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
