package com.sf.trtms.lib.common.mock;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Candidate values for a mocked property, put on its setter; MockFactory hands them to the
 * generator instead of letting it make its own.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MockValue {
    String[] value();
}
