/*
 * Drives the paged points list, where index 0 holds a PointHeadViewModel header followed by
 * PointItemViewModel rows for the loaded records. requestList(false) restarts at page one and
 * replaces the header, while requestList(true) moves to the next page; both fetch pageSize
 * records. Each finished request flips one uc flag, which the activity turns into ending the
 * refresh or load-more animation. pageNum is shared between the request and its handlers: it moves
 * before the request is sent and is rolled back when a later page fails or comes back empty.
 */
package com.cytenor.liuqi.cvm.ui.me.point;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.ItemPointContentBinding;
import com.cytenor.liuqi.cvm.databinding.ItemPointHeadBinding;
import com.cytenor.liuqi.cvm.http.ApiService;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.entity.BasePageEntity;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 我的积分
 */
public class PointViewModel extends ToolbarViewModel {

    // 列表条目类型
    private static final String Multi_Head = "head";
    /**
     * Every list item must be tagged with one of these keys through multiItemType. An item with
     * neither key gets no layout from itemBinding and no typeface from the adapter.
     */
    private static final String Multi_Content = "content";

    /**
     * Both layouts bind the item under the same variable id, and only the layout differs by type.
     */
    public ItemBinding itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String type = (String) item.getItemType();
            if (Multi_Head.equals(type)) {
                itemBinding.set(19, R.layout.item_point_head);
            } else if (Multi_Content.equals(type)) {
                itemBinding.set(19, R.layout.item_point_content);
            }
        }
    });

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * After normal binding, the number typeface is applied to the total on the header and to the
     * score on each row. The casts rely on each item type matching the layout chosen for it in
     * itemBinding.
     */
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<MultiItemViewModel>() {

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            String type = (String) item.getItemType();
            if (Multi_Head.equals(type)) {
                BaseApplication.setNumberTypeface(((ItemPointHeadBinding) binding).tvTotal);
            } else if (Multi_Content.equals(type)) {
                BaseApplication.setNumberTypeface(((ItemPointContentBinding) binding).tvScore);
            }
        }
    };
    // 分页参数
    private int pageNum = 1;
    private int pageSize = 10;

    public PointViewModel(Application application) {
        super(application);
        setTitleText("我的积分");
        setRightText("积分规则");
        setRightTextVisible(View.VISIBLE);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * These flags are toggled, never set to a fixed value, so listeners must react to the change
     * itself.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //加载更多完成
        public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    }

    //刷新监听事件
    public BindingCommand onRefreshCommand = new BindingCommand(() -> requestList(false));
    /**
     * Pull-down and pull-up both go through requestList, which differs only in how it moves
     * pageNum.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> requestList(true));

    public void requestList(boolean next) {
        if (next) {
            // The page number is raised before the request is sent. failed and success lower it
            // again when the page does not load, so a retry asks for the same page.
            pageNum++;
        } else {
            pageNum = 1;
            // The fresh head replaces the old one at index 0; rows from earlier pages are dropped
            // only when page one arrives, so a failed refresh keeps them.
            PointHeadViewModel pointHV = new PointHeadViewModel(this);
            pointHV.multiItemType(Multi_Head);
            pointHV.getAll();
            // On the first load the list is empty, so the header is added; after that, index 0 is
            // assumed to be the header and is replaced.
            if (observableList.isEmpty()) {
                observableList.add(pointHV);
            } else {
                observableList.set(0, pointHV);
            }
        }
        RetrofitClient.getInstance().create(ApiService.class)
                .getAllSignInfo(pageNum, pageSize)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(
                        response -> success(response)
                        , throwable -> failed(ExceptionHandle.handleException(throwable))
                );
    }

    /**
     * questDone runs before the rollback, so it still sees the page that failed and ends load-more
     * rather than refresh. For example, if page 3 fails, pageNum drops to 2 and the next load-more
     * asks for page 3 again. Page one is never lowered.
     */
    private void failed(ResponseThrowable throwable) {
        questDone();
        if (pageNum > 1) {
            pageNum--;
        }
        throwable.printStackTrace();
    }

    private void questDone() {
        dismissDialog();
        // pageNum is at least 2 after any load-more, so a value of 1 means this was a refresh.
        if (pageNum == 1) {
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadMore.set(!uc.finishLoadMore.get());
        }
    }

    private void success(BasePageEntity<PointRecordInfo> response) {
        questDone();
        if (pageNum == 1) {
            // Removes every row after the header, so a header plus 10 rows becomes the header
            // alone. This needs the header already in place, which requestList(false) ensures.
            observableList.subList(1, observableList.size()).clear();
        }
        if (response.isOk()) {
            if (response.data != null && response.data.records != null
                    && response.data.records.size() > 0) {
                for (PointRecordInfo info : response.data.records) {
                    PointItemViewModel itemVM = new PointItemViewModel(this, info);
                    itemVM.multiItemType(Multi_Content);
                    observableList.add(itemVM);
                }
            } else {
                // On a later page, an empty result lowers pageNum so the next load-more asks for
                // the same page again; for example, page 3 coming back empty sets it back to 2.
                if (pageNum == 1) {
                    ToastUtils.showShort("暂无数据！");
                } else {
                    pageNum--;
                    ToastUtils.showShort("没有更多数据");
                }
            }
        } else {
            // The server message is shown as it is. A later page keeps the list; page one has
            // already dropped the rows after the head.
            ToastUtils.showShort(response.msg);
            if (pageNum > 1) {
                pageNum--;
            }
        }
    }

    /**
     * Tapping the toolbar's right text, labelled in the constructor, opens the rules screen.
     */
    @Override
    public BindingCommand rightTextOnClick() {
        return new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // 积分规则
                startActivity(PointRuleActivity.class);
            }
        });
    }
}
