/*
 * Extends AppealBean with the route, the original fee and mileage, selectable tractors and
 * trailers, and the reasons sent by the server. Those reasons are converted once into
 * AbnormityBean entries.
 */
package com.sf.trtms.component.appeal.entities;

import java.util.ArrayList;
import java.util.List;

public class FeeCustomerAppealBean extends AppealBean {

    public long planStartTime;
    public long planStopTime;
    public String startProvince;
    public String endProvince;
    public double originalMileage;
    public double originalFee;

    public int isRedDashed;

    //车辆列表
    public List<ContractCarBean> vehicleList = new ArrayList<>();
    //挂车列表
    public List<ContractCarBean> trialerList = new ArrayList<>();

    //后台返回的原因
    private List<DeductReasonBean> reasonList;

    private List<AbnormityBean> abnormityReasonList;

    /**
     * Built lazily from reasonList, with type and name only and no city. While reasonList is null
     * it returns null and tries again on the next call.
     */
    public List<AbnormityBean> getAbnormityReasonList() {
        if(abnormityReasonList==null&&reasonList!=null){
            abnormityReasonList = new ArrayList<>();
            for(DeductReasonBean deductReasonBean:reasonList){
                AbnormityBean abnormityBean = new AbnormityBean();
                abnormityBean.setType(deductReasonBean.getCode());
                abnormityBean.setTypeName(deductReasonBean.getName());
                abnormityReasonList.add(abnormityBean);
            }
        }
        return abnormityReasonList;
    }

    public List<DeductReasonBean> getReasonList() {
        return reasonList;
    }

    public boolean isReasonNotempty() {
        return getReasonList() != null && getReasonList().size() > 0;
    }

    // 判断是否为多条
    public boolean isReasons() {
        return getReasonList() != null && getReasonList().size() > 1;
    }

    //根据是否关注立即结算 显示非红虚线、其他问题、修改费用和取消申诉
    public boolean isRedDashed() {
        return isRedDashed == 1;
    }
}
