/*
 * Response bean for an agreement recruit sign-up; confirmTime stays a raw millisecond long, and
 * getConfirmTime formats it to minute precision on each call.
 */
package com.sf.trtms.component.tocmarket.entities;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;
import com.sf.trtms.lib.util.DateUtil;

public class AgmtRecruitSignUpResult extends BaseBean {
    public long recApplyId; //报名id
    public long confirmTime; //确认时间
    public int days; //违约保证天数

    public String getConfirmTime() {
        return DateUtil.formatMillis(confirmTime, "yyyy/MM/dd HH:mm");
    }
}
