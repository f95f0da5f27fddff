/*
 * Deprecated upload request that keeps ImageUploadRequest's behaviour and only points it at the
 * app-log upload path.
 */
package com.sf.trtms.driver.request;

import android.content.Context;

import app.http.request.ImageUploadRequest;

/**
 * 上传日志请求
 *
 */
@Deprecated
public class AppLogUploadRequest extends ImageUploadRequest{
    public AppLogUploadRequest(Context context) {
        super(context);
    }

    @Override
    public String getPath() {
        return "/img/app-log/upload";
    }
}
