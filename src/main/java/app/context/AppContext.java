/*
 * Keeps one process-wide Android Context in a static field, which stays null until setContext is
 * called.
 */
package app.context;

import android.content.Context;

public class AppContext {
    private static Context context;

    public static void setContext(Context context) {
        AppContext.context = context;
    }

    public static Context getContext() {
        return context;
    }
}
