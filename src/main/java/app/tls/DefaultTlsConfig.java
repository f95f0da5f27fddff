/*
 * Pairs OkHttp's standard hostname verifier with ChainTrustManager, so hostnames are still checked
 * while chain trust rests on the pinned public key.
 */
package app.tls;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.OkHostnameVerifier;

/**
 * 默认的 TLS 配置，信任链上任何一张证书公钥相同就可以通过证书验证。
 */
public class DefaultTlsConfig extends TlsConfig {

    @Override
    protected HostnameVerifier createHostnameVerifier() {
        return OkHostnameVerifier.INSTANCE;
    }

    @Override
    protected X509TrustManager createTrustManager() {
        return new ChainTrustManager();
    }
}
