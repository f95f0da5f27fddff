/*
 * Base for a TLS setup that lazily builds and caches one trust manager, one socket factory and one
 * hostname verifier; subclasses supply the trust manager and the verifier. The socket factory's
 * TLS context is built with the same cached trust manager that getTrustManager returns, so the
 * pair handed to OkHttp matches.
 */
package com.sf.trtms.lib.util.verify;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public abstract class SslConfig {
    private X509TrustManager trustManager;
    private SSLSocketFactory socketFactory;
    private HostnameVerifier hostnameVerifier;

    private  SSLSocketFactory createSocketFactory(final SecureRandom secureRandom) {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{getTrustManager()}, secureRandom);
            return sslContext.getSocketFactory();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
        // After a failure, tries once more with a null SecureRandom so the context picks its own;
        // if that also fails, null is returned.
        return secureRandom != null ? createSocketFactory(null) : null;
    }

    public HostnameVerifier getHostnameVerifier() {
        if (hostnameVerifier == null)
            hostnameVerifier = createHostnameVerifier();
        return hostnameVerifier;
    }

    public SSLSocketFactory getSocketFactory() {
        // Runs on every call, even when the factory is already cached, and always before a
        // SecureRandom is created.
        PRNGFixes.apply();
        if (socketFactory == null)
            socketFactory = createSocketFactory(new SecureRandom());
        return socketFactory;
    }

    public X509TrustManager getTrustManager() {
        if (trustManager == null)
            trustManager = createTrustManager();
        return trustManager;
    }

    protected abstract HostnameVerifier createHostnameVerifier();
    protected abstract X509TrustManager createTrustManager();
}
