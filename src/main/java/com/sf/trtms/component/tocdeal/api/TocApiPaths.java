/*
 * Holds the relative request paths used by the tocdeal component, each as a public static final
 * String, with no methods or state. Paths fall under a few prefixes: receipt and waybill entries
 * under /orderApi, image uploads under /img, order, bidding, fee and adjustment queries under the
 * ground-trade-personal service, and one task-management path. Each string begins with a slash and
 * carries no scheme or host. A call reaches a route only when the text matches it exactly, so edit
 * each value as a whole route.
 */
package com.sf.trtms.component.tocdeal.api;

/**
 * Every field is a compile-time String constant, so Java copies its value into each class that
 * reads it; after changing one, recompile those classes too.
 */
public class TocApiPaths {
    /**
     * 回单影像资料登记
     */
    public static final String inputOrderReceiptImg = "/orderApi/orderReceiptService/inputOrderReceiptImg";
    /**
     * 回单上传
     */
    public static final String uploadReceiptImg = "/img/appReceipt/upload";

    /**
     * 按包号分页查询运单
     */
    public static final String queryOrderPackageNoByPage = "/shiva-trtms-ground-trade-personal/queryOrder/queryOrderPackageNoByPage";
    /**
     * 查询运单列表分页
     */
    public static final String queryOrderPage = "/shiva-trtms-ground-trade-personal/queryOrder/queryOrderPage";
    /**
     * 查询运单详情
     */
    public static final String queryOrderDetail = "/shiva-trtms-ground-trade-personal/queryOrder/queryOrderDetail";
    /**
     * 任务分配
     */
    public static final String taskAssign = "/shiva-trtms-ground-trade-personal/taskServcie/taskAssign";
    /**
     * Path for biddingCancel under the grdBiddingNotify prefix, which queryReasonType below also
     * uses.
     */
    public static final String biddingCancel = "/shiva-trtms-ground-trade-personal/grdBiddingNotify/biddingCancel";
    /**
     * Sits under the same queryOrder prefix as queryOrderPage; only the final segment differs.
     */
    public static final String queryOrderPageByDate = "/shiva-trtms-ground-trade-personal/queryOrder/queryOrderPageByDate";
    /**
     * 按竞标ID查询运单
     */
    public static final String queryOrderByBiddingId = "/shiva-trtms-ground-trade-personal/queryOrder/queryOrderByBiddingId";
    /**
     * 运单费用反馈
     */
    public static final String insertOrderFeeFeedback = "/shiva-trtms-ground-trade-personal/orderFeeFeedback/insertOrderFeeFeedback";
    /**
     * 费用反馈单列表
     */
    public static final String orderFeeFeedbackPage = "/shiva-trtms-ground-trade-personal/orderFeeFeedback/page";

    /**
     * Count route beside queryOrderPage; the two paths differ only by the Count suffix.
     */
    public static final String queryOrderPageCount = "/shiva-trtms-ground-trade-personal/queryOrder/queryOrderPageCount";
    /**
     * Another count route under the queryOrder prefix.
     */
    public static final String queryAdjustOrderCount = "/shiva-trtms-ground-trade-personal/queryOrder/queryAdjustOrderCount";
    /**
     * Shares the appAdjustService prefix with agreeAdjustCommit and rejectAdjustCommit below.
     */
    public static final String queryAdjustHis = "/shiva-trtms-ground-trade-personal/appAdjustService/queryAdjustHis";

    /**
     * 同意调整提交
     */
    public static final String agreeAdjustCommit = "/shiva-trtms-ground-trade-personal/appAdjustService/agreeAdjustCommit";
    /**
     * Same prefix as agreeAdjustCommit; only the last segment differs.
     */
    public static final String rejectAdjustCommit = "/shiva-trtms-ground-trade-personal/appAdjustService/rejectAdjustCommit";

    /**
     * 填写运单号
     */
    public static final String inputWaybillNum = "/orderApi/orderReceiptService/inputWaybillNum";
    /**
     * 查询运单号
     */
    public static final String queryWaybillNum = "/orderApi/orderReceiptService/queryWaybillNum";

    /**
     * 取消原因类型查询
     */
    public static final String queryReasonType = "/shiva-trtms-ground-trade-personal/grdBiddingNotify/queryReasonType";

    /**
     * 取消运单图片上传
     */
    public static final String uploadCancelOrderImg = "/img/appCancelOrder/upload";

    /**
     * 按日查询运单详情
     */
    public static final String queryOrderDetailByDay = "/shiva-trtms-ground-trade-personal/queryOrder/queryOrderDetailByDay";
    /**
     * 按月查询底价明细
     */
    public static final String queryBottomPriceDetailByMonth = "/shiva-trtms-ground-trade-personal/queryOrder/queryBottomPriceDetailByMonth";
    /**
     * 按月查询结算价明细
     */
    public static final String queryBalancePriceDetailByMonth = "/shiva-trtms-ground-trade-personal/queryOrder/queryBalancePriceDetailByMonth";

    /***按月查询油费、路桥费***/
    public static final String queryMonthOilRoadBridgeFee = "/shiva-trtms-ground-trade-personal/queryOrder/queryMonthOilRoadBridgeFee";
    /**
     * 按日查询结算价明细
     */
    public static final String queryBalancePriceDetailByDay = "/shiva-trtms-ground-trade-personal/queryOrder/queryBalancePriceDetailByDay";
    /**
     * 查询扣款规则与安全服务
     */
    public static final String selectDeductRuleAndSafety = "/shiva-trtms-ground-trade-personal/recruitConfigPlaceService/selectDeductRuleAndSafetyService";


    /**
     * 按月查询费用核算结果
     */
    public static final String queryMonthCalculateResult = "/shiva-trtms-ground-trade-personal/queryOrder/queryMonthCalculateResult";

    /***按月查询运单费用明细***/
    public static final String queryMonthOrderFeeDetail = "/shiva-trtms-ground-trade-personal/queryOrder/queryMonthOrderFeeDetail";

    /*
     *为社会车辆添加回单信息
     */
    public static final String addSocialOrderReceipt = "/shivaTaskMgr/taskManagement/addSocialOrderReceipt";
}
