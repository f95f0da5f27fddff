/*
 * Backs the deduct appeal flow: loading appeal details for a task, looking up a server address by
 * type and city, uploading images, loading submit-page data and submitting the appeal. Submission
 * and submit-info loading both branch on the appeal type code. That code decides which parameters
 * are sent, and for submission it also decides which endpoint is called.
 */
package com.sf.trtms.component.appeal.api;

import com.sf.tbp.lib.slbase.bean.ImageUploadResult;
import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.tbp.lib.slbase.network.mvvm.ImageUploader;
import com.sf.trtms.component.appeal.entities.DeductAppealBean;
import com.sf.trtms.component.appeal.entities.DeductAppealSubmitBean;
import com.sf.trtms.component.appeal.entities.DeductAppealSubmitResult;
import com.sf.trtms.component.appeal.entities.FeeCustomerAppealBean;
import com.sf.trtms.component.appeal.entities.Website;
import com.sf.trtms.component.appeal.paths.AppealPaths;

import io.reactivex.Flowable;

import java.util.HashMap;

public class DeductAppealApi extends ApiRequester {

	/**
	 * Created in the constructor and reused by every uploadImage call.
	 */
	private ImageUploader uploadApi;

	public DeductAppealApi(){
		uploadApi = new ImageUploader();
	}
	public Flowable<DeductAppealBean> queryDeductAppeal(long taskId,String deptCode,long orderId){
		HashMap<String, Object> paramData = createParams(3);
		paramData.put("taskId", taskId);
		paramData.put("deptCode", deptCode);
		paramData.put("orderId", orderId);
		return requestObject(AppealPaths.QUERY_APPEAL_DETAIL, paramData, DeductAppealBean.class);
	}

	/**
	 * 提交申诉
	 * @param submitBean 申诉的数据实体Bean
	 * @return 提交申诉后的服务器返回
	 */
	public Flowable<DeductAppealSubmitResult> submitDeductAppeal(DeductAppealSubmitBean submitBean) {
		HashMap<String, Object> paramsData;
		String url;
		// Codes "305" and "311" use toHttpParams and ADD_APPEAL. Any other code, null included,
		// takes the else branch with toFeeHttpParams and ADD_OR_EDIT_FEE_APPEAL; for example,
		// "350" goes to ADD_OR_EDIT_FEE_APPEAL. Putting the literal first avoids a
		// NullPointerException when the code is null.
		if("305".equals(submitBean.getAppealTypeCode()) || "311".equals(submitBean.getAppealTypeCode())){ //新增申诉
			paramsData = submitBean.toHttpParams();
			url = AppealPaths.ADD_APPEAL;
		}else{ //新增或修改委托客户的申诉
			paramsData = submitBean.toFeeHttpParams();
			url = AppealPaths.ADD_OR_EDIT_FEE_APPEAL;
		}
		// Both branches expect the same reply type, DeductAppealSubmitResult.
		return requestObject(url, paramsData, DeductAppealSubmitResult.class);
	}
	/**
	 * 根据指定类型，获取服务器对应地址
	 * @param type  类型
	 */
	public Flowable<Website> queryWebsiteByType(int type, String cityCode){
		HashMap<String, Object> paramsData = createParams(2);
		paramsData.put("type", type);
		paramsData.put("cityCode", cityCode);
		return requestObject(AppealPaths.QUERY_URL_BY_TYPE, paramsData, Website.class);
	}
	/**
	 * 上传图片
	 * @param filePath 图片路径
	 * @return 图片的URL地址
	 */
	public Flowable<ImageUploadResult> uploadImage(String filePath) {
		// Uses the same "deductAppeal" upload tag as the other appeal APIs.
		return uploadApi.upload(filePath, "deductAppeal");
	}
	


	/**
	 * 获取申诉提交页面所需数据，类型为350时附带任务、网点及协议信息
	 */
	public Flowable<FeeCustomerAppealBean> queryFeeAppealSubmitInfo(long doubleBillNo,String doubleBillTypeCode,long taskNo,
																	String caseId,long finAgreementId){
		HashMap<String, Object> paramsData = createParams(5);
		// doubleBillNo is sent under the orderId key and doubleBillTypeCode under appealTypeCode.
		paramsData.put("orderId", doubleBillNo);
		paramsData.put("appealTypeCode", doubleBillTypeCode);
		// Only type "350" adds taskId, deptCode and agreementId, with caseId sent as deptCode. Any
		// other type sends just orderId and appealTypeCode.
		if("350".equals(doubleBillTypeCode)){
			paramsData.put("taskId", taskNo);
			paramsData.put("deptCode",caseId);
			paramsData.put("agreementId",finAgreementId);
		}
		return requestObject(AppealPaths.GET_APPEAL_SUBMIT_INFO_4_APP, paramsData, FeeCustomerAppealBean.class);
	}
}
