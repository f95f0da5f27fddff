/*
 * Stand-in for the mars transport's Mars (com.sf.mars), a native long-link stack that no registry
 * serves. There is no native stack here: init, onCreate and onDestroy have nothing to start or
 * stop, and the long link never comes up (see StnLogic).
 */
package com.sf.mars;

import android.content.Context;
import android.os.Handler;

public final class Mars {

    private Mars() {
    }

    public static void init(Context context, Handler handler) {
    }

    public static void onCreate(boolean isFirstStartup) {
    }

    public static void onDestroy() {
    }
}
