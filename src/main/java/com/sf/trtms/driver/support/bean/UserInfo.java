/*
 * Holds the logged-in user's profile and session data, mostly as plain fields with getters and
 * setters, and adds derived checks on top of them. The role helpers compare userRoleType against
 * fixed codes. getImageStatus and isExistIdCard turn numeric flags into booleans, and
 * getServerTime falls back to the device clock when no server time was set. The nested AppConfig
 * carries app-level flags that Gson fills through @SerializedName keys and that are read through
 * NumberParser.
 */
package com.sf.trtms.driver.support.bean;

import com.google.gson.annotations.SerializedName;
import com.sf.library.support.util.NumberParser;
import com.sf.trtms.lib.bures.entities.bean.BaseBean;

public class UserInfo extends BaseBean {
    /**
     * 判断是否车主
     */
    private boolean vehicleOwner;

    private long activeTm;

    private String creatorUser;

    private long createTm;

    /**
     * This field is typed as Object, like pwdModifyTm and tgtMessage, so whatever the parser
     * produces is stored as is and callers must check its runtime type before use.
     */
    private Object deactiveTm;

    private int district;

    private boolean driver;
    /**
     * 登录用户信息
     */
    private String id;

    /**
     * Kept as an Integer so that an absent value stays null; getImageStatus maps null to false.
     */
    private Integer imageStatus;
    /**
     * 判断证件证件信息是否齐全
     */
    private int isExistIdCard;  //0不齐全，1齐全

    private String loginNum;

    private String mobilePhone;

    private String modifierUser;

    private long modifyTm;

    private String pwd;

    private Object pwdModifyTm;

    private long serverTime;

    private int status;

    private Object tgtMessage;

    private String token;

    private int typeCode;

    private String userDeptCode;

    /**
     * This is an int, while TocUserInfo.userId is a long, so values above Integer.MAX_VALUE cannot
     * be held here.
     */
    private int userId;
    /**
     * 用户类型
     */
    private int userRoleType;

    private int userUpdateFlag;

    private String username;

    /**
     * 登录是否需要初始化密码
     */
    private boolean hasInitPwd;

    /**
     * 是否有开通plus权限
     */
    private boolean hasPlusPrivilege;

    /**
     * to获取用户信息返回数据结构新增部分
     */
    private AppConfig appConfig;

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public long getActiveTm() {
        return activeTm;
    }

    public String getCreatorUser() {
        return creatorUser;
    }

    public long getCreateTm() {
        return createTm;
    }

    public Object getDeactiveTm() {
        return deactiveTm;
    }

    public int getDistrict() {
        return district;
    }

    public boolean getHasPlusPrivilege() {
        return hasPlusPrivilege;
    }

    public String getId() {
        return id;
    }


    /**
     * 判断是否开通运输任务
     * 1: 开通
     * 0,3: 未开通
     *
     * @return true 开通了， false 没有开通
     */
    public boolean getImageStatus() {
        // Null is tested first because comparing a null Integer with 1 would unbox it and throw.
        // After that, only 1 yields true, so 0, 3 or any other code gives false.
        return imageStatus == null ? false : imageStatus == 1;
    }

    public String getLoginNum() {
        return loginNum;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getModifierUser() {
        return modifierUser;
    }

    public long getModifyTm() {
        return modifyTm;
    }

    public String getPwd() {
        return pwd;
    }

    public Object getPwdModifyTm() {
        return pwdModifyTm;
    }

    public long getServerTime() {
        // A stored 0 is treated as unknown and replaced by System.currentTimeMillis(); 0 is also
        // the default when the field was never set. The result is therefore never 0, but in that
        // case it reflects the device clock rather than the server.
        return serverTime == 0 ? System.currentTimeMillis() : serverTime;
    }

    public int getStatus() {
        return status;
    }

    public Object getTgtMessage() {
        return tgtMessage;
    }

    public String getToken() {
        return token;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public String getUserDeptCode() {
        return userDeptCode;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * 用户角色类型
     *
     * @return =1, 个人司机； =4, 企业司机; =5, TOC司机;  =6, 临时司机(干线)；  =11 临时司机（日租）
     */
    public int getUserRoleType() {
        return userRoleType;
    }

    public int getUserUpdateFlag() {
        return userUpdateFlag;
    }

    public String getUsername() {
        return username;
    }

    /**
     * 是否已经实名
     *
     * @return true 已实名， false 未实名
     */
    public boolean isDriver() {
        return driver;
    }

    /**
     * 是否为企业司机
     *
     * @return true 是企业司机 ，false 不是企业司机
     */
    public boolean isEnterpriseDriver() {
        // Each role helper checks one code by exact equality, so it is true for that code only.
        // For example, code 6 makes isSFDriver true, while isEnterpriseDriver, isPersonalDriver
        // and isExternalDriver all return false.
        return userRoleType == 4;
    }

    /**
     * 是否已录入司机的必填证件信息
     */
    public boolean isExistIdCard() {
        // Any value other than 1, including the default 0, reads as not complete.
        return isExistIdCard == 1;
    }

    /**
     * 是否为外包司机
     *
     * @return true 是外包司机 ，false 不是外包司机
     */
    public boolean isExternalDriver() {
        // True only for code 11, which the getUserRoleType Javadoc lists as a daily-rental
        // temporary driver.
        return userRoleType == 11;
    }

    public boolean isHasInitPwd() {
        return hasInitPwd;
    }

    /**
     * 是否为个人司机
     *
     * @return true 是个人司机 ，false 不是个人司机
     */
    public boolean isPersonalDriver() {
        return userRoleType == 1;
    }

    /**
     * 用户角色类型是否为 6
     *
     * @return true 是 ，false 不是
     */
    public boolean isSFDriver() {
        return userRoleType == 6;
    }

    public boolean isVehicleOwner() {
        return vehicleOwner;
    }

    public void setActiveTm(long activeTm) {
        this.activeTm = activeTm;
    }

    public void setCreatorUser(String creatorUser) {
        this.creatorUser = creatorUser;
    }

    public void setCreateTm(long createTm) {
        this.createTm = createTm;
    }

    public void setDeactiveTm(Object deactiveTm) {
        this.deactiveTm = deactiveTm;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public void setDriver(boolean driver) {
        this.driver = driver;
    }

    public void setHasInitPwd(boolean hasInitPwd) {
        this.hasInitPwd = hasInitPwd;
    }

    public void setHasPlusPrivilege(boolean hasPlusPrivilege) {
        this.hasPlusPrivilege = hasPlusPrivilege;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLoginNum(String loginNum) {
        this.loginNum = loginNum;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setModifierUser(String modifierUser) {
        this.modifierUser = modifierUser;
    }

    public void setModifyTm(long modifyTm) {
        this.modifyTm = modifyTm;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setPwdModifyTm(Object pwdModifyTm) {
        this.pwdModifyTm = pwdModifyTm;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTgtMessage(Object tgtMessage) {
        this.tgtMessage = tgtMessage;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserRoleType(int userRoleType) {
        this.userRoleType = userRoleType;
    }

    public void setUserUpdateFlag(int userUpdateFlag) {
        this.userUpdateFlag = userUpdateFlag;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVehicleOwner(boolean vehicleOwner) {
        this.vehicleOwner = vehicleOwner;
    }

    /**
     * AppConfig is a non-static inner class, so each instance is tied to an enclosing UserInfo.
     * Its public flags arrive as strings under snake_case JSON keys.
     */
    public class AppConfig extends BaseBean {
        /**
         * 司机隐私政策同意标志
         */
        @SerializedName("is_need_to_agree_privacy")
        public String needToAgreePrivacy;
        /**
         * toc是否开通用户标志
         */
        @SerializedName("driver_with_tbp_flag")
        public String tocDriverFlag;

        @SerializedName("user_with_tbp_flag")
        private String user_with_tbp_flag;

        /**
         * Returns the raw string with no parsing, unlike isNeedToAgreePrivacy.
         */
        public String getTocDriverFlag() {
            return tocDriverFlag;
        }

        public boolean isNeedToAgreePrivacy() {
            // A parsed 1 gives true, and any other parsed number, such as 0, gives false. Because
            // 1 is also the default argument, any input for which parseIntOrDefault returns that
            // default counts as needing agreement.
            return NumberParser.parseIntOrDefault(needToAgreePrivacy, 1) == 1;
        }
    }


}
