/*
 * Stand-in for the scanner SDK's ImageUtils (com.seuic.ddscanner.util), which no registry serves:
 * cuts a region out of a YUV420 (NV21) camera frame.
 */
package com.seuic.ddscanner.util;

public final class ImageUtils {

    private ImageUtils() {
    }

    /**
     * Returns the NV21 frame of the region from (left, top) to (right, bottom), both corners
     * inclusive, out of a width x height NV21 frame. The region is moved to even coordinates and
     * given an even size, as the half-resolution chroma plane needs.
     */
    public static byte[] cutYuv420(byte[] data, int left, int top, int right, int bottom, int width, int height) {
        int x = left & ~1;
        int y = top & ~1;
        int w = (Math.min(right, width - 1) - x + 1) & ~1;
        int h = (Math.min(bottom, height - 1) - y + 1) & ~1;
        byte[] out = new byte[w * h * 3 / 2];
        for (int row = 0; row < h; row++) {
            System.arraycopy(data, (y + row) * width + x, out, row * w, w);
        }
        int chroma = width * height;
        for (int row = 0; row < h / 2; row++) {
            System.arraycopy(data, chroma + (y / 2 + row) * width + x, out, w * h + row * w, w);
        }
        return out;
    }
}
