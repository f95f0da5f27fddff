/*
 * Strict setup: OkHttp's standard hostname check plus PinnedTrustManager, which uses the platform
 * trust check when no keys are pinned.
 */
package com.sf.trtms.lib.util.verify;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.OkHostnameVerifier;

public class StrictSslConfig extends SslConfig {
    @Override
    protected HostnameVerifier createHostnameVerifier() {
        return OkHostnameVerifier.INSTANCE;
    }

    @Override
    protected X509TrustManager createTrustManager() {
        return new PinnedTrustManager();
    }
}
