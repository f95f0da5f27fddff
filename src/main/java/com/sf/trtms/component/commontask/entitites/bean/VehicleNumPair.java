/*
 * Wraps a list of VehicleCodeData; getPairs returns the stored list itself, not a copy.
 */
package com.sf.trtms.component.commontask.entitites.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

import java.util.List;

public class VehicleNumPair extends BaseBean {
    private List<VehicleCodeData> pairs;

    public List<VehicleCodeData> getPairs() {
        return pairs;
    }
}
