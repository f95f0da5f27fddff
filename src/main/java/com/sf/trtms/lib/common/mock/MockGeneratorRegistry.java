/*
 * Keeps the built-in generators in a fixed order and hands a class to the first whose supports
 * accepts it. A null result means no generator matched, which MockFactory takes as the signal to
 * build the object reflectively.
 */
package com.sf.trtms.lib.common.mock;

import com.sf.trtms.lib.common.mock.generator.BooleanMockGenerator;
import com.sf.trtms.lib.common.mock.generator.DateMockGenerator;
import com.sf.trtms.lib.common.mock.generator.NumberMockGenerator;
import com.sf.trtms.lib.common.mock.generator.StringMockGenerator;

import java.util.ArrayList;
import java.util.List;

public class MockGeneratorRegistry {

    private final List<MockGenerator> generators = new ArrayList<>();

    public MockGeneratorRegistry() {
        generators.add(new BooleanMockGenerator());
        generators.add(new DateMockGenerator());
        generators.add(new NumberMockGenerator());
        generators.add(new StringMockGenerator());
    }

    public Object generate(Class<?> clazzType, String[] values) {
        for (MockGenerator generator : generators) {
            if (generator.supports(clazzType)) {
                return generator.generate(clazzType, values);
            }
        }
        return null;
    }
}
