// Stand-in server (see Server.java): small JSON builders for the answers.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/** J.obj("status", 0, "message", "ok", "data", J.obj(...)), J.arr(a, b), J.ok(msg, data). */
public class J {
    private static final Gson GSON = new Gson();

    /** An object from key/value pairs; values: String, Number, Boolean, JsonElement, null, or any
     * object Gson can write (lists, maps, beans). */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.add(String.valueOf(kv[i]), el(kv[i + 1]));
        }
        return o;
    }

    public static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object i : items) {
            a.add(el(i));
        }
        return a;
    }

    /** An array of the items of a collection. */
    public static JsonArray list(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object i : items) {
            a.add(el(i));
        }
        return a;
    }

    public static JsonElement el(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof String) {
            return new JsonPrimitive((String) v);
        }
        if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        }
        if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        return GSON.toJsonTree(v);
    }

    /** {"status":0,"statuscode":"TXN","message":msg,"data":data} — the app's usual success. */
    public static JsonObject ok(String msg, Object data) {
        JsonObject o = obj("status", 0, "statuscode", "TXN", "message", msg);
        if (data != null) {
            o.add("data", el(data));
        }
        return o;
    }

    /** {"status":1,"statuscode":"ERR","message":msg} — the app's usual failure. */
    public static JsonObject fail(String msg) {
        return obj("status", 1, "statuscode", "ERR", "message", msg);
    }

    /** {"status":3,...} — the app's "session expired": callers log out and open Login. */
    public static JsonObject expired() {
        return obj("status", 3, "statuscode", "ERR", "message", "Session expired, please login again");
    }

    /** The items of page (1-based) when rows are cut into pages of size items; none past the end. */
    public static <T> java.util.List<T> page(java.util.List<T> rows, int page, int size) {
        int from = Math.min(rows.size(), Math.max(0, (page - 1) * size));
        return rows.subList(from, Math.max(from, Math.min(rows.size(), page * size)));
    }

    /** How many pages of size items count rows fill. */
    public static int pages(int count, int size) {
        return (count + size - 1) / size;
    }

    /** Column out of the first row of a table whose column in is key (case ignored); def when none. */
    public static String lookup(String[][] table, int in, String key, int out, String def) {
        for (String[] row : table) {
            if (row[in].equalsIgnoreCase(key)) {
                return row[out];
            }
        }
        return def;
    }

    /** The rows of a table whose column col is value (all rows when col < 0), each as an object of
     * name/column pairs: rows(CITIES, 1, state, "id", 0, "name", 2). */
    public static JsonArray rows(String[][] table, int col, String value, Object... nameCol) {
        JsonArray a = new JsonArray();
        for (String[] row : table) {
            if (col < 0 || row[col].equals(value)) {
                JsonObject o = new JsonObject();
                for (int i = 0; i + 1 < nameCol.length; i += 2) {
                    o.add(String.valueOf(nameCol[i]), el(row[(Integer) nameCol[i + 1]]));
                }
                a.add(o);
            }
        }
        return a;
    }

    /** Amount as the app shows it: "1234.50". */
    public static String money(double v) {
        return String.format(java.util.Locale.US, "%.2f", v);
    }
}
