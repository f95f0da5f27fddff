/*
 * Produces booleans for boolean and Boolean properties by picking an annotation string, or "true"
 * or "false" at random. Boolean.valueOf turns any string except "true" (ignoring case) into false.
 */
package com.sf.trtms.lib.common.mock.generator;

import com.sf.trtms.lib.common.mock.MockGenerator;

public class BooleanMockGenerator extends AbstractMockGenerator implements MockGenerator {

    private final String[] values = new String[]{"true", "false"};

    @Override
    public boolean supports(Class<?> clazzType) {
        return Boolean.class.isAssignableFrom(clazzType) || boolean.class.isAssignableFrom(clazzType);
    }

    @Override
    public Object generate(Class<?> clazzType, String[] values) {
        return Boolean.valueOf(pickOrDefault(values, this.values));
    }
}
