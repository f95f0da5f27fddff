/*
 * Holds the data of one push message as private fields, each with a getter and setter that store
 * and return the value unchanged, with no parsing or validation. needNavigationBar starts at 1 and
 * areaType starts at the value of BY_FLOW_DIRECTION, which is 2. BY_CITY and BY_FLOW_DIRECTION are
 * ordinary instance fields with no accessors. Instances print as JSON through the toString
 * inherited from JsonBean.
 */
package com.sf.tbp.lib.slbase.bean;

/**
 * 推送消息数据类
 *
 */
public class PushMessageBean extends BaseBean {

    private String srcTm; // 消息源时间
    /**
     * Coordinates are plain doubles, so a position that was never set reads as 0 and 0.
     */
    private double longitude;
    private double latitude;
    private String type; // 消息类型
    private String line;
    private String endTm; // 路由路线结束时间
    private String vehicleCode;
    private String deptCode;
    private String newLine;
    private String oldLine;
    /**
     * Both counts are ints that read as 0 until set.
     */
    private int oldLineCount;
    private int newLineCount;
    private int lineNumber;
    /**
     * A numeric time, while srcTm and endTm are kept as strings, so callers convert between the
     * two forms themselves.
     */
    private long packStartTm; // 打包起始时间
    private String attendanceDate;
    private int driverMaterialStatus;
    private int vehicleMaterialStatus;
    private String orderNo;
    private String voice; // 播报文字信息
    private String totalPrice; //小时工计算好的派件费
    private String price; //小时工派件单价
    private long bizId;//二维码工单的唯一id  qr_order
    private int priceType;//派件单价类型，0主动工单，1被动工单
    private long userId;//被发工单的员工id
    private String tradingCode;//员工卡号
    private long minEffectiveDate;//证书最小有效期
    private long maxExpiryDate;//证书最大有效期
    private String time; // 时长
    private String detailTitle; // 详细描述的title
    private String title; // 推送消息的title
    private String message; // 推送的详细描述
    private String startTime; // 任务开始时间，"MM/dd HH:mm"格式
    private String endTime; // 任务结束时间，"MM/dd HH:mm"格式
    private long confirmTime; // 任务确认时间
    private String messageId; // 推送消息的id
    private String sceneName;//生产人员调度
    /**
     * Starts at 1, so a message that never sets this field keeps the value for showing the bar.
     */
    private int needNavigationBar = 1;       //1为需要出现导航条
    /**
     * These are instance fields rather than static constants, so each object carries its own copy.
     * Being non-transient, they also appear in the JSON that toString produces through Gson.
     */
    private int BY_CITY = 1;
    private int BY_FLOW_DIRECTION = 2;

    /**
     * Initialised from BY_FLOW_DIRECTION, so an untouched instance reports 2; BY_CITY is the other
     * value, 1.
     */
    private int areaType = BY_FLOW_DIRECTION;

    private String url;

    private String tempExtra;
    private String uuid;

    public int getAreaType() {
        // Returns 2 unless setAreaType has stored another value.
        return areaType;
    }

    public String getAttendanceDate() {
        return attendanceDate;
    }

    public long getBizId() {
        return bizId;
    }

    public long getConfirmTime() {
        return confirmTime;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public String getDetailTitle() {
        return detailTitle;
    }

    public int getDriverMaterialStatus() {
        return driverMaterialStatus;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEndTm() {
        return endTm;
    }

    public double getLatitude() {
        // Returns 0 when no latitude has been set.
        return latitude;
    }

    public String getLine() {
        return line;
    }

    public int getLineNumber() {
        return lineNumber;
    }

    public double getLongitude() {
        return longitude;
    }

    public long getMaxExpiryDate() {
        return maxExpiryDate;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageId() {
        return messageId;
    }

    public long getMinEffectiveDate() {
        return minEffectiveDate;
    }

    public int getNeedNavigationBar() {
        // Returns 1 unless setNeedNavigationBar has stored another value.
        return needNavigationBar;
    }

    public String getNewLine() {
        return newLine;
    }

    public int getNewLineCount() {
        return newLineCount;
    }

    public String getOldLine() {
        return oldLine;
    }

    public int getOldLineCount() {
        return oldLineCount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public long getPackStartTm() {
        return packStartTm;
    }

    public String getPrice() {
        return price;
    }

    public int getPriceType() {
        return priceType;
    }

    public String getSceneName() {
        return sceneName;
    }

    public String getSrcTm() {
        // Returns the raw string; no conversion to a date happens in this class.
        return srcTm;
    }

    public String getStartTime() {
        // Returned exactly as stored; the class does not check the string against the format
        // described on the field.
        return startTime;
    }

    public String getTempExtra() {
        return tempExtra;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getTradingCode() {
        return tradingCode;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public long getUserId() {
        return userId;
    }

    public String getUuid() {
        return uuid;
    }

    public String getVehicleCode() {
        return vehicleCode;
    }

    public int getVehicleMaterialStatus() {
        return vehicleMaterialStatus;
    }

    public String getVoice() {
        return voice;
    }

    public void setAreaType(int areaType) {
        // Any int is stored, not only the values of BY_CITY and BY_FLOW_DIRECTION.
        this.areaType = areaType;
    }

    public void setAttendanceDate(String attendanceDate) {
        this.attendanceDate = attendanceDate;
    }

    public void setBizId(long bizId) {
        this.bizId = bizId;
    }

    public void setConfirmTime(long confirmTime) {
        this.confirmTime = confirmTime;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setDetailTitle(String detailTitle) {
        this.detailTitle = detailTitle;
    }

    public void setDriverMaterialStatus(int driverMaterialStatus) {
        this.driverMaterialStatus = driverMaterialStatus;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEndTm(String endTm) {
        this.endTm = endTm;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLine(String line) {
        this.line = line;
    }

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMaxExpiryDate(long maxExpiryDate) {
        // Stored as given, with no check against minEffectiveDate.
        this.maxExpiryDate = maxExpiryDate;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setMinEffectiveDate(long minEffectiveDate) {
        this.minEffectiveDate = minEffectiveDate;
    }

    public void setNeedNavigationBar(int needNavigationBar) {
        // Any int is stored; callers decide what values other than 1 mean.
        this.needNavigationBar = needNavigationBar;
    }

    public void setNewLine(String newLine) {
        this.newLine = newLine;
    }

    public void setNewLineCount(int newLineCount) {
        this.newLineCount = newLineCount;
    }

    public void setOldLine(String oldLine) {
        this.oldLine = oldLine;
    }

    public void setOldLineCount(int oldLineCount) {
        this.oldLineCount = oldLineCount;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPackStartTm(long packStartTm) {
        this.packStartTm = packStartTm;
    }

    public void setPrice(String price) {
        // Prices stay strings here, so no number parsing or rounding takes place.
        this.price = price;
    }

    public void setPriceType(int priceType) {
        // Stored without checking it against the 0 and 1 values described on the field.
        this.priceType = priceType;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public void setSrcTm(String srcTm) {
        this.srcTm = srcTm;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTempExtra(String extra) {
        // The parameter is named extra but fills tempExtra, which getTempExtra returns unchanged.
        this.tempExtra = extra;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTradingCode(String tradingCode) {
        this.tradingCode = tradingCode;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserId(long userId) {
        // A long, so the id is held without narrowing; 0 means it was never set.
        this.userId = userId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVehicleCode(String vehicleCode) {
        this.vehicleCode = vehicleCode;
    }

    public void setVehicleMaterialStatus(int vehicleMaterialStatus) {
        this.vehicleMaterialStatus = vehicleMaterialStatus;
    }

    public void setVoice(String voice) {
        // The text is stored unchanged; nothing here trims or limits its length.
        this.voice = voice;
    }

}
