/*
 * Checks whether the vehicle of a line requirement has a green channel, keyed by the line
 * requirement id.
 */
package app.api.request;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.Map;

/**
 * 检查车辆绿色通道
 */
public class GreenChannelRequest extends ServerRequest {

    /**
     * Boxed Long, so an id that was never set goes out as null rather than zero.
     */
    private Long lineRequireId;

    public GreenChannelRequest(Context context) {
        super(context);
    }

    public GreenChannelRequest setLineRequireId(Long lineRequireId) {
        this.lineRequireId = lineRequireId;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        params.put("lineRequireId", lineRequireId);
        return params;
    }

    @Override
    protected String getPath() {
        return "/resource/driverTask/checkVehicleGreenChannel";
    }
}
