/*
 * Asks whether starting a task needs images, sending the business type and department code
 * supplied together through setCheckParams.
 */
package com.sf.trtms.component.commontask.helper2;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.Map;

public class CheckStartImagesRequest extends ServerRequest {

    private Integer bizType;
    private String deptCode;

    public CheckStartImagesRequest(Context context) {
        super(context);
    }

    @Override
    protected String getPath() {
        return "/shivaTaskMgr/appTaskService/checkStartTaskIsNeedImages";
    }

    /**
     * The int is boxed into the Integer field, so bizType is null only if this setter was never
     * called before getParams.
     */
    public CheckStartImagesRequest setCheckParams(int bizType, String deptCode) {
        this.bizType = bizType;
        this.deptCode = deptCode;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        this.params.put("bizType", this.bizType);
        this.params.put("deptCode", this.deptCode);
        return this.params;
    }
}
