/*
 * Immutable-by-construction request description built through Builder and handed to
 * HttpSender.send, which reads its url, headers, body, handler and callback. Callbacks are
 * delivered by posting to handler, which defaults to the main looper, so results arrive on the UI
 * thread unless setHandler is called before the response comes back.
 */
package com.sf.trtms.lib.http.v1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.net.HttpClientHolder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class HttpRequest {
    /**
     * Shared by every request, so default delivery needs no per-request Handler.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public Context context;
    public String url;
    public HttpCallback callback;
    public Map<String, String> headers;
    public HttpNet.HttpMethod method;
    public byte[] body;
    public Handler handler = mainHandler;

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * Only Builder creates requests. The header map is kept by reference, not copied.
     */
    private HttpRequest(Builder builder) {
        this.context = builder.context;
        this.callback = builder.callback;
        this.url = builder.url;
        this.headers =  builder.headers;
        this.method = builder.method;
        this.body = builder.body;
    }


    /**
     * HttpSender tags each OkHttp request with its URL, so this cancels every in-flight call
     * sharing that URL. Clearing callback makes HttpSender skip posting any result it sees
     * afterwards.
     */
    public void cancel() {
        HttpClientHolder.getInstance().cancelTag(url);
        callback = null;
    }


    public static class Builder {
        private Context context;
        private String url;
        private HttpCallback callback;
        /**
         * Empty rather than null, so send can iterate headers when none were set.
         */
        private Map<String, String> headers = Collections.emptyMap();
        private HttpNet.HttpMethod method;
        private byte[] body;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setCallback(HttpCallback callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Only a HashMap is accepted here; the field type is the wider Map.
         */
        public Builder setHeaders(HashMap<String, String> headerMap) {
            this.headers = headerMap;
            return this;
        }

        public Builder setMethod(HttpNet.HttpMethod method) {
            this.method = method;
            return this;
        }

        public Builder setBody(byte[] body) {
            this.body = body;
            return this;
        }

        public HttpRequest build() {
            return new HttpRequest(this);
        }

    }
}
