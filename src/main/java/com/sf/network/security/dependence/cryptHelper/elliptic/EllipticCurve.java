package com.sf.network.security.dependence.cryptHelper.elliptic;

import java.math.BigInteger;

/**
 * The curve y^2 = x^3 + ax + b over the integers modulo the prime p.
 */
public class EllipticCurve {
    private final BigInteger a;
    private final BigInteger b;
    private final BigInteger p;

    public EllipticCurve(secp160r1 params) {
        this.a = params.a();
        this.b = params.b();
        this.p = params.p();
    }

    public BigInteger getA() {
        return a;
    }

    public BigInteger getB() {
        return b;
    }

    public BigInteger getP() {
        return p;
    }

    /**
     * @return the length of a field element in bytes
     */
    int getFieldLength() {
        return (p.bitLength() + 7) / 8;
    }

    /**
     * @return x^3 + ax + b mod p
     */
    BigInteger rightSide(BigInteger x) {
        return x.pow(3).add(a.multiply(x)).add(b).mod(p);
    }
}
