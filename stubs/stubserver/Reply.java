// Stand-in server (see Server.java): an answer with its own HTTP code / content type.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.nio.charset.StandardCharsets;

/** What a handler may return when a plain JSON 200 answer is not enough. */
public class Reply {
    final int code;
    final String contentType;
    final byte[] body;

    private Reply(int code, String contentType, byte[] body) {
        this.code = code;
        this.contentType = contentType;
        this.body = body;
    }

    /** JSON (a JsonElement, a String of JSON, or any object Gson can write) with HTTP 200. */
    public static Reply json(Object o) {
        return status(200, o);
    }

    /** Any body with the given HTTP code; the body is written as JSON unless it is a String. */
    public static Reply status(int code, Object o) {
        if (o instanceof String) {
            String s = (String) o;
            String t = s.trim();
            String ct = t.startsWith("{") || t.startsWith("[") ? "application/json; charset=utf-8" : "text/plain; charset=utf-8";
            return new Reply(code, ct, s.getBytes(StandardCharsets.UTF_8));
        }
        String s = o instanceof JsonElement ? o.toString() : new Gson().toJson(o);
        return new Reply(code, "application/json; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply text(String s) {
        return new Reply(200, "text/plain; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply html(String s) {
        return new Reply(200, "text/html; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply bytes(String contentType, byte[] data) {
        return new Reply(200, contentType, data);
    }

    static Reply of(Object o) {
        if (o instanceof Reply) {
            return (Reply) o;
        }
        if (o == null) {
            return new Reply(200, "application/json; charset=utf-8", new byte[0]);
        }
        return json(o);
    }
}
