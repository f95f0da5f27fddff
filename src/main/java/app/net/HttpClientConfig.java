/*
 * Holds fixed settings for the shared OkHttp client, copied from a Builder whose setters chain and
 * whose build() calls the private constructor. SSL and timeout values come from the builder. The
 * constructor sets the header interceptor, base URL and mock flag itself, and reads the base URL
 * from ServerUrls when the config is built. The cache map is synchronized, so concurrent requests
 * can share it.
 */
package app.net;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import app.net.http.header.HeaderInterceptor;
import com.sf.tbp.lib.slbase.config.ServerUrls;
import okhttp3.Interceptor;

/**
 * Settings of the shared OkHttp client; made by {@link Builder}. Timeouts are in seconds.
 */
public class HttpClientConfig {
    /** true: the system's default certificate check; false: the given SSL objects. */
    public final boolean trustAll;
    public final SSLSocketFactory sslSocketFactory;
    public final X509TrustManager trustManager;
    public final HostnameVerifier hostnameVerifier;
    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;
    public final Interceptor interceptor;
    /** Debug builds inspect the traffic through Stetho. */
    public final boolean stethoEnabled;
    public final boolean mockEnabled;
    /** Base URL of the Retrofit services; it ends with "/". */
    public final String baseUrl;
    /** Values kept for the life of the process, shared by all requests. */
    public final Map<String, String> cache = Collections.synchronizedMap(new HashMap<>());

    private HttpClientConfig(Builder builder) {
        trustAll = builder.trustAll;
        sslSocketFactory = builder.sslSocketFactory;
        trustManager = builder.trustManager;
        hostnameVerifier = builder.hostnameVerifier;
        connectTimeout = builder.connectTimeout;
        readTimeout = builder.readTimeout;
        writeTimeout = builder.writeTimeout;
        // A new HeaderInterceptor is built for every config, and the builder has no setter for it.
        interceptor = new HeaderInterceptor.Builder().build();
        stethoEnabled = builder.debug;
        // Fixed at false; no builder setter reaches it.
        mockEnabled = false;
        String url = ServerUrls.getHttpServer();
        baseUrl = url == null || url.endsWith("/") ? url : url + "/";
    }

    public static class Builder {
        /**
         * Defaults are trustAll true and 10-second timeouts, so build() with no setters gives the
         * system certificate check.
         */
        private boolean trustAll = true;
        private SSLSocketFactory sslSocketFactory;
        private X509TrustManager trustManager;
        private HostnameVerifier hostnameVerifier;
        private int connectTimeout = 10;
        private int readTimeout = 10;
        private int writeTimeout = 10;
        private boolean debug;

        /**
         * useDefaultSsl and customSsl write the same flag in opposite senses, and the last call
         * wins.
         */
        public Builder useDefaultSsl(boolean useDefault) {
            trustAll = useDefault;
            return this;
        }

        public Builder customSsl(boolean custom) {
            trustAll = !custom;
            return this;
        }

        /**
         * Feeds stethoEnabled in the built config.
         */
        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder connectTimeout(int seconds) {
            connectTimeout = seconds;
            return this;
        }

        /**
         * Also sets the write timeout to the same number of seconds.
         */
        public Builder readTimeout(int seconds) {
            readTimeout = seconds;
            writeTimeout = seconds;
            return this;
        }

        public Builder trustManager(X509TrustManager trustManager) {
            this.trustManager = trustManager;
            return this;
        }

        public Builder sslSocketFactory(SSLSocketFactory sslSocketFactory) {
            this.sslSocketFactory = sslSocketFactory;
            return this;
        }

        public Builder hostnameVerifier(HostnameVerifier hostnameVerifier) {
            this.hostnameVerifier = hostnameVerifier;
            return this;
        }

        public HttpClientConfig build() {
            return new HttpClientConfig(this);
        }
    }
}
