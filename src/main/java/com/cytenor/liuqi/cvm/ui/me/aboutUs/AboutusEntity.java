/*
 * About page response; data and its content are checked for emptiness before use.
 */
package com.cytenor.liuqi.cvm.ui.me.aboutUs;

import me.goldze.mvvmhabit.base.BaseEntity;

public class AboutusEntity extends BaseEntity {
    public Info data;
    public static class Info{
        public String content;
    }
}
