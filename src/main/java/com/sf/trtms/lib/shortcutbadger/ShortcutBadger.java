/*
 * Picks a LauncherBadger that matches the device's home launcher and forwards badge counts to it.
 * On first use, updateBadge or isMiUiLauncher calls initLauncher. That method records this app's
 * launch component, lists the home activities with the default one moved to the front, and creates
 * each registered badger class in turn until one lists that launcher's package. The chosen badger
 * and component stay in static fields and later calls reuse them; while no badger matches, the
 * lookup is retried on every call. setBadgeCount and setBadgeCountWithNotification turn any
 * failure into a false return.
 */
package com.sf.trtms.lib.shortcutbadger;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import com.sf.trtms.lib.shortcutbadger.impl.ListedLauncherBadgerA;
import com.sf.trtms.lib.shortcutbadger.impl.ListedLauncherBadgerB;
import com.sf.trtms.lib.shortcutbadger.impl.MiuiLauncherBadger;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class ShortcutBadger {

    private static final String TAG = "ShortcutBadger";
    /**
     * Candidate badger classes, in the order they are tried for each launcher; an earlier entry
     * wins when two support the same package. Each needs a public no-argument constructor, because
     * initLauncher creates them by reflection.
     */
    private static final List<Class<? extends LauncherBadger>> badgerClasses = new LinkedList<>();
    /**
     * Null until initLauncher finds a match; it is never cleared after that, so the launcher is
     * not looked up again.
     */
    private static LauncherBadger badger;
    private static ComponentName launcherComponent;

    static {
        badgerClasses.add(ListedLauncherBadgerA.class);
        badgerClasses.add(MiuiLauncherBadger.class);
        badgerClasses.add(ListedLauncherBadgerB.class);
    }

    private ShortcutBadger() {
    }

    /**
     * Appends at the end, so an added badger is tried after the built-in ones for the same
     * launcher, and it has no effect once a badger has already been chosen.
     */
    public static void addBadger(Class<? extends LauncherBadger> launcherBadger) {
        badgerClasses.add(launcherBadger);
    }

    /**
     * update badge
     *
     * @param context  context
     * @param badgeCount badgeCount
     * @throws ShortcutBadgeException ShortcutBadgeException
     */
    public static void updateBadge(Context context, int badgeCount, Notification notification) throws ShortcutBadgeException {
        // A false result and any exception from initLauncher both surface as the same checked
        // exception; the cause is only logged.
        if (badger == null) {
            // try init launcher again
            try {
                if (!initLauncher(context)) {
                    throw new ShortcutBadgeException("No default launcher available");
                }
            } catch (Exception e) {
                Log.e(TAG, "initBadger fail", e);
                throw new ShortcutBadgeException("No default launcher available");
            }
        }

        try {
            // Checked and runtime exceptions from the badger are both wrapped, keeping the cause.
            badger.setBadge(context, launcherComponent, badgeCount, notification);
        } catch (Exception e) {
            throw new ShortcutBadgeException("Unable to execute badge", e);
        }

    }

    /**
     * resetBadgeCount, same as setBadgeCount(context, 0);
     *
     * @param context context
     * @return isExecuteSuccess
     */
    public static boolean resetBadgeCount(Context context) {
        return setBadgeCount(context, 0);
    }

    /**
     * setBadgeCount
     *
     * @param context   context
     * @param badgeCount badgeCount
     * @return result;
     */
    public static boolean setBadgeCount(Context context, int badgeCount) {
        try {
            updateBadge(context, badgeCount, null);
        } catch (ShortcutBadgeException e) {
            // Failures are logged only when debug logging is enabled for this tag, then reported
            // as false.
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Unable to execute badge", e);
            }
            return false;
        }
        return true;
    }

    public static boolean setBadgeCountWithNotification(Context context, int badgeCount, Notification notification) {
        try {
            updateBadge(context, badgeCount, notification);
        } catch (ShortcutBadgeException e) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Unable to execute badge", e);
            }
            return false;
        }
        return true;
    }

    private static boolean initLauncher(Context context) {
        ResolveInfo resolveInfo = null;
        // Null when the app has no launch activity; with no component there is nothing to badge.
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntent == null) {
            Log.e(TAG, "Unable to find launch intent for package " + context.getPackageName());
            return false;
        }

        // Stored before the launcher search, so it is set even when no badger ends up matching.
        launcherComponent = launchIntent.getComponent();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);

        // All home activities; resolveActivity below picks the one the system would start by
        // default.
        List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);

        if (resolveInfos != null && !resolveInfos.isEmpty()) {
            resolveInfo = context.getPackageManager().resolveActivity(intent,
                    PackageManager.MATCH_DEFAULT_ONLY);
        } else {
            Log.e(TAG, "query home launcher packageName failed!");
            return false;
        }

        // Putting the default launcher first makes its badger win over a badger for another
        // installed launcher.
        moveDefaultLauncherToFront(resolveInfo, resolveInfos);

        // The outer loop runs over launchers and the inner loop over badger classes, so the first
        // launcher with any supporting badger decides, and within it the first class in
        // badgerClasses order.
        for (ResolveInfo temp : resolveInfos) {
            String currentHomePackage = temp.activityInfo.packageName;
            for (Class<? extends LauncherBadger> badgerClass : badgerClasses) {
                LauncherBadger currentBadger = null;
                try {
                    // A class that cannot be instantiated is skipped without logging.
                    currentBadger = badgerClass.newInstance();
                } catch (Exception e) {
                    //ignore any instantiation exception
                }
                if (currentBadger != null) {
                    List<String> launcherPackages = currentBadger.getSupportedLauncherPackages();
                    if (launcherPackages.contains(currentHomePackage)) {
                        badger = currentBadger;
                        break;
                    }
                }
            }

            if (badger != null) {
                break;
            }
        }

        return badger != null;
    }

    /**
     * 判断当前的默认启动器是否是小米
     */
    public static boolean isMiUiLauncher(Context context) {
        if (badger == null) {
            // try init launcher again
            try {
                if (!initLauncher(context)) {
                    Log.e(TAG, "No default launcher available");
                    return false;
                }
            } catch (Exception e) {
                Log.e(TAG, "isMiUiLauncher", e);
                return false;
            }
        }
        // Also true for a subclass of MiuiLauncherBadger, since this is an instanceof test.
        return badger instanceof MiuiLauncherBadger;
    }

    /**
     * Swaps rather than moves, so the launcher that was at index 0 takes the default's old slot.
     * Example: [X, Y, Z] with default Z gives index 2 and [Z, Y, X]. If no package matches, index
     * stays 0 and the swap does nothing; with duplicate package names the last match is used.
     */
    private static void moveDefaultLauncherToFront(ResolveInfo resolveInfo, List<ResolveInfo> resolveInfos) {
        int index = 0;
        int length = resolveInfos.size();
        for (int i = 0; i < length; i++) {
            if (resolveInfos.get(i).activityInfo.packageName.equals(resolveInfo.activityInfo.packageName)) {
                index = i;
            }
        }
        Collections.swap(resolveInfos, 0, index);
    }
}
