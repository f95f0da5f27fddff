/*
 * Lazily builds and caches a hostname verifier, a trust manager and a TLS socket factory, with
 * subclasses deciding which verifier and trust manager to use. The socket factory is built over
 * the cached trust manager, so the factory and getTrustManager share one instance, as OkHttp's
 * sslSocketFactory call expects.
 */
package app.tls;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * TLS 配置
 */
public abstract class TlsConfig {
    private SSLSocketFactory socketFactory;
    private X509TrustManager trustManager;
    private HostnameVerifier hostnameVerifier;

    protected abstract HostnameVerifier createHostnameVerifier();

    protected abstract X509TrustManager createTrustManager();

    private SSLSocketFactory createSocketFactory(SecureRandom secureRandom) {
        SSLSocketFactory result = null;
        try {
            SSLContext ctx = SSLContext.getInstance("TLS");
            TrustManager tmList[] = new TrustManager[] {getTrustManager()};
            ctx.init(null, tmList, secureRandom);
            result = ctx.getSocketFactory();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
        // If building fails with a SecureRandom, one retry runs with null, which lets SSLContext
        // choose its default randomness. If that retry also fails, the result is null.
        if (result == null && secureRandom != null) {
            return createSocketFactory(null);
        }
        return result;
    }

    public HostnameVerifier getHostnameVerifier() {
        if (hostnameVerifier == null){
            hostnameVerifier = createHostnameVerifier();
        }
        return hostnameVerifier;
    }

    public SSLSocketFactory getSocketFactory() {
        if (socketFactory == null){
            // A null result is not cached, so a failed build is attempted again on the next call.
            socketFactory = createSocketFactory(new SecureRandom());
        }
        return socketFactory;
    }

    public X509TrustManager getTrustManager() {
        if (trustManager == null){
            trustManager = createTrustManager();
        }
        return trustManager;
    }


}
