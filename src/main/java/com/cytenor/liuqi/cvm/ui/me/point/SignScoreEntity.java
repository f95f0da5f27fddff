/*
 * Holds the total-score response, whose int data the header shows as text.
 */
package com.cytenor.liuqi.cvm.ui.me.point;

import me.goldze.mvvmhabit.base.BaseEntity;

public class SignScoreEntity extends BaseEntity {
    public int data;
}
