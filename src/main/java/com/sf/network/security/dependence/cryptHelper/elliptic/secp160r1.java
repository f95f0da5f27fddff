/*
 * Supplies one prime-field curve's parameters p, a and b and its base point coordinates as fixed
 * constants behind accessors; EllipticCurve copies p, a and b from an instance.
 */
package com.sf.network.security.dependence.cryptHelper.elliptic;

import java.math.BigInteger;

/**
 * The SEC 2 curve secp160r1: y^2 = x^3 + ax + b over the prime field p.
 */
public class secp160r1 {
    /**
     * Parsed as base-16 magnitudes. ECPoint decodes compressed points by taking square roots as
     * alpha^((p + 1) / 4), which holds only while P is 3 mod 4.
     */
    private static final BigInteger P = new BigInteger("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF7FFFFFFF", 16);
    private static final BigInteger A = new BigInteger("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF7FFFFFFC", 16);
    private static final BigInteger B = new BigInteger("1C97BEFC54BD7A8B65ACF89F81D4D4ADC565FA45", 16);
    private static final BigInteger GX = new BigInteger("4A96B5688EF573284664698968C38BB913CBFC82", 16);
    private static final BigInteger GY = new BigInteger("23A628553168947D59DCC912042351377AC5FB32", 16);

    public BigInteger p() {
        return P;
    }

    public BigInteger a() {
        return A;
    }

    public BigInteger b() {
        return B;
    }

    public BigInteger generatorX() {
        return GX;
    }

    public BigInteger generatorY() {
        return GY;
    }
}
