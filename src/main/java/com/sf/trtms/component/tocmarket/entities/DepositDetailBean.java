/*
 * One deposit movement record with its scene code, info text, reason, income or expense type, and
 * the time it happened.
 */
package com.sf.trtms.component.tocmarket.entities;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;
import com.sf.trtms.lib.util.DateUtil;

public class DepositDetailBean extends BaseBean{

    /**
     * 扣除场景编码
     */
    public String depositSceneCode;

    /**
     * 保证金扣除信息
     */
    public String depositInfo;

    /**
     * 保证金扣除时间
     */
    public Long operateTm;

    /**
     * 扣除原因
     */
    public String reason;

    /**
     * 保证金收支类型编码：0-可忽略, 1-收入,2-支出 , 3-支付中*/
    public int orderType;

    /**
     * Formats operateTm to minute precision, using a pattern with Chinese year, month and day
     * markers.
     */
    public String getTimePattern() {
        return DateUtil.formatMillis(operateTm, "yyyy年MM月dd日 HH:mm");
    }
}
