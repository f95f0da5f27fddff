// Stand-in for banner (com.youth.banner), which no registry serves: the page animations a banner
// can switch images with.
package com.youth.banner;

import androidx.viewpager.widget.ViewPager;

public class Transformer {

    /** The pager's own slide: pages keep the place the pager gives them. */
    public static final ViewPager.PageTransformer Default = (page, position) -> {
        page.setTranslationX(0);
        page.setAlpha(1);
    };
}
