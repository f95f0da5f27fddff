/*
 * Stand-in for the mars transport's BaseEvent (com.sf.mars), which no registry serves: the events
 * the app reports to the native stack. With no native stack (see Mars) there is nobody to tell.
 */
package com.sf.mars;

public final class BaseEvent {

    private BaseEvent() {
    }

    public static void onForeground(boolean isForeground) {
    }

    public static void onNetworkChange() {
    }
}
