package com.sf.network.security.protocol;

/**
 * A push message that could not be encoded or decoded.
 */
public class MqttException extends RuntimeException {

    public MqttException(Throwable cause) {
        super(cause);
    }
}
