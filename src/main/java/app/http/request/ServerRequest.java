/*
 * Points requests at the main HTTP server: the URL is the ServerUrls base plus the subclass path,
 * and getBaseUrl can be overridden to use another host.
 */
package app.http.request;

import android.content.Context;

import com.sf.tbp.lib.slbase.config.ServerUrls;

public abstract class ServerRequest extends AbstractRequest {
    public ServerRequest(Context context) {
        super(context);
    }

    @Override
    public String getUrl() {
        return getBaseUrl() + getPath();
    }

    protected String getBaseUrl() {
        return ServerUrls.getHttpServer();
    }
}
