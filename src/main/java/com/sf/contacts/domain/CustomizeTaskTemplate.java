package com.sf.contacts.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A reusable custom-task template holding the route, running time, distance and task type. No
 * serialVersionUID is declared, so changing fields alters the default one and breaks previously
 * serialized templates.
 */
public class CustomizeTaskTemplate implements Serializable {

    /**
     * 自定义任务模版流水号
     */
    private String serial;

    /**
     * 用户名
     */
    private String userName;

    /**
     * 备注
     */
    private String taskRemakes;

    /**
     * 部门编码
     */
    private String deptCode;

    private String originCode;

    /**
     * 是否有副司机
     */
    private int isCopilot;

    /**
     * 自定义任务类型
     */
    private int taskType;

    /**
     * 纬度
     */
    private double latitude;

    /**
     * 经度
     */
    private double longitude;

    /**
     * 运行时间
     */
    private int runningTime;

    /**
     * 运行公里数
     */
    private int miles;

    /**
     * 运行小时
     */
    private int hours;

    /**
     * 运行分钟
     */
    private int minutes;

    /**
     * 始发地省
     */
    private String originProvince;

    /**
     * 始发地市
     */
    private String originCity;

    /**
     * 始发地地址
     */
    private String originAddress;

    private String destinationCode;

    /**
     * 目的地省
     */
    private String destinationProvince;

    /**
     * 目的地市
     */
    private String destinationCity;

    /**
     * 目的地地址
     */
    private String destinationAddress;

    /**
     * 常用自定义任务类型
     */
    private CommonTaskType commonTaskType;

    /**
     * Primitive long, 0 until set, unlike CustomizeTaskLog, which keeps a Date.
     */
    private long createdDateTime;

    /**
     * 枚举类型：常用可选自定义任务
     */
    public enum CommonTaskType {
        /**
         * The constants from here through ErrorCargo are history-only types. They still resolve by
         * code, but getAvailableCustomTaskTypes does not offer them. The numeric type is
         * independent of declaration order: Refuel has ordinal 14 but type 9.
         */
        Transit(0, "中转-装货/卸货(历史)"),
        TransitShipment(1, "中转-装货(历史)"),
        EmptyDriving(2, "中转-卸货(历史)"),
        Transfer(3, "二程接驳(历史)"),
        TakeDelivery(4, "提货(历史)"),
        BigShipment(5, "收派大件(历史)"),
        ColdTransport(6, "冷运用车(历史)"),
        HeavyCargo(7, "重货快运(历史)"),
        SpecialDispatch(8, "特殊调度(历史)"),
        Employ(12, "员工通勤(历史)"),
        Finance(13, "接送财务(历史)"),
        Advertise(14, "市场宣传(历史)"),
        DeliveryOfMaterial(15, "运送物料(历史)"),
        ErrorCargo(16, "送错分件(历史)"),
        // 当前可选的自定义任务类型
        Refuel(9, "加油"),
        Fix(10, "维修"),
        Approving(11, "审验"),
        Shift(29, "交班"),
        EmptyLoading(27, "空驶装货"),
        UnloadEmpty(28, "卸货空返"),
        FirstBus(30, "首班出车"),
        LastBus(31, "末班收车"),
        Other(17, "其他");


        /**
         * Codes must stay unique, because getCommonTaskType returns the first constant in
         * declaration order with a matching code. Codes 18 to 26 are unused and resolve to Other.
         */
        public final int type;
        public final String title;

        CommonTaskType(int type, String title) {
            this.type = type;
            this.title = title;
        }

        /**
         * Builds a new mutable list on each call, in the fixed order shown, so callers may sort or
         * edit it without affecting later calls. A constant added to the enum but not listed here
         * counts as a history type.
         */
        public static List<CommonTaskType> getAvailableCustomTaskTypes() {
            List<CommonTaskType> list = new ArrayList<>();
            list.add(CommonTaskType.Refuel);
            list.add(CommonTaskType.Fix);
            list.add(CommonTaskType.Approving);
            list.add(CommonTaskType.Shift);
            list.add(CommonTaskType.EmptyLoading);
            list.add(CommonTaskType.UnloadEmpty);
            list.add(CommonTaskType.FirstBus);
            list.add(CommonTaskType.LastBus);
            list.add(CommonTaskType.Other);
            return list;
        }

        /**
         * Linear scan of values() in declaration order. Any unknown code, including negatives and
         * the unused gaps, returns Other rather than null. Callers therefore never get null, but
         * they cannot tell an unknown code from a real 17.
         */
        public static CommonTaskType getCommonTaskType(int taskTypeValue) {
            for (CommonTaskType type : CommonTaskType.values()) {
                if (type.type == taskTypeValue) {
                    return type;
                }
            }

            return CommonTaskType.Other;
        }

        /**
         * 是否是历史数据列表中的自定义任务类型
         *
         * @param taskTypeValue
         * @return
         */
        public static boolean isHistoryCustomTaskType(int taskTypeValue) {
            // Unknown codes become Other, which is in the available list, so they report false.
            // For example, 5 gives BigShipment and true, 9 gives Refuel and false, and 99 gives
            // Other and false.
            CommonTaskType commonTaskType = CommonTaskType.getCommonTaskType(taskTypeValue);
            List<CommonTaskType> list = CommonTaskType.getAvailableCustomTaskTypes();
            return !list.contains(commonTaskType);
        }
    }

    /**
     * @return the commonTaskType
     */
    public CommonTaskType getCommonTaskType() {
        return commonTaskType;
    }

    /**
     * Getter
     *
     * @return final long createdDateTime
     */
    public long getCreatedDateTime() {
        return createdDateTime;
    }

    /**
     * Getter
     *
     * @return final String deptCode
     */
    public String getDeptCode() {
        return deptCode;
    }

    /**
     * @return the destinationAddress
     */
    public String getDestinationAddress() {
        return destinationAddress;
    }

    /**
     * @return destinationCity
     */
    public String getDestinationCity() {
        return destinationCity;
    }

    /**
     * Getter
     *
     * @return final String destinationCode
     */
    public String getDestinationCode() {
        return destinationCode;
    }

    /**
     * @return destinationProvince
     */
    public String getDestinationProvince() {
        return destinationProvince;
    }

    /**
     * @return hours
     */
    public int getHours() {
        return hours;
    }

    /**
     * @return int isCopilot
     */
    public int getIsCopilot() {
        return isCopilot;
    }

    /**
     * Getter
     *
     * @return final double latitude
     */
    public double getLatitude() {
        return latitude;
    }


    /**
     * Getter
     *
     * @return final double longitude
     */
    public double getLongitude() {
        return longitude;
    }

    /**
     * Getter
     *
     * @return final int miles
     */
    public int getMiles() {
        return miles;
    }

    /**
     * @return minutes
     */
    public int getMinutes() {
        return minutes;
    }

    /**
     * @return the originAddress
     */
    public String getOriginAddress() {
        return originAddress;
    }

    /**
     * @return originCity
     */
    public String getOriginCity() {
        return originCity;
    }

    /**
     * @return the originCode
     */
    public String getOriginCode() {
        return originCode;
    }

    /**
     * @return originProvince
     */
    public String getOriginProvince() {
        return originProvince;
    }

    /**
     * Getter
     *
     * @return final int runningTime
     */
    public int getRunningTime() {
        return runningTime;
    }

    /**
     * @return the serial
     */
    public String getSerial() {
        return serial;
    }

    /**
     * @return the taskRemakes
     */
    public String getTaskRemakes() {
        return taskRemakes;
    }

    /**
     * @return the taskType
     */
    public int getTaskType() {
        return taskType;
    }

    /**
     * Getter
     *
     * @return final String userName
     */
    public String getUserName() {
        return userName;
    }

    /**
     * @return whether there is a copilot
     */
    public boolean hasCopilot() {
        // Any non-zero value counts, so 2 or -1 also mean a copilot is present.
        return isCopilot != 0;
    }

    /**
     * @param commonTaskType the commonTaskType to set
     */
    public void setCommonTaskType(CommonTaskType commonTaskType) {
        this.commonTaskType = commonTaskType;
    }

    /**
     * Setter
     *
     * @param createdDateTime
     */
    public void setCreatedDateTime(long createdDateTime) {
        this.createdDateTime = createdDateTime;
    }


    /**
     * Setter
     *
     * @param deptCode
     */
    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    /**
     * @param destinationAddress the destinationAddress to set
     */
    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    /**
     * @param destinationCity the destinationCity to set
     */
    public void setDestinationCity(String destinationCity) {
        this.destinationCity = destinationCity;
    }

    /**
     * Setter
     *
     * @param destinationCode
     */
    public void setDestinationCode(String destinationCode) {
        this.destinationCode = destinationCode;
    }

    /**
     * @param destinationProvince the destinationProvince to set
     */
    public void setDestinationProvince(String destinationProvince) {
        this.destinationProvince = destinationProvince;
    }

    /**
     * @param hours the hours to set
     */
    public void setHours(int hours) {
        this.hours = hours;
    }

    /**
     * @param isCopilot the isCopilot to set
     */
    public void setIsCopilot(int isCopilot) {
        this.isCopilot = isCopilot;
    }

    /**
     * Setter
     *
     * @param latitude
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * Setter
     *
     * @param longitude
     */
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Setter
     *
     * @param miles
     */
    public void setMiles(int miles) {
        this.miles = miles;
    }

    /**
     * @param minutes the minutes to set
     */
    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    /**
     * @param originAddress the originAddress to set
     */
    public void setOriginAddress(String originAddress) {
        this.originAddress = originAddress;
    }

    /**
     * @param originCity the originCity to set
     */
    public void setOriginCity(String originCity) {
        this.originCity = originCity;
    }

    /**
     * @param originCode the originCode to set
     */
    public void setOriginCode(String originCode) {
        this.originCode = originCode;
    }

    /**
     * @param originProvince the originProvince to set
     */
    public void setOriginProvince(String originProvince) {
        this.originProvince = originProvince;
    }

    /**
     * @param runningTime the runningTime to set
     */
    public void setRunningTime(int runningTime) {
        this.runningTime = runningTime;
    }

    /**
     * @param serial the serial to set
     */
    public void setSerial(String serial) {
        this.serial = serial;
    }

    /**
     * task remark setter
     *
     * @param taskRemakes
     */
    public void setTaskRemakes(String taskRemakes) {
        this.taskRemakes = taskRemakes;
    }

    /**
     * task event type setter
     *
     * @param taskType
     */
    public void setTaskType(CommonTaskType taskType) {
        // This overload writes commonTaskType only; the int taskType field keeps its old value. A
        // null argument resolves to this overload, since int cannot take null.
        this.commonTaskType = taskType;
    }

    /**
     * @param userName the userName to set
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Writes only the raw int, leaving commonTaskType as it was. This class never keeps the two
     * type fields in step.
     */
    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }
}
