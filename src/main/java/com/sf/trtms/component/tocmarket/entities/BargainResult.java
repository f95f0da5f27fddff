package com.sf.trtms.component.tocmarket.entities;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

/**
 * Plain result holder; status meanings are the codes 1 to 4 listed on the field.
 */
public class BargainResult extends BaseBean {
    public long planArriveTime;  //计划到达时间
    public int status; // 线路状态 1: 议价中 2: 尚未报价 3: 尚未交保证金 4: 报价失败
}
