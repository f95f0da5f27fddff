/*
 * Wraps a native barcode-decoding library behind one process-wide instance. The library is loaded
 * when the class loads. Callers get the instance with getInstance, then call initLicense with the
 * frame size. Once the native license check passes, initFsaDecoder creates the native decoder,
 * resets the region to the full frame and applies the default symbology set. Decoding only runs
 * after enableDecoding(true). The decode overloads then hand native code either the whole frame or
 * the stored left/top/right/bottom region, chosen by regionMode. A SparseIntArray mirrors which
 * symbology IDs are on, so getSymbologyValue can answer without calling native code.
 */
package com.briderex.decoder;

import android.content.Context;
import android.util.SparseIntArray;

import com.seuic.ddscanner.activate.DecodeEngine;
import com.seuic.ddscanner.activate.Utility;
import com.seuic.ddscanner.util.ImageUtils;
import com.seuic.ddscanner.util.LogUtils;
import com.seuic.ddscanner.util.StringUtils;

import java.util.ArrayList;

public class Decoder {

    static {
        try {
            System.loadLibrary("asdi");
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("load so error");
        }
    }

    /**
     * Read and written only under the Decoder.class lock, in getInstance and destroyInstance.
     */
    private static volatile Decoder instance = null;
    /**
     * The application context is stored so the long-lived singleton does not keep the caller's own
     * context.
     */
    private Context context = null;
    /**
     * Gate checked first by every decode overload. While it is false they return null without
     * touching native code.
     */
    private boolean decoderEnabled = false;
    /**
     * width and height are set by initFsaDecoder. The region-mode-7 overloads that take no size
     * pass them to native code, so incoming frames must match them.
     */
    private int width;
    private int height;
    /**
     * Region bounds are inclusive pixel coordinates, so the region width is right - left + 1.
     */
    private int left;
    private int top;
    private int right;
    private int bottom;
    /**
     * Created by initFsaDecoder and stays null before then. It holds at most one pending reading
     * for checkSymbology.
     */
    private ArrayList<String> symbologyList = null;
    /**
     * Maps symbology IDs 1..53 to 1 (enabled) or 0 (disabled). It is null until setDecoderDefaults
     * runs.
     */
    private SparseIntArray mSymbologyArray = null;
    private int securityLevel = 2;

    /**
     * With 7, the decode overloads use the full frame. With 8, they use the stored region. With
     * any other value, no native decode runs: the sized overload returns an empty result, and the
     * others return an empty result or null.
     */
    private int regionMode = 7;

    /**
     * Encryption setup runs only when a device ID is available. Any exception, including one from
     * a null context, is logged and not rethrown.
     */
    private Decoder(Context context) {
        LogUtils.d("version:2.1.3");
        try {
            this.context = context.getApplicationContext();
            if (Utility.getIMEI(context) != null) {
                InitEncrypt(context);
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    /**
     * Confirms a reading across two calls. The first call stores the barcode text and returns an
     * empty result. The second call compares the two texts, clears the list and returns the input
     * only if they match. For example, "A" then "A" makes the second call return decodeResult; "A"
     * then "B" returns empty twice. Needs initFsaDecoder to have created symbologyList.
     */
    private DecodeResult checkSymbology(DecodeResult decodeResult) {
        DecodeResult returnDecodeResult = new DecodeResult();
        LogUtils.trace();
        try {
            String temp = StringUtils.getBarcodeString(decodeResult.byteBarcodeData);
            symbologyList.add(temp);
            if (symbologyList.size() != 2) {
                return returnDecodeResult;
            }
            if (symbologyList.get(0).equals(symbologyList.get(1))) {
                symbologyList.clear();
                return decodeResult;
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
        symbologyList.clear();
        return returnDecodeResult;
    }

    /**
     * Disconnects the native decoder but leaves the instance field set, so a later getInstance
     * returns this same object.
     */
    public static void destroyInstance() {
        LogUtils.trace();
        synchronized (Decoder.class) {
            try {
                if (instance != null) {
                    instance.Disconnect();
                }
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
    }

    /**
     * Only the first call's context is used. Later calls ignore their argument and return the
     * existing instance.
     */
    public static Decoder getInstance(Context context) {
        synchronized (Decoder.class) {
            if (instance == null) {
                instance = new Decoder(context);
            }
            return instance;
        }
    }

    /**
     * Resets the region to the full frame, e.g. 640x480 gives left=0, top=0, right=639,
     * bottom=479.
     */
    private boolean initFsaDecoder(int w, int h) {
        width = w;
        height = h;
        left = 0;
        top = 0;
        right = width - 1;
        bottom = height - 1;
        // A native result of 1 means success. Only then are the defaults applied and symbologyList
        // recreated, which drops any pending checkSymbology reading. On failure, width, height and
        // the region have already been overwritten.
        int result = createDecoder(w, h);
        LogUtils.d("initDecoder:" + result);
        if (result == 1) {
            setDecoderDefaults();
            symbologyList = new ArrayList<>();
            return true;
        } else {
            LogUtils.e("init Decoder failed: " + result);
            return false;
        }
    }

    /**
     * Bound from the loaded library. Where the Java wrappers check a return value, 1 means
     * success.
     */
    private native int DecodeImage(byte[] img_bytes, DecodeResult decodeResult, int width, int height);

    /**
     * Returns how many barcodes were found. Each one is then fetched by index through
     * GetMultiResult.
     */
    private native int DecodeImageMultiBarcode(byte[] img_bytes, int width, int height, int multiBarcodeMax);

    private native int DisableSymbology(int symbology);

    private native int Disconnect();

    private native int EnableSymbology(int symbology);

    private native String EncryptText(String s);

    private native int GetMultiResult(DecodeResult decodeResult, int id);

    private native int InitDecoder(int width, int height);

    private native int InitEncrypt(Object obj);

    private native int SetDecodeAttemptLimit(int attemptLimit);

    private native int SetDecodeSearchLimit(int searchLimit);

    private native String getEncryptData();

    private native int isTheLicenseVaild();

    private native int setDecoderConfig(int tag, int value);

    private native int setDecoderImageCenter(int x, int y);

    private native int setDecoderImageCrop(int xMin, int yMin, int xMax, int YMax);

    /**
     * Takes the four corners of a quadrilateral: top-left, top-right, bottom-right, bottom-left.
     */
    private native int setDecoderImageRoi(int rTopLeftX, int rTopLeftY, int rTopRightX, int rTopRightY, int rBottomRightX, int rBottomRightY, int rBottomLeftX, int rBottomLeftY);

    private native int setDecoderInkSpot(int enable);

    private native int setDecoderInkSpotSearchLimit(int limit);

    private void setDecoderDefaults() {
        // Native search limit 200 and attempt limit 400. setSearchTimeout and setDecodingTimeout
        // change these later.
        SetDecodeSearchLimit(200);
        SetDecodeAttemptLimit(400);
        mSymbologyArray = new SparseIntArray();
        // Disabling all IDs 1..53 first means that, after init, exactly the six IDs enabled below
        // are on, whatever the native state was before.
        for (int loop = 1; loop <= 53; loop = loop + 1) {
            mSymbologyArray.put(loop, 0);
            DisableSymbology(loop);
        }
        mSymbologyArray.put(3, 1);
        mSymbologyArray.put(4, 1);
        mSymbologyArray.put(10, 1);
        mSymbologyArray.put(17, 1);
        mSymbologyArray.put(19, 1);
        mSymbologyArray.put(15, 1);
        EnableSymbology(3);
        EnableSymbology(4);
        EnableSymbology(10);
        EnableSymbology(17);
        EnableSymbology(19);
        EnableSymbology(15);
        // Level 2 matches the initial value of the securityLevel field.
        setDecoderConfig(DecoderTagConfig.TAG_C128_SECURITY_LEVEL, 2);
        setDecoderConfig(DecoderTagConfig.TAG_C128_SHORT_MARGIN, 0);
    }

    public String Encrypt(String message) {
        return EncryptText(message);
    }

    public String FsaDecoderGetEncryptData() {
        return getEncryptData();
    }

    /**
     * Skips the decoderEnabled gate and regionMode, and discards the native return code.
     */
    public void FsaDecoderProcessImage(final byte[] img_bytes, DecodeResult decodeResult, int width, int height) {
        DecodeImage(img_bytes, decodeResult, width, height);
    }

    public int createDecoder(int width, int height) {
        return InitDecoder(width, height);
    }

    /**
     * Synchronized, and uses the caller's width and height instead of the stored ones. An
     * exception is logged, and the result, possibly partly filled, is still returned.
     */
    public synchronized DecodeResult decode(byte[] image, int width, int height) {
        LogUtils.trace();
        if (!decoderEnabled) {
            return null;
        }
        byte[] im;
        final DecodeResult decodeResult = new DecodeResult();
        try {
            if (!isDecodingEnabled()) {
                return decodeResult;
            }
            if (regionMode == 7) {
                DecodeImage(image, decodeResult, width, height);
            } else if (regionMode == 8) {
                // The region is cut out in Java. For example, left=100, right=299, top=0,
                // bottom=99 gives a 200x100 image that is decoded at that size.
                im = ImageUtils.cutYuv420(image, left, top, right, bottom, width, height);
                DecodeImage(im, decodeResult, right - left + 1, bottom - top + 1);
            }
            return decodeResult;
        } catch (Exception e) {
            LogUtils.e(e);
            return decodeResult;
        }
    }

    public void destroyDecoder() {
        Disconnect();
    }

    /**
     * Does not update mSymbologyArray. setSymbology keeps the mirror in step.
     */
    public boolean disableSymbology(int symbology) {
        return DisableSymbology(symbology) == 1;
    }

    /**
     * Only flips the Java gate. The native decoder is not touched.
     */
    public void enableDecoding(boolean isEnableDecoding) {
        decoderEnabled = isEnableDecoding;
    }

    public boolean enableSymbology(int symbology) {
        return EnableSymbology(symbology) == 1;
    }

    public int getRegionMode() {
        return regionMode;
    }

    public int getSecurityLevel() {
        return securityLevel;
    }

    /**
     * Returns 1 or 0 for IDs 1..53 after init. Returns -1 for unknown IDs, and also before init,
     * when the null map throws and the exception is caught.
     */
    public int getSymbologyValue(int symbology) {
        try {
            LogUtils.trace();
            return mSymbologyArray.get(symbology, -1);
        } catch (Exception e) {
            LogUtils.e(e);
            return -1;
        }
    }

    /**
     * Needs a device ID. Any earlier native decoder is disconnected first. With a valid license,
     * or when Utility.isValidDate holds, the decoder is built synchronously. Otherwise activation
     * runs with a callback that builds the decoder later. In that case the true returned here only
     * means activation was started.
     */
    public boolean initLicense(final int width, final int height) {
        LogUtils.trace();
        if (Utility.getIMEI(context) != null) {
            LogUtils.d("device info:" + Utility.getIMEI(context));
            Disconnect();
            try {
                if (isTheLicenseVaild() == 1) {
                    return initFsaDecoder(width, height);
                }
                if (Utility.isValidDate()) {
                    LogUtils.d("start Immediately Activate");
                    DecodeEngine.startImmediatelyActivate(context);
                    return initFsaDecoder(width, height);
                }
                LogUtils.d("start Immediately Activate with callback");
                DecodeEngine.startImmediatelyActivate(context, new DecodeEngine.ActivateCallback() {
                    @Override
                    public void onActivateSuccess() {
                        initFsaDecoder(width, height);
                    }
                });
                return true;
            } catch (Exception e) {
                LogUtils.e(e);
                return false;
            }
        }
        LogUtils.e("open failed,device without imei or android id!!!!!");
        return false;
    }

    public boolean isDecodingEnabled() {
        return decoderEnabled;
    }

    public boolean isThereValidLicense() {
        return isTheLicenseVaild() == 1;
    }

    /**
     * Sets the native attempt limit; setDecodingTimeout and setSearchTimeout start from the
     * defaults of 400 and 200.
     */
    public void setDecodingTimeout(int timeout) {
        SetDecodeAttemptLimit(timeout);
    }

    /**
     * Right and bottom margins are exclusive and are stored inclusive. For example, (100, 50, 300,
     * 250) stores right=299 and bottom=249, a 200x200 region. Empty or inverted regions are
     * rejected. Bounds are not checked against the frame size.
     */
    public boolean setImageRoi(int roiLeftMargin, int roiTopMargin, int roiRightMargin, int roiBottomMargin) {
        LogUtils.trace();
        if (roiLeftMargin >= roiRightMargin || roiTopMargin >= roiBottomMargin) {
            return false;
        }
        try {
            left = roiLeftMargin;
            top = roiTopMargin;
            right = roiRightMargin - 1;
            bottom = roiBottomMargin - 1;
            return true;
        } catch (Exception e) {
            LogUtils.e(e);
            return false;
        }
    }

    public int setInkSpotMode(int enable) {
        return setDecoderInkSpot(enable);
    }

    public int setInkSpotSearchLimit(int limit) {
        return setDecoderInkSpotSearchLimit(limit);
    }

    public void setRegionMode(int regionMode) {
        this.regionMode = regionMode;
    }

    public void setSearchTimeout(int timeout) {
        SetDecodeSearchLimit(timeout);
    }

    public boolean setSecurityLevel(int securityLevel) {
        // The field is updated even when native code rejects the level.
        this.securityLevel = securityLevel;
        return setDecoderConfig(DecoderTagConfig.TAG_C128_SECURITY_LEVEL, securityLevel) == 1;
    }

    /**
     * 0 disables and 1 enables; any other value returns false. The mirror changes only when the
     * native call succeeds.
     */
    public boolean setSymbology(int symbology, int value) {
        try {
            LogUtils.trace();
            if (value == 0) {
                if (disableSymbology(symbology)) {
                    mSymbologyArray.put(symbology, 0);
                    return true;
                }
            } else if (value == 1 && enableSymbology(symbology)) {
                mSymbologyArray.put(symbology, 1);
                return true;
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return false;
    }

    /**
     * Returns null when decoding is disabled or nothing is found. Slots whose result has length 0
     * stay null.
     */
    public DecodeResult[] decode(byte[] image, int multiBarcodeMax) {
        LogUtils.trace();
        if (!decoderEnabled) {
            return null;
        }
        int count = 0;
        if (regionMode == 7) {
            // In mode 7, the stored region still limits the search, passed as an ROI quadrilateral
            // on the full stored frame.
            setDecoderImageRoi(left, top, right, top, right, bottom, left, bottom);
            long startTime = System.currentTimeMillis();
            count = DecodeImageMultiBarcode(image, width, height, multiBarcodeMax);
            LogUtils.d("decode time:" + (System.currentTimeMillis() - startTime));
        } else if (regionMode == 8) {
            int w = right - left + 1;
            int h = bottom - top + 1;
            setDecoderImageCrop(left, top, right, bottom);
            // The center is relative to the cropped area. A 200x100 region gives (100, 50).
            setDecoderImageCenter(w / 2, h / 2);
            setDecoderImageRoi(0, 0, w - 1, 0, w - 1, h - 1, 0, h - 1);
            count = DecodeImageMultiBarcode(image, w, h, multiBarcodeMax);
        }
        if (count > 0) {
            DecodeResult[] decodeResultArray = new DecodeResult[count];
            for (int i = 0; i < count; i++) {
                final DecodeResult decodeResult = new DecodeResult();
                GetMultiResult(decodeResult, i);
                if (decodeResult.length > 0) {
                    decodeResultArray[i] = decodeResult;
                }
            }
            return decodeResultArray;
        }
        return null;
    }

    /**
     * Same native path as the multi-barcode overload, with a maximum of one. It returns an empty
     * DecodeResult, not null, when nothing is found or an exception is logged.
     */
    public DecodeResult decode(byte[] image) {
        LogUtils.trace();
        if (!decoderEnabled) {
            return null;
        }
        int count = 0;
        DecodeResult decodeResult = new DecodeResult();
        try {
            if (regionMode == 7) {
                setDecoderImageRoi(left, top, right, top, right, bottom, left, bottom);
                long startTime = System.currentTimeMillis();
                count = DecodeImageMultiBarcode(image, width, height, 1);
                LogUtils.d("decode time:" + (System.currentTimeMillis() - startTime));
            } else if (regionMode == 8) {
                int w = right - left + 1;
                int h = bottom - top + 1;
                setDecoderImageCrop(left, top, right, bottom);
                setDecoderImageCenter(w / 2, h / 2);
                setDecoderImageRoi(0, 0, w - 1, 0, w - 1, h - 1, 0, h - 1);
                count = DecodeImageMultiBarcode(image, w, h, 1);
            }
            if (count > 0) {
                GetMultiResult(decodeResult, 0);
                if (decodeResult.length > 0) {
                    return decodeResult;
                }
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return decodeResult;
    }

}
