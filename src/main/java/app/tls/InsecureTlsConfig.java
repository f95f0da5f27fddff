/*
 * Supplies a trust manager that accepts every client and server chain without inspecting it, and a
 * hostname verifier that returns true for any host. Connections built from this config therefore
 * do no certificate or host checks.
 */
package app.tls;

import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;
import javax.net.ssl.X509TrustManager;

/**
 * 完全不安全的配置：
 * 忽略服务器的公钥及证书链
 * 忽略主机名验证
 */
public class InsecureTlsConfig extends TlsConfig {

    @Override
    protected HostnameVerifier createHostnameVerifier() {
        return new AnyHostnameVerifier();
    }

    @Override
    protected X509TrustManager createTrustManager() {
        return new TrustAllManager();
    }

    /**
     * These are inner classes, so each instance is tied to an enclosing InsecureTlsConfig, which
     * createTrustManager and createHostnameVerifier provide.
     */
    public class TrustAllManager implements X509TrustManager {

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
            /**
             * do nothing，接受任意客户端证书
             */
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
            /**
             * do nothing，接受任意服务端证书
             */
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    public class AnyHostnameVerifier implements HostnameVerifier {

        @Override
        public boolean verify(String hostname, SSLSession session) {
            /**
             * 验证任意主机名
             */
            return true;
        }
    }
}
