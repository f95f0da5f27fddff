/*
 * Reports a click on an activity entry by posting the activity id to the recordActivityClick path;
 * the id is set through the chained setter before the request builds its parameters.
 */
package com.sf.trtms.driver.request;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.Map;

/**
 * 记录点击活动入口数据
 *
 */
public class ActivityClickRequest extends ServerRequest {
    /**
     * Stays 0 when setActivityId is never called, and 0 is then what getParams sends.
     */
    private long activityId;

    public ActivityClickRequest(Context context) {
        super(context);
    }

    public ActivityClickRequest setActivityId(long activityId) {
        this.activityId = activityId;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        params.put("activityId", activityId);
        return params;
    }

    @Override
    protected String getPath() {
        return "/shivaResourceBase/activityRestService/recordActivityClick";
    }
}
