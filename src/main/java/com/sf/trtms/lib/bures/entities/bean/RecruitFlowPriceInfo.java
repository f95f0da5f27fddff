/*
 * Holds one segment's price, price type, fixed price and kilometre range.
 */
package com.sf.trtms.lib.bures.entities.bean;

public class RecruitFlowPriceInfo extends BaseBean {
    public Double endKm;
    public double price; //- 报价元/km(旧线路总价；新线路每段的price*每段的totalKm)
    public int linePriceType; //- 旧流向 -1，新流向：1-公里梯度报价, 2-一口价报价
    public double fixedPrice; // -  一口价报价
    public double startKm;
}
