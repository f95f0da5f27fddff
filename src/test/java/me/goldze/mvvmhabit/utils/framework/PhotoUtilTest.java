/*
 * Saves a red and then a blue 40×40 bitmap under the same name and folder, and checks that the
 * second save hands back a blue picture.
 */
package me.goldze.mvvmhabit.utils.framework;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A photo saved into a folder is read back from what was written there.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoUtilTest {

    /**
     * JUnit creates a fresh directory for each test and deletes it afterwards, so no earlier run's
     * file under the same name can be read back.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aPhotoSavedAgainUnderItsNameGivesBackTheNewPhoto() {
        String dir = folder.getRoot().getPath() + "/";
        PhotoUtil photos = new PhotoUtil();
        photos.getBitmapAndSaveToFile(filled(Color.RED), "visit", 90, "", "", dir, true);
        Bitmap saved = photos.getBitmapAndSaveToFile(filled(Color.BLUE), "visit", 90, "", "", dir, true);
        int pixel = saved.getPixel(0, 0);
        // The check uses bounds (blue above 200, red below 60) rather than an exact colour. A
        // failure message shows the pixel in hex, for example ffff0000 if the red photo came back.
        assertTrue(Integer.toHexString(pixel), Color.blue(pixel) > 200 && Color.red(pixel) < 60);
    }

    private static Bitmap filled(int color) {
        // Every pixel gets the same colour, so the single pixel read at (0,0) stands for the whole
        // picture.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }
}
