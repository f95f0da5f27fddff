/*
 * Holds a driver's certification record with one AuthInfo per vehicle and works out whether
 * documents must be supplemented or forced. The vehicle scans stop at the first match and return
 * false on a null or empty list. hasPendingStatus, isForceUpload and isMissingLicense build on
 * these scans. getSuppleInformationDesc picks one prompt in priority order, handing label building
 * to the inner SuppleMessageBuilder, which reuses the outer checks. The save methods copy driver
 * and vehicle status into UserSession and the login-session shared preferences.
 */
package com.sf.profilelibrary.entities.bean;

import android.content.Context;
import android.text.TextUtils;

import com.sf.profilelibrary.R;
import com.sf.profilelibrary.config.UserSession;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.bean.BaseBean;
import com.sf.trtms.lib.util.JsonUtil;
import com.sf.trtms.lib.util.NumberUtil;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.List;

public class CertInfo extends BaseBean {

    /**
     * Each vehicle's parsed length is compared with this using >=, so a length of exactly 5.2
     * qualifies.
     */
    public static final float VEHICLE_LENGTH_52 = 5.2f;
    /**
     * Must be set before calling isForceUpload, isMissingLicense or missingIssuingAuthority,
     * because they call methods on it directly. hasPendingStatus, isShowOilCard and the save
     * methods check it for null first.
     */
    private AuthInfo driver;
    /**
     * Server tips; only loadMassTips and personalDataTips are read here, by
     * getSuppleInformationDesc and hasPendingStatus.
     */
    private CertSuppleBean requires;
    private List<AuthInfo> vehicleList;
    private boolean needFaceAuth;
    private boolean whiteFlag;
    private boolean authB;

    /**
     * Used by hasPendingStatus and isMissingLicense, and by the regular message, where it adds the
     * vehicle label.
     */
    private boolean missingTailBoard() {
        if (vehicleList == null || vehicleList.isEmpty()) {
            return false;
        }
        for (AuthInfo info : vehicleList) {
            if (info.missingTailBoard()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Part of isForceUpload, and adds the vehicle label in forced messages.
     */
    public boolean forceVehicleVolume() {
        if (vehicleList == null || vehicleList.isEmpty()) {
            return false;
        }
        for (AuthInfo info : vehicleList) {
            if (info.forceVehicleVolume()) {
                return true;
            }
        }
        return false;
    }

    public AuthInfo getDriver() {
        return driver;
    }

    public CertSuppleBean getRequires() {
        return requires;
    }

    /**
     * The first match wins: a missing axle count, then forced upload, then an optional supplement,
     * then the load-mass tip. For example, a verified vehicle with no axle count yields only the
     * axle message even if a licence is also due. The context argument is only passed on to the
     * builder; the axle text is read through SlBaseContext.
     */
    public String getSuppleInformationDesc(Context context) {
        StringBuilder builder = new StringBuilder();
        if (isMissAxleCount()) {
            builder.append(SlBaseContext.getInstance().getContext().getString(R.string.profile_supple_dialog_message_update_axle));
        } else if (isForceUpload()) {//强制补录并且补录其中之一
            return buildSuppleMessage(context, true);
        } else if (isMissingLicense()) {//必须补录其一
            return buildSuppleMessage(context, false);
        } else if (requires != null && !TextUtils.isEmpty(requires.loadMassTips)) {
            if (builder.length() != 0) {
                builder.append("<br>");
            }
            builder.append(1).append(") ")
                    .append("<font color='#4683F5'>").append(requires.loadMassTips).append("</font>");
        }
        return builder.toString();
    }

    public List<AuthInfo> getVehicleList() {
        return vehicleList;
    }

    /**
     * For a driver with status 1, driver documents are checked first, and only for a verified or
     * limited driver. Each vehicle is checked next, then the aggregate checks. Last comes whether
     * a personal-data tip is present.
     */
    public boolean hasPendingStatus() {
        if (driver != null && driver.getDriverStatus() == 1) {
            if (driver.isDriverVerifyOrLimited()) {
                // A verified vehicle of at least 5.2 with color code 2 makes
                // qualification-certificate status 0 pending, before the general update checks
                // run.
                if (isHaveOneCarUpper52AndYellow(vehicleList) && driver.getPractCertExpireStatus() == 0) {
                    return true;
                }
                if (driver.isNeedUpdate(driver.getPractCertExpireStatus())) {
                    return true;
                }
                if (driver.isNeedUpdate(driver.getIdcardExpireStatus())) {
                    return true;
                }
                if (driver.isNeedUpdate(driver.getDriverLicenseExpireStatus())) {
                    return true;
                }
            }
            if (vehicleList != null && !vehicleList.isEmpty()) {
                for (AuthInfo info : vehicleList) {
                    // Any vehicle whose status is not 1 makes the whole record pending, whatever
                    // its other fields hold.
                    if (info.getVehicleStatus() != 1) {
                        return true;
                    }
                    // A blank length is replaced by "0" before parsing, so the record check always
                    // gets a number.
                    String tempLen = info.getVehicleLength();
                    if (StringUtil.isBlank(tempLen)) {
                        tempLen = "0";
                    }
                    if (info.needAdditionalRecordRtmc(NumberUtil.parseFloat(tempLen))) {
                        return true;
                    }
                    if (info.needAdditionalRtmcType()) {
                        return true;
                    }
                    if (info.isRtmcNeedUpdate()) {
                        return true;
                    }
                }
                // The axle, issuing-authority, volume and tail-board checks run only after every
                // vehicle has passed the loop above.
                if (isMissAxleCount()) {
                    return true;
                }
                if (missingIssuingAuthority() || missingVehicleVolume() || missingTailBoard()) {
                    return true;
                }
                // With nothing else pending, a non-empty personalDataTips still makes the record
                // pending.
                return requires != null && !TextUtils.isEmpty(requires.personalDataTips);
            }
        }

        // Reached when the driver is null, its status is not 1, or there are no vehicles; each of
        // these counts as pending.
        return true;
    }

    public boolean isAuthB() {
        return authB;
    }

    /**
     * Only status 0 counts; the same test as lackRoadTransportCert.
     */
    public boolean isForcePushRtmc() {
        if (getVehicleList() != null && !getVehicleList().isEmpty()) {
            for (AuthInfo info : getVehicleList()) {
                if (info.getRtmcExpireStatus() == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Evaluated left to right with short-circuiting; the driver is called whenever the axle and
     * licence checks are both false.
     */
    public boolean isForceUpload() {
        return isMissAxleCount() || isLicenseForceMakeUp() || getDriver().forceIssuingInfo() || forceVehicleVolume();
    }

    /**
     * @param list 车辆列表
     * @return true表示有大于等于5.2米的并且是黄牌车辆
     */
    public boolean isHaveOneCarUpper52AndYellow(List<AuthInfo> list) {
        // Only verified or limited vehicles count. The length string is parsed directly, without
        // the blank-to-"0" swap used in hasPendingStatus.
        if (list != null && !list.isEmpty()) {
            for (AuthInfo info : list) {
                if (NumberUtil.parseFloat(info.getVehicleLength()) >= VEHICLE_LENGTH_52
                        && info.getVehicleCodeColor() == 2
                        && (info.isVerifyOrLimited())) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 车长不小于5.2且为黄牌，从业资格证或道路运输证需要强制补录
     */
    public boolean isLicenseForceMakeUp() {
        // Unverified vehicles are skipped. Forcing needs length at least 5.2 and color code 2. It
        // also needs the driver's qualification certificate or this vehicle's road transport
        // certificate in status 0, 4 or 5 with that document's force-push flag set. Example: a 6.8
        // vehicle with color 2, rtmc status 4 and rtmc force-push true returns true even if the
        // driver's certificate is fine.
        if (vehicleList != null && !vehicleList.isEmpty()) {
            for (AuthInfo info : vehicleList) {
                if (!info.isVerifyOrLimited()) {
                    continue;
                }
                boolean isHaveOneCarUpper52 = NumberUtil.parseFloat(info.getVehicleLength()) >= VEHICLE_LENGTH_52;
                boolean isYellow = info.getVehicleCodeColor() == 2;
                // This driver-side value does not depend on the vehicle but is worked out again
                // for every verified vehicle.
                boolean needPracCert = (driver.getPractCertExpireStatus() == 0
                        || driver.getPractCertExpireStatus() == 4
                        || driver.getPractCertExpireStatus() == 5)
                        && driver.isPractCertNeedForcePush();
                boolean needRtmc = (info.getRtmcExpireStatus() == 0
                        || info.getRtmcExpireStatus() == 4
                        || info.getRtmcExpireStatus() == 5)
                        && info.isRtmcNeedForcePush();
                if (isHaveOneCarUpper52 && isYellow && (needPracCert || needRtmc)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 轴数缺失
     */
    public boolean isMissAxleCount() {
        if (vehicleList == null || vehicleList.isEmpty()) {
            return false;
        }
        for (AuthInfo info : vehicleList) {
            // A missing axle count on an unverified vehicle is ignored.
            if (info.isAxleCountEmpty() && info.isVerifyOrLimited()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 任一项为过期或即将过期的时候都需要补录
     *
     * @return 是否需要补录
     */
    public boolean isMissingLicense() {
        //未验证通过的司机不进行证件补录
        if (!driver.isDriverVerifyOrLimited()) {
            // An unverified driver gets no supplement prompt from this path, even when vehicles
            // need one.
            return false;
        }
        // The three driver documents are checked in turn through isNeedUpdate on their status
        // values.
        if (driver.isNeedUpdate(driver.getIdcardExpireStatus())) {
            return true;
        }
        if (driver.isNeedUpdate(driver.getDriverLicenseExpireStatus())) {
            return true;
        }
        if (driver.isNeedUpdate(driver.getPractCertExpireStatus())) {
            return true;
        }
        if (missingIssuingAuthority()) {
            return true;
        }
        if (vehicleList != null) {

            for (AuthInfo info : vehicleList) {
                if (!info.isVerifyOrLimited()) {
                    continue;
                }
                boolean isYellow = info.getVehicleCodeColor() == 2;
                boolean isBigCar = (NumberUtil.parseFloat(info.getVehicleLength()) >= VEHICLE_LENGTH_52);
                // A verified vehicle of at least 5.2 with color code 2 needs supplementing when
                // either certificate has status 0. Unlike isLicenseForceMakeUp, no force-push flag
                // is required.
                if (isBigCar && isYellow && (driver.getPractCertExpireStatus() == 0
                        || info.getRtmcExpireStatus() == 0)) {
                    return true;
                }
                // Whatever its size, any verified vehicle whose road transport status needs an
                // update triggers the prompt.
                if (info.isNeedUpdate(info.getRtmcExpireStatus())) {
                    return true;
                }
            }
        }

        // Unlike the loop above, these checks also look at unverified vehicles.
        if (missingVehicleVolume() || missingTailBoard() || anyNeedAdditionalRtmcType()) {
            return true;
        }

        return false;
    }

    private boolean anyNeedAdditionalRtmcType() {
        if (vehicleList == null || vehicleList.isEmpty()) {
            return false;
        }
        for (AuthInfo info : vehicleList) {
            if (info.needAdditionalRtmcType()) {
                return true;
            }
        }
        return false;
    }

    public boolean isNeedFaceAuth() {
        return needFaceAuth;
    }

    /**
     * Only status 0 counts as lacking; other values, including the 4 and 5 used elsewhere, do not.
     */
    public boolean lackRoadTransportCert() {
        if (getVehicleList() != null && !getVehicleList().isEmpty()) {
            for (AuthInfo info : getVehicleList()) {
                if (info.getRtmcExpireStatus() == 0) {
                    return true;
                }
            }

        }
        return false;
    }

    /**
     * Delegates to the driver.
     */
    public boolean missingIssuingAuthority() {
        return driver.missingIssuingAuthority();
    }

    /**
     * 是否需要补全车辆信息
     *
     * @return true 需要补全
     */
    public boolean missingVehicleVolume() {
        if (vehicleList == null || vehicleList.isEmpty()) {
            return false;
        }
        for (AuthInfo info : vehicleList) {
            if (info.missingVehicleVolume()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false whatever the record holds; no field is read.
     */
    public boolean needQualificationCert() {
        return false;
    }

    public boolean needRoadTransportCert() {
        return false;
    }

    /**
     * Uses each vehicle's own isNeedUpdate and, unlike isMissingLicense, does not filter by
     * verification.
     */
    public boolean isRtmcOverDue() {
        if (getVehicleList() != null && !getVehicleList().isEmpty()) {
            for (AuthInfo info : getVehicleList()) {
                if (info.isNeedUpdate(info.getRtmcExpireStatus())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 是否显示油卡
     */
    public boolean isShowOilCard() {
        // With a null driver the result rests on the session alone.
        boolean isFuelCardDriver = driver != null && driver.isFuelCardDriver();
        return isFuelCardDriver || UserSession.getInstance().isAuthed();
    }

    public boolean isWhiteFlag() {
        return whiteFlag;
    }

    /**
     * Writes the business area and driver tag asynchronously; null values are written as empty
     * strings through nullToEmpty.
     */
    public void saveDriveInfo() {
        if (driver == null) {
            return;
        }
        SharedPreferenceUtil.putAsync("preferences_log_in_session"
                , "USER_BIZ_AREA"
                , nullToEmpty(driver.getBizArea()));
        SharedPreferenceUtil.putAsync("preferences_log_in_session"
                , "DRIVER_TAG"
                , nullToEmpty(driver.getDriverTag()));
    }

    /**
     * 保存用户授权状态
     */
    public void saveDriverAuthStatus() {
        // Driver status 6 is saved as 1, any other status is saved unchanged, and a missing driver
        // is saved as 2.
        if (driver != null) {
            if (driver.getDriverStatus() == 6) {
                UserSession.getInstance().setDriverAuthedStatus(1);
            } else {
                UserSession.getInstance().setDriverAuthedStatus(driver.getDriverStatus());
            }
        } else {
            UserSession.getInstance().setDriverAuthedStatus(2);
        }
    }

    /**
     * 保存车辆授权状态
     */
    public void saveVehicleAuthStatus() {
        // Walks the vehicles in order, saving each unverified vehicle's status, until a verified
        // or limited one saves 1 and stops. The result is 1 if any vehicle is verified, otherwise
        // the last vehicle's status; for example, two unverified vehicles with statuses 3 then 0
        // leave 0. A null or empty list saves 2.
        if (vehicleList != null && !vehicleList.isEmpty()) {
            for (int i = 0; i < vehicleList.size(); i++) {
                AuthInfo info = vehicleList.get(i);
                if (info.isVerifyOrLimited()) {
                    UserSession.getInstance().setVehicleAuthedStatus(1);
                    break;
                }
                UserSession.getInstance().setVehicleAuthedStatus(info.getVehicleStatus());
            }
        } else {
            UserSession.getInstance().setVehicleAuthedStatus(2);
        }
    }

    /**
     * Only vehicles with status 1 are copied and stored as one JSON value under
     * key_authed_vehicles. If none qualify, the serialized empty list is stored; a null or empty
     * vehicle list stores an empty string.
     */
    public void saveVehicleSimpleInfo() {
        if (vehicleList != null && !vehicleList.isEmpty()) {
            List<VehicleSimpleInfo> infos = new ArrayList<>();
            for (int i = 0; i < vehicleList.size(); i++) {
                AuthInfo info = vehicleList.get(i);
                if (info.getVehicleStatus() == 1) {
                    VehicleSimpleInfo simpleInfo = new VehicleSimpleInfo();
                    simpleInfo.setVehicleCode(info.getVehicleCode());
                    simpleInfo.setVehicleTon(info.getVehicleTon());
                    simpleInfo.setVehicleTypeCode(info.getVehicleType());
                    simpleInfo.setVehicleTypeName(info.getVehicleTypeName());
                    simpleInfo.setVehicleLength(info.getVehicleLength());
                    // The effective load capacity fills the capacity field; tonnage is copied
                    // separately.
                    simpleInfo.setVehicleCapacity(info.getEffectLoadCapacity());
                    simpleInfo.setVehicleId(info.getVehicleId());
                    infos.add(simpleInfo);
                }
            }
            SharedPreferenceUtil.putAsync("preferences_log_in_session"
                    , "key_authed_vehicles"
                    , JsonUtil.toJson(infos));
        } else {
            SharedPreferenceUtil.putAsync("preferences_log_in_session"
                    , "key_authed_vehicles"
                    , "");
        }

    }

    public void setAuthB(boolean authB) {
        this.authB = authB;
    }

    public void setDriver(AuthInfo driver) {
        this.driver = driver;
    }

    public void setRequires(CertSuppleBean requires) {
        this.requires = requires;
    }

    public void setVehicleList(List<AuthInfo> vehicleList) {
        this.vehicleList = vehicleList;
    }

    /**
     * forceFlag chooses forced or regular labels. The format string comes from SlBaseContext,
     * while the labels use the passed context.
     */
    private String buildSuppleMessage(Context context, boolean forceFlag) {
        return "" + String.format(SlBaseContext.getInstance().getContext().getString(R.string.profile_supple_dialog_message_update_cert), new SuppleMessageBuilder(getDriver(), getVehicleList(), context, forceFlag).buildMessage());
    }

    private String nullToEmpty(String msg) {
        if (msg == null) {
            return "";
        }
        return msg;
    }

    /**
     * A non-static inner class, so it can call outer checks such as forceVehicleVolume and
     * missingTailBoard. Those read the outer vehicleList, the same list passed in as vehicles.
     */
    class SuppleMessageBuilder {
        AuthInfo driver;
        List<AuthInfo> vehicles;
        Context context;
        boolean forceMode;

        public SuppleMessageBuilder(AuthInfo driver, List<AuthInfo> vehicles, Context context, boolean forceMode) {
            this.driver = driver;
            this.vehicles = vehicles;
            this.context = context;
            this.forceMode = forceMode;
        }

        /**
         * Needs a verified vehicle of at least 5.2 with color code 2, a driver certificate status
         * of 0, 4 or 5, and the driver's force-push flag.
         */
        private boolean isPractCertForcePush() {
            if (isHaveOneCarUpper52AndYellow(vehicles) && isExpiredStatus(driver.getPractCertExpireStatus()) && driver.isPractCertNeedForcePush()) {
                return true;
            }
            return false;
        }

        /**
         * All five conditions must hold for the same vehicle; this mirrors the road transport half
         * of isLicenseForceMakeUp.
         */
        private boolean isVehicleTransportForcePush() {
            if (vehicles != null && !vehicles.isEmpty()) {
                for (AuthInfo info : vehicles) {
                    if (NumberUtil.parseFloat(info.getVehicleLength()) >= CertInfo.VEHICLE_LENGTH_52
                            && info.getVehicleCodeColor() == 2
                            && isExpiredStatus(info.getRtmcExpireStatus())
                            && info.isVerifyOrLimited()
                            && info.isRtmcNeedForcePush()) {
                        return true;
                    }
                }
            }
            return false;
        }

        private boolean isVehicleVolumeMissing() {
            if (vehicles != null && !vehicles.isEmpty()) {
                for (AuthInfo info : vehicles) {
                    if (info.missingVehicleVolume()) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * A null vehicle list counts as nothing missing.
         */
        private boolean isVehicleTransportMissing() {
            // For each verified vehicle, true if it is at least 5.2 with color code 2 and its road
            // transport status is 0, 4 or 5, or if that status is 2 or 3 whatever its size.
            if (vehicles == null) {
                return false;
            }
            for (AuthInfo info : vehicles) {
                if (!info.isVerifyOrLimited()) {
                    continue;
                }
                boolean bigAndYellow = NumberUtil.parseFloat(info.getVehicleLength()) >= CertInfo.VEHICLE_LENGTH_52 && info.getVehicleCodeColor() == 2;
                boolean isMissingTransport = isExpiredStatus(info.getRtmcExpireStatus());
                if (bigAndYellow && isMissingTransport) {
                    return true;
                }
                if (isWarningStatus(info.getRtmcExpireStatus())) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Each triggered document adds a red-highlighted label followed by a "、" separator, and
         * the trailing separator is then removed. Forced mode covers issuing info (under the
         * licence label), vehicle volume, qualification certificate and road transport. Regular
         * mode covers ID card, licence, vehicle, qualification certificate and road transport.
         * Example: in regular mode, an ID card status of 2 alone yields one highlighted ID-card
         * label.
         */
        public String buildMessage() {
            StringBuilder builder = new StringBuilder();
            if (forceMode) {
                //driver
                if (driver.forceIssuingInfo()) {
                    builder.append(highlight(context.getString(R.string.profile_license_card)));
                    builder.append("、");
                }
                if (forceVehicleVolume()) {
                    builder.append(highlight(context.getString(R.string.profile_vehicle)));
                    builder.append("、");
                }

                if (isPractCertForcePush()) {
                    builder.append(highlight(context.getString(R.string.profile_driver_pract_cert_label)));
                    builder.append("、");
                }
                //vehicle
                if (isVehicleTransportForcePush()) {
                    builder.append(highlight(context.getString(R.string.profile_vehicle_transport)));
                    builder.append("、");
                }
                return builder.deleteCharAt(builder.length() - 1).toString();
            }
            if (isWarningStatus(driver.getIdcardExpireStatus())) {
                builder.append(highlight(context.getString(R.string.profile_id_card)));
                builder.append("、");
            }
            if (isWarningStatus(driver.getDriverLicenseExpireStatus()) || driver.missingIssuingAuthority()) {
                builder.append(highlight(context.getString(R.string.profile_license_card)));
                builder.append("、");
            }
            if (isVehicleVolumeMissing() || missingTailBoard()) {
                builder.append(highlight(context.getString(R.string.profile_vehicle)));
                builder.append("、");
            }
            if (isPractCertMissing()) {
                builder.append(highlight(context.getString(R.string.profile_driver_pract_cert_label)));
                builder.append("、");
            }
            if (isVehicleTransportMissing()) {
                builder.append(highlight(context.getString(R.string.profile_vehicle_transport)));
                builder.append("、");
            }
            // The separator is removed only when something was added, so an empty result stays
            // empty.
            if (!TextUtils.isEmpty(builder.toString())) {
                builder.deleteCharAt(builder.length() - 1);
            }
            return builder.toString();
        }

        public boolean isPractCertMissing() {
            // && binds tighter than ||: either a qualifying vehicle with status 0, 4 or 5, or
            // status 2 or 3 on its own.
            return isHaveOneCarUpper52AndYellow(vehicles) && isExpiredStatus(driver.getPractCertExpireStatus()) || isWarningStatus(driver.getPractCertExpireStatus());
        }

        private String highlight(String message) {
            return "<font color='#DC1E32'>" + message + "</font>";
        }

        /**
         * Groups statuses 0, 4 and 5; isWarningStatus groups 2 and 3, and any other value matches
         * neither.
         */
        private boolean isExpiredStatus(int type) {
            return type == 0
                    || type == 4
                    || type == 5;
        }

        private boolean isWarningStatus(int type) {
            return type == 2
                    || type == 3;
        }
    }

}
