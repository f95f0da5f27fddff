/*
 * Loads the paged follow or follower list for MyFollowActivity and exposes it as UserItemViewModel
 * rows bound through item_search_user. The refresh and load-more commands both go through request,
 * which resets or advances pageNum and then calls getBBSUserFollowList; that method posts pageNum
 * and pageSize as a JSON body to the endpoint that type selects. The success and failure handlers
 * both call questDone first, which clears the list on a first-page refresh and toggles
 * finishRefreshing or finishLoadMore so the activity can stop its animation. An empty page or a
 * failed request moves pageNum back by one.
 */
package cn.com.elromex.module_community.ui.myCommunity.myFollow;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.http.ApiService;
import cn.com.elromex.module_community.ui.myCommunity.MyCommunityEntity;
import cn.com.elromex.module_community.ui.search.user.UserItemViewModel;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.entity.BasePageEntity;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @describe: 我的关注/我的粉丝数据
 */
public class MyFollowViewModel extends ToolbarViewModel {

    //0 我的关注 1 我的粉丝
    public ObservableField<Integer> type = new ObservableField<>(0);
    //暂无数据
    public ObservableField<Integer> noDatas = new ObservableField<>(View.GONE);
    //数据请求页码，第一页
    private int pageNum = 1;
    //每页数据条数
    private int pageSize = 10;
    /**
     * Keeps questDone from clearing the list on a load-more that lands on page 1. Example: after
     * an empty first page pageNum drops to 0, so the next load-more asks for page 1 and only this
     * flag tells it apart from a refresh.
     */
    private boolean loadingMore;

    //ItemBinding
    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_search_user);
    //Observable
    public ObservableList<UserItemViewModel> observableList = new ObservableArrayList<>();

    public final BindingRecyclerViewAdapter<UserItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public MyFollowViewModel(@NonNull Application application) {
        super(application);
        setTitleText("我的关注");
    }

    //封装一个界面发生改变的观察者: 刷新\加载更多
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The values of these booleans carry no meaning; only their changes matter, since questDone
     * flips them and the activity reacts to each change.
     */
    public class UIChangeObservable {
        //刷新
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //加载更多
        public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(false);
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(true);
        }
    });

    /**
     * Example: with pageNum at 2, request(true) asks for page 3 and request(false) resets to page
     * 1. The flag is stored first so the response handlers see the mode of this request.
     */
    public void request(boolean loadMore) {
        loadingMore = loadMore;
        if (loadMore) {
            pageNum++;
        } else {
            pageNum = 1;
        }
        getBBSUserFollowList();
    }

    //获取关注/粉丝列表
    public void getBBSUserFollowList() {
        // A JSONException from put is only logged, and the body is still sent with whatever fields
        // were added.
        JSONObject object = new JSONObject();
        try {
            object.put("pageNum", pageNum);
            object.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json"),
                object.toString());
        // Type 0 selects the follow endpoint and any other value selects the fans endpoint; both
        // responses go to the same handlers.
        if (type.get() == 0) {
            RetrofitClient.getInstance().create(ApiService.class)
                    .getBBSUserFollowList(requestBody)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(bbsEntity -> {
                                getBBSUserFollowListSuccess(bbsEntity);
                            }
                            , throwable -> {
                                getBBSUserFollowListFailed(ExceptionHandle.handleException(throwable));
                            });
        } else {
            RetrofitClient.getInstance().create(ApiService.class)
                    .getBBSUserFansList(requestBody)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(bbsEntity -> {
                        getBBSUserFollowListSuccess(bbsEntity);
                    }, throwable -> {
                        getBBSUserFollowListFailed(ExceptionHandle.handleException(throwable));
                    });
        }
    }

    private void getBBSUserFollowListSuccess(BasePageEntity<MyCommunityEntity> bbsEntity) {
        // Runs before the isOk check so the refresh or load-more animation ends even when the
        // server rejects the request.
        questDone();
        if (!bbsEntity.isOk()) return;

        // On an empty page the empty view appears only for page 1, and pageNum is always moved
        // back so the next load-more asks for the same page. Example: an empty page 3 leaves
        // pageNum at 2, and the next load-more requests page 3 again.
        if (EmptyUtils.isEmpty(bbsEntity.data) || EmptyUtils.isEmpty(bbsEntity.data.records) || bbsEntity.data.records.size() <= 0) {
            if (pageNum == 1) {
                noDatas.set(View.VISIBLE);
            }
            pageNum--;
        } else {
            if (pageNum == 1) {
                noDatas.set(View.GONE);
            }
            for (MyCommunityEntity entity : bbsEntity.data.records) {
                // New rows are appended after earlier pages; questDone cleared the list just
                // before this only when the response belongs to a first-page refresh.
                observableList.add(new UserItemViewModel(MyFollowViewModel.this, entity, type.get()));
            }
        }
    }

    private void getBBSUserFollowListFailed(ResponseThrowable throwable) {
        questDone();
        // A failed load-more keeps the rows already shown, and moving pageNum back makes the next
        // load-more retry the same page.
        if (pageNum == 1) {
            noDatas.set(View.VISIBLE);
        }
        pageNum--;
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }

    private void questDone() {
        dismissDialog();
        // The list is cleared here, after the response has arrived, so the old rows stay visible
        // until the new page replaces them.
        if (pageNum == 1 && !loadingMore) {
            observableList.clear();
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadMore.set(!uc.finishLoadMore.get());
        }
    }
}
