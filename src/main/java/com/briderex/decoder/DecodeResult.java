package com.briderex.decoder;

/**
 * A decoded barcode, filled in by the native decoder: the raw barcode data and its length in
 * bytes. A length of 0 means nothing was decoded.
 */
public class DecodeResult {
    public byte[] byteBarcodeData;
    public int length;
}
