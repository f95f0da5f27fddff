/*
 * Serializable selection item built by one of three constructors, each filling a different subset
 * of fields. Fields a constructor skips stay null.
 */
package me.goldze.mvvmhabit.entity;

import java.io.Serializable;

public class SelectTypeBean implements Serializable {
    public String name;//车牌号
    public int type;
    public String value;//车辆type
    public String vehicleId;//车辆Id
    public String userId;
    public String userName;
    public String appImg;
    public String fuelType;//车辆燃油类型

    /**
     * Minimal item that sets only type, display name and value.
     */
    public SelectTypeBean(int type, String name, String value) {
        this.type = type;
        this.name = name;
        this.value = value;
    }
    public SelectTypeBean(String name,int type, String value,String vehicleId,String fuelType) {
        this.type = type;
        this.name = name;
        this.value = value;
        this.vehicleId = vehicleId;
        this.fuelType = fuelType;
    }
    /**
     * User-style item: name, vehicleId and fuelType stay null, and userId, userName and appImg are
     * filled instead.
     */
    public SelectTypeBean(int type, String value, String appImg, String userId, String userName) {
        this.type = type;
        this.value = value;
        this.appImg = appImg;
        this.userId = userId;
        this.userName = userName;
    }
}
