/*
 * Pairs one vehicle length string with its axle options, kept both as strings and as AxleBean
 * objects. The length is stored in len but exposed through the plVehicleLen getter and setter.
 * Both lists start empty, and the setters store whatever reference they are given.
 */
package com.sf.trtms.component.tocprofile.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class VehicleLenWithAxle extends BaseBean {

    private String len;
    private List<String> axles = new ArrayList<>();
    private List<AxleBean> axleBeans = new ArrayList<>();

    public List<AxleBean> getAxleBeans() {
        // Returns the live list, so adding to it changes this bean.
        return axleBeans;
    }

    public List<String> getAxles() {
        return axles;
    }

    public String getPlVehicleLen() {
        return len;
    }

    public void setAxleBeans(List<AxleBean> axleBeans) {
        this.axleBeans = axleBeans;
    }

    public void setAxles(List<String> axles) {
        this.axles = axles;
    }

    public void setPlVehicleLen(String plVehicleLen) {
        this.len = plVehicleLen;
    }


}
