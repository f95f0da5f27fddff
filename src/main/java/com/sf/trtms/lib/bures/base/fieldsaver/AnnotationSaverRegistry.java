/*
 * Selects the FieldSaver for a field's save annotation. A static block puts one saver per
 * supported type into a SparseArray under keys 0 to 4 when the class is initialized. getSaver maps
 * the annotation's type to its key, so all callers share one saver instance per type.
 */
package com.sf.trtms.lib.bures.base.fieldsaver;

import android.util.SparseArray;

import com.sf.trtms.lib.bures.base.fieldsaver.types.DoubleFieldSaver;
import com.sf.trtms.lib.bures.base.fieldsaver.types.FloatFieldSaver;
import com.sf.trtms.lib.bures.base.fieldsaver.types.IntFieldSaver;
import com.sf.trtms.lib.bures.base.fieldsaver.types.LongFieldSaver;
import com.sf.trtms.lib.bures.base.fieldsaver.types.StringFieldSaver;
import com.sf.trtms.lib.bures.base.save.anno.DoubleSavedField;
import com.sf.trtms.lib.bures.base.save.anno.FloatSavedField;
import com.sf.trtms.lib.bures.base.save.anno.IntSavedField;
import com.sf.trtms.lib.bures.base.save.anno.LongSavedField;
import com.sf.trtms.lib.bures.base.save.anno.StringSavedField;

import java.lang.annotation.Annotation;

/**
 * 保存器注册
 */
public class AnnotationSaverRegistry {
    /**
     * The keys are slot numbers known only to this class. A new type needs a put in the static
     * block and a matching branch in getSaver.
     */
    private static SparseArray<FieldSaver> SAVERS = new SparseArray<FieldSaver>();

    static {
        SAVERS.put(0, new IntFieldSaver());
        SAVERS.put(1, new LongFieldSaver());
        SAVERS.put(2, new FloatFieldSaver());
        SAVERS.put(3, new DoubleFieldSaver());
        SAVERS.put(4, new StringFieldSaver());
    }

    public static FieldSaver getSaver(Annotation annotation) {

        if (annotation instanceof IntSavedField) {
            return SAVERS.get(0);
        } else if (annotation instanceof LongSavedField) {
            return SAVERS.get(1);
        } else if (annotation instanceof FloatSavedField) {
            return SAVERS.get(2);
        } else if (annotation instanceof DoubleSavedField) {
            return SAVERS.get(3);
        } else if (annotation instanceof StringSavedField) {
            return SAVERS.get(4);
        }
        // Unsupported annotations and a null argument both reach this line, because instanceof is
        // false for null.
        return null;
    }
}
