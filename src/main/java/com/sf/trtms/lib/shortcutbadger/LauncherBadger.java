package com.sf.trtms.lib.shortcutbadger;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;

import java.util.List;

/**
 * Sets the app icon badge on a specific launcher
 */
public interface LauncherBadger {

    /**
     * set badge
     *
     * @param context               context
     * @param launcherComponentName component of the app's launch activity
     * @param badgeCount            badgeCount
     * @param notification          notification, may be null
     * @throws ShortcutBadgeException ShortcutBadgeException
     */
    void setBadge(Context context, ComponentName launcherComponentName, int badgeCount, Notification notification)
            throws ShortcutBadgeException;

    /**
     * @return package names of the launchers this badger supports
     */
    List<String> getSupportedLauncherPackages();
}
