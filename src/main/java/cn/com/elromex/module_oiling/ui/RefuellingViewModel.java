/*
 * Backs a station list screen and keeps the filter state (province, city, coordinates, oil number,
 * sort order) that every station-list request sends as query parameters. requestList loads page 1
 * and replaces observableList, while loadMore asks for the next page and appends to it. On an
 * empty page or a failure, loadMore moves pageIndex back. The end of each request is reported to
 * the view by flipping the finishRefreshing or finishLoadMore flag. The refresh command only fires
 * the request event, so reloading depends on whoever observes it. getMyCoupon fills the coupon
 * count and entity, and myCouponClick hands them to the coupon list screen.
 */
package cn.com.elromex.module_oiling.ui;

import android.app.Application;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_oiling.BR;
import cn.com.elromex.module_oiling.R;
import cn.com.elromex.module_oiling.databinding.ItemRefuellingBinding;
import cn.com.elromex.module_oiling.http.ApiService;
import cn.com.elromex.module_oiling.ui.myCoupon.CouponListActivity;
import cn.com.elromex.module_oiling.ui.myCoupon.CouponListEntity;
import cn.com.elromex.module_oiling.ui.order.OilOrderActivity;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RefuellingViewModel extends ToolbarViewModel {
    /**
     * Shown as text and set back to "0" whenever the coupon request fails, is rejected or returns
     * no coupons.
     */
    public ObservableField<String> myCoupon = new ObservableField<>("0");
    public String provinceName = "";
    public String cityName = "";
    public double lon;
    public double lat;
    /**
     * oilNo and order go straight into both list requests, so a change takes effect on the next
     * requestList or loadMore call.
     */
    public ObservableField<Integer> oilNo = new ObservableField<>(0);
    public ObservableField<Integer> order = new ObservableField<>(1);
    public ObservableField<String> orderString = new ObservableField<>("距离优先");
    /**
     * The two click commands below only ever set these flags to true; nothing in this class sets
     * them false.
     */
    public ObservableBoolean showOilNo = new ObservableBoolean(false);
    public ObservableBoolean showType = new ObservableBoolean(false);
    public ObservableField<CouponListEntity> entity = new ObservableField<>();
    public BindingCommand noClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showOilNo.set(true);
        }
    });
    public BindingCommand typeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showType.set(true);
        }
    });
    /**
     * Opens the coupon list only when entity holds a non-empty data list, so a count of "0" makes
     * the click do nothing; the whole entity travels serialized under the key "entity".
     */
    public BindingCommand myCouponClick = new BindingCommand(() -> {
        if (EmptyUtils.isNotEmpty(entity.get())&&EmptyUtils.isNotEmpty(entity.get().data)&&entity.get().data.size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("entity", entity.get());
            startActivity(CouponListActivity.class, bundle);
        }
    });

    public RefuellingViewModel(@NonNull Application application) {
        super(application);
        setTitleText("加油优惠");
        setRightText("订单");
        setRightTextVisible(View.VISIBLE);
    }

    /**
     * The toolbar's right-hand text, set in the constructor, opens the order list.
     */
    @Override
    public BindingCommand rightTextOnClick() {
        return new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                startActivity(OilOrderActivity.class);
            }
        });
    }

    public final ObservableList<RefuellingItemViewModel> observableList = new ObservableArrayList<>();
    public final ItemBinding<RefuellingItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_refuelling);
    /**
     * Runs the standard item binding first, then adjusts each row: it strikes through tv, shows
     * llDiscount only for a non-empty discount and applies the number typeface to tvMoney.
     */
    public final BindingRecyclerViewAdapter<RefuellingItemViewModel> adapter = new BindingRecyclerViewAdapter<RefuellingItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, RefuellingItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemRefuellingBinding itemBinding = (ItemRefuellingBinding) binding;
            // ORing keeps the paint's existing flags, so only the strike-through is added.
            itemBinding.tv.getPaint().setFlags(itemBinding.tv.getPaint().getFlags() | Paint. STRIKE_THRU_TEXT_FLAG );
            // INVISIBLE rather than GONE keeps the discount block's space, so rows with and
            // without a discount keep the same layout; item.entity must already hold a bean.
            if(EmptyUtils.isNotEmpty(item.entity.get().getDiscount())){
                ((ItemRefuellingBinding) binding).llDiscount.setVisibility(View.VISIBLE);
            }else{
                ((ItemRefuellingBinding) binding).llDiscount.setVisibility(View.INVISIBLE);
            }
            BaseApplication.setNumberTypeface(itemBinding.tvMoney);
        }
    };
    //page当前页码
    private int pageIndex = 1;
    //page页面请求个数
    private int pageSize = 10;

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Each finish flag is inverted rather than set to true, because an ObservableBoolean only
     * notifies when its value changes; toggling makes every completion reach the view.
     */
    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
        public SingleLiveEvent<RefuellingEntity.DataBean> toNavi = new SingleLiveEvent<>();
    }

    //刷新监听
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The reload is delegated to observers of request rather than calling requestList
            // here.
            request.call();
        }
    });

    //加载更多监听
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        loadMore();
    });
    /**
     * A one-shot event: each call() is delivered to the observer once, not replayed.
     */
    public SingleLiveEvent<Void> request = new SingleLiveEvent<>();

    private void loadMore() {
        // Advanced before the call, so after page 1 a load-more asks for page 2; moreFailed and an
        // empty page move it back so the next attempt asks for the same page.
        pageIndex++;
        RetrofitClient.getInstance().create(ApiService.class).getOilStationList(pageIndex, pageSize, provinceName, cityName, oilNo.get(), order.get(), lon, lat)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(entity -> {
                    moreSuccess(entity);
                }, throwable -> {
                    moreFailed(ExceptionHandle.handleException(throwable));
                });
    }

    private void moreFailed(ResponseThrowable throwable) {
        dismissDialog();
        uc.finishLoadMore.set(!uc.finishLoadMore.get());
        pageIndex--;
        ToastUtils.showShort(throwable.message);
    }

    private void moreSuccess(RefuellingEntity entity) {
        dismissDialog();
        uc.finishLoadMore.set(!uc.finishLoadMore.get());
        // An empty or null page is treated as the end of the list and nothing is appended.
        if (entity.data != null && entity.data.size() > 0) {
            for (RefuellingEntity.DataBean dataBean : entity.data) {
                observableList.add(new RefuellingItemViewModel(this, dataBean));
            }
        } else {
            pageIndex--;
            ToastUtils.showShort("没有更多数据");
        }
    }

    public void requestList() {
        // Resetting to 1 makes a later loadMore continue from page 2, whatever had been paged
        // before.
        pageIndex = 1;
        RetrofitClient.getInstance().create(ApiService.class).getOilStationList(pageIndex, pageSize, provinceName, cityName, oilNo.get(), order.get(), lon, lat)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(entity -> {
                    success(entity);
                }, throwable -> {
                    failed(ExceptionHandle.handleException(throwable));
                });
    }

    private void failed(ResponseThrowable throwable) {
        dismissDialog();
        uc.finishRefreshing.set(!uc.finishRefreshing.get());
        ToastUtils.showShort(throwable.message);
    }

    private void success(RefuellingEntity entity) {
        dismissDialog();
        uc.finishRefreshing.set(!uc.finishRefreshing.get());
        //清空上一次的数据
        observableList.clear();
        if (entity.data != null && entity.data.size() > 0) {
            for (RefuellingEntity.DataBean dataBean : entity.data) {
                observableList.add(new RefuellingItemViewModel(this, dataBean));
            }
        } else {
            ToastUtils.showShort("没有数据");
        }
    }

    public void getMyCoupon(){
        // Asks for page 1 with Integer.MAX_VALUE as page size so that one call returns every
        // coupon for the telephone number stored in preferences.
        RetrofitClient.getInstance().create(ApiService.class)
                .getCouponList(SPUtils.getInstance().getString("telephone"), 1, Integer.MAX_VALUE)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    couponSuccess(entity);
                }, throwable -> {
                    couponFailed(ExceptionHandle.handleException(throwable));
                });
    }

    private void couponSuccess(CouponListEntity entity) {
        dismissDialog();
        // A response that is not ok is handled like an empty result, and the server's msg is
        // shown.
        if(entity.isOk()){
            if(EmptyUtils.isNotEmpty(entity.data)&&entity.data.size()>0){
                // The count is the list size; for example, three returned coupons make myCoupon
                // "3".
                myCoupon.set(""+entity.data.size());
                this.entity.set(entity);
            }else{
                myCoupon.set("0");
                this.entity.set(null);
            }
        }else{
            myCoupon.set("0");
            this.entity.set(null);
            ToastUtils.showShort(entity.msg);
        }

    }



    private void couponFailed(ResponseThrowable throwable) {
        dismissDialog();
        myCoupon.set("0");
        entity.set(null);
        // Also flips the refresh flag, so a failed coupon request ends the view's refresh state
        // just as a finished list request would.
        uc.finishRefreshing.set(!uc.finishRefreshing.get());
        ToastUtils.showShort(throwable.message);
    }
}
