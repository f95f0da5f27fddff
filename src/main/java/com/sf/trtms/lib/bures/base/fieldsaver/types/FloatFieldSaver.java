/*
 * Copies a float field into a Bundle and fills it back from a Bundle or Intent by reflection,
 * keyed by its FloatSavedField.
 */
package com.sf.trtms.lib.bures.base.fieldsaver.types;

import android.content.Intent;
import android.os.Bundle;

import com.sf.trtms.lib.bures.base.fieldsaver.FieldSaver;
import com.sf.trtms.lib.bures.base.save.anno.FloatSavedField;

import java.lang.reflect.Field;

public class FloatFieldSaver implements FieldSaver<FloatSavedField> {
    @Override
    public void readField(FloatSavedField annotation, Object obj, Field field, Intent intent, Bundle bundle) {
        float defaultValue = annotation.defaultValue();
        String key = annotation.key();
        try {
            // Field.set widens the Float, so a double field is also filled. An int field throws
            // IllegalArgumentException, which is not caught.
            field.set(obj, FieldSaver.readFloat(intent, bundle, key, defaultValue));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void writeField(Bundle bundle, Object obj, Field field, FloatSavedField annotation) {
        try {
            String key = annotation.key();
            // field.get must return a Float. On a double field it returns a Double, so writing
            // fails with ClassCastException even though reading worked.
            bundle.putFloat(key, (float) field.get(obj));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
