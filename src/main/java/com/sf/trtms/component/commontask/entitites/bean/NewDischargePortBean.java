/*
 * Response with a URL to open and a list of discharge port messages.
 */
package com.sf.trtms.component.commontask.entitites.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

import java.util.List;

public class NewDischargePortBean extends BaseBean {
    public String openUrl;
    public List<DischargePort> msgList;
}
