package app.push2;

import android.content.Context;

import app.logging.LogConfig;
import com.sf.network.service.PushServiceClient;

/**
 * The app's entry to the push connection: starts the push service client with its configuration
 * and forwards alias, confirmation and stop calls to it.
 */
public class TcpManager {
    private static final TcpManager INSTANCE = new TcpManager();

    private volatile PushServiceClient client;

    private TcpManager() {
    }

    public static TcpManager getInstance() {
        return INSTANCE;
    }

    /**
     * Binds the push service and starts the connection with the configuration.
     */
    public void start2(Context context, LogConfig config) {
        client = PushServiceClient.getInstance(context);
        client.start(config);
    }

    /**
     * Connects again with the current settings; nothing happens before {@link #start2}.
     */
    public void reconnect() {
        if (client != null) {
            client.reportAppInfo();
        }
    }

    public void bindAlias(String alias) {
        if (client != null) {
            client.bindAlias(alias);
        }
    }

    public void confirmMessage(long messageId) {
        if (client != null) {
            client.confirmMessage(messageId);
        }
    }

    public void stopPush() {
        if (client != null) {
            client.stopPush();
        }
    }
}
