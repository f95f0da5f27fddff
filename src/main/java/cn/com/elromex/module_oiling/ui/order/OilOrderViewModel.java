/*
 * Drives the paged fuel order list. requestList resets to page 1 and replaces the rows, while
 * loadMore fetches the next page and appends; both call the same order list endpoint with the
 * stored telephone, show a dialog while waiting and dismiss it on either outcome. Each order
 * becomes an OilOrderItemViewModel in observableList, which the RecyclerView shows through
 * itemBinding and adapter. The activity learns that a request finished by observing the two flags
 * in uc.
 */
package cn.com.elromex.module_oiling.ui.order;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_oiling.BR;
import cn.com.elromex.module_oiling.R;
import cn.com.elromex.module_oiling.databinding.ItemOilOrderBinding;
import cn.com.elromex.module_oiling.http.ApiService;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OilOrderViewModel extends ToolbarViewModel {

    //无数据提示的可见性
    public final ObservableField<Integer> noDataVisibility = new ObservableField<>(View.VISIBLE
    );
    //ItemBinding为ListView/RecyclerView必须使用的一个类,它是关键,它用于适配多布局
    public final ObservableList<OilOrderItemViewModel> observableList = new ObservableArrayList();
    /**
     * Every row uses item_oil_order and receives its OilOrderItemViewModel under the viewModel
     * variable.
     */
    public final ItemBinding<OilOrderItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_oil_order);

    //Adapter
    public final BindingRecyclerViewAdapter<OilOrderItemViewModel> adapter = new BindingRecyclerViewAdapter<OilOrderItemViewModel>() {

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, OilOrderItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            ItemOilOrderBinding itemOilOrderBinding = (ItemOilOrderBinding) binding;
            // After the normal binding the money text view gets the number typeface; the cast
            // holds because every row is inflated from item_oil_order.
            BaseApplication.setNumberTypeface(itemOilOrderBinding.tvMoney);
        }
    };


    /**
     * pageIndex is 1-based; pageSize is the number of orders asked for per request.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The flags carry no meaning in their value: each handler flips them, and the flip is what
     * notifies observers, since ObservableBoolean only notifies when its value changes.
     */
    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);//标志/结束刷新
        public ObservableBoolean finishLoadMore = new ObservableBoolean(false);//标志/结束加载更多
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refresh reuses requestList, so it also resets pageIndex to 1.
            requestList();
        }
    });


    public BindingCommand onLoadMoreCommand = new BindingCommand(()->loadMore());

    private void loadMore() {
        // The page advances before the request, and moreFailed or an empty moreSuccess undo it;
        // after a refresh pageIndex is 1, load-more asks for page 2, and if page 2 is empty the
        // index drops back to 1 so the next pull asks for page 2 again.
        pageIndex++;
        RetrofitClient.getInstance().create(ApiService.class)
                .getCZBOrderList(pageIndex,pageSize,"1",SPUtils.getInstance().getString("telephone"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(d -> {
                    showDialog();
                }).subscribe(entity->moreSuccess(entity), throwable->moreFailed(ExceptionHandle.handleException(throwable)));
    }

    private void moreFailed(ResponseThrowable throwable) {
        dismissDialog();
        //加载失败,回退页码
        pageIndex--;
        // Flipping instead of setting true lets a second failure in a row still notify the
        // activity.
        uc.finishLoadMore.set(!uc.finishLoadMore.get());
        ToastUtils.showShort(throwable.message);
    }

    private void moreSuccess(OilOrderEntity entity) {
        dismissDialog();
        uc.finishLoadMore.set(!uc.finishLoadMore.get());

        // New rows are appended without clearing, and noDataVisibility is left alone because
        // earlier pages stay on screen.
        if(entity.result != null && entity.result.size() > 0){
            for(OilOrderEntity.DataBean dataBean : entity.result){
                observableList.add(new OilOrderItemViewModel(this,dataBean));
            }
        }else {
            //更多订单为空
            pageIndex--;
        }
    }

    public OilOrderViewModel(@NonNull Application application) {
        super(application);
        setTitleText("加油订单");
    }

    /**
     * 请求加油列表
     */
    public void requestList(){
        // Reset before the request so a refresh always starts from page 1, however far load-more
        // had gone.
        pageIndex = 1;
        RetrofitClient.getInstance().create(ApiService.class)
                .getCZBOrderList(pageIndex,pageSize,"1",SPUtils.getInstance().getString("telephone"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(d -> {
                    showDialog();
                }).subscribe(entity->success(entity), throwable->failed(ExceptionHandle.handleException(throwable)));
    }

    private void failed(ResponseThrowable throwable) {
        dismissDialog();
        // On failure the empty hint shows while observableList keeps whatever rows it already
        // held.
        noDataVisibility.set(View.VISIBLE);
        uc.finishRefreshing.set(!uc.finishRefreshing.get());
        ToastUtils.showShort(throwable.message);
    }

    private void success(OilOrderEntity entity) {
        dismissDialog();
        uc.finishRefreshing.set(!uc.finishRefreshing.get());
        //加油订单列表
        observableList.clear();

        // The list was cleared just above, so a refresh replaces all rows; a null or empty result
        // leaves the list empty with the hint visible.
        if(entity.result != null && entity.result.size() > 0){
            noDataVisibility.set(View.GONE);
            for(OilOrderEntity.DataBean dataBean : entity.result){
                observableList.add(new OilOrderItemViewModel(this,dataBean));
            }
        }else {
            //加油订单为空
            noDataVisibility.set(View.VISIBLE);
        }
    }

}
