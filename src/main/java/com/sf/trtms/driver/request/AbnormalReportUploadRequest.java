/*
 * Uploads an image for a task abnormal report by pointing the ImageUploadRequest base at
 * /img/appTaskAbnormalReport/upload.
 */
package com.sf.trtms.driver.request;

import android.content.Context;

import app.http.request.ImageUploadRequest;

/**
 * <pre>
 *     desc   : 任务异常申报
 * </pre>
 */
public class AbnormalReportUploadRequest extends ImageUploadRequest {

    public AbnormalReportUploadRequest(Context context) {
        super(context);
    }

    @Override
    protected String getPath() {
        return "/img/appTaskAbnormalReport/upload";
    }
}
