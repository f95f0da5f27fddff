/*
 * Holds one axle value as a string, which can be set through the constructor or the setter.
 */
package com.sf.trtms.component.tocprofile.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

public class AxleBean extends BaseBean {
    private String axle ;

    public String getAxle() {
        return axle;
    }

    public void setAxle(String axle) {
        this.axle = axle;
    }

    public AxleBean(String axle) {
        this.axle = axle;
    }

    /**
     * The no-argument constructor leaves axle null.
     */
    public AxleBean() {
    }
}
