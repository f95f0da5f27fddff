package com.sf.trtms.lib.http.v1;

import android.text.TextUtils;

import app.net.HttpClientHolder;
import app.net.error.ErrorMapper;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpSender {
    private volatile static HttpSender instance;

    private HttpSender() {
    }

    public static HttpSender getInstance() {
        if (instance == null) {
            synchronized (HttpSender.class) {
                if (instance == null) {
                    instance = new HttpSender();
                }
            }
        }
        return instance;
    }

    /**
     * Bridges OkHttp's background-thread callbacks to request.handler. The tag argument passed to
     * HttpCallback is always 0.
     */
    private Callback createCallback(HttpRequest request) {
        return new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The IOException is reduced to a numeric code before posting, and ErrorMapper
                // supplies the matching message.
                final int errorCode = ErrorMapper.codeFor(e);
                if (request.callback != null) {
                    request.handler.post(new Runnable() {
                        public void run() {
                            request.callback.onError(0, errorCode,
                                    ErrorMapper.messageFor(errorCode));
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int statusCode = response.code();
                // The body is read here on OkHttp's thread. string() consumes the stream, so it is
                // read once and captured for the posted Runnable.
                final String body = response.body().string();
                if (request.callback != null) {
                    request.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The choice depends only on the body, not the HTTP status. A 500 with
                            // a non-empty body goes to onSuccess, and a 200 with an empty body
                            // goes to onError with code 200. The boolean from onSuccess is
                            // ignored.
                            if (!TextUtils.isEmpty(body)) {
                                request.callback.onSuccess(0, body);
                            } else {
                                request.callback.onError(0, statusCode,
                                        ErrorMapper.messageFor(statusCode));
                            }
                        }
                    });
                }
            }
        };
    }

    /**
     * Every request is sent as a JSON POST, whatever request.method holds. The call is enqueued,
     * so this returns before any callback runs.
     */
    public void send(HttpRequest request) {
        Headers.Builder builder = new Headers.Builder();
        for (Map.Entry<String, String> entry : request.headers.entrySet()) {
            builder.set(entry.getKey(), entry.getValue());
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                request.body);

        // Tagging with the URL is what lets HttpRequest.cancel find the call by URL.
        Request okRequest = new Request.Builder()
                .url(request.url)
                .tag(request.url)
                .headers(builder.build())
                .post(requestBody)
                .build();

        okhttp3.OkHttpClient okClient = HttpClientHolder.getInstance().getClient();
        Call call = okClient.newCall(okRequest);
        call.enqueue(createCallback(request));
    }
}
