/*
 * Builds a driver's stop application. The chained setters fill the stop fields. getParams always
 * sends id, deptCode, remark, createUser and stopReason. Mileage, toll, address, city code and the
 * current coordinates are added only when withLocation is non-zero. Because those values are
 * parsed when the params are built, the setters must run first.
 */
package com.sf.trtms.component.commontask.helper2;

import android.content.Context;

import app.http.request.ServerRequest;

import com.sf.library.support.util.AppPreferences;
import com.sf.tbp.lib.slbase.SlBaseContext;

import java.util.Map;

/**
 *  司机停车申请请求类
 */
public class DriverTaskStopRequest extends ServerRequest {
    private Long id;//司机停驶ID
    private String deptCode;//公司代码
    private String remark;//备注
    private String address;//停驶地点
    private String endMileage;//停驶里程
    private String endCode;//城市三字码
    private String roadToll;//路桥费
    /**
     * Acts as a flag: 0 leaves out the location block, and any other value includes it.
     */
    private int withLocation;
    /**
     * Boxed, so an unset reason is put into the map as null.
     */
    private Integer stopReason;

    public DriverTaskStopRequest(Context context) {
        super(context);
    }

    public DriverTaskStopRequest setId(Long id) {
        this.id = id;
        return this;
    }

    public DriverTaskStopRequest setDeptCode(String deptCode) {
        this.deptCode = deptCode;
        return this;
    }

    public DriverTaskStopRequest setEndCode(String endCode) {
        this.endCode = endCode;
        return this;
    }

    public DriverTaskStopRequest setEndMileage(String endMileage) {
        this.endMileage = endMileage;
        return this;
    }

    public DriverTaskStopRequest setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public DriverTaskStopRequest setRoadToll(String roadToll) {
        this.roadToll = roadToll;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        // Sent as text, so 15 becomes "15" and an unset id becomes "null".
        params.put("id", id + "");
        params.put("deptCode", deptCode);
        params.put("remark", remark);
        params.put("createUser", AppPreferences.getLoginSessionAccountId(context));
        if (withLocation != 0) {
            params.put("address", address);
            // Integer.parseInt throws NumberFormatException for a null or non-integer endMileage
            // such as "12.5". Double.parseDouble below throws for a null or non-numeric roadToll,
            // so with withLocation set, both must hold numbers.
            params.put("endMileage", Integer.parseInt(endMileage));
            params.put("endCode", endCode);
            params.put("roadToll", Double.parseDouble(roadToll));
            // Coordinates come from SlBaseContext at build time, not from a setter, and are sent
            // as text.
            params.put("latitude",SlBaseContext.getInstance().getLocationInfo().getLatitude()+"");
            params.put("longitude",SlBaseContext.getInstance().getLocationInfo().getLongitude()+"");
        }
        params.put("stopReason", stopReason);
        return params;
    }

    public DriverTaskStopRequest setAddress(String address) {
        this.address = address;
        return this;
    }

    public DriverTaskStopRequest setWithLocation(int withLocation) {
        this.withLocation = withLocation;
        return this;
    }

    public DriverTaskStopRequest setStopReason(Integer stopReason) {
        this.stopReason = stopReason;
        return this;
    }

    @Override
    protected String getPath() {
        return "/resource/driverTask/stop";
    }
}
