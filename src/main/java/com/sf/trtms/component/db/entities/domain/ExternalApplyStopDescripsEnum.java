/*
 * Maps external stop-request codes 0 to 6 to localized descriptions, read through the context
 * SlBaseContext holds. Codes 5 and 6 (external stop succeeded or failed) reuse the same strings as
 * codes 1 and 2.
 */
package com.sf.trtms.component.db.entities.domain;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.component.db.R;

/**
 * description 外请填写退单描述及审批结果 枚举定义
 */
public enum ExternalApplyStopDescripsEnum {
    /**
     * 审批中
     */
    APPROVING(0,R.string.db_external_request_is_approving),

    /**
     * 已通过
     */
    APPROVED(1,R.string.db_external_request_has_been_passed_and_the_task_has_been_aborted),

    /**
     * 已拒绝
     */
    REJECTED(2,R.string.db_external_request_has_been_reject_and_pls_continue_the_task),

    /**
     * 已取消
     */
    CANCEL(3,R.string.db_cancel_the_request_and_pls_continue_the_task),

    /**
     * 车队长审批
     */
    CAPTAIN_APPROVED(4,R.string.db_external_the_task_has_been_suspended_by_the_driver_leader),
    /**
     * 外请终止成功
     */
    EXTERNAL_STOP(5,R.string.db_external_request_has_been_passed_and_the_task_has_been_aborted),

    /**
     * 外请终止失败
     */
    EXTERNAL_STOP_FAIL(6, R.string.db_external_request_has_been_reject_and_pls_continue_the_task);


    private int stopCode;
    /**
     * String resource id that is resolved at call time, not the text itself.
     */
    private int describeResId;

    ExternalApplyStopDescripsEnum(int stopCode, int describeResId){
        this.stopCode = stopCode;
        this.describeResId = describeResId;
    }

    /**
     * Scans values() for a matching stopCode. For example, 6 returns the same rejected text as 2,
     * because both entries point at one resource.
     */
    public static String getStopDesWithCode(int stopCode){
        for(ExternalApplyStopDescripsEnum asde : ExternalApplyStopDescripsEnum.values()){
            if(asde.getStopCode() == stopCode ){
                return asde.getStopDes();
            }
        }
        // An unmatched code returns an empty string, never null.
        return "";
    }

    public int getStopCode(){
        return stopCode;
    }

    /**
     * Reads the string through SlBaseContext's context on every call.
     */
    public String getStopDes(){
        return SlBaseContext.getInstance().getContext().getString(describeResId);
    }
}
