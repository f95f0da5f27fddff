/*
 * Stand-in for the document reader view of Tencent's TBS SDK (com.tencent.smtt.sdk.TbsReaderView),
 * whose rendering is done by the X5 document engine that a device downloads: the engine, a
 * renderer, is not rebuilt, and the served SDK jar (44286) no longer carries a working reader view.
 * This one is a reader on a device without the engine: it draws nothing and supports no file type,
 * so preOpen answers false, as the SDK does where its engine isn't there.
 */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class TbsReaderView extends FrameLayout {

    /** What the reader tells its host while it works (never called without the engine). */
    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context.getApplicationContext());
    }

    /** Whether the engine can open files of this type (its extension): no engine, none. */
    public boolean preOpen(String fileType, boolean downloadEngine) {
        return false;
    }

    /** Opens the file the bundle names ("filePath"); without the engine there is nothing to open. */
    public void openFile(Bundle bundle) {
    }

    public void onStop() {
    }
}
