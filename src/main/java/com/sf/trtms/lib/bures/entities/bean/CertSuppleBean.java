/*
 * Upload hints for the driving licence, qualification certificate, load details and personal data,
 * plus a deadline string.
 */
package com.sf.trtms.lib.bures.entities.bean;

public class CertSuppleBean extends BaseBean {
    /**
     * 驾驶证上传提示
     */
    public String rtmcTips;
    /**
     * 从业资格证上传提示
     */
    public String practCertTips;
    /**
     * 装载信息上传提示
     */
    public String loadMassTips;
    /**
     * 个人资料提示
     */
    public String personalDataTips;
    /**
     * 截止时间
     */
    public String deadline;
}
