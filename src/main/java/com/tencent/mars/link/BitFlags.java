/*
 * Tests and clears bit 26 of a long; 0x4000000 equals 1 << 26, so clearFlag removes exactly the
 * bit hasFlag reads.
 */
package com.tencent.mars.link;

public class BitFlags {

    public static boolean hasFlag(long flags) {
        long f = (flags >> 26) & 1;
        return f > 0;
    }

    public static long clearFlag(long flags) {
        return flags & ~0x4000000;
    }
}
