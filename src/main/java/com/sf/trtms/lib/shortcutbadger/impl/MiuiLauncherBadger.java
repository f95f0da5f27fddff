/*
 * Sets the count on the notification itself by reflection. It reads the field extraNotification of
 * the notification's runtime class and calls setMessageCount(int) on the object found there.
 */
package com.sf.trtms.lib.shortcutbadger.impl;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;

import com.sf.trtms.lib.shortcutbadger.LauncherBadger;
import com.sf.trtms.lib.shortcutbadger.ShortcutBadgeException;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

/**
 * Badger for the MIUI launcher. MIUI shows the count of the notification, so the count is set on
 * the notification's extraNotification (by reflection) and needs a notification.
 */
public class MiuiLauncherBadger implements LauncherBadger {

    @Override
    public void setBadge(Context context, ComponentName launcherComponentName, int badgeCount,
                         Notification notification) throws ShortcutBadgeException {
        // Rejected before any reflection, because the count lives on the notification object.
        if (notification == null) {
            throw new ShortcutBadgeException("MIUI badges need a notification");
        }
        try {
            // getDeclaredField searches only the runtime class itself, not its superclasses. A
            // missing field, a null field value or a missing method all end up in the catch below.
            Field field = notification.getClass().getDeclaredField("extraNotification");
            field.setAccessible(true);
            Object extraNotification = field.get(notification);
            Method method = extraNotification.getClass().getDeclaredMethod("setMessageCount", int.class);
            method.invoke(extraNotification, badgeCount);
        } catch (Exception e) {
            throw new ShortcutBadgeException("unable to set badge on MIUI", e);
        }
    }

    @Override
    public List<String> getSupportedLauncherPackages() {
        return Collections.singletonList("com.miui.home");
    }
}
