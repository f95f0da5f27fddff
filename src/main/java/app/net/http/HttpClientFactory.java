/*
 * Assembles an OkHttpClient.Builder from an HttpClientConfig and hands it back unbuilt, so the
 * caller can add more before calling build(). buildClient first gets a TLS-configured builder from
 * buildTrustedClient, then sets timeouts, the configured application interceptor and, if enabled,
 * Stetho's network interceptor. buildTrustedClient picks one of three TLS setups from the trustAll
 * flag and the running API level. TlsSocketFactory is used only on the older-API path.
 */
package app.net.http;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import app.net.HttpClientConfig;

import com.facebook.stetho.Stetho;
import com.facebook.stetho.okhttp3.StethoInterceptor;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;

/**
 * 创建 OkHttp 客户端
 */
public class HttpClientFactory {

    /**
     * Tag for the error logs written by both TLS helpers when their setup throws.
     */
    private static final String TAG = "OkHttpClientManager";

    /**
     * 核心过程：
     * 1、init client instance
     * 2、set timeout
     * 3、add interceptor
     * 4、optionally add stetho
     *
     * @param context 上下文
     * @return 客户端build
     */
    public static OkHttpClient.Builder buildClient(Context context, HttpClientConfig config) {
        // 初始化客户端
        OkHttpClient.Builder clientBuilder = buildTrustedClient(config.trustAll, config.sslSocketFactory, config.trustManager, config.hostnameVerifier);
        // All three timeouts are read as seconds; for example, a connectTimeout of 15 means 15
        // seconds. The config interceptor is added as an application interceptor, so it runs once
        // per call, before any network interceptor.
        clientBuilder
                // 设置超时
                .connectTimeout(config.connectTimeout, TimeUnit.SECONDS)
                .readTimeout(config.readTimeout, TimeUnit.SECONDS)
                .writeTimeout(config.writeTimeout, TimeUnit.SECONDS)
                // 添加拦截器
                .addInterceptor(config.interceptor);
        // Stetho is initialized with the Context before its interceptor is added, and this runs
        // again each time buildClient is called with the flag set.
        if (config.stethoEnabled) {
            Log.d("Stetho", "init Stetho");
            Stetho.initializeWithDefaults(context);
            Log.d("Stetho", "add NetworkInterceptor!");
            clientBuilder.addNetworkInterceptor(new StethoInterceptor());
        }
        return clientBuilder;
    }

    /**
     * @param trustAll         是否使用系统默认证书校验
     * @param sslSocketFactory 工厂
     * @param trustManager     config
     * @param hostnameVerifier 域名校验
     * @return 客户端
     */
    public static OkHttpClient.Builder buildTrustedClient(boolean trustAll, SSLSocketFactory sslSocketFactory, X509TrustManager trustManager, HostnameVerifier hostnameVerifier) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //使用系统默认证书校验
        if (trustAll) {
            return trustAllCertificates(builder);
        }
        // API 16~21 使用自定义工厂强制启用 TLS 1.2
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            builder = enableTls12(builder, sslSocketFactory, trustManager);
        } else {
            // OkHttp needs the socket factory and the trust manager to belong together, because it
            // uses the trust manager to clean certificate chains.
            builder.sslSocketFactory(sslSocketFactory, trustManager);
        }
        builder.hostnameVerifier(hostnameVerifier);
        return builder;
    }

    /**
     * If anything here throws, the error is only logged and the builder comes back partly or not
     * at all configured. For example, a failure at getInstance leaves OkHttp's default socket
     * factory in place instead of the supplied one.
     */
    private static OkHttpClient.Builder enableTls12(OkHttpClient.Builder client, SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        try {
            SSLContext sc = SSLContext.getInstance("TLSv1.2");
            sc.init(null, null, null);
            // Wraps the caller's factory so that every socket it creates has only TLSv1.2 enabled.
            client.sslSocketFactory(new TlsSocketFactory(sslSocketFactory), trustManager);
            // Specs are listed in order of preference: modern TLS limited to 1.2 first, then
            // COMPATIBLE_TLS, then CLEARTEXT. Without the CLEARTEXT spec, plain http URLs would be
            // refused.
            ConnectionSpec cs = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).tlsVersions(TlsVersion.TLS_1_2).build();
            List<ConnectionSpec> specs = new ArrayList<>();
            specs.add(cs);
            specs.add(ConnectionSpec.COMPATIBLE_TLS);
            specs.add(ConnectionSpec.CLEARTEXT);
            client.connectionSpecs(specs);
        } catch (Exception exc) {
            Log.e(TAG, exc.toString());
        }
        return client;
    }

    /**
     * Initializing the factory with a null KeyStore loads the platform's default trust store, and
     * the first X509TrustManager found backs a new TLS context. On any failure the error is logged
     * and the builder keeps OkHttp's defaults.
     */
    private static OkHttpClient.Builder trustAllCertificates(OkHttpClient.Builder builder) {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) null);
            X509TrustManager trustManager = null;
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) tm;
                    break;
                }
            }
            if (trustManager == null) {
                throw new IllegalStateException("No X509TrustManager available");
            }
            SSLContext sc = SSLContext.getInstance("TLS");
            TrustManager[] trustManagers = new TrustManager[]{trustManager};
            sc.init(null, trustManagers, new SecureRandom());
            SSLSocketFactory sslFactory = sc.getSocketFactory();
            // The same trust manager is passed with the factory so that OkHttp's chain cleaning
            // matches the context's trust decisions.
            builder.sslSocketFactory(sslFactory, trustManager);
        } catch (Exception exc) {
            Log.e(TAG, exc.toString());
        }
        return builder;
    }
}
