/*
 * Holds a width:height pair and compares pairs by the ratio itself, not the raw numbers, so 4:3
 * and 8:6 are equal and hash alike.
 */
package com.sf.trtms.lib.photo.widget;

/**
 * The ratio of width to height of a picture, e.g. 4:3.
 */
public class AspectRatio {
    private final int x;
    private final int y;

    private AspectRatio(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static AspectRatio of(int x, int y) {
        return new AspectRatio(x, y);
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AspectRatio)) {
            return false;
        }
        AspectRatio other = (AspectRatio) o;
        // Cross-multiplying avoids division. For 4:3 against 8:6, 4*6 and 3*8 are both 24. The
        // long casts keep the products from overflowing int.
        return (long) x * other.y == (long) y * other.x;
    }

    @Override
    public int hashCode() {
        int gcd = gcd(x, y);
        // Reducing by the gcd makes equal ratios hash alike. 8:6 has gcd 2 and becomes 4 and 3,
        // giving 31*4+3 = 127, the same as 4:3. 0:0 has gcd 0 and hashes to 0.
        return gcd == 0 ? 0 : 31 * (x / gcd) + y / gcd;
    }

    @Override
    public String toString() {
        return x + ":" + y;
    }

    private static int gcd(int a, int b) {
        return b == 0 ? a : gcd(b, a % b);
    }
}
