/*
 * Uploads a batch of AppLog operation records to the log-saving endpoint, carried as one list
 * under a single key.
 */
package app.api.request;

import android.content.Context;

import app.http.request.ServerRequest;

import com.sf.trtms.component.db.entities.bean.dao.AppLog;

import java.util.List;
import java.util.Map;

public class AppLogUploadRequest extends ServerRequest {

   private List<AppLog> appLogs;

   public AppLogUploadRequest(Context context) {
      super(context);
   }

   public AppLogUploadRequest setAppLogs(List<AppLog> appLogs) {
      this.appLogs = appLogs;
      return this;
   }

   @Override
   protected Map<String, Object> getParams() {
      // The list given to setAppLogs goes in as it is under dataList; if setAppLogs was never
      // called, the value put is null.
      params.put("dataList", appLogs);
      return params;
   }

   @Override
   protected String getPath() {
      return "/shivaLog/appOperateLog/save";
   }
}
