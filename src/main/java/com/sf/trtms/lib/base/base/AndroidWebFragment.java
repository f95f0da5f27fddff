package com.sf.trtms.lib.base.base;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sf.trtms.lib.base.R;
import com.sf.trtms.lib.base.mvp.EmptyContact;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.widget.NavigatorBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AndroidWebFragment extends BaseTitleFragment<EmptyContact.EmptyPresenter> {

    private static final String TAG = "BaseWebFragment";

    /**
     * Argument keys read in readArguments; a key that is missing falls back to the default given
     * there.
     */
    public static final String KEY_TITLE = "title";
    public static final String KEY_URL = "url";
    /**
     * The value must be a HashMap<String, String>, because readArguments casts it directly.
     */
    public static final String KEY_HEADER = "header";

    /**
     * Maps of key to value written into the page's storage after every page load; each value is
     * converted with String.valueOf.
     */
    public static final String KEY_SESSION_STORAGE = "session_storage";
    public static final String KEY_LOCAL_STORAGE = "local_storage";

    public static final String KEY_SUPPORT_ZOOM = "support_zoom";
    public static final String KEY_ENABLE_CACHE = "enable_cache";
    public static final String KEY_SAVE_PASSWORD = "save_password";
    public static final String KEY_LOAD_WITH_OVERVIEW_MODE = "key_load_with_overview_mode";
    public static final String KEY_JAVA_SCRIPT_ENABLED = "key_java_script_enabled";

    public static final String KEY_CERT_FILE_PATH = "cert_file_path";
    public static final String KEY_DEFAULT_IMAGE = "key_default_image";
    public static final String KEY_DEFAULT_TEXT = "key_default_text";
    /**
     * Passed to createVideoChooserIntent; if absent they default to 0.75 and 15 seconds.
     */
    public static final String KEY_VIDEO_TIME_RATIO = "key_video_time_ratio";
    public static final String KEY_VIDEO_TIME = "key_video_time";

    private String title;
    private String url;
    private String certFilePath; // 证书文件路径
    private boolean supportZoom;
    private boolean enableCache;
    private boolean savePassword;
    private boolean loadWithOverviewMode;
    private boolean javaScriptEnabled;

    private double videoTimeRatio;//录像时长占最大值比例
    private int videoTimeSeconds;//最大秒数

    private ProgressBar progressBar;
    private WebView webView;

    private View defaultLayout;

    private ImageView defaultImage;
    private TextView defaultText;

    private int defaultImageRes;
    private int defaultTextRes;

    /**
     * Checked in insertion order and the first match wins; loadData appends the built-in
     * interceptors, so any added earlier run before them.
     */
    private List<UrlInterceptor> urlInterceptors = new ArrayList<>();

    /**
     * Maps an action name to its callback; the host gets this live map through getJsHandlers, so
     * entries can be added before the view exists.
     */
    private HashMap<String, JsResponseCallback> jsHandlers = new HashMap<>();

    private OnPageFinishedListener pageFinishedListener;

    /**
     * readArguments replaces this map, and it becomes null if no header argument was given;
     * addHeader recreates it and loadUrl treats null like empty.
     */
    private HashMap<String, String> headers = new HashMap<>();

    /**
     * Replaced in readArguments; null or empty means nothing is injected.
     */
    private HashMap<String, Object> sessionStorage = new HashMap<>();

    private HashMap<String, Object> localStorage = new HashMap<>();

    private void initWebViewClient() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The listener is notified before any storage entries are queued for the page.
                notifyPageFinished();

                // Entries are written again on every page finish, including each later navigation;
                // e.g. key "a'b" and value 5 produce window.sessionStorage.setItem('a\'b','5');
                if (getSessionStorage() != null && !getSessionStorage().isEmpty()) {
                    for (Map.Entry<String, Object> item : getSessionStorage().entrySet()) {
                        // evaluateJavascript exists from KITKAT (API 19); older levels run the
                        // same statement as a javascript: URL.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            //html加载完成后注入JavaScript
                            view.evaluateJavascript("window.sessionStorage.setItem('" + escapeJsString(item.getKey()) + "','" + escapeJsString(item.getValue()) + "');", null);
                        } else {
                            //html加载完成后注入JavaScript
                            view.loadUrl("javascript:window.sessionStorage.setItem('" + escapeJsString(item.getKey()) + "','" + escapeJsString(item.getValue()) + "');");
                        }
                    }
                }

                // Local storage entries are written after the session storage entries, in the same
                // way.
                if (getLocalStorage() != null && !getLocalStorage().isEmpty()) {
                    for (Map.Entry<String, Object> item : getLocalStorage().entrySet()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            //html加载完成后注入JavaScript
                            view.evaluateJavascript("window.localStorage.setItem('" + escapeJsString(item.getKey()) + "','" + escapeJsString(item.getValue()) + "');", null);
                        } else {
                            //html加载完成后注入JavaScript
                            view.loadUrl("javascript:window.localStorage.setItem('" + escapeJsString(item.getKey()) + "','" + escapeJsString(item.getValue()) + "');");
                        }
                    }
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each new load hides the retry layout and shows the WebView and progress bar
                // again, clearing any error left from the previous load.
                setErrorState(false);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // From API 23 the WebResourceRequest overload below handles errors, so this older
                // overload acts only below that level.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    return;
                setErrorState(true);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load, so no page with an SSL error is shown.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading the URL itself.
                for (UrlInterceptor urlInterceptor : getUrlInterceptors()) {
                    if (urlInterceptor.shouldIntercept(url)) {
                        return true;
                    }
                }
                // Unclaimed URLs are loaded again through loadUrl so the custom headers go with
                // in-page navigation too; true prevents the WebView's own load as well.
                loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame failures switch to the retry layout; a failed image or script
                // leaves the page visible.
                if (request.isForMainFrame()) {
                    setErrorState(true);
                }
            }
        });
    }

    private void configureWebSettings() {
        WebSettings settings = webView.getSettings();
        // Built-in zoom handling is kept, but the on-screen controls are hidden; the supportZoom
        // flag decides whether zoom is allowed at all.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(supportZoom);
        settings.setSavePassword(savePassword);
        // Wide viewport and overview mode both follow the same flag.
        settings.setUseWideViewPort(loadWithOverviewMode);
        settings.setLoadWithOverviewMode(loadWithOverviewMode);
        settings.setJavaScriptEnabled(javaScriptEnabled);
        settings.setJavaScriptCanOpenWindowsAutomatically(javaScriptEnabled);
        // Fixed at 100, so the system font-size setting does not rescale page text.
        settings.setTextZoom(100);
        // With enableCache false (its default), LOAD_NO_CACHE fetches each resource from the
        // network.
        settings.setCacheMode(enableCache ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_NO_CACHE);
        // DOM storage must be on for the sessionStorage and localStorage writes in onPageFinished
        // to take effect.
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
    }

    private void initWebChromeClient() {
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                setProgress(newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                Context context = getContext();
                // A detached fragment has no Context to start a chooser with, so the request is
                // declined.
                if (context == null) return false;
                if (fileChooserParams != null && fileChooserParams.getAcceptTypes() != null && fileChooserParams.getAcceptTypes().length > 0) {
                    String acceptType = fileChooserParams.getAcceptTypes()[0];
                    Logger.d(TAG, "acceptType:" + acceptType);
                    Intent intent;
                    int requestCode;
                    if (acceptType.contains("video")) {
                        requestCode = 2;
                        intent = FileChooserHelper.getInstance().createVideoChooserIntent(getVideoTimeSeconds(), getVideoTimeRatio(), filePathCallback);
                    } else {
                        intent = FileChooserHelper.getInstance().createFileChooserIntent(getContext(), filePathCallback);
                        requestCode = 1;
                    }
                    // filePathCallback is handed to FileChooserHelper, which receives the result
                    // in onActivityResult under the same request code.
                    startActivityForResult(intent, requestCode);
                }
                return true;
            }
        });
    }

    @Override
    protected void readArguments(Bundle bundle) {
        // With no arguments, every field keeps its Java default: javaScriptEnabled stays false
        // here, while a bundle without that key yields true.
        if (bundle == null) {
            return;
        }

        title = bundle.getString(KEY_TITLE, "");
        url = bundle.getString(KEY_URL, "");
        // A missing key yields null, which replaces the empty initial map; addHeader and loadUrl
        // both handle null.
        headers = (HashMap<String, String>) bundle.getSerializable(KEY_HEADER);

        sessionStorage = (HashMap<String, Object>) bundle.getSerializable(KEY_SESSION_STORAGE);
        localStorage = (HashMap<String, Object>) bundle.getSerializable(KEY_LOCAL_STORAGE);

        certFilePath = bundle.getString(KEY_CERT_FILE_PATH, "");
        supportZoom = bundle.getBoolean(KEY_SUPPORT_ZOOM, false);
        enableCache = bundle.getBoolean(KEY_ENABLE_CACHE, false);
        savePassword = bundle.getBoolean(KEY_SAVE_PASSWORD, false);
        loadWithOverviewMode = bundle.getBoolean(KEY_LOAD_WITH_OVERVIEW_MODE, false);
        // JavaScript defaults to on, unlike the other flags.
        javaScriptEnabled = bundle.getBoolean(KEY_JAVA_SCRIPT_ENABLED, true);
        // Resource ids for the image and text shown by setErrorState(true).
        defaultImageRes = bundle.getInt(KEY_DEFAULT_IMAGE, R.drawable.lib_default_empty);
        defaultTextRes = bundle.getInt(KEY_DEFAULT_TEXT, R.string.network_error_load_again);

        videoTimeRatio = bundle.getDouble(KEY_VIDEO_TIME_RATIO, 0.75);
        videoTimeSeconds = bundle.getInt(KEY_VIDEO_TIME, 15);

        Logger.i(TAG, "[title]= " + title + " [url]= " + url);
    }

    /**
     * Returning true claims the URL: the WebView does not load it, and later interceptors are not
     * asked.
     */
    public interface UrlInterceptor {
        boolean shouldIntercept(String url);
    }

    public void removeUrlInterceptor(UrlInterceptor urlInterceptor) {
        urlInterceptors.remove(urlInterceptor);
    }

    @Override
    protected void bindListeners() {
        // Tapping the retry layout reloads the page; onPageStarted then hides the layout again.
        defaultLayout.setOnClickListener(this::reloadPage);
    }

    /**
     * Headers apply to the next loadUrl call, including navigations that are loaded again after
     * interception; a load already in progress is not affected.
     */
    public void addHeader(String key, String value) {
        if (headers == null) {
            headers = new HashMap<>();
        }
        headers.put(key, value);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_base_android_web;
    }

    @Override
    protected boolean hasNavigatorBar() {
        // The navigator bar is shown only when a non-empty title argument was given.
        return !TextUtils.isEmpty(title);
    }

    @Override
    protected void loadData() {
        // The built-in interceptors are appended after the first load; each call of loadData
        // appends another pair.
        loadUrl(url);
        urlInterceptors.add(new SfJsInterceptor());
        urlInterceptors.add(new TelInterceptor());
    }

    @Override
    protected void initViews() {
        webView = rootView.findViewById(R.id.web_view);
        progressBar = rootView.findViewById(R.id.progressBar);
        defaultLayout = rootView.findViewById(R.id.layout_default);
        defaultImage = rootView.findViewById(R.id.iv_default);
        defaultText = rootView.findViewById(R.id.tv_default);
        // The settings and both clients need webView, so they are set up after the view lookups.
        configureWebSettings();
        initWebViewClient();
        initWebChromeClient();
    }

    public String getCertFilePath() {
        return certFilePath;
    }

    /**
     * Returns the live map rather than a copy, so entries the host puts in are seen by
     * handleJsResponse.
     */
    public HashMap<String, JsResponseCallback> getJsHandlers() {
        return jsHandlers;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request codes match the ones set in onShowFileChooser: 1 for files and 2 for video.
        if (requestCode == 1) {
            FileChooserHelper.getInstance().handleFileChooserResult(getContext(), resultCode, data);
        } else if (requestCode == 2) {
            FileChooserHelper.getInstance().handleVideoChooserResult(resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // WebView.destroy expects the view to have been removed from the view hierarchy first,
            // so it is detached before teardown.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }

            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
            // Set to null so that runnables posted by callJavaScriptWithParam, and evaluateJs,
            // find no view and skip.
            webView = null;
        }
        super.onDestroy();
    }

    public HashMap<String, Object> getLocalStorage() {
        return localStorage;
    }

    public List<UrlInterceptor> getUrlInterceptors() {
        return urlInterceptors;
    }

    public HashMap<String, Object> getSessionStorage() {
        return sessionStorage;
    }

    public WebView getWebView() {
        return webView;
    }

    @Deprecated
    public HashMap<String, JsResponseCallback> getJsHandlersLegacy() {
        return jsHandlers;
    }

    public double getVideoTimeRatio() {
        return videoTimeRatio;
    }

    public int getVideoTimeSeconds() {
        return videoTimeSeconds;
    }

    public boolean goBackIfPossible() {
        // Needs webView to be set, which is after initViews and before onDestroy.
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public void notifyPageFinished() {
        // Only one listener is kept; setPageFinishedListener replaces it.
        if (pageFinishedListener != null) {
            pageFinishedListener.onPageFinished();
        }
    }

    /**
     * 加载失败时点击重新加载页面
     */
    private void reloadPage(View view) {
        webView.reload();
    }

    public interface OnPageFinishedListener {
        void onPageFinished();
    }

    protected void callJavaScript(String functionName) {
        callJavaScriptWithParam(functionName, null);
    }

    /**
     * Builds functionName(...): e.g. ("show", "it's") gives javascript:show('it\'s'), and an empty
     * or null param gives javascript:show(). The call is posted to the WebView so it runs on the
     * UI thread. Under evaluateJavascript the javascript: prefix reads as a statement label.
     */
    public void callJavaScriptWithParam(String functionName, String param) {
        final StringBuilder builder = new StringBuilder();
        builder.append("javascript:").append(functionName).append("(");
        if (!TextUtils.isEmpty(param)) {
            builder.append("'").append(escapeJsString(param)).append("'");
        }
        builder.append(")");
        if (Build.VERSION.SDK_INT >= 19) {
            webView.post(() -> evaluateJs(builder));
        } else {
            webView.post(() -> {
                if (webView != null) webView.loadUrl(builder.toString());
            });
        }
    }

    /**
     * 加载url，如果有自定义的消息头，则使用自定义的消息头
     *
     * @param url url地址
     */
    public void loadUrl(String url) {
        // Null or empty headers give a plain load.
        if (headers != null && !headers.isEmpty()) {
            webView.loadUrl(url, headers);
        } else {
            webView.loadUrl(url);
        }
    }

    private class SfJsInterceptor implements UrlInterceptor {
        @Override
        public boolean shouldIntercept(String url) {
            Uri uri = Uri.parse(url);
            if (uri.getScheme().toLowerCase().equals("sfjs") && uri.getAuthority().toLowerCase().equals("webview")) {
                String action = uri.getQueryParameter("action");
                String query = uri.getQuery();
                String params = "";
                if (query != null && query.contains("params=")) {
                    int start = query.indexOf("params=");
                    // 7 is the length of "params=", so everything after the first occurrence is
                    // taken raw, including further '&' pairs.
                    params = query.substring(start + 7);
                }
                // True is returned even when no handler matches, so these URLs never load in the
                // WebView.
                handleJsResponse(action, params);
                return true;
            }
            return false;
        }
    }

    public void handleJsResponse(String action, String params) {
        // An unknown or null action finds no callback, so it is only logged.
        JsResponseCallback jsResponseCallback = jsHandlers.get(action);
        if (jsResponseCallback == null) {
            Logger.e(TAG, action + "对应的jsResponse未找到");
            return;
        }
        jsResponseCallback.onResponse(params);
    }

    @Override
    protected void configureNavigatorBar(NavigatorBar navigatorBar) {
        navigatorBar.setTitle(title);
    }

    public interface JsResponseCallback {
        void onResponse(String params);
    }

    public void setPageFinishedListener(OnPageFinishedListener pageFinishedListener) {
        this.pageFinishedListener = pageFinishedListener;
    }

    public void addUrlInterceptor(UrlInterceptor urlInterceptor) {
        urlInterceptors.add(urlInterceptor);
    }

    /**
     * true shows the retry layout with the configured image and text and hides the WebView and
     * progress bar; false reverses this. Needs initViews to have run.
     */
    public void setErrorState(boolean errorState) {
        if (errorState) {
            defaultText.setText(defaultTextRes);
            defaultImage.setImageResource(defaultImageRes);
            defaultLayout.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        } else {
            defaultLayout.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    public void setProgress(int progress) {
        // At 100 the bar is hidden; the next setErrorState(false) in onPageStarted shows it again.
        if (progress == 100) {
            progressBar.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(progress);
        }
    }

    private static String escapeJsString(Object value) {
        String s = String.valueOf(value);
        // The extra 16 characters leave room for the escapes.
        StringBuilder sb = new StringBuilder(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\') {
                sb.append("\\\\");
            } else if (c == '\'') {
                sb.append("\\'");
            } else if (c == '"') {
                sb.append("\\\"");
            } else if (c == '\n') {
                sb.append("\\n");
            } else if (c == '\r') {
                sb.append("\\r");
            } else if (c < 0x20 || c == '<' || c == '>' || c == 0x2028 || c == 0x2029) {
                sb.append(String.format("\\u%04X", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Reached only from the API 19+ branch; the null check covers a posted call that runs after
     * onDestroy.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void evaluateJs(StringBuilder builder) {
        if (webView != null)
            webView.evaluateJavascript(builder.toString(), null);
    }

    /**
     * Claims URLs starting with "tel:" (case-sensitive) and opens them with an ACTION_VIEW intent
     * instead of loading them.
     */
    private class TelInterceptor implements UrlInterceptor {
        @Override
        public boolean shouldIntercept(String url) {
            if (url.startsWith("tel:")) {
                Uri uri = Uri.parse(url);
                Intent tel = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(tel);
                return true;
            }
            return false;
        }
    }
}
