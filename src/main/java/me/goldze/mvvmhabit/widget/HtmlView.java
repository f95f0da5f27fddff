package me.goldze.mvvmhabit.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows rich text (HTML) from the server: pictures fit the width, a tap on a picture goes to the
 * OnImageClickListener with all the pictures of the text, and a tapped link goes to the
 * OnUrlClickListener, which may take it over.
 */
public class HtmlView extends WebView {
    private static final String JS_NAME = "htmlView";
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnImageClickListener imageClickListener;
    private OnUrlClickListener urlClickListener;

    public HtmlView(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public HtmlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDefaultTextEncodingName("utf-8");
        addJavascriptInterface(new ImageBridge(), JS_NAME);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                return urlClickListener != null && urlClickListener.urlClicked(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // every picture reports its place among all the pictures when tapped
                view.loadUrl("javascript:(function(){var imgs=document.getElementsByTagName('img');"
                        + "var srcs=[];for(var i=0;i<imgs.length;i++){srcs.push(imgs[i].src);}"
                        + "for(var j=0;j<imgs.length;j++){(function(k){imgs[k].onclick=function(){"
                        + "window." + JS_NAME + ".openImage(srcs.join('\\n'),k);};})(j);}})()");
            }
        });
    }

    /**
     * Shows the HTML html, its pictures at most as wide as the view.
     */
    public void setHtml(String html) {
        String page = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}body{word-wrap:break-word;}</style></head><body>"
                + html + "</body></html>";
        loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }

    public void imageClick(OnImageClickListener listener) {
        this.imageClickListener = listener;
    }

    public void urlClick(OnUrlClickListener listener) {
        this.urlClickListener = listener;
    }

    private class ImageBridge {
        @JavascriptInterface
        public void openImage(String srcs, int position) {
            final List<String> urls = new ArrayList<>(Arrays.asList(srcs.split("\n")));
            mainHandler.post(() -> {
                if (imageClickListener != null) {
                    imageClickListener.imageClicked(urls, position);
                }
            });
        }
    }

    public interface OnImageClickListener {
        void imageClicked(List<String> imageUrls, int position);
    }

    public interface OnUrlClickListener {
        /**
         * true if the listener took the link over, false to open it in the view.
         */
        boolean urlClicked(String url);
    }
}
