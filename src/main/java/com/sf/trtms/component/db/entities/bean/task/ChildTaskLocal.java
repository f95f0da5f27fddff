/*
 * Converts fetched task data into local beans stamped with the current session user.
 * convertFromChildTask copies one stop into a ChildTaskLocal under a given driver task id, and
 * convertFromDriverTaskDetail maps a whole list through it. convertFromDriverTask copies a
 * TransitTask into a DriverTaskLocal. The class adds a local id, its own driver task id and a user
 * name to the ChildOrder fields.
 */
package com.sf.trtms.component.db.entities.bean.task;

import com.google.common.base.Function;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLocal;

import java.util.Date;
import java.util.List;

public class ChildTaskLocal extends ChildOrder {

    /**
     * The converters never set this, so a converted instance keeps 0 here until setLocalId is
     * called.
     */
    private long localId;
    /**
     * This field is separate from ChildTask's own driverTaskId; the converters fill it from their
     * argument.
     */
    private long driverTaskId;
    private String userName;

    /**
     * Copies all eleven ChildOrder fields from childTask, but takes driverTaskId from the argument
     * rather than from childTask.getDriverTaskId(). Date fields are shared references, not copies.
     * A null childTask throws NullPointerException at the first getter.
     */
    public static ChildTaskLocal convertFromChildTask(ChildTask childTask, long driverTaskId){
        ChildTaskLocal taskLocal = new ChildTaskLocal();
        taskLocal.setId(childTask.getId());
        taskLocal.setDeptCode(childTask.getDeptCode());
        taskLocal.setCityName(childTask.getCityName());
        taskLocal.setAddress(childTask.getAddress());
        taskLocal.setArriveTime(childTask.getArriveTime());
        taskLocal.setLeaveTime(childTask.getLeaveTime());
        taskLocal.setTransitOrder(childTask.getTransitOrder());
        taskLocal.setDriverTaskId(driverTaskId);
        taskLocal.setExecutionSequence(childTask.getExecutionSequence());
        // Read from SessionConfig each time an object is converted, not from childTask, so the
        // result carries whoever is in session at that moment.
        taskLocal.setUserName(SessionConfig.getUserName());
        taskLocal.setLatitude(childTask.getLatitude());
        taskLocal.setLongitude(childTask.getLongitude());
        taskLocal.setProvince(childTask.getProvince());
        return taskLocal;
    }

    /**
     * Builds a DriverTaskLocal field by field from transitTask and adds the session user name; the
     * getters and setters it calls belong to TransitTask and DriverTaskLocal.
     */
    public static DriverTaskLocal convertFromDriverTask(TransitTask transitTask){
        DriverTaskLocal driverTask = new DriverTaskLocal();
        driverTask.setId(transitTask.getId());
        driverTask.setDriverId(transitTask.getDriverId());
        driverTask.setMainDriverName(transitTask.getMainDriverName());
        driverTask.setMainDriverAccount(transitTask.getMainDriverAccount());
        driverTask.setCopilotId(transitTask.getCopilotId());
        driverTask.setCopilotName(transitTask.getCopilotName());
        driverTask.setCopilotAccount(transitTask.getCopilotAccount());
        driverTask.setVehicleId(transitTask.getVehicleId());
        driverTask.setVehicleNumber(transitTask.getVehicleNumber());
        driverTask.setStartDate(transitTask.getStartDate());
        driverTask.setEndDate(transitTask.getEndDate());
        driverTask.setOriginCity(transitTask.getOriginCity());
        driverTask.setOriginAddress(transitTask.getOriginAddress());
        driverTask.setOriginCode(transitTask.getOriginCode());
        driverTask.setDestinationCity(transitTask.getDestinationCity());
        driverTask.setDestinationAddress(transitTask.getDestinationAddress());
        driverTask.setDestinationCode(transitTask.getDestinationCode());
        driverTask.setIsStop(transitTask.getIsStop());
        driverTask.setTotalMiles(transitTask.getTotalMiles());
        driverTask.setTransportTimes(transitTask.getTransportTimes());
        driverTask.setCapacityWeight(transitTask.getCapacityWeight());
        driverTask.setVehicleType(transitTask.getVehicleType());
        driverTask.setVehicleNumber(transitTask.getVehicleNumber());
        driverTask.setOutsourcedType(transitTask.getOutsourcedType());
        driverTask.setCreateDate(transitTask.getCreateDate());
        driverTask.setState(transitTask.getState());
        driverTask.setIsAbnormal(transitTask.getIsAbnormal());
        driverTask.setMainDriverAccount(transitTask.getMainDriverAccount());
        driverTask.setCopilotAccount(transitTask.getCopilotAccount());
        driverTask.setUserName(SessionConfig.getUserName());
        driverTask.setOriginCity(transitTask.getOriginCity());
        driverTask.setLineLevel(transitTask.getLineLevel());
        driverTask.setRequireSource(transitTask.getRequireSource());
        driverTask.setRequireSource(transitTask.getRequireSource());
        driverTask.setSealVehicleLabel(transitTask.getSealVehicleLabel());
        driverTask.setDeptCode(transitTask.getDeptCode());
        return driverTask;
    }

    /**
     * Iterables.transform only yields a lazy view, so Lists.newArrayList is what runs
     * convertFromChildTask once per element and returns a separate mutable list. For example, two
     * ChildTasks with driverTaskId 7 give two ChildTaskLocals, each with driverTaskId 7. An empty
     * input gives an empty list, and a null element throws NullPointerException.
     */
    public static List<ChildTaskLocal> convertFromDriverTaskDetail(List<ChildTask> taskList, final long driverTaskId){
        return Lists.newArrayList(Iterables.transform(taskList, new Function<ChildTask, ChildTaskLocal>() {
            @Override
            public ChildTaskLocal apply(ChildTask childTask) {
                return ChildTaskLocal.convertFromChildTask(childTask, driverTaskId);
            }
        }));
    }

    /**
     * The overridden accessors below read and write the same protected fields as the base
     * versions, so they behave the same way.
     */
    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public Date getArriveTime() {
        return arriveTime;
    }

    @Override
    public String getCityName() {
        return cityName;
    }

    public long getDriverTaskId() {
        return driverTaskId;
    }

    @Override
    public long getId() {
        return id;
    }

    public long getLocalId() {
        return localId;
    }

    public String getUserName() {
        return userName;
    }

    @Override
    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public void setArriveTime(Date arriveTime) {
        this.arriveTime = arriveTime;
    }

    @Override
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDriverTaskId(long driverTaskId) {
        this.driverTaskId = driverTaskId;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }


    public void setUserName(String userName) {
        this.userName = userName;
    }

}
