/*
 * Holds one point on a driver task's timeline (position, station match, planned times and a
 * TaskBusinessInfo payload in obj) and turns it into a display line. findAddress switches on
 * operateType: codes 0 to 5 describe the GPS fix from the coordinates and stored address, while
 * other codes format fields of obj with string resources from SlBaseContext's Context and the
 * login account from SessionConfig. Lock-related exception reports are expanded by
 * describeSwitchElecLockLogs, which builds each log line with formatOperateTime and
 * getElecLockOperateText. compareTo orders nodes by operateTm, earliest first.
 */
package com.sf.trtms.component.db.entities.bean.task;

import android.content.Context;
import android.text.TextUtils;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.trtms.component.db.R;
import com.sf.trtms.component.db.entities.domain.AbnormalReportType;
import com.sf.trtms.component.db.entities.domain.ApplyStopDescripsEnum;
import com.sf.trtms.component.db.entities.domain.ExternalApplyStopDescripsEnum;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.NumberUtil;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 *  完整轨迹点节点
 */
public class RouteNode implements Serializable , Comparable<RouteNode> {
    /**
     * Read once from a string array resource when the class initialises, so SlBaseContext must
     * already hold a Context by then. findAddress indexes it with changeCheckStatus minus one, so
     * status 1 reads element 0 and status 3 reads element 2.
     */
    private static List<String> changeAuditDescriptions = Arrays.asList(SlBaseContext.getInstance().getContext().getResources().getStringArray(R.array.db_change_audit_description_list));
    private String address;
    /**
     * Value 2 picks the _hk variants of the fuel texts in findAddress; any other value picks the
     * plain ones.
     */
    private int moneyType;//加油付款类型
    private String serial;//委托电子流水号
    /**
     * Sort key for compareTo, which unboxes it, so it must be set on both nodes being compared.
     */
    private Long operateTm;//操作时间戳
    private int mobileGps;//手机定位接口返回的坐标与距离站点的距离
    private int vehicleGps;//车联网定位接口返回的坐标与距离站点的距离
    private int isInGpsScope;//手机GPS坐标距离任务站点是否在允许GPS坐标范围内
    private String deptCode;//坐标所属站点编码
    private int deptCodeType;//站点类型
    private int radius;//坐标与站点的距离
    /**
     * Coordinates are kept as strings; the Double getters parse them and the Double setters store
     * "0.0" for null.
     */
    private String longitude;//经度
    private String latitude;//纬度
    private String addressId;//短地址id
    private String driverTaskId;//司机任务id
    private String childTaskId;//子运单编号
    private String thruSeqCode;//中转段码
    /**
     * Drives findAddress, isHandOverCodeException and isProof, which all unbox it, so it must be
     * set before any of them runs.
     */
    private Integer operateType;//任务节点操作类型
    private String outerDeptCodeId;//经过外部单位网点时的编号
    private String outerShortAddress;//经过外部单位网点时的网点名称
    private String unloadAddress;//卸货地址
    private Long mileage;//任务完成的里程数
    private Long planArriveTime;//预计到达时间
    private Long planSendTime;//预计寄出时间
    private Long expectArriveTime;//预计到达时间
    private Long expectSendTime;//预计寄出时间


    private int outerDeptCodeAttribute;//外部单位网点属性
    private SociaOrderInfo sociaOrderInfo;
    /**
     * Business payload read by findAddress for every handled code from 20 to 30 and by
     * describeSwitchElecLockLogs; those paths dereference it without a null check.
     */
    private TaskBusinessInfo obj;

    private String sealLogo;
    private String proofMaterilsPaths2;
    private int stopReason;//暂停原因
    private Integer taskOperateType;
    private String userCode;//当前业务操作员工工号
    /**
     * A value of 1 makes codes 26 and 29 show the upload text only when obj has a seal logo, and
     * keeps isProof false.
     */
    private int type;//上报类型
    private int sealLogoValid;

    /**
     * Builds the text shown for this node; baseInfo is read only for code 22, to tell whether the
     * logged-in account is the main driver. Codes with no branch, and branches whose conditions
     * all fail, return the empty string set first.
     */
    public String findAddress(RouteInfo.BaseInfo baseInfo) {
        String address = "";
        // Unboxing throws NullPointerException here if operateType was never set.
        int operateTypeValue = operateType;
        switch (operateTypeValue) {
            //GPS定位类节点
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                // Either coordinate at or below zero counts as a failed fix: longitude "113.9"
                // with latitude "0" gives the failure text. With both positive, the stored address
                // is shown, or a located-but-no-address text when it is empty.
                address = ((!(getLongitudeDouble().doubleValue() <= 0) && !(getLatitudeDouble().doubleValue() <= 0))) ? (
                        (TextUtils.isEmpty(this.address)) ? SlBaseContext.getInstance().getContext().getResources().getString(R.string.db_gps_locate_success_no_address) : this.address) :
                        SlBaseContext.getInstance().getContext().getResources().getString(R.string.db_gps_locate_fail);
                break;
            case 20://上报任务异常
                // The two lock-open exception types get the multi-line lock log; any other type
                // gets its type name, a colon and obj's description.
                address = ((obj.getType() != null) && (AbnormalReportType.EXCEPT_OPEN_LOCK.getTypeCode() == obj.getType() || AbnormalReportType.EXCEPT_CHANGECAR_OPEN_LOCK.getTypeCode() == obj.getType())) ? describeSwitchElecLockLogs() : AbnormalReportType.getTypeNameWithCode(obj.getType()) + ": " + obj.getDescription();
                break;
            case 21://加油
                // isFuelPoint 0 selects the fixed texts and any other value the unfixed ones;
                // within each, moneyType 2 selects the _hk text. obj's total amount fills the
                // format in all four cases.
                address = obj.getIsFuelPoint() == 0 ? ((moneyType == 2) ?
                        String.format(SlBaseContext.getInstance().getContext().getResources().getString(R.string.db_add_fuel_fixed_hk), obj.getTotalAmount())
                        : String.format(SlBaseContext.getInstance().getContext().getResources().getString(R.string.db_add_fuel_fixed), obj.getTotalAmount())) :
                        (moneyType == 2 ? String.format(SlBaseContext.getInstance().getContext().getResources().getString(R.string.db_add_fuel_unfixed_hk), obj.getTotalAmount())
                                : String.format(SlBaseContext.getInstance().getContext().getResources().getString(R.string.db_add_fuel_unfixed), obj.getTotalAmount()));
                break;
            case 22://换班交接记录时间点
                // getLoginNum() is never null (it gives "" when unset). The main
                // driver sees the old employee code, anyone else sees the new one.
                if (SessionConfig.getLoginNum().equals(baseInfo.getMainDriverAccount())) {//主驾驶交接
                    address = String.format(SlBaseContext.getInstance().getContext().getResources().getString(R.string.db_change_shift_description), obj.getOldEmpCode());
                } else {//副交接记录
                    address = String.format(SlBaseContext.getInstance().getContext().getResources().getString(R.string.db_change_shift_description_2), obj.getNewEmpCode());
                }
                break;
            case 23://换车（记录换车 描述）
                // The second check is the negation of the first: a normal swap shows the normal
                // text with the new vehicle; otherwise changeCheckStatus 2 shows the abnormal text
                // and any other status is looked up in changeAuditDescriptions.
                if (obj.isNormalSwapVehicle()) {
                    address = SlBaseContext.getInstance().getContext().getResources().getString(R.string.db_swap_vehicle_normal) + ": " + obj.getChangeVehicle();
                }
                if (!obj.isNormalSwapVehicle()) {
                    address = obj.getChangeCheckStatus() == 2 ? (SlBaseContext.getInstance().getContext().getResources().getString(R.string.db_swap_vehicle_abnormal) + ": " + obj.getChangeVehicle()) : changeAuditDescriptions.get(obj.getChangeCheckStatus() - 1);
                }
                break;
            case 24://暂停申请结果
                boolean sflag = SlBaseContext.getInstance().isSfDriver();
                // A null approval status becomes -1 before the lookup; isSfDriver chooses which of
                // the two description enums reads the code.
                int endStatus = obj.getApprovalStatus() != null ? obj.getApprovalStatus() : -1;
                address = sflag ? ApplyStopDescripsEnum.getStopDesWithCode(endStatus) : ExternalApplyStopDescripsEnum.getStopDesWithCode(endStatus);
                break;
            case 25://费用
                address = String.format(SlBaseContext.getInstance().getContext().getResources().getString(R.string.db_charge_fixed), obj.getTotalAmount());
                break;
            case 27://换班交接
                // Only hand statuses 1 and 2 produce text; null or any other value leaves it
                // empty. The account matching obj's hand-over account sees the take-over driver's
                // name, every other account sees the hand-over driver's name.
                if (obj.getHandStatus() != null) {
                    if (obj.getHandStatus() == 1) {
                        // The comparison is called on obj's hand-over account, so that account
                        // must be non-null when the status is 1 or 2.
                        address = obj.getHandOverDriverAccount().equals(SessionConfig.getLoginNum()) ? String.format(SlBaseContext.getInstance().getContext().getString(R.string.db_you_has_change_shift_wait),
                                obj.getTakeOverDriverName()) : String.format(SlBaseContext.getInstance().getContext().getString(R.string.db_you_need_take_shift), obj.getHandOverDriverName());
                    } else if (obj.getHandStatus() == 2) {
                        address = obj.getHandOverDriverAccount().equals(SessionConfig.getLoginNum()) ? String.format(SlBaseContext.getInstance().getContext().getString(R.string.db_you_has_change_shift_already_take),
                                obj.getTakeOverDriverName()) : String.format(SlBaseContext.getInstance().getContext().getString(R.string.db_you_already_take_shift), obj.getHandOverDriverName());
                    }
                }
                break;
            case 26:
            case 29://上传凭证
                // For type 1 the text needs a non-empty seal logo on obj, not this node's own
                // sealLogo field; for any other type it is shown without a check.
                if (type == 1) {
                    if (!TextUtils.isEmpty(obj.getSealLogo())) {
                        address = SlBaseContext.getInstance().getContext().getResources().getString(R.string.db_already_upload_proof);
                    }
                } else {
                    address = SlBaseContext.getInstance().getContext().getResources().getString(R.string.db_already_upload_proof);
                }
                break;
            case 30://货物重量
                address = String.format(SlBaseContext.getInstance().getContext().getString(R.string.db_goods_weight_text_format), String.valueOf(obj.getTotalWeight()));
                break;
            default:
                // Only code 31 yields text here; every other unmatched code returns "". The
                // mileage variant is used only when isSfDriver is true and mileage is set.
                if (operateType == 31) {
                    //再次发车
                    if (SlBaseContext.getInstance().isSfDriver()) {
                        address = mileage != null ? String.format(SlBaseContext.getInstance().getContext().getString(R.string.db_task_you_have_send_again_with_mileage), mileage) : SlBaseContext.getInstance().getContext().getResources().getString(R.string.db_task_you_have_send_again);
                    } else {
                        address = SlBaseContext.getInstance().getContext().getResources().getString(R.string.db_task_you_have_send_again);
                    }
                }
                break;
        }
        return address;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getChildTaskId() {
        return childTaskId;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public int getDeptCodeType() {
        return deptCodeType;
    }

    public String getDriverTaskId() {
        return driverTaskId;
    }

    public Long getExpectArriveTime() {
        return expectArriveTime;
    }

    public Long getExpectSendTime() {
        return expectSendTime;
    }

    public int getIsInGpsScope() {
        return isInGpsScope;
    }

    public String getLatitude() {
        return latitude;
    }

    public Double getLatitudeDouble() {
        // Passes 0.0 as the fallback argument of NumberUtil.parseDoubleOr; findAddress treats
        // values at or below zero as no fix.
        return NumberUtil.parseDoubleOr(latitude, 0.0);
    }

    public String getLongitude() {
        return longitude;
    }

    public Double getLongitudeDouble() {
        return NumberUtil.parseDoubleOr(longitude, 0.0);
    }

    public Long getMileage() {
        return mileage;
    }

    public int getMobileGps() {
        return mobileGps;
    }

    public int getMoneyType() {
        return moneyType;
    }

    public TaskBusinessInfo getObj() {
        return obj;
    }

    public Long getOperateTm() {
        return operateTm;
    }

    public Integer getOperateType() {
        return operateType;
    }

    public int getOuterDeptCodeAttribute() {
        return outerDeptCodeAttribute;
    }

    public String getOuterDeptCodeId() {
        return outerDeptCodeId;
    }

    public String getOuterShortAddress() {
        return outerShortAddress;
    }

    public Long getPlanArriveTime() {
        return planArriveTime;
    }

    public Long getPlanSendTime() {
        return planSendTime;
    }

    public int getRadius() {
        return radius;
    }

    public String getSealLogo() {
        return sealLogo;
    }

    public int getSealLogoValid() {
        return sealLogoValid;
    }

    public String getSerial() {
        return serial;
    }

    public SociaOrderInfo getSociaOrderInfo() {
        return sociaOrderInfo;
    }

    public Integer getTaskOperateType() {
        return taskOperateType;
    }

    public String getThruSeqCode() {
        return thruSeqCode;
    }

    public int getType() {
        return type;
    }

    public String getUserCode() {
        return userCode;
    }

    public int getVehicleGps() {
        return vehicleGps;
    }

    public boolean isHandOverCodeException() {
        // Checks obj's type against EXCEPTION_HAND_OVER_CODE only for exception reports (code 20)
        // that carry a payload.
        if (operateType == 20 && obj != null && (obj.getType() == AbnormalReportType.EXCEPTION_HAND_OVER_CODE.getTypeCode())) {
            return true;
        }
        return false;
    }

    public boolean isProof() {
        // True for code 29 uploads whose type is not 1; code 26, which findAddress treats the same
        // way, never counts here.
        return operateType == 29 && type != 1;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setChildTaskId(String childTaskId) {
        this.childTaskId = childTaskId;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setDeptCodeType(int deptCodeType) {
        this.deptCodeType = deptCodeType;
    }

    public void setDriverTaskId(String driverTaskId) {
        this.driverTaskId = driverTaskId;
    }

    public void setExpectArriveTime(Long expectArriveTime) {
        this.expectArriveTime = expectArriveTime;
    }

    public void setExpectSendTime(Long expectSendTime) {
        this.expectSendTime = expectSendTime;
    }

    public void setIsInGpsScope(int isInGpsScope) {
        this.isInGpsScope = isInGpsScope;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * A null Double is stored as "0.0", which parses back as 0.0; otherwise Double.toString is
     * kept, so 22.5 is stored as "22.5".
     */
    public void setLatitudeDouble(Double latitude) {
        if (latitude == null) {
            this.latitude = "0.0";
        } else {
            this.latitude = latitude.toString();
        }
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * Same null-to-"0.0" rule as setLatitudeDouble.
     */
    public void setLongitudeDouble(Double longitude) {
        if (longitude == null) {
            this.longitude = "0.0";
        } else {
            this.longitude = longitude.toString();
        }
    }

    public void setMileage(Long mileage) {
        this.mileage = mileage;
    }

    public void setMobileGps(int mobileGps) {
        this.mobileGps = mobileGps;
    }

    public void setMoneyType(int moneyType) {
        this.moneyType = moneyType;
    }

    public void setObj(TaskBusinessInfo obj) {
        this.obj = obj;
    }

    public void setOperateTm(Long operateTm) {
        this.operateTm = operateTm;
    }

    public void setOperateType(Integer operateType) {
        this.operateType = operateType;
    }

    public void setOuterDeptCodeAttribute(int outerDeptCodeAttribute) {
        this.outerDeptCodeAttribute = outerDeptCodeAttribute;
    }

    public void setOuterDeptCodeId(String outerDeptCodeId) {
        this.outerDeptCodeId = outerDeptCodeId;
    }

    public void setOuterShortAddress(String outerShortAddress) {
        this.outerShortAddress = outerShortAddress;
    }

    public void setPlanArriveTime(Long planArriveTime) {
        this.planArriveTime = planArriveTime;
    }

    public void setPlanSendTime(Long planSendTime) {
        this.planSendTime = planSendTime;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setSealLogo(String sealLogo) {
        this.sealLogo = sealLogo;
    }

    public void setSealLogoValid(int sealLogoValid) {
        this.sealLogoValid = sealLogoValid;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setSociaOrderInfo(SociaOrderInfo sociaOrderInfo) {
        this.sociaOrderInfo = sociaOrderInfo;
    }

    public void setTaskOperateType(Integer taskOperateType) {
        this.taskOperateType = taskOperateType;
    }

    public void setThruSeqCode(String thruSeqCode) {
        this.thruSeqCode = thruSeqCode;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVehicleGps(int vehicleGps) {
        this.vehicleGps = vehicleGps;
    }

    @Override
    public int compareTo(RouteNode o) {
        // Ascending by operateTm: 100 against 200 gives -1, 200 against 100 gives 1. The
        // comparison unboxes both timestamps, so neither may be null.
        if (operateTm < o.getOperateTm()) {
            return -1;
        } else if (operateTm.equals(o.getOperateTm())) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * 描述开闭锁时间点
     */
    private String describeSwitchElecLockLogs() {
        // Output is the type name with the upload-finished text, then one line per log as
        // formatted time followed by the lock text; two logs give "Header\nT1 A\nT2 B" with no
        // trailing newline. A null or empty list leaves only the header.
        List<SwitchElecLockLog> logs = obj.getSwitchElecLockLog();
        Context mContext = SlBaseContext.getInstance().getContext();
        StringBuilder exception = new StringBuilder();
        // obj.getType() is unboxed here; findAddress only calls this method after checking that it
        // is non-null.
        exception.append(AbnormalReportType.getTypeNameWithCode(obj.getType().intValue()) + ": " + mContext.getString(R.string.db_upload_certificate_finish));

        if (logs != null && logs.size() > 0) {
            for (int i = 0; i < logs.size(); i++) {
                SwitchElecLockLog switchElecLockLog = logs.get(i);
                // A newline before the first entry and after every entry but the last puts
                // separators only between lines.
                if (i == 0) {
                    exception.append("\n");
                }
                exception.append(formatOperateTime(switchElecLockLog.getOperateTime()) + getElecLockOperateText(mContext, switchElecLockLog.getOperateType()));
                if (i != logs.size() - 1) {
                    exception.append("\n");
                }
            }
        }
        return exception.toString();
    }

    /**
     * 格式化时间
     */
    private String formatOperateTime(Long millis) {
        // A null time yields "", so the line would begin directly with the lock text.
        if (millis == null) {
            return "";
        }
        // The pattern holds month, day, hour and minute but no year.
        return DateUtil.formatMillis(millis, "MM月dd日 HH:mm");
    }

    /**
     * 获取电子锁文本 0=开锁提醒记忆  1=关锁成功 2=开锁失败  3关锁失败
     */
    private String getElecLockOperateText(Context mContext, int operateType) {
        String operateText = "";
        // Codes outside 0 to 3 leave "", so such a log line shows only its time.
        switch (operateType) {
            case 0://开锁
                operateText = mContext.getString(R.string.db_open_success_remember_lock);
                break;
            case 1://关锁
                operateText = mContext.getString(R.string.db_close_success);
                break;
            case 2://开锁失败
                operateText = mContext.getString(R.string.db_open_fail);
                break;
            case 3://关锁失败
                operateText = mContext.getString(R.string.db_close_fail);
                break;
        }
        return operateText;
    }

}
