/*
 * Sends the count as two broadcasts per call with no explicit receiver, so whichever launcher
 * listens for either action can react. The first intent carries the component's package and class;
 * the second uses other extra keys and the app's own package. The notification argument is not
 * used.
 */
package com.sf.trtms.lib.shortcutbadger.impl;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.sf.trtms.lib.shortcutbadger.LauncherBadger;
import com.sf.trtms.lib.shortcutbadger.ShortcutBadgeException;

import java.util.Arrays;
import java.util.List;

/**
 * Badger for the launchers that listen to the BADGE_COUNT_UPDATE broadcast (Samsung, LG,
 * Sony, ASUS and others), plus the vivo launcher's own broadcast.
 */
public class ListedLauncherBadgerB implements LauncherBadger {

    private static final String ACTION_BADGE_COUNT_UPDATE = "android.intent.action.BADGE_COUNT_UPDATE";
    private static final String ACTION_VIVO = "launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM";

    @Override
    public void setBadge(Context context, ComponentName launcherComponentName, int badgeCount,
                         Notification notification) throws ShortcutBadgeException {
        try {
            Intent intent = new Intent(ACTION_BADGE_COUNT_UPDATE);
            intent.putExtra("badge_count", badgeCount);
            // This intent takes the package from the component, while the second intent takes it
            // from the context.
            intent.putExtra("badge_count_package_name", launcherComponentName.getPackageName());
            intent.putExtra("badge_count_class_name", launcherComponentName.getClassName());
            // If this send throws, the second broadcast is never sent, and the error surfaces as
            // ShortcutBadgeException.
            context.sendBroadcast(intent);

            Intent vivo = new Intent(ACTION_VIVO);
            vivo.putExtra("packageName", context.getPackageName());
            vivo.putExtra("className", launcherComponentName.getClassName());
            vivo.putExtra("notificationNum", badgeCount);
            context.sendBroadcast(vivo);
        } catch (Exception e) {
            throw new ShortcutBadgeException("unable to send badge broadcast", e);
        }
    }

    @Override
    public List<String> getSupportedLauncherPackages() {
        // Ten launcher packages are listed for this badger.
        return Arrays.asList("com.sec.android.app.launcher", "com.sec.android.app.twlauncher",
                "com.lge.launcher", "com.lge.launcher2", "com.sonyericsson.home", "com.sonymobile.home",
                "com.asus.launcher", "com.bbk.launcher2", "com.android.launcher", "com.android.launcher3");
    }
}
