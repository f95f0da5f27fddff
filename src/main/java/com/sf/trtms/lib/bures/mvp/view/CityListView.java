/*
 * Requests the city list through ObtainCitiesPresenter and hands it to a caller-supplied listener,
 * with a loading dialog in the meantime. loadCities stores the listener and starts a load, and
 * showCities forwards the list to whichever listener was stored last.
 */
package com.sf.trtms.lib.bures.mvp.view;

import androidx.fragment.app.FragmentManager;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.trtms.lib.bures.mvp.contract.ObtainCitiesContract;
import com.sf.trtms.lib.bures.mvp.presenter.ObtainCitiesPresenter;
import com.sf.trtms.lib.widget.dialog.BaseDialog;
import com.sf.trtms.lib.widget.dialog.LoadingCarRunningDialog;

import java.lang.ref.WeakReference;
import java.util.List;

public class CityListView implements ObtainCitiesContract.CitiesView {
    private FragmentManager fragmentManager;
    /**
     * Held weakly so a released dialog can be collected. showLoading reuses it while it is still
     * reachable and creates a new one otherwise.
     */
    private WeakReference<BaseDialog> loadingDialog;
    private final ObtainCitiesPresenter presenter;

    public CityListView(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.presenter = new ObtainCitiesPresenter(this);
    }




    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.get() != null) {
            // dismissAllowingStateLoss lets the dialog close even after the host has saved its
            // state.
            loadingDialog.get().dismissAllowingStateLoss();
        }
    }

    @Override
    public void showLoading() {
        BaseDialog dialog = loadingDialog == null ? null : loadingDialog.get();
        if (dialog == null) {
            dialog = new LoadingCarRunningDialog();
            loadingDialog = new WeakReference<>(dialog);
        }
        dialog.show(fragmentManager);
    }

    @Override
    public void showCities(List<CityExtResult> list) {
        if (listener != null) {
            listener.onSuccess(list);
        }
    }

    @Override
    public void showNoCities() {
        // The load runs with the application context from SlBaseContext rather than with any
        // activity.
        presenter.loadCities(SlBaseContext.getInstance().getContext());
    }

    private CitiesListener listener;

    /**
     * Each call replaces the listener, so only the latest caller receives the list.
     */
    public void loadCities(CitiesListener listener) {
        this.listener = listener;
        showNoCities();
    }

    public interface CitiesListener {
        void onSuccess(List<CityExtResult> list);
    }
}
