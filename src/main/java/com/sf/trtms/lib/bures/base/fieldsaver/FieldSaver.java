/*
 * Defines how a typed saver moves one annotated field's value: readField fills the field from a
 * Bundle or Intent, and writeField copies it into a Bundle. The static helpers look up each type
 * by one rule: use a non-null Bundle, else a non-null Intent, else the default. The savers in the
 * types package call them with the annotation's key and defaultValue.
 */
package com.sf.trtms.lib.bures.base.fieldsaver;

import android.content.Intent;
import android.os.Bundle;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

/**
 * 保存接口
 */
public interface FieldSaver<T extends Annotation> {
    void readField(T annotation, Object obj, Field field, Intent intent, Bundle bundle);

    void writeField(Bundle bundle, Object obj, Field field, T annotation);

    static int readInt(Intent intent, Bundle bundle, String key) {
        return readInt(intent, bundle, key, 0);
    }

    static int readInt(Intent intent, Bundle bundle, String key, int defaultValue) {
        // The Bundle wins whenever it is non-null, even if it lacks the key. With a non-null
        // Bundle missing "count" and an Intent holding count=5, readInt returns defaultValue, not
        // 5.
        if (bundle != null) {
            // A key stored under another type also yields defaultValue, since Bundle getters
            // return the default on a type mismatch.
            return bundle.getInt(key, defaultValue);
        } else if (intent != null) {
            return intent.getIntExtra(key, defaultValue);
        } else {
            return defaultValue;
        }
    }

    static long readLong(Intent intent, Bundle bundle, String key) {
        return readLong(intent, bundle, key, 0);
    }

    static long readLong(Intent intent, Bundle bundle, String key, long defaultValue) {
        if (bundle != null) {
            return bundle.getLong(key, defaultValue);
        } else if (intent != null) {
            return intent.getLongExtra(key, defaultValue);
        } else {
            return defaultValue;
        }
    }

    static float readFloat(Intent intent, Bundle bundle, String key) {
        return readFloat(intent, bundle, key, 0);
    }

    static float readFloat(Intent intent, Bundle bundle, String key, float defaultValue) {
        if (bundle != null) {
            return bundle.getFloat(key, defaultValue);
        } else if (intent != null) {
            return intent.getFloatExtra(key, defaultValue);
        } else {
            return defaultValue;
        }
    }

    static double readDouble(Intent intent, Bundle bundle, String key) {
        return readDouble(intent, bundle, key, 0);
    }

    static double readDouble(Intent intent, Bundle bundle, String key, double defaultValue) {
        if (bundle != null) {
            return bundle.getDouble(key, defaultValue);
        } else if (intent != null) {
            return intent.getDoubleExtra(key, defaultValue);
        } else {
            return defaultValue;
        }
    }

    static String readString(Intent intent, Bundle bundle, String key) {
        return readString(intent, bundle, key, "");
    }

    static String readString(Intent intent, Bundle bundle, String key, String defaultStr) {
        String str = defaultStr;
        if (bundle != null) {
            str = bundle.getString(key, defaultStr);
        } else if (intent != null) {
            // getStringExtra has no default here, so a missing key gives null, which is replaced
            // below. bundle.getString with a default already returns it for a missing key or a
            // null value.
            str = intent.getStringExtra(key);
            if (str == null) {
                str = defaultStr;
            }
        }
        return str;
    }

}
