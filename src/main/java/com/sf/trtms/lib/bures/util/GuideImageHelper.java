package com.sf.trtms.lib.bures.util;

import android.app.Activity;

import com.sf.trtms.lib.bures.widget.ImageGuidePopup;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

import java.util.Collections;

/**
 * Shows a full-screen guide image once: the first call for a key shows it, and the key is
 * remembered so later calls only run the callback straight away.
 */
public final class GuideImageHelper {

    private static final String PREFS_NAME = "guide_image";

    private GuideImageHelper() {
    }

    public static void show(Activity activity, int drawableRes, String key) {
        show(activity, drawableRes, key, null);
    }

    /**
     * @param onDismiss run once the guide has been closed, or at once when it was seen before
     */
    public static void show(Activity activity, int drawableRes, String key, Runnable onDismiss) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Boolean shown = SharedPreferenceUtil.readValue(PREFS_NAME, key, Boolean.FALSE);
        if (Boolean.TRUE.equals(shown)) {
            if (onDismiss != null) {
                onDismiss.run();
            }
            return;
        }
        SharedPreferenceUtil.putAsync(PREFS_NAME, key, Boolean.TRUE);
        ImageGuidePopup popup = new ImageGuidePopup(activity, Collections.singletonList(drawableRes));
        if (onDismiss != null) {
            popup.setOnDismissListener(onDismiss::run);
        }
        popup.showOnActivity(activity);
    }
}
