/*
 * Uploads drive-vehicle detail records that are pending or failed before, with one request per
 * record, and reports progress to MinutelyTaskObserverManager. execute starts a
 * ParallelTaskRunner, which calls loadItems to fetch the records and publish their count, then
 * calls process for each record. On success the record is marked uploaded, the pending count drops
 * by one and a refresh of carrier task status is broadcast. Either error path marks the record
 * failed and only refreshes the notification, so it stays counted until a later load writes a new
 * count.
 */
package com.sf.library.service.task;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.api.request.DriveVehicleRequest;
import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.sf.library.R;
import com.sf.tbp.lib.slbase.service.BackgroundTaskBase;
import com.sf.tbp.lib.slbase.service.ParallelTaskRunner;
import com.sf.trtms.component.db.entities.bean.dao.DriveVehicleDetail;
import com.sf.trtms.component.db.manager.DBManager;
import com.sf.trtms.lib.logger.Logger;

import java.util.List;

public class UploadDriverVehicleDetailTask extends BackgroundTaskBase {

    private static final String TAG = "UploadDriverVehicleDetail";

    /**
     * Failed records are loaded again on the next run, because the query returns failed rows as
     * well as pending ones.
     */
    private final ParallelTaskRunner<DriveVehicleDetail> helper = new ParallelTaskRunner<DriveVehicleDetail>() {

        @Override
        public List<DriveVehicleDetail> loadItems() {
            List<DriveVehicleDetail> driveVehicleDetails = DBManager.getInstance().listPendingOrFailedDriveVehicleDetails();
            int needUploadSize = driveVehicleDetails.size();
            // Passing this task as the key stores the count under its simple class name. A size of
            // zero leaves any earlier entry for this task unchanged.
            MinutelyTaskObserverManager.getInstance().write(UploadDriverVehicleDetailTask.this, needUploadSize);
            return driveVehicleDetails;
        }

        @Override
        public void process(final DriveVehicleDetail detail) {
            Logger.d(TAG, String.format(context.getString(R.string.library_upload_drive_vehicle_detail_text), detail.getTaskId(), detail.getDeptCode()));
            upload(context, detail);
        }
    };

    public UploadDriverVehicleDetailTask(Context context) {
        super(context);
    }

    @Override
    public void execute() {
        helper.start();
    }


    /**
     * Each callback captures detail, so every result updates exactly the record that was sent.
     */
    public void upload(final Context context, final DriveVehicleDetail detail) {
        new DriveVehicleRequest(context)
                .setDriveVehicleDetail(detail.constructDriveVehicleDetailDto())
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult apiResult) {
                        DBManager.getInstance().markDriveVehicleDetailUploaded(detail);
                        MinutelyTaskObserverManager.getInstance().readRaw(UploadDriverVehicleDetailTask.this);
                        // A local broadcast, which stays inside this app process, asks listeners
                        // to refresh carrier task status once a record reaches the server.
                        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("BROADCAST_FOR_REFRESH_CARRIER_TASK_STATUS"));
                        Logger.d(TAG, context.getString(R.string.library_record_upload_success), new Object[]{detail.getTaskId(), detail.getDeptCode()});
                    }
                })
                .setBusinessErrorCallback(new BusinessErrorCallback() {
                    @Override
                    public void onBusinessError(String interfaceName, String message) {
                        DBManager.getInstance().markDriveVehicleDetailFailed(detail);
                        // read rather than readRaw: the record is not done, so the pending count
                        // is not lowered.
                        MinutelyTaskObserverManager.getInstance().read(UploadDriverVehicleDetailTask.this);
                        Logger.d(TAG, context.getString(R.string.library_record_upload_fail), new Object[]{detail.getTaskId(), detail.getDeptCode()});
                    }
                })
                .setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(String interfaceName, String message) {
                        DBManager.getInstance().markDriveVehicleDetailFailed(detail);
                        MinutelyTaskObserverManager.getInstance().read(UploadDriverVehicleDetailTask.this);
                        Logger.d(TAG, context.getString(R.string.library_record_upload_fail), new Object[]{detail.getTaskId(), detail.getDeptCode()});
                    }
                }).start();
    }

}
