/*
 * Fills a long field from a Bundle or Intent and stores it back into a Bundle through reflection,
 * driven by its LongSavedField key and default.
 */
package com.sf.trtms.lib.bures.base.fieldsaver.types;

import android.content.Intent;
import android.os.Bundle;

import com.sf.trtms.lib.bures.base.fieldsaver.FieldSaver;
import com.sf.trtms.lib.bures.base.save.anno.LongSavedField;

import java.lang.reflect.Field;

public class LongFieldSaver implements FieldSaver<LongSavedField> {
    @Override
    public void readField(LongSavedField annotation, Object obj, Field field, Intent intent, Bundle bundle) {
        long defaultValue = annotation.defaultValue();
        String key = annotation.key();
        try {
            // An IllegalAccessException, such as on a private field not made accessible, is
            // printed, and the field keeps its old value.
            field.set(obj, FieldSaver.readLong(intent, bundle, key, defaultValue));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void writeField(Bundle bundle, Object obj, Field field, LongSavedField annotation) {
        try {
            String key = annotation.key();
            // The Long cast followed by auto-unboxing for putLong means a null Long field throws
            // NullPointerException here.
            bundle.putLong(key, (Long) field.get(obj));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
