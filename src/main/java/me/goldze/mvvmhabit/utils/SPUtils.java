package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * Values kept across launches in the app's SharedPreferences, one file per name.
 */
public final class SPUtils {
    private static final Map<String, SPUtils> sSPMap = new HashMap<>();
    private final SharedPreferences sp;

    private SPUtils(String spName) {
        sp = BaseApplication.getmContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    /**
     * The default file, "spUtils".
     */
    public static SPUtils getInstance() {
        return getInstance("spUtils");
    }

    public static synchronized SPUtils getInstance(String spName) {
        SPUtils sp = sSPMap.get(spName);
        if (sp == null) {
            sp = new SPUtils(spName);
            sSPMap.put(spName, sp);
        }
        return sp;
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    /**
     * The string kept under key, or "" when there is none.
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /**
     * The flag kept under key, or false when there is none.
     */
    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
