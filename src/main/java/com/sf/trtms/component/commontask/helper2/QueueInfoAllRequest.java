/*
 * Queries all load queue entries for a parent task number at a transit depot. Both values are
 * stored together by one chained setter and sent as two keys in the inherited params map.
 */
package com.sf.trtms.component.commontask.helper2;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.Map;

public class QueueInfoAllRequest extends ServerRequest {

    private String parentTaskNo;
    private String transitDepotNo;

    public QueueInfoAllRequest(Context context) {
        super(context);
    }

    @Override
    protected String getPath() {
        return "/shivaBase/loadQueueInfo/queryAll";
    }

    /**
     * Either argument may be null; it is put into the params as it is.
     */
    public QueueInfoAllRequest setParentTaskAndDepot(String parentTaskNo, String transitDepotNo) {
        this.parentTaskNo = parentTaskNo;
        this.transitDepotNo = transitDepotNo;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {

        this.params.put("parentTaskNo", this.parentTaskNo);
        this.params.put("transitDepotNo", this.transitDepotNo);

        return this.params;
    }
}
