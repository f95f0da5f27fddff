package com.sf.tbp.lib.slbase.event;

/**
 * Posted on the event bus: a typed request with a message, e.g. type 3 asks for the login with
 * the message naming where it came from.
 */
public class MessageEvent {
    public final int type;
    public final String message;

    public MessageEvent(int type, String message) {
        this.type = type;
        this.message = message;
    }
}
