/*
 * Holds one sample index with its speed and angular speed as text, set once in the constructor; no
 * getters are declared.
 */
package com.sf.library.entities.bean;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

public class DriverSpeedInfo extends BaseBean {
    private int index;
    private String speed;
    private String angular_speed;

    public DriverSpeedInfo(int index, String speed, String angular_speed) {
        this.index = index;
        this.speed = speed;
        this.angular_speed = angular_speed;
    }
}
