/*
 * Opens the PDF screen the same way for each test, with the view URL ImageUploader builds for an
 * object name. The first test waits until the loading dialog is gone and the download file exists.
 * It then compares that file byte for byte with the object in PlatformServer.OBJECTS. The second
 * test names an object that is not held and waits for the screen to finish with a failure toast.
 */
package com.sf.trtms.component.contract.view;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.cytenor.liuqi.cvm.RobolectricHost;
import com.sf.tbp.lib.slbase.platform.PlatformServer;
import com.sf.tbp.lib.slbase.util.ImageUploader;
import com.sf.trtms.lib.widget.dialog.LoadingCarRunningDialog;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The PDF screen as the contract screens open it: it downloads the contract from the platform's
 * file store and hands it to the reader, which, without its document engine, opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfViewActivityTest {
    /**
     * Object name of the contract present in PlatformServer.OBJECTS.
     */
    private static final String CONTRACT = "contract/demo-contract.pdf";

    @Test
    public void downloadsTheContractAndHandsItToTheReader() throws Exception {
        PdfViewActivity activity = open(CONTRACT);
        // filePath is a private field read by reflection; it names where the download is written.
        File pdf = new File((String) ReflectionHelpers.getField(activity, "filePath"));

        // Both conditions are needed: the dialog's removal marks the request's end, and existence
        // alone could catch a file still being written.
        await(() -> activity.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof LoadingCarRunningDialog) && pdf.exists());
        assertArrayEquals(Files.readAllBytes(new File(PlatformServer.OBJECTS, CONTRACT).toPath()),
                Files.readAllBytes(pdf.toPath()));
        // The screen stays open after handing the file on.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aContractTheServerDoesNotHoldClosesTheScreen() throws Exception {
        PdfViewActivity activity = open("contract/none.pdf");

        // Waits until the failed download makes the activity finish.
        await(activity::isFinishing);
        assertEquals("查询失败，请重试", ShadowToast.getTextOfLatestToast());
    }

    /** The screen with the extras CarriageContractActivity gives it for a contract's object name. */
    private static PdfViewActivity open(String objectName) throws Exception {
        Application app = RobolectricHost.startedApp();
        Intent intent = new Intent(app, PdfViewActivity.class)
                .putExtra(PdfViewActivity.EXTRA_PDF_URL, ImageUploader.buildViewUrl(objectName))
                .putExtra(PdfViewActivity.EXTRA_PDF_TITLE, "平台运输合同");
        // setup runs through resume, so the download starts within this call.
        return Robolectric.buildActivity(PdfViewActivity.class, intent).setup().get();
    }
}
