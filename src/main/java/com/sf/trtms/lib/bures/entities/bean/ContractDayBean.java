/*
 * Daily-contract recruitment details, from which getContractDayInfoList builds label and value
 * rows for display. Gson fills serviceKm from the JSON key totalKm. Only the first entry of
 * carryDateList is used, both by getCarryTimeBean and for the date row.
 */
package com.sf.trtms.lib.bures.entities.bean;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.ContractDayInfoItemBean;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 合同日
 */
public class ContractDayBean extends BaseBean {
    /**
     * 服务里程
     */
    @SerializedName(value = "totalKm")
    public double serviceKm;
    /**
     * 车辆信息
     */
    public double vehicleLength;
    public String vehicleTypeName;
    public String totalLinePrice;
    /**
     * 日期信息
     */
    public ArrayList<CarryTimeBean> carryDateList = new ArrayList<>();
    /**
     * 接收地址
     */
    public String recRegion;
    /**
     * 单价
     */
    public double price;
    /**
     * 安全服务费
     */
    public double safeServiceFee;
    /**
     * 招募单Id
     */
    public long biddingId;
    public double depositSh;
    public double safeServiceFeeScale;
    public int requirePosition;
    public int depositStatus;
    /**
     * 招募类型
     */
    public int biddingType;
    /**
     * 订单类型
     */
    public int orderType;

    public CarryTimeBean getCarryTimeBean() {
        // Returns null instead of throwing when the list is empty.
        if (carryDateList.size() >= 1)
            return carryDateList.get(0);
        else return null;
    }

    public List<ContractDayInfoItemBean> getContractDayInfoList(Context context) {
        List<ContractDayInfoItemBean> contractDayInfoItemBeans = new ArrayList<>();
        // Rows are added in a fixed order: address, vehicle, date range, then service kilometres.
        // The first two rows are always added.
        contractDayInfoItemBeans.add(new ContractDayInfoItemBean(context.getString(R.string.bures_contract_day_recruit_address), recRegion, context.getResources().getDimension(R.dimen.text_size_important_middle), true));
        // The vehicle value is the type name, a slash, then the length inserted through
        // bures_meter after formatDoubleTrimmed.
        contractDayInfoItemBeans.add(new ContractDayInfoItemBean(context.getString(R.string.bures_contract_day_recruit_vehicle), vehicleTypeName + "/" + context.getString(R.string.bures_meter, StringUtil.formatDoubleTrimmed(vehicleLength)), context.getResources().getDimension(R.dimen.text_size_important_middle)));

        // The date row is skipped when the list is null or empty, so a posting with no carry dates
        // shows only the other rows.
        if (carryDateList != null && !carryDateList.isEmpty()) {
            CarryTimeBean carryTimeBean = carryDateList.get(0);
            // Both ends use month and day with no year and no zero padding, and they are joined by
            // a hyphen.
            String start = DateUtil.formatMillis(carryTimeBean.startDt, "M月d日");
            String end = DateUtil.formatMillis(carryTimeBean.endDt, "M月d日");
            contractDayInfoItemBeans.add(new ContractDayInfoItemBean(context.getString(R.string.bures_contract_day_recruit_date), start + "-" + end, true));
        }
        // The service kilometre row is added only when requirePosition equals 4.
        if (requirePosition == 4)
            contractDayInfoItemBeans.add(new ContractDayInfoItemBean(context.getString(R.string.bures_contract_day_recruit_service_km), context.getString(R.string.bures_kilometer_post, StringUtil.formatDoubleTrimmed(serviceKm))));
        return contractDayInfoItemBeans;
    }
}
