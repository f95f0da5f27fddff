/*
 * Response wrapper whose data carries the overview figures as a MileOverviewBean.
 */
package com.cytenor.liuqi.cvm.ui.home.mileageFuel;

import me.goldze.mvvmhabit.base.BaseEntity;

public class MileOverviewEntity extends BaseEntity{

    public MileOverviewBean data;
}
