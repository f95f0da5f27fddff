/*
 * Reports a vehicle entering or leaving an electronic fence around a department: setEntryLeaveInfo
 * stores the route, GPS fix, distance and department coordinates, and getParams combines them with
 * task ids from the route, the logged-in account, server time, app version and device id.
 */
package app.api.request;

import android.content.Context;

import app.http.request.ServerRequest;

import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.TimeUtil2;
import com.sf.tbp.lib.slbase.util.DeviceInfoUtil;
import com.sf.trtms.component.db.entities.bean.task.RouteInfo;
import com.sf.trtms.lib.util.ApplicationUtil;

import java.util.Map;

/**
 * 上报出入围栏
 */
public class RouteUploadRequest extends ServerRequest {

    /**
     * Raw RouteInfo type; only the id and department code of its baseInfo are read.
     */
    private RouteInfo routeInfo;
    private double gpsLongitude;
    private double gpsLatitude;
    private String gpsAddress;
    private int distance;
    private double deptLongitude;
    private double deptLatitude;
    private String nextDeptCode;
    private String childTaskId;
    private int fenceType;

    /**
     * Parameter order differs from field order: gpsAddress comes after the department coordinates,
     * so callers passing positional values must follow this signature.
     */
    public RouteUploadRequest setEntryLeaveInfo(RouteInfo routeInfo, double gpsLongitude, double gpsLatitude, int distance, double deptLongitude, double deptLatitude, String gpsAddress, String nextDeptCode, String childTaskId, int fenceType) {
        this.routeInfo = routeInfo;
        this.gpsLongitude = gpsLongitude;
        this.gpsLatitude = gpsLatitude;
        this.distance = distance;
        this.gpsAddress = gpsAddress;
        this.deptLongitude = deptLongitude;
        this.deptLatitude = deptLatitude;
        this.nextDeptCode = nextDeptCode;
        this.childTaskId = childTaskId;
        this.fenceType = fenceType;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        // routeInfo must be set before parameters are built; its baseInfo supplies both taskId and
        // deptCode.
        params.put("taskId", routeInfo.baseInfo.getId());
        params.put("childTaskId", childTaskId);
        params.put("deptCode", routeInfo.baseInfo.getDeptCode());
        params.put("gpsLongitude", gpsLongitude);
        params.put("gpsLatitude", gpsLatitude);
        params.put("gpsAddress", gpsAddress);
        params.put("distance", distance);
        params.put("nextDeptCode", nextDeptCode);
        params.put("deptCodeLongitude", deptLongitude);
        params.put("deptCodeLatitude", deptLatitude);
        // fenceType is sent as given, with no check of its value.
        params.put("entryOrLeaveEleFenceType", fenceType);
        params.put("operateAccount", AppPreferences.getLoginSessionAccountId(context));
        // The operate time is read when getParams runs, not when setEntryLeaveInfo was called.
        params.put("operateTime", TimeUtil2.getServerTime());
        params.put("appVersion", ApplicationUtil.getVersionName(context));
        params.put("deviceId", DeviceInfoUtil.getDeviceId(context));
        return params;
    }

    @Override
    protected String getPath() {
        return "/resource/driverTaskLog/saveEntryLeaveEleFence";
    }

    public RouteUploadRequest(Context context) {
        super(context);
    }
}
