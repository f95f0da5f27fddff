/*
 * Supplies values for Date and its subclasses. The result is always a java.util.Date holding the
 * current time, and any annotation strings are ignored.
 */
package com.sf.trtms.lib.common.mock.generator;

import com.sf.trtms.lib.common.mock.MockGenerator;

import java.util.Date;

public class DateMockGenerator extends AbstractMockGenerator implements MockGenerator {

    @Override
    public boolean supports(Class<?> clazzType) {
        return Date.class.isAssignableFrom(clazzType);
    }

    @Override
    public Object generate(Class<?> clazzType, String[] values) {
        if (Date.class.isAssignableFrom(clazzType)) {
            return new Date();
        } else {
            return new Date(System.currentTimeMillis());
        }
    }
}
