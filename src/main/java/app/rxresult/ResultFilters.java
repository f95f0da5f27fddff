/*
 * Wraps RxJava consumers so that values reach them only when a predicate passes. The helper
 * methods build such predicates from whether a fragment or activity is active, and for
 * ActivityResult values also from a RESULT_OK code with non-null data.
 */
package app.rxresult;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sf.trtms.lib.common.result.ActivityResult;
import com.sf.trtms.lib.util.FragmentUtil;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

/**
 * 为 Rx 回调提供的结果过滤函数
 */
public interface ResultFilters {

    /**
     * An exception thrown by the filter propagates out of accept in the same way as one thrown by
     * dest; nothing is caught here.
     */
    static <T> Consumer<T> filtered(final Consumer<T> dest,
                                    final Predicate<T> filter) {
        final Consumer<T> result = data -> {
            if (!filter.test(data)) {
                return;
            }
            dest.accept(data);
        };
        return result;
    }

    /**
     * The emitted value plays no part in the check; only the fragment's state decides whether dest
     * runs.
     */
    static <T> Consumer<T> whenFragmentAttached(final Fragment attachedTo,
                                                final Consumer<T> dest) {
        return filtered(dest, result -> isFragmentAlive(attachedTo, result));
    }

    static boolean isFragmentAlive(Fragment attachedTo, Object result) throws Exception {
        return FragmentUtil.isFragmentActive(attachedTo);
    }

    static Consumer<ActivityResult> ifFragmentResultOk(final Fragment attachedTo,
                                                       final Consumer<ActivityResult> dest) {
        return filtered(dest, result -> isFragmentResultOk(attachedTo, result));
    }

    static boolean isFragmentResultOk(Fragment attachedTo, ActivityResult result) throws Exception {
        // All three conditions must hold, so for example a RESULT_CANCELED result is dropped even
        // if it carries data.
        return FragmentUtil.isFragmentActive(attachedTo) && result.getResultCode() == Activity.RESULT_OK && result.getData() != null;
    }

    static Consumer<ActivityResult> ifActivityResultOk(final FragmentActivity attachedTo,
                                                       final Consumer<ActivityResult> dest) {
        return filtered(dest, result -> isActivityResultOk(attachedTo, result));
    }

    static boolean isActivityResultOk(FragmentActivity attachedTo, ActivityResult result) throws Exception {
        return FragmentUtil.isActivityActive(attachedTo) && result.getResultCode() == Activity.RESULT_OK && result.getData() != null;
    }
}
