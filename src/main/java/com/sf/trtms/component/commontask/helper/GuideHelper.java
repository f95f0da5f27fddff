/*
 * Shows one-time guide images for task steps and screens. showGuide maps a step code to a
 * preference key and a drawable. showGuideOnce then displays the image and records the key as
 * shown in preferences scoped to the logged-in account, so each guide appears once per account.
 * isGuideShown reads the same flag.
 */
package com.sf.trtms.component.commontask.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import com.sf.library.support.util.AppPreferences;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

public class GuideHelper {
    private static final String ACCEPT_KEY = "accept";
    private static final String START_KEY = "start";
    private static final String ARRIVE_KEY = "arrive";
    private static final String LEAVE_KEY = "leave";
    private static final String END_KEY = "end";
    private static final String TASK_LIST_KEY = "task_list";
    private static final String ME_FRAGMENT_KEY = "me_fragment";
    /**
     * Public so callers can pass it to isGuideShown to check the pull-over guide.
     */
    public static final String PULLOVER_KEY = "pullover";

    public static void showGuide(Context ctx,
                                 ImageView ivImage,
                                 int step,
                                 boolean isGrabTask) {
        ctx = ctx.getApplicationContext();
        // Steps 0 to 5 are task stages, while 551 and 552 are screens; any other value shows
        // nothing.
        switch (step) {
            case 0:
                // Both task kinds share one key for the accept step, so seeing either image marks
                // the step as shown for both.
                showGuideOnce(ctx, ivImage, ACCEPT_KEY, isGrabTask
                        ? R.drawable.commontask_guide_image_grab_task_accept
                        : R.drawable.commontask_guide_image_task_assign_accpet);
                break;
            case 1:
                showGuideOnce(ctx, ivImage, START_KEY, R.drawable.commontask_guide_image_task_start);
                break;
            case 2:
                showGuideOnce(ctx, ivImage, ARRIVE_KEY, R.drawable.commontask_guide_image_task_arrive);
                break;
            case 3:
                showGuideOnce(ctx, ivImage, LEAVE_KEY, R.drawable.commontask_guide_image_task_leave);
                break;
            case 4:
                showGuideOnce(ctx, ivImage, END_KEY, R.drawable.commontask_guide_image_task_collect);
                break;
            case 5:
                showGuideOnce(ctx, ivImage, PULLOVER_KEY, R.drawable.commontask_guide_image_task_pullover);
                break;
            case 551:
                showGuideOnce(ctx, ivImage, TASK_LIST_KEY, R.drawable.commontask_guide_image_task_list);
                break;
            case 552:
                showGuideOnce(ctx, ivImage, ME_FRAGMENT_KEY, R.drawable.commontask_guide_image_me_fragment);
                break;
            default:
                break;
        }
    }

    private static void showGuideOnce(Context ctx, ImageView ivImage, String key, int drawable) {
        String account = AppPreferences.getLoginSessionAccountId(ctx);
        SharedPreferences pref = SharedPreferenceUtil.getPreferences(account);
        // A guide that was already shown is left untouched; this helper never hides the view.
        if (!pref.getBoolean(key, false)) {
            ivImage.setBackgroundResource(drawable);
            ivImage.setVisibility(View.VISIBLE);

            // The flag is set as soon as the image is shown, not when it is dismissed. apply
            // writes to disk asynchronously, but the next read sees the new value at once.
            pref.edit().putBoolean(key, true).apply();
        }
    }

    public static boolean isGuideShown(Context ctx, String key){
        String account = AppPreferences.getLoginSessionAccountId(ctx);
        SharedPreferences pref = SharedPreferenceUtil.getPreferences(account);

        return pref.getBoolean(key, false);
    }
}
