/*
 * Stand-in for the push keep-alive library (com.sf.pushkeepalive), which no registry serves. It
 * lowers the service's OOM adjustment and removes that again; this stand-in changes nothing about
 * the process, so both calls leave it as the system set it.
 */
package com.sf.pushkeepalive;

import android.content.Context;

public final class KeepAliveUtils {

    private KeepAliveUtils() {
    }

    public static void setOmmAdjLower(Context context) {
    }

    public static void removeKeepAlive(Context context) {
    }
}
