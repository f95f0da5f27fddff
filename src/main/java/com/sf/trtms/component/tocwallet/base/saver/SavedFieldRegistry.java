/*
 * Maps each supported saved-field annotation type to one shared handler instance. The static block
 * creates the five handlers once, under slots 0 to 4. getHandler picks a slot by testing the
 * annotation with instanceof and returns null for any other annotation, so callers skip it.
 */
package com.sf.trtms.component.tocwallet.base.saver;

import android.util.SparseArray;

import com.sf.trtms.component.tocwallet.base.saver.handler.DoubleFieldHandler;
import com.sf.trtms.component.tocwallet.base.saver.handler.FloatFieldHandler;
import com.sf.trtms.component.tocwallet.base.saver.handler.IntFieldHandler;
import com.sf.trtms.component.tocwallet.base.saver.handler.LongFieldHandler;
import com.sf.trtms.component.tocwallet.base.saver.handler.StringFieldHandler;
import com.sf.trtms.component.tocwallet.base.save.anno.DoubleSavedField;
import com.sf.trtms.component.tocwallet.base.save.anno.FloatSavedField;
import com.sf.trtms.component.tocwallet.base.save.anno.IntSavedField;
import com.sf.trtms.component.tocwallet.base.save.anno.LongSavedField;
import com.sf.trtms.component.tocwallet.base.save.anno.StringSavedField;

import java.lang.annotation.Annotation;

public class SavedFieldRegistry {

    /**
     * The slot numbers are internal only. Each instanceof branch in getHandler must use the same
     * number as the matching put in the static block.
     */
    private static SparseArray<SavedFieldHandler> handlers;

    static {
        handlers = new SparseArray<>();
        handlers.put(0, new IntFieldHandler());
        handlers.put(1, new LongFieldHandler());
        handlers.put(2, new FloatFieldHandler());
        handlers.put(3, new DoubleFieldHandler());
        handlers.put(4, new StringFieldHandler());
    }

    public static SavedFieldHandler getHandler(Annotation annotation) {
        if (annotation instanceof IntSavedField) {
            return handlers.get(0);
        } else if (annotation instanceof LongSavedField) {
            return handlers.get(1);
        } else if (annotation instanceof FloatSavedField) {
            return handlers.get(2);
        } else if (annotation instanceof DoubleSavedField) {
            return handlers.get(3);
        } else if (annotation instanceof StringSavedField) {
            return handlers.get(4);
        }else {
            // Null is the normal result for unrelated annotations, and both loops in
            // BaseStateActivity check for it.
            return null;
        }
    }
}
