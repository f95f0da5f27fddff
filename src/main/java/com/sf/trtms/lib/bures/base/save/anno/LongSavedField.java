/*
 * Tags a long field for LongFieldSaver. It is visible to reflection at runtime; key selects the
 * entry, and defaultValue is returned when it is missing.
 */
package com.sf.trtms.lib.bures.base.save.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 设置扩展字段是否在保存状态时进行保存。
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface LongSavedField {
    String key() default "";

    long defaultValue() default 0;
}
