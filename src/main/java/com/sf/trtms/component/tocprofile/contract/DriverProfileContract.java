/*
 * Declares the roles for the driver's identity card and driving licence verification. Each
 * recognition kind has a plain and an Update model method, and each returns its own result type:
 * licence, ID back and ID front. The view has one show method per result type, plus a separate
 * error callback for each kind. The remaining methods load, commit and update the verification
 * info, and each matches a view callback by its result type.
 */
package com.sf.trtms.component.tocprofile.contract;

import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.trtms.component.tocprofile.bean.CommitFilesParam;
import com.sf.trtms.component.tocprofile.bean.DriverVerifyInfoResult;
import com.sf.trtms.component.tocprofile.bean.IDBackOcrResult;
import com.sf.trtms.component.tocprofile.bean.IDBackOcrUpdateResult;
import com.sf.trtms.component.tocprofile.bean.IDOcrResult;
import com.sf.trtms.component.tocprofile.bean.IDOcrUpdateResult;
import com.sf.trtms.component.tocprofile.bean.LicenseOcrResult;
import com.sf.trtms.component.tocprofile.bean.LicenseOcrUpdateResult;
import com.sf.trtms.component.tocprofile.bean.UpdateDriverInfoResult;
import com.sf.trtms.component.tocprofile.bean.UpdateDriverVerifyInfoReq;
import com.sf.trtms.lib.base.base.BaseActivity;
import com.sf.trtms.lib.base.mvp.BaseModel;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;

import io.reactivex.Flowable;

import java.util.List;

/**
 *  驾驶证和身份证 驾驶相关认证 集合
 */
public interface DriverProfileContract {

    /**
     * Each method returns a Flowable, so no work starts until the presenter subscribes.
     */
    abstract class Model extends BaseModel<Void,Void>{
        public abstract Flowable<List<CityExtResult>>  resolveTypes();

        /**
         * driverId is a primitive long, so callers cannot pass null. The result type matches
         * showVerifyInfo.
         */
        public abstract Flowable<DriverVerifyInfoResult>  loadVerifyInfo(long driverId);

        /**
         * Emits a Boolean. The view's success hooks, onCommitSuccess and
         * showCommitSuccessAndOpenCarLicense, take no argument.
         */
        public abstract Flowable<Boolean> commitFiles(CommitFilesParam commitFilesParam);

        /**
         * Emits UpdateDriverInfoResult, the type that showUpdateResult on the view accepts.
         */
        public abstract Flowable<UpdateDriverInfoResult> updateVerifyInfo(UpdateDriverVerifyInfoReq updateDriverVerifyInfoReq);

        public abstract Flowable<LicenseOcrResult> recognizeLicense(String path);//拍照识别驾驶证

        public abstract Flowable<LicenseOcrUpdateResult> recognizeLicenseUpdate(String path);//拉取驾驶证

        public abstract Flowable<IDBackOcrResult> recognizeIdBack(String path);//拍照识别国徽面身份证 身份证有效期等

        public abstract Flowable<IDBackOcrUpdateResult> recognizeIdBackUpdate(String path);//拉取身份证信息,国徽面

        public abstract Flowable<IDOcrResult> recognizeId(String path); //拍照识别 人头面身份证

        public abstract Flowable<IDOcrUpdateResult> recognizeIdUpdate(String path); // 人头面照片更新
    }

    /**
     * This view does not extend MvpView, so a presenter's V must be a class that implements both
     * interfaces.
     */
    interface DriverProfileView {
        void showVerifyInfo(DriverVerifyInfoResult infoResult);

        void showCommitSuccessAndOpenCarLicense();

        void showError(Throwable e);

        void showToast(String content);

        void showCityList(List<CityExtResult>  response);

        void showName(String content);

        /**
         * The upload callbacks each receive the uploaded object's name: the ID front, the licence
         * and the ID back.
         */
        void onIdFrontUploaded(String objectName);

        void showUpdateError(String content);

        void showIdBackOcrError(String content);

        void showIdAddress(String content);

        void onLicenseUploaded(String objectName);

        void showIdOcrError(String content);

        void onIdBackUploaded(String objectName);


        void showLicenseOcrError(String content);

        void showVerifyInfoError(String content);

        void showImageUrl(String path);

        void showLicenseOcr(LicenseOcrResult ocrResult);

        void showLicenseUpdate(LicenseOcrUpdateResult ocrResult);

        void showIdBackOcr(IDBackOcrResult ocrResult);

        void showIdBackUpdate(IDBackOcrUpdateResult ocrResult);

        void showIdOcr(IDOcrResult ocrResult);

        void showIdUpdate(IDOcrUpdateResult ocrResult);

        void onCommitSuccess();

        void showUpdateResult(UpdateDriverInfoResult result);

        /**
         * Takes no argument, and none of the other callbacks covers a compression failure.
         */
        void showCompressFailed();

    }

    /**
     * Only the licence scan and the ID back scan have start methods that take a BaseActivity. The
     * ID front is handled through recognizeId and recognizeIdUpdate alone.
     */
    abstract class Presenter<V extends MvpView, M extends BaseModel> extends BasePresenter<V, M> {
        public abstract void initModel();

        public abstract void startLicenseOcr(String path, BaseActivity baseActivity);//拍照识别驾驶证

        /**
         * The method has the same name as the model's recognizeLicense and takes a path, but it
         * returns void. Results reach the view through showLicenseOcr or showLicenseOcrError.
         */
        public abstract void recognizeLicense(String path);//拉取驾驶证

        public abstract void startLicenseUpdateOcr(String path, BaseActivity baseActivity);//拉取驾驶证信息去认证

        public abstract void recognizeLicenseUpdate(String path);//拉取驾驶证

        public abstract void startIdBackOcr(String path, BaseActivity baseActivity);//拍照识别国徽面身份证 有效期等

        public abstract void recognizeIdBack(String path);//拉取身份证信息,国徽面

        public abstract void recognizeIdBackUpdate(String path);//拉取身份证信息,国徽面更新 有效期等信息

        public abstract void recognizeId(String path); //拍照 人头面

        public abstract void recognizeIdUpdate(String path); // 人头面更新

        /**
         * Loads the verification info for one driver. The view receives it through showVerifyInfo,
         * and showVerifyInfoError carries a failure message.
         */
        public abstract void loadVerifyInfo(long driverId);

        public abstract void commitFiles(CommitFilesParam commitFilesParam);

        public abstract void updateVerifyInfo(UpdateDriverVerifyInfoReq updateDriverVerifyInfoReq);

    }
}
