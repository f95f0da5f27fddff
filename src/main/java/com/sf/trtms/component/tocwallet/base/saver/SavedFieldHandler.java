/*
 * Contract for restoring and saving one kind of annotated field, plus shared static readers. Each
 * reader uses a non-null Bundle first, otherwise the Intent extras, otherwise the given default.
 * The Default variants pass 0 or an empty string as that default.
 */
package com.sf.trtms.component.tocwallet.base.saver;

import android.content.Intent;
import android.os.Bundle;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

public interface SavedFieldHandler<T extends Annotation> {


    /**
     * 优先从Bundle里拿，再从intent里拿，最后用默认值给
     */
    static long getLong(Intent intent, Bundle bundle, String key, long defaultValue) {
        // A non-null Bundle wins even when it lacks the key: the default is then returned and the
        // Intent is never consulted.
        if (bundle != null) {
            return bundle.getLong(key, defaultValue);
        } else if (intent != null) {
            return intent.getLongExtra(key, defaultValue);
        }
        return defaultValue;
    }

    static float getFloatDefault(Intent intent, Bundle bundle, String key){
        return getFloat(intent,bundle,key,0);
    }
    static int getIntDefault(Intent intent, Bundle bundle, String key){
        return getInt(intent,bundle,key,0);
    }
    static String getStringDefault(Intent intent, Bundle bundle, String key){
        return getString(intent,bundle,key,"");
    }
    static long getLongDefault(Intent intent, Bundle bundle, String key){
        return getLong(intent,bundle,key,0);
    }
    static int getInt(Intent intent, Bundle bundle, String key, int defaultValue) {
        if (bundle != null) {
            return bundle.getInt(key, defaultValue);
        } else if (intent != null) {
            return intent.getIntExtra(key, defaultValue);
        }
        return defaultValue;
    }
    static double getDoubleDefault(Intent intent, Bundle bundle, String key){
        return getDouble(intent,bundle,key,0);
    }
    static double getDouble(Intent intent, Bundle bundle, String key, double defaultValue) {
        if (bundle != null) {
            return bundle.getDouble(key, defaultValue);
        } else if (intent != null) {
            return intent.getDoubleExtra(key, defaultValue);
        }
        return defaultValue;
    }
    static float getFloat(Intent intent, Bundle bundle, String key, float defaultValue) {
        if (bundle != null) {
            return bundle.getFloat(key, defaultValue);
        } else if (intent != null) {
            return intent.getFloatExtra(key, defaultValue);
        }
        return defaultValue;
    }

    static String getString(Intent intent, Bundle bundle, String key, String defaultValue) {
        if (bundle != null) {
            // Bundle.getString with a default also returns that default when the key is mapped to
            // null.
            return bundle.getString(key, defaultValue);
        } else if (intent != null) {
            // getStringExtra gives null for a missing extra, so null is swapped for the default to
            // match the Bundle branch.
            String value = intent.getStringExtra(key);
            return value == null ? defaultValue : value;
        }
        return defaultValue;
    }
    /**
     * Writes the field's current value into outState under the annotation's key, the same key
     * restoreField later reads back.
     */
    void saveField(Bundle outState, Object context, Field field, T annotation);
    /**
     * Sets the field through the static readers. When savedInstanceState is null, the value comes
     * from the Intent or the annotation default.
     */
    void restoreField(T annotation, Object context, Field field, Intent intent, Bundle savedInstanceState);
}
