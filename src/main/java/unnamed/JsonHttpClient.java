/*
 * Sends an HTTP POST to a fixed URL with Apache HttpClient and keeps the status code and raw body
 * on the instance for the caller to read afterwards. A constructor builds the client with
 * 90-second timeouts, no retries and an http/https scheme registry. Callers then add headers and
 * call sendPost, or sendWithBasicAuth, which sets credentials before posting. Each transport
 * failure becomes a ServiceCallException carrying an ErrorCodeEnum name.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfHttpClient;
import com.raltevan.sdk.enums.ErrorCodeEnum;
import com.raltevan.sdk.exception.ServiceCallException;
import com.raltevan.sdk.util.UtilManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

import org.apache.commons.io.IOUtils;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.auth.BasicScheme;
import org.apache.http.impl.client.AbstractHttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.client.DefaultHttpRequestRetryHandler;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.protocol.BasicHttpContext;

public class JsonHttpClient {
    public DefaultHttpClient httpClient = null;
    /**
     * Filled by executeRequest only when the response has an entity; otherwise it keeps its
     * earlier value, which is null on a fresh instance.
     */
    public byte[] responseBody;
    public String statusText;
    /**
     * Set from the status line before the body is read, so it holds the server's code even if
     * reading the body then fails.
     */
    public int responseCode;
    public String url;
    public ArrayList<NameValuePair> headers;
    public ArrayList<NameValuePair> formParams;
    public boolean debugEnabled = false;

    public static final String CONTENT_TYPE_HEADER = "Content-Type";
    public static final String JSON_CONTENT_TYPE = "application/json";
    /**
     * Both timeouts are 90000 ms, i.e. 90 seconds: one for reading from the socket and one for
     * establishing the connection.
     */
    public static final int SOCKET_TIMEOUT_MS = 90000;
    public static final int CONNECT_TIMEOUT_MS = 90000;

    public JsonHttpClient(String url) {

        BasicHttpParams httpParameters = new BasicHttpParams();
        HttpConnectionParams.setSoTimeout(httpParameters, SOCKET_TIMEOUT_MS);
        HttpConnectionParams.setConnectionTimeout(httpParameters, CONNECT_TIMEOUT_MS);
        // A retry count of zero and false for requests already sent, so the client never retries a
        // failed request.
        DefaultHttpRequestRetryHandler handler = new DefaultHttpRequestRetryHandler(0, false);

        final SchemeRegistry registry = new SchemeRegistry();
        // Default ports for URLs without an explicit port: 8080 for http and 443 for https.
        registry.register(new Scheme("http", new PlainSocketFactory(), 8080));
        registry.register(new Scheme("https", new SslSocketFactory(), 443));
        final ThreadSafeClientConnManager manager = new ThreadSafeClientConnManager(httpParameters, registry);

        this.httpClient = new DefaultHttpClient(manager, httpParameters);
        this.httpClient.setHttpRequestRetryHandler(handler);

        this.url = url;
        this.headers = new ArrayList<>();
        this.formParams = new ArrayList<>();
    }

    public JsonHttpClient(String url, boolean disableSSLValidation) {

        BasicHttpParams httpParameters = new BasicHttpParams();
        HttpConnectionParams.setSoTimeout(httpParameters, SOCKET_TIMEOUT_MS);
        HttpConnectionParams.setConnectionTimeout(httpParameters, CONNECT_TIMEOUT_MS);
        DefaultHttpRequestRetryHandler handler = new DefaultHttpRequestRetryHandler(0, false);

        final SchemeRegistry registry = new SchemeRegistry();
        registry.register(new Scheme("http", new PlainSocketFactory(), 8080));
        registry.register(new Scheme("https", new SslSocketFactory(), 443));

        final ThreadSafeClientConnManager manager = new ThreadSafeClientConnManager(httpParameters, registry);

        this.httpClient = new DefaultHttpClient(manager, httpParameters);
        this.httpClient.setHttpRequestRetryHandler(handler);

        this.url = url;
        this.headers = new ArrayList<>();
        this.formParams = new ArrayList<>();
    }

    public static HttpPost newPost(String url) {
        return new HttpPost(url);
    }

    public static HttpGet newGet(String url) {
        return new HttpGet(url);
    }

    /**
     * Returns a plain DefaultHttpClient without the timeouts, retry handler or scheme registry
     * that the constructors set up.
     */
    public static HttpClient newHttpClient() {
        return new DefaultHttpClient();
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseBody(byte[] responseBody) {
        this.responseBody = responseBody;
    }

    public byte[] getResponseBody() {
        return responseBody;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getStatusText() {
        return statusText;
    }

    /**
     * Runs the request, stores the status code and body, and maps each failure to a
     * ServiceCallException carrying an ErrorCodeEnum name.
     */
    private void executeRequest(HttpUriRequest request, String url) throws ServiceCallException {

        InputStream inputStream = null;

        try {

            if (debugEnabled)
                System.out.println("Before Request :" + url + ":" + UtilManager.getCurrentTime(System.currentTimeMillis()));

            if (debugEnabled)
                UtilManager.getCurrentTime(System.currentTimeMillis());

            // Goes through the Firebase Performance wrapper around HttpClient.execute, so the call
            // is also recorded as a network trace.
            HttpResponse httpResponse = FirebasePerfHttpClient.execute(httpClient, request);
            responseCode = (httpResponse.getStatusLine().getStatusCode());

            if (debugEnabled)
                System.out.println("After Response :" + url + ":" + UtilManager.getCurrentTime(System.currentTimeMillis()));

            if (debugEnabled)
                UtilManager.getCurrentTime(System.currentTimeMillis());

            HttpEntity entity = httpResponse.getEntity();
            if (entity != null) {
                inputStream = entity.getContent();
                // IOUtils.toByteArray reads the whole stream into memory before it is closed.
                responseBody = IOUtils.toByteArray(inputStream);
                inputStream.close();
            }
        } catch (SocketTimeoutException exception) {
            exception.printStackTrace();
            throw new ServiceCallException(ErrorCodeEnum.SERVER_CONNECTION_TIMEOUT_EXCEPTION.toString());
        } catch (ClientProtocolException exception) {
            exception.printStackTrace();
            throw new ServiceCallException(ErrorCodeEnum.CLIENT_PROTOCOL_EXCEPTION.toString());
        } catch (ConnectTimeoutException exception) {
            exception.printStackTrace();
            throw new ServiceCallException(ErrorCodeEnum.SERVER_CONNECTION_TIMEOUT_EXCEPTION.toString());
        } catch (InterruptedIOException exception) {
            exception.printStackTrace();
            throw new ServiceCallException(ErrorCodeEnum.INTERRUPTED_IO_EXCEPTION.toString());
        } catch (IOException exception) {
            exception.printStackTrace();
            throw new ServiceCallException(ErrorCodeEnum.SERVICE_IO_EXCEPTION.toString());
        } catch (Exception exception) {
            exception.printStackTrace();
            throw new ServiceCallException(ErrorCodeEnum.SERVICE_UNKNOWN_EXCEPTION.toString());
        } finally {
            // Runs on success and on every failure, shutting down the connection manager and
            // releasing its connections.
            httpClient.getConnectionManager().shutdown();
        }
    }

    public void addHeader(String name, String value) {

        headers.add(new BasicNameValuePair(name, value));
    }

    public void addFormParam(String key, String value) {

        formParams.add(new BasicNameValuePair(key, value));
    }

    public static String contentTypeHeader() {

        return CONTENT_TYPE_HEADER;
    }

    public static String jsonContentType() {

        return JSON_CONTENT_TYPE;
    }

    private void attachEntities(ArrayList<HttpEntity> requestEntityList, HttpPost httpPost) {

        for (HttpEntity requestEntity : requestEntityList) {

            // setEntity replaces any entity set before it, so with several entries the request
            // carries only the last one in the list.
            httpPost.setEntity(requestEntity);
        }
    }

    /**
     * Copies every stored header onto a new POST, attaches the entities when the list is non-empty
     * and executes it; an empty list sends the POST with no body. A malformed URL makes the
     * HttpPost constructor throw IllegalArgumentException, which is reported as URL_IS_INVALID.
     */
    public void sendPost(ArrayList<HttpEntity> entityList) throws ServiceCallException {

        try {
            HttpPost httpPost = new HttpPost(url);

            for (NameValuePair nameValuePair : headers) {

                httpPost.addHeader(nameValuePair.getName(),
                        nameValuePair.getValue());
            }

            if (!entityList.isEmpty()) {

                attachEntities(entityList, httpPost);
            }

            executeRequest(httpPost, url);
        } catch (IllegalArgumentException exception) {
            exception.printStackTrace();
            throw new ServiceCallException(ErrorCodeEnum.URL_IS_INVALID.toString());
        }
    }

    public void sendWithBasicAuth(String username, String password, ArrayList<HttpEntity> entityList) throws ServiceCallException {

        try {
            // Credentials are registered for AuthScope.ANY on this instance's client, so they
            // answer an authentication challenge from any host or realm and stay set for later
            // requests.
            AuthScope authScope = AuthScope.ANY;
            UsernamePasswordCredentials creds = new UsernamePasswordCredentials(username, password);

            AbstractHttpClient httpClient = (AbstractHttpClient) this.httpClient;
            httpClient.getCredentialsProvider().setCredentials(authScope, creds);
            BasicScheme behavior = new BasicScheme();
            BasicHttpContext context = new BasicHttpContext();
            context.setAttribute("preemptive-auth", behavior);
            // The request itself goes through sendPost, so headers, entities and error mapping are
            // the same as there.
            sendPost(entityList);

        } catch (NumberFormatException exception) {

            // NumberFormatException is a subclass of IllegalArgumentException, so it is caught
            // first; both map to URL_IS_INVALID.
            throw new ServiceCallException(ErrorCodeEnum.URL_IS_INVALID.toString());
        } catch (IllegalArgumentException exception) {

            throw new ServiceCallException(ErrorCodeEnum.URL_IS_INVALID.toString());
        }
    }
}
