/*
 * Response entity whose data holds three strings: imageUrl, pageUrl and pageTitle.
 */
package com.cytenor.liuqi.cvm.ui.splash;

import me.goldze.mvvmhabit.base.BaseEntity;

public class SplashEntity extends BaseEntity {

    public Info data;

    public static class Info {
        public String imageUrl;
        public String pageUrl;
        public String pageTitle;
    }
}
