/*
 * Key strings are mostly snake_case, but agmtDriverFlowType and isDebug are camelCase. Code that
 * writes and reads a value must use the same constant so that the names match exactly.
 */
package com.sf.walletlibrary.common;

/**
 * 传参key
 */
public class PayParamKeys {
    public static final String PACK_ID = "pack_id";
    public static final String START_TM = "start_tm";
    public static final String END_TIME = "end_time";
    public static final String DEDUCT_ORDER_NO = "deduct_order_no";
    public static final String BUSINESS_TYPE = "business_type";
    public static final String ID = "id";
    public static final String AGMT_DRIVER_FLOW_TYPE = "agmtDriverFlowType";
    public static final String SALARY_BILL_NUM = "salary_bill_num";
    public static final String PAY_PARAMS = "pay_params";
    public static final String IS_DEBUG = "isDebug";
}
