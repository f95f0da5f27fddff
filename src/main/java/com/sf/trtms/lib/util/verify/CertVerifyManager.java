/*
 * Holds the process-wide TLS settings: one shared instance keeps the chosen SslConfig and the
 * pinned public keys that PinnedTrustManager reads during the handshake. setTrustAllEnabled must
 * run before createOkHttpClientBuilder, because sslConfig starts null and the builder takes its
 * socket factory, trust manager and hostname verifier from it.
 */
package com.sf.trtms.lib.util.verify;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.OkHttpClient;

public class CertVerifyManager {
    private static CertVerifyManager instance = new CertVerifyManager();
    private SslConfig sslConfig;
    private final List<String> pinnedKeys = new ArrayList<>();

    private CertVerifyManager() {
    }

    /**
     * 设置是否忽略证书校验
     */
    public static void setTrustAllEnabled(boolean enabled) {
        // Each call replaces the config, so builders created later get new cached objects while
        // earlier builders keep the old ones.
        instance.sslConfig = enabled ? new TrustAllConfig() : new StrictSslConfig();
    }

    public static CertVerifyManager getInstance() {
        return instance;
    }

    public OkHttpClient.Builder createOkHttpClientBuilder() {
        return new OkHttpClient.Builder()
                .sslSocketFactory(sslConfig.getSocketFactory(), sslConfig.getTrustManager())
                .hostnameVerifier(sslConfig.getHostnameVerifier());
    }

    public List<String> getPinnedKeys() {
        // Returns the live list itself, so PinnedTrustManager sees whatever setPinnedKeys last
        // stored.
        return pinnedKeys;
    }

    /**
     * 设置服务器信任证书的公钥， 格式：16进制小写
     *
     * @param pinnedKeyList 证书公钥列表
     */
    public void setPinnedKeys(Collection<String> pinnedKeyList) {
        pinnedKeys.clear();
        if (pinnedKeyList == null || pinnedKeyList.isEmpty()) return;
        pinnedKeys.addAll(pinnedKeyList);
    }

    public SslConfig getSslConfig() {
        return sslConfig;
    }
}
