/*
 * Submits an order exception proof built from a ProofBaseBean, optional GPS-scope data and a
 * materials path. The chained setters store values. getParams reads the bean and sends optional
 * fields only when they differ from their unset markers, and adds the driver account, server time
 * and current address from shared state. The path comes from ApiPaths.
 */
package com.sf.trtms.component.commontask.helper2;

import android.content.Context;

import app.http.request.ServerRequest;

import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.TimeUtil2;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.component.commontask.api.ApiPaths;
import com.sf.trtms.lib.bures.entities.bean.ProofBaseBean;

import java.util.Map;

/**
 * 订单异常信息提交请求类
 */
public class TaskProofRequest extends ServerRequest {
    private ProofBaseBean proofBean;
    private String materialsPath;
    private boolean gpsCheckEnabled;
    private int isInGpsScope;
    /**
     * isInGpsScope and offsetDistance are sent only when gpsCheckEnabled is true.
     */
    private double offsetDistance;

    public TaskProofRequest(Context context) {
        super(context);
    }

    public TaskProofRequest setProofBean(ProofBaseBean proofBean) {
        this.proofBean = proofBean;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        params.put("ownDeptCode", proofBean.getOwnDeptCode());
        params.put("taskId", proofBean.getTaskId());

        // -1 marks an absent detail id, so the key is left out; the same sentinel governs
        // gpsIsValid and sealLogoIsValid below.
        if (proofBean.getTaskDetailId() != -1L) {
            params.put("taskDetailId", proofBean.getTaskDetailId());
        }

        // A null current department code leaves out the key; an empty string is still sent.
        if (proofBean.getCurrentDeptCode() != null) {
            params.put("currentDeptCode", proofBean.getCurrentDeptCode());
        }

        params.put("passType", proofBean.getPassType());

        if (proofBean.getGpsIsValid() != -1) {
            params.put("gpsIsValid", proofBean.getGpsIsValid());
        }

        if (proofBean.getSealLogoIsValid() != -1) {
            params.put("sealLogoIsValid", proofBean.getSealLogoIsValid());
        }

        params.put("driverAccount", AppPreferences.getLoginSessionAccountId(context));
        params.put("sealLogo", proofBean.getSealLogo());
        params.put("proofTm", TimeUtil2.getServerTime());
        // systemSource is always 0 for requests built here.
        params.put("systemSource", 0);

        params.put("unloadAddress", SlBaseContext.getInstance().getLocationInfo().getAddress());

        // GPS 范围校验信息只在开启时提交
        params.put("type", gpsCheckEnabled ? 1 : 0);
        if (gpsCheckEnabled) {
            params.put("isInGpsScope", isInGpsScope);
            params.put("offsetDistance", offsetDistance);
        }
        params.put("proofMaterialsPath2",materialsPath);
        return params;
    }

    public TaskProofRequest setMaterialsPath(String materialsPath) {
        this.materialsPath = materialsPath;
        return this;
    }

    public TaskProofRequest setGpsCheckEnabled(boolean gpsCheckEnabled) {
        this.gpsCheckEnabled = gpsCheckEnabled;
        return this;
    }

    public TaskProofRequest setGpsScope(int isInGpsScope) {
        this.isInGpsScope = isInGpsScope;
        return this;
    }

    public TaskProofRequest setOffsetDistance(double offsetDistance) {
        this.offsetDistance = offsetDistance;
        return this;
    }

    @Override
    protected String getPath() {
        return ApiPaths.createExceptionProofPath;
    }
}
