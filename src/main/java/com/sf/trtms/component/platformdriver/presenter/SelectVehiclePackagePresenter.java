/*
 * Requests pages of vehicle packages for the direct-apply flow and reports them to
 * SelectVehiclePackageFragment. loadVehiclePackages fills a condition map and runs the model query
 * with results on the main thread. It shows loading on subscribe and hides it after the stream
 * ends. Then it calls the fragment's success or failure callback with the isInit flag.
 */
package com.sf.trtms.component.platformdriver.presenter;

import com.sf.trtms.component.platformdriver.bean.QueryVehiclePackageBean;
import com.sf.trtms.component.platformdriver.contract.SelectVehiclePackageContract;
import com.sf.trtms.component.platformdriver.model.SelectVehiclePackageModel;
import com.sf.trtms.component.platformdriver.view.SelectVehiclePackageFragment;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.reactivestreams.Subscription;

/**
 * 直接申请 - 车包 - Presenter
 *
 */
public class SelectVehiclePackagePresenter
        extends SelectVehiclePackageContract.Presenter<SelectVehiclePackageFragment, SelectVehiclePackageModel> {
    private static final String LOG_TAG = "SelectVehiclePackagePre";

    private void initModel() throws Exception {
        view.hideLoading();
    }

    @Override
    public void loadVehiclePackages(final boolean isInit, final int pageNum, final Double packageTon, int platformOwnerType, String ruleNumber) {
        HashMap<String, Object> condition = new HashMap<>(3);
        condition.put("page", pageNum);
        // The page size is fixed at 6 rather than taken from the caller; for example, pageNum 3 is
        // sent as page 3 with pageSize 6.
        condition.put("pageSize", 6);
        // packageTon is a boxed Double and may be null; HashMap accepts a null value, so the key
        // is still put in the map.
        condition.put("packageTon", packageTon);
        condition.put("platformOwnerType", platformOwnerType);
        condition.put("ruleNumber", ruleNumber);


        Disposable disposable = model.queryVehiclePackages(condition)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(subscription -> showLoading(subscription))
                .doAfterTerminate(() -> initModel())
                .subscribe(vehiclePackageList -> onVehiclePackagesLoaded(isInit, vehiclePackageList),
                        throwable -> onVehiclePackagesError(isInit, throwable));
        disposables.add(disposable);
    }

    private void showLoading(Subscription subscription) throws Exception {
        view.showLoading();
    }

    private void onVehiclePackagesLoaded(boolean isInit, QueryVehiclePackageBean vehiclePackagePageResp) throws Exception {
        view.onVehiclePackagesLoaded(vehiclePackagePageResp, isInit);
    }

    /**
     * Logs the throwable; the fragment gets the message first and isInit second.
     */
    private void onVehiclePackagesError(boolean isInit, Throwable throwable) throws Exception {
        Logger.e(LOG_TAG, throwable);
        view.onVehiclePackagesFailed(throwable.getMessage(), isInit);
    }

}
