/*
 * Declares the roles for adding or editing a vehicle's other certificates. The model loads a city
 * list, checks fields from a map, and submits a map that returns a string. The presenter takes the
 * typed UploadOtherLicenseParam and an int car type for OCR. The view's int flag arguments
 * identify which certificate a status, field or error belongs to.
 */
package com.sf.trtms.component.tocprofile.contract;

import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.trtms.component.tocprofile.bean.UploadOtherLicenseParam;
import com.sf.trtms.lib.base.base.BaseActivity;
import com.sf.trtms.lib.base.mvp.BaseModel;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

/**
 *   车辆其他证件认证的相关接口管理
 */
public interface CarOtherLicenseAuthContract {

    abstract class Model extends BaseModel<Void,Void>{

        /**
         * Emits CityExtResult items, the same type that showCityList on the view accepts.
         */
        public abstract Flowable<List<CityExtResult>>  resolveTypes();

        public abstract Flowable<Boolean> checkOtherLicense(HashMap<String,Object> param );

        /**
         * Returns a String rather than a Boolean, unlike checkOtherLicense.
         */
        public abstract Flowable<String> submitOtherLicense(HashMap<String,Object> param);

    }

    interface CarOtherLicenseView extends MvpView {

        void showProgress();

        void hideProgress();

        void showCityList(List<CityExtResult>  response);

        void showFieldError(String errorMsg,int flag); // 证件验证回来是否有异常

        void showImageUrl(String imageUrl);

        void setLicenseStatus(int flag,int status);  // 添加或修改的状态

        void showLicenseField(int flag,String value);

        void showLoadError(Throwable e);

        void showOtherLicenseNo(String licenseNo);

        void showVehicleInfo(int carType,long vehicleId);

    }

    abstract class Presenter<V extends MvpView, M extends BaseModel> extends BasePresenter<V, M> {

        /**
         * carType is passed along with the photo path, and the view's showVehicleInfo receives a
         * car type together with a vehicle id.
         */
        public abstract void startOtherLicenseOcr(String path,int carType, BaseActivity baseActivity);//拍照识别证件

        public abstract void uploadOtherLicense(UploadOtherLicenseParam param); // 提交信息

        public abstract void initModel(); // 加载配置地址和字段的类型

        /**
         * The licence id is a String while the driver id is a long, and licenseFlag selects which
         * certificate to load.
         */
        public abstract void loadLicenseDetail(String id,int licenseFlag,long driverId); // 加载证件信息

    }
}
