/*
 * Uploads electronic lock switch information as a JSON body instead of form parameters.
 * setLockInfo stores the data, getBody serialises it with JsonConverter.toJson2, and getParams
 * returns null because no parameters are carried separately.
 */
package com.sf.trtms.component.commontask.helper2;

import android.content.Context;

import app.http.request.ServerRequest;

import com.sf.library.entities.bean.SwitchLockInfo;
import com.sf.library.support.util.JsonConverter;

import java.util.Map;

/**
 * 上传锁车信息请求类
 */
public class SwitchLockRequest extends ServerRequest {

    private SwitchLockInfo lockInfo;

    public SwitchLockRequest(Context context) {
        super(context);
    }

    public SwitchLockRequest setLockInfo(SwitchLockInfo lockInfo) {
        this.lockInfo = lockInfo;
        return this;
    }

    @Override
    protected byte[] getBody() {
        String json = JsonConverter.toJson2(lockInfo);
        // String.getBytes without a charset uses the platform default encoding, which is UTF-8 on
        // Android.
        return json.getBytes();
    }

    @Override
    protected Map<String, Object> getParams() {
        return null;
    }

    @Override
    protected String getPath() {
        return "/shivaTaskMgr/taskManagement/insertSwitchElecLock";
    }
}
