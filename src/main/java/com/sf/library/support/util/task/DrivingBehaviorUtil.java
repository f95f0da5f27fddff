/*
 * Connects driver-warning detection from DriverWarningManager to a server upload: startDetection
 * starts location, registers a result listener, then sets the before and after windows and a
 * warning listener on the shared manager. Each warning callback turns the DetectState into a list
 * of DriverSpeedInfo entries and logs them. If a GPS task id and department code are set, it wraps
 * the entries, device id and last location into a DriverSpeedRecord and sends it through
 * ExtendAttrRequest. Upload success or failure is only logged.
 */
package com.sf.library.support.util.task;

import android.content.Context;

import app.api.request.ExtendAttrRequest;
import app.http.response.ApiResult;

import com.amap.api.location.AMapLocation;
import com.sf.carlib.DriverWarningManager;
import com.sf.carlib.bean.DetectResult;
import com.sf.carlib.sensing.LocationHelper;
import com.sf.carlib.track.DetectState;
import com.sf.library.entities.bean.DriverSpeedInfo;
import com.sf.library.entities.bean.DriverSpeedRecord;
import com.sf.library.support.util.LocationUtil;
import com.sf.tbp.lib.slbase.util.DeviceInfoUtil;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.DecimalUtil;
import com.sf.trtms.lib.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class DrivingBehaviorUtil {
    private final static String TAG = "DrivingBehaviorDetection";

    /**
     * Used as the before and after window in seconds, as the number of point entries and warning
     * entries read from each DetectState, and as the index of the summary entry between them.
     */
    private final static int SAMPLE_COUNT = 3;
    private final static int SPEED_ITEM_COUNT = SAMPLE_COUNT;


    public static void stopDetection(Context context){
        DriverWarningManager.getInstance(context).startSensors();
    }

    /**
     * Location is started before the listeners are installed, so a warning raised afterwards can
     * carry a location from DetectState.getLocation.
     */
    public static void startDetection(Context context){
        LocationHelper.getInstance(context).startLocation();
        registerResultListener(context);
        initDetection(context);
    }

    public static void releaseDetection(Context context){
        DriverWarningManager.getInstance(context).stopDriverService();
    }

    /**
     * Every setter goes to the same DriverWarningManager instance for this context, so these
     * settings and the listener replace any set before.
     */
    private static void initDetection(Context context){
        DriverWarningManager.getInstance(context).setBeforeSeconds(SAMPLE_COUNT);
        DriverWarningManager.getInstance(context).setAfterSeconds(SAMPLE_COUNT);
        DriverWarningManager.getInstance(context).setWarningListener(new DriverWarningManager.WarningListener() {
            @Override
            public void onThreeWarning(DetectState detectState) {
                // May be null; every use below falls back to 0 for longitude and latitude in that
                // case.
                AMapLocation lastLocation = detectState.getLocation();
                List<DriverSpeedInfo> infos = new ArrayList<>();
                List<DetectState.Point2> speedArr = detectState.getPoints();
                // Reads the first three points with get(i), so getPoints must hold at least three
                // entries or an IndexOutOfBoundsException is thrown. X and Y are stored as strings
                // in entries 0 to 2.
                for (int i=0;i<DrivingBehaviorUtil.SPEED_ITEM_COUNT;i++){
                    infos.add(new DriverSpeedInfo(i,speedArr.get(i).getX()+"",speedArr.get(i).getY()+""));
                    Logger.d(TAG,"第" + i + "秒车体速度" + speedArr.get(i).getX() +";角速度" + speedArr.get(i).getY());
                }
                // Entry 3 is a summary that stores the start and end index values, which the log
                // labels as body speed and angular speed.
                infos.add(new DriverSpeedInfo(DrivingBehaviorUtil.SAMPLE_COUNT,detectState.getStartIndex() + "",detectState.getEndIndex() + ""));

                Logger.d(TAG,"三急回调"  + "时间" + DateUtil.formatDate(DateUtil.getServerTimeMillis(),"yyyy-MM-dd HH:mm:ss") + "三急类型=" + detectState.getLastIndex() + ";车体速度=" + detectState.getStartIndex() + ";角速度=" + detectState.getEndIndex() + ";经度= " + (lastLocation == null ? 0 : lastLocation.getLongitude()) + ";纬度= " + (lastLocation == null ? 0 : lastLocation.getLatitude()));

                List<DetectState.Point2> warningArr = detectState.getWarnings();
                // Warning entries are numbered SAMPLE_COUNT + j + 1, so with three samples j = 0,
                // 1, 2 gives indices 4, 5, 6, for seven entries in total.
                for (int j=0;j<DrivingBehaviorUtil.SAMPLE_COUNT;j++){
                    infos.add(new DriverSpeedInfo(DrivingBehaviorUtil.SAMPLE_COUNT+j+1,warningArr.get(j).getX()+"",warningArr.get(j).getY()+""));
                    Logger.d(TAG,"第" + (DrivingBehaviorUtil.SAMPLE_COUNT+j+1) + "秒车体速度" + warningArr.get(j).getX() +";角速度" + warningArr.get(j).getY());
                }
                // The entries are built and logged before this check, so the logs still appear
                // when the upload is skipped because the task id is 0 or the department code is
                // blank.
                if (DecimalUtil.isEqual(LocationUtil.getGpsTaskId(),0) || StringUtil.isBlank(LocationUtil.getDeptCodeForGps())) {
                    Logger.d(TAG, "任务or区部代码为空 不上传");
                    return;
                }
                // The record holds the device id, the warning type (getLastIndex), the seven
                // entries, the coordinates (0 when there is no location), the task id and the
                // department code.
                DriverSpeedRecord record = new DriverSpeedRecord(String.valueOf(DeviceInfoUtil.getDeviceId(context)),
                        String.valueOf(detectState.getLastIndex()),infos,
                        String.valueOf(lastLocation == null ? 0 : lastLocation.getLongitude()),
                        String.valueOf(lastLocation == null ? 0 : lastLocation.getLatitude()),
                        LocationUtil.getGpsTaskId() + "", LocationUtil.getDeptCodeForGps());
                uploadUrgentData(record,context);
            }

            @Override
            public void onDetectResult(DetectResult detectResult) {
                // Detection results that reach this listener are only logged; nothing else is done
                // with them.
                Logger.d(TAG, "传感器异常");
            }
        });
    }

    /**
     * Passes the value unchanged to setSpeedLimit on the shared manager.
     */
    public static void setInterval(Context context,int sampleInterval){
        DriverWarningManager.getInstance(context).setSpeedLimit(sampleInterval);
    }

    /**
     * Only the success and business-error callbacks are wired, and both just log the record's
     * uuid, so a failed record is not kept or resent.
     */
    private static void uploadUrgentData(DriverSpeedRecord record, Context context){
        ExtendAttrRequest request = new ExtendAttrRequest(context);
        request.setRecord(record)
        .setResultCallback(apiResult -> onUploadSuccess(record,apiResult))
        .setBusinessErrorCallback((errCode, errMsg) -> onUploadFailure(record,errCode, errMsg))
                .start();
    }

    /**
     * Sends every result from the manager's result listener to handleResult.
     */
    private static void registerResultListener(Context mContext){
        DriverWarningManager.getInstance(mContext).setResultListener(detectResult -> handleResult(detectResult));
    }

    private static void onUploadSuccess(DriverSpeedRecord record, ApiResult apiResult){
        Logger.d(TAG,"三急数据上传成功" + "id=" + record.uuid);
    }

    private static void onUploadFailure(DriverSpeedRecord record, String errCode, String errMsg){
        Logger.d(TAG,"三急数据上传失败" + "id=" + record.uuid + "错误信息：" + errMsg);
    }

    private static void handleResult(DetectResult detectResult){
    }
}
