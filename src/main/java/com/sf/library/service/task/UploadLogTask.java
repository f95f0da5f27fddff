/*
 * Uploads the app's local log files for a requested time range and reports the result to the
 * server. A caller passes an UploadLogsParam through setParams. execute then picks the .log files
 * in the log directory whose name time falls inside the range, zips them with ZipAsyncTask and
 * checks the archive size when zipping completes. An archive of up to 10 MiB is sent with
 * ImageUploader. The upload result, or the reason nothing was uploaded, goes back to the server
 * through confirmResult. The temporary zip is deleted after upload success, upload error or size
 * rejection.
 */
package com.sf.library.service.task;

import android.content.Context;

import app.api.request.AppUploadLogRequest;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.sf.library.R;
import com.sf.library.entities.bean.UploadLogsItem;
import com.sf.library.entities.bean.UploadLogsParam;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.TimeUtil2;
import com.sf.tbp.lib.slbase.bean.ImageUploadResult;
import com.sf.tbp.lib.slbase.network.mvvm.ImageUploader;
import com.sf.tbp.lib.slbase.service.BackgroundTaskBase;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.DirUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class UploadLogTask  extends BackgroundTaskBase{

    private static final String TAG = "UploadLogTask";
    private UploadLogsParam param;
    /**
     * 10 × 1024 × 1024 bytes.
     */
    private static final long LIMIT_10MB = 10485760L;
    private Context mContext;

    public UploadLogTask(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public void setParams(RunnableParam param) {
        // Only an UploadLogsParam is accepted; any other type throws IllegalArgumentException.
        if (param instanceof UploadLogsParam)
            this.param = (UploadLogsParam)param;
        else
            throw new IllegalArgumentException("Upload the logging parameters for UploadLogsParam object");
    }

    @Override
    public void execute() {
        // With no param there is no time range, so nothing is confirmed to the server in this
        // case.
        if(param==null){
            Logger.e(TAG,"后台上传日志未开始,原因:开始、结束时间对象为null",new Object[0]);
            return;
        }
        ArrayList<UploadLogsItem> localLogData = getLocalLogData();
        //step1: 检查本地是否有日志
        if(localLogData.isEmpty()){
            String tipsNoLocalLogs = "后台上传日志未开始,原因:没有本地日志";
            Logger.d(TAG,tipsNoLocalLogs);
            // Both paths are null because nothing was stored, and the fourth argument carries the
            // reason text.
            confirmResult(false,null,null,mContext.getString(R.string.library_local_log_is_empty));
            return;
        }
        //step2: 获取服务器需要日志
        List<File> serverNeedLogFiles = getServerNeedLogFiles(localLogData);
        if(serverNeedLogFiles.isEmpty()){
            String tipsNoLocalLogs = "后台上传日志未开始,原因:没有查询到符合时间的本地日志";
            Logger.d(TAG,tipsNoLocalLogs);
            confirmResult(false,null,null,mContext.getString(R.string.library_no_suitable_time_local_log));
            return;
        }
        //step3: 在异步任务中压缩后上传
        zipFilesAndUpload(serverNeedLogFiles);

    }
    private void zipFilesAndUpload(List<File> serverNeedLogFiles) {
        File[] source = serverNeedLogFiles.toArray(new File[serverNeedLogFiles.size()]);
        // The zip is written into the log directory itself and named from the server time plus
        // .zip. Because getLocalLogData only picks names ending in .log, the archive is never
        // included in later runs.
        final String destDir = getDestFilePath();
        // No fail callback is set, and ZipAsyncTask clears its success callback when zipping
        // throws. In that case neither the upload nor a confirmation follows.
        new ZipAsyncTask().setFilesAndTarget(source,destDir)
                .setSuccessCallback(new ZipAsyncTask.ZipCallback() {
                    @Override
                    public void onComplete() {
                        File fileZip = new File(destDir);
                        long fileLength = fileZip.length();
                        // The limit is inclusive: an archive of exactly 10485760 bytes is still
                        // uploaded.
                        if(fileLength<=LIMIT_10MB){
                            //step4: 开始执行上传
                            uploadZip(destDir);
                        }else{
                            String tipsLimitMax = "后台上传日志失败,原因:上传日志大小超过10M";
                            Logger.d(TAG,tipsLimitMax);
                            deleteTempFile(destDir);
                            confirmResult(false,null,null,mContext.getString(R.string.library_uploading_log_exceed_ten));
                        }

                    }
                }).execute();
    }

    private void uploadZip(String zipFilePath) {
        ImageUploader imageUploader = new ImageUploader();
        // subscribe gets two handlers: the first takes the upload result and the second takes any
        // error. Both receive zipFilePath so the temporary zip can be deleted.
        imageUploader.upload(zipFilePath,"app-log")
                .subscribe(imageUploadResult -> handleUploadSuccess(zipFilePath, imageUploadResult),
                        throwable -> handleUploadError(zipFilePath, throwable));
    }

    private void handleUploadSuccess(String uploadFilePath, ImageUploadResult imageUploadResult) throws Exception {
        Logger.d("upload server log url :",imageUploadResult.getIntranetUrl());
        //step5: 向服务器确认上传结果
        confirmResult(true,imageUploadResult.getObjectName(),imageUploadResult.getIntranetUrl(),null);
        //step6: 删除上传完成的文件
        deleteTempFile(uploadFilePath);
    }

    /**
     * The user sees the error as a long toast and the zip is deleted. The server then gets a
     * failed confirmation whose text is the endpoint path followed by the error message.
     */
    private void handleUploadError(String uploadFilePath, Throwable throwable) throws Exception {
        ToastUtil.showLong(throwable.getMessage());
        Logger.e(TAG, throwable.getMessage(), new Object[0]);
        deleteTempFile(uploadFilePath);
        confirmResult(false,null,null,"/cfs/oss/putObjectByBase64?objectName=app/log fail,result="+throwable.getMessage());
    }

    private void deleteTempFile(String zipFilePath) {
        File file = new File(zipFilePath);
        file.delete();
    }

    /**
     * Sends the result with the requested start and end times and the current server time. Once
     * the server accepts it, the stored background-upload-log time is cleared.
     */
    private void confirmResult(boolean isSuccess,String physicsPath,String savePath,String userId){
        new AppUploadLogRequest(mContext).setLogInfo(Long.valueOf(param.getLogStartTime()),
                Long.valueOf(param.getLogEndTime()), isSuccess,
                TimeUtil2.getServerTime(),physicsPath,savePath,userId)
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult apiResult) {
                        AppPreferences.setBackgroundUploadLogTime(context,"");
                    }
                }).start();
    }

    private String getDestFilePath() {
        String destDir = DirUtil.getLogDir();
        String dateTime = TimeUtil2.formatCompactMillis(new Date(TimeUtil2.getServerTime()));
        String destFileName = dateTime + ".zip";
        File destFile = new File(destDir, destFileName);
        return destFile.getAbsolutePath();
    }

    /**
     * Collects files named as a time followed by .log. A name must be longer than four characters
     * and end in .log, and the part before the extension goes to UploadLogsItem as its time; for
     * example, 12345.log gives 12345. When listFiles returns null or nothing, the list is empty.
     */
    private ArrayList<UploadLogsItem> getLocalLogData(){
        ArrayList<UploadLogsItem> canUseLocalLogs = new ArrayList<>();
        String logDir = DirUtil.getLogDir();
        File fileDir = new File(logDir);
        File[] files = fileDir.listFiles();
        if(files==null||files.length==0){
            return canUseLocalLogs;
        }else{
            for(File file:files){
                String fileName = file.getName();
                if(fileName.length()>4){
                    String rearWord = fileName.substring(fileName.length()-4);
                    String timeMillis = fileName.substring(0,fileName.length()-4);
                    if(".log".equals(rearWord)){
                        UploadLogsItem uploadLogsItem = new UploadLogsItem(timeMillis,file,false);
                        canUseLocalLogs.add(uploadLogsItem);
                    }
                }

            }
        }
        return canUseLocalLogs;
    }
    /**
     * Keeps files whose time lies in the range with both ends inclusive; for example, with start
     * 100 and end 200, both 100.log and 200.log are picked.
     */
    private ArrayList<File> getServerNeedLogFiles(ArrayList<UploadLogsItem> localLogData){
        ArrayList<File> serverNeedLogs = new ArrayList<>();
        long logStartTime = Long.valueOf(param.getLogStartTime());
        long logEndTime = Long.valueOf(param.getLogEndTime());
        for(UploadLogsItem item:localLogData){
            long fileTimeLong = item.getFileTime();
            if(fileTimeLong>=logStartTime&& fileTimeLong<=logEndTime)
                serverNeedLogs.add(item.getFile());
        }

        return serverNeedLogs;
    }
}
