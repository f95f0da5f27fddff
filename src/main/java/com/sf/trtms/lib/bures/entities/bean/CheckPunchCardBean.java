/*
 * Clock-in check result: whether clocking in is needed, and whether it is forced, which is true
 * only when isForceClockIn is 1.
 */
package com.sf.trtms.lib.bures.entities.bean;

public class CheckPunchCardBean extends BaseBean {

    /**
     * 是否需要打卡
     */
    public boolean needCheck;
    /**
     * 是否需要强制打卡
     */
    private int isForceClockIn;

    public boolean isForcePunchCard() {
        return isForceClockIn == 1;
    }
}
