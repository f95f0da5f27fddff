/*
 * Page of vehicle packages open for delivery, of which only rows and totalCount are exposed.
 */
package com.sf.trtms.component.platformdriver.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 可投递的车包
 */
public class QueryVehiclePackageBean extends BaseBean {
    private java.util.List<VehiclePackageResp> rows;
    private int totalCount;
    private int pageSize;
    private int pageNum;

    /**
     * Replaces a null rows with an empty list and keeps it, so callers can iterate without a null
     * check and items they add stay on this object.
     */
    public List<VehiclePackageResp> getRows() {
        if (rows == null)
            rows = new ArrayList<>();
        return rows;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
