package app.net;

import android.content.Context;

import app.net.http.HttpClientFactory;
import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * Holds the one OkHttp client of the app, built by {@link #init} from a {@link HttpClientConfig}.
 */
public class HttpClientHolder {
    private static final HttpClientHolder INSTANCE = new HttpClientHolder();

    private Context context;
    private HttpClientConfig config;
    private OkHttpClient client;

    private HttpClientHolder() {
    }

    public static HttpClientHolder getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, HttpClientConfig config) {
        INSTANCE.context = context.getApplicationContext();
        INSTANCE.config = config;
        INSTANCE.client = HttpClientFactory.buildClient(INSTANCE.context, config).build();
    }

    public Context getContext() {
        return context;
    }

    /**
     * @return the config given to {@link #init}, null before it
     */
    public HttpClientConfig getConfig() {
        return config;
    }

    public OkHttpClient getClient() {
        return client;
    }

    /**
     * Cancels the queued and running calls whose request carries the tag.
     */
    public void cancelTag(Object tag) {
        if (client == null || tag == null) {
            return;
        }
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }
}
