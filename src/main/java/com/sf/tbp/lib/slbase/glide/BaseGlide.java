/*
 * Registers an OkHttp-based loader for GlideUrl to InputStream that replaces Glide's default
 * loader. All network image loads therefore go through this client. Its HTTPS hostname check
 * accepts a host only if it is the configured domain or one of its subdomains, and only if the
 * platform's default verifier also accepts the host for the session.
 */
package com.sf.tbp.lib.slbase.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.LibraryGlideModule;
import com.sf.trtms.lib.logger.Logger;

import java.io.InputStream;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.OkHttpClient;

/**
 * Glide 使用限定域名的 OkHttp 加载网络图片
 */
@GlideModule
public class BaseGlide extends LibraryGlideModule {
    private static final String TAG = "BaseGlide";

    private static final String TRUSTED_DOMAIN = "logistics.example";

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        super.registerComponents(context, glide, registry);
        Logger.d(TAG, "registerComponents in Library!");
        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder();
        okhttpBuilder.hostnameVerifier(new DomainHostnameVerifier());
        // replace, rather than append, makes this loader the only one used for GlideUrl models.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(okhttpBuilder.build()));
    }

    private class DomainHostnameVerifier implements HostnameVerifier {
        @Override
        public boolean verify(String s, SSLSession sslSession) {
            // only the domain itself or its subdomains
            boolean inDomain = s.equals(TRUSTED_DOMAIN) || s.endsWith("." + TRUSTED_DOMAIN);
            // The suffix test only compares names. The default verifier is still needed to check
            // that the certificate actually covers the host, and it is never reached for hosts
            // outside the domain.
            return inDomain && HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
        }
    }
}
