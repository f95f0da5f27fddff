/*
 * Extends BaseBean with public label and protocol fields read and written directly, plus private
 * carrier fields and a user ID.
 */
package com.sf.trtms.component.db.entities.bean.task;

import com.sf.tbp.lib.slbase.bean.BaseBean;

public class TaskExtraInfo extends BaseBean {

    public String labelType;

    public long protocolId;

    public int protocolType;
    private String BCarrierCode;
    private long BCarrierId;
    private String BCarrierName;
    /**
     * 用户ID
     */
    private long userId;
}
