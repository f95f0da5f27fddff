/*
 * Holds, as string constants, the relative server paths that the appeal APIs post to. Paths under
 * appealService serve appeal queries and submissions, and those under
 * carriernotReceivedArrearsService serve the carrier arrears flow. Paths under
 * tbp-resource-personal serve URL lookup and blacklist data. The values are sent as written, so
 * any change in spelling changes which endpoint is called.
 */
package com.sf.trtms.component.appeal.paths;

public class AppealPaths {
	
	/**
	 * Used by DeductAppealApi with taskId, deptCode and orderId.
	 */
	public static final String QUERY_APPEAL_DETAIL              = "/eos-gtcss-core-dubbo-service/appealService/queryAppealDetail";
	/**
	 * Receives deduct appeals whose type code is "305" or "311".
	 */
	public static final String ADD_APPEAL                       = "/eos-gtcss-core-dubbo-service/appealService/addAppeal";
	public static final String UPLOAD_DEDUCT_IMAGE              = "/img/deductAppeal/upload";
	public static final String QUERY_URL_BY_TYPE                = "/tbp-resource-personal/driverService/queryUrlByType";

	public static final String SELECT_APPEAL_DETAIL_BY_PARAM    = "/eos-gtcss-core-dubbo-service/appealService/selectAppealDetailByParam";
	/**
	 * Used by ViolationBlackDetailApi with a single id parameter.
	 */
	public static final String QUERY_BLACK_DETAIL_BY_ID         = "/tbp-resource-personal/driverBlackList/queryBlackDeatilById";
	public static final String ADD_OR_EDIT_PUNISH_APPEAL        = "/eos-gtcss-core-dubbo-service/appealService/addOrEditPunishAppeal";

	/**
	 * Its reply is parsed as a PageWrapper by BlackListApi.
	 */
	public static final String QUERY_BLACK_LIST_BY_USER         = "/tbp-resource-personal/driverBlackList/queryBlackListByUser";
	public static final String SELECT_PUNISH_APPEAL_BY_ID       = "/eos-gtcss-core-dubbo-service/appealService/selectPunishAppealById";

	// 查询订单费用类型列表
	public static final String GET_ORDER_FEE_TYPE_LIST              = "/eos-gtcss-core-dubbo-service/appealService/getOrderFeeTypeList";
	//委托客户申诉信息提交页面获取
	public static final String GET_APPEAL_SUBMIT_INFO_4_APP         = "/eos-gtcss-core-dubbo-service/appealService/getAppealSubmitInfo4App";
	/**
	 * Receives deduct appeals whose type code is anything other than "305" or "311".
	 */
	public static final String ADD_OR_EDIT_FEE_APPEAL               = "/eos-gtcss-core-dubbo-service/appealService/addOrEditFeeAppeal";
	/**
	 * Used by WorkOrderFeedbackApi.queryTaskInfo, which sends type plus whichever identifiers are
	 * present.
	 */
	public static final String GET_TASK_INFO               = "/eos-gtcss-core-dubbo-service/appealService/getTaskInfo";
	/**
	 * Used by WorkOrderFeedbackApi.submitFeedback, which posts the submit bean's string form.
	 */
	public static final String SUBMIT_APPEAL               = "/eos-gtcss-core-dubbo-service/appealService/submitAppeal";

	//   确认出款
	public static final String CONFIRM_PAYMENT = "/eos-gtcss-core-dubbo-service/appealService/confirmPayment";

	/**
	 * AppealCenterApi reads this reply as a list of ComplaintItemBean.
	 */
	public static final String APPEAL_CENTER = "/eos-gtcss-core-dubbo-service/appealService/appealCenter";
	
	/**
	 * Receives the carrier's processing result, pictures and notes from
	 * ArrearsAppealApi.submitCarrierResult.
	 */
	public static final String NOT_RECEIVED_FREIGHT_CARRIER_CHECK="/eos-gtcss-core-dubbo-service/carriernotReceivedArrearsService/notReceivedFreightCarrierCheck";
	public static final String CARRIER_NOT_RECEIVED_CHECK="/eos-gtcss-core-dubbo-service/carriernotReceivedArrearsService/carriernotReceivedCheck";
	/**
	 * Takes page, pageSize and an optional status from CarrierAppealListApi.
	 */
	public static final String CARRIER_APPEAL_LIST="/eos-gtcss-core-dubbo-service/carriernotReceivedArrearsService/carrierAppealList";
}
