/*
 * Restores and saves a float field by reflection, under the key from its FloatSavedField
 * annotation.
 */
package com.sf.trtms.component.tocwallet.base.saver.handler;

import android.content.Intent;
import android.os.Bundle;

import com.sf.trtms.component.tocwallet.base.saver.SavedFieldHandler;
import com.sf.trtms.component.tocwallet.base.save.anno.FloatSavedField;

import java.lang.reflect.Field;

public class FloatFieldHandler implements SavedFieldHandler<FloatSavedField> {

    @Override
    public void restoreField(FloatSavedField annotation, Object context, Field field, Intent intent, Bundle savedInstanceState) {
        float defaultValue = annotation.defaultValue();
        String key = annotation.key();
        try {
            // The value comes from the Bundle first, then the Intent extra, then the annotation
            // default. On IllegalAccessException the field keeps its previous value.
            field.set(context, SavedFieldHandler.getFloat(intent, savedInstanceState, key, defaultValue));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void saveField(Bundle outState, Object context, Field field, FloatSavedField annotation) {
        try {
            // field.get returns a boxed Float, which the cast unboxes before putFloat.
            outState.putFloat(annotation.key(), (float) field.get(context));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
