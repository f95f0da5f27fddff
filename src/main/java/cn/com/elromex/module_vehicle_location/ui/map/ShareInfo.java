/*
 * Response whose integer data is the count of shared vehicles, read when deciding whether to show
 * the share banner.
 */
package cn.com.elromex.module_vehicle_location.ui.map;

import me.goldze.mvvmhabit.base.BaseEntity;

public class ShareInfo extends BaseEntity {

    public int data;

}
