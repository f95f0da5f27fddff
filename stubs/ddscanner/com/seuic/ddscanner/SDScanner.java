/*
 * Stand-in for the scanner SDK's SDScanner (com.seuic.ddscanner), which no registry serves. It
 * decodes camera preview frames (NV21) of the size given to open, while scanning, with the served
 * zxing decoder; the SDK's own licensed decoder is not here.
 */
package com.seuic.ddscanner;

import android.content.Context;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

public class SDScanner {
    private static SDScanner instance;

    private final MultiFormatReader reader = new MultiFormatReader();
    private int width;
    private int height;
    private boolean opened;
    private boolean scanning;

    private SDScanner() {
    }

    public static synchronized SDScanner getInstance(Context context) {
        if (instance == null) {
            instance = new SDScanner();
        }
        return instance;
    }

    /**
     * Opens the decoder for frames of width x height.
     */
    public synchronized void open(int width, int height) {
        this.width = width;
        this.height = height;
        opened = true;
    }

    /**
     * Decoder parameter tag and value for the SDK's decoder; zxing reads the whole frame and needs
     * none.
     */
    public void setParams(int tag, int value) {
    }

    public synchronized void startScan() {
        scanning = true;
    }

    public synchronized void stopScan() {
        scanning = false;
    }

    public synchronized void close() {
        opened = false;
        scanning = false;
    }

    /**
     * The text of the code found in the frame, or null when there is none or no scan is running.
     */
    public synchronized String decodeImage(byte[] frame) {
        if (!opened || !scanning || frame == null || frame.length < width * height) {
            return null;
        }
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(frame, width, height, 0, 0, width, height, false);
        try {
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}
