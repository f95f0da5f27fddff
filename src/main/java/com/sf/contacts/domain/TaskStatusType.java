/*
 * Enum giving three task statuses the string codes "1" to "3"; there is no lookup from a code back
 * to a constant.
 */
package com.sf.contacts.domain;

import java.io.Serializable;

public enum TaskStatusType implements Serializable {
    //未调度
    UnSchedule("1"),
    //待执行
    Pending("2"),
    //完成
    Completed("3"),
    ;

    public final String status;

    TaskStatusType(String status) {
        this.status = status;
    }
}
