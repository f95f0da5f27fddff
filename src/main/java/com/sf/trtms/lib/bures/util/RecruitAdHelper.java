/*
 * Shows a recruitment banner, inflated from a ViewStub, when the rule bean has both an image URL
 * and a list URL and server time lies strictly inside the campaign window. Glide loads the image.
 * A load failure or a tap on the close view detaches the inflated layout, and a tap on the image
 * opens the list URL as a banner page that requires login.
 */
package com.sf.trtms.lib.bures.util;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.BannerInfoBean;
import com.sf.trtms.lib.bures.entities.bean.PeakRecruitRulesBean;
import com.sf.trtms.lib.bures.listeners.AspectRatioImageListener;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.util.DateUtil;

public class RecruitAdHelper {

    /**
     * Does nothing if the view is already detached.
     */
    private static void removeFromParent(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    public static void showRecruitAd(ViewStub viewStub, PeakRecruitRulesBean bean, String bannerType) {
        // After inflate a ViewStub leaves the hierarchy, so its parent is null and repeat calls
        // stop here. bean itself must not be null.
        if (viewStub == null || viewStub.getParent() == null || TextUtils.isEmpty(bean.entryImageUrl) || TextUtils.isEmpty(bean.recListUrl)) {
            return;
        }
        long now = DateUtil.getServerTimeMillis();
        // Both ends of the window are excluded: with a start of 1000 and an end of 2000, a time of
        // 1000 or 2000 is hidden and 1500 is shown.
        if (now <= bean.recStartDate || now >= bean.recEndDate) {
            return;
        }
        viewStub.setLayoutResource(R.layout.bures_recruit_ad_layout);
        View inflated = viewStub.inflate();
        ImageView ivAd = inflated.findViewById(R.id.iv_ad);
        View tvClose = inflated.findViewById(R.id.tv_close);
        Glide.with(ivAd)
                .load(bean.entryImageUrl)
                .listener(new AspectRatioImageListener(ivAd) {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // On failure the whole ad layout is detached; returning false leaves
                        // Glide's normal failure handling in place.
                        removeFromParent(inflated);
                        return false;
                    }
                })
                .into(ivAd);

        ivAd.setOnClickListener(v -> openRecruitDetail(bean, v));
        tvClose.setOnClickListener(v -> closeRecruitAd(inflated, v));
    }

    private static void openRecruitDetail(PeakRecruitRulesBean bean, View v) {
        BannerInfoBean bannerInfoBean = new BannerInfoBean();
        bannerInfoBean.setDetailUrl(bean.recListUrl);
        // Login is required before the list URL opens.
        bannerInfoBean.setNeedLogin(true);
        BuresRouteNavigator.openBanner(bannerInfoBean);
    }

    private static void closeRecruitAd(View adView, View v) {
        // The inflated layout is removed from its parent, not just hidden.
        removeFromParent(adView);
    }
}
