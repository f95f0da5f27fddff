/*
 * Holds the state of the all-drivers list. selectDriverByVin fetches the drivers of one VIN, wraps
 * each in an AllDriversItemViewModel and appends it to observableList, which the RecyclerView
 * renders through itemBinding and adapter. A progress dialog is shown on subscribe and dismissed
 * by whichever of the success or failure handlers runs. showNoData starts visible and is hidden
 * only after a successful response brings at least one driver.
 */
package cn.com.elromex.module_vehicle_list.allDrivers;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_vehicle_list.ApiService;
import cn.com.elromex.module_vehicle_list.BR;
import cn.com.elromex.module_vehicle_list.R;
import cn.com.elromex.module_vehicle_list.databinding.ItemAllDriversBinding;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.entity.BaseListEntity;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AllDriversViewModel extends ToolbarViewModel {

    private int pageIndex = 1;
    private int pageSize = 10;

    //显示暂无数据
    public ObservableField<Integer> showNoData = new ObservableField<>(View.VISIBLE);

    public AllDriversViewModel(Application application) {
        super(application);
        setTitleText("全部司机");
    }

    public ItemBinding<AllDriversItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_all_drivers);
    public ObservableList<AllDriversItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Sets each row's phone icon as the row is bound. Both branches are needed because
     * RecyclerView reuses bindings, so a row that once showed a number could otherwise keep an
     * enabled icon for a driver without one.
     */
    public final BindingRecyclerViewAdapter<AllDriversItemViewModel> adapter = new BindingRecyclerViewAdapter<AllDriversItemViewModel>() {
        @Override
        public void onBindBinding(final ViewDataBinding binding, int variableId, int layoutRes, int position, AllDriversItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            final ItemAllDriversBinding itemBing = (ItemAllDriversBinding) binding;
            if (EmptyUtils.isNotEmpty(item.phone.get())) {
                itemBing.ivPhone.setEnabled(true);
            } else {
                itemBing.ivPhone.setEnabled(false);
            }
        }
    };

    public void selectDriverByVin(String vin) {
        // Failures are passed through ExceptionHandle.handleException, so the failure handler
        // receives a ResponseThrowable whose message it can show.
        RetrofitClient.getInstance().create(ApiService.class).selectDriverByVin(vin)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> selectDriverByVinSuccess(entity),
                        throwable -> selectDriverByVinFailed(ExceptionHandle.handleException(throwable)));
    }

    private void selectDriverByVinSuccess(BaseListEntity<DriverInfoEntity> entity) {
        dismissDialog();
        // Items are appended without clearing observableList, so a second call adds the drivers
        // again. A response that fails or is empty leaves showNoData visible.
        if (entity.isOk() && EmptyUtils.isNotEmpty(entity.data) && entity.data.size() > 0) {
            showNoData.set(View.GONE);
            for (DriverInfoEntity itemData : entity.data) {
                observableList.add(new AllDriversItemViewModel(this, itemData));
            }
        }
    }

    private void selectDriverByVinFailed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        // A failed request only raises a toast; the list and the no-data indicator stay as they
        // were.
        ToastUtils.showShort(throwable.message);
    }

}
