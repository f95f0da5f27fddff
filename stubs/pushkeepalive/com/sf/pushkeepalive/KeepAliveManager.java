/*
 * Stand-in for the push keep-alive library (com.sf.pushkeepalive), which no registry serves. It
 * keeps the push process alive through device-level means; this stand-in starts none, so the
 * process lives as the system lets it.
 */
package com.sf.pushkeepalive;

import android.content.Context;

public final class KeepAliveManager {

    private KeepAliveManager() {
    }

    public static void init(Context context, boolean debug) {
    }
}
