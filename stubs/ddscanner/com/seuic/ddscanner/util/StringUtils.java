/*
 * Stand-in for the scanner SDK's StringUtils (com.seuic.ddscanner.util), which no registry
 * serves: the text of a decoded barcode's bytes.
 */
package com.seuic.ddscanner.util;

import java.nio.charset.StandardCharsets;

public final class StringUtils {

    private StringUtils() {
    }

    public static String getBarcodeString(byte[] barcodeData) {
        return barcodeData == null ? "" : new String(barcodeData, StandardCharsets.UTF_8);
    }
}
