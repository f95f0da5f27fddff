/*
 * Supplies the page animations a banner can be given, as PageTransformer classes rather than
 * instances, with one plain slide as the default.
 */
package com.sf.trtms.lib.banner;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/** Page animations for {@link BannerLayout#setBannerAnimation(Class)}. */
public final class Transformer {

    /**
     * The class object handed to the banner, which creates the transformer itself.
     */
    public static final Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;

    private Transformer() {
    }

    /** Plain slide. */
    public static class DefaultTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(@NonNull View page, float position) {
            // Resets alpha, translation and scale to neutral values on every call, so changes left
            // on a page by an earlier transform are cleared.
            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        }
    }
}
