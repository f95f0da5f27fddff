package com.sf.trtms.component.db.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * description 换车类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SwapVehicleType {

    /**
     * 正常换车
     */
    int NORMAL_SWAP_VEHICLE = 1;
    /**
     * 异常换车
     */
    int ABNORMAL_SWAP_VEHICLE = 2;

}
