/*
 * Holds one transport task's route data: a BaseInfo record of task attributes and two lists of
 * route-detail items of a caller-chosen type T, one planned and one actual. BaseInfo is an inner
 * class, so each instance is bound to an enclosing RouteInfo. Most of BaseInfo is plain get/set
 * pairs. Its logic lies in derived yes/no checks that read the requirement category, the state
 * integers, handStatus and several fieldBak numbers, and in parsing the JSON text in fieldBak34
 * into a TaskExtraInfo for labels. Those checks read whatever the fields hold at call time, so
 * they must be set before the checks are called.
 */
package com.sf.trtms.component.db.entities.bean.task;

import android.text.TextUtils;

import com.sf.tbp.lib.slbase.domain.CodeConstants;
import com.sf.tbp.lib.slbase.service.BackgroundTaskBase;
import com.sf.tbp.lib.slbase.util.ObjectFileUtils;
import com.sf.trtms.component.db.entities.domain.TaskStateType;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.JsonUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Implementing Serializable lets Java serialization write the whole object graph. That succeeds
 * only if the runtime element objects in both detail lists, and everything they reference, are
 * serializable too, since T carries no bound.
 */
public class RouteInfo<T> implements Serializable, ObjectFileUtils.SavableObject, BackgroundTaskBase.RunnableParam {

    /**
     * Categories for which needHandoverCode returns true. CODE_5 is in both this list and
     * scanTrackingCategories, so a task of that category needs a handover code and a scanned
     * tracking number at once.
     */
    private static final List<String> handoverCodeCategories = Arrays.asList(CodeConstants.CODE_0, CodeConstants.CODE_1, CodeConstants.CODE_2, CodeConstants.CODE_17, CodeConstants.CODE_18, CodeConstants.CODE_5);
    /**
     * Static, so it is shared by every instance and never written by serialization. The fixed-size
     * list from Arrays.asList is only read here, through contains().
     */
    private static final List<String> scanTrackingCategories = Arrays.asList(CodeConstants.CODE_5, CodeConstants.CODE_19, CodeConstants.CODE_8, CodeConstants.CODE_14, CodeConstants.CODE_9, CodeConstants.CODE_16, CodeConstants.CODE_15, CodeConstants.CODE_3);

    /**
     * Returns the stored reference itself rather than a copy, so changes made through it alter
     * this RouteInfo.
     */
    public RouteInfo<T>.BaseInfo getBaseInfo() {
        return baseInfo;
    }

    /**
     * Returns the same list object the setter stored, or null if it was never set; nothing here
     * creates an empty default.
     */
    public List<T> getPlanRouteDetails() {
        return planRouteDetails;
    }

    public List<T> getRealRouteDetails() {
        return realRouteDetails;
    }

    /**
     * Any BaseInfo is accepted. One created through another RouteInfo keeps its hidden reference
     * to that other outer object, and serializing this RouteInfo would then also write that one.
     */
    public void setBaseInfo(RouteInfo<T>.BaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setPlanRouteDetails(List<T> planRouteDetails) {
        this.planRouteDetails = planRouteDetails;
    }

    public void setRealRouteDetails(List<T> realRouteDetails) {
        this.realRouteDetails = realRouteDetails;
    }

    /**
     * Exposed both as a public field and through the accessors. The setters hold no logic, so
     * writing the field directly has the same effect.
     */
    public RouteInfo<T>.BaseInfo baseInfo;
    /**
     * Package-private, so code in the same package can read or replace these lists without the
     * accessors.
     */
    List<T> planRouteDetails;
    List<T> realRouteDetails;

    /**
     * 任务信息
     */
    public class BaseInfo implements Serializable {

        /**
         * As a non-static inner class, a BaseInfo can only be built with an enclosing instance
         * (outerRoute.new BaseInfo()). Java serialization of a BaseInfo also writes that enclosing
         * RouteInfo.
         */
        private Long id;                  //主键
        private Integer bizType;          //业务类型（0-线下货运、1-干线）
        private Long vehicleId;           //车辆ID
        private String vehicleCode;       //车辆编号
        private Long driverId;            //外键司机ID(派车默认主驾驶)
        private Long requireId;           //需求ID
        private String lineCode;          //线路代码
        private String deptCode;          //所属部门代码(干线班车，存储该任务所属计划装载区域)
        private Date createdDatetime;     //创建时间
        private int orderType;        //指派类型（1-系统派单、2-计划订单、3-计划特需订单）
        private long orderId;       //指派单ID
        private Integer taskType;          //任务类型（1-装车班车、2-卸车班车）
        /**
         * The state checks further down (isPendingExecute, isExecuting, isTaskStopLocked) read
         * state, not this field.
         */
        private Integer taskState;          //任务装车状态（0-未初始化 1-待派车 2-待装车 3-装车中 4-已装车 5-待确认 6-已确认 7-待执行 8-执行中 9-已执行）
        private Integer state;           //任务状态（1-待执行、2-执行中）
        private String mainDriverAccount;     // 装载区调度员
        private String mainDriverMobilephone; // 装载区调度员联系方式
        private Integer isStop;            //是否停靠点(0-非停靠点、1-停靠点)
        private Integer stopCount;
        private Long miles;               //里程数
        private Integer hours;            //小时数
        private Integer minutes;          //分钟数
        private Double roadToll;          //车辆过路费
        private String driverName;        //主驾驶姓名（要根据主副驾驶业务区分，也可以为copilotName）
        private String copilot;           //副驾驶
        private String copilotName;       //副驾驶员名称
        private String copilotAccount;
        private String copilotMobilephone;//副驾驶员电话
        private String userPhone;         //用户电话
        private Double lineDistance;      //线路距离
        private String carrierCode;       //承运商代码
        private String carrierName;       //承运商名称
        private boolean contractorTask;   //是否干线转包任务
        private String originCode;        //起点区域编码
        private String originAddress;     //起点区域地址
        private String originCity;
        private String destinationCode;   //终点区域编码
        private String updater;           //任务更新人
        private String destinationAddress;//终点区域地址
        private String destinationCity;
        private Date planSendTime;        //计划发车时间
        private Date planArriveTime;                        //计划到达时间
        private Date actualDepartureDate;     //实际发车时间
        private Date actualArrivalDate;       //实际到车时间
        private String conveyanceName;    //车辆类型（大车、中车、小车、厢式车、平板车、微面、运输车、无车）
        private boolean vehicleWeight;    //是否开启超载限制(0-不限制、1-限制)
        private String vehicleType;       //车辆类型
        private String vehicleNumber;     //车牌号
        private String guaVehicleNumber;  //挂车牌号
        private String requireCategory;   //需求场景
        private String serial;            //编号
        private Double latitude;          //调度区域的纬度
        private Double longitude;         //调度区域的经度
        private Integer isCustomizeTask;  //是否定制班车(0-不是、1-是)
        private double standardMiles;     // 标稿路程
        /**
         * Read by isPersonalRobOrder. The int default of 0 matches none of the values that check
         * accepts.
         */
        private int fieldBak03;           // 抢单标识，1：非固定人员求来，2：承包商主班司机手动接单，3:承包商领班司机手动接单，4：自有固定驾驶员手动接单，5:自有领班司机手动接单
        private String fieldBak35;        // 承运商类型 1：自有车,2:总部包车,3:零担业务,4:网络城配外转,5:大件运输
        private Integer fuelType;        // 加油卡类型 1：车队卡,2:F卡
        private Integer isAbnormal;       // 是否接单异常
        private Integer startMileAge;
        private Integer endMileAge;
        private long planMinutes;
        private Integer approvalStatus;//审批状态(0-已发布;1-已接单;)
        private Integer requireSource; //需求来源(0-定制、1-合并、2-调车、3-产销调车)
        private Integer changeAuditStatus; // 修改任务单审批状态

        private String fieldBak22; // 运费
        /**
         * Public and with no accessor in this class, so callers read and write the field directly.
         */
        public int fieldBak27;// 是否需要业务上传回单 1 有数据   0 无数据
        /**
         * needReceipt treats only the exact value 1 as true; any other number, 0 included, means
         * false.
         */
        private long fieldBak29; // 是否有回单需要上传，1有回单，0 没有回单
        /**
         * Has no setter; it is filled by direct writes or by deserialization. getTaskExtraObj
         * parses it from scratch on every call, so edits to a returned TaskExtraInfo are never
         * stored back here.
         */
        public String fieldBak34; // 任务扩展信息存储
        /**
         * isNewTemplate counts only 1 as the new template; any other value, including the default
         * 0, counts as not new.
         */
        private int newTemplate; // 是否新交接单模板  1 新模板   0 旧模板
        private int fieldBak53; // 交接单code生成策略，1 走全量接口获取功能色码，0走之前通过requireCategory 。 增量接口只要含有此code就走新逻辑

        // 司机内部返聘标志位 3 返聘
        private int fieldBak54;
        /**
         * isTaskStopLocked treats 11 and 12 as the two locked values; all other relation codes
         * give false there.
         */
        private int taskVehicleRelation ;// 转包状态 0 未确认转包、 1 确认转包、 2  司机自己跑班、  3 司机自己跑班待审核，4 自己跑班被驳回 、5 员工取消跑班； 11-车辆锁定使用中  12- 他处车辆锁定使用中 --车辆锁定
        private double loadCapacity;

        public Long getId() {
            return id;
        }

        public Integer getBizType() {
            return bizType;
        }

        public Long getVehicleId() {
            return vehicleId;
        }

        public String getVehicleCode() {
            return vehicleCode;
        }

        public Long getDriverId() {
            return driverId;
        }

        public Long getRequireId() {
            return requireId;
        }

        public String getLineCode() {
            return lineCode;
        }

        public String getDeptCode() {
            return deptCode;
        }

        public Date getCreatedDatetime() {
            return createdDatetime;
        }

        public int getOrderType() {
            return orderType;
        }

        public Integer getTaskType() {
            return taskType;
        }

        public Integer getTaskState() {
            return taskState;
        }

        public Integer getState() {
            return state;
        }

        public String getRequireCategory() {
            return requireCategory;
        }

        public String getConveyanceName() {
            return conveyanceName;
        }

        public boolean isVehicleWeight() {
            return vehicleWeight;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public String getVehicleNumber() {
            return vehicleNumber;
        }

        public Integer getHours() {
            return hours;
        }

        public Integer getMinutes() {
            return minutes;
        }

        public Double getRoadToll() {
            return roadToll;
        }

        public String getDriverName() {
            return driverName;
        }

        public String getCopilotName() {
            return copilotName;
        }

        public String getCopilotAccount() {
            return copilotAccount;
        }

        public String getUpdater() {
            return updater;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public Double getLineDistance() {
            // A null distance becomes 0.0. The ternary mixes int and Double, so both sides become
            // double and the result is boxed again. For example, null returns 0.0 and 12.5 returns
            // 12.5.
            return lineDistance == null ? 0 : lineDistance;
        }

        public String getOriginCode() {
            return originCode;
        }

        public String getOriginAddress() {
            return originAddress;
        }

        public String getOriginCity() {
            return originCity;
        }

        public String getDestinationCode() {
            return destinationCode;
        }

        public String getDestinationAddress() {
            return destinationAddress;
        }

        public String getDestinationCity() {
            return destinationCity;
        }

        public Date getPlanSendTime() {
            return planSendTime;
        }

        public Date getPlanArriveTime() {
            return planArriveTime;
        }

        public Long getMiles() {
            return miles;
        }

        public String getSerial() {
            return serial;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setBizType(Integer bizType) {
            this.bizType = bizType;
        }

        public void setVehicleId(Long vehicleId) {
            this.vehicleId = vehicleId;
        }

        public void setVehicleCode(String vehicleCode) {
            this.vehicleCode = vehicleCode;
        }

        public void setDriverId(Long driverId) {
            this.driverId = driverId;
        }

        public void setRequireId(Long requireId) {
            this.requireId = requireId;
        }

        public void setLineCode(String lineCode) {
            this.lineCode = lineCode;
        }

        public void setDeptCode(String deptCode) {
            this.deptCode = deptCode;
        }

        public void setCreatedDatetime(Date createdDatetime) {
            this.createdDatetime = createdDatetime;
        }

        public void setTaskType(Integer taskType) {
            this.taskType = taskType;
        }

        public void setTaskState(Integer taskState) {
            this.taskState = taskState;
        }

        public void setState(Integer state) {
            this.state = state;
        }

        public void setRequireCategory(String requireCategory) {
            this.requireCategory = requireCategory;
        }

        public void setConveyanceName(String conveyanceName) {
            this.conveyanceName = conveyanceName;
        }

        public void setVehicleWeight(boolean vehicleWeight) {
            this.vehicleWeight = vehicleWeight;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }

        public void setVehicleNumber(String vehicleNumber) {
            this.vehicleNumber = vehicleNumber;
        }

        public void setHours(Integer hours) {
            this.hours = hours;
        }

        public void setMinutes(Integer minutes) {
            this.minutes = minutes;
        }

        public void setRoadToll(Double roadToll) {
            this.roadToll = roadToll;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public void setCopilotName(String copilotName) {
            this.copilotName = copilotName;
        }

        public void setCopilotAccount(String copilotAccount) {
            this.copilotAccount = copilotAccount;
        }

        public void setUpdater(String updater) {
            this.updater = updater;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public void setLineDistance(Double lineDistance) {
            this.lineDistance = lineDistance;
        }

        public void setOriginCode(String originCode) {
            this.originCode = originCode;
        }

        public void setOriginAddress(String originAddress) {
            this.originAddress = originAddress;
        }

        public void setOriginCity(String originCity) {
            this.originCity = originCity;
        }

        public void setDestinationCode(String destinationCode) {
            this.destinationCode = destinationCode;
        }

        public void setDestinationAddress(String destinationAddress) {
            this.destinationAddress = destinationAddress;
        }

        public void setDestinationCity(String destinationCity) {
            this.destinationCity = destinationCity;
        }

        public void setPlanSendTime(Date planSendTime) {
            this.planSendTime = planSendTime;
        }

        public void setPlanArriveTime(Date planArriveTime) {
            this.planArriveTime = planArriveTime;
        }

        public void setMiles(Long miles) {
            this.miles = miles;
        }

        public void setSerial(String serial) {
            this.serial = serial;
        }

        public String getCarrierCode() {
            return carrierCode;
        }

        public void setCarrierCode(String carrierCode) {
            this.carrierCode = carrierCode;
        }

        public String getCarrierName() {
            return carrierName;
        }

        public void setCarrierName(String carrierName) {
            this.carrierName = carrierName;
        }

        public void setContractorTask(boolean contractorTask) {
            this.contractorTask = contractorTask;
        }

        public String getCopilot() {
            return copilot;
        }

        public void setCopilot(String copilot) {
            this.copilot = copilot;
        }

        public Date getActualDepartureDate() {
            return actualDepartureDate;
        }

        public Date getActualArrivalDate() {
            return actualArrivalDate;
        }

        public void setActualDepartureDate(Date actualDepartureDate) {
            this.actualDepartureDate = actualDepartureDate;
        }

        public void setActualArrivalDate(Date actualArrivalDate) {
            this.actualArrivalDate = actualArrivalDate;
        }

        public String getCopilotMobilephone() {
            return copilotMobilephone;
        }

        public void setCopilotMobilephone(String copilotMobilephone) {
            this.copilotMobilephone = copilotMobilephone;
        }

        /**
         * True only while handStatus is null. A value of 0 makes both this and hasChangeShift
         * false, and a value of 2 makes this false while hasTakeShift is true.
         */
        public boolean isNotChangeShift() {
            return handStatus == null;
        }

        public Integer getApprovalStatus() {
            return approvalStatus;
        }

        public void setApprovalStatus(Integer approvalStatus) {
            this.approvalStatus = approvalStatus;
        }

        public Integer getRequireSource() {
            return requireSource;
        }

        public void setRequireSource(Integer requireSource) {
            this.requireSource = requireSource;
        }

        public String getMainDriverAccount() {
            return mainDriverAccount;
        }

        public void setMainDriverAccount(String mainDriverAccount) {
            this.mainDriverAccount = mainDriverAccount;
        }

        public String getMainDriverMobilephone() {
            return mainDriverMobilephone;
        }

        public void setMainDriverMobilephone(String mainDriverMobilephone) {
            this.mainDriverMobilephone = mainDriverMobilephone;
        }

        public Integer getIsStop() {
            // A missing value is reported as 1, so an unset isStop reads the same as an explicit
            // 1.
            return isStop == null ? 1 : isStop;
        }

        public void setIsStop(Integer isStop) {
            this.isStop = isStop;
        }

        public Integer getStopCount() {
            return stopCount;
        }

        public void setStopCount(Integer stopCount) {
            this.stopCount = stopCount;
        }

        public Date getSrcZonePlanarriveTime() {
            return srcZonePlanarriveTime;
        }

        public void setSrcZonePlanarriveTime(Date srcZonePlanarriveTime) {
            this.srcZonePlanarriveTime = srcZonePlanarriveTime;
        }

        /**
         * Like the other Date fields, it is stored and returned as given with no copy, so changing
         * the Date elsewhere also changes what this object reports.
         */
        private Date srcZonePlanarriveTime;


        /**
         * Read by isNotChangeShift (null), hasChangeShift (1) and hasTakeShift (2). Each check is
         * evaluated separately, so no value makes all three true.
         */
        private Integer handStatus;//是否交接班过(1 表示进行过交接班操作)

        public Integer getHandStatus() {
            return handStatus;
        }

        public void setHandStatus(Integer handStatus) {
            this.handStatus = handStatus;
        }

        public Double getLatitude() {
            return latitude;
        }

        public void setLatitude(Double latitude) {
            this.latitude = latitude;
        }

        public Double getLongitude() {
            return longitude;
        }

        public void setLongitude(Double longitude) {
            this.longitude = longitude;
        }


        public Integer getIsAbnormal() {
            return isAbnormal;
        }

        public boolean isAbnormal() {
            // The null check runs first, so the comparison that unboxes the Integer never runs on
            // null and an unset value gives false.
            return isAbnormal != null && isAbnormal == 1;
        }

        public void setIsAbnormal(Integer isAbnormal) {
            this.isAbnormal = isAbnormal;
        }
        public boolean isPersonalRobOrder() {
            // Accepts only the two values 3 and 5, so every other value gives false, 0 included.
            return fieldBak03 == 3  || fieldBak03 == 5;
        }

        public boolean hasChangeShift() {
            // Guards against null before comparing, so an unset status gives false here instead of
            // throwing.
            return handStatus != null && handStatus == 1;
        }

        public boolean hasTakeShift() {
            // Same null guard as hasChangeShift, but matches the value 2.
            return handStatus != null && handStatus == 2;
        }

        public String getGuaVehicleNumber() {
            return guaVehicleNumber;
        }

        public void setGuaVehicleNumber(String guaVehicleNumber) {
            this.guaVehicleNumber = guaVehicleNumber;
        }

        public int getFieldBak03() {
            return fieldBak03;
        }

        public void setFieldBak03(int fieldBak03) {
            this.fieldBak03 = fieldBak03;
        }

        public String getFieldBak22() {
            return fieldBak22;
        }

        public void setFieldBak22(String fieldBak22) {
            this.fieldBak22 = fieldBak22;
        }

        public long getFieldBak29() {
            return fieldBak29;
        }

        public void setFieldBak29(long fieldBak29) {
            this.fieldBak29 = fieldBak29;
        }

        public Integer getIsCustomizeTask() {
            return isCustomizeTask;
        }

        public void setIsCustomizeTask(Integer isCustomizeTask) {
            this.isCustomizeTask = isCustomizeTask;
        }

        public Integer getChangeAuditStatus() {
            return changeAuditStatus;
        }

        public void setChangeAuditStatus(Integer changeAuditStatus) {
            this.changeAuditStatus = changeAuditStatus;
        }

        public Integer getEndMileAge() {
            return endMileAge;
        }

        public void setEndMileAge(Integer endMileAge) {
            this.endMileAge = endMileAge;
        }

        public Integer getStartMileAge() {
            return startMileAge;
        }

        public void setStartMileAge(Integer startMileAge) {
            this.startMileAge = startMileAge;
        }

        public double getStandardMiles() {
            return standardMiles;
        }

        public void setStandardMiles(double standardMiles) {
            this.standardMiles = standardMiles;
        }

        public long getPlanMinutes() {
            return planMinutes;
        }

        public void setPlanMinutes(long planMinutes) {
            this.planMinutes = planMinutes;
        }


        public Integer getFuelType() {
            // Unset becomes 0. The ternary has an int branch, so the result is computed as int and
            // then boxed back to Integer.
            return fuelType == null ? 0 : fuelType;
        }

        public void setFuelType(Integer fuelType) {
            this.fuelType = fuelType;
        }

        public TaskExtraInfo getTaskExtraObj() {
            // This default object is what the method returns only when fromJson throws. On
            // success, the assignment below replaces it with whatever the parser returns.
            TaskExtraInfo taskExtraInfo = new TaskExtraInfo();
            try {
                taskExtraInfo = JsonUtil.fromJson(fieldBak34, TaskExtraInfo.class);
            } catch (Exception e) {
                // A parse failure is only logged, and the caller still gets the empty default
                // object rather than an exception.
                Logger.e(e.getMessage());
            }
            return taskExtraInfo;
        }

        public String getFieldBak35() {
            return fieldBak35;
        }

        public void setFieldBak35(String fieldBak35) {
            this.fieldBak35 = fieldBak35;
        }

        public long getOrderId() {
            return orderId;
        }

        public void setOrderId(long orderId) {
            this.orderId = orderId;
        }

        public int getNewTemplate() {
            return newTemplate;
        }

        public void setNewTemplate(int newTemplate) {
            this.newTemplate = newTemplate;
        }

        public int getFieldBak53() {
            return fieldBak53;
        }

        /**
         * 是否需要交接单
         */
        public boolean needHandoverCode() {
            // Compares the current requireCategory against the static list with equals(). A
            // category missing from the list, or one that is unset, gives false unless the list
            // itself holds the same value.
            return handoverCodeCategories.contains(getRequireCategory());
        }

        public boolean needScanTrackingNumber() {
            // Works the same way as needHandoverCode but uses the scan-tracking list, and the two
            // lists overlap on CODE_5.
            return scanTrackingCategories.contains(getRequireCategory());
        }

        /**
         * 获得标签列表
         */
        public List<String> getLabelList() {
            // A new parse of fieldBak34 on each call. The null check below covers a parser result
            // of null.
            TaskExtraInfo extraInfo = getTaskExtraObj();
            // An empty but growable list is returned when there is no labelType text, so the
            // result is never null.
            List<String> list = new ArrayList<>();
            if (extraInfo != null && !TextUtils.isEmpty(extraInfo.labelType)) {
                // Splits on commas with String.split, which keeps empty entries in the middle and
                // drops those at the end. For example, "A,,B," gives ["A", "", "B"]. This list is
                // fixed-size, so unlike the empty case it cannot be added to or removed from.
                list = Arrays.asList(extraInfo.labelType.split(","));
            }
            return list;
        }

        public int getTaskVehicleRelation() {
            return taskVehicleRelation;
        }

        public void setTaskVehicleRelation(int taskVehicleRelation) {
            this.taskVehicleRelation = taskVehicleRelation;
        }

        public boolean isTaskStopLocked() {
            // True only when state equals the Stop type and the relation is one of the two lock
            // values 11 or 12. For example, with a Stop state, relation 11 gives true and relation
            // 1 gives false.
            return state == TaskStateType.Stop.type && (this.taskVehicleRelation == 11 || this.taskVehicleRelation == 12);
        }
        public boolean isPendingExecute() {
            // Precondition: state must be set. Comparing the Integer with an int literal unboxes
            // it, so a null state throws NullPointerException. Otherwise only 1 gives true.
            return state == 1;
        }

        public boolean isExecuting() {
            // Same unboxing precondition as isPendingExecute, but true only for 2.
            return state == 2;
        }

        public boolean isChangeUnloadPlace() {
            // Calls equals on the constant rather than on requireCategory, and unlike the two list
            // checks it matches only the single CODE_21 category.
            return CodeConstants.CODE_21.equals(getRequireCategory());
        }

        public double getLoadCapacity() {
            return loadCapacity;
        }

        public void setLoadCapacity(double loadCapacity) {
            this.loadCapacity = loadCapacity;
        }

        public boolean isNewTemplate() {
            // Boolean view of newTemplate, true only for 1.
            return newTemplate == 1;
        }

        public boolean needReceipt() {
            // Compares against the long literal 1L because fieldBak29 is a long.
            return fieldBak29 == 1L;
        }

        public int getFieldBak54() {
            // No setter exists for this field here, so it keeps the int default 0 unless
            // deserialization or code that writes fields directly fills it.
            return fieldBak54;
        }
    }

}
