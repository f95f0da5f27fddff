/*
 * Describes one idle period, returned in a list by IdleRecordRemoteApi: start and end times, from
 * and to strings, and a type code.
 */
package com.sf.trtms.component.tochome.bean;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;
import com.sf.trtms.lib.bures.util.DateTimeUtils;

public class IdleTimeDistributionItem extends BaseBean {
    private String from;
    /**
     * Both times are primitive longs that default to 0 when unset, and both must be in the unit
     * DateTimeUtils.daysBetween expects.
     */
    private long idleEndTime;
    private long idleStartTime;
    private String to;
    private int type;

    /**
     * Computed on every call, not stored: it is the day count DateTimeUtils.daysBetween gives from
     * idleStartTime to idleEndTime, so changing either time through a setter changes the result.
     */
    public int getEmptyTime() {
        return DateTimeUtils.daysBetween(idleStartTime, idleEndTime);
    }

    public String getFrom() {
        return from;
    }

    public long getIdleEndTime() {
        return idleEndTime;
    }

    public long getIdleStartTime() {
        return idleStartTime;
    }

    public String getTo() {
        return to;
    }

    public int getType() {
        return type;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setIdleEndTime(long idleEndTime) {
        this.idleEndTime = idleEndTime;
    }

    public void setIdleStartTime(long idleStartTime) {
        this.idleStartTime = idleStartTime;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setType(int type) {
        this.type = type;
    }
}
