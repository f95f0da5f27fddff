/*
 * String codes for fee types, wrapped in @StringDef so lint checks annotated String values against
 * the listed codes. The codes are text, so they must be compared with equals, and some, such as
 * B301, cannot be parsed as integers.
 */
package com.sf.trtms.lib.bures.entities.domain;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({
        // Only nine constants are listed. The other declared codes, such as FEE_TYPE_SERVICE, the
        // contract fees 109 to 113 and the A-prefixed codes, are not among the admitted values.
        FeeType.FEE_TYPE_FREIGHT,
        FeeType.FEE_TYPE_FREIGHT_START,
        FeeType.FEE_TYPE_FREIGHT_END,
        FeeType.FEE_TYPE_OIL,
        FeeType.FEE_TYPE_TOLL,
        FeeType.FEE_TYPE_RUN_OUT_OF_TIME,
        FeeType.FEE_TYPE_HIGHT_WAY,
        FeeType.FLY_ORDER_DEDUCTION,
        FeeType.SHUNXIN_FEE_DEDUCTION

})
@Retention(RetentionPolicy.SOURCE)
public @interface FeeType {

    String FEE_TYPE_FREIGHT = "101";  // 运费

    String FEE_TYPE_FREIGHT_START = "102";  // 装车费

    String FEE_TYPE_FREIGHT_END = "103";  // 卸货费

    String FEE_TYPE_SERVICE = "201";  // 服务费

    String FEE_TYPE_OIL = "105";  // 加油费

    // FEE_TYPE_OIL and FEE_TYPE_OIL_NEW carry the same comment but different codes, as do the two
    // toll codes, so matching only one of a pair leaves the other unmatched.
    String FEE_TYPE_OIL_NEW = "106";  // 加油费

    String FEE_TYPE_TOLL = "B301";  // 过路过桥费

    String FEE_TYPE_TOLL_NEW = "107";  // 过路过桥费

    String FEE_TYPE_RUN_OUT_OF_TIME = "305";  // 客户拖延损失费

    String FEE_TYPE_HIGHT_WAY = "311";  // 高速封路

    String FLY_ORDER_DEDUCTION = "357";  //飞单扣款

    String CO_BUILDING_APPEAL_FEE_TYPE = "350";//共建车申诉扣款费用类型

    //日合同里程积判费
    String FEE_TYPE_CONTRACT_DAY_MILEAGE_ACCRUE_MAKE_UP = "109";

    //日合同趟数积判费
    String FEE_TYPE_CONTRACT_DAY_TASK_COUNT_ACCRUE_MAKE_UP = "110";

    //月合同保底费
    String FEE_TYPE_CONTRACT_MONTH_GUARANTEE_FEE = "111";

    //月合同总量补差额计算 里程积判
    String FEE_TYPE_CONTRACT_MONTH_MAKE_UP = "112";

    //月合同总量补差额 整单积判
    String FEE_TYPE_CONTRACT_MONTH_ACCRUE = "113";

    String SHUNXIN_FEE_DEDUCTION = "365";

    String TYPE_SF_DRIVER = "A00002";

    String TYPE_ENTERPRISE = "A00004";

    String FEE_BACK_PAY = "A00001";


}
