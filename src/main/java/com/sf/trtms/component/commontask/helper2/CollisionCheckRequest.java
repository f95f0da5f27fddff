/*
 * Sends a collision check for a task and child task to the path in ApiPaths. The chained setters
 * fill four fields. getParams builds a new HashMap each time rather than using the inherited
 * params map, so the request carries only the keys chosen here.
 */
package com.sf.trtms.component.commontask.helper2;

import android.content.Context;
import android.text.TextUtils;

import app.http.request.ServerRequest;

import com.sf.trtms.component.commontask.api.ApiPaths;

import java.util.HashMap;
import java.util.Map;

public class CollisionCheckRequest extends ServerRequest {

    /**
     * Optional; it is sent only when non-empty.
     */
    private String curZoneCode;
    
    private String deptCode;
    
    /**
     * A primitive long, so an id that was never set goes to the server as 0 rather than being left
     * out.
     */
    private long taskId;
    
    private long childTaskId;

    public CollisionCheckRequest(Context context) {
        super(context);
    }

    public CollisionCheckRequest setCurZoneCode(String curZoneCode) {
        this.curZoneCode = curZoneCode;
        return this;
    }
    
    public CollisionCheckRequest setDeptCode(String deptCode) {
        this.deptCode = deptCode;
        return this;
    }
    
    @Override
    protected Map<String, Object> getParams() {
        Map<String, Object> tempParam = new HashMap<>();
        // TextUtils.isEmpty treats null and "" alike, so for example curZoneCode "" and deptCode
        // "755" give a map with deptCode, taskId and childTaskId only.
        if(!TextUtils.isEmpty(curZoneCode)) {
            tempParam.put("curZoneCode", curZoneCode);
        }
        if(!TextUtils.isEmpty(deptCode)) {
            tempParam.put("deptCode", deptCode);
        }
        tempParam.put("taskId", taskId);
        tempParam.put("childTaskId", childTaskId);
        return tempParam;
    }

    public CollisionCheckRequest setChildTaskId(long childTaskId) {
        this.childTaskId = childTaskId;
        return this;
    }

    public CollisionCheckRequest setTaskId(long taskId) {
        this.taskId = taskId;
        return this;
    }

    @Override
    protected String getPath() {
        return ApiPaths.collisionCheckPath;
    }
}
