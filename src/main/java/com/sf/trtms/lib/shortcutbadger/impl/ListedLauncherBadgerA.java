/*
 * Sets the count through a content-provider call. A Bundle carries the app's package, the launcher
 * activity class and the count, and method "change_badge" is called on the first URI and, if that
 * throws, on the second. The notification argument is not used.
 */
package com.sf.trtms.lib.shortcutbadger.impl;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.sf.trtms.lib.shortcutbadger.LauncherBadger;
import com.sf.trtms.lib.shortcutbadger.ShortcutBadgeException;

import java.util.Arrays;
import java.util.List;

/**
 * Badger for the Huawei and Honor launchers, which take the count through their launcher
 * settings content provider ("change_badge").
 */
public class ListedLauncherBadgerA implements LauncherBadger {

    private static final String HUAWEI_URI = "content://com.huawei.android.launcher.settings/badge/";
    private static final String HONOR_URI = "content://com.hihonor.android.launcher.settings/badge/";

    @Override
    public void setBadge(Context context, ComponentName launcherComponentName, int badgeCount,
                         Notification notification) throws ShortcutBadgeException {
        Bundle extra = new Bundle();
        // The package comes from the context, not from launcherComponentName.
        extra.putString("package", context.getPackageName());
        extra.putString("class", launcherComponentName.getClassName());
        extra.putInt("badgenumber", badgeCount);
        try {
            // Any exception here, a missing provider included, moves on to the second URI.
            context.getContentResolver().call(Uri.parse(HUAWEI_URI), "change_badge", null, extra);
        } catch (Exception huawei) {
            try {
                context.getContentResolver().call(Uri.parse(HONOR_URI), "change_badge", null, extra);
            } catch (Exception honor) {
                // Only the second failure is kept as the cause; the first exception is dropped.
                throw new ShortcutBadgeException("unable to set badge on huawei/honor launcher", honor);
            }
        }
    }

    @Override
    public List<String> getSupportedLauncherPackages() {
        return Arrays.asList("com.huawei.android.launcher", "com.hihonor.android.launcher");
    }
}
