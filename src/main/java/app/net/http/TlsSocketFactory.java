/*
 * Wraps another SSLSocketFactory. Every createSocket overload delegates first and then limits the
 * resulting SSL socket to TLSv1.2. Cipher suite queries pass straight through to the delegate.
 * HttpClientFactory installs it on API 16 to 21.
 */
package app.net.http;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * 仅启用 TLSv1.2 的 SocketFactory
 */
class TlsSocketFactory extends SSLSocketFactory {

    /**
     * If a socket does not support a listed protocol, SSLSocket.setEnabledProtocols throws
     * IllegalArgumentException.
     */
    private static final String[] PROTOCOLS = {"TLSv1.2"};
    /**
     * Does all the actual socket creation; this class only adjusts the sockets it returns.
     */
    final SSLSocketFactory delegate;

    public TlsSocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    /**
     * Sockets that are not SSLSocket are returned unchanged.
     */
    private Socket enableProtocols(Socket socket) {
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(PROTOCOLS);
        }
        return socket;
    }

    /**
     * The layered overload wraps an already connected socket s, for example a tunnel through a
     * proxy.
     */
    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose)
            throws IOException {
        return enableProtocols(this.delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException,
            UnknownHostException {
        return enableProtocols(this.delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort)
            throws IOException, UnknownHostException {
        return enableProtocols(this.delegate.createSocket(host, port, localHost,
                localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableProtocols(this.delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress,
                               int localPort) throws IOException {
        return enableProtocols(this.delegate.createSocket(address, port, localAddress,
                localPort));
    }
}
