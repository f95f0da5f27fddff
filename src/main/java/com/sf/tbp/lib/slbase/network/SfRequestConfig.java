/*
 * Singleton that sets up the global HTTP client in init, with connect and read timeouts of 10 and
 * debug mode taken from the base context. buildConfig keeps the default SSL setup when its flag is
 * true. When the flag is false, it installs the trust manager, socket factory and hostname
 * verifier from the certificate manager instead.
 */
package com.sf.tbp.lib.slbase.network;

import app.net.HttpClientHolder;
import app.net.HttpClientConfig;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.util.NetworkInitializer;
import com.sf.trtms.lib.util.verify.CertVerifyManager;
import com.sf.trtms.lib.util.verify.SslConfig;

public class SfRequestConfig {
    private static SfRequestConfig self = new SfRequestConfig();

    private SfRequestConfig() {
    }

    public static SfRequestConfig getInstance() {
        return self;
    }

    public void init() {
        //初始化网络请求配置
        HttpClientHolder.init(SlBaseContext.getInstance().getContext(), buildConfig(true));
        NetworkInitializer.init();
    }

    /**
     * 构建网络请求配置，flag 为 false 时额外设置 SSL 配置
     */
    public HttpClientConfig buildConfig(boolean flag) {
        // Trust-all is switched off on every build, before the SSL config is fetched.
        CertVerifyManager.setTrustAllEnabled(false);
        HttpClientConfig.Builder builder = new HttpClientConfig.Builder()
                .useDefaultSsl(flag)
                .debug(SlBaseContext.getInstance().isDebug())
                .connectTimeout(10)
                .readTimeout(10);
        if (!flag) {
            SslConfig sslConfig = CertVerifyManager.getInstance().getSslConfig();
            builder.customSsl(true)
                    .trustManager(sslConfig.getTrustManager())
                    .sslSocketFactory(sslConfig.getSocketFactory())
                    .hostnameVerifier(sslConfig.getHostnameVerifier());
        }
        return builder.build();
    }
}
