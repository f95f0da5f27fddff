/*
 * Declares the vehicle license authentication roles. The model turns a photo path or a parameter
 * string into OCR results, and turns parameter maps into check, save or auth-info results. The
 * presenter's start methods take a BaseActivity, while the recognize and submit methods take only
 * the string or map. Each model result type has a matching view callback, such as showOcrResult
 * for CarLicenseOcrResult and onCheckResult for the Boolean from checkLicense.
 */
package com.sf.trtms.component.tocprofile.contract;

import com.sf.profilelibrary.entities.bean.AuthInfo;
import com.sf.tbp.lib.slbase.network.SfBusinessException;
import com.sf.trtms.component.tocprofile.bean.CarLicenseOcrResult;
import com.sf.trtms.component.tocprofile.bean.CarLicenseUpdateOcrResult;
import com.sf.trtms.lib.base.base.BaseActivity;
import com.sf.trtms.lib.base.mvp.BaseModel;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;

import io.reactivex.Flowable;

import java.util.HashMap;

/**
 *   车牌人证认证的相关接口管理
 */
public interface CarLicenseAuthContract {

    /**
     * Every call returns a Flowable, so nothing runs until it is subscribed.
     */
    abstract class Model extends BaseModel<Void,Void>{

        public abstract Flowable<CarLicenseOcrResult> loadOcrResult(String path);

        /**
         * The Boolean from checkLicense is the value onCheckResult receives. saveLicense pairs
         * with onSaveResult in the same way.
         */
        public abstract Flowable<Boolean> checkLicense(HashMap<String,Object> param );

        public abstract Flowable<CarLicenseUpdateOcrResult> loadUpdateOcrResult(String param); // 车牌证去更新

        public abstract Flowable<AuthInfo> loadAuthInfo(HashMap<String,Object> param); // 拉取行驶证信息

        public abstract Flowable<Boolean> saveLicense(HashMap<String,Object> param);// 保存车牌信息

    }

    /**
     * Unlike the other views in this package, this interface does not extend MvpView. The
     * presenter's V bound therefore needs a class that implements MvpView as well.
     */
    interface CarLicenseAuthView{
        void showOcrResult(CarLicenseOcrResult ocrResult);

        void showUpdateOcrResult(CarLicenseUpdateOcrResult ocrResult);

        void showAuthInfo(AuthInfo authInfo);

        void showPlateNo(String PlateNo);

        void showAuthInfoError(String message);

        /**
         * The three photo upload callbacks each receive the uploaded object's name as a string,
         * one each for the people-with-car photo, the front and the back.
         */
        void onPeopleCarPhotoUploaded(String objectName);

        void onBackPhotoUploaded(String objectName);

        void showOcrError(String message);

        void showCompressFailed();

        void onCheckResult(Boolean result); // 检查校验返回的数据

        void onSaveResult(Boolean result); // 保存的接口返回结果

        void showLicenseEndDate(String endDate); // 展示行驶证有效时间

        void showSubmitError(String message);

        void onFrontPhotoUploaded(String objectName);

        void showLicenseIssuer(String no);

        /**
         * Takes the SfBusinessException itself, whereas the other error callbacks receive only a
         * message string.
         */
        void showBusinessError(SfBusinessException throwable);  // 业务异常
    }

    /**
     * Pairs of methods cover the first recognition and the update path. startLicenseOcr and
     * recognizeLicense handle a new scan. startUpdateLicenseOcr and recognizeUpdateLicense handle
     * an update, whose result reaches showUpdateOcrResult.
     */
    abstract class Presenter<V extends MvpView, M extends BaseModel> extends BasePresenter<V, M> {

        public abstract void startLicenseOcr(String path, BaseActivity baseActivity);//拍照识别行驶证

        public abstract void recognizeLicense(String param); // 从服务器识别车证信息

        public abstract void startUpdateLicenseOcr(String param, BaseActivity baseActivity);//拉取行驶证信息去认证

        public abstract void recognizeUpdateLicense(String param);  // 从服务器识别车证信息

        public abstract void submitLicenseAuth(HashMap<String,Object> param);// 提交行驶证信息

        public abstract void startAuthCheck(String param, BaseActivity baseActivity);// 车牌人证验证

        public abstract void submitAuthCheck(HashMap<String,Object> param);// 提交校验

        public abstract void submitLicense(HashMap<String,Object> param); // 提交保存行驶证信息


    }
}
