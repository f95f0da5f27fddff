/*
 * Parcelable task description for map screens. It holds task times as nullable millisecond Longs,
 * an actual path and a planned route as LatLng lists, plus a status and an index list. The two
 * constructors differ only in taking Long or Date times. The time getters turn null into 0, and
 * getDeadlineDate falls back from deadline to endTime. writeToParcel and the Parcel constructor
 * must keep exactly the same field order.
 */
package com.sf.library.entities.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps2d.model.LatLng;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MapTaskInfo implements Parcelable {
	private int status;
	private List<Integer> indexes;
	private int taskType;
	private String taskName;
	private long startTime;
	private String taskCode;
	/**
	 * These four times may be null when set through the Long constructor or the setters; the Date
	 * constructor never leaves them null.
	 */
	private Long arriveTime;
	private Long leaveTime;
	private Long endTime;
	private Long deadline;
	private String deptCode;
	private String vehicleCode;
	private String remark;
	private List<LatLng> pathPoints;
	private List<LatLng> routePoints;
	private int orderType;

	/**
	 * Times are stored as given, nulls included; status reads 0 and indexes null until set.
	 */
	public MapTaskInfo(int taskType, String taskName, long startTime, String taskCode, Long arriveTime,
					   Long leaveTime, Long endTime, Long deadline, String deptCode, String vehicleCode, String remark) {
		this.taskType = taskType;
		this.taskName = taskName;
		this.startTime = startTime;
		this.taskCode = taskCode;
		this.arriveTime = arriveTime;
		this.leaveTime = leaveTime;
		this.endTime = endTime;
		this.deadline = deadline;
		this.deptCode = deptCode;
		this.vehicleCode = vehicleCode;
		this.remark = remark;
		// Both lists start empty, not null, so callers can add points at once; the setters can
		// still replace them with null.
		pathPoints = new ArrayList<>();
		routePoints = new ArrayList<>();
	}

	public MapTaskInfo(int taskType, String taskName, long startTime, String taskCode, Date arriveTime,
					   Date leaveTime, Date endTime, Date deadline, String deptCode, String vehicleCode, String remark) {
		this.taskType = taskType;
		this.taskName = taskName;
		this.startTime = startTime;
		this.taskCode = taskCode;
		// A null Date becomes 0, and a non-null Date becomes its getTime() milliseconds.
		this.arriveTime = arriveTime != null ? arriveTime.getTime() : 0;
		this.leaveTime = leaveTime != null ? leaveTime.getTime() : 0;
		this.endTime = endTime != null ? endTime.getTime() : 0;
		this.deadline = deadline != null ? deadline.getTime() : 0;
		this.deptCode = deptCode;
		this.vehicleCode = vehicleCode;
		this.remark = remark;
		pathPoints = new ArrayList<>();
		routePoints = new ArrayList<>();
	}

	public Long getArriveTime() {
		// Returns 0 for null, so callers cannot tell a missing time from a stored 0; the other
		// time getters behave the same.
		return arriveTime != null ? arriveTime : 0;
	}

	public Long getDeadline() {
		return deadline != null ? deadline : 0;
	}

	public Long getEndTime() {
		return endTime != null ? endTime : 0;
	}

	public String getDeptCode() {
		return deptCode;
	}

	public List<Integer> getIndexes() {
		return indexes;
	}

	public Long getLeaveTime() {
		return leaveTime != null ? leaveTime : 0;
	}

	public List<LatLng> getPathPoints() {
		return pathPoints;
	}

	public String getRemark() {
		return remark;
	}

	public List<LatLng> getRoutePoints() {
		return routePoints;
	}

	public int getStatus() {
		return status;
	}

	public long getStartTime() {
		return startTime;
	}

	public String getTaskCode() {
		return taskCode;
	}

	/**
	 * Plain concatenation: code "T1" and name "Route" give "T1Route", and a null name gives
	 * "T1null".
	 */
	public String getFullTaskCode() {
		return getTaskCode() + getTaskName();
	}

	public String getTaskName() {
		return taskName;
	}

	public int getTaskType() {
		return taskType;
	}

	public String getVehicleCode() {
		return vehicleCode;
	}

	public void setArriveTime(Long arriveTime) {
		this.arriveTime = arriveTime;
	}

	public void setDeadline(Long deadline) {
		this.deadline = deadline;
	}

	public void setDeptCode(String deptCode) {
		this.deptCode = deptCode;
	}

	public void setEndTime(Long endTime) {
		this.endTime = endTime;
	}

	public void setIndexes(List<Integer> indexes) {
		this.indexes = indexes;
	}

	public void setLeaveTime(Long leaveTime) {
		this.leaveTime = leaveTime;
	}

	public void setTaskCode(String taskCode) {
		this.taskCode = taskCode;
	}

	public void setPathPoints(List<LatLng> pathPoints) {
		this.pathPoints = pathPoints;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setRoutePoints(List<LatLng> routePoints) {
		this.routePoints = routePoints;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	public void setTaskType(int taskType) {
		this.taskType = taskType;
	}

	public void setVehicleCode(String vehicleCode) {
		this.vehicleCode = vehicleCode;
	}

	public void setOrderType(int orderType) {
		this.orderType = orderType;
	}

	/**
	 * Prefers deadline when it is neither null nor 0, otherwise endTime under the same test,
	 * otherwise null; e.g. deadline null and endTime 5000 give new Date(5000).
	 */
	public Date getDeadlineDate() {
		if (deadline != null && deadline != 0) {
			return new Date(deadline);
		} else if (endTime != null && endTime != 0) {
			return new Date(endTime);
		}
		return null;
	}

	/**
	 * Rebuilds instances from a Parcel through the protected constructor; Android needs this field
	 * to unparcel the class.
	 */
	public static final Creator<MapTaskInfo> CREATOR = new Creator<MapTaskInfo>() {
		@Override
		public MapTaskInfo createFromParcel(Parcel in) {
			return new MapTaskInfo(in);
		}

		@Override
		public MapTaskInfo[] newArray(int size) {
			return new MapTaskInfo[size];
		}
	};

	/**
	 * Must read fields in the same order writeToParcel writes them. Each nullable time is preceded
	 * by a flag byte, where 0 means null and any other value means a long follows.
	 */
	protected MapTaskInfo(Parcel in) {
		taskType = in.readInt();
		taskName = in.readString();
		startTime = in.readLong();
		taskCode = in.readString();
		if (in.readByte() == 0) {
			arriveTime = null;
		} else {
			arriveTime = in.readLong();
		}
		if (in.readByte() == 0) {
			leaveTime = null;
		} else {
			leaveTime = in.readLong();
		}
		if (in.readByte() == 0) {
			endTime = null;
		} else {
			endTime = in.readLong();
		}
		if (in.readByte() == 0) {
			deadline = null;
		} else {
			deadline = in.readLong();
		}
		deptCode = in.readString();
		vehicleCode = in.readString();
		remark = in.readString();
		pathPoints = in.createTypedArrayList(LatLng.CREATOR);
		routePoints = in.createTypedArrayList(LatLng.CREATOR);
		status = in.readInt();
		// Elements are read back with the class loader of Integer.
		indexes = in.readArrayList(Integer.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		// 0 means the parcel carries no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(taskType);
		dest.writeString(taskName);
		dest.writeLong(startTime);
		dest.writeString(taskCode);
		if (arriveTime == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeLong(arriveTime);
		}
		if (leaveTime == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeLong(leaveTime);
		}
		if (endTime == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeLong(endTime);
		}
		if (deadline == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeLong(deadline);
		}
		dest.writeString(deptCode);
		dest.writeString(vehicleCode);
		dest.writeString(remark);
		dest.writeTypedList(pathPoints);
		dest.writeTypedList(routePoints);
		dest.writeInt(status);
		dest.writeList(indexes);
	}
}
