/*
 * Loads vehicle types and lengths. requestVehicleType triggers a presenter built with this view,
 * and its callbacks show or hide a loading dialog, toast errors, and pass the loaded data to the
 * listener. setListener must be called before the data arrives, because showVehicleTypeAndLen uses
 * the listener without a null check.
 */
package com.sf.trtms.lib.bures.mvp.view;

import androidx.fragment.app.FragmentManager;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.VehicleTypeAndLen;
import com.sf.trtms.lib.bures.mvp.contract.VehicleTypeAndLenContract;
import com.sf.trtms.lib.bures.mvp.presenter.QueryCarLengthTypePresenter;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;
import com.sf.trtms.lib.widget.dialog.LoadingCarRunningDialog;

import java.lang.ref.WeakReference;

public class VehicleTypeView implements VehicleTypeAndLenContract.View2 {


    private FragmentManager fragmentManager;
    private final QueryCarLengthTypePresenter presenter;
    private WeakReference<BaseDialog> dialogRef;
    private VehicleTypeListener listener;

    public VehicleTypeView( FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.presenter = new QueryCarLengthTypePresenter(this);
    }

    public void requestVehicleType(){
        presenter.loadVehicleTypeAndLen();
    }

    /**
     * The error code is ignored; only the message is shown.
     */
    @Override
    public void showError(int code, String msg) {
        ToastUtil.showLong(msg);
    }

    @Override
    public void showLoading() {
        // Looks up the dialog kept from an earlier call. A new non-cancelable dialog with the
        // please-wait text is built only when that reference is missing or has been collected, so
        // back-to-back calls show the same instance.
        BaseDialog shown = null == this.dialogRef ? null : this.dialogRef.get();
        if (null == shown) {
            LoadingCarRunningDialog dialog = new LoadingCarRunningDialog();
            this.dialogRef = new WeakReference<>(dialog);
            dialog.loadingText(SlBaseContext.getInstance().getContext().getString(R.string.bures_please_wait));
            dialog.setCancelable(false);
            shown = dialog;
        }
        shown.show(fragmentManager);
    }

    @Override
    public void showVehicleTypeAndLen(VehicleTypeAndLen vehicleTypeAndLen) {
        listener.onVehicleTypeResult(vehicleTypeAndLen);
    }

    @Override
    public void hideLoading() {
        if (null != this.dialogRef && null != this.dialogRef.get()) {
            this.dialogRef.get().dismiss();
        }
    }

    public void setListener(VehicleTypeListener listener) {
        this.listener = listener;
    }

    public interface VehicleTypeListener{
        void onVehicleTypeResult(VehicleTypeAndLen vehicleTypeAndLen);
    }
}
