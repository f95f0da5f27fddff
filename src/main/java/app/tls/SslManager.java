/*
 * Keeps one shared instance that holds the TLS configuration chosen at init and the bytes of a
 * certificate asset. init starts reading the asset on a background thread, and getCertBytes reads
 * it on the calling thread if that read has not finished. newOkHttpBuilder applies the chosen
 * configuration to a new OkHttp builder.
 */
package app.tls;

import android.content.Context;

import com.sf.trtms.lib.util.IoUtil;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 证书加载及 TLS 配置管理
 */
public class SslManager {

    private TlsConfig tlsConfig;
    /**
     * Marked volatile so that bytes stored by the load thread are seen by the thread that calls
     * getCertBytes.
     */
    private volatile byte[] certBytes;
    private String assetName;
    private Context appContext;
    private static SslManager INSTANCE = new SslManager();

    private SslManager() {

    }

    /**
     * 初始化证书
     *
     * @param context 安卓上下文
     */
    public static void init(Context context, String assetsTrip, boolean trustAll) {
        INSTANCE.assetName = assetsTrip;
        INSTANCE.appContext = context.getApplicationContext();
        // trustAll selects InsecureTlsConfig; otherwise it selects DefaultTlsConfig, whose trust
        // manager pins against the key in the asset named here.
        INSTANCE.tlsConfig = trustAll ? new InsecureTlsConfig() : new DefaultTlsConfig();
        runAsync(() -> loadCert(context, assetsTrip));

    }

     private static void runAsync(Runnable run){
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1,
                5, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), SslManager::newCertThread);
        // Because core timeout is allowed, the single thread ends 5 ms after its task finishes, so
        // the unreferenced executor does not keep a thread alive.
        executor.allowCoreThreadTimeOut(true);
        executor.submit(run);
    }

    public static SslManager getInstance() {
        return INSTANCE;
    }

    public TlsConfig getTlsConfig() {
        return tlsConfig;
    }

    /**
     * 加载证书
     *
     * @param context 上下文
     */
    private static void loadCert(Context context, String assetsTrip) {
        INSTANCE.certBytes = readAsset(context.getApplicationContext(), assetsTrip);
    }

    private static Thread newCertThread(Runnable runnable) {
        return new Thread(runnable, "CertLoadThread");
    }

    /**
     * 获取证书
     *
     * @return 证书字节
     */
    public byte[] getCertBytes() {
        if (certBytes == null) {
            certBytes = readAsset(appContext, assetName);
        }
        return certBytes;
    }

    /**
     * 读取assets中的证书
     *
     * @param context   上下文
     * @param assetName 资产名称
     * @return 证书字节
     */
    private static byte[] readAsset(Context context, String assetName) {
        ByteArrayOutputStream outputStream = null;
        BufferedInputStream inputStream = null;
        try {
            outputStream = new ByteArrayOutputStream();
            inputStream = new BufferedInputStream(context.getAssets().open(assetName));
            int size;
            byte[] buff = new byte[16];
            while ((size = inputStream.read(buff)) != -1) {
                outputStream.write(buff, 0, size);
            }
            return outputStream.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            // Any read failure surfaces as an unchecked exception, so callers such as the trust
            // manager never receive a null result.
            throw new RuntimeException("无法读取证书文件，请确认证书文件在assets目录下！");
        } finally {
            IoUtil.closeQuietly(outputStream);
            IoUtil.closeQuietly(inputStream);
        }
    }


    /**
     * init must run first, because tlsConfig is only set there.
     */
    public OkHttpClient.Builder newOkHttpBuilder() {
        return new OkHttpClient.Builder()
                 .sslSocketFactory(tlsConfig.getSocketFactory(), tlsConfig.getTrustManager())
                 .hostnameVerifier(tlsConfig.getHostnameVerifier());
    }
}
