/*
 * Copies a String field to and from a Bundle, or reads it from an Intent, by reflection, using its
 * StringSavedField key and default.
 */
package com.sf.trtms.lib.bures.base.fieldsaver.types;

import android.content.Intent;
import android.os.Bundle;

import com.sf.trtms.lib.bures.base.fieldsaver.FieldSaver;
import com.sf.trtms.lib.bures.base.save.anno.StringSavedField;

import java.lang.reflect.Field;

public class StringFieldSaver implements FieldSaver<StringSavedField> {
    @Override
    public void readField(StringSavedField annotation, Object obj, Field field, Intent intent, Bundle bundle) {
        String defaultValue = annotation.defaultValue();
        String key = annotation.key();
        try {
            // The field may be String or a supertype such as Object or CharSequence, since
            // Field.set only checks that the value is assignable.
            field.set(obj, FieldSaver.readString(intent, bundle, key, defaultValue));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void writeField(Bundle bundle, Object obj, Field field, StringSavedField annotation) {
        try {
            String key = annotation.key();
            // A null field is stored as a null mapping. readString later returns the annotation
            // default for it, because Bundle.getString with a default treats null as absent.
            bundle.putString(key, (String) field.get(obj));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
