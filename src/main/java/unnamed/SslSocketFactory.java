/*
 * Supplies TLS sockets to an Apache HttpClient scheme. connectSocket makes a TCP connection on a
 * socket from the platform default SSLSocketFactory and applies the connect and read timeouts from
 * the HttpParams. It then runs the handshake and checks the host name before returning the socket.
 * createSocket(Socket, ...) layers TLS over an already connected socket and runs the same
 * handshake and check.
 */
package unnamed;

import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.scheme.LayeredSocketFactory;
import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * https scheme of JsonHttpClient: TLS sockets from the platform's default factory (the system's
 * trusted certificates), connected with the client's timeouts.
 */
public class SslSocketFactory implements LayeredSocketFactory {

    private final SSLSocketFactory factory = (SSLSocketFactory) SSLSocketFactory.getDefault();

    private final X509HostnameVerifier hostnameVerifier = new BrowserCompatHostnameVerifier();

    @Override
    public Socket createSocket() throws IOException {
        return factory.createSocket();
    }

    @Override
    public Socket connectSocket(Socket sock, String host, int port, InetAddress localAddress, int localPort,
                                HttpParams params) throws IOException, ConnectTimeoutException {
        Socket socket = sock != null ? sock : createSocket();
        // Binds only when a local address or port was asked for. A negative port becomes 0, an
        // ephemeral port, and a null address with a port binds the wildcard address.
        if (localAddress != null || localPort > 0) {
            socket.bind(new InetSocketAddress(localAddress, Math.max(localPort, 0)));
        }
        int connTimeout = HttpConnectionParams.getConnectionTimeout(params);
        int soTimeout = HttpConnectionParams.getSoTimeout(params);
        try {
            // A connect timeout of 0 from the params waits without limit. A timeout is rethrown as
            // the ConnectTimeoutException that the LayeredSocketFactory contract declares, in
            // place of the plain SocketTimeoutException.
            socket.connect(new InetSocketAddress(host, port), connTimeout);
        } catch (SocketTimeoutException e) {
            throw new ConnectTimeoutException("Connect to " + host + ":" + port + " timed out");
        }
        socket.setSoTimeout(soTimeout);
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).startHandshake();
            hostnameVerifier.verify(host, (SSLSocket) socket);
        }
        return socket;
    }

    @Override
    public boolean isSecure(Socket sock) throws IllegalArgumentException {
        // Reports secure for any SSLSocket, whether or not this factory made it.
        return sock instanceof SSLSocket;
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        SSLSocket ssl = (SSLSocket) factory.createSocket(socket, host, port, autoClose);
        ssl.startHandshake();
        hostnameVerifier.verify(host, ssl);
        return ssl;
    }
}
