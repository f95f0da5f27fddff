/*
 * Restores and saves an int field by reflection, under the key from its IntSavedField annotation.
 */
package com.sf.trtms.component.tocwallet.base.saver.handler;

import android.content.Intent;
import android.os.Bundle;

import com.sf.trtms.component.tocwallet.base.saver.SavedFieldHandler;
import com.sf.trtms.component.tocwallet.base.save.anno.IntSavedField;

import java.lang.reflect.Field;

public class IntFieldHandler implements SavedFieldHandler<IntSavedField> {

    @Override
    public void restoreField(IntSavedField annotation, Object context, Field field, Intent intent, Bundle savedInstanceState) {
        int defaultValue = annotation.defaultValue();
        String key = annotation.key();
        try {
            // The value comes from the Bundle first, then the Intent extra, then the annotation
            // default. On IllegalAccessException the field keeps its previous value.
            field.set(context, SavedFieldHandler.getInt(intent, savedInstanceState, key, defaultValue));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void saveField(Bundle outState, Object context, Field field, IntSavedField annotation) {
        try {
            // field.get returns a boxed Integer, which the cast unboxes before putInt.
            outState.putInt(annotation.key(), (int) field.get(context));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

}
