/*
 * One electric-lock event: a time in milliseconds and an operation code, which RouteNode formats
 * into one line of an exception description.
 */
package com.sf.trtms.component.db.entities.bean.task;

import java.io.Serializable;

public class SwitchElecLockLog implements Serializable {
    /**
     * Primitive, so an unset time is 0 rather than null.
     */
    private long operateTime;//操作时间
    private int operateType;//0=开锁提醒记忆  1=关锁成功 2=开锁失败  3关锁失败

    public long getOperateTime() {
        return operateTime;
    }

    public int getOperateType() {
        return operateType;
    }

    public void setOperateTime(long operateTime) {
        this.operateTime = operateTime;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }
}
