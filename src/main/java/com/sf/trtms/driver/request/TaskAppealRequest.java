/*
 * Checks whether a task has an appeal, sending the task id and department code fixed at
 * construction; there are no setters.
 */
package com.sf.trtms.driver.request;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 *     desc   : 检测任务是否存在申诉
 * </pre>
 */
public class TaskAppealRequest extends ServerRequest {

    private Long taskId;
    private String deptCode;

    public TaskAppealRequest(Context context, Long taskId, String deptCode) {
        super(context);
        this.taskId = taskId;
        this.deptCode = deptCode;
    }

    @Override
    protected Map<String, Object> getParams() {
        // Builds a new map rather than using the inherited params. A null taskId is stored as
        // null, since HashMap accepts null values.
        Map<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);//任务编码
        params.put("deptCode", deptCode);
        return params;
    }

    @Override
    protected String getPath() {
        return "/eos-gtcss-core-dubbo-service/appealService/getTaskIdAppeal";
    }

}
