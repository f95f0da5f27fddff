/*
 * Restores annotated fields of a subclass from saved state or from the launching Intent, and
 * writes them back when state is saved. handleIntent scans the concrete class's own fields and
 * asks SavedFieldRegistry for a handler for each annotation. That handler sets the field, and the
 * field is recorded with its annotation in annotatedFields. onSaveInstanceState walks that map and
 * has the same handler store each value under its key, so fields are saved only after handleIntent
 * has run.
 */
package com.sf.trtms.component.tocwallet.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocwallet.base.saver.SavedFieldHandler;
import com.sf.trtms.component.tocwallet.base.saver.SavedFieldRegistry;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.base.base.v2.vm.BaseViewModel;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseStateActivity<VM extends BaseViewModel,Binding extends ViewDataBinding> extends BaseBindingActivity<VM,Binding>{

    /**
     * Filled only by handleAnnotations. If a field carries two supported annotations, the map
     * keeps the last one.
     */
    private HashMap<Field, Annotation> annotatedFields = new HashMap<>();

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        super.handleIntent(intent, savedInstanceState);
        // getDeclaredFields leaves out inherited fields, so annotated fields declared in an
        // intermediate superclass are neither restored nor saved.
        for (Field field : getClass().getDeclaredFields()) {
            // Lets the handlers read and write private fields through reflection.
            field.setAccessible(true);
            handleAnnotations(field.getAnnotations(), field, intent, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        for (Map.Entry<Field, Annotation> item : annotatedFields.entrySet()) {
            Field field = item.getKey();
            Annotation annotation = item.getValue();
            SavedFieldHandler handler = SavedFieldRegistry.getHandler(annotation);
            if (handler != null) {
                handler.saveField(outState, this, field, annotation);
            }
        }
    }

    /**
     * 处理注解域
     * @param annotations 注解，仅支持 IntSavedField (int)、StringSavedField(String)、LongSavedField(long)、FloatSavedField(float)、DoubleSavedField(double)
     * @param field 字段
     * @param intent Intent
     * @param bundle Bundle
     */
    private void handleAnnotations(Annotation[] annotations, Field field, Intent intent, Bundle bundle) {
        for (Annotation annotation : annotations) {
            SavedFieldHandler handler = SavedFieldRegistry.getHandler(annotation);
            if (handler != null) {
                // 如果能取到，则添加该Annotation
                handler.restoreField(annotation, this, field, intent, bundle);
                annotatedFields.put(field, annotation);
            }
        }
    }
}
