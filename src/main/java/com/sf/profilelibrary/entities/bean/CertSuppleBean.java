/*
 * Tip and deadline strings sent with a certification record; CertInfo reads loadMassTips and
 * personalDataTips.
 */
package com.sf.profilelibrary.entities.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

public class CertSuppleBean extends BaseBean {
    //载重与质量有差异校验提示
    public String loadMassTips;

    public String deadline;
    //从业资格证认证状态提示
    public String practCertTips;

    public String rtmcTips;

    public String personalDataTips;

}
