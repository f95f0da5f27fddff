/*
 * Restores and saves a long field by reflection, under the key from its LongSavedField annotation.
 */
package com.sf.trtms.component.tocwallet.base.saver.handler;

import android.content.Intent;
import android.os.Bundle;

import com.sf.trtms.component.tocwallet.base.saver.SavedFieldHandler;
import com.sf.trtms.component.tocwallet.base.save.anno.LongSavedField;

import java.lang.reflect.Field;

public class LongFieldHandler implements SavedFieldHandler<LongSavedField> {

    @Override
    public void restoreField(LongSavedField annotation, Object context, Field field, Intent intent, Bundle savedInstanceState) {
        long defaultValue = annotation.defaultValue();
        String key = annotation.key();
        try {
            // The value comes from the Bundle first, then the Intent extra, then the annotation
            // default. On IllegalAccessException the field keeps its previous value.
            field.set(context, SavedFieldHandler.getLong(intent, savedInstanceState, key, defaultValue));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void saveField(Bundle outState, Object context, Field field, LongSavedField annotation) {
        try {
            // field.get returns a boxed Long, which the cast unboxes before putLong.
            outState.putLong(annotation.key(), (long) field.get(context));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

}
