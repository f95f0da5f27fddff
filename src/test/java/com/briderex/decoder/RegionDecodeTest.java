package com.briderex.decoder;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The decoder's region mode: the frame's region is cut out and handed to the native decoder (the
 * library asdi, an Android .so that the host can't load: a shadow takes what it is handed).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.briderex.decoder.Decoder", shadows = RegionDecodeTest.ShadowDecoder.class)
public class RegionDecodeTest {

    @Implements(Decoder.class)
    public static class ShadowDecoder {
        static byte[] image;
        static int width;
        static int height;

        @Implementation
        protected int DecodeImage(byte[] img, DecodeResult decodeResult, int w, int h) {
            image = img;
            width = w;
            height = h;
            return 0;
        }
    }

    @Test
    public void aRegionOfTheFrameIsDecodedAtTheRegionsSize() {
        Decoder decoder = Decoder.getInstance(RuntimeEnvironment.getApplication());
        decoder.enableDecoding(true);
        decoder.setRegionMode(8);
        decoder.setImageRoi(100, 100, 300, 200);
        decoder.decode(new byte[640 * 480 * 3 / 2], 640, 480);
        assertEquals(200, ShadowDecoder.width);
        assertEquals(100, ShadowDecoder.height);
        assertEquals(200 * 100 * 3 / 2, ShadowDecoder.image.length);
    }
}
