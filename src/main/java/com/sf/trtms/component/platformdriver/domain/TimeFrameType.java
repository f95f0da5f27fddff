/*
 * Source-retained int constants telling the two kinds of time frame apart: 1 is a zone, 2 is a
 * partition.
 */
package com.sf.trtms.component.platformdriver.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <h1>定义时间段的类型</h1>
 * 1为专区时间段
 * 2为分区时间段
 *
 * <h1/>
 */
@Retention(RetentionPolicy.SOURCE)
public @interface TimeFrameType {
    int ZONE_DISTRICT = 1;//专区
    int PART_DISTRICT = 2;//分区
}
