/*
 * Holds one deposit scene's account summary: scene name and code, a project id, four amounts and a
 * password field, all behind plain accessors. No field is derived from another; each getter
 * returns exactly what was set or deserialized.
 */
package com.sf.trtms.lib.bures.entities.bean;

import com.google.gson.annotations.SerializedName;

public class QueryDepositResult extends BaseBean {
    private String depositSceneName;    //场景名称
    /**
     * Gson reads and writes this field under the JSON name depositSceneCode, while Java code uses
     * depositCode. Renaming the field keeps the JSON key, but changing the annotation value breaks
     * the mapping.
     */
    @SerializedName("depositSceneCode")
    private String depositCode;           //场景编码
    private long depositManageId; //项目id
    /**
     * The four amounts are strings, so callers must parse them before comparing or adding. Null or
     * empty values pass through unchanged.
     */
    private String balanceAmount;       //余额
    private String payedAmount;         //收款
    private String willpayAmount;       //待收款
    private String needpayAmount;       //需支付
    private String password;            //是否设置密码

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public String getDepositCode() {
        return depositCode;
    }

    public long getDepositManageId() {
        return depositManageId;
    }

    public String getDepositSceneName() {
        return depositSceneName;
    }

    public String getNeedpayAmount() {
        return needpayAmount;
    }

    public String getPassword() {
        return password;
    }

    public String getPayedAmount() {
        return payedAmount;
    }

    public String getWillpayAmount() {
        return willpayAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setDepositCode(String depositCode) {
        this.depositCode = depositCode;
    }

    public void setDepositManageId(long depositManageId) {
        this.depositManageId = depositManageId;
    }

    public void setDepositSceneName(String depositSceneName) {
        this.depositSceneName = depositSceneName;
    }

    public void setNeedpayAmount(String needpayAmount) {
        this.needpayAmount = needpayAmount;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPayedAmount(String payedAmount) {
        this.payedAmount = payedAmount;
    }

    public void setWillpayAmount(String willpayAmount) {
        this.willpayAmount = willpayAmount;
    }
}
