/*
 * Builds the coupon rows for one tab of the coupon screen. A fragment sets type and calls showData
 * with the list it was handed. A pull to refresh runs request, which fetches the list again and,
 * on success, passes it through the same showData filter. Both request outcomes flip
 * uc.finishRefreshing so the fragment can end its refresh animation.
 */
package cn.com.elromex.module_oiling.ui.myCoupon;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.com.elromex.module_oiling.BR;
import cn.com.elromex.module_oiling.R;
import cn.com.elromex.module_oiling.http.ApiService;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.TimeUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CouponFragmentViewModel extends BaseViewModel {
    public ObservableField<CouponListEntity> couponListEntity = new ObservableField<>();
    /**
     * Tab selector: 1, 2 or 3 picks which coupons showData keeps, and the default -1 keeps none.
     */
    public ObservableField<Integer> type = new ObservableField<>(-1);
    public ItemBinding<CouponItemListViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_coupon_list);
    public ObservableList<CouponItemListViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<CouponItemListViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public CouponFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            request();
        }
    });

    /**
     * Fetches coupons for the phone number stored under "telephone", passing 1 and
     * Integer.MAX_VALUE as the two numeric arguments. The loading dialog is shown on subscribe and
     * closed in both the success and the error callback.
     */
    private void request() {
        RetrofitClient.getInstance().create(ApiService.class)
                .getCouponList(SPUtils.getInstance().getString("telephone"), 1, Integer.MAX_VALUE)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())    //网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(entity -> couponSuccess(entity),
                        throwable -> failed(ExceptionHandle.handleException(throwable)));
    }

    private void couponSuccess(CouponListEntity entity) {
        // Inverting the value, rather than setting true, makes it change on every call, so
        // ObservableBoolean notifies the fragment's callback each time.
        uc.finishRefreshing.set(!uc.finishRefreshing.get());
        // The rows are replaced only when the response reports success; otherwise the server
        // message is shown and the current rows stay.
        if (entity.isOk()) {
            showData(entity);
            dismissDialog();
        } else {
            dismissDialog();
            ToastUtils.showShort(entity.msg);
        }
    }

    private void failed(ResponseThrowable throwable) {
        uc.finishRefreshing.set(!uc.finishRefreshing.get());
        dismissDialog();
        uc.finishRefreshing.set(!uc.finishRefreshing.get());
        ToastUtils.showShort(throwable.message);
    }

    //把请求回来的数据, 取出相应的字段
    public void showData(CouponListEntity entity) {
        // Clearing first means each call replaces the rows, and a null or empty data list leaves
        // the tab empty.
        observableList.clear();
        if (EmptyUtils.isNotEmpty(entity.data) && entity.data.size() > 0) {
            for (CouponListEntity.Result result : entity.data) {
                // Example: a coupon with couponStatus 1 ending tomorrow goes to tab 1, the same
                // coupon ending yesterday goes to tab 3, and couponStatus 2 goes to tab 2 whatever
                // its date. Any other status appears on no tab.
                if (type.get() == 1) {
                    // expireDateEnd is parsed with the year-month-day-hour-minute pattern and
                    // compared with the current time in milliseconds.
                    if (result.couponStatus == 1 && TimeUtil.stringToLong(result.expireDateEnd, TimeUtil.PATTERN_YMDHM) >= System.currentTimeMillis()) {
                        observableList.add(new CouponItemListViewModel(this, result));
                    }
                } else if (type.get() == 2) {
                    if (result.couponStatus == 2) {
                        observableList.add(new CouponItemListViewModel(this, result));
                    }
                } else if (type.get() == 3) {
                    if (result.couponStatus == 1 && TimeUtil.stringToLong(result.expireDateEnd, TimeUtil.PATTERN_YMDHM) < System.currentTimeMillis()) {
                        observableList.add(new CouponItemListViewModel(this, result));
                    }
                }

            }
        }
    }

    /**
     * Holds signals the view observes; finishRefreshing carries no meaning in its value, only in
     * its changes.
     */
    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
    }
}
