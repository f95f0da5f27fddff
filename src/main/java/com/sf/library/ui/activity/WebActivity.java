package com.sf.library.ui.activity;

import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.sf.library.R;
import com.sf.library.support.util.WebViewCameraHelper;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.scan.activity.NormalScanActivity;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.verify.CertVerifyManager;
import com.sf.trtms.lib.util.verify.SslConfig;

import app.net.HttpClientHolder;
import app.net.http.HttpClientFactory;

import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class WebActivity extends NavigateActivity {

    /**
     * Extra keys read by parseIntent; a non-empty title string takes precedence over the title
     * resource id.
     */
    public static final String EXTRA_TITLE_STR = "titleStr";
    public static final String EXTRA_TITLE_RES_ID = "titleResId";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_CERT_FILE_PATH = "cert_file_path";
    // 是否禁用缓存
    public static final String EXTRA_DISALLOW_CACHE = "is_disallow_cache";
    // 点击按键，返回的是否直接关闭本页面. 默认是回到上一次访问过的页面
    public static final String EXTRA_BACK_FINISH = "is_back_finish";

    /**
     * Request codes that onActivityResult uses to tell file-chooser results from scan results.
     */
    private final int REQUEST_CODE_FILE_CHOOSER = 1;
    private final int REQUEST_CODE_SCAN = 2;

    /**
     * Serves both as the sfjs action name that starts a scan and as the name of the page function
     * that receives the scan result.
     */
    private static final String SCAN_ACTION_KEY = "scanVehilceNumber";
    private static final String CLOSE_ACTION_KEY = "close";

    private WebView webView;
    private ProgressBar progressBar;

    private String titleStr;
    private int titleResId;
    private String url;
    private boolean disallowCache;
    private boolean backFinish;
    private String certFilePath;
    /**
     * Filled by registerJsHandlers in onCreate; subclasses can add entries there.
     */
    private HashMap<String, JsHandler> jsHandlers = new HashMap<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_web;
    }

    @Override
    protected int getTitleResId() {
        return titleResId;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    private void initWebView() {
        webView = (WebView) findViewById(R.id.web_view);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        WebSettings settings = webView.getSettings();
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(isZoomSupported());
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // parseIntent defaults disallowCache to true, so caching is off unless the extra is
        // explicitly false.
        if (disallowCache) {
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
        settings.setSavePassword(false);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Probes the URL from the error when it has one, or else the URL from the intent.
                String errorUrl = error != null ? error.getUrl() : null;
                verifySslAndProceed(handler, TextUtils.isEmpty(errorUrl) ? url : errorUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Order matters: sfjs, then tel, then deep links, and the first that returns true
                // stops the chain. The method always returns true, so any URL that is not
                // intercepted is loaded explicitly with loadUrl.
                List<UrlInterceptor> interceptors = new ArrayList<>();
                interceptors.add(new SfJsUrlHandler());
                interceptors.add(new TelUrlHandler());
                interceptors.add(new BrowserUrlHandler());
                for (UrlInterceptor interceptor : interceptors) {
                    if (interceptor.intercept(url)) {
                        return true;
                    }
                }
                view.loadUrl(url);
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden; any other value shows it with that progress.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the WebView the callback will be handled; the chooser opens
                // only after PermissionHelper grants camera access.
                PermissionHelper.getInstance().requestPermissions((PermissionHelper.PermissionCallback) () -> launchFileChooser(filePathCallback), WebActivity.this, PermissionHelper.CAMERA_PERMISSIONS);
                return true;
            }

            // 系统隐藏的文件选择回调
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                PermissionHelper.getInstance().requestPermissions((PermissionHelper.PermissionCallback) () -> launchFileChooserLegacy(uploadMsg), WebActivity.this, PermissionHelper.CAMERA_PERMISSIONS);
            }

            private void launchFileChooser(ValueCallback<Uri[]> uploadMsg) {
                Intent intent = WebViewCameraHelper.getInstance().createIntentForFileChooserAboveL(WebActivity.this, uploadMsg);
                WebActivity.this.startActivityForResult(intent, REQUEST_CODE_FILE_CHOOSER);
            }

            private void launchFileChooserLegacy(ValueCallback<Uri> uploadMsg) {
                Intent intent = WebViewCameraHelper.getInstance().createIntentForFileChooser(WebActivity.this, uploadMsg);
                WebActivity.this.startActivityForResult(intent, REQUEST_CODE_FILE_CHOOSER);
            }
        });

        // 初始化标题
        if (!TextUtils.isEmpty(titleStr)) {
            setNavigationTitle(titleStr);
        }
        // 初始化导航栏
        if (showNavigationBar()) {
            getNavigationBar().setVisibility(View.VISIBLE);
        }else {
            getNavigationBar().setVisibility(View.GONE);
        }
    }

    /**
     * 是否显示导航栏
     */
    protected boolean showNavigationBar() {
        return true;
    }

    private void closeFromJs(String params) {
        finish();
    }

    private void loadInitialUrl() {
        webView.loadUrl(url);
    }

    @Override
    public AssetManager getAssets() {
        // On API 21 and 22 only, assets come from the Resources object instead of the default
        // implementation.
        if (Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT == 22) {
            return getResources().getAssets();
        }
        return super.getAssets();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any file-chooser result goes to the helper whatever its result code; a scan result is
        // forwarded to the page only when it is RESULT_OK with data.
        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
            WebViewCameraHelper.getInstance().onCameraResult(this, resultCode, data);
        }
        if (RESULT_OK == resultCode) {
            if (data != null) {
                if (requestCode == REQUEST_CODE_SCAN) {
                    String codeResult = data.getStringExtra("result_string");
                    invokeJavascript(SCAN_ACTION_KEY, codeResult);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseIntent(getIntent());
        initWebView();
        // Handlers are registered after the first load starts; only callJsHandler reads the map,
        // and that happens on a later intercepted navigation.
        loadInitialUrl();
        registerJsHandlers(jsHandlers);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.destroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is intercepted only when the WebView has history. Otherwise the BaseActivity path
        // runs: the delegate, then the fragments, then finish.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            if (backFinish) {
                finish();
            } else {
                webView.goBack();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reads the new extras and loads the new URL in the same WebView, which keeps its history
        // and the registered handlers.
        parseIntent(intent);
        loadInitialUrl();
    }


    @Override
    protected void onNavigateBack() {
        // The navigation bar's back button closes the page when there is no history or backFinish
        // is set, and otherwise steps back one page.
        if (!webView.canGoBack() || backFinish) {
            finish();
        } else {
            webView.goBack();
        }
    }

    private void callJsHandler(String action, String params) {
        // Unknown or null actions are ignored.
        JsHandler handler = jsHandlers.get(action);
        if (handler != null) {
            handler.handle(params);
        }
    }

    private void parseIntent(Intent intent) {
        // 解析参数
        titleStr = intent.getStringExtra(EXTRA_TITLE_STR);
        // The resource id is read only when no title string was given, and a zero id leaves the
        // title empty.
        if (TextUtils.isEmpty(titleStr)) {
            titleResId = intent.getIntExtra(EXTRA_TITLE_RES_ID, 0);
            if (0 != titleResId) {
                titleStr = getString(titleResId);
            }
        }
        url = intent.getStringExtra(EXTRA_URL);
        certFilePath = intent.getStringExtra(EXTRA_CERT_FILE_PATH);
        // Defaults: the cache is disabled and back steps through the page history.
        disallowCache = intent.getBooleanExtra(EXTRA_DISALLOW_CACHE, true);
        backFinish = intent.getBooleanExtra(EXTRA_BACK_FINISH, false);
    }

    /**
     * The defaults are "back", "close" and the scan action. An override can put other keys or
     * replace these, and should call super to keep them.
     */
    protected void registerJsHandlers(HashMap<String, JsHandler> jsHandlers) {
        jsHandlers.put("back", new JsHandler() {
            @Override
            public void handle(String params) {
                onNavigateBack();
            }
        });
        jsHandlers.put(CLOSE_ACTION_KEY, (JsHandler) params -> closeFromJs(params));
        jsHandlers.put(SCAN_ACTION_KEY, new JsHandler() {
            @Override
            public void handle(String params) {
                PermissionHelper.getInstance().requestPermissions((PermissionHelper.PermissionCallback) () -> startScan(), WebActivity.this, PermissionHelper.CAMERA_PERMISSIONS);
            }

            private void startScan() {
                // These extras configure NormalScanActivity; its result comes back under
                // REQUEST_CODE_SCAN with the code in "result_string".
                Intent intent = new Intent(WebActivity.this, NormalScanActivity.class);
                intent.putExtra("scan_type", getString(R.string.vehicle_code));
                intent.putExtra("is_need_save", true);
                intent.putExtra("save_key_name", "vehicle_repair_plate_list");
                intent.putExtra("is_need_upper", true);
                intent.putExtra("key_for_drawable_id", R.drawable.skin_bg_secondary_btn_selector);
                intent.putExtra("key_for_top_backgroud_color",
                        AttrResUtil.resolveAttrInt(WebActivity.this, R.attr.skin_color_common_dark_background));
                WebActivity.this.startActivityForResult(intent, REQUEST_CODE_SCAN);
            }
        });
    }

    protected boolean isZoomSupported() {
        return true;
    }

    private void verifySslAndProceed(final SslErrorHandler handler) {
        // Overload that probes the URL from the intent.
        verifySslAndProceed(handler, url);
    }

    /**
     * With a certificate path, it turns off trust-all and builds a temporary client from
     * CertVerifyManager's SslConfig. Without one, it uses the app-wide client, but only if the
     * holder has a config. With no client or an empty URL the load is cancelled, as it is when
     * Request.Builder rejects a malformed URL. Otherwise an asynchronous request proceeds on any
     * response and cancels on an IOException; both callbacks run on OkHttp's thread.
     */
    private void verifySslAndProceed(final SslErrorHandler handler, String targetUrl) {
        OkHttpClient httpClientTemp = null;

        if (!TextUtils.isEmpty(certFilePath)) {
            CertVerifyManager.setTrustAllEnabled(false);
            SslConfig sslConfig = CertVerifyManager.getInstance().getSslConfig();

            // 创建一个临时的httpclient用以检测ssl证书
            httpClientTemp = HttpClientFactory.buildTrustedClient(false
                    , sslConfig.getSocketFactory()
                    , sslConfig.getTrustManager()
                    , sslConfig.getHostnameVerifier()
            ).build();
        } else {

            if(null != HttpClientHolder.getInstance().getConfig()){
                // 使用应用全局实例的client
                httpClientTemp = HttpClientHolder.getInstance().getClient();
            }
        }

        if(httpClientTemp ==null || TextUtils.isEmpty(targetUrl)){
            handler.cancel();
            return;
        }

        Request request;
        try {
            request = new Request.Builder().url(targetUrl).build();
        } catch (IllegalArgumentException e) {
            handler.cancel();
            return;
        }
        httpClientTemp.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.cancel();
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
                handler.proceed();
            }
        });
    }

    protected void invokeJavascript(String action, String params) {
        StringBuilder code = new StringBuilder();
        // Builds a javascript: URL. For example, action scanVehilceNumber with params ABC becomes
        // javascript:scanVehilceNumber("ABC"), and empty params give scanVehilceNumber().
        code.append("javascript:").append(action).append("(");
        if(!TextUtils.isEmpty(params)) {
            // 参数作为转义后的字符串字面量传入
            code.append(JSONObject.quote(params));
        }
        code.append(")");

        // The script is posted to the WebView so that it runs on the view's thread; its return
        // value is ignored.
        webView.post(new Runnable() {
            @Override
            public void run() {
                    webView.evaluateJavascript(code.toString(), new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                        }
                    });
            }
        });
    }

    public interface JsHandler {
        void handle(String params);
    }

    private class SfJsUrlHandler implements UrlInterceptor {
        @Override
        public boolean intercept(String url) {
            Uri uri = Uri.parse(url);
            if ("sfjs".equals(uri.getScheme().toLowerCase())
                    && "webview".equals(uri.getAuthority().toLowerCase())) {
                String actionKey = uri.getQueryParameter("action");
                String params = uri.getQueryParameter("params");
                callJsHandler(actionKey, params);
                return true;
            }
            return false;
        }
    }

    private class TelUrlHandler implements UrlInterceptor {
        @Override
        public boolean intercept(String url) {
            // The prefix check is case-sensitive.
            if (url.startsWith("tel:")) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                return true;
            }
            return false;
        }
    }

    private class BrowserUrlHandler implements UrlInterceptor {

        @Override
        public boolean intercept(String url) {
            // Returns whether the router opened the URL; false lets the WebView load it.
            return BuresRouteNavigator.openDeepLink(WebActivity.this, url);
        }
    }

    private interface UrlInterceptor {
        boolean intercept(String url);
    }
}
