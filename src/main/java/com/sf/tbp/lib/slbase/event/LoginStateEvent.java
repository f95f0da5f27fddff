package com.sf.tbp.lib.slbase.event;

/**
 * Posted on the event bus when the login state changes; state tells the new state.
 */
public class LoginStateEvent {
    public final int state;

    public LoginStateEvent(int state) {
        this.state = state;
    }
}
