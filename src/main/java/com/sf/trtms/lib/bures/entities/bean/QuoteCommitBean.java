/*
 * Builds a quote submission from a requirement and a chosen vehicle. The constructor copies the
 * bidding id and fills the vehicle fields only for non-driver sessions. It then turns each
 * requirement line into a QuoteInfo with addresses, distance, first departure and last arrival
 * times, parsed price and bidding line ids. operateType and checkTimeFlag are not set here.
 */
package com.sf.trtms.lib.bures.entities.bean;

import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.util.CollectionUtils;
import com.sf.trtms.lib.util.NumberUtil;

import java.util.ArrayList;
import java.util.List;

public class QuoteCommitBean extends BaseBean {
    public Long biddingId;// 标的Id
    public String vehicleCode;// 车辆牌照,司机身份无需传输
    public String vehicleTypeCode;// 车辆类型
    public Double vehicleLength;// 车辆长度
    public String checkTimeFlag;// 是否检验报价时效 0(默认) 不校验  传值为标的发标时间加2 传值为空或者传值与标的当前发标时间不吻合都表示校验

    // 低于自定义保价公式价时传1,高于传2
    public Integer operateType;
    public List<QuoteInfo> priceVieUnreasonableList;// 报价信息集合

    public QuoteCommitBean(RequireBean requireBean, ChoiceVehicleResult vehicleResult) {
        biddingId = requireBean.id;
        // For a driver session all three vehicle fields stay null and vehicleResult is never read,
        // so it may be null then. For other roles it must be non-null.
        boolean isDriver = SessionManager.isDriver(SessionManager.getContext());
        vehicleCode = isDriver ? null : vehicleResult.getVehicleCode();
        vehicleLength = isDriver ? null : vehicleResult.getVehicleLength();
        vehicleTypeCode = !isDriver ? vehicleResult.getTbpVehicleTypeCode() : null;

        List<QuoteInfo> priceVieUnreasonableList = new ArrayList<>();
        List<LineInfoBean> lineInfoList = requireBean.lineInfo;
        // requireBean.lineInfo must be non-null. An empty list yields an empty
        // priceVieUnreasonableList.
        for (int i = 0; i < lineInfoList.size(); i++) {
            LineInfoBean requireLineInfo = lineInfoList.get(i);
            QuoteInfo quoteInfo = new QuoteInfo();
            quoteInfo.encryptedOriginAddress = requireLineInfo.encryptedOriginAddress;
            quoteInfo.encryptedDestinationAddress = requireLineInfo.encryptedDestinationAddress;
            quoteInfo.totalKm = requireLineInfo.totalKm;

            List<StationBean> stationBeanList = requireLineInfo.stationBean;
            // stationBean must be non-null; when it is empty, both plan times stay null. With
            // three stations, planSendTime comes from index 0 and planArriveTime from index 2.
            if (!stationBeanList.isEmpty()) {
                int stationSize = stationBeanList.size();
                StationBean firstStationBean = stationBeanList.get(0);
                StationBean lastStationBean = stationBeanList.get(stationSize - 1);
                quoteInfo.planSendTime = firstStationBean.planSendTime;// 起始出站时间
                quoteInfo.planArriveTime = lastStationBean.planArriveTime;// 终点到达时间
            }
            quoteInfo.price = NumberUtil.parseDouble(requireLineInfo.quoteInputPrice);
            // With no bidding line ids, the single lineId is wrapped in a one-element list, so
            // lineId 42 becomes [42]. Otherwise the existing list reference is shared, not copied.
            if (CollectionUtils.isEmpty(requireLineInfo.biddingLineIdList)) {
                List<Long> biddingLineIdList = new ArrayList<>();
                biddingLineIdList.add(requireLineInfo.lineId);
                quoteInfo.biddingLineId = biddingLineIdList;
            } else {
                quoteInfo.biddingLineId = requireLineInfo.biddingLineIdList;
            }

            priceVieUnreasonableList.add(quoteInfo);
        }
        this.priceVieUnreasonableList = priceVieUnreasonableList;
    }

    /**
     * As a non-static inner class, each QuoteInfo holds a reference to its enclosing
     * QuoteCommitBean.
     */
    public class QuoteInfo extends BaseBean {
        public String encryptedOriginAddress;// 起点地址 非分段加密
        public String encryptedDestinationAddress;// 终点地址 非分段加密
        public double totalKm;// 每条线路的总公里数
        public Long planSendTime;// 起始出站时间
        public Long planArriveTime;// 终点到达时间
        public List<Long> biddingLineId;// 便于后台封装成list
        public Double price;// 报价
    }
}
