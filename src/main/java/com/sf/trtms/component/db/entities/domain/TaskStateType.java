/*
 * Lists main-task states, each with an integer code and a localized label, and groups the codes
 * into two arrays. STOP_ALL holds 4, 5, 7 and 10. FINISHED_ALL holds the same codes plus Finish
 * (3). No constant uses code 6.
 */
package com.sf.trtms.component.db.entities.domain;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.component.db.R;

import java.io.Serializable;

/**
 * @description 任务状态(属于主任务状态)
 */
public enum TaskStateType implements Serializable {
    /**
     * 未指派
     */
    UnAssignment(0, R.string.db_unassign),
    /**
     * 待执行
     */
    Pending(1, R.string.db_pending),
    /**
     * 执行中
     */
    Running(2, R.string.db_executing),
    /**
     * 完成
     */
    Finish(3, R.string.db_finished),
    /**
     * 暂停
     */
    Stop(4, R.string.db_suspend),
    /**
     * 承运商执行暂停
     */
    CarrierExecutingStop(5, R.string.db_carrier_executing_stop),

    /**
     * 取消
     */
    Cancel(7, R.string.db_canceled),

    /**
     * 交易停
     */
    TransactionStop(8, R.string.db_transaction_stop),

    /**
     * 转外协
     */
    TurnOutsource(9, R.string.db_turn_to_outsourcing),
    /**
     * 承运商待执行暂停
     */
    CarrierPendingStop(10, R.string.db_carrier_pending_stop),

    /**
     * This semicolon ends the constant list after the trailing comma.
     */
    ;


    /**
     * 任务完结状态
     */
    public static final Integer[] FINISHED_ALL = new Integer[]{Finish.type, Stop.type, CarrierExecutingStop.type, Cancel.type, CarrierPendingStop.type};

    /**
     * 任务暂停状态
     */
    public static final Integer[] STOP_ALL = new Integer[]{Stop.type, CarrierExecutingStop.type, Cancel.type, CarrierPendingStop.type};

    /**
     * 状态类型
     */
    public final int type;
    /**
     * 展示R 值
     */
    public final int displayResouceId;

    /**
     * A zero resource id gives an empty string. Any other id is resolved through SlBaseContext's
     * context on each call.
     */
    public String getDisplay() {
        return displayResouceId == 0 ? "" : SlBaseContext.getInstance().getContext().getString(displayResouceId);
    }

    /**
     * type is the integer state code that the two arrays hold. For example, Cancel is 7 and
     * CarrierPendingStop is 10.
     */
    TaskStateType(int type, int displayResouceId) {
        this.type = type;
        this.displayResouceId = displayResouceId;
    }

    /**
     * Returns the same value as the public type field.
     */
    public int getType() {
        return type;
    }
}
