/*
 * Routes decoded push messages and protocol acks that arrive on a TcpTaskManager connection.
 * handlePushMessage cleans the message id and then dispatches by message type. App messages are
 * de-duplicated through ConfirmManager and passed to the PushEventListener, while SDK messages are
 * parsed into an action and answered with confirmMessage codes. After its confirmation callback
 * fires, the update-connectIp action parses a host list and schedules a Timer that later calls
 * connection.updateHost; the timer, task, host and server-time fields are shared state guarded by
 * this object's monitor. The upload-sdkLog action zips same-day log files on a background thread
 * and uploads them through OssUploader.
 */
package com.tencent.mars.link;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import app.context.AppContext;
import app.oss.OssUploader;
import app.oss.UploadConfig;
import app.push.DateUtils;
import app.push.MessageParser;
import app.push.PrefsHelper;
import app.push.PushEventListener;
import app.push.tcp.TcpConstants;
import app.util.EmptyCheck;
import app.push.ChannelIdRequest;
import app.push.ConnectRequest;
import app.push.PushConfirmRequest;

import com.sf.db.ConfirmManager;
import com.sf.http.HttpException;
import com.sf.mars.xlog.SfLog;
import com.sf.network.message.TcpTaskManager;
import com.sf.network.security.protocol.MqttPushConnectAck;
import com.sf.network.security.protocol.MqttPushMessage;
import com.sf.network.security.protocol.MqttPushRootAck;
import com.sf.network.security.protocol.MqttWireMessage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * restartHost and serverTime are written only by scheduleIpUpdate and read by updateIp and
 * computeUpdateTime; ipUpdateTimer and ipUpdateTask hold at most one pending switch.
 */
public class MqttDataHandler {

    /**
     * 服务端返回的时间
     */
    private String serverTime;

    /**
     * 推送配置ip连接任务
     */
    private Timer ipUpdateTimer;

    /**
     * 定时器连接任务
     */
    private TimerTask ipUpdateTask;

    /**
     * Directory that findAppLogFiles scans for app logs; when it is empty, no app logs are
     * collected and only the push-xlog search runs.
     */
    private final String logDirectory;
    /**
     * Used for confirmations, host updates and link control. Several paths check it for null, but
     * onReturnCode, updateIp and the upload thread call it directly.
     */
    private final TcpTaskManager connection;

    /**
     * 断网重连地址
     */
    private String restartHost;
    /**
     * May be null; in that case app messages are neither marked as sent nor delivered, and
     * alias-multi and ym-upd do nothing.
     */
    private final PushEventListener listener;

    /**
     * Only stores its arguments; no timer or thread starts until a message needs one.
     */
    public MqttDataHandler(PushEventListener listener, TcpTaskManager connection, String logDirectory) {
        this.listener = listener;
        this.connection = connection;
        this.logDirectory = logDirectory;
    }

    /**
     * Called from onReturnCode when the mapped error category is 1.
     */
    private void reconnect() {
        this.connection.resetLongLink(true);
    }

    /**
     * An id already recorded as sent to the app is only re-confirmed with (true, -1) and is not
     * delivered again. Otherwise the id is recorded before onMessageReceived, so a second copy
     * arriving later is caught by this check.
     */
    private void handleAppMessage(MqttPushMessage message) {
        if (ConfirmManager.INSTANCE.isSend(message.getMessageId())) {
            SfLog.d("CMqttDataHandler", "app已经确认messageId=" + message.getMessageId() + " 过滤到不再发送给APP");
            if (connection != null) {
                connection.confirmMessage(message.getMessageId(), true, -1);
            }

            return;
        }

        if (this.listener != null) {
            ConfirmManager.INSTANCE.addHadSend(message.getMessageId());
            this.listener.onMessageReceived(message);
        }
    }

    /**
     * Drops every message until ConfirmManager is initialised, because the duplicate check and the
     * sent-marking depend on it. Types 1, 0, 10 and 100 are handled; any other type is ignored and
     * not confirmed.
     */
    public void handlePushMessage(MqttPushMessage message) {
        if (!ConfirmManager.INSTANCE.isInit()) {
            SfLog.d("CMqttDataHandler", "pushMsgDao==null");
            return;
        }
        SfLog.d("CMqttDataHandler", "handlePushMessage TYPE = " + message.getMessageType());
        if (connection != null) {
            long messageId = message.messageId;
            SfLog.d("CMqttDataHandler", "handlePushMessage messageId:" + messageId);
            // The id is rewritten on the message before dispatch, so the de-duplication records
            // and every confirmMessage call below use the cleared id; this step is skipped when
            // connection is null.
            if (BitFlags.hasFlag(messageId)) {
                messageId = BitFlags.clearFlag(messageId);
                message.messageId = messageId;
                SfLog.d("CMqttDataHandler", "handlePushMessage messageId after reset:" + message.messageId);
            }
        }
        if (message.getMessageType() == 1) {
            handleAppMessage(message);
        } else if (message.getMessageType() == 0) {

            // Type 10 takes the same path with needConfirm false. For it the final generic branch
            // sends no confirmation, while update-connectIp and upload-sdkLog still confirm.
            handleSdkConfirmMsg(message, true);
        } else if (message.getMessageType() == 10) {

            handleSdkConfirmMsg(message, false);

        } else if (message.getMessageType() == 100) {
            // Type 100 stops the connection without confirming the message.
            if (connection != null) {
                connection.deactivate();
            }
        }
    }


    /**
     * A root ack with return code 0 means success and ends here. Any other root ack, and every
     * connect ack whatever its code, goes to onReturnCode.
     */
    public void handleResponse(MqttWireMessage data) {
        if (data instanceof MqttPushRootAck) {

            System.out.println("handleCResponse returnCode = " + ((MqttPushRootAck) data).getReturnCode() +
                    " json =" + ((MqttPushRootAck) data).getResultJson());
            if (((MqttPushRootAck) data).getReturnCode() == 0) {
                return;
            }
            onReturnCode(((MqttPushRootAck) data).getReturnCode(), ((MqttPushRootAck) data).getResultJson());
        } else if (data instanceof MqttPushConnectAck) {

            onReturnCode(((MqttPushConnectAck) data).getReturnCode(), ((MqttPushConnectAck) data).getResultJson());
        }
    }


    /**
     * TcpConstants.getErrorMessage writes a category into errorCodeArray[0]. Category 0
     * deactivates the connection, 1 resets the long link through reconnect, and any other value is
     * only logged.
     */
    public void onReturnCode(int returnCode, String resultJson) {

        SfLog.e("CMqttDataHandler", "returnCode:%d; resultJson:%s", returnCode, resultJson);
        int[] errorCodeArray = new int[1];
        TcpConstants.getErrorMessage(returnCode, errorCodeArray);
        if (errorCodeArray[0] == 0) {
            connection.deactivate();
        } else if (errorCodeArray[0] == 1) {
            reconnect();
        }
        SfLog.e("CMqttDataHandler", "appErrorCode:%d; errorMsg:%s", -1, "");
    }

    /**
     * 解析更新ip信息
     */
    private String[] parseIpInfo(String eventJson) {
        JSONObject jsonObject;
        // If the JSON has no ips array, this is returned with both slots null; the caller then
        // rejects it because the host is empty.
        String[] ipInfo = new String[2];
        try {
            jsonObject = new JSONObject(eventJson);
            long appId = jsonObject.optLong("appId");
            // A message for another app id returns null; a missing appId reads as 0 through
            // optLong.
            if (!(ConnectRequest.getInstance().getAppId() == appId)) {
                return null;
            }
            String time = jsonObject.optString("time");
            SfLog.d("CMqttDataHandler", "updateIp time from server:%s", time);

            JSONArray ips = jsonObject.optJSONArray("ips");

            // Builds the host as the ips joined by commas, then a colon and the port. For example,
            // ips [h1, h2] with port 443 give h1,h2:443, and a missing port becomes 0.
            StringBuilder sb = new StringBuilder();

            if (ips != null) {
                for (int i = 0; i < ips.length(); i++) {
                    sb.append((String) ips.get(i));
                    if (i != ips.length() - 1) {
                        sb.append(",");
                    }
                }
                int port = jsonObject.optInt("port");
                sb.append(":").append(port);
                ipInfo[0] = sb.toString();
                ipInfo[1] = time;
            }
        } catch (JSONException e) {
            SfLog.d("CMqttDataHandler", "parse ip error:%s", e.getMessage());
            return null;
        }
        return ipInfo;
    }

    /**
     * Parses the content into a map and branches on its action; needConfirm is true for type 0 and
     * false for type 10. A null map ends processing with no confirmation.
     */
    private void handleSdkConfirmMsg(final MqttPushMessage message, boolean needConfirm) {
        String jsonStr = message.getContent();
        SfLog.d("CMqttDataHandler", "handleSdkConfirmMsg: jsonStr = " + jsonStr);
        final Map<String, String> params = MessageParser.parse(jsonStr);
        if (params == null) {
            return;
        }
        // Concatenation turns a missing key into the text null, so a message without an action
        // falls through to the final else branch instead of throwing.
        final String action = "" + params.get("action");
        final String actionContent = "" + params.get("content");
        SfLog.d("CMqttDataHandler", "action:%s; content:%s", action, actionContent);
        if ("update-connectIp".equals(action)) {
            if (needConfirm && connection != null) {
                long currentTime = System.currentTimeMillis();
                long lastTime = PrefsHelper.getInstance(AppContext.getContext()).getLong("updateIp_intervalTime");
                // Five-minute rate limit kept in preferences. With the last update at T and now
                // T+3 min, 180000 < 300000, so the request is refused; a stored -1 counts as no
                // earlier update.
                boolean inInerval = (lastTime != -1 && currentTime - lastTime < (5 * 60 * 1000));
                if (inInerval) {
                    SfLog.d("CMqttDataHandler", "updateIp in interval!");

                    // Removes any ConfirmListener left over from an earlier accepted update before
                    // answering this refused one with code 5.
                    connection.setListener((PushConfirmRequest.ConfirmListener) null);

                    connection.confirmMessage(message.getMessageId(), false, 5);
                } else {
                    //5分钟间隔 存储当前时间
                    PrefsHelper.getInstance(AppContext.getContext()).putLong("updateIp_intervalTime", currentTime);
                    // The timestamp is stored before confirming, so another update within five
                    // minutes is refused even if this one later turns out invalid. Parsing and
                    // scheduling wait until onConfirmed; the listener is set before confirmMessage
                    // is called with code 4.
                    connection.setListener(new PushConfirmRequest.ConfirmListener() {
                        @Override
                        public void onConfirmed() {

                            String[] ipInfo = parseIpInfo(actionContent);
                            if (ipInfo == null || ipInfo.length != 2) {
                                return;
                            }
                            SfLog.d("CMqttDataHandler", "update ips server infos:%s", Arrays.toString(ipInfo));
                            String host = ipInfo[0];
                            String time = ipInfo[1];
                            // Schedules only when the host and the time are both non-empty and
                            // DateUtils.isValidTime accepts the time.
                            if (!(TextUtils.isEmpty(host) || TextUtils.isEmpty(time) || !DateUtils.isValidTime(time))) {
                                scheduleIpUpdate(ipInfo);
                            } else {
                                SfLog.d("CMqttDataHandler", "update ips server infos not legal!");
                            }
                        }
                    });
                    connection.confirmMessage(message.getMessageId(), false, 4);
                }
            } else {

                // Reached for type 10 messages, or for type 0 when connection is null; only type
                // 10 with a connection actually confirms, with code 5.
                if (connection != null) {
                    connection.confirmMessage(message.getMessageId(), false, 5);
                }
            }
        } else if ("alias-multi".equals(action)) {
            if (EmptyCheck.isEmpty(ChannelIdRequest.getInstance().getChannelId())) {
                // channelId为空，不再处理
                return;
            }
            // Neither alias-multi nor ym-upd sends a confirmation.
            onAliasMulti();
        } else if ("ym-upd".equals(action)) {
            onYmUpdate();
        } else if ("upload-sdkLog".equals(action)) {
            // Collection, zipping and upload run on a new thread so the caller is not blocked by
            // file and network I/O. Each outcome confirms: 6 for a successful upload, 7 for a null
            // or empty zip, a failed upload, an HttpException, or a RuntimeException such as a
            // malformed logName in findAppLogFiles.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    UploadConfig uploadConfig = buildUploadConfig(params);
                    OssUploader uploader = new OssUploader(uploadConfig);
                    File uploadZipFile = null;
                    try {
                        uploadZipFile = createZipFile(uploadConfig.getLogName());
                        if (uploadZipFile == null || uploadZipFile.length() <= 0) {
                            connection.confirmMessage(message.getMessageId(), false, 7);
                            return;
                        }
                        boolean uploadSuccess = uploader.upload(uploadConfig.getAccount(),
                                    uploadConfig.getUserKey(), uploadConfig.getToken(), uploadZipFile);

                        if (uploadSuccess) {
                            connection.confirmMessage(message.getMessageId(), false, 6);
                        } else {
                            connection.confirmMessage(message.getMessageId(), false, 7);
                        }

                    } catch (HttpException e) {
                        SfLog.d("CMqttDataHandler", "upload-sdkLog: error: %s", e.getMessage());
                        connection.confirmMessage(message.getMessageId(), false, 7);
                    } catch (RuntimeException e) {
                        SfLog.d("CMqttDataHandler", "upload-sdkLog: error: %s", e.getMessage());
                        connection.confirmMessage(message.getMessageId(), false, 7);
                    }
                }
            }).start();
        } else {
            // SDK确认请求，除开上述动作不需要确认外，其他情况需要确认
            if (needConfirm && connection != null) {
                connection.confirmMessage(message.getMessageId(), false, -1);
            }
        }
    }

    private void onAliasMulti() {
        if (this.listener != null) {
            this.listener.onDisconnected();
        }
    }

    private void onYmUpdate() {
        if (this.listener != null) {
            this.listener.onConnected();
        }
    }

    /**
     * Copies the upload fields out of the message parameters; absent keys become null fields
     * rather than errors.
     */
    private UploadConfig buildUploadConfig(Map<String, String> params) {
        final String account = params.get("account");
        final String accessKey = params.get("ak");
        final String logName = params.get("logName");
        final String logTime = params.get("logTime");
        final String serverUrl = params.get("sfossServerUrl");
        final String userKey = params.get("userKey");
        final String userName = params.get("userName");
        final String token = params.get("v2token");
        final String containerName = params.get("containerName");
        SfLog.d("CMqttDataHandler", "getConfiguration logName = " + logName + " logTime = " + logTime);
        UploadConfig uploadConfig = new UploadConfig();
        uploadConfig.setAccount(account);
        uploadConfig.setAk(accessKey);
        uploadConfig.setLogName(logName);
        uploadConfig.setLogTime(logTime);
        uploadConfig.setServerUrl(serverUrl);
        uploadConfig.setUserKey(userKey);
        uploadConfig.setUserName(userName);
        uploadConfig.setToken(token);
        uploadConfig.setContainerName(containerName);
        return uploadConfig;
    }

    /**
     * 创建上传用的ZipFile
     *
     * @param logName 文件名
     * @return File 打包文件
     */
    private File createZipFile(String logName) {
        // Returns null when logName escapes the log directory or on any IOException; otherwise
        // returns the zip file, which the caller checks for zero length.
        File uploadLog = null;
        ZipOutputStream outputStream = null;
        try {
            ArrayList<File> allFiles = findPushLogFiles(logName);
            Context context = AppContext.getContext();
            String root = "";
            String packageName = "";
            if (context != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    root += context.getExternalFilesDir("");
                } else {
                    root = Environment.getExternalStorageDirectory().getAbsolutePath();
                }
                packageName = context.getPackageName();
            }
            // The zip is written into the same log tree searched for push-xlog, named logName
            // followed by _uploadZip.zip.
            String logDirPath = root + "/sf-express/" + packageName + "/log/";
            String Path = logDirPath + logName + "_" + "uploadZip.zip";
            File zipFile = new File(Path);
            // Canonical paths resolve any .. segments in logName, so a name such as ../x that
            // would put the zip outside logDirPath is refused.
            if (!isInsideDirectory(zipFile, new File(logDirPath))) {
                SfLog.d("CMqttDataHandler", "createZipFile: invalid logName:%s", logName);
                return null;
            }
            uploadLog = zipFile;
            outputStream = new ZipOutputStream(new FileOutputStream(uploadLog));
            File file;
            FileInputStream inputStream;
            for (File logFile : allFiles) {
                // Skips files that vanished after listing. Each remaining file becomes one entry
                // named by its bare file name and is copied in 1024-byte chunks; its input stream
                // is closed even if a write fails.
                if (logFile.exists()) {
                    file = logFile;
                    outputStream.putNextEntry(new ZipEntry(file.getName()));
                    byte[] buffer = new byte[1024];
                    inputStream = new FileInputStream(file);
                    try {
                        int bufferlen;
                        while ((bufferlen = inputStream.read(buffer)) > 0) {
                            outputStream.write(buffer, 0, bufferlen);
                            outputStream.flush();
                        }
                    } finally {
                        inputStream.close();
                    }
                }
            }
        } catch (IOException e) {

            SfLog.d("CMqttDataHandler", "createZipFile e:%s", e);
            e.printStackTrace();
            // Any I/O failure drops the zip reference, so the upload thread confirms with code 7.
            uploadLog = null;
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return uploadLog;
    }


    /**
     * Requires the file to lie strictly below dir. Appending the separator stops a sibling such as
     * log2 from matching the prefix log, and the directory itself is not accepted.
     */
    private static boolean isInsideDirectory(File file, File dir) throws IOException {
        String dirPath = dir.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        return filePath.startsWith(dirPath + File.separator);
    }

    /**
     * 获取跟logName时间同一天的APP推送日志
     */
    private ArrayList<File> findAppLogFiles(String logName) {
        // Expects logName to begin with year, month and day digits, with everything from index 6
        // onward read as the day; a shorter or non-numeric name throws from substring or parseInt.
        // Files are matched by last-modified date in the default time zone, not by file name.
        ArrayList<File> files = new ArrayList<>();
        if (!TextUtils.isEmpty(logDirectory)) {
            int year = Integer.parseInt(logName.substring(0, 4));
            String monthStr = logName.substring(4, 6);

            // 月份以0开头时去掉0
            int month = Integer.parseInt(monthStr.startsWith("0") ? logName.substring(5, 6) : monthStr);

            String day = logName.substring(6);

            // 日期以0开头时去掉0
            if (day.startsWith("0")) {
                day = logName.substring(7);
            }
            int date = Integer.parseInt(day);

            // 获取log下文件
            File logs = new File(logDirectory);
            if (logs.exists() && logs.isDirectory()) {
                File[] logFiles = logs.listFiles();
                if (logFiles != null) {
                    Calendar temp = Calendar.getInstance(); // 把时间转换成和filename一样的格式，再来对比
                    Date tempDate = new Date();
                    // One Calendar and one Date are reused for every file. A file is collected
                    // when its modification falls on the requested year, month and day; Calendar
                    // months are 0-based, hence the +1.
                    for (File log : logFiles) {
                        tempDate.setTime(log.lastModified());
                        temp.setTime(tempDate);
                        if (year == temp.get(Calendar.YEAR) && month == (temp.get(Calendar.MONTH) + 1)
                                && date == temp.get(Calendar.DAY_OF_MONTH)) {
                            files.add(log);
                        }
                    }
                }
            }
        }
        SfLog.d("CMqttDataHandler", "findAppLogFile: files:%s", files);
        return files;
    }

    // 获取将要上传的log文件
    private ArrayList<File> findPushLogFiles(String logName) {
        // Starts with the same-day app logs, then adds from push-xlog only the first file whose
        // name contains logName, in whatever order listFiles returns.
        ArrayList<File> allFiles = findAppLogFiles(logName);

        //获取push xlog日志
        String root = "";
        String packageName = "";
        Context context = AppContext.getContext();
        if (context != null) {
            // From Android Q on, the app-specific external files directory is used instead of the
            // shared external storage root; createZipFile builds its root the same way, so both
            // point at one log tree.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                root += context.getExternalFilesDir("");
            } else {
                root = Environment.getExternalStorageDirectory().getAbsolutePath();
            }

            packageName = context.getPackageName();
        }
        // 推送日志目录
        File pushLogDir = new File(root + "/sf-express/" + packageName + "/log/" + "push-xlog");
        if (pushLogDir.exists() && pushLogDir.isDirectory()) {
            File[] pushLogFiles = pushLogDir.listFiles();
            if (pushLogFiles != null) {
                for (File pushLog : pushLogFiles) {
                    String fileName = pushLog.getName();
                    if (fileName.contains(logName)) {
                        SfLog.d("CMqttDataHandler", "fileName: " + fileName);
                        allFiles.add(pushLog);
                        break;
                    }
                }
            }
        }
        SfLog.d("CMqttDataHandler", "findFile: allFiles:%s", allFiles);
        return allFiles;
    }

    /**
     * 计算定时器执行的时间
     */
    private Date computeUpdateTime() {
        // Needs serverTime, which scheduleIpUpdate sets; when it is empty this returns null and
        // the new timer is left unscheduled.
        if (TextUtils.isEmpty(serverTime)) {
            SfLog.d("CMqttDataHandler", "server not give the time!update ip cancel!");
            return null;
        }
        Random rand = new Random();
        // Adds a random offset from 0 up to 50 minutes after the server time, so devices given the
        // same time do not all switch together. For example, an offset of 1200000 ms moves the
        // switch 20 minutes later.
        int val = rand.nextInt(50 * 60 * 1000);
        Date serviceDate = DateUtils.parseDate(serverTime, "yyyy-MM-dd HH:mm:SS");
        long totalTime = serviceDate.getTime() + val;
        return new Date((totalTime));
    }

    /**
     * 开启定时器更新IP
     *
     * @param ipInfo 切换IP信息
     */
    private synchronized void scheduleIpUpdate(final String[] ipInfo) {

        // Both branches replace restartHost and serverTime, cancel any pending timer and task, and
        // schedule a new one; the first branch can return early instead.
        final String hostName = ipInfo[0];
        final String toUpdateTime = ipInfo[1];
        final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:SS");
        if (!TextUtils.isEmpty(restartHost)) {
            // A request for the pending host and time is ignored. After updateIp runs it nulls
            // ipUpdateTimer, so the same host and time can be scheduled again.
            if (restartHost.equals(hostName) && (ipUpdateTimer != null) &&
                    serverTime.equals(toUpdateTime)) {
                return;
            } else {
                restartHost = hostName;
                serverTime = toUpdateTime;

                if (ipUpdateTimer != null) {
                    ipUpdateTimer.cancel();
                    ipUpdateTimer = null;
                }
                if (ipUpdateTask != null) {
                    ipUpdateTask.cancel();
                    ipUpdateTask = null;
                }
                ipUpdateTimer = new Timer();
                ipUpdateTask = new TimerTask() {
                    @Override
                    public void run() {
                        synchronized (MqttDataHandler.this) {
                            // The identity check runs under the same monitor as scheduleIpUpdate.
                            // It stops a task that was replaced or cancelled while waiting for the
                            // lock from calling updateIp.
                            if (ipUpdateTask == this) {
                                updateIp();
                            }
                        }
                    }
                };
                //计算执行时间
                Date updateTime = computeUpdateTime();
                // If the computed Date is already in the past, Timer.schedule runs the task
                // immediately.
                if (updateTime != null) {
                    SfLog.d("CMqttDataHandler", "切换任务开始执行时间：%s", formatter.format(updateTime));
                    ipUpdateTimer.schedule(ipUpdateTask, updateTime);
                }
            }

        } else {

            // First request, with no host recorded yet; it follows the same replacement steps as
            // the branch above.
            restartHost = hostName;
            serverTime = toUpdateTime;

            if (ipUpdateTimer != null) {
                ipUpdateTimer.cancel();
                ipUpdateTimer = null;
            }
            if (ipUpdateTask != null) {
                ipUpdateTask.cancel();
                ipUpdateTask = null;
            }
            ipUpdateTimer = new Timer();
            ipUpdateTask = new TimerTask() {
                @Override
                public void run() {
                    synchronized (MqttDataHandler.this) {
                        if (ipUpdateTask == this) {
                            updateIp();
                        }
                    }
                }
            };
            //计算执行时间
            Date updateTime = computeUpdateTime();
            if (updateTime != null) {
                SfLog.d("CMqttDataHandler", "切换任务开始执行时间：%s", formatter.format(updateTime));
                ipUpdateTimer.schedule(ipUpdateTask, updateTime);
            }

        }
    }

    /**
     * 定时器更新IP ，切换断网
     */
    private void updateIp() {

        // Runs on the Timer thread while holding this object's monitor; restartHost has the
        // h1,h2:port form built by parseIpInfo.
        SfLog.d("CMqttDataHandler", "updateIp: reStartHost = " + restartHost);
        if (restartHost != null) {
            SfLog.d("CMqttDataHandler", "updateIp: startUpdateIp!");
            connection.updateHost(restartHost);

        }
        // A Timer may be cancelled from inside its own task, which ends its thread. Clearing both
        // fields lets a later scheduleIpUpdate with the same host and time schedule again.
        if (ipUpdateTimer != null) {
            SfLog.d("CMqttDataHandler", "updateIp: already send updateIp broadcast and cancel Timer!");
            ipUpdateTimer.cancel();
            ipUpdateTimer = null;
        }
        if (ipUpdateTask != null) {
            ipUpdateTask.cancel();
            ipUpdateTask = null;
        }
    }

}
