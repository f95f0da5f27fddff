/*
 * Two int codes telling whether an appeal comes from resources (0) or from services (1), and lint
 * limits annotated ints to these.
 */
package com.sf.trtms.lib.bures.entities.domain;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 申诉 来自 资源申诉 或 服务申诉(直接派/择优派/续签/指定/报价/抢单)
 */
@IntDef({
        AppealSource.RESOURECES,
        AppealSource.SERVICES
})
@Retention(RetentionPolicy.SOURCE)
public @interface AppealSource {
    //资源申诉
    int RESOURECES = 0;
    //服务申诉
    int SERVICES = 1;
}
