/*
 * Moves a double between a field and a Bundle or Intent by reflection, using the key and default
 * from the field's DoubleSavedField.
 */
package com.sf.trtms.lib.bures.base.fieldsaver.types;

import android.content.Intent;
import android.os.Bundle;

import com.sf.trtms.lib.bures.base.fieldsaver.FieldSaver;
import com.sf.trtms.lib.bures.base.save.anno.DoubleSavedField;

import java.lang.reflect.Field;

public class DoubleFieldSaver implements FieldSaver<DoubleSavedField> {
    @Override
    public void readField(DoubleSavedField annotation, Object obj, Field field, Intent intent, Bundle bundle) {
        double defaultValue = annotation.defaultValue();
        String key = annotation.key();
        try {
            // Field.set unboxes the Double, so the field may be double or Double. An
            // IllegalAccessException is only printed, and the field keeps its value.
            field.set(obj, FieldSaver.readDouble(intent, bundle, key, defaultValue));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void writeField(Bundle bundle, Object obj, Field field, DoubleSavedField annotation) {
        try {
            String key = annotation.key();
            // The cast needs a non-null Double from field.get. Otherwise a NullPointerException or
            // ClassCastException escapes, because only IllegalAccessException is caught.
            bundle.putDouble(key, (double) field.get(obj));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
