/*
 * Wraps Android SharedPreferences in two styles of use. Static methods open a named file through
 * getPreferences, which first passes the name to an optional DirProvider. They then write one
 * value with apply (async) or commit (sync), read one value typed by its default, or remove a key,
 * and they need init first. Instances from create() collect several values: setName must come
 * before putPending, which fills a map that commitPending or applyPending writes through one
 * editor and then clears. writeValue and readValue accept the same six types.
 */
package com.sf.trtms.lib.util.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * <summary>SharedPreference工具类</summary>
 * <remarks>
 * 负责：<br/>
 * （1）提供SharedPreference的快捷配置、读取方法。<br/>
 * </remarks>
 */
public class SharedPreferenceUtil {
    private static final String DEFAULT_NAME = "preferences";

    /**
     * Application Context.
     */
    private static Context appContext;

    /**
     * An optional hook set by setDirProvider; null means no hook. resolveDir calls it with the
     * file name before each open.
     */
    private static DirProvider dirProvider;

    private String prefsName;
    /**
     * Created fresh by setName, so putPending before setName throws NullPointerException, and a
     * second setName drops entries not yet written.
     */
    private HashMap<String, Object> pending;
    private String key;

    /**
     * 初始化Application Context。
     *
     * @param context App的application context
     */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * 异步在name文件中存储该键值对
     *
     * @param name       SharePreferenceName
     * @param key        SharePreference的key
     * @param value      SharePreference的value
     * @param <T>:Boolean/Int/Long/Float/String/Set<String>
     */
    public static <T> void putAsync(String name, String key, T value) {
        // The init check runs before getEditor, so a missing context gives a NullPointerException
        // with a message instead of failing inside getSharedPreferences.
        if (appContext == null) {
            throw new NullPointerException("请先初始化SharedPreferenceUtil.init(ctx)!!! --- init ---");
        }
        SharedPreferences.Editor editor = getEditor(name);
        writeValue(key, value, editor);
        editor.apply();
    }

    /**
     * 在默认sp文件中保存键值对
     *
     * @param key   SharePreference的key
     * @param value SharePreference的value
     * @param <T>:Boolean/Int/Long/Float/String/Set<String>
     */
    public static <T> void putAsyncDefault(String key, T value) {
        putAsync(DEFAULT_NAME, key, value);
    }

    /**
     * 在默认sp文件中保存键值对
     *
     * @param key   SharePreference的key
     * @param value SharePreference的value
     * @param <T>:Boolean/Int/Long/Float/String/Set<String>
     */
    public static <T> void putSyncDefault(String key, T value) {
        putSync(DEFAULT_NAME, key, value);
    }

    private static void resolveDir(String spName) {
        if (dirProvider != null) {
            dirProvider.getDir(spName);
        }
    }

    /**
     * 删除默认sp文件中指定key的键值对
     */
    public static void removeDefault(String key) {
        removeValue(DEFAULT_NAME, key);
    }

    public static void setDirProvider(DirProvider dirProvider) {
        SharedPreferenceUtil.dirProvider = dirProvider;
    }

    /**
     * commit writes to disk before returning, whereas putAsync's apply updates memory at once and
     * writes in the background.
     */
    public static <T> void putSync(String name, String key, T value) {
        if (appContext == null) {
            throw new NullPointerException("请先初始化SharedPreferenceUtil.init(ctx)!!! --- init ---");
        }
        SharedPreferences.Editor editor = getEditor(name);
        writeValue(key, value, editor);
        editor.commit();
    }

    public static SharedPreferences getPreferences(String name) {
        resolveDir(name);
        return appContext.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Dispatch is on the runtime type of value: null or any other type, such as Double, throws
     * IllegalArgumentException. A Set is stored as a string set without checking its elements.
     */
    private static <T> void writeValue(String key, T value, SharedPreferences.Editor editor) {
        if (value instanceof Boolean) {
            editor.putBoolean(key, (boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (int) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (float) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            throw new IllegalArgumentException("value 参数格式错误，支持参数格式为：Boolean/Integer/Long/Float/String/Set<String>.");
        }
    }

    /**
     * 获取默认sp文件中指定key的值，当获取失败时，返回默认为defValue。
     *
     * @param key      SharePreference的key
     * @param value:默认值，type值也必须是：Boolean/Int/Long/Float/String/Set<String>
     * @param <T>:     Boolean/Int/Long/Float/String/Set<String>
     * @return SharePreference存储的value值
     */
    @SuppressWarnings("unchecked")
    public static <T> T readDefault(String key, T value) {
        return readValue(DEFAULT_NAME, key, value);
    }

    /**
     * 获取要写的文件的Editor对象
     *
     * @param name 要写入的sp的文件名
     * @return Editor对象
     */
    public static SharedPreferences.Editor getEditor(String name) {
        return getPreferences(name).edit();
    }

    public SharedPreferenceUtil setName(String name) {
        this.prefsName = name;
        this.pending = new HashMap<>(6);
        return this;
    }

    public static SharedPreferenceUtil create() {
        return new SharedPreferenceUtil();
    }

    public void commitPending() {
        SharedPreferences.Editor editor = getEditor(prefsName);
        // If one entry has an unsupported type, writeValue throws before commit, so nothing is
        // written and pending keeps all its entries. Duplicate keys can't occur, because a later
        // putPending replaces the earlier value.
        for (Map.Entry<String, Object> entry : pending.entrySet()) {
            writeValue(entry.getKey(), entry.getValue(), editor);
        }
        editor.commit();
        pending.clear();
    }

    /**
     * 获取指定sp文件中指定key的值，当获取失败时，返回默认为defValue。
     *
     * @param name     存放sp的文件名
     * @param key      SharePreference的key
     * @param value:默认值，type值也必须是：Boolean/Int/Long/Float/String/Set<String>
     * @param <T>:     Boolean/Int/Long/Float/String/Set<String>
     * @return SharePreference存储的value值
     */
    @SuppressWarnings("unchecked")
    public static <T> T readValue(String name, String key, T value) {
        if (appContext == null) {
            throw new NullPointerException("请先初始化SharedPreferenceUtil.init(ctx)!!! --- init ---");
        }
        SharedPreferences sp = getPreferences(name);
        T result;
        // The default picks the getter and so the expected type: readValue(name, "n", 0) reads an
        // int and returns 0 when the key is missing. A null default throws
        // IllegalArgumentException, so a String can't be read with null as its default.
        if (value instanceof Boolean) {
            result = (T) (Boolean) sp.getBoolean(key, (boolean) value);
        } else if (value instanceof Integer) {
            result = (T) (Integer) sp.getInt(key, (int) value);
        } else if (value instanceof Long) {
            result = (T) (Long) sp.getLong(key, (long) value);
        } else if (value instanceof Float) {
            result = (T) (Float) sp.getFloat(key, (float) value);
        } else if (value instanceof String) {
            result = (T) sp.getString(key, (String) value);
        } else if (value instanceof Set<?>) {
            result = (T) sp.getStringSet(key, (Set<String>) value);
        } else {
            throw new IllegalArgumentException("defaultValue 参数格式错误，支持参数格式为：Boolean/Integer/Long/Float/String/Set<String>.");
        }
        return result;
    }


    /**
     * 删除指定sp文件中指定key的键值对
     */
    public static void removeValue(String name, String key) {
        if (appContext == null) {
            throw new NullPointerException("请先初始化SharedPreferenceUtil.init(ctx)!!! --- init ---");
        }
        SharedPreferences.Editor editor = getEditor(name);
        // The removal is applied asynchronously, like putAsync.
        editor.remove(key);
        editor.apply();
    }

    public SharedPreferenceUtil setKey(String key) {
        this.key = key;
        return this;
    }

    public void applyPending() {
        SharedPreferences.Editor editor = getEditor(prefsName);
        for (Map.Entry<String, Object> entry : pending.entrySet()) {
            writeValue(entry.getKey(), entry.getValue(), editor);
        }
        editor.apply();
        pending.clear();
    }

    public <T> T getValue(T defValue) {
        // Uses whatever setName and setKey last stored, so both must be called first.
        return readValue(prefsName, key, defValue);
    }

    public SharedPreferenceUtil putPending(String key, Object pending) {
        // Values are only type-checked when written, so an unsupported type fails later in
        // commitPending or applyPending.
        this.pending.put(key, pending);
        return this;
    }

    /**
     * Called with the file name each time getPreferences opens a file; it returns nothing, so it
     * can only act by side effect.
     */
    public interface DirProvider {
        void getDir(String spName);
    }
}
