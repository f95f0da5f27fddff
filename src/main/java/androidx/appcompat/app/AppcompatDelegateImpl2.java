package androidx.appcompat.app;

import android.app.Activity;

/**
 * The bitmap canary's delegate (see com.sf.trtms.lib.bitmap_canary.CanaryHelper): AppCompat's own
 * delegate for an activity, made from this package because AppCompatDelegateImpl is package
 * private. Views it inflates still go through the canary's factory, which LifecycleWatcher puts
 * in front of the inflater's.
 */
public class AppcompatDelegateImpl2 extends AppCompatDelegateImpl {

    private AppcompatDelegateImpl2(Activity activity, AppCompatCallback callback) {
        super(activity, callback);
    }

    public static AppCompatDelegate get(Activity activity, AppCompatCallback callback) {
        return new AppcompatDelegateImpl2(activity, callback);
    }
}
