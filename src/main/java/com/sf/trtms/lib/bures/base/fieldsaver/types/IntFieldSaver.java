/*
 * Reads an int field by reflection from a Bundle or Intent under its IntSavedField key, with the
 * annotation's default, and puts it back into a Bundle.
 */
package com.sf.trtms.lib.bures.base.fieldsaver.types;

import android.content.Intent;
import android.os.Bundle;

import com.sf.trtms.lib.bures.base.fieldsaver.FieldSaver;
import com.sf.trtms.lib.bures.base.save.anno.IntSavedField;

import java.lang.reflect.Field;

public class IntFieldSaver implements FieldSaver<IntSavedField> {
    @Override
    public void readField(IntSavedField annotation, Object obj, Field field, Intent intent, Bundle bundle) {
        int defaultValue = annotation.defaultValue();
        String key = annotation.key();
        try {
            // Widening lets the Integer fill an int, long, float or double field. Writing such a
            // wider field back then fails, because the cast below accepts only an Integer.
            field.set(obj, FieldSaver.readInt(intent, bundle, key, defaultValue));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void writeField(Bundle bundle, Object obj, Field field, IntSavedField annotation) {
        try {
            String key = annotation.key();
            bundle.putInt(key, (int) field.get(obj));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
