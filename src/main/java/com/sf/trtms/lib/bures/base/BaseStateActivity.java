/*
 * Activity base that fills annotated fields from the launching Intent or the saved state and
 * writes them back when state is saved. handleIntent scans the fields and asks
 * AnnotationSaverRegistry for a FieldSaver for each annotation. That saver reads the value, and
 * the field and annotation are remembered so onSaveInstanceState can write the field out with the
 * same saver.
 */
package com.sf.trtms.lib.bures.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.base.base.v2.vm.BaseViewModel;
import com.sf.trtms.lib.bures.base.fieldsaver.AnnotationSaverRegistry;
import com.sf.trtms.lib.bures.base.fieldsaver.FieldSaver;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * 带参数跳转的Activity基类
 */
public abstract class BaseStateActivity<VM extends BaseViewModel, Binding extends ViewDataBinding> extends BaseBindingActivity<VM, Binding> {

    /**
     * Keyed by field, so if a field carries several annotations that have savers, each one reads
     * the field but only the last is kept for saving.
     */
    private HashMap<Field, Annotation> annotatedFields= new HashMap<>();

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        super.handleIntent(intent, savedInstanceState);

        // getDeclaredFields covers only the fields declared on the concrete subclass, private ones
        // included, not those inherited from superclasses.
        Field[] fields = getClass().getDeclaredFields();

        for (Field field : fields) {
            field.setAccessible(true);
            Annotation[] annotations = field.getAnnotations();
            processAnnotations(annotations, field, intent, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        for (Map.Entry<Field, Annotation> entry : annotatedFields.entrySet()) {
            Field field = entry.getKey();
            Annotation annotation = entry.getValue();

            FieldSaver saver = AnnotationSaverRegistry.getSaver(annotation);
            if (saver != null) {
                saver.writeField(outState, this, field, annotation);
            }
        }
    }

    private void processAnnotations(Annotation[] annotations, Field field, Intent intent, Bundle savedInstanceState) {
        for (Annotation annotation : annotations) {
            FieldSaver saver = AnnotationSaverRegistry.getSaver(annotation);

            if (saver != null) {
                saver.readField(annotation, this, field, intent, savedInstanceState);
                annotatedFields.put(field, annotation);
            }
        }
    }
}
