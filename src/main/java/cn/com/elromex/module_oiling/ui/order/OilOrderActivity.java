/*
 * Hosts the fuel order list screen: it inflates the list layout, binds the view model under the
 * viewModel variable, starts the first page load, and ends the pull-to-refresh and load-more
 * animations whenever the view model signals that a request has finished.
 */
package cn.com.elromex.module_oiling.ui.order;

import android.os.Bundle;

import androidx.databinding.Observable;

import cn.com.elromex.module_oiling.BR;
import cn.com.elromex.module_oiling.R;
import cn.com.elromex.module_oiling.databinding.AcOilOrderBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class OilOrderActivity extends BaseActivity<AcOilOrderBinding, OilOrderViewModel> {

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.ac_oil_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Loads page one as soon as the observers are set up; requestList resets the page counter
        // to 1 before asking.
        viewModel.requestList();
        // The callback fires whenever the view model flips the flag, whatever its new value, so
        // each finished load-more ends the load-more animation once.
        viewModel.uc.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });

        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Paired with the flip of finishRefreshing in both the success and failure
                // handlers, so the refresh spinner stops whichever way the request ended.
                binding.smartRefreshLayout.finishRefresh();
            }
        });
    }


}
