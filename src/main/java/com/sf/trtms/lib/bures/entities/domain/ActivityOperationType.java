/*
 * Defines the int codes 1 to 5 for operation slots such as banners, ads and the launch image, and
 * lint checks any int annotated with this type against that list.
 */
package com.sf.trtms.lib.bures.entities.domain;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        // OPERATE_TYPE stays in the list despite @Deprecated, so 2 still passes the lint check
        // while references to the constant draw deprecation warnings.
        ActivityOperationType.BANNER_TYPE,
        ActivityOperationType.OPERATE_TYPE,
        ActivityOperationType.ADVERTISE_TYPE,
        ActivityOperationType.LAUNCH_TYPE,
        ActivityOperationType.ME_FRAGMENT_BANNER_TYPE
})
@Retention(RetentionPolicy.SOURCE)
public @interface ActivityOperationType {

    //banner位
    int BANNER_TYPE = 1;

    //运营位（多个）
    @Deprecated
    int OPERATE_TYPE = 2;

    //广告位（单个或多个）
    int ADVERTISE_TYPE = 3;

    //启动图
    int LAUNCH_TYPE = 4;

    //我的页面banner位
    int ME_FRAGMENT_BANNER_TYPE = 5;

}
