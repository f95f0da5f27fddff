/*
 * Checks a vehicle by ERP car code and licence plate through a presenter and passes the result to
 * a callback. querySerial starts the presenter's check. The presenter reports a boolean through
 * showSerialResult, or a failure message through showSerial, and both go to the callback.
 * showLoading and hideLoading manage a non-cancelable wait dialog that is held by weak reference
 * and reused while it is still alive.
 */
package com.sf.trtms.lib.bures.handlers;

import androidx.fragment.app.FragmentManager;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.mvp.contract.QueryBoolVehicleSerialContract;
import com.sf.trtms.lib.bures.mvp.presenter.QueryBoolVehicleSerialPresenter;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.widget.dialog.BaseDialog;
import com.sf.trtms.lib.widget.dialog.LoadingCarRunningDialog;

import java.lang.ref.WeakReference;

public class VehicleSerialHandler implements QueryBoolVehicleSerialContract.VehicleSerialView {
    private FragmentManager fragmentManager;
    private VehicleSerialHandler.VehicleSerialCallback callback;
    private WeakReference<BaseDialog> loadingDialog;
    private static final String TAG = "QueryVehicleSerialHandl";
    private final QueryBoolVehicleSerialPresenter presenter;

    /**
     * showSerial is the failure path: it logs the message and forwards it to onSerialFailed.
     */
    @Override
    public void showSerial(String errorMsg) {
        Logger.d(TAG,"查询是否是车标号失败" + errorMsg);
        callback.onSerialFailed(errorMsg);
    }

    @Override
    public void hideLoading() {
        if (null != loadingDialog && null != loadingDialog.get()){
            loadingDialog.get().dismiss();
        }
    }
    /**
     * Both defaults are empty, so a result the implementer does not override is silently ignored.
     */
    public interface VehicleSerialCallback{
        default void onSerialFailed(String msg) {
        }
        default void onSerialResult(boolean result) {

        }
    }

    public void querySerial(String erpCarCode, String licensePlate) {
        presenter.checkVehicleSerial(erpCarCode,licensePlate);
    }

    public VehicleSerialHandler(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        presenter = new QueryBoolVehicleSerialPresenter(this);

    }

    @Override
    public void showSerialResult(boolean isTruckNumber) {
        callback.onSerialResult(isTruckNumber);
    }

    @Override
    public void showLoading() {
        // An existing dialog is shown again. Otherwise a new one is created, stored weakly and
        // made non-cancelable.
        BaseDialog current = null == loadingDialog ? null : loadingDialog.get();
        if (null == current) {
            LoadingCarRunningDialog dialog = new LoadingCarRunningDialog();
            loadingDialog = new WeakReference<>(dialog);
            dialog.loadingText(SlBaseContext.getInstance().getContext().getString(R.string.bures_please_wait));
            dialog.setCancelable(false);
            current = dialog;
        }
        current.show(fragmentManager);
    }

    /**
     * Must be set before querySerial results arrive, because showSerial and showSerialResult call
     * the callback without a null check.
     */
    public void setCallback(VehicleSerialHandler.VehicleSerialCallback callback) {
        this.callback = callback;
    }
}
