/*
 * Holds the shared state of the car owner sign-up flow: step, car list, vehicle package list,
 * submit result, platform id and selected index. Step, lists and result live in MutableLiveData,
 * and their setters use postValue, so they can be called from any thread and are delivered later
 * on the main thread. platformId and selectedIndex are plain fields that are read on demand, and
 * setting them notifies no observer.
 */
package com.sf.trtms.component.platformdriver.presenter;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.platformdriver.bean.CarInfoBean;
import com.sf.trtms.component.platformdriver.bean.SubmitResultBean;
import com.sf.trtms.component.platformdriver.bean.VehiclePackageResp;

import java.util.ArrayList;

/**
 * 车主报名
 *
 */
public class CarOwnerSignUpViewModel extends HttpViewModel {

    /**
     * 步骤
     */
    private MutableLiveData<Integer> stepIndex;
    private MutableLiveData<ArrayList<CarInfoBean>> carInfoList;
    private MutableLiveData<ArrayList<VehiclePackageResp>> vehiclePackageList;
    private MutableLiveData<SubmitResultBean> submitResult;
    private String platformId;
    private int selectedIndex;

    /**
     * The step starts at 0 through setValue, which takes effect at once and must run on the main
     * thread, so nextStep and previousStep find a value to read. selectedIndex starts at -1 until
     * setSelectedIndex is called.
     */
    public CarOwnerSignUpViewModel() {

        stepIndex = new MutableLiveData<>();
        carInfoList = new MutableLiveData<>();
        vehiclePackageList = new MutableLiveData<>();
        submitResult = new MutableLiveData<>();
        selectedIndex = -1;
        stepIndex.setValue(0);
    }

    public void setSubmitResult(SubmitResultBean result) {
        submitResult.postValue(result);
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public MutableLiveData<ArrayList<CarInfoBean>> getCarInfoList() {
        return carInfoList;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public MutableLiveData<Integer> getStepIndex() {
        return stepIndex;
    }

    public String getPlatformId() {
        return platformId;
    }

    public MutableLiveData<SubmitResultBean> getSubmitResult() {
        return submitResult;
    }

    /**
     * 进入下一步
     */
    public void nextStep() {
        // Reads the current value and posts that value plus one; for example, 0 posts 1. getValue
        // does not yet see a value that is still queued by postValue.
        Integer nextIndex = stepIndex.getValue() + 1;
        stepIndex.postValue(nextIndex);
    }

    public void previousStep() {
        // No lower bound is applied, so calling this at step 0 posts -1.
        Integer nextIndex = stepIndex.getValue() - 1;
        stepIndex.postValue(nextIndex);
    }

    public void setVehiclePackageList(ArrayList<VehiclePackageResp> list) {
        vehiclePackageList.postValue(list);
    }

    public MutableLiveData<ArrayList<VehiclePackageResp>> getVehiclePackageList() {
        return vehiclePackageList;
    }

    public void setStepIndex(int stepIndex) {
        this.stepIndex.postValue(stepIndex);
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public void setCarInfoList(ArrayList<CarInfoBean> carInfos) {
        carInfoList.postValue(carInfos);
    }
}
