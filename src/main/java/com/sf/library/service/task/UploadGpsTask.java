/*
 * Uploads collected GPS points to the server in batches, with at most one batch request in flight
 * per process. tryUploadGps takes a static flag, reads the batch size from shared preferences,
 * loads that many unuploaded points and sends them in a GpsUploadRequest; the finish callback then
 * releases the flag. On success the points are marked uploaded and the task is started again, so
 * batches continue until no unuploaded points remain. At that point location collection is
 * restarted if needed. Each batch in flight counts as one pending item in
 * MinutelyTaskObserverManager.
 */
package com.sf.library.service.task;

import android.content.Context;

import app.http.request.AbstractRequest;
import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.ServerRequest;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.sf.library.service.BackgroundTaskService;
import com.sf.library.support.util.LocationUtil;
import com.sf.tbp.lib.slbase.service.BackgroundTaskBase;
import com.sf.trtms.component.db.entities.bean.dao.GpsModel;
import com.sf.trtms.component.db.manager.GpsDbManager;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.joda.time.DateTime;

public class UploadGpsTask extends BackgroundTaskBase {

    private static final String TAG = "UploadGpsTask";

    /**
     * Static, so every UploadGpsTask instance shares it. It stays true while a batch request is in
     * flight.
     */
    private static AtomicBoolean uploading = new AtomicBoolean(false);

    public UploadGpsTask(Context context) {
        super(context);
    }

    @Override
    public void execute() {
        tryUploadGps();
    }

    private void tryUploadGps() {
        // compareAndSet lets only one caller move the flag from false to true. Any other caller
        // returns at once instead of sending the same rows a second time.
        if (!uploading.compareAndSet(false, true)) {
            return;
        }
        // The batch size is 20 when the preference has not been set.
        final int gpsBatchSize = SharedPreferenceUtil.create()
                .setName("com.sf.library_android.activityhelp_key")
                .setKey("GPS_BATCH_SIZE")
                .getValue(20);
        final List<GpsModel> models = GpsDbManager.getInstance().listUnuploaded(gpsBatchSize);
        if(models.isEmpty()){
            String logMsg = "service | 没有采集到GPS数据,不需要上传";
            Logger.i(TAG,logMsg,new Object[0]);
            LocationUtil.restartLocationIfNeeded();
            // The flag has to be released on this early return as well, or no later run could
            // upload.
            uploading.set(false);
            return;
        }
        // A batch counts as one pending item whatever its size, and readRaw on success removes it.
        MinutelyTaskObserverManager.getInstance().write(this,1);
        final GpsUploadRequest request = new GpsUploadRequest(context);
        long countDbTotal = GpsDbManager.getInstance().countUnuploaded();
        String currentThreadName = Thread.currentThread().getName();
        // Logs the batch size, the total unuploaded rows, the configured size, the thread and the
        // request UUID, so this batch can be matched with its finish log.
        String logMsg = String.format("service | 上传数据 %s 条，待上传数据 %s 条， 后台配置为 %s 条，当前线程属于：%s，UUID: %s",models.size(),countDbTotal,gpsBatchSize,currentThreadName,request.getUuid());
        Logger.d(TAG,logMsg);
        request.setModels(models)
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult apiResult) {
                        updateAsSuccess(models);
                        MinutelyTaskObserverManager.getInstance().readRaw(UploadGpsTask.this);
                        // Starts the next batch after each success; the chain stops only when
                        // listUnuploaded returns nothing.
                        BackgroundTaskService.startTask(UploadGpsTask.class, context);
                    }

                })
                .setBusinessErrorCallback(new BusinessErrorCallback() {
                    @Override
                    public void onBusinessError(String bizCode, String bizMessage) {
                        updateAsFailed(models, " handle error ");
                        // read only refreshes the notification, so the failed batch stays counted.
                        MinutelyTaskObserverManager.getInstance().read(UploadGpsTask.this);
                    }
                })
                .setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(final String interfaceName, final String exceptionType) {
                       updateAsFailed(models, " network error ");
                        MinutelyTaskObserverManager.getInstance().read(UploadGpsTask.this);
                    }
                })
                .setFinishCallback(new AbstractRequest.FinishCallback() {
                    @Override
                    public void onFinish() {
                        // Runs after success or either error, so the flag is released on every
                        // completed request.
                        uploading.set(false);
                        Logger.i(TAG,String.format("service | onRequestFinish，UUID: %s",request.getUuid()),new Object[0]);
                    }
                })
                .start();
    }

    private void updateAsFailed(List<GpsModel> models,String location) {
        for (GpsModel model : models) {
            Date c = model.getCreateTime();
            // Marks each point of the batch failed by its UUID, after logging its create time as
            // yyyy-MM-dd HH:mm:ss along with its UUID and task id.
            Logger.i(TAG,String.format("service | GPS上传失败 %s, UUID: %s, taskId: %s", new DateTime(c).toString("yyyy-MM-dd HH:mm:ss"), model.getUuid(), model.getTaskId()),new Object[0]);
            GpsDbManager.getInstance().markFailed(model.getUuid());
        }
    }

    private void updateAsSuccess(List<GpsModel> models) {
        for (GpsModel model : models) {
            Date c = model.getCreateTime();
            Logger.i(TAG,  String.format("service | GPS上传成功 %s, UUID: %s, taskId: %s", new DateTime(c).toString("yyyy-MM-dd HH:mm:ss"), model.getUuid(), model.getTaskId()),new Object[0]);
            // Same per-point loop as updateAsFailed, marking each point uploaded instead.
            GpsDbManager.getInstance().markSuccess(model.getUuid());
        }
    }

    /**
     * Request for one batch. Its random UUID appears in both the send log and the finish log.
     */
    public class GpsUploadRequest extends ServerRequest {

        private List<GpsModel> models;

        private String uuid;

        GpsUploadRequest(Context context) {
            super(context);
            this.uuid = UUID.randomUUID().toString();
        }

        ServerRequest setModels(List<GpsModel> models) {
            this.models = models;
            return this;
        }

        @Override
        protected String getPath() {
            return "/appGps/appGps/upload";
        }

        /**
         * Builds the body as a map with one key, dataList, holding one JSON object per model in
         * list order. setModels has to be called first.
         */
        @Override
        protected Map<String, Object> getParams() {
            List<Object> o = new ArrayList<>();
            for (GpsModel m : models) {
                o.add(m.convertToJsonObject());
            }
            Map<String, Object> params = new HashMap<>();
            params.put("dataList", o);
            return params;
        }

        public String getUuid() {
            return uuid;
        }

    }

}
