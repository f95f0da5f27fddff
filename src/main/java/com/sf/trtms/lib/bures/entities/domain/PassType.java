/*
 * Two int codes for a point on a route: a waypoint (1), or the origin or destination (2).
 */
package com.sf.trtms.lib.bures.entities.domain;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
    PassType.STOPPED,
    PassType.DESTINATION
})
@Retention(RetentionPolicy.SOURCE)
public @interface PassType {

    //途经地
    int STOPPED = 1;
    //出发地或者目的地
    int DESTINATION = 2;

}
