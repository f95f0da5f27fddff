/*
 * Receives a request's result: the typed ack on success, or else the raw response and error codes.
 */
package app.push;

import com.sf.network.security.protocol.MqttWireMessage;

public interface Callback2<T> {
    void onSuccess(T t);

    void onFailure(MqttWireMessage response, int errType, int errCode);
}
