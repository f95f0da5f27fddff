package com.sf.profilelibrary.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 车辆燃油类型
 *
 */
@Retention(RetentionPolicy.SOURCE)
public @interface VehicleFuelType {

    /**
     * 汽油
     */
    int GASOLINE = 1;

    /**
     * 柴油
     */
    int DIESEL = 2;

    /**
     * 纯电
     */
    int ELECTRIC = 3;

    /**
     * 混动
     */
    int FUEL_ELECTRIC_HYBRID = 4;

    /**
     * 其他
     */
    int OTHERS = 5;

    /**
     * 燃气
     */
    int GAS = 6;

}
