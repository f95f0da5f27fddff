/*
 * Implements ObjectService with OkHttp. Each upload builds a new client, choosing the trust-all
 * TLS variant when UploadConfig.isTrustAllCerts() is true, then PUTs the file as a raw
 * octet-stream body with the token header. The class is a lazily created singleton whose only
 * field is that instance, so concurrent uploads share no request state.
 */
package app.oss.client.okhttp;

import app.oss.UploadConfig;
import app.oss.client.ObjectService;

import com.sf.mars.xlog.SfLog;

import java.io.File;
import java.io.IOException;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkHttpObjectService implements ObjectService {
    /**
     * volatile is needed for the double-checked locking in getInstance, so no thread sees a partly
     * constructed instance.
     */
    private static volatile ObjectService instance;

    private OkHttpObjectService() {
    }

    public static ObjectService getInstance() {
        if (instance == null) {
            synchronized (OkHttpObjectService.class) {
                if (instance == null) instance = new OkHttpObjectService();
            }
        }
        return instance;
    }


    // 信任所有证书并跳过主机名校验的客户端，创建失败时返回 null
    private OkHttpClient createTrustAllClient() {
        // Stays null if getting or initialising the TLS context throws; the exception is only
        // printed.
        OkHttpClient client = null;
        X509TrustManager trustManager = new X509TrustManager() {
            @Override
            public void checkClientTrusted(java.security.cert.X509Certificate[] chain, String authType) {
            }

            @Override

            public void checkServerTrusted(java.security.cert.X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        HostnameVerifier hostnameVerifier = new HostnameVerifier() {
            @Override
            public boolean verify(String s, SSLSession sslSession) {
                return true;
            }
        };
        try {
            SSLContext sslContext = SSLContext.getInstance("TLSv1");
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            SSLSocketFactory sslFactory = sslContext.getSocketFactory();

            // Uses the same 30-second call, read and write limits as createClient; the connect
            // timeout stays at OkHttp's default.
            client = new OkHttpClient.Builder()
                    .callTimeout(30L, TimeUnit.SECONDS)
                    .readTimeout(30L, TimeUnit.SECONDS)
                    .writeTimeout(30L, TimeUnit.SECONDS)
                    .sslSocketFactory(sslFactory, trustManager)
                    .hostnameVerifier(hostnameVerifier)
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return client;
    }

    /**
     * Each call builds a new client with its own connection pool; callTimeout caps the whole
     * request at 30 seconds, on top of the per-read and per-write limits.
     */
    private OkHttpClient createClient() {
        return new OkHttpClient.Builder()
                .callTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS)
                .build();
    }


    @Override
    public boolean upload(String url, File logFile, String token, UploadConfig config) {
        SfLog.d("SFOSSObjectServiceImpl", "doUpload: -------------url = " + url);
        boolean result = false;
        OkHttpClient client = null;
        if (config.isTrustAllCerts()) {
            client = createTrustAllClient();
        } else {
            client = createClient();
        }
        // The body streams from the file when the request is sent, not here.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), logFile);
        // OkHttp rejects a null header value, so token must be non-null.
        Request request = new Request.Builder().url(url)
                .put(requestBody)
                .addHeader("X-Auth-Token", token)
                .addHeader("User-Agent", "swift-java-api-2.0.9").build();
        // try-with-resources closes the response and releases its connection, whatever the status
        // code.
        try (Response response = client.newCall(request).execute()) {
            SfLog.d("SFOSSObjectServiceImpl", "doUpload: responseCode = " + response.code());
            // Only 201 Created counts as success; 200, 204 and every error code all return false.
            if (response.code() == 201) {
                result = true;
            }
        } catch (IOException e) {
            SfLog.d("SFOSSObjectServiceImpl", "upload log file error " + e.getMessage());
            result = false;
        }
        return result;
    }
}
