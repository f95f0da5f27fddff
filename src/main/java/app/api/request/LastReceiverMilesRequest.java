/*
 * Posts a vehicle code and a department code as JSON to the queryLastReceiverMiles path on the
 * main server. The two chained setters store the codes, and getParams copies them into the
 * inherited params map when the body is built. An unset code is sent as null.
 */
package app.api.request;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.Map;

public class LastReceiverMilesRequest extends ServerRequest {
    private String vehicleCode;
    private String deptCode;

    public LastReceiverMilesRequest(Context context) {
        super(context);
    }

    public LastReceiverMilesRequest setDeptCode(String deptCode) {
        this.deptCode = deptCode;
        return this;
    }

    public LastReceiverMilesRequest setVehicleCode(String vehicleCode) {
        this.vehicleCode = vehicleCode;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        params.put("vehicleCode", vehicleCode);
        params.put("deptCode", deptCode);
        return params;
    }

    @Override
    protected String getPath() {
        return "/resource/vehicleExamineService/queryLastReceiverMiles";
    }
}
