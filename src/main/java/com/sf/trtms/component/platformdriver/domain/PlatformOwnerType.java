/*
 * Source-retained int constants naming the driver ownership types 1, 2 and 3; the annotation does
 * not survive compilation.
 */
package com.sf.trtms.component.platformdriver.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <h1>司机类型(1:自有车,2:自有司机,3:混合车)</h1>
 * 
 * <h1/>
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PlatformOwnerType {
    int PROPRIETARY_CAR = 1;
    int SELF_CAR = 2;
    int MIXURE_CAR = 3;
}
