package com.sf.network.security.dependence.cryptHelper;

import java.security.SecureRandom;

/**
 * The random source of the key generation.
 */
public class Rand {
    public static final SecureRandom om = new SecureRandom();

    private Rand() {
    }
}
