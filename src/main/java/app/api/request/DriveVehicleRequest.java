/*
 * Saves one vehicle inspection record, sending it as a JSON string under the vehicleExamine key.
 */
package app.api.request;

import android.content.Context;

import app.http.request.ServerRequest;

import com.sf.library.support.util.JsonConverter;
import com.sf.trtms.component.db.entities.bean.dao.DriveVehicleDetail;

import java.util.HashMap;
import java.util.Map;

/**
 * 保存车辆检查信息
 */
public class DriveVehicleRequest extends ServerRequest {
    private DriveVehicleDetail driveVehicleDetail;

    public DriveVehicleRequest(Context context) {
        super(context);
    }

    /**
     * Returns the base ServerRequest type, so calls chained after it see only base-class methods.
     */
    public ServerRequest setDriveVehicleDetail(DriveVehicleDetail driveVehicleDetail) {
        this.driveVehicleDetail = driveVehicleDetail;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        // Uses a new map, leaving the inherited params untouched.
        Map<String, Object> params = new HashMap<>();
        params.put("vehicleExamine", JsonConverter.toJson2(driveVehicleDetail));
        return params;
    }

    @Override
    protected String getPath() {
        return "/resource/vehicleExamineService/save";
    }
}
