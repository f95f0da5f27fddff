/*
 * Loads the driver's certification list and handles unbinding a vehicle. initModel runs a
 * DriverVehicleHandler with setForceRefresh(true) and converts its CertInfo into AuthInfo entries:
 * type 1 for the driver, type 2 for each vehicle. checkUnbind asks the model whether a vehicle can
 * be unbound and returns the answer to the view together with the original AuthInfo. submitUnbind
 * performs the unbinding and resets the session's vehicle auth status to 0 when it succeeds. Every
 * request shows loading while running.
 */
package com.sf.trtms.component.tocprofile.presenter;

import com.sf.profilelibrary.config.UserSession;
import com.sf.profilelibrary.handler.DriverVehicleHandler;
import com.sf.profilelibrary.entities.bean.AuthInfo;
import com.sf.profilelibrary.entities.bean.CertInfo;
import com.sf.tbp.lib.slbase.network.SfBusinessException;
import com.sf.trtms.component.tocprofile.bean.CanUnbindingResult;
import com.sf.trtms.component.tocprofile.contract.PersonalInfoAuthContract;
import com.sf.trtms.component.tocprofile.model.PersonalInfoAuthModel;
import com.sf.trtms.component.tocprofile.view.PersonalInfoAuthActivity;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.reactivestreams.Subscription;

public class PersonalInfoAuthPresenter extends PersonalInfoAuthContract.Presenter<PersonalInfoAuthActivity, PersonalInfoAuthModel> {
    private static final String TAG = "PersonalInfoAuthPresent";

    @Override
    public void initModel() {
        DriverVehicleHandler driverVehicleHandler = new DriverVehicleHandler();
        // The listener's onStarted and onFinished bracket the request with loading. onSuccess and
        // onError each decide what list, if any, the view shows.
        DriverVehicleHandler hander = driverVehicleHandler.setForceRefresh(true).setListener(new DriverVehicleHandler.Listener() {
            @Override
            public void onStarted() {
                view.showLoading();
            }

            @Override
            public void onSuccess(CertInfo data) {
                // The face-auth flag is set on the view before the list is shown, so it is already
                // in place when the list renders.
                List<AuthInfo> infos = buildAuthList(data);
                view.setNeedFaceAuth(data.isNeedFaceAuth());
                view.showAuthList(infos, data.isAuthB());
            }

            @Override
            public void onError(Throwable error) {
                // A business error with any code other than "201" is shown as a tip, like other
                // errors.
                if (error instanceof SfBusinessException) {
                    // 错误码 201 时按无认证信息显示
                    if ("201".equals(((SfBusinessException) error).getErrorCode())) {
                        // Error code "201" gives the same placeholder list as missing data: one
                        // empty driver entry and one empty vehicle entry. It is shown with isAuthB
                        // false.
                        List<AuthInfo> infos = buildAuthList(null);
                        view.showAuthList(infos, false);
                    } else {
                        view.showAuthTip(((SfBusinessException) error).getErrorMessage());
                    }
                } else {
                    view.showAuthTip(error.getMessage());
                }
            }

            @Override
            public void onFinished() {
                view.hideLoading();
            }
        });
        // The handler's start() returns a Disposable, which is registered with addDisposable so
        // the load can be cancelled with the presenter.
        addDisposable(hander.start());
    }

    @Override
    public void checkUnbind(AuthInfo info) {
        // The map holds only the vehicleId key, which is why its capacity is 1.
        HashMap<String, Object> param = new HashMap<>(1);
        param.put("vehicleId", info.getVehicleId());
        Disposable disposable = model.checkUnbinding(param)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::showCheckLoading)
                .doAfterTerminate(this::hideCheckLoading)
                .subscribe(result -> onCanUnbindResult(info, result), this::onCheckFailed);
        disposables.add(disposable);
    }

    @Override
    public void submitUnbind(long vehicleId) {
        HashMap<String, Object> param = new HashMap<>(1);
        param.put("vehicleId", vehicleId);
        Disposable disposable = model.submitUnbinding(param)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::showUnbindLoading)
                .doAfterTerminate(this::hideUnbindLoading)
                .subscribe(this::onUnbindResult, this::onUnbindFailed);
        disposables.add(disposable);
    }

    private void onCheckFailed(Throwable throwable) throws Exception {
        Logger.e(TAG, throwable);
        view.showUnbindCheckError(throwable.getMessage());
    }

    private void hideUnbindLoading() throws Exception {
        view.hideLoading();
    }

    private void showCheckLoading(Subscription subscription) throws Exception {
        view.showLoading();
    }

    private void onUnbindResult(Boolean ok) throws Exception {
        // The session status is reset only on true. The view receives the result either way, so a
        // false result still reaches showUnbindResult.
        if (ok) {
            UserSession.getInstance().setVehicleAuthedStatus(0);
        }
        view.showUnbindResult(ok);
    }

    private void hideCheckLoading() throws Exception {
        view.hideLoading();
    }

    private void onCanUnbindResult(AuthInfo info, CanUnbindingResult result) throws Exception {
        view.showUnbindState(info, result);
    }

    private void onUnbindFailed(Throwable throwable) throws Exception {
        Logger.e(TAG, throwable);
        if (throwable instanceof SfBusinessException) {
            SfBusinessException sfException = (SfBusinessException) throwable;
            // Business errors keep their code for the alert. Other errors use an empty code and
            // their plain message.
            view.showAlert(sfException.getErrorCode(), sfException.getErrorMessage());
        } else {
            view.showAlert("", throwable.getMessage());
        }
    }

    private void showUnbindLoading(Subscription subscription) throws Exception {
        view.showLoading();
    }

    /**
     * The result always has at least two entries, and the passed objects' types are overwritten in
     * place. Example: data null gives [AuthInfo(1), AuthInfo(2)]. A driver entry plus two vehicles
     * gives [driver set to type 1, vehicle A set to type 2, vehicle B set to type 2]. A null
     * driver with an empty vehicle list gives [AuthInfo(1), AuthInfo(2)].
     */
    private List<AuthInfo> buildAuthList(CertInfo data) {
        List<AuthInfo> infos = new ArrayList<>();
        if (data == null) {
            infos.add(new AuthInfo(1));
            infos.add(new AuthInfo(2));
            return infos;
        }
        AuthInfo driverInfo = data.getDriver();
        if (driverInfo == null) {
            infos.add(new AuthInfo(1));
        } else {
            driverInfo.setType(1);
            infos.add(driverInfo);
        }
        List<AuthInfo> vehicleInfo = data.getVehicleList();
        if (vehicleInfo == null || vehicleInfo.isEmpty()) {
            infos.add(new AuthInfo(2));
        } else {
            for (int i = 0; i < vehicleInfo.size(); i++) {
                AuthInfo temp = vehicleInfo.get(i);
                temp.setType(2);
                infos.add(temp);
            }
        }
        return infos;
    }
}
