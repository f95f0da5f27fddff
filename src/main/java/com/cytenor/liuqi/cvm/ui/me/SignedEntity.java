/*
 * Today's check-in status response; true data means already checked in.
 */
package com.cytenor.liuqi.cvm.ui.me;

import me.goldze.mvvmhabit.base.BaseEntity;

public class SignedEntity extends BaseEntity {
    public boolean data;
}
