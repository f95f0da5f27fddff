/*
 * Holds a recruit route's first-segment places, its totals and the per-segment price list, which
 * Gson maps from the priceInfo key.
 */
package com.sf.trtms.lib.bures.entities.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecruitFlowBean extends BaseBean {
    public double maxKmPrice;    // 原来已没用了, 由多条线路flowPrices[i].price * flowPrices[i].totalKm求和
    public double minKmPrice;  // 原来已没用了, 由多条线路flowPrices[i].price * flowPrices[i].totalKm求和

    public String originProvinceName;  // 第一段线路, 起点省
    public String originTownName; // 第一段线路, 起点市
    public String destinationProvinceName; // 第一段线路, 终点省
    public String destinationTownName; // 第一段线路, 终点市

    public Double price; //- 报价总额(元)，flowPrices[i].price*flowPrices[i].totalKm求和
    public Double totalKm; // 由多条线路flowPrices[i].totalKm求和

    @SerializedName("priceInfo")
    public List<RecruitFlowPriceInfo> flowPriceList; // 线路流向(多段就有多条)

    /**
     * Returns true at the first segment whose linePriceType is 2, and false otherwise, including
     * for an empty list. flowPriceList must be non-null.
     */
    public boolean hasFixedPrice() { // 其中是否包含一口价
        for (RecruitFlowPriceInfo priceInfo : flowPriceList) {
            if (priceInfo.linePriceType == 2) {
                return true;
            }
        }
        return false;
    }
}
