/*
 * Marks a type with an optional class name, empty by default; kept in class files but not visible
 * at runtime.
 */
package com.sf.trtms.lib.mvvm;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface MvvmRemote {
    String className() default "";
}
