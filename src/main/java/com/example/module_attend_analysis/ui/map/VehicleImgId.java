/*
 * Response body whose data field holds the image id appended to the image URL prefix.
 */
package com.example.module_attend_analysis.ui.map;

import me.goldze.mvvmhabit.base.BaseEntity;

public class VehicleImgId extends BaseEntity {
    public String data;
}
