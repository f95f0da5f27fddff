/*
 * One list of quick capacity vehicles plus an overall count. The count is kept apart from the
 * list, so it need not equal the list's size.
 */
package com.sf.trtms.component.tocmarket.entities;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

import java.util.List;

public class VehicleInfoListAndCount extends BaseBean{

    /**
     * 快捷运力列表
     */
    private List<VehicleInfo> vehicleInfos;

    /**
     * 快捷运力数量
     */
    private long totalCount;

    public long getTotalCount() {
        return totalCount;
    }

    /**
     * Returns the stored list itself, not a copy, and returns null if it was never set.
     */
    public List<VehicleInfo> getVehicleInfos() {
        return vehicleInfos;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }

    public void setVehicleInfos(List<VehicleInfo> vehicleInfos) {
        this.vehicleInfos = vehicleInfos;
    }
}
