package com.sf.trtms.lib.banner;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/** Page animations for {@link BannerLayout#setBannerAnimation(Class)}. */
public final class Transformer {

    public static final Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;
    public static final Class<? extends ViewPager.PageTransformer> ZoomOut = ZoomOutTransformer.class;
    public static final Class<? extends ViewPager.PageTransformer> Alpha = AlphaTransformer.class;

    private Transformer() {
    }

    /** Plain slide. */
    public static class DefaultTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(@NonNull View page, float position) {
            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        }
    }

    /** Pages shrink and fade while sliding away. */
    public static class ZoomOutTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(@NonNull View page, float position) {
            float scale = 1f + Math.min(0f, -Math.abs(position) * 0.15f);
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setAlpha(position < -1 || position > 1 ? 0f : 1f - Math.abs(position) * 0.5f);
        }
    }

    /** Pages cross-fade. */
    public static class AlphaTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(@NonNull View page, float position) {
            page.setAlpha(position < -1 || position > 1 ? 0f : 1f - Math.abs(position));
        }
    }
}
