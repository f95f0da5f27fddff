/*
 * Submits a punishment appeal built from a ViolationCustomerAppealSubmitBean and uploads its
 * images. Because it extends ViolationBlackDetailApi, it also inherits queryBlackDetailById.
 */
package com.sf.trtms.component.appeal.api;

import com.sf.tbp.lib.slbase.bean.ImageUploadResult;
import com.sf.tbp.lib.slbase.network.mvvm.ImageUploader;
import com.sf.trtms.component.appeal.entities.ViolationCustomerAppealSubmitBean;
import com.sf.trtms.component.appeal.paths.AppealPaths;

import io.reactivex.Flowable;

import java.util.HashMap;

public class ViolationAppealSubmitApi extends ViolationBlackDetailApi {

    private final ImageUploader uploadApi;

    public ViolationAppealSubmitApi() {
        uploadApi = new ImageUploader();
    }

    public Flowable<Long> submitPunishAppeal(ViolationCustomerAppealSubmitBean submitBean) {
        // The bean builds its own parameter map through toHttpParams.
        HashMap<String, Object> paramsData = submitBean.toHttpParams();
        // The reply is read as a single Long.
        return requestObject(AppealPaths.ADD_OR_EDIT_PUNISH_APPEAL, paramsData, Long.class);
    }
    /**
     * 上传图片
     * @param filePath 图片路径
     * @return 图片的URL地址
     */
    public Flowable<ImageUploadResult> uploadImage(String filePath) {
        // Uses the shared "deductAppeal" upload tag.
        return uploadApi.upload(filePath, "deductAppeal");
    }
}
