/*
 * Declares callbacks that tell a NetworkStatusListener a network service started or stopped,
 * overall or for one id.
 */
package app.push;

import com.sf.network.service.NetworkStatusListener;

/**
 * 网络服务状态接口
 */

public interface NetworkServiceCallback {

    void notifyStartedFor(String id, NetworkStatusListener listener);

    void notifyStoppedFor(String id, NetworkStatusListener listener);

    void notifyStarted(NetworkStatusListener listener);

    void notifyStopped(NetworkStatusListener listener);
}
