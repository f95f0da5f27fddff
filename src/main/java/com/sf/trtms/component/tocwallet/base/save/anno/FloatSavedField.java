package com.sf.trtms.component.tocwallet.base.save.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a float field of a BaseStateActivity that is read from the intent extras (or the saved
 * state) under key, and written back to the saved state.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FloatSavedField {

    String key();

    float defaultValue() default 0f;
}
