package com.sf.tbp.lib.slbase.util;

import java.util.HashMap;
import java.util.Map;

import app.net.HttpClientConfig;
import app.net.HttpClientHolder;
import app.net.http.header.HeaderInterceptor;
import okhttp3.Interceptor;

/**
 * Gives the shared client's header interceptor the common headers; run after
 * {@link HttpClientHolder#init}, and again whenever the location or the session changes.
 */
public class NetworkInitializer {

    private NetworkInitializer() {
    }

    public static void init() {
        HttpClientConfig config = HttpClientHolder.getInstance().getConfig();
        Interceptor interceptor = config == null ? null : config.interceptor;
        if (!(interceptor instanceof HeaderInterceptor)) {
            return;
        }
        for (Map.Entry<String, String> entry : HeaderHelper.addHeaders(new HashMap<String, String>()).entrySet()) {
            ((HeaderInterceptor) interceptor).putHeader(entry.getKey(), entry.getValue());
        }
    }
}
