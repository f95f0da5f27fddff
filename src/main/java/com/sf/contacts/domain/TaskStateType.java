/*
 * Maps integer task-state codes to enum constants that carry a display label. getTypeByCode scans
 * every constant in declaration order and falls back to Unknown when no code matches. FINISHED_ALL
 * holds Finish's code plus every code in STOP_ALL, boxed as Integer.
 */
package com.sf.contacts.domain;

import java.io.Serializable;

/**
 * 任务状态
 */
public enum TaskStateType implements Serializable {

    /**
     * 未知，防止出现新的 {@link com.sf.contacts.domain.TaskStateType}出现，扩展
     */
    Unknown(-1, ""),

    //未指派
    UnAssignment(0, "未指派"),

    //待執行
    Pending(1, "待执行"),

    //執行中
    Running(2, "执行中"),

    //完成
    Finish(3, "已完成"),

    //撤銷
    Undo(4, "已撤销"),

    //中止
    Stop(5, "中止"),

    //取消
    Cancel(7, "已取消"),

    //交易中止
    TransactionStop(8, "交易中止"),

    //转外包
    TurnOutsource(9, "转外包"),

    //承运商待执行中止
    CarrierPendingStop(10, "承运商待执行中止"),
    ;

    public final int type;
    public final String display;

    TaskStateType(int type, String display) {
        this.type = type;
        this.display = display;
    }

    /**
     * Linear search over values(): 3 returns Finish, and 6 returns Unknown because no constant
     * uses 6. -1 also yields Unknown, since that is Unknown's own code.
     */
    public static TaskStateType getTypeByCode(int value) {
        for (TaskStateType taskStateType : TaskStateType.values()) {
            if (taskStateType.type == value) {
                return taskStateType;
            }
        }
        return Unknown;
    }

    public String getDisplay() {
        return display;
    }



    public int getType() {
        return type;
    }

    /**
     * 包含所有已完成的状态
     */
    public static final Integer[] FINISHED_ALL = {Finish.type, Stop.type, Undo.type, Cancel.type, CarrierPendingStop.type};
    /**
     * 包含所有中止的状态
     */
    public static final Integer[] STOP_ALL = {Stop.type, Undo.type, Cancel.type, CarrierPendingStop.type};

}
