/*
 * Supports work-order feedback: loading task info, uploading images and submitting the feedback.
 * Task info sends only the identifiers that are present. Submission sends the bean's string form
 * through requestObjectByKey instead of a parameter map.
 */
package com.sf.trtms.component.appeal.api;

import com.sf.tbp.lib.slbase.bean.ImageUploadResult;
import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.tbp.lib.slbase.network.mvvm.ImageUploader;
import com.sf.trtms.component.appeal.entities.DeductAppealSubmitResult;
import com.sf.trtms.component.appeal.entities.WorkOrderFeedbackBean;
import com.sf.trtms.component.appeal.entities.WorkOrderFeedbackSubmitBean;
import com.sf.trtms.component.appeal.paths.AppealPaths;
import com.sf.trtms.lib.util.StringUtil;

import io.reactivex.Flowable;

import java.util.HashMap;

public class WorkOrderFeedbackApi extends ApiRequester {

	private final ImageUploader uploadApi;

	public WorkOrderFeedbackApi(){
		uploadApi = new ImageUploader();
	}


	public Flowable<WorkOrderFeedbackBean> queryTaskInfo(Long taskId, String caseId, int type){
		HashMap<String, Object> paramsData = createParams(3);
		// A null or zero taskId is left out. The null check must come first, because comparing a
		// null Long with 0 would unbox it and throw.
		if(taskId != null && taskId != 0){
			paramsData.put("taskId", taskId);
		}
		// caseId travels under the deptCode key and is dropped when blank.
		if(StringUtil.isNotBlank(caseId)){
			paramsData.put("deptCode", caseId);
		}
		// type is always sent. For example, (null, "", 1) posts only type=1.
		paramsData.put("type", type);
		return requestObject(AppealPaths.GET_TASK_INFO, paramsData, WorkOrderFeedbackBean.class);
	}

	/**
	 * 提交工单反馈
	 * @param submitBean 实体类
	 * @return 提交申请后的服务器返回
	 */
	public Flowable<DeductAppealSubmitResult> submitFeedback(WorkOrderFeedbackSubmitBean submitBean) {
		// The request body is whatever WorkOrderFeedbackSubmitBean.toString returns, so changing
		// that method changes what is posted.
		String paramsData = submitBean.toString();
		return requestObjectByKey(AppealPaths.SUBMIT_APPEAL, paramsData, DeductAppealSubmitResult.class);
	}


	/**
	 * 上传图片
	 * @param filePath 图片路径
	 * @return 图片的URL地址
	 */
	public Flowable<ImageUploadResult> uploadImage(String filePath) {
		return uploadApi.upload(filePath, "deductAppeal");
	}
}
