/*
 * Restores and saves a String field by reflection, under the key from its StringSavedField
 * annotation.
 */
package com.sf.trtms.component.tocwallet.base.saver.handler;

import android.content.Intent;
import android.os.Bundle;

import com.sf.trtms.component.tocwallet.base.saver.SavedFieldHandler;
import com.sf.trtms.component.tocwallet.base.save.anno.StringSavedField;

import java.lang.reflect.Field;

public class StringFieldHandler implements SavedFieldHandler<StringSavedField> {

    @Override
    public void restoreField(StringSavedField annotation, Object context, Field field, Intent intent, Bundle savedInstanceState) {
        String defaultValue = annotation.defaultValue();
        String key = annotation.key();
        try {
            // The value comes from the Bundle first, then the Intent extra, then the annotation
            // default. A missing extra yields the default rather than null.
            field.set(context, SavedFieldHandler.getString(intent, savedInstanceState, key, defaultValue));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void saveField(Bundle outState, Object context, Field field, StringSavedField annotation) {
        try {
            // A null field is stored as a null mapping, which getString turns back into the
            // annotation default on the next restore.
            outState.putString(annotation.key(), (String) field.get(context));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

}
