/*
 * An OkHttp interceptor that copies a shared header map onto every outgoing request. Instances are
 * created only through Builder. putHeader and removeHeader can be called later from any thread and
 * take effect from the next request. Any failure further down the chain reaches the caller as an
 * UnknownHostException.
 */
package app.net.http.header;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 为每个请求添加公共请求头
 */
public class HeaderInterceptor implements Interceptor {

    /**
     * A synchronized map makes single calls thread-safe, but iterating it still needs an explicit
     * lock on the map.
     */
    private Map<String, String> headers = Collections.synchronizedMap(new HashMap<String, String>());

    private HeaderInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder builder = originalRequest.newBuilder();
        builder.method(originalRequest.method(), originalRequest.body());
        // The lock stops a concurrent put or remove from breaking the iteration and throwing
        // ConcurrentModificationException.
        synchronized (headers) {
            if (headers.size() > 0) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    // header() replaces any value already set under the same name, so the shared
                    // map overrides a request's own header.
                    builder.header(key, value);
                }
            }
        }
        Request request = builder.build();
        // Any Throwable, including runtime errors, is replaced by an UnknownHostException that
        // carries no message or cause, so ErrorMapper.codeFor reports it as 905.
        try {
            return chain.proceed(request);
        } catch (Throwable e) {
            // 所有请求异常统一转换为 UnknownHostException
            throw new UnknownHostException();
        }
    }

    public void removeHeader(String key) {
        headers.remove(key);
    }

    public void putHeader(String key, String value) {
        headers.put(key, value);
    }

    /**
     * Returns null both when the key is absent and when it is stored with a null value, which
     * HashMap permits.
     */
    public String getHeader(String key) {
        if (headers.containsKey(key)) {
            return headers.get(key);
        }
        return null;
    }

    /**
     * Every call edits the single instance it holds, and build() returns that same object, so
     * calls made after build() still change the built interceptor.
     */
    public static class Builder {
        HeaderInterceptor interceptor = new HeaderInterceptor();

        public Builder putHeader(String key, String value) {
            interceptor.headers.put(key, value);
            return this;
        }

        public Builder removeHeader(String key) {
            interceptor.headers.remove(key);
            return this;
        }

        public HeaderInterceptor build() {
            return interceptor;
        }
    }
}
