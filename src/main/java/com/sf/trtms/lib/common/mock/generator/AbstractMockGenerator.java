/*
 * Shared picking step for generators: choose one string at random from the caller's values when
 * given, otherwise from the defaults.
 */
package com.sf.trtms.lib.common.mock.generator;

import java.util.Random;

public class AbstractMockGenerator {

    private String pickRandom(String[] values) {
        Random rand = new Random();
        int index = rand.nextInt(values.length);
        return values[index];
    }

    String pickOrDefault(String[] values, String[] defaults){
        if (values != null) {
            return pickRandom(values);
        }
        return pickRandom(defaults);
    }
}
