/*
 * Generates numbers for int, long, float, double and short and their wrappers. It picks a string
 * from the annotation values, or by default a random integer from 0 to 999. It then parses that
 * string into the wrapper that matches the requested type. Other numeric types such as byte are
 * not in the supported set, so the registry does not route them here.
 */
package com.sf.trtms.lib.common.mock.generator;

import com.sf.trtms.lib.common.mock.MockGenerator;

import java.util.Collections;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

public class NumberMockGenerator extends AbstractMockGenerator implements MockGenerator {

    /**
     * supports matches by exact class, since it uses contains rather than isAssignableFrom.
     */
    private final Set<Class<?>> supportedTypes;

    public NumberMockGenerator() {
        final Set<Class<?>> supportedTypes = new HashSet<>(16);
        supportedTypes.add(int.class);
        supportedTypes.add(long.class);
        supportedTypes.add(float.class);
        supportedTypes.add(double.class);
        supportedTypes.add(short.class);

        supportedTypes.add(Integer.class);
        supportedTypes.add(Long.class);
        supportedTypes.add(Float.class);
        supportedTypes.add(Double.class);
        supportedTypes.add(Short.class);

        // The unmodifiable view keeps the set fixed after construction.
        this.supportedTypes = Collections.unmodifiableSet(supportedTypes);
    }

    /**
     * For primitive classes isAssignableFrom is true only for the same primitive, so each branch
     * acts as an equality test that maps a primitive to its wrapper.
     */
    private Class<?> toWrapperType(Class<?> clazzType) {
        if (int.class.isAssignableFrom(clazzType)
                || Integer.class.isAssignableFrom(clazzType)) {
            return Integer.class;
        } else if (long.class.isAssignableFrom(clazzType)
                || Long.class.isAssignableFrom(clazzType)) {
            return Long.class;
        } else if (float.class.isAssignableFrom(clazzType)
                || Float.class.isAssignableFrom(clazzType)) {
            return Float.class;
        } else if (double.class.isAssignableFrom(clazzType)
                || Double.class.isAssignableFrom(clazzType)) {
            return Double.class;
        } else if (short.class.isAssignableFrom(clazzType)
                || Short.class.isAssignableFrom(clazzType)) {
            return Short.class;
        } else {
            return clazzType;
        }
    }

    @Override
    public boolean supports(Class<?> clazzType) {
        return supportedTypes.contains(clazzType);
    }

    @Override
    public Object generate(Class<?> clazzType, String[] values) {
        // Example: for a double property with no annotation, randomNumber may yield "417", parsed
        // to 417.0. For short the default range 0 to 999 always fits. Annotation strings must
        // parse as the target type: "1.5" for an int property throws NumberFormatException.
        return parseValue(pickOrDefault(values, new String[]{randomNumber()}), toWrapperType(clazzType));
    }

    /**
     * The final branch returns the string unchanged; only the five supported types reach this
     * method through generate.
     */
    private Object parseValue(String value, Class<?> clazzType) {
        if (int.class.isAssignableFrom(clazzType)
                || Integer.class.isAssignableFrom(clazzType)) {
            return Integer.parseInt(value);
        } else if (long.class.isAssignableFrom(clazzType)
                || Long.class.isAssignableFrom(clazzType)) {
            return Long.parseLong(value);
        } else if (float.class.isAssignableFrom(clazzType)
                || Float.class.isAssignableFrom(clazzType)) {
            return Float.parseFloat(value);
        } else if (double.class.isAssignableFrom(clazzType)
                || Double.class.isAssignableFrom(clazzType)) {
            return Double.parseDouble(value);
        } else if (short.class.isAssignableFrom(clazzType)
                || Short.class.isAssignableFrom(clazzType)) {
            return Short.parseShort(value);
        } else {
            return value;
        }
    }

    private String randomNumber() {
        Random rand = new Random();
        int num = rand.nextInt(1000);
        return String.valueOf(num);
    }
}
