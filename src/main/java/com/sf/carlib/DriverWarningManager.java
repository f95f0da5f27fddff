/*
 * Process-wide singleton that passes the latest GPS and motion readings to a native detector,
 * watches the returned codes for changes, and hands results to listeners. processResult stores
 * each result from working sensors in a history of groups of up to ten. When a three-type warning
 * or an overspeed appears, it also posts the result to a background handler thread. There
 * checkThreeWarning waits until enough groups exist before and after the result's group, then
 * builds a DetectState of nearby speed samples for the WarningListener. The shared static
 * sensorData is written by updateLocation and setSpeedLimit and read by detect. Results are
 * processed only after setResultListener has set a listener.
 */
package com.sf.carlib;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.sf.car.JNIInterface;
import com.sf.carlib.bean.DetectResult;
import com.sf.carlib.bean.SensorData;
import com.sf.carlib.track.DetectState;
import com.sf.carlib.receiver.AlarmHelper;
import com.sf.carlib.sensing.LocationHelper;
import com.sf.carlib.sensing.MotionSensorManager;
import com.sf.carlib.service.DriverService;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DriverWarningManager {
    public static final String TAG = "DriverManager";
    private static final int MSG_DETECT = 1;
    /**
     * Native bridge used by detect. Loading its class also loads the native library.
     */
    public JNIInterface jniInterface = new JNIInterface();
    /**
     * Static switch read by every log writer here. When false, detect, recordResult and
     * checkThreeWarning write no files.
     */
    public static boolean logEnabled;
    /**
     * Subfolder under sf_data for the imu logs. It is read again on every write, so changing it
     * moves later lines to the new folder.
     */
    public static String dataFolder;
    /**
     * One shared mutable snapshot. updateLocation and setSpeedLimit write it, detect reads it, and
     * processResult and the sendXxxWarning methods copy its location.
     */
    public static SensorData sensorData = new SensorData();
    private Context context;
    private DetectResultListener resultListener;
    /**
     * Copied from the latest result processed while sensors were available, together with
     * currentAngularSpeed.
     */
    public int currentSpeed;
    public int currentAngularSpeed;
    private String locationLog;
    /**
     * Baselines for the change checks. Null means the next result counts as changed. release
     * resets both to null.
     */
    private DetectResult lastOverSpeedResult;
    private DetectResult lastWarnResult;
    /**
     * Delayed warning checks run on this thread's looper, not on the thread that calls
     * processResult.
     */
    private HandlerThread handlerThread;
    private Handler handler;
    private WarningListener warningListener;


    /**
     * Volatile because the setters may run on another thread while the handler thread reads the
     * value. It is the number of history groups taken before the event's group.
     */
    private volatile int beforeSeconds = 3;//本次三急事件 前seconds秒数
    private volatile int afterSeconds = 3;//本次三急事件 后seconds秒数

    private boolean started;
    /**
     * Results per history group. It also scales the history limit in trimHistory.
     */
    private final static int ONE_SECOND_COUNT = 10;

    private DriverWarningManager(Context ctx) {
        this.context = ctx;

        // The thread is started before the handler is built, because getLooper only returns a
        // looper for a started thread.
        handlerThread = new HandlerThread("DriverManagerHandlerThread");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // The message object is the DetectResult that sendDelayedResult queued.
                if (msg.what == MSG_DETECT) {
                   DetectResult detectResult = (DetectResult) msg.obj;
                   checkThreeWarning(detectResult);
                }
            }
        };
    }

    /**
     * Finds the group that holds the result and, if there are at least beforeSeconds groups before
     * it and afterSeconds groups after it, reports a DetectState. Otherwise it queues the same
     * check again. Example with 3 and 3: found at group 5 of 10 (last index 9), 5-3=2 and 5+3=8≤9,
     * so it reports. Found at group 8, 8+3=11>9, so it waits afterSeconds and tries again.
     */
    private synchronized void checkThreeWarning(DetectResult detectResult) {
        //在detectHistory中找到本次结果所在的集合
        for (int i = 0; i < detectHistory.size(); i++) {
            List<DetectResult> frameResults = detectHistory.get(i);
            // This relies on DetectResult's equality. If the result is no longer in the history
            // because it was trimmed or cleared, the loop ends without queuing again, and the
            // check is dropped.
            if (frameResults.contains(detectResult)) {
                if (i - beforeSeconds < 0 || i + afterSeconds > detectHistory.size() - 1) { // 需要先缓存

                    // Queuing again repeats every afterSeconds seconds until enough later groups
                    // have been recorded.
                    sendDelayedResult(detectResult);
                } else { // 可以立马提交warning
                    if (warningListener != null) {
                        // 计算此次warning触发的前beforeSeconds秒
                        DetectState detectState = new DetectState();
                        // Groups i-beforeSeconds up to i-1 each add their first result's speed and
                        // angular speed as one point. With i=5 and 3, these are groups 2, 3 and 4.
                        for (int j = i - beforeSeconds; j < i; j++) {
                            DetectState.Point2 point2 = new DetectState.Point2();
                            point2.setX(detectHistory.get(j).get(0).getSpeed());
                            point2.setY(detectHistory.get(j).get(0).getAngularSpeed());
                            detectState.getPoints().add(point2);
                        }
                        // Groups i+1 through i+afterSeconds fill the warnings list the same way.
                        // With i=5 and 3, these are groups 6, 7 and 8.
                        for (int j = i + 1; j <= i + afterSeconds; j++) {
                            DetectState.Point2 point2 = new DetectState.Point2();
                            point2.setX(detectHistory.get(j).get(0).getSpeed());
                            point2.setY(detectHistory.get(j).get(0).getAngularSpeed());
                            detectState.getWarnings().add(point2);
                        }
                        // The setters are used as they stand: startIndex gets the speed, endIndex
                        // the angular speed, lastIndex the three type, and warned the sensor
                        // availability. writeWarningLog reads them back under these meanings.
                        detectState.setStartIndex(detectResult.getSpeed());
                        detectState.setEndIndex(detectResult.getAngularSpeed());
                        detectState.setLocation(detectResult.getLocation());
                        detectState.setLastIndex(detectResult.getThreeType());
                        detectState.setWarned(detectResult.isSensorAvailable());
                        warningListener.onThreeWarning(detectState);
                        if (logEnabled) {
                            writeWarningLog(detectState);
                        }
                    }
                    // It returns after the first matching group even when no listener is set, so
                    // that result is never queued again.
                    return;
                }
            }
        }
    }

    /**
     * The delay is afterSeconds times 1000 ms, for example 3 gives 3000 ms.
     */
    private void sendDelayedResult(DetectResult detectResult) {
        Message msg = Message.obtain();
        msg.what = MSG_DETECT;
        msg.obj = detectResult;
        handler.sendMessageDelayed(msg, afterSeconds * 1000);
    }



    //超出前后秒数范围时移除最早的一组
    private synchronized void trimHistory() {
        // The limit counts groups, not results. With 3 and 3 the limit is 60, so the 61st group
        // drops group 0, which shifts every index checkThreeWarning uses. Each call removes at
        // most one group.
        if (detectHistory.size() > beforeSeconds * ONE_SECOND_COUNT + afterSeconds * ONE_SECOND_COUNT) {
            detectHistory.remove(0);
        }
    }

    /**
     * After clearing, any queued check finds nothing and stops.
     */
    private synchronized void clearHistory() {
        detectHistory.clear();
    }

    /**
     * The path of the app-specific external files directory, turned into a string by
     * concatenation.
     */
    private String getExternalDataPath() {
        String aPath = "";
        File file = context.getExternalFilesDir("");
        aPath += file;
        return aPath;
    }

    /**
     * Starts the motion sensors. isReady reports when all four sensor streams are ready.
     */
    public void startSensors() {
        MotionSensorManager.getInstance(context).startListening();
    }

    //记录检测结果, 每ONE_SECOND_COUNT条为一组
    private synchronized void recordResult(DetectResult detectResult) {
        // The raw codes are logged before they are stored.
        if (logEnabled) {
            writeResultLog(detectResult.getResult());
        }

        // Results are added to the last group until it holds ten, then a new group starts.
        // Twenty-three results give groups of 10, 10 and 3.
        if (!detectHistory.isEmpty() && detectHistory.get(detectHistory.size() - 1).size() < ONE_SECOND_COUNT) {
            detectHistory.get(detectHistory.size() - 1).add(detectResult);
        } else {
            // Each group list is synchronized on its own, so reads from other threads are guarded
            // per list.
            List<DetectResult> frameResults = Collections.synchronizedList(new ArrayList<>());
            frameResults.add(detectResult);
            detectHistory.add(frameResults);
        }
        // Trimming after each add keeps the history within the limit while the window settings
        // stay the same.
        trimHistory();
    }

    /**
     * Outer list of groups, in arrival order. The methods here that change it are synchronized on
     * this manager.
     */
    private List<List<DetectResult>> detectHistory = Collections.synchronizedList(new ArrayList<>());;//存放DetectResult


    public boolean isStarted() {
        return started;
    }

    /*
    * 处理检测结果: 传感器可用时记录结果, 三急或超速变化时回调;
    * 传感器不可用时清空记录并回调
    * */
    public void processResult(DetectResult result) {
        // With no result listener, results are neither stored nor delivered.
        if (resultListener != null) {//已设置结果监听
            if (result.isSensorAvailable()) {//可用
                // Location fields are set before recording, so the stored entry and the delivered
                // result carry the same location.
                result.setLocationLog(locationLog);
                result.setLocation(sensorData.location);
                currentSpeed = result.getSpeed();
                currentAngularSpeed = result.getAngularSpeed();
                // Record before scheduling, since the delayed check looks this result up in the
                // history by its id.
                recordResult(result);
                // The baseline moves even when the warning clears. A return to no warning is
                // delivered to no one but resets the comparison.
                if (isWarningChanged(result)) {//三急发生变化
                    if(result.hasThreeWarn()) {
                        //在detectHistory中找到本次相同的操作记录,
                        sendDelayedResult(result);
                        resultListener.onResult(result);
                    }
                }
                // Both branches can fire for one result, queuing it twice and calling onResult
                // twice. The overspeed is a copy with the same id, so clearing its three-type
                // warning leaves the warning already queued and delivered as it is.
                if (isOverSpeedChanged(result)) {
                    if(result.hasOverSpeed()) {
                        DetectResult overSpeedResult = new DetectResult();
                        overSpeedResult.setId(result.getId());
                        // The cloned array gives the copy its own codes, so changes to the copy
                        // leave the original's array alone.
                        overSpeedResult.setResult(result.getResult().clone());
                        overSpeedResult.setLocation(result.getLocation());
                        overSpeedResult.setLocationLog(result.getLocationLog());
                        overSpeedResult.setSensorAvailable(true);
                        overSpeedResult.resetThreeWarn();
                        sendDelayedResult(overSpeedResult);
                        resultListener.onResult(overSpeedResult);
                    }
                }

            } else {//不可用
                // Clearing the history also ends any queued checks for older results.
                clearHistory();//清空detectHistory
                if (warningListener != null) {
                    // The warning listener hears about unavailable sensors before the result
                    // listener does.
                    warningListener.onDetectResult(result);
                }
                resultListener.onResult(result);
            }
        }
    }

    /**
     * Resetting the baselines makes the next result count as changed. Removing MSG_DETECT drops
     * all queued warning checks. The history itself is kept.
     */
    public void release() {
        MotionSensorManager.getInstance(context).stopListening();
        LocationHelper.getInstance(context).release();
        AlarmHelper.getInstance(context).cancelAlarm();
        lastWarnResult = null;
        lastOverSpeedResult = null;

        handler.removeMessages(MSG_DETECT);
    }

    /**
     * True only when the orientation, linear, accelerometer and gyroscope flags are all set.
     */
    public boolean isReady(){
        return MotionSensorManager.orientationReady && MotionSensorManager.linearReady && MotionSensorManager.accelReady && MotionSensorManager.gyroReady;
    }

    /**
     * Clearing started lets the next setResultListener start the service again.
     */
    public void stopDriverService() {
        started = false;
        Intent intent = new Intent(context, DriverService.class);
        context.stopService(intent);
    }

    /**
     * Logs the raw IMU values, then runs the native detector on the current sensorData snapshot.
     * The same timestamp goes into both time arguments, and the gyroscope values are passed in z,
     * x, y order to match the native parameters. The result is wrapped with the current location
     * log.
     */
    public DetectResult detect() {

        writeImu1Log();
        writeImu2Log();

        long timestamp = sensorData.timestamp;
        int[] result = jniInterface.detect(timestamp, sensorData.speed, sensorData.bearing, sensorData.gpsStatus,
                sensorData.speedLimit,
                timestamp, sensorData.linearX, sensorData.linearY, sensorData.linearZ, sensorData.gyroZ,
                sensorData.gyroX, sensorData.gyroY);

        DetectResult detectResult = new DetectResult();
        detectResult.setResult(result);
        detectResult.setLocationLog(locationLog);
        return detectResult;
    }

    public void writeImu1Log() {
        if (logEnabled) {
            // Folder is <external files>/sf_data/<dataFolder>/. The directories are created when
            // missing.
            String filePath = getExternalDataPath() + "/sf_data/" + dataFolder + "/";
            File filePathDir = new File(filePath);
            filePathDir.mkdirs();
            String fileName = "imu1.txt";
            File file = new File(filePath + fileName);
            BufferedWriter writer = null;
            try {
                String content = "";
                if (!file.exists()) {
                    file.createNewFile();
                }
                // Opened in append mode, so each call adds one line: milliseconds, then
                // acceleration X, Y, Z, then azimuth, pitch and roll.
                writer = new BufferedWriter(new FileWriter(file, true));
                content = System.currentTimeMillis() + "," + sensorData.accX + "," + sensorData.accY + "," + sensorData.accZ
                        + "," + sensorData.azimuth + "," + sensorData.pitch + "," + sensorData.roll;
                Log.w(TAG, "imu1==>" + content);
                writer.write(content + "\n");
                writer.flush();
                writer.close();
            } catch (IOException e) {
                System.err.println("IOException: " + e.getMessage());
            }
        }
    }

    /**
     * Same as writeImu1Log, but writes imu2.txt with linear acceleration and gyroscope X, Y, Z.
     */
    public void writeImu2Log() {
        if (logEnabled){
            String filePath = getExternalDataPath()  + "/sf_data/"+ dataFolder  +  "/";
            File filePathDir = new File(filePath);
            filePathDir.mkdirs();
            String fileName = "imu2.txt";
            File file = new File(filePath + fileName);
            BufferedWriter writer = null;
            try {
                String content = "";
                if (!file.exists()) {
                    file.createNewFile();
                }
                writer = new BufferedWriter(new FileWriter(file, true));
                content = System.currentTimeMillis() + "," +  sensorData.linearX + "," + sensorData.linearY + "," + sensorData.linearZ
                        + "," + sensorData.gyroX + "," + sensorData.gyroY + "," + sensorData.gyroZ;
                Log.w(TAG, "imu2==>" + content);
                writer.write(content + "\n");
                writer.flush();
                writer.close();
            } catch (IOException e) {
                System.err.println("IOException: " + e.getMessage());
            }
        }
    }

    //单例模式
    private static volatile
    DriverWarningManager instance = null;

    /**
     * Double-checked locking on the volatile field means only the first caller builds the
     * instance. Later contexts are ignored.
     */
    public static DriverWarningManager getInstance(Context ctx) {
        if (instance == null) {
            synchronized (DriverWarningManager.class) {
                if (instance == null) {
                    // The singleton keeps the application context rather than the caller's, since
                    // it lives as long as the process.
                    instance = new DriverWarningManager(ctx.getApplicationContext());
                }
            }
        }
        return instance;
    }

    //前Seconds时间
    public void setBeforeSeconds(int beforeSeconds) {
        // Values outside 1 to 20 are ignored without notice.
        if (beforeSeconds < 1 || beforeSeconds > 20) return;
        this.beforeSeconds = beforeSeconds;
    }

    public void setLocationLog(String locationLog) {
        this.locationLog = locationLog;
    }
    public void setSpeedLimit(int speedLimit) {
        // The limit reaches the native detector on the next detect call.
        sensorData.speedLimit = speedLimit;
    }


    /**
     * Compares codes 0, 1 and 4 with the baseline. It shares lastWarnResult with isWarningChanged,
     * so calling either moves the same baseline.
     */
    public boolean isFullWarningChanged(DetectResult currResult) {
        if (lastWarnResult == null) {
            lastWarnResult = currResult;
            return true;
        }

        int[] lastArray = lastWarnResult.getResult();
        int[] currArray = currResult.getResult();
        if (currArray[0] == lastArray[0] && currArray[1] == lastArray[1] && currArray[4] == lastArray[4]) {
            return false;
        } else {
            lastWarnResult=currResult;
            return true;
        }
    }
    /**
     * Compares only code 4. Example: last [0,0,0,0,1] and current [2,0,0,0,1] give false, and the
     * baseline is kept.
     */
    public boolean isOverSpeedChanged(DetectResult currResult) {
        if (lastOverSpeedResult == null) {
            lastOverSpeedResult = currResult;
            return true;
        }
        int[] lastArray = lastOverSpeedResult.getResult();
        int[] currArray = currResult.getResult();
        if (currArray[4] == lastArray[4]) {
            return false;
        } else {
            lastOverSpeedResult=currResult;
            return true;
        }
    }

    /**
     * Compares only codes 0 and 1. Example: last [0,0,...] and current [1,0,...] give true, and
     * the current result becomes the baseline.
     */
    public boolean isWarningChanged(DetectResult currResult) {
        if (lastWarnResult == null) {
            lastWarnResult = currResult;
            return true;
        }

        int[] lastArray = lastWarnResult.getResult();
        int[] currArray = currResult.getResult();
        if (currArray[0] == lastArray[0] && currArray[1] == lastArray[1] ) {
            return false;
        } else {
            lastWarnResult=currResult;
            return true;
        }
    }



    /**
     * A null location keeps the previous speed, bearing and GPS status. The timestamp and IMU
     * values are updated either way.
     */
    public void updateLocation(AMapLocation aMapLocation, float linearX, float linearY, float linearZ, float gyroX, float gyroY, float gyroZ) {
        if (aMapLocation != null) {
            sensorData.speed = aMapLocation.getSpeed();
            sensorData.bearing = aMapLocation.getBearing();
            // Good GPS accuracy maps to status 1, and anything else to 6.
            if (aMapLocation.getGpsAccuracyStatus() == AMapLocation.GPS_ACCURACY_GOOD) {
                sensorData.gpsStatus = 1;
            } else {
                sensorData.gpsStatus = 6;
            }
        }
        // The time comes from the wall clock at the call, not from the location fix.
        sensorData.timestamp = System.currentTimeMillis();

        sensorData.linearX = linearX;
        sensorData.linearY = linearY;
        sensorData.linearZ = linearZ;

        sensorData.gyroX = gyroX;
        sensorData.gyroY = gyroY;
        sensorData.gyroZ = gyroZ;
    }

    /**
     * Builds a result directly for the listener and skips the history, change tracking and delayed
     * check. The six codes are zero except code 0, which is 1.
     */
    public void sendPositiveWarning() {
        if (resultListener != null) {
            int[] warnCodes = new int[6];
            warnCodes[0] = 1;
            DetectResult detectResult = new DetectResult();
            detectResult.setSensorAvailable(true);
            detectResult.setLocation(sensorData.location);
            detectResult.setResult(warnCodes);
            resultListener.onResult(detectResult);
        }
    }
    /**
     * Same as sendPositiveWarning, but with code 0 set to -1.
     */
    public void sendNegativeWarning() {
        if (resultListener != null) {
            int[] warnCodes = new int[6];
            warnCodes[0] = -1;
            DetectResult detectResult = new DetectResult();
            detectResult.setSensorAvailable(true);
            detectResult.setLocation(sensorData.location);
            detectResult.setResult(warnCodes);
            resultListener.onResult(detectResult);
        }
    }
    /**
     * Same as sendPositiveWarning, but with code 4 set to 1, the code isOverSpeedChanged watches.
     */
    public void sendOverSpeedWarning() {
        if (resultListener != null) {
            int[] warnCodes = new int[6];
            warnCodes[4] = 1;
            DetectResult detectResult = new DetectResult();
            detectResult.setSensorAvailable(true);
            detectResult.setLocation(sensorData.location);
            detectResult.setResult(warnCodes);
            resultListener.onResult(detectResult);
        }
    }

    public void setWarningListener(WarningListener warningListener) {
        this.warningListener = warningListener;
    }
    /**
     * Values outside 1 to 20 are ignored. A new value also changes the delay for checks queued
     * later.
     */
    public void setAfterSeconds(int afterSeconds) {
        if (afterSeconds < 1 || afterSeconds > 20) return;
        this.afterSeconds = afterSeconds;
    }
    /**
     * The first call starts DriverService. Later calls only replace the listener until
     * stopDriverService clears started.
     */
    public void setResultListener(DetectResultListener resultListener) {
        this.resultListener = resultListener;

        if (!started) {
            Intent intent = new Intent(context, DriverService.class);
            context.startService(intent);
            started = true;
        }

    }

    /**
     * Called on the thread that calls processResult or a sendXxxWarning method.
     */
    public interface DetectResultListener {
        void onResult(DetectResult curr);
    }

    /**
     * onThreeWarning runs on the handler thread. onDetectResult runs on processResult's thread,
     * and only when sensors are unavailable.
     */
    public interface WarningListener {
        void onThreeWarning(DetectState detectState);
        void onDetectResult(DetectResult detectResult);
    }

    /**
     * Needs at least five codes. A sixth and seventh are appended when present. The file name uses
     * the current minute, so each minute gets a new file.
     */
    private void writeResultLog(int[] resultCodes) {
        if (resultCodes == null || resultCodes.length < 5) {
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String fileDateStr = format.format(System.currentTimeMillis());
        String fileName = fileDateStr + "_Result_log.txt";
        String filePath = getExternalDataPath() + "/sf_data/ThreeWarning/Result/";
        File filePathDir = new File(filePath);
        filePathDir.mkdirs();
        File file = new File(filePath + fileName);
        BufferedWriter writer = null;
        try {
            String content = "";
            if (!file.exists()) {
                file.createNewFile();
            }
            writer = new BufferedWriter(new FileWriter(file, true));
            SimpleDateFormat formatWrite = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String eventTime = formatWrite.format(System.currentTimeMillis());
            content = eventTime + "：" + resultCodes[0] + ","+ resultCodes[1]+ ","+ resultCodes[2] + "," + resultCodes[3]+","+ resultCodes[4]
                    + (resultCodes.length > 5 ? "," + resultCodes[5] : "") + (resultCodes.length > 6 ? "," + resultCodes[6] : "");
            writer.write(content + "\n");
            writer.flush();
            writer.close();
        } catch (IOException e) {
            System.err.println("IOException: " + e.getMessage());
        }
    }

    /**
     * Writes one entry: the before and after speed points, then the event's values read back from
     * the DetectState fields.
     */
    private void writeWarningLog(DetectState detectState) {

        if (detectState == null) {
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String fileDateStr = format.format(System.currentTimeMillis());
        String fileName = fileDateStr + "_ThreeWarning_log.txt";
        String filePath = getExternalDataPath() + "/sf_data/ThreeWarning/ThreeWarningInfo/";
        File filePathDir = new File(filePath);
        filePathDir.mkdirs();
        File file = new File(filePath + fileName);
        BufferedWriter writer = null;
        try {
            String content = "";
            if (!file.exists()) {
                file.createNewFile();
            }
            writer = new BufferedWriter(new FileWriter(file, true));
            SimpleDateFormat formatWrite = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String eventTime = formatWrite.format(System.currentTimeMillis());
            content = eventTime + "：";
            content += "\n";
            StringBuilder sb = new StringBuilder();
            sb.append(content);
            sb.append("beforeSecondsInfoList : [ ");
            for (DetectState.Point2 point2 : detectState.getPoints()) {
                sb.append("driverSpeed : ").append(point2.getX()).append(",").append(" angularSpeed : ").append(point2.getY()).append("; ");
            }
            sb.append(" ] ");

            sb.append(",");

            sb.append("afterSecondsInfoList : [ ");
            for (DetectState.Point2 point2 : detectState.getWarnings()) {
                sb.append("driverSpeed : ").append(point2.getX()).append(",").append(" angularSpeed : ").append(point2.getY()).append("; ");
            }
            sb.append(" ] ");
            sb.append(",");

            sb.append("curDriverSpeed : ")
                    .append(detectState.getStartIndex())
                    .append(",")
                    .append("curAngularSpeed : ")
                    .append(detectState.getEndIndex())
                    .append(",")
                    .append("curThreeWarningType : ")
                    .append(detectState.getLastIndex())
                    .append(",")
                    .append("Latitude : ")
                    .append(detectState.getLocation() != null ? detectState.getLocation().getLatitude() : "")
                    .append(",")
                    .append("Longitude : ")
                    .append(detectState.getLocation() != null ? detectState.getLocation().getLongitude() : "")
                    .append("\n");
            writer.write(sb.toString());
            writer.flush();
            writer.close();
        } catch (IOException e) {
            System.err.println("IOException: " + e.getMessage());
        }
    }
}
