package app.push;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The push SDK's values kept in SharedPreferences: alias, tags, hosts and timestamps.
 */
public class PrefsHelper {
    private static final String PREFS_NAME = "sf_push_prefs";
    private static volatile PrefsHelper instance;

    private final SharedPreferences preferences;

    private PrefsHelper(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static PrefsHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (PrefsHelper.class) {
                if (instance == null) {
                    instance = new PrefsHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * @return the stored string, "" when none
     */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * @return the stored long, 0 when none
     */
    public long getLong(String key) {
        return preferences.getLong(key, 0L);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    /**
     * @return the stored flag, false when none
     */
    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
