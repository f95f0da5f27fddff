/*
 * Requests the full set of currently valid app configuration entries, sending the inherited params
 * map unchanged and adding no fields of its own.
 */
package app.api.request;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.Map;

/**
 * 通用app配置信息加载接口
 */
public class AppConfigRequest extends ServerRequest {

   @Override
   protected Map<String, Object> getParams() {
      return params;
   }

   @Override
   protected String getPath() {
      return "/tbp-resource-personal/appConfigurationService/selectAllValidConfigurations";
   }

   public AppConfigRequest(Context context) {
      super(context);
   }
}
