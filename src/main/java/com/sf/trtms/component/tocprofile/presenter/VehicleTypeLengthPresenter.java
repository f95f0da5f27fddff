/*
 * Loads vehicle type and length data for the vehicle-type choice screen and reshapes it before the
 * view sees it. initModel subscribes to model.resolveTypes and, in doOnNext, fills derived lists
 * on each result in place. It then passes the result to view.showTypeAndLength. Failures are
 * logged and their message is shown.
 */
package com.sf.trtms.component.tocprofile.presenter;

import com.sf.trtms.component.tocprofile.bean.AxleBean;
import com.sf.trtms.component.tocprofile.bean.VehicleLenWithAxle;
import com.sf.trtms.component.tocprofile.bean.VehicleType;
import com.sf.trtms.component.tocprofile.bean.VehicleTypeAndLength;
import com.sf.trtms.component.tocprofile.bean.VehicleTypeWithLens;
import com.sf.trtms.component.tocprofile.contract.VehicleTypeLengthContract;
import com.sf.trtms.component.tocprofile.model.VehicleTypeLengthModel;
import com.sf.trtms.component.tocprofile.view.VehicleTypeChoiceActivity;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.reactivestreams.Subscription;

public class VehicleTypeLengthPresenter extends VehicleTypeLengthContract.Presenter<VehicleTypeChoiceActivity, VehicleTypeLengthModel> {
    private static final String TAG = "VehicleTypeLengthPresen";

    @Override
    public void initModel() {
        // doOnNext sits before the compose, so every emitted result is flattened before
        // onVehicleTypesLoaded receives it. doAfterTerminate hides loading after both success and
        // failure.
        Disposable disposable = model.resolveTypes()
                .doOnSubscribe(this::showLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnNext(VehicleTypeLengthPresenter::flattenVehicleTypes)
                .doAfterTerminate(this::hideLoading)
                .compose(RxUtil.toIoMainFlowable())
                .subscribe(this::onVehicleTypesLoaded, this::onLoadFailed);
        disposables.add(disposable);
    }

    private void onVehicleTypesLoaded(VehicleTypeAndLength result) throws Exception {
        view.showTypeAndLength(result);
    }

    private void hideLoading() throws Exception {
        view.hideLoading();
    }

    /**
     * Builds the convenience lists in place. types gets one VehicleType per typeMapLens entry,
     * copying the type and code. Each lenMapAxles entry gets one AxleBean per axle string.
     * Example: two typeMapLens entries yield a types list of two, and axles ["2","3"] yield two
     * AxleBeans. A null input or null source list leaves the matching field untouched.
     */
    private static void flattenVehicleTypes(VehicleTypeAndLength typeAndLength) throws Exception {
        if (typeAndLength != null) {
            List<VehicleTypeWithLens> typeWithLenses = typeAndLength.getTypeMapLens();
            if (typeWithLenses != null) {
                List<VehicleType> newList = new ArrayList<>(typeWithLenses.size());
                // The list is attached before it is filled. Because the same reference is stored,
                // the entries added afterwards are visible through getTypes.
                typeAndLength.setTypes(newList);
                for (VehicleTypeWithLens withLens : typeWithLenses) {
                    newList.add(new VehicleType(withLens.getVehicleType(), withLens.getVehicleCode()));
                }
            }
            List<VehicleLenWithAxle> lenWithAxles = typeAndLength.getLenMapAxles();
            if (lenWithAxles != null) {
                for (VehicleLenWithAxle withAxle : lenWithAxles) {
                    List<AxleBean> newList = new ArrayList<>(withAxle.getAxles().size());
                    for (String num : withAxle.getAxles()) {
                        AxleBean axleBean = new AxleBean(num);
                        newList.add(axleBean);
                    }
                    withAxle.setAxleBeans(newList);
                }
            }
        }
    }

    private void onLoadFailed(Throwable throwable) throws Exception {
        Logger.e(TAG, throwable);
        // Only the message reaches the view; the full throwable is kept in the log.
        view.showMessage(throwable.getMessage());
    }

    private void showLoading(Subscription subscription) throws Exception {
        view.showLoading();
    }
}
