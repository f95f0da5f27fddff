/*
 * Holds a PushMessageBean in one public field, so it travels as one object.
 */
package com.sf.trtms.component.message.c;

import com.sf.tbp.lib.slbase.bean.PushMessageBean;

/**
 * 封装推送消息体
 *
 */
public class PushMessageWrapper {

    public PushMessageBean bean;

    public PushMessageWrapper(PushMessageBean bean) {
        this.bean = bean;
    }

}
