/*
 * Holds one points-history record, read by PointItemViewModel; the score is kept as text and shown
 * unchanged.
 */
package com.cytenor.liuqi.cvm.ui.me.point;

import java.io.Serializable;

public class PointRecordInfo implements Serializable{
    public String modeName;
    public String signInDate;
    public String score;
}
