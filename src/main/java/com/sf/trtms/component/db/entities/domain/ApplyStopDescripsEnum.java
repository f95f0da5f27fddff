/*
 * Maps stop-request approval codes 0 to 4 to localized description strings. The text is read from
 * the context that SlBaseContext holds whenever getStopDes or getStopDesWithCode is called.
 */
package com.sf.trtms.component.db.entities.domain;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.component.db.R;

/**
 * description 退单描述及审批结果 枚举定义
 */
public enum  ApplyStopDescripsEnum {
    /**
     * 审批中
     */
    APPROVING(0,R.string.db_external_request_is_approving),

    /**
     * 已通过
     */
    APPROVED(1,R.string.db_request_has_been_passed_and_the_task_has_been_aborted),

    /**
     * 已拒绝
     */
    REJECTED(2,R.string.db_request_has_been_reject_and_pls_continue_the_task),

    /**
     * 已取消
     */
    CANCEL(3,R.string.db_cancel_the_request_and_pls_continue_the_task),

    /**
     * 车队长审批
     */
    CAPTAIN_APPROVED(4, R.string.db_the_task_has_been_suspended_by_the_driver_leader);


    private int stopCode;
    private int describeResId;

    ApplyStopDescripsEnum(int stopCode, int describeResId){
        this.stopCode = stopCode;
        this.describeResId = describeResId;
    }

    /**
     * Linear scan for the first entry whose stopCode matches. For example, 2 returns the
     * rejected-request text.
     */
    public static String getStopDesWithCode(int stopCode){
        for(ApplyStopDescripsEnum asde : ApplyStopDescripsEnum.values()){
            if(asde.getStopCode() == stopCode ){
                return asde.getStopDes();
            }
        }
        // A code outside 0 to 4 returns an empty string rather than null.
        return "";
    }

    public int getStopCode(){
        return stopCode;
    }

    /**
     * Looks the string up on each call and does not cache it.
     */
    public String getStopDes(){
        return SlBaseContext.getInstance().getContext().getString(describeResId);
    }
}
