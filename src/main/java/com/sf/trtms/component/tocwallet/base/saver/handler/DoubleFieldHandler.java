/*
 * Restores and saves a double field by reflection, under the key from its DoubleSavedField
 * annotation.
 */
package com.sf.trtms.component.tocwallet.base.saver.handler;

import android.content.Intent;
import android.os.Bundle;

import com.sf.trtms.component.tocwallet.base.saver.SavedFieldHandler;
import com.sf.trtms.component.tocwallet.base.save.anno.DoubleSavedField;

import java.lang.reflect.Field;

public class DoubleFieldHandler implements SavedFieldHandler<DoubleSavedField> {

    @Override
    public void restoreField(DoubleSavedField annotation, Object context, Field field, Intent intent, Bundle savedInstanceState) {
        double defalutValue = annotation.defaultValue();
        String key = annotation.key();

        try {
            // The value comes from the Bundle first, then the Intent extra, then the annotation
            // default. On IllegalAccessException the field keeps its previous value.
            field.set(context, SavedFieldHandler.getDouble(intent, savedInstanceState, key, defalutValue));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void saveField(Bundle outState, Object context, Field field, DoubleSavedField annotation) {
        try {
            // field.get returns a boxed Double, which the cast unboxes before putDouble.
            outState.putDouble(annotation.key(), (double) field.get(context));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
