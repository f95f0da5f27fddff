/*
 * Source-retained int constants for the inspection mode, 0 for dispatch and 1 for collection; the
 * annotation is dropped at compile time.
 */
package com.sf.threecheck.other;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 类型
 * <ul>
 * <li>DISPATCH_VEHICLE_INSPECT:派件检查状态
 * <li>COLLECT_VEHICLE_INSPECT:寄件检查状态
 * </ul>
 *
 */
@Retention(RetentionPolicy.SOURCE)
public @interface VehicleInspectType {

    int DISPATCH_VEHICLE_INSPECT = 0;
    int COLLECT_VEHICLE_INSPECT = 1;

}
