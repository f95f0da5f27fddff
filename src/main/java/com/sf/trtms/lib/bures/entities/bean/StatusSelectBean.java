/*
 * One status filter option: display text, its type code, selected and red-dot flags, and an
 * optional extra type.
 */
package com.sf.trtms.lib.bures.entities.bean;

public class StatusSelectBean extends BaseBean {

    /**
     * 是否选中
     */
    private boolean isSelect;
    /**
     * 文案状态 例如：已上车等
     */
    private String status;
    /**
     * 文案状态对应类型
     */
    private int statusType;
    /**
     *是否显示小红点
     */
    private boolean isShowRedDot;

    /**
     * Stays null when the three-argument constructor is used.
     */
    private Integer extraStatusType;

    /**
     * isShowRedDot starts false under both constructors. Only setShowRedDot changes it.
     */
    public StatusSelectBean(boolean isSelect, String status, int statusType) {
        this.isSelect = isSelect;
        this.status = status;
        this.statusType = statusType;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public String getStatus() {
        return status;
    }

    public int getStatusType() {
        return statusType;
    }

    public boolean isShowRedDot() {
        return isShowRedDot;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setStatus(String status){
        this.status = status;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }

    public void setShowRedDot(boolean showRedDot) {
        isShowRedDot = showRedDot;
    }

    public StatusSelectBean(boolean isSelect, String status, int statusType,
                            Integer extraStatusType) {
        this.isSelect = isSelect;
        this.status = status;
        this.statusType = statusType;
        this.extraStatusType = extraStatusType;
    }

    public Integer getExtraStatusType() {
        return extraStatusType;
    }

    public void setExtraStatusType(Integer extraStatusType) {
        this.extraStatusType = extraStatusType;
    }
}
