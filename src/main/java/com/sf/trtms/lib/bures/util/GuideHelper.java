/*
 * Overlays full-screen guide images on an activity's content view and removes them when tapped.
 * showGuide, showGuideWithCallback and showGuideAnimation keep showing their guide until it is
 * dismissed once: dismissal stores true under the caller's key in the "preferences_log_in_session"
 * preferences, and isGuideShown checks that key first. showGuidePractice2 stores no flag and
 * stacks a full-screen image with a smaller padded image in a RelativeLayout. Each path finds the
 * content view through getDecorView and returns quietly when the activity, the window or the
 * content's first child is missing.
 */
package com.sf.trtms.lib.bures.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;

import com.sf.tbp.lib.slwidget.widget.callback.ResultCallback;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

/**
 * 新手指引图工具
 */
public class GuideHelper {
    private static final String TAG = "GuideUtil-BuResLib";

    /**
     * 显示新手指引图，只要没有点击关闭过就一直显示
     */
    public static void showGuide(Activity activity, @DrawableRes int drawableId, String key) {
        // A key that was already dismissed means nothing is shown.
        if (isGuideShown(key)) {
            return;
        }
        View decorView = getDecorView(activity);
        if (decorView == null) {
            return;
        }
        // The guide is added as the last child of android.R.id.content, so it is drawn above the
        // activity's layout.
        final ViewGroup contentView = (ViewGroup) decorView.findViewById(android.R.id.content);
        View view = createGuideImage(activity, contentView, drawableId);
        if (view == null) {
            return;
        }
        // A tap anywhere on the image dismisses it. The flag is written asynchronously and the
        // view is removed at once.
        view.setOnClickListener((v) -> {
            // 点击关闭按钮之后，存储一下，每次进来都显示，关闭之后就不显示了
            SharedPreferenceUtil.putAsync("preferences_log_in_session", key, true);
            contentView.removeView(v);
        });
    }

    public static void showGuideWithCallback(Activity activity, @DrawableRes int drawableId, String key, ResultCallback callback) {
        // An already-dismissed key still calls onDismissed right away; if the overlay cannot be
        // created, the method returns without calling the callback.
        if (isGuideShown(key)) {
            if (callback != null) {
                callback.onDismissed();
            }
            return;
        }
        View decorView = getDecorView(activity);
        if (decorView == null) {
            return;
        }
        final ViewGroup contentView = (ViewGroup) decorView.findViewById(android.R.id.content);
        View view = createGuideImage(activity, contentView, drawableId);
        if (view == null) {
            return;
        }
        view.setOnClickListener((v) -> {
            // 点击关闭按钮之后，存储一下，每次进来都显示，关闭之后就不显示了
            SharedPreferenceUtil.putAsync("preferences_log_in_session", key, true);
            contentView.removeView(v);
            if (callback != null) {
                callback.onDismissed();
            }
        });
    }

    /**
     * 显示新手指引动画
     */
    public static void showGuideAnimation(Activity activity, int[] drawableIds, String key) {
        // Uses a single overlay that steps through drawableIds; drawableIds[0] is read directly,
        // so the array must not be empty.
        if (isGuideShown(key)) {
            return;
        }
        View decorView = getDecorView(activity);
        if (decorView == null) {
            return;
        }
        final ViewGroup rootView = decorView.findViewById(android.R.id.content);
        android.widget.ImageView guideImage = createGuideImage(activity, rootView, drawableIds[0]);
        if (guideImage == null) {
            return;
        }
        guideImage.setOnClickListener(new View.OnClickListener() {
            // index is the frame currently shown and belongs to this listener. With three ids,
            // taps one and two show frames 1 and 2, and tap three saves the flag and removes the
            // overlay.
            int index = 0;

            @Override
            public void onClick(View v) {
                if (index < drawableIds.length - 1) {
                    ++index;
                    guideImage.setImageResource(drawableIds[index]);
                } else {
                    // 点击关闭按钮之后，存储下每次进来都显示，关闭之后就不显示了
                    SharedPreferenceUtil.putAsync("preferences_log_in_session", key, true);
                    rootView.removeView(v);
                }
            }
        });
    }

    /**
     * No flag is read or saved, so the overlay appears on every call.
     */
    public static void showGuidePractice2(Activity activity, int[] firstDrawableIds, int[] secondDrawableIds) {
        View decorView = getDecorView(activity);
        if (decorView == null) {
            Logger.d(TAG, "showGuidePractice() decorView null");
            return;
        }
        final ViewGroup contentView = decorView.findViewById(android.R.id.content);
        RelativeLayout relativeLayout = new RelativeLayout(activity);
        android.widget.ImageView practiceImage = new android.widget.ImageView(activity);

        // This check runs after the views are created but before anything is attached, so
        // returning here leaves the view hierarchy unchanged.
        if (firstDrawableIds == null || firstDrawableIds.length == 0 || secondDrawableIds == null || secondDrawableIds.length == 0) {
            Logger.d(TAG, "showGuidePractice() drawableIds null");
            return;
        }
        android.widget.ImageView guideImage = createPracticeGuideImage(activity, relativeLayout, contentView,
                practiceImage, firstDrawableIds[0], secondDrawableIds[0]);
        if (guideImage == null) {
            Logger.d(TAG, "showGuidePractice() guideImage null");
            return;
        }
        guideImage.setOnClickListener(new View.OnClickListener() {
            int index = 0;

            @Override
            public void onClick(View v) {
                // Tapping the full-screen image advances through secondDrawableIds and switches
                // the small image to firstDrawableIds[1], or keeps [0] if there is only one. With
                // two second ids, the first tap shows second[1] and first[1], and the second tap
                // removes the overlay.
                if (index < secondDrawableIds.length - 1) {
                    ++index;
                    guideImage.setImageResource(secondDrawableIds[index]);
                    practiceImage.setImageResource(firstDrawableIds[firstDrawableIds.length <= 1 ? 0 : 1]);
                } else {
                    contentView.removeView(relativeLayout);
                }
            }
        });
    }

    /**
     * The full-screen image is added first and the practice image second, so the practice image is
     * drawn on top. Neither has positioning rules in the RelativeLayout.
     */
    private static android.widget.ImageView createPracticeGuideImage(Activity activity,
                                                                     RelativeLayout relativeLayout,
                                                                     ViewGroup rootView,
                                                                     android.widget.ImageView practiceImage,
                                                                     int firstDrawableId,
                                                                     int secondDrawableId) {
        // A content view with no child means no layout has been set yet, so nothing is added.
        if (rootView.getChildAt(0) == null) {
            Logger.d(TAG, "showGuideImage() layoutRoot is null");
            return null;
        }

        android.widget.ImageView guideImage = new android.widget.ImageView(activity);
        guideImage.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        guideImage.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
        guideImage.setImageResource(secondDrawableId);
        relativeLayout.addView(guideImage);

        practiceImage.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        practiceImage.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
        // 10 dp of padding on all sides, converted to pixels for this display.
        int paddingInPx = dpToPx(activity, 10);
        practiceImage.setPadding(paddingInPx, paddingInPx, paddingInPx, paddingInPx);
        practiceImage.setImageResource(firstDrawableId);
        relativeLayout.addView(practiceImage);

        // Tapping the practice image removes the whole overlay at any step.
        practiceImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rootView.removeView(relativeLayout);
            }
        });

        rootView.addView(relativeLayout);

        return guideImage;
    }

    /**
     * The image is attached before it is returned; callers only attach the click handling.
     */
    private static android.widget.ImageView createGuideImage(Activity activity, ViewGroup layoutRoot, @DrawableRes int drawableId) {
        if (layoutRoot.getChildAt(0) == null) {
            Logger.d(TAG, "showGuideImage() layoutRoot is null");
            return null;
        }

        android.widget.ImageView imageView = new android.widget.ImageView(activity);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        imageView.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
        imageView.setImageResource(drawableId);
        layoutRoot.addView(imageView);
        return imageView;
    }

    private static boolean isGuideShown(String key) {
        // Missing keys read as false, so a guide shows until its flag is stored.
        return SharedPreferenceUtil.readValue("preferences_log_in_session", key, false);
    }

    private static View getDecorView(Activity activity) {
        if (activity == null) {
            Logger.d(TAG, "showGuideImage() activity is null");
            return null;
        }
        Window window = activity.getWindow();
        if (window == null) {
            Logger.d(TAG, "showGuideImage() window is null");
            return null;
        }
        return window.getDecorView();
    }

    private static int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5, truncated to 28.
        return (int) (dp * density + 0.5f);
    }
}
