/*
 * Response holding one int flag that decides whether the claim-and-unload button is shown.
 */
package com.sf.trtms.component.commontask.entitites.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

/**是否展示申请理赔并卸载 返回结果DTO*/
public class CheckNeedUnloadResult extends BaseBean {
    public int showButton;        //是否展示申请理赔并卸载按钮
}
