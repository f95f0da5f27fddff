/*
 * Runs a presenter query whose result is a CheckPunchCardBean and passes its outcome to a
 * callback. queryPunchCard starts the query through initModel. The presenter then calls
 * showLoading and hideLoading around the work, and reports either showPunchCard or showPunchError.
 * The loading dialog is held weakly, reused while it is still reachable, and shown on the
 * FragmentManager given at construction. setCallback must be called before results arrive, since
 * both report methods call the callback directly.
 */
package com.sf.trtms.lib.bures.handlers;

import androidx.fragment.app.FragmentManager;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.CheckPunchCardBean;
import com.sf.trtms.lib.bures.mvp.contract.QueryWhetherNeedPunchCardContract;
import com.sf.trtms.lib.bures.mvp.presenter.QueryWhetherNeedPunchCardPresenter;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.widget.dialog.BaseDialog;
import com.sf.trtms.lib.widget.dialog.LoadingCarRunningDialog;

import java.lang.ref.WeakReference;

/**
 * 打卡公共业务处理类
 */
public class PunchCardHandler implements QueryWhetherNeedPunchCardContract.PunchCardView {
    private static final String TAG = "DriverPunchCardHandler";
    private PunchCardCallback callback;
    private final QueryWhetherNeedPunchCardPresenter presenter;
    private FragmentManager fragmentManager;
    /**
     * A weak reference lets a dismissed dialog be collected, and showLoading builds a fresh one
     * once the reference is cleared.
     */
    private WeakReference<BaseDialog> loadingDialog;
    public interface PunchCardCallback{
        default void  onCheckSuccess(CheckPunchCardBean bean) {
        }
        default void onCheckFailed(String msg) {
        }
    }

    public PunchCardHandler(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        presenter = new QueryWhetherNeedPunchCardPresenter(this);

    }

    @Override
    public void showPunchCard(CheckPunchCardBean bean) {
        callback.onCheckSuccess(bean);

    }

    @Override
    public void showLoading() {
       // An existing dialog is shown again. Otherwise a new one is built, with its wait text taken
       // from the base context's string resources.
       BaseDialog current = null == loadingDialog ? null : loadingDialog.get();
       if (null == current) {
            LoadingCarRunningDialog dialog = new LoadingCarRunningDialog();
            loadingDialog = new WeakReference<>(dialog);
            dialog.loadingText(SlBaseContext.getInstance().getContext().getString(R.string.bures_please_wait));
            // The dialog is not cancelable, so the user cannot dismiss it while the check runs;
            // hideLoading closes it.
            dialog.setCancelable(false);
            current = dialog;
        }
        current.show(fragmentManager);
    }
    public void queryPunchCard() {
        presenter.initModel();
    }
    public void setCallback(PunchCardHandler.PunchCardCallback callback) {
        this.callback = callback;
    }
    @Override
    public void showPunchError(String errorCode) {
        Logger.d(TAG,"查询是否需要打卡失败");
        // The error code string is passed on as the failure message.
        callback.onCheckFailed(errorCode);
    }

    @Override
    public void hideLoading() {
        //隐藏
        if (null != loadingDialog && null != loadingDialog.get()){
            loadingDialog.get().dismiss();
        }
    }
}
