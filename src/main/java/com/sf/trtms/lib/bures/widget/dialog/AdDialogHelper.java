/*
 * Decides whether a banner ad may pop up and shows it in an AdvertisementDialog once Glide has
 * loaded its image. canShow lets a banner through when it has an image URL and either no popup has
 * been recorded today for the logged-in account or the banner's update time is newer than the
 * recorded one. recordShown writes that record after a dialog is shown, so it governs the next
 * canShow check. showGlobalAd and showPopScreenAd do not consult canShow. showGlobalAd posts a
 * TimedStatus event when its dialog closes or its image fails to load; showAdDialog posts none.
 */
package com.sf.trtms.lib.bures.widget.dialog;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.BannerInfoBean;
import com.sf.trtms.lib.bures.entities.bean.GrdAdvertisementInfo;
import com.sf.trtms.lib.bures.holder.TimedStatus;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

import org.greenrobot.eventbus.EventBus;

public class AdDialogHelper {
    public static final String TAG = "GlobalAdDialog";
    /**
     * Intent extra key holding a serializable BannerInfoBean, read by showFromIntent.
     */
    public static final String BANNER_INFO_EXTRA = "banner_info";

    /**
     * Example: a stored update time of 100 and a banner update time of 150 let the banner show
     * again on a day it was already shown; a banner update time of 100 does not.
     */
    public static boolean canShow(BannerInfoBean info) {
        return info != null && !TextUtils.isEmpty(info.getImgUrl())
                && (!isShownToday() || isNewerThanLastShown(info));
    }

    private static boolean isNewerThanLastShown(BannerInfoBean info) {
        // Per-account value written by recordShown; 0 when nothing has been stored, so any
        // positive update time counts as newer.
        long lastUpdateTm = SharedPreferenceUtil.readValue(SessionManager.getInstance().getLoginSessionAccountId(),
                "key_advertisement_update_time", 0L);
        return info.getUpdateTm() > lastUpdateTm;
    }

    private static void recordShown(BannerInfoBean info) {
        // Stores today's server date and the banner's update time under the account id; these
        // writes are async, and both keys are read back by isShownToday and isNewerThanLastShown.
        SharedPreferenceUtil.putAsync(SessionManager.getInstance().getLoginSessionAccountId(), "key_advertisement_is_popup",
                DateUtil.formatMillis(DateUtil.getServerTimeMillis(), "yyyy-MM-dd"));
        SharedPreferenceUtil.putAsync(SessionManager.getInstance().getLoginSessionAccountId(), "key_advertisement_update_time",
                info.getUpdateTm());
        DataTrackEvents.trackAdvertDialogDisplay(info.getTitle(), info.getDetailUrl());
    }

    private static boolean isShownToday() {
        String date = SharedPreferenceUtil.readValue(SessionManager.getInstance().getLoginSessionAccountId(),
                "key_advertisement_is_popup", "");
        // Uses server time, not device time, so the one-per-day limit follows the same clock as
        // the value written in recordShown.
        String today = DateUtil.formatMillis(DateUtil.getServerTimeMillis(), "yyyy-MM-dd");
        return today.equals(date);
    }

    /**
     * Shows the banner without consulting canShow, so callers must check it first; it returns
     * silently for a destroyed activity.
     */
    public static void showGlobalAd(FragmentActivity activity, BannerInfoBean bannerInfoBean) {
        if (activity.isDestroyed()) {
            return;
        }
        Glide.with(activity).load(bannerInfoBean.getImgUrl()).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                BaseDialog dialog = new AdvertisementDialog()
                        .setImage(resource)
                        .setImageClickListener(clickedDialog -> handleAdClick(bannerInfoBean, clickedDialog));
                dialog.setOnDismissListener(new BaseDialog.DismissListener() {
                    @Override
                    public void onDismiss() {
                        // Same TimedStatus(0L, 1) is posted on dismissal and on load failure, so
                        // listeners get one signal whether or not the ad appeared.
                        EventBus.getDefault().post(new TimedStatus(0L, 1));
                    }
                });
                dialog.show(activity.getSupportFragmentManager(), TAG);
                // Recorded only after the dialog is shown, so a failed image load leaves the daily
                // record untouched and the banner may show on a later check.
                recordShown(bannerInfoBean);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                EventBus.getDefault().post(new TimedStatus(0L, 1));
            }

            // Dismisses before navigating, then logs the click and opens the banner target.
            private void handleAdClick(BannerInfoBean bannerInfo, AdvertisementDialog dialog) {
                dialog.dismiss();
                DataTrackEvents.trackAdvertDialogClick(bannerInfo.getTitle(), bannerInfo.getDetailUrl());
                BuresRouteNavigator.openBanner(bannerInfo);
            }
        });
    }

    public static void showFromIntent(AppCompatActivity activity, Intent intent) {
        // A missing extra yields null, which canShow rejects.
        BannerInfoBean bannerInfo = (BannerInfoBean) intent.getSerializableExtra(BANNER_INFO_EXTRA);
        if (AdDialogHelper.canShow(bannerInfo)) {
            AdDialogHelper.showAdDialog(activity, bannerInfo);
        }
    }

    public static void showIfNeeded(FragmentActivity activity, BannerInfoBean bannerInfo) {
        if (canShow(bannerInfo)) {
            showAdDialog(activity, bannerInfo);
        }
    }

    /**
     * Same flow as showGlobalAd, but with no dismiss listener and no TimedStatus event on
     * dismissal or failure.
     */
    private static void showAdDialog(FragmentActivity activity, BannerInfoBean bannerInfo) {
        if (activity.isDestroyed()) {
            return;
        }
        Glide.with(activity).load(bannerInfo.getImgUrl()).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                new AdvertisementDialog()
                        .setImage(resource)
                        .setImageClickListener(dialog -> handleAdClick(bannerInfo, dialog))
                        .show(activity.getSupportFragmentManager(), TAG);
                recordShown(bannerInfo);
            }

            private void handleAdClick(BannerInfoBean bannerInfo, AdvertisementDialog dialog) {
                dialog.dismiss();
                DataTrackEvents.trackAdvertDialogClick(bannerInfo.getTitle(), bannerInfo.getDetailUrl());
                BuresRouteNavigator.openBanner(bannerInfo);
            }
        });
    }

    /**
     * Pop-screen ads skip canShow and recordShown, so nothing here limits how often they appear.
     */
    public static void showPopScreenAd(FragmentActivity activity, GrdAdvertisementInfo info) {
        if (activity.isDestroyed()) {
            return;
        }
        Glide.with(activity).load(info.getPopScreenPic()).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                BaseDialog dialog = new AdvertisementDialog()
                        .setImage(resource)
                        .setImageClickListener(clickedDialog -> handlePopScreenClick(info, activity, clickedDialog));
                dialog.show(activity.getSupportFragmentManager(), TAG);
            }

            private void handlePopScreenClick(GrdAdvertisementInfo info, FragmentActivity activity, AdvertisementDialog dialog) {
                // With jumpType 0 the dialog stays open and nothing is opened; the TimedStatus
                // event below is posted in every case.
                if (info.jumpType != 0) {
                    dialog.dismiss();
                    BuresRouteNavigator.openWebPage(activity, info.getDetailUrl(), "");
                }
                // Carries the ad's id with code 2, unlike the 0L, 1 event of the banner flow.
                EventBus.getDefault().post(new TimedStatus(info.id, 2));
            }
        });
    }
}
