// Stand-in for the app's own back-end servers (the base URLs of remote config fcm_main_url,
// fcm_ecom_url_new, fcm_flight_url, fcm_bus_url, fcm_indonepal_url, and the fixed *.example hosts
// that Ion/Volley/HttpURLConnection call), which can't be had. A plain HTTP server on loopback, and
// HTTPS on port 443 for the fixed https:// addresses, with the certificate the build makes.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Core of the stand-in server: listens on 127.0.0.1 (port from system property stub.port, default
 * 18080, and also port 80 when it can bind it, and HTTPS on port 443 with the key store named by
 * stub.keystore, password stub.keystore.password), strips the base prefix (/main/, /ecom/,
 * /flight/, /bus/, /indonepal/) and dispatches on the rest of the path to the handlers that the part files
 * (classes named stubserver.*Endpoints with a static register()) put in the registry.
 */
public class Server {

    /** A handler answers one path. It returns a String (sent as is), a JsonElement, a Reply, or
     * any other object (sent as Gson JSON). */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    public static final String[] BASES = {"main", "ecom", "flight", "bus", "indonepal"};

    /** Part classes loaded even when the class path can't be listed. */
    private static final String[] KNOWN_PARTS = {
            "StartEndpoints", "MoneyEndpoints", "AepsEndpoints", "TravelEndpoints", "RechargeEndpoints",
            "BillEndpoints", "ShopEndpoints", "ReportEndpoints", "PaymentEndpoints", "KycEndpoints",
            "MiscEndpoints", "ResEndpoints", "CardEndpoints", "PosEndpoints"
    };

    private static final Map<String, Handler> HANDLERS = Collections.synchronizedMap(new LinkedHashMap<>());
    private static final List<String> UNHANDLED = Collections.synchronizedList(new ArrayList<>());
    private static final List<String> LOG = Collections.synchronizedList(new ArrayList<>());
    private static final List<HttpServer> RUNNING = new ArrayList<>();
    private static boolean partsLoaded;

    /** Registers a handler for a path of any base, e.g. register("balance_post", ...). */
    public static void register(String path, Handler handler) {
        HANDLERS.put(norm(path), handler);
    }

    /** Registers a handler for a path under one base only, e.g. register("ecom", "login_post", ...);
     * it wins over a handler registered for all bases. */
    public static void register(String base, String path, Handler handler) {
        HANDLERS.put(base + ":" + norm(path), handler);
    }

    public static boolean has(String path) {
        return HANDLERS.containsKey(norm(path));
    }

    /** Paths that were asked for and had no handler (for tests and logs). */
    public static List<String> unhandled() {
        synchronized (UNHANDLED) {
            return new ArrayList<>(UNHANDLED);
        }
    }

    /** "METHOD base:path -> code" of every request served so far. */
    public static List<String> log() {
        synchronized (LOG) {
            return new ArrayList<>(LOG);
        }
    }

    public static int port() {
        return Integer.getInteger("stub.port", 18080);
    }

    /** Starts the server (once per JVM; later calls do nothing) and returns the port. */
    public static synchronized int start() throws IOException {
        if (!RUNNING.isEmpty()) {
            return port();
        }
        loadParts();
        InetAddress lo = InetAddress.getByName("127.0.0.1");
        RUNNING.add(listen(new InetSocketAddress(lo, port())));
        if (port() != 80) {
            try {
                RUNNING.add(listen(new InetSocketAddress(lo, 80)));
            } catch (IOException | SecurityException e) {
                System.err.println("stub server: port 80 not available (" + e.getMessage() + "), fixed hosts need stub.port=80");
            }
        }
        String keystore = System.getProperty("stub.keystore");
        if (keystore != null) {
            try {
                RUNNING.add(listenTls(new InetSocketAddress(lo, 443), keystore));
            } catch (IOException | GeneralSecurityException | SecurityException e) {
                System.err.println("stub server: HTTPS on port 443 not available (" + e + ")");
            }
        }
        System.err.println("stub server: listening on 127.0.0.1:" + port() + ", " + HANDLERS.size() + " handlers");
        return port();
    }

    public static synchronized void stop() {
        for (HttpServer s : RUNNING) {
            s.stop(0);
        }
        RUNNING.clear();
    }

    public static void main(String[] args) throws Exception {
        if (args.length > 0) {
            System.setProperty("stub.port", args[0]);
        }
        start();
        System.err.println("stub server: running, Ctrl-C stops it");
        Thread.currentThread().join();
    }

    private static HttpServer listen(InetSocketAddress address) throws IOException {
        return run(HttpServer.create(address, 50));
    }

    /** HTTPS with the key (and certificate for the fixed hosts) of a PKCS12 key store. */
    private static HttpServer listenTls(InetSocketAddress address, String keystore) throws IOException, GeneralSecurityException {
        char[] password = System.getProperty("stub.keystore.password", "changeit").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(address, 50);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        return run(server);
    }

    private static HttpServer run(HttpServer server) {
        server.createContext("/", Server::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server;
    }

    private static String norm(String path) {
        String p = path;
        int q = p.indexOf('?');
        if (q >= 0) {
            p = p.substring(0, q);
        }
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    private static void serve(HttpExchange ex) throws IOException {
        String raw = ex.getRequestURI().getRawPath();
        String path = norm(URLDecoder.decode(raw, StandardCharsets.UTF_8.name()));
        String base = "";
        for (String b : BASES) {
            if (path.equals(b) || path.startsWith(b + "/")) {
                base = b;
                path = norm(path.substring(b.length()));
                break;
            }
        }
        Reply reply;
        Req req = null;
        try {
            req = new Req(ex, base, path);
            Handler h = HANDLERS.get(base + ":" + path);
            if (h == null) {
                h = HANDLERS.get(path);
            }
            if (h == null && path.lastIndexOf('/') > 0) {
                // A handler for all the files of a folder, e.g. "receipts/*".
                h = HANDLERS.get(path.substring(0, path.lastIndexOf('/')) + "/*");
            }
            if (h == null) {
                for (Map.Entry<String, Handler> e : snapshot()) {
                    if (e.getKey().equalsIgnoreCase(path) || e.getKey().equalsIgnoreCase(base + ":" + path)) {
                        h = e.getValue();
                        break;
                    }
                }
            }
            if (h == null) {
                UNHANDLED.add(base + ":" + path);
                System.err.println("stub server: NO HANDLER for " + ex.getRequestMethod() + " " + raw + " fields=" + req.fields().keySet());
                reply = Reply.status(404, J.obj("status", 1, "statuscode", "ERR", "message", "stub server: no handler for " + path));
            } else if (State.kv("down").containsKey(path)) {
                // A test has put this endpoint down (State.kv("down") with its path): HTTP 503.
                reply = Reply.status(503, J.obj("status", 1, "message", "Service unavailable"));
            } else {
                reply = Reply.of(h.handle(req));
            }
        } catch (Throwable t) {
            t.printStackTrace();
            reply = Reply.status(500, J.obj("status", 1, "message", "stub server error: " + t));
        }
        LOG.add(ex.getRequestMethod() + " " + base + ":" + path + " -> " + reply.code);
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        byte[] body = reply.body;
        ex.sendResponseHeaders(reply.code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static List<Map.Entry<String, Handler>> snapshot() {
        synchronized (HANDLERS) {
            return new ArrayList<>(HANDLERS.entrySet());
        }
    }

    /** Finds the part classes (stubserver.*Endpoints) and calls their static register(). */
    public static synchronized void loadParts() {
        if (partsLoaded) {
            return;
        }
        partsLoaded = true;
        Set<String> names = new LinkedHashSet<>();
        for (String n : KNOWN_PARTS) {
            names.add(n);
        }
        String extra = System.getProperty("stub.parts", "");
        for (String n : extra.split(",")) {
            if (!n.trim().isEmpty()) {
                names.add(n.trim());
            }
        }
        names.addAll(listPackage());
        for (String n : names) {
            try {
                Class<?> c = Class.forName("stubserver." + n, true, Server.class.getClassLoader());
                c.getMethod("register").invoke(null);
            } catch (ClassNotFoundException e) {
                // part not written (yet)
            } catch (Exception e) {
                System.err.println("stub server: part " + n + " failed to register: " + e);
                e.printStackTrace();
            }
        }
    }

    private static Set<String> listPackage() {
        Set<String> out = new LinkedHashSet<>();
        try {
            ClassLoader cl = Server.class.getClassLoader();
            Enumeration<URL> urls = cl.getResources("stubserver");
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    File[] files = new File(url.toURI()).listFiles();
                    if (files != null) {
                        for (File f : files) {
                            addPart(out, f.getName());
                        }
                    }
                } else if ("jar".equals(url.getProtocol())) {
                    JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String name = e.nextElement().getName();
                        if (name.startsWith("stubserver/") && name.indexOf('/', 11) < 0) {
                            addPart(out, name.substring(11));
                        }
                    }
                }
            }
        } catch (Exception e) {
            System.err.println("stub server: could not list package stubserver: " + e);
        }
        return out;
    }

    private static void addPart(Set<String> out, String file) {
        if (file.endsWith("Endpoints.class") && !file.contains("$")) {
            out.add(file.substring(0, file.length() - ".class".length()));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }
}
