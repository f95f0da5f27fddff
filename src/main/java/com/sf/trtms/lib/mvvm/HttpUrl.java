/*
 * Marks a method with a required path and an optional base URL, empty by default; kept in class
 * files but not visible at runtime.
 */
package com.sf.trtms.lib.mvvm;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Description 网络请求接口
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface HttpUrl {
    String baseUrl() default "";

    String path();
}
