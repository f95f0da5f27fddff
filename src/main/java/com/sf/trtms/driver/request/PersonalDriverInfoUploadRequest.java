/*
 * Deprecated image upload that differs from ImageUploadRequest only by targeting the personal
 * driver info upload path.
 */
package com.sf.trtms.driver.request;

import android.content.Context;

import app.http.request.ImageUploadRequest;

/**
 * 自营司机信息上传
 *
 */
@Deprecated
public class PersonalDriverInfoUploadRequest extends ImageUploadRequest{

    public PersonalDriverInfoUploadRequest(Context context) {
        super(context);
    }

    @Override
    protected String getPath() {
        return "/img/appPersonalDriverInfo/upload";
    }
}
