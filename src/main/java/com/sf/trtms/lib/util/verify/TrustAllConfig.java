/*
 * Permissive setup in which checks pass without condition: the hostname verifier returns true for
 * any host, and the trust manager's check methods return without examining the chain, so any
 * certificate is accepted.
 */
package com.sf.trtms.lib.util.verify;

import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;
import javax.net.ssl.X509TrustManager;

public class TrustAllConfig extends SslConfig {
    @Override
    protected HostnameVerifier createHostnameVerifier() {
        return new TrustAllHostnameVerifier();
    }

    @Override
    protected X509TrustManager createTrustManager() {
        return new TrustAllTrustManager();
    }

    /**
     * Inner, non-static class, so each instance keeps a reference to its TrustAllConfig.
     */
    public class TrustAllHostnameVerifier implements HostnameVerifier {

        @Override
        public boolean verify(String host, SSLSession sslSession) {
            return true;
        }
    }

    public class TrustAllTrustManager implements X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] x509Certificates,
                                       String s) {

        }

        @Override
        public void checkServerTrusted(X509Certificate[] x509Certificates,
                                       String s) {

        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            // No accepted issuers are advertised.
            return new X509Certificate[0];
        }
    }
}
