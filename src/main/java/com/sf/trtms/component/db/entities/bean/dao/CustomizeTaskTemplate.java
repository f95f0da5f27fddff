/*
 * Holds one custom task template record as a Serializable bean. It covers origin and destination
 * addresses, cities, provinces and city codes, mileage, hours and minutes, coordinates, the user,
 * the department code and the upload state, plus a list of PassZoneInfo entries. The long
 * constructor fills 21 fields in one call. The provinces, templateId, newTemplate and
 * passZoneInfos keep their Java defaults (null or 0) there. Every field is read and written only
 * through its own plain accessor, apart from isNewTemplate, which derives a boolean.
 */
package com.sf.trtms.component.db.entities.bean.dao;

import com.sf.trtms.component.db.entities.domain.UploadStatus;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 自定义任务模板记录
 */
public class CustomizeTaskTemplate implements Serializable {
	/**
	 * A fixed version id keeps previously serialized instances readable after compatible field
	 * changes. Changing it makes older serialized data fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	private Long id; //ID
	private String originAddress; //始发地详细地址
	private String destinationAddress; //目的地详细地址
	private String userName; //操作数据的用户名
	private String taskRemakes; //任务备注
	private Date createdDateTime; //创建时间
	private String serial; //模板编号
	/**
	 * A primitive long kept separately from the nullable id. It stays 0 until assigned.
	 */
	private long templateId; //模板ID
	private int isCopilot; //是否有跟车
	private int miles; //里程数
	private int hours; //时效（小时）
	private int minutes; //时效（分钟）
	private double latitude; //纬度
	private double longitude; //经度
	private String originProvince; //始发地所在省份
	private String destinationProvince; //目的地所在省份
	private String originCity; //始发地所在地市
	private String destinationCity; //目的地所在地市
	private String originCode; //始发地城市编码
	private String destinationCode; //目的地城市编码
	private int runningTime; //行车时长
	private String deptCode; //网点编码
	/**
	 * Instances made with the no-argument constructor start as Success. The long constructor
	 * overwrites this with its argument, which may be null.
	 */
	private UploadStatus uploadState = UploadStatus.Success;
	private int taskType; //自定义模板类型
	/**
	 * Read only by isNewTemplate, which treats the value 1 as true.
	 */
	private int newTemplate;
	private List<PassZoneInfo> passZoneInfos; //沿途经过的中转网点集合

	public CustomizeTaskTemplate() {
	}

	/**
	 * The parameter order differs from the field declaration order and runs several same-typed
	 * arguments together. For example, originCity, originCode and destinationCode are consecutive
	 * Strings, so swapped arguments still compile and silently land in the wrong fields.
	 */
	public CustomizeTaskTemplate(Long id, String originCity, String originCode, String destinationCode, String originAddress, String destinationCity,
			String destinationAddress, String userName, String taskRemakes, int runningTime, Date createdDateTime, String serial, int taskType, int miles,
			int hours, int minutes, double longitude, double latitude, int isCopilot, String deptCode, UploadStatus uploadState) {
		this.id = id;
		this.originCity = originCity;
		this.originCode = originCode;
		this.destinationCode = destinationCode;
		this.originAddress = originAddress;
		this.destinationCity = destinationCity;
		this.destinationAddress = destinationAddress;
		this.userName = userName;
		this.taskRemakes = taskRemakes;
		this.runningTime = runningTime;
		this.createdDateTime = createdDateTime;
		this.serial = serial;
		this.taskType = taskType;
		this.miles = miles;
		this.hours = hours;
		this.minutes = minutes;
		this.longitude = longitude;
		this.latitude = latitude;
		this.isCopilot = isCopilot;
		this.deptCode = deptCode;
		this.uploadState = uploadState;
	}

	public Date getCreatedDateTime() {
		return createdDateTime;
	}

	public String getDeptCode() {
		return deptCode;
	}

	public String getDestinationAddress() {
		return destinationAddress;
	}

	public String getDestinationCity() {
		return destinationCity;
	}

	public String getDestinationCode() {
		return destinationCode;
	}

	public String getDestinationProvince() {
		return destinationProvince;
	}

	public int getHours() {
		return hours;
	}

	public Long getId() {
		return id;
	}

	public int getIsCopilot() {
		return isCopilot;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	/**
	 * 获取自定义模板里程数
	 */
	public int getMiles() {
		return miles;
	}

	public int getMinutes() {
		return minutes;
	}

	public String getOriginAddress() {
		return originAddress;
	}

	public String getOriginCity() {
		return originCity;
	}

	public String getOriginCode() {
		return originCode;
	}

	public String getOriginProvince() {
		return originProvince;
	}

	/**
	 * Returns the stored list reference itself, so changes made to it are visible through this
	 * object.
	 */
	public List<PassZoneInfo> getPassZoneInfos() {
		return passZoneInfos;
	}

	public int getRunningTime() {
		return runningTime;
	}

	public String getSerial() {
		return serial;
	}

	public String getTaskRemakes() {
		return taskRemakes;
	}

	public int getTaskType() {
		return taskType;
	}

	public long getTemplateId() {
		return templateId;
	}

	public UploadStatus getUploadState() {
		return uploadState;
	}

	public String getUserName() {
		return userName;
	}

	/**
	 * 是否为新加的模板
	 */
	public boolean isNewTemplate() {
		// Only the exact value 1 counts as new. Any other value, including the default 0, gives
		// false.
		return newTemplate == 1;
	}

	public void setCreatedDateTime(Date createdDateTime) {
		this.createdDateTime = createdDateTime;
	}

	public void setDeptCode(String deptCode) {
		this.deptCode = deptCode;
	}

	public void setDestinationAddress(String destinationAddress) {
		this.destinationAddress = destinationAddress;
	}

	public void setDestinationCity(String destinationCity) {
		this.destinationCity = destinationCity;
	}

	public void setDestinationCode(String destinationCode) {
		this.destinationCode = destinationCode;
	}

	public void setDestinationProvince(String destinationProvince) {
		this.destinationProvince = destinationProvince;
	}

	public void setHours(int hours) {
		this.hours = hours;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setIsCopilot(int isCopilot) {
		this.isCopilot = isCopilot;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public void setMiles(int miles) {
		this.miles = miles;
	}

	public void setMinutes(int minutes) {
		this.minutes = minutes;
	}

	public void setOriginAddress(String originAddress) {
		this.originAddress = originAddress;
	}

	public void setOriginCity(String originCity) {
		this.originCity = originCity;
	}

	public void setOriginCode(String originCode) {
		this.originCode = originCode;
	}

	public void setOriginProvince(String originProvince) {
		this.originProvince = originProvince;
	}

	public void setRunningTime(int runningTime) {
		this.runningTime = runningTime;
	}

	public void setSerial(String serial) {
		this.serial = serial;
	}

	public void setTaskRemakes(String taskRemakes) {
		this.taskRemakes = taskRemakes;
	}

	public void setTaskType(int taskType) {
		this.taskType = taskType;
	}

	/**
	 * Accepts null, which replaces the Success default, so readers of getUploadState must handle
	 * null.
	 */
	public void setUploadState(UploadStatus uploadState) {
		this.uploadState = uploadState;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
