/*
 * Collects relative request paths as string constants: three under tempLine in one service and
 * three under transferorder in another. Each set covers a list or page query, a details query and
 * a confirm call, and every path begins with a slash and carries no host.
 */
package com.sf.trtms.component.transfer.api;

public class TransferApiPaths {


    /**
     * 调线待办列表
     */
    public static final String QUERY_TEMP_PRE_LIST = "/shiva-trtms-ground-rqeuire/tempLine/queryTempPreList4App";


    /**
     * 调线待办详情
     */
    public static final String QUERY_TEMP_PRE_DETAILS = "/shiva-trtms-ground-rqeuire/tempLine/queryTempPreDetails4App";


    /**
     * 待办处理
     */
    public static final String DEAL_TEMP_PRE_CONFIRM = "/shiva-trtms-ground-rqeuire/tempLine/dealTempPreConfirm4App";

    /**
     *  转单列表
     */
    public static final String TRANSFER_ORDER_PAGE = "/shiva-trtms-ground-trade-personal/transferorder/page";

    /**
     *  转单详情
     */
    public static final String TRANSFER_ORDER_DETAILS = "/shiva-trtms-ground-trade-personal/transferorder/details";

    /**
     * 转单确认
     */
    public static final String TRANSFER_ORDER_CONFIRM = "/shiva-trtms-ground-trade-personal/transferorder/confirm";
}
