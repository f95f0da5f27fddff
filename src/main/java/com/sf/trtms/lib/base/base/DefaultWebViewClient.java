/*
 * Routes a WebView's page lifecycle events to the hosting BaseWebFragment. Starting a page hides
 * the error view, and main-frame errors show it. Finishing a page fires the fragment's back
 * listener, then writes the fragment's sessionStorage and localStorage maps into the page through
 * JavaScript. Link loads pass through the fragment's URL interceptors before the fragment loads
 * the URL itself. SSL errors are settled by requesting the failing URL with an OkHttp client.
 */
package com.sf.trtms.lib.base.base;

import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;

import app.net.HttpClientHolder;
import app.net.http.HttpClientFactory;
import com.sf.trtms.lib.util.verify.CertVerifyManager;
import com.sf.trtms.lib.util.verify.SslConfig;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DefaultWebViewClient extends WebViewClient {

    protected BaseWebFragment fragment;

    private DefaultWebViewClient() {

    }

    public DefaultWebViewClient(BaseWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError error) {
        super.onReceivedError(webView, webResourceRequest, error);
        // Only a main-frame failure swaps in the error view; failed sub-resources such as images
        // leave the page showing.
        if (webResourceRequest.isForMainFrame()) {
            fragment.setErrorVisible(true);
        }
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        fragment.fireBackListener();
        // Each entry becomes one setItem call with the key and value wrapped in single quotes. For
        // example, key "token" with value 42 gives window.sessionStorage.setItem('token','42');
        // values are turned into text by string concatenation.
        if (fragment.getSessionStorage() != null && !fragment.getSessionStorage().isEmpty()) {
            for (Map.Entry<String, ?> entry : fragment.getSessionStorage().entrySet()) {
                // evaluateJavascript exists from KITKAT on, and older versions run the same script
                // through a javascript: URL.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    webView.evaluateJavascript("window.sessionStorage.setItem('" + entry.getKey() + "','" + entry.getValue() + "');", null);
                } else {
                    webView.loadUrl("javascript:window.sessionStorage.setItem('" + entry.getKey() + "','" + entry.getValue() + "');");
                }
            }
        }

        // localStorage entries are injected the same way, after all the sessionStorage entries.
        if (fragment.getLocalStorage() != null && !fragment.getLocalStorage().isEmpty()) {
            for (Map.Entry<String, ?> entry : fragment.getLocalStorage().entrySet()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    webView.evaluateJavascript("window.localStorage.setItem('" + entry.getKey() + "','" + entry.getValue() + "');", null);
                } else {
                    webView.loadUrl("javascript:window.localStorage.setItem('" + entry.getKey() + "','" + entry.getValue() + "');");
                }
            }
        }
    }

    @Override
    public void onReceivedSslError(WebView webView, final SslErrorHandler handler, SslError sslError) {
        // 通过已配置证书的客户端校验地址, 校验通过才继续加载
        checkUrlReachable(sslError.getUrl(), handler);
    }

    /**
     * Settles the SSL error asynchronously, and every path ends in exactly one cancel or proceed
     * on the handler. A missing context or client cancels at once; otherwise the OkHttp callback
     * decides later on its own thread.
     */
    private void checkUrlReachable(String url, final SslErrorHandler handler) {
        if (fragment.getContext() == null) {
            handler.cancel();
            return;
        }
        OkHttpClient client = null;
        // A configured certificate file takes priority: trust-all is switched off in the shared
        // CertVerifyManager, and a new client is built from its socket factory, trust manager and
        // hostname verifier. Otherwise the shared holder's client is used, but only when a config
        // has been set.
        if (!TextUtils.isEmpty(fragment.getCertFilePath())) {
            CertVerifyManager.setTrustAllEnabled(false);
            SslConfig sslConfig = CertVerifyManager.getInstance().getSslConfig();
            OkHttpClient.Builder builder = HttpClientFactory.buildTrustedClient(false, sslConfig.getSocketFactory(), sslConfig.getTrustManager(), sslConfig.getHostnameVerifier());
            client = builder.build();
        } else if (HttpClientHolder.getInstance().getConfig() != null) {
            client = HttpClientHolder.getInstance().getClient();
        }

        if (client == null) {
            handler.cancel();
            return;
        }
        Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.cancel();
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Any HTTP status counts as reachable, because only a transport failure, including
                // a failed TLS handshake, reaches onFailure. Closing the response releases its
                // connection.
                response.close();
                handler.proceed();
            }
        });
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // The first interceptor that returns true consumes the URL, and later interceptors are not
        // asked. Both paths return true, so the WebView never navigates on its own here; the
        // fragment's loadUrl does it.
        for (BaseWebFragment.UrlInterceptor interceptor : fragment.getUrlInterceptors()) {
            if (interceptor.shouldIntercept(url)) {
                return true;
            }
        }
        fragment.loadUrl(url);
        return true;
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        // Clears any error view left from an earlier failed load before the new page shows.
        fragment.setErrorVisible(false);
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        super.onReceivedError(webView, errorCode, description, failingUrl);
        // Only below M does this overload show the error view, for any failing URL. The
        // WebResourceRequest overload above applies the main-frame check instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            fragment.setErrorVisible(true);
        }
    }
}
