/*
 * Keeps the title and URL extras read in initParam, which initData needs already set. It then
 * configures the WebView with JavaScript, DOM storage and wide-viewport fitting before loading.
 * The WebView follows the activity through resume, pause and destroy.
 */
package cn.com.elromex.module_web_view;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.com.elromex.module_web_view.databinding.AcWebViewBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * The in-app web page ("/WebView/main"): loads the extra "web_view_url" and shows
 * "web_view_title", or the page's own title when that is empty. Links open in the same page, and
 * back goes back through the pages visited before leaving.
 */
public class WebViewActivity extends BaseActivity<AcWebViewBinding, WebViewViewModel> {

    private String title;
    private String url;

    @Override
    public void initParam() {
        super.initParam();
        title = getIntent().getStringExtra("web_view_title");
        url = getIntent().getStringExtra("web_view_url");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_web_view;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing title becomes an empty string in the toolbar, never null.
        viewModel.setTitleText(title == null ? "" : title);
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                super.onReceivedTitle(view, pageTitle);
                // Tests the extra, not pageTitle: once a title extra is given, page titles never
                // replace it.
                if (TextUtils.isEmpty(title)) {
                    viewModel.setTitleText(pageTitle);
                }
            }
        });
        // A null or empty URL skips loadUrl and leaves the view blank.
        if (!TextUtils.isEmpty(url)) {
            binding.webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The WebView resumes after the activity and pauses before it, so it runs only while the
        // activity is resumed.
        binding.webView.onResume();
    }

    @Override
    protected void onPause() {
        binding.webView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Frees the WebView's resources; binding.webView must not be used after this call.
        binding.webView.destroy();
        super.onDestroy();
    }
}
