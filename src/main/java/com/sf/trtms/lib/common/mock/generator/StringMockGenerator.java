/*
 * Produces Strings by picking one of the annotation values at random, or, without them, a fresh
 * random string.
 */
package com.sf.trtms.lib.common.mock.generator;

import com.sf.trtms.lib.common.mock.MockGenerator;

import java.util.Random;

public class StringMockGenerator extends AbstractMockGenerator implements MockGenerator {

    @Override
    public boolean supports(Class<?> clazzType) {
        return String.class.isAssignableFrom(clazzType);
    }

    @Override
    public Object generate(Class<?> clazzType, String[] values) {
        return pickOrDefault(values, new String[]{randomString()});
    }

    /**
     * Builds a 10-character string in which each position is drawn independently from the fixed
     * source string.
     */
    private String randomString() {
        String source = "abcdefghijkimnopqrstuvwxyz";
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            char[] chars = source.toCharArray();
            char c = chars[new Random().nextInt(chars.length)];
            builder.append(c);
        }
        return builder.toString();
    }
}
