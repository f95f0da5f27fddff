/*
 * Drives the unloading-status screen through two independent calls. showUploadDialog runs a
 * TaskResultRequest for a task ID and posts the parsed TaskResultBean to taskResult.
 * uploadOperateInfo sends an operation type for the same kind of ID, and loadToLiveData fills
 * uploadSuccess. Both build the ID as prefix followed by the numeric id.
 */
package com.sf.trtms.driver.toc.vm;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import app.http.response.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.sf.library.support.util.JsonConverter;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.commontask.helper2.TaskResultRequest;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.support.bean.TaskResultBean;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.HashMap;

public class UnloadingStatusUploadViewModel extends HttpViewModel {
    private MutableLiveData<TaskResultBean> taskResult = new MutableLiveData<>();
    private UploadOperateInfoApi uploadApi = new UploadOperateInfoApi();
    private MutableLiveData<Boolean> uploadSuccess = new MutableLiveData<>();

    public void showUploadDialog(Activity activity, long id, String prefix) {
        // Plain concatenation: prefix "T" with id 42 gives "T42", and a null prefix gives
        // "null42".
        String taskId = prefix + id;
        String loadingText = activity.getString(R.string.bures_please_wait);
        // Business and transport errors only show their message as a long toast; neither touches
        // taskResult, so observers see no value on failure.
        new TaskResultRequest(activity).setTaskId(taskId).setLoading(loadingText, activity)
                .setResultCallback(apiResult -> onTaskResult(apiResult))
                .setBusinessErrorCallback((code, message) -> onBusinessError(code, message))
                .setErrorCallback((code, message) -> onRequestError(code, message))
                .start();
    }

    public MutableLiveData<TaskResultBean> getTaskResult() {
        return this.taskResult;
    }

    public MutableLiveData<Boolean> getUploadSuccess() {
        return this.uploadSuccess;
    }

    private static void onRequestError(String code, String message) {
        ToastUtil.showLong(message);
    }

    private void onTaskResult(ApiResult apiResult) {
        // The payload is parsed as JSON into a TaskResultBean, and postValue lets the result be
        // set from whatever thread delivers the callback.
        TaskResultBean taskResultBean = JsonConverter.fromJson2(apiResult.payload, TypeToken.get(TaskResultBean.class));
        this.taskResult.postValue(taskResultBean);
    }

    private static void onBusinessError(String code, String message) {
        ToastUtil.showLong(message);
    }

    public void uploadOperateInfo(long id, String prefix, int type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("taskId", prefix + id);
        params.put("type", type);
        loadToLiveData(this.uploadApi.uploadOperateInfo(params), this.uploadSuccess);
    }
}
