/*
 * Runs the service station picker. It reads the "source" extra, hands it and the search view to
 * ChooseStationViewModel, then asks the AMap client for one high-accuracy position. When the
 * position arrives, its latitude, longitude and address go into the view model and the first list
 * request follows; no list is loaded before that. Later reloads come from submitting a search or
 * switching between the two radio tabs, and each shows the loading dialog before
 * viewModel.search(). The view model signals back through uc.finishLoadMore, uc.finishRefreshing
 * and clearFocus, which stop the refresh layout's animations and remove focus from the search
 * field.
 */
package cn.com.elromex.module_reservation_maintenance.ui.chooseStation;

import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import cn.com.elromex.module_reservation_maintenance.BR;
import cn.com.elromex.module_reservation_maintenance.R;
import cn.com.elromex.module_reservation_maintenance.databinding.AcChooseStationBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The service station picker ("/VehicleRescue/chooseStation"). The extra "source" names the
 * service the user came for and is the page title. The first tab searches stations near the
 * current position, the second lists the user's collected ones.
 */
public class ChooseStationActivity extends BaseActivity<AcChooseStationBinding, ChooseStationViewModel>
        implements AMapLocationListener {

    private String source;
    private AMapLocationClient mlocationClient;

    @Override
    public void initParam() {
        super.initParam();
        // May be null when the extra is absent; initData turns that into an empty string for the
        // observable source.
        source = getIntent().getStringExtra("source");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_choose_station;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.source.set(source == null ? "" : source);
        // The title receives the raw value, which may be null, unlike the source field above.
        viewModel.setTitleText(source);
        viewModel.context = this;
        viewModel.initPhoneDialog();
        viewModel.searchView = binding.searchView;
        // Keeps the query field always expanded rather than collapsed to an icon.
        binding.searchView.setIconifiedByDefault(false);
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                binding.searchView.clearFocus();
                viewModel.keyword.set(query);
                showDialog();
                viewModel.search();
                // Returning false leaves SearchView's own submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Only records the typed text. The list reloads on submit or on a tab change, not
                // on each keystroke.
                viewModel.keyword.set(newText);
                return false;
            }
        });
        // Checked before the listener is attached, so this initial state neither changes type nor
        // starts a search.
        binding.rb1.setChecked(true);
        binding.rg.setOnCheckedChangeListener((group, checkedId) -> {
            // rb2 selects type 2, and any other checked id, rb1 included, selects 1.
            viewModel.type.set(checkedId == binding.rb2.getId() ? 2 : 1);
            showDialog();
            viewModel.search();
        });
        startLocation();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Any change notification on these fields, whatever its value, ends the matching
                // refresh-layout animation.
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });
        viewModel.clearFocus.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                binding.searchView.clearFocus();
            }
        });
    }

    /**
     * One fix of the current position; the list is loaded once it is known.
     */
    private void startLocation() {
        showDialog();
        try {
            // Creation can throw. In that case the dialog is dismissed, the failure text is shown
            // on the address and as a toast, and no list request is made.
            mlocationClient = new AMapLocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
            dismissDialog();
            viewModel.address.set("定位失败");
            ToastUtils.showShort("定位失败");
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Requests a single position rather than continuous updates, so onLocationChanged is
        // expected once.
        option.setOnceLocation(true);
        option.setOnceLocationLatest(true);
        mlocationClient.setLocationListener(this);
        mlocationClient.setLocationOption(option);
        mlocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation loc) {
        // Error code 0 marks a usable position, and only then are coordinates stored and
        // requestList(false) run. A null location or any other code gives the failure path.
        if (loc != null && loc.getErrorCode() == 0) {
            viewModel.lat = loc.getLatitude();
            viewModel.lon = loc.getLongitude();
            viewModel.address.set(loc.getAddress());
            viewModel.requestList(false);
        } else {
            dismissDialog();
            viewModel.address.set("定位失败");
            ToastUtils.showShort("定位失败");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when construction failed in startLocation, so there is no client to release.
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
    }
}
