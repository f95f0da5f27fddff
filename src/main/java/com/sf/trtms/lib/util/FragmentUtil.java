/*
 * Tells whether an activity or fragment can still be used, rejecting null, finishing or destroyed
 * ones.
 */
package com.sf.trtms.lib.util;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class FragmentUtil {

    private FragmentUtil() {
    }

    public static boolean isActivityActive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isFragmentActive(Fragment fragment) {
        // A detached fragment's activity may be null, which isActivityActive treats as inactive.
        return fragment != null && fragment.isAdded() && !fragment.isDetached()
                && !fragment.isRemoving() && isActivityActive(fragment.getActivity());
    }
}
