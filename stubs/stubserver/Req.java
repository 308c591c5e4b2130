// Stand-in server (see Server.java): one request to the stand-in of the app's back end.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parsed request: query parameters, form-urlencoded fields, multipart parts (text parts as
 * fields, file parts in files()) and the top-level values of a JSON body all end up in fields().
 */
public class Req {

    /** An uploaded file part. */
    public static class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] data;

        Part(String name, String filename, String contentType, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }
    }

    public final String method;
    /** "main", "ecom", "flight", "bus", "indonepal", or "" for a fixed host. */
    public final String base;
    /** The path after the base, without leading/trailing slashes and query, e.g. "balance_post". */
    public final String path;
    /** Host header, e.g. "northwind.example" for the fixed hosts. */
    public final String host;
    public final byte[] body;
    private final Map<String, String> fields = new LinkedHashMap<>();
    private final Map<String, Part> files = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private JsonElement json;

    Req(HttpExchange ex, String base, String path) throws IOException {
        this.method = ex.getRequestMethod();
        this.base = base;
        this.path = path;
        String h = ex.getRequestHeaders().getFirst("Host");
        this.host = h == null ? "" : h.replaceAll(":\\d+$", "");
        for (String k : ex.getRequestHeaders().keySet()) {
            headers.put(k.toLowerCase(), ex.getRequestHeaders().getFirst(k));
        }
        this.body = Server.readAll(ex.getRequestBody());
        parseUrlEncoded(ex.getRequestURI().getRawQuery());
        String ct = header("content-type");
        if (ct == null) {
            ct = "";
        }
        String lct = ct.toLowerCase();
        if (lct.startsWith("multipart/")) {
            parseMultipart(ct);
        } else if (lct.contains("json")) {
            parseJson();
        } else if (lct.contains("x-www-form-urlencoded")) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8));
        } else if (body.length > 0) {
            String s = new String(body, StandardCharsets.UTF_8).trim();
            if (s.startsWith("{") || s.startsWith("[")) {
                parseJson();
            } else if (s.contains("=")) {
                parseUrlEncoded(s);
            }
        }
    }

    /** A field as sent (null when absent). */
    public String get(String name) {
        return fields.get(name);
    }

    /** A field as sent, or def when absent or empty. */
    public String get(String name, String def) {
        String v = fields.get(name);
        return v == null || v.isEmpty() ? def : v;
    }

    /** A field that the app encrypted with ChCrypto (gupt_chavi), decrypted; the value as sent
     * when it doesn't decrypt (so plain fields read the same). */
    public String ch(String name) {
        String v = fields.get(name);
        if (v == null) {
            return null;
        }
        String d = Crypto.chDecrypt(v);
        return d == null ? v : d;
    }

    /** A field that the app encrypted with NewEncDec.encryptToHex (enc_key/enc_iv), decrypted; the
     * value as sent when it doesn't decrypt. */
    public String hex(String name) {
        String v = fields.get(name);
        if (v == null) {
            return null;
        }
        String d = Crypto.hexDecrypt(v);
        return d == null ? v : d;
    }

    /** A field decrypted by whichever of ChCrypto / NewEncDec fits, else as sent. */
    public String plain(String name) {
        String v = fields.get(name);
        if (v == null) {
            return null;
        }
        return Crypto.plain(v);
    }

    public double num(String name) {
        try {
            return Double.parseDouble(plain(name).trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public Map<String, String> fields() {
        return fields;
    }

    public Map<String, Part> files() {
        return files;
    }

    public Part file(String name) {
        return files.get(name);
    }

    public String header(String name) {
        return headers.get(name.toLowerCase());
    }

    /** The JSON body (null when the body was not JSON). */
    public JsonElement json() {
        return json;
    }

    /** The logged-in user that a field of this request names by its login token (plain or
     * encrypted, also as the start of a signed value); else the user who logged in last; null
     * before any login. */
    public State.User user() {
        State.User u = userStrict();
        return u != null ? u : State.lastLogin();
    }

    /** Like user() but without the fallback: null when no field carries a known token. */
    public State.User userStrict() {
        for (String key : new String[]{"login_token", "token", "new_login_token", "Authorization", "authorization"}) {
            String v = fields.get(key);
            if (v == null && key.toLowerCase().equals("authorization")) {
                v = header("authorization");
            }
            State.User u = State.byTokenIn(v);
            if (u != null) {
                return u;
            }
        }
        for (String v : fields.values()) {
            State.User u = State.byTokenIn(v);
            if (u != null) {
                return u;
            }
        }
        return null;
    }

    private void parseUrlEncoded(String s) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            return s;
        }
    }

    private void parseJson() {
        try {
            json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                JsonObject o = json.getAsJsonObject();
                for (String k : o.keySet()) {
                    JsonElement e = o.get(k);
                    fields.put(k, e.isJsonPrimitive() ? e.getAsString() : e.toString());
                }
            }
        } catch (Exception e) {
            json = null;
        }
    }

    private void parseMultipart(String contentType) {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase().startsWith("boundary=")) {
                boundary = p.substring(9).replace("\"", "");
            }
        }
        if (boundary == null) {
            return;
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start = skipCrlf(start);
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) {
                break;
            }
            String head = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int next = indexOf(body, delim, dataStart);
            if (next < 0) {
                break;
            }
            int dataEnd = next;
            if (dataEnd >= 2 && body[dataEnd - 2] == '\r' && body[dataEnd - 1] == '\n') {
                dataEnd -= 2;
            }
            byte[] data = new byte[Math.max(0, dataEnd - dataStart)];
            System.arraycopy(body, dataStart, data, 0, data.length);
            String name = null;
            String filename = null;
            String partType = null;
            for (String line : head.split("\r\n")) {
                String l = line.toLowerCase();
                if (l.startsWith("content-disposition")) {
                    name = attr(line, "name");
                    filename = attr(line, "filename");
                } else if (l.startsWith("content-type")) {
                    partType = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            if (name != null) {
                if (filename != null) {
                    files.put(name, new Part(name, filename, partType, data));
                } else {
                    fields.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private int skipCrlf(int i) {
        if (i + 1 < body.length && body[i] == '\r' && body[i + 1] == '\n') {
            return i + 2;
        }
        return i;
    }

    private static String attr(String line, String key) {
        for (String p : line.split(";")) {
            p = p.trim();
            if (p.toLowerCase().startsWith(key + "=")) {
                String v = p.substring(key.length() + 1).trim();
                if (v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2) {
                    v = v.substring(1, v.length() - 1);
                }
                return v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    @Override
    public String toString() {
        return method + " " + base + ":" + path + " " + fields;
    }
}
