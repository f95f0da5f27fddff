/*
 * Stand-in for JPush's JPushInterface (cn.jpush.android.api), a push service SDK that no registry
 * serves. There is no push service behind it: init registers nothing, so no push arrives, and
 * setting an alias and tags is answered, on the main thread, as a request that timed out (6002).
 */
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Set;

public final class JPushInterface {
    private static final String TAG = "JPushInterface";
    /** Result code of a request the push server did not answer in time. */
    private static final int RESULT_TIMEOUT = 6002;

    private static boolean debug;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    public static void init(Context context) {
        if (debug) {
            Log.d(TAG, "no push service in this build, nothing registered");
        }
    }

    public static void setAliasAndTags(Context context, final String alias, final Set<String> tags,
                                       final TagAliasCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(RESULT_TIMEOUT, alias, tags);
            }
        });
    }
}
