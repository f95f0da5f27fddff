package com.sf.network.security.dependence.cryptHelper.elliptic;

import java.math.BigInteger;
import java.util.Arrays;

/**
 * A point of an {@link EllipticCurve}, or the point at infinity. Points travel in the SEC 1
 * compressed form: 0x02 or 0x03 (the parity of y) followed by x.
 */
public class ECPoint {
    private static final BigInteger TWO = BigInteger.valueOf(2);
    private static final BigInteger THREE = BigInteger.valueOf(3);

    private final EllipticCurve curve;
    private final BigInteger x;
    private final BigInteger y;
    private final boolean infinity;

    /**
     * The point at infinity of the curve.
     */
    public ECPoint(EllipticCurve curve) {
        this.curve = curve;
        this.x = BigInteger.ZERO;
        this.y = BigInteger.ZERO;
        this.infinity = true;
    }

    public ECPoint(EllipticCurve curve, BigInteger x, BigInteger y) {
        this.curve = curve;
        this.x = x;
        this.y = y;
        this.infinity = false;
    }

    /**
     * Reads a point in compressed form.
     *
     * @throws IllegalArgumentException when the data is no compressed point of the curve
     */
    public ECPoint(byte[] compressed, EllipticCurve curve) {
        this.curve = curve;
        if (compressed == null || compressed.length < 2 || (compressed[0] != 2 && compressed[0] != 3)) {
            throw new IllegalArgumentException("not a compressed point");
        }
        BigInteger p = curve.getP();
        BigInteger px = new BigInteger(1, Arrays.copyOfRange(compressed, 1, compressed.length));
        BigInteger alpha = curve.rightSide(px);
        // p = 3 mod 4, so a square root of alpha is alpha^((p + 1) / 4)
        BigInteger beta = alpha.modPow(p.add(BigInteger.ONE).shiftRight(2), p);
        if (!beta.multiply(beta).mod(p).equals(alpha)) {
            throw new IllegalArgumentException("x is not on the curve");
        }
        boolean odd = compressed[0] == 3;
        this.x = px;
        this.y = beta.testBit(0) == odd ? beta : p.subtract(beta);
        this.infinity = false;
    }

    /**
     * @return whether both points belong to the same curve
     */
    public boolean hasCommonMother(ECPoint other) {
        return other != null && curve.getP().equals(other.curve.getP())
                && curve.getA().equals(other.curve.getA()) && curve.getB().equals(other.curve.getB());
    }

    public byte[] compress() {
        int length = curve.getFieldLength();
        byte[] out = new byte[length + 1];
        out[0] = (byte) (y.testBit(0) ? 3 : 2);
        byte[] xs = x.toByteArray();
        int copy = Math.min(xs.length, length);
        System.arraycopy(xs, xs.length - copy, out, 1 + length - copy, copy);
        return out;
    }

    /**
     * @return k times this point, by double-and-add
     */
    public ECPoint multiply(BigInteger k) {
        ECPoint result = new ECPoint(curve);
        ECPoint addend = this;
        for (int i = 0; i < k.bitLength(); i++) {
            if (k.testBit(i)) {
                result = result.add(addend);
            }
            addend = addend.add(addend);
        }
        return result;
    }

    private ECPoint add(ECPoint other) {
        if (infinity) {
            return other;
        }
        if (other.infinity) {
            return this;
        }
        BigInteger p = curve.getP();
        BigInteger lambda;
        if (x.equals(other.x)) {
            if (y.add(other.y).mod(p).signum() == 0) {
                return new ECPoint(curve);
            }
            lambda = THREE.multiply(x.pow(2)).add(curve.getA())
                    .multiply(TWO.multiply(y).modInverse(p)).mod(p);
        } else {
            lambda = other.y.subtract(y).multiply(other.x.subtract(x).modInverse(p)).mod(p);
        }
        BigInteger rx = lambda.pow(2).subtract(x).subtract(other.x).mod(p);
        BigInteger ry = lambda.multiply(x.subtract(rx)).subtract(y).mod(p);
        return new ECPoint(curve, rx, ry);
    }
}
