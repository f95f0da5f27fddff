/*
 * Handles the arrears appeal calls: confirming a payment, checking carrier receipt, loading an
 * appeal's detail, uploading images and submitting the carrier's processing result. Each request
 * method puts appealId, plus any extra fields, into a parameter map. It then hands that map, a
 * path from AppealPaths and the expected reply class to the inherited requestObject. Uploads go
 * through the ImageUploader created in the constructor.
 */
package com.sf.trtms.component.appeal.api;

import com.sf.tbp.lib.slbase.bean.ImageUploadResult;
import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.tbp.lib.slbase.network.mvvm.ImageUploader;
import com.sf.trtms.component.appeal.entities.ConfimMoneyResultBean;
import com.sf.trtms.component.appeal.entities.DeductAppealDetailBean;
import com.sf.trtms.component.appeal.paths.AppealPaths;

import io.reactivex.Flowable;

import java.util.HashMap;

public class ArrearsAppealApi extends ApiRequester {

	/**
	 * Created once per instance and reused by every uploadImage call.
	 */
	private ImageUploader uploadApi;

	public ArrearsAppealApi(){
		uploadApi = new ImageUploader();
	}

	public Flowable<ConfimMoneyResultBean> confirmPayment(long appealId) {
		HashMap<String, Object> paramsData = createParams(1);
		paramsData.put("appealId", appealId);
		return requestObject(AppealPaths.CONFIRM_PAYMENT, paramsData, ConfimMoneyResultBean.class);
	}

	public Flowable<String> checkCarrierReceived(long appealId) {
		HashMap<String, Object> paramsData = createParams(1);
		paramsData.put("appealId", appealId);
		// The reply is read as a bare String, not a bean.
		return requestObject(AppealPaths.CARRIER_NOT_RECEIVED_CHECK, paramsData, String.class);
	}
	public Flowable<DeductAppealDetailBean> queryDeductAppealDetail(long appealId) {
		HashMap<String, Object> paramData = createParams(1);
		paramData.put("appealId", appealId);
		return requestObject(AppealPaths.SELECT_APPEAL_DETAIL_BY_PARAM, paramData, DeductAppealDetailBean.class);
	}

	/**
	 * 上传图片
	 * @param filePath 图片路径
	 * @return 图片的URL地址
	 */
	public Flowable<ImageUploadResult> uploadImage(String filePath) {
		// The upload is tagged "deductAppeal", the same tag the deduct, violation and work-order
		// APIs pass.
		return uploadApi.upload(filePath, "deductAppeal");
	}

	/**
	 * The wire keys carry a carrier prefix that the method parameters lack, so renaming a
	 * parameter must leave the map keys unchanged.
	 */
	public Flowable<String> submitCarrierResult(long appealId, int processingResults, String processingPictures,String carrierProcessingNotes) {
		HashMap<String, Object> paramsData = createParams(4);
		paramsData.put("appealId", appealId);
		paramsData.put("carrierProcessingResults", processingResults);
		paramsData.put("carrierProcessingPictures", processingPictures);
		paramsData.put("carrierProcessingNotes", carrierProcessingNotes);
		return requestObject(AppealPaths.NOT_RECEIVED_FREIGHT_CARRIER_CHECK, paramsData, String.class);
	}
}
