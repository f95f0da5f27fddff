/*
 * Check-in response whose data holds the points awarded to the user.
 */
package com.cytenor.liuqi.cvm.ui.me;

import me.goldze.mvvmhabit.base.BaseEntity;

public class SignPointEntity extends BaseEntity {
    public long data;
}
