/*
 * Marks a method parameter with an optional name, empty by default; kept in class files but not
 * visible at runtime.
 */
package com.sf.trtms.lib.mvvm;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Description 请求参数（网络接口专用）
 */
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.CLASS)
public @interface HttpParam {
    String name() default "";
}
