/*
 * Single-object result of loadOrderFeeStat: a boxed day count and five price strings, held in
 * public fields with no accessors.
 */
package com.sf.trtms.component.tochome.bean;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

public class OperatingResult extends BaseBean {
    public Integer days;
    public String priceFuelStr;
    public String priceIdleStr;
    public String priceIncomeStr;
    public String pricePreEarnStr;
    public String priceRoadStr;
}
