/*
 * Backs both car-book screens. It fetches the type list for the sideways row and a paged article
 * list filtered by keyword and type, and it exposes each as an observable list with a binding
 * adapter. requestList resets to page 1 and replaces the list, while loadMore moves pageNum on and
 * appends, taking back the step when a page fails or comes back empty. The activities set keyword
 * and treasureTypeId, and every request reads them. Completion reaches the activity through
 * toggled uc booleans, and noDataVisibility shows the empty state after a refresh.
 */
package com.cytenor.liuqi.cvm.ui.me.carBook;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.ItemCarBookTypeBinding;
import com.cytenor.liuqi.cvm.http.ApiService;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.entity.BaseListEntity;
import me.goldze.mvvmhabit.entity.BasePageEntity;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.UIUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CarBookViewModel extends ToolbarViewModel {

    public ObservableField<String> keyword = new ObservableField<>("");
    /**
     * An empty value means no type filter, and requests then send an empty string in its place.
     */
    public ObservableField<String> treasureTypeId = new ObservableField<>("");
    //StateView 状态 默认gone
    public ObservableField<Integer> noDataVisibility = new ObservableField<>(View.GONE);

    /**
     * Layout for the type tiles; each tile's item view model is bound to its viewModel variable.
     */
    public ItemBinding itemTypeBinding = ItemBinding.of(BR.viewModel, R.layout.item_car_book_type);
    //viewModel集合
    public ObservableList<CarBookTypeItemViewModel> observableTypeList = new ObservableArrayList<>();
    /**
     * Sets every type tile's width to a quarter of the screen so four fit across; a 1080-pixel
     * screen, for example, gives 270-pixel tiles.
     */
    public final BindingRecyclerViewAdapter<CarBookTypeItemViewModel> TypeAdapter = new BindingRecyclerViewAdapter<CarBookTypeItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, CarBookTypeItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // The cast relies on this adapter binding only item_car_book_type rows.
            ItemCarBookTypeBinding binding2 = (ItemCarBookTypeBinding) binding;
            ViewGroup.LayoutParams lp = binding2.ll.getLayoutParams();
            int scalex = 4;
            lp.width = (UIUtils.getScreenWidth(BaseApplication.getmContext()) / scalex);
            binding2.ll.setLayoutParams(lp);
        }
    };
    //给RecyclerView添加ItemBinding
    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_car_book);

    //viewModel集合
    public ObservableList<CarBookItemViewModel> observableList = new ObservableArrayList<>();

    //适配器
    public final BindingRecyclerViewAdapter<CarBookItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * Page number of the most recent request: requestList sets it to 1, and loadMore moves it up
     * by one and moves it back when that page adds nothing.
     */
    public int pageNum = 1;
    /**
     * Fixed page size sent with every list query.
     */
    private int pageSize = 10;
    private int pageTotal = 1;
    /**
     * 封装了界面上各种控件的状态改变observable
     */
    public UIChangeObservable uc = new UIChangeObservable();

    @SuppressWarnings("WeakerAccess")
    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    }

    public CarBookViewModel(Application application) {
        super(application);
    }

    /**
     * The refresh and load-more commands call requestList and loadMore.
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> {
        requestList();
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(() -> {
        loadMore();
    });

    /**
     * 获取宝典分类
     */
    public void queryTreasureType() {
        // Passes the request through the library's lifecycle, scheduler and exception transformers
        // before subscribing to the two handlers.
        RetrofitClient.getInstance().create(ApiService.class).queryTreasureType()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(entity -> queryTreasureTypeSuccess(entity), throwable -> queryTreasureTypeFailed(ExceptionHandle.handleException(throwable)));
    }

    /**
     * Appends one tile per entry without clearing the row, so a second call would duplicate the
     * tiles; an error response or empty data leaves the row unchanged.
     */
    private void queryTreasureTypeSuccess(BaseListEntity<TreasureTypeEntity> entity) {
        dismissDialog();

        if (entity.isOk()) {
            if (EmptyUtils.isNotEmpty(entity.data) && entity.data.size() > 0) {
                for (TreasureTypeEntity entry : entity.data) {
                    observableTypeList.add(new CarBookTypeItemViewModel(this, entry));
                }
            }
        }
    }

    private void queryTreasureTypeFailed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // Raised before the request so that it asks for the next page. For example, pageNum 2
        // becomes 3; if page 3 is empty, it goes back to 2 and the next load-more asks for 3
        // again.
        pageNum++;
        // The two branches differ only in the last argument: the type id, or an empty string when
        // no type is set.
        if (EmptyUtils.isNotEmpty(treasureTypeId.get())) {
            RetrofitClient.getInstance().create(ApiService.class).queryTreasureCar(1, pageNum, pageSize, keyword.get(), treasureTypeId.get())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(entity -> moreSuccess(entity), throwable -> moreFailed(ExceptionHandle.handleException(throwable)));
        } else {
            RetrofitClient.getInstance().create(ApiService.class).queryTreasureCar(1, pageNum, pageSize, keyword.get(), "")
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(entity -> moreSuccess(entity), throwable -> moreFailed(ExceptionHandle.handleException(throwable)));
        }
    }

    private void moreFailed(ResponseThrowable throwable) {
        dismissDialog();
        pageNum--;
        // Toggled so the activity's callback fires and the load-more animation stops even when the
        // request fails.
        uc.finishLoadMore.set(!uc.finishLoadMore.get());
        ToastUtils.showShort(throwable.message);
    }

    /**
     * Appends the page to the rows already shown; empty records or a response that is not ok count
     * as no page and roll pageNum back.
     */
    private void moreSuccess(BasePageEntity<TreasureCarEntity> entity) {
        dismissDialog();
        uc.finishLoadMore.set(!uc.finishLoadMore.get());
        if (entity.isOk()) {
            if (EmptyUtils.isNotEmpty(entity.data) && EmptyUtils.isNotEmpty(entity.data.records) && entity.data.records.size() > 0) {
                for (TreasureCarEntity entry : entity.data.records) {
                    observableList.add(new CarBookItemViewModel(this, entry));
                }
            } else {
                pageNum--;
                ToastUtils.showShort("没有更多数据");
            }
        } else {
            pageNum--;
            ToastUtils.showShort(entity.msg);
        }
    }


    /**
     * 刷新
     */
    public void requestList() {
        // Always restarts at page 1; the list itself is replaced only when the response arrives.
        pageNum = 1;
        if (EmptyUtils.isNotEmpty(treasureTypeId.get())) {
            RetrofitClient.getInstance().create(ApiService.class).queryTreasureCar(1, pageNum, pageSize, keyword.get(), treasureTypeId.get())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(entity -> success(entity), throwable -> failed(ExceptionHandle.handleException(throwable)));
        } else {
            RetrofitClient.getInstance().create(ApiService.class).queryTreasureCar(1, pageNum, pageSize, keyword.get(), "")
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(entity -> success(entity), throwable -> failed(ExceptionHandle.handleException(throwable)));
        }
    }

    /**
     * A failed refresh leaves observableList as it was but shows the empty state.
     */
    private void failed(ResponseThrowable throwable) {
        dismissDialog();
        noDataVisibility.set(View.VISIBLE);
        uc.finishRefreshing.set(!uc.finishRefreshing.get());
        ToastUtils.showShort(throwable.message);
    }

    private void success(BasePageEntity<TreasureCarEntity> entity) {
        dismissDialog();
        uc.finishRefreshing.set(!uc.finishRefreshing.get());
        // Cleared for every response, ok or not, so an error response leaves the list empty with
        // the no-data view shown.
        observableList.clear();
        if (entity.isOk()) {
            if (EmptyUtils.isNotEmpty(entity.data) && EmptyUtils.isNotEmpty(entity.data.records) && entity.data.records.size() > 0) {
                noDataVisibility.set(View.GONE);
                for (TreasureCarEntity entry : entity.data.records) {
                    observableList.add(new CarBookItemViewModel(this, entry));
                }
            } else {
                noDataVisibility.set(View.VISIBLE);
            }
        } else {
            noDataVisibility.set(View.VISIBLE);
        }
    }

}
