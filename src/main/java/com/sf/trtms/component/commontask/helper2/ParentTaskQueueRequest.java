/*
 * Queries load queue information for one parent task number, which is the only parameter sent.
 */
package com.sf.trtms.component.commontask.helper2;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.Map;

public class ParentTaskQueueRequest extends ServerRequest {

    private String parentTaskNo;

    public ParentTaskQueueRequest(Context context) {
        super(context);
    }

    @Override
    protected String getPath() {
        return "/shivaBase/loadQueueInfo/query";
    }

    /**
     * This is a chained setter. Building parameters before calling it puts a null parentTaskNo
     * into the inherited params map.
     */
    public ParentTaskQueueRequest setParentTaskNo(String parentTaskNo) {
        this.parentTaskNo = parentTaskNo;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        this.params.put("parentTaskNo", this.parentTaskNo);

        return this.params;
    }
}
