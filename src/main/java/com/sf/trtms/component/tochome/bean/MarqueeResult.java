/*
 * Holds one scrolling message returned by loadMarqueeMessages: its content text and an operate
 * time.
 */
package com.sf.trtms.component.tochome.bean;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

public class MarqueeResult extends BaseBean {
    private String content;
    /**
     * Primitive long, so a time that was never set reads as 0, not null.
     */
    private long operateTime;

    public String getContent() {
        return content;
    }

    public long getOperateTime() {
        return operateTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOperateTime(long operateTime) {
        this.operateTime = operateTime;
    }
}
