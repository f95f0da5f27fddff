/*
 * Uploads one driver speed record as task operation info, tagged with a fixed type code.
 */
package app.api.request;

import android.content.Context;

import app.http.request.AbstractRequest;
import app.http.request.ServerRequest;

import com.sf.library.entities.bean.DriverSpeedRecord;

import java.util.Map;

public class ExtendAttrRequest extends ServerRequest {
   private DriverSpeedRecord extendAttr;

   public ExtendAttrRequest(Context context) {
      super(context);
   }

   /**
    * Returns AbstractRequest, so calls chained after it see only that type's methods.
    */
   public AbstractRequest setRecord(DriverSpeedRecord extendAttrRequest) {
      this.extendAttr = extendAttrRequest;
      return this;
   }

   @Override
   protected Map<String, Object> getParams() {
      params.put("type", "3");
      // The record object itself is put into the map, unlike requests here that serialise their
      // payload to a JSON string first.
      params.put("extendAttr", this.extendAttr);
      return params;
   }

   @Override
   protected String getPath() {
      return "/shiva-trtms-ground-russtask/ttRsVehicleCommonCfgBiz/uploadTaskOperateInfo";
   }
}
