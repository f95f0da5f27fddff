/*
 * Quote reply carrying a calibration time and whether capacity must be rechecked.
 */
package com.sf.trtms.component.tocmarket.entities;

import com.sf.tbp.lib.slbase.bean.BaseBean;

public class SaasBiddingQuotPriceResult extends BaseBean{
    public long calibrationTime; //校准时间
    public boolean checkedTenderInfo; //在投标截止时间前一小时内，是否需要校验运力继续参与投标，true=需要
}
