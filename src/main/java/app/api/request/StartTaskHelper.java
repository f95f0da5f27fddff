/*
 * Runs the start-task sequence. start() uploads the driver task log behind a loading indicator; on
 * success a background task marks the log successful, sets the local task to Running, saves both
 * to the database, calls onSuccess and starts the GPS upload task, and onFinish follows once that
 * task completes. A business error is passed to the listener's onError, while a network error only
 * shows a toast and logs, so neither onError nor onFinish is called in that case.
 */
package app.api.request;

import android.app.Activity;

import com.sf.library.R;
import com.sf.library.service.BackgroundTaskService;
import com.sf.library.service.task.UploadDriveLogTask;
import com.sf.library.service.task.UploadGpsTask;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLocal;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLog;
import com.sf.trtms.component.db.entities.domain.TaskStateType;
import com.sf.trtms.component.db.entities.domain.UploadStatus;
import com.sf.trtms.component.db.manager.DBManager;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.ToastUtil;

import app.http.response.ApiResult;
import app.task.WeakAsyncTask;

/**
 * 开始作业流程帮助类
 */
public class StartTaskHelper {
   private static final String TAG = "StartTaskHelperWrapper";
   private StartTaskListener listener;
   private DriverTaskLog driverTaskLog;
   private DriverTaskLocal driverTaskLocal;
   /**
    * The activity supplies the message strings, the loading indicator's owner and the request's
    * context.
    */
   private Activity activity;

   public StartTaskHelper(DriverTaskLocal driverTaskLocal, DriverTaskLog driverTaskLog, Activity activity, StartTaskListener listener) {
      this.listener = listener;
      this.driverTaskLog = driverTaskLog;
      this.driverTaskLocal = driverTaskLocal;
      this.activity = activity;
   }

   private void showNetworkError(String errorCode, String message) {
      ToastUtil.showLong(activity.getString(R.string.start_fail_pls_check_network));
      Logger.e(UploadDriveLogTask.class.getName(), " network error " + driverTaskLog.getDriverTaskId() + " child task id " + driverTaskLog.getChildTaskId());
   }

   public void start() {
      new UploadDriverLogRequest(activity).setDriverTaskLog(driverTaskLog)
         .setDeptCode(driverTaskLocal.getDeptCode()).setLoading(activity.getString(R.string.uploading_pls_wait), activity)
         .setResultCallback(result -> onResponse(result)).setBusinessErrorCallback((errorCode, errorMessage) -> onError(errorCode, errorMessage))
         .setErrorCallback((errorCode, message) -> showNetworkError(errorCode, message)).start();
   }

   private void onResponse(ApiResult result) {
      // The response body is not read; any success hands the same log to the background task as a
      // one-element array.
      new UploadLogTask(this).startTask(new DriverTaskLog[]{driverTaskLog});
   }

   private void onError(String errorCode, String errorMessage) {
      listener.onError(errorCode, errorMessage);
      Logger.e(UploadDriveLogTask.class.getName(), " handle error " + driverTaskLog.getDriverTaskId() + " child task id " + driverTaskLog.getChildTaskId());
   }

   private void onUploadSuccess(DriverTaskLog driverTaskLog) {
      Logger.i(TAG, "upload drive log task , upload successfully, task id:  " + driverTaskLog.getDriverTaskId() + " child task id " + driverTaskLog.getChildTaskId());
      // Status and Running state are changed on the in-memory objects before they are saved, so
      // the stored rows carry the new values.
      driverTaskLog.setStatus(UploadStatus.Success);
      this.driverTaskLocal.setState(TaskStateType.Running.type);
      DBManager.getInstance().saveDriverTaskLocal(this.driverTaskLocal);
      DBManager.getInstance().insertDriverTaskLogIfAbsent(driverTaskLog);
      listener.onSuccess();
      // The GPS upload task is started only after both database writes and the onSuccess call.
      BackgroundTaskService.startTask(UploadGpsTask.class, SlBaseContext.getInstance().getContext());
   }

   public interface StartTaskListener {
      void onSuccess();

      /**
       * Default no-op, so a listener may ignore business errors and implement only onSuccess and
       * onFinish.
       */
      default void onError(String errorCode, String message) {
      }

      void onFinish();
   }

   /**
    * Static nested class; the helper is passed to the base constructor and handed back to each
    * callback as object.
    */
   private static class UploadLogTask extends WeakAsyncTask<DriverTaskLog, Void, Void, StartTaskHelper> {

      UploadLogTask(StartTaskHelper object) {
         super(object);
      }

      @Override
      protected Void runInBackground(StartTaskHelper object, DriverTaskLog[] params) {
         // Only the first log in the array is handled; start passes exactly one.
         object.onUploadSuccess(params[0]);
         return null;
      }

      @Override
      protected void onHostPostExecute(StartTaskHelper object, Void aVoid) {
         super.onHostPostExecute(object, aVoid);
         // onFinish is reached only through this task, so it is called only when the upload
         // succeeded.
         object.listener.onFinish();
      }

   }

}
