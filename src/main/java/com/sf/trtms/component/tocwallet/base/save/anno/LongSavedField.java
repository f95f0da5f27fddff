package com.sf.trtms.component.tocwallet.base.save.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a long field of a BaseStateActivity that is read from the intent extras (or the saved
 * state) under key, and written back to the saved state.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface LongSavedField {

    String key();

    long defaultValue() default 0L;
}
