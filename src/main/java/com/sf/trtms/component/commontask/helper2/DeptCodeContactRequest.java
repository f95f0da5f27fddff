/*
 * Queries contacts for a list of department codes, placing the list object itself under deptCodes
 * in the inherited params map.
 */
package com.sf.trtms.component.commontask.helper2;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.List;
import java.util.Map;

public class DeptCodeContactRequest extends ServerRequest {

    private List<String> deptCodes;

    public DeptCodeContactRequest(Context context) {
        super(context);
    }

    @Override
    protected String getPath() {
        return "/shivaResourceBase/deptCodeContactService/queryDeptCodeContact";
    }

    public DeptCodeContactRequest setDeptCodes(List<String> deptCodes) {
        this.deptCodes = deptCodes;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        // Encoding of the list is left to ServerRequest; an unset list is put as a null value.
        this.params.put("deptCodes", this.deptCodes);
        return this.params;
    }
}
