/*
 * Runs a vehicle consistency check for a driver task through CheckVehicleConsistentPresenter and
 * reports the outcome to one listener. checkVehicle starts the check, and showLoading and
 * hideLoading manage a shared loading dialog. The listener receives the result, or null when the
 * check failed.
 */
package com.sf.trtms.lib.bures.mvp.view;

import androidx.fragment.app.FragmentManager;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.CheckVehicleConsistentResult;
import com.sf.trtms.lib.bures.mvp.contract.CheckVehicleConsistentContract;
import com.sf.trtms.lib.bures.mvp.presenter.CheckVehicleConsistentPresenter;
import com.sf.trtms.lib.widget.dialog.BaseDialog;
import com.sf.trtms.lib.widget.dialog.LoadingCarRunningDialog;

import java.lang.ref.WeakReference;

public class VehicleConsistencyView implements CheckVehicleConsistentContract.View2 {

    private final CheckVehicleConsistentPresenter presenter;
    private FragmentManager fragmentManager;
    /**
     * Held weakly so an unreachable dialog can be collected. showLoading reuses it while it is
     * still alive.
     */
    private WeakReference<BaseDialog> loadingDialog;
    private VehicleConsistentListener listener;

    public VehicleConsistencyView(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.presenter = new CheckVehicleConsistentPresenter(this);
    }

    public void checkVehicle(long driverTaskId, String vehicleNumber) {
        presenter.checkConsistent(driverTaskId, vehicleNumber);
    }

    @Override
    public void showLoading() {
        BaseDialog current = loadingDialog == null ? null : loadingDialog.get();
        // A new dialog is made non-cancelable and gets the please-wait text. A reused dialog keeps
        // the settings it was given when it was created.
        if (current == null) {
            LoadingCarRunningDialog dialog = new LoadingCarRunningDialog();
            loadingDialog = new WeakReference<>(dialog);
            dialog.loadingText(SlBaseContext.getInstance().getContext().getString(R.string.bures_please_wait));
            dialog.setCancelable(false);
            current = dialog;
        }
        current.show(fragmentManager);
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.get() != null) {
            loadingDialog.get().dismiss();
        }
    }

    @Override
    public void showConsistent(CheckVehicleConsistentResult checkVehicleConsistentResult) {
        if (listener != null) {
            listener.onVehicleConsistent(checkVehicleConsistentResult);
        }
    }


    @Override
    public void showConsistentError(String msg) {
        if (listener != null) {
            listener.onVehicleConsistent(null);
        }
    }


    /**
     * Set this before checkVehicle for the outcome to be delivered; with no listener the result is
     * dropped.
     */
    public void setListener(VehicleConsistentListener listener) {
        this.listener = listener;
    }

    public interface VehicleConsistentListener {
        void onVehicleConsistent(CheckVehicleConsistentResult checkVehicleConsistentResult);
    }
}
