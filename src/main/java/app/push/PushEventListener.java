/*
 * Callbacks for incoming push messages and connection state changes.
 */
package app.push;

import com.sf.network.security.protocol.MqttPushMessage;

public interface PushEventListener {
    void onMessageReceived(MqttPushMessage message);
    void onConnected() ;
    void onDisconnected() ;
}
