/*
 * Loads the liked-post list for MyLikeFragment page by page and keeps it as BBSItemViewModel rows
 * bound to item_bbs. The custom adapter fills each row's title and photo grid at bind time, using
 * an image span for pinned posts and a three-column grid for pictures. Paging runs from request to
 * getBBSList and then to the success or failure handler, which calls questDone first; pageNum is
 * moved back after an empty, rejected or failed page. bbsDetailByPostId fetches one post and
 * replaces the row at the position that the fragment records from RxBus events.
 */
package cn.com.elromex.module_community.ui.myCommunity.myLike;

import android.app.Application;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.adapter.RecommendContentPhotoListAdapter;
import cn.com.elromex.module_community.databinding.ItemBbsBinding;
import cn.com.elromex.module_community.entity.BBSEntity;
import cn.com.elromex.module_community.http.ApiService;
import cn.com.elromex.module_community.ui.main.bbsList.BBSItemViewModel;
import cn.com.elromex.module_community.ui.myCommunity.MyCommunityActivity;
import cn.com.elromex.module_community.utils.GridSpacingItemDecoration;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.entity.BasePageEntity;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.CommonUtils;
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
 * @describe: 我的赞数据
 */
public class MyLikeViewModel extends BaseViewModel {

    /**
     * Must be set before onRefreshCommand runs, because the command calls getUser_2 on it;
     * MyLikeFragment assigns it in initData.
     */
    public MyCommunityActivity activity;

    //暂无数据
    public ObservableField<Integer> noDatas = new ObservableField<>(View.GONE);
    /**
     * Index of the row opened from this list, or -1 when none. MyLikeFragment writes it, and
     * bbsDetailByPostIdSuccess reads it to choose the row to replace.
     */
    public ObservableField<Integer> position = new ObservableField<>(-1);
    /**
     * Id of that post, which MyLikeFragment passes to bbsDetailByPostId from its onResume.
     */
    public ObservableField<String> bbsId = new ObservableField<>("");

    //数据请求页码，第一页
    private int pageNum = 1;
    //每页数据条数
    private int pageSize = 10;
    private boolean loadingMore;

    //ItemBinding
    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_bbs);
    //Observable
    public ObservableList<BBSItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Sets the title and the photo grid in code on every bind. Rows are recycled, so every branch
     * sets both the title and the grid visibility, and nothing is left over from the row bound
     * there before.
     */
    public final BindingRecyclerViewAdapter<BBSItemViewModel> adapter = new BindingRecyclerViewAdapter<BBSItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, BBSItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemBbsBinding bbsBinding = (ItemBbsBinding) binding;

            // Deleted posts get only their text here, without the top tag, and their photo grid
            // is hidden.
            if (item.isDelete.get()) {
                bbsBinding.tvTitle.setText(item.content.get());
                bbsBinding.rvPhoto.setVisibility(View.GONE);
            } else {
                if (item.top.get() == 1) {
                    // The two leading spaces give the span something to cover: the image replaces
                    // only the first character (span 0 to 1), leaving one space between the tag
                    // and the text.
                    SpannableString ss = new SpannableString("  " + item.content.get());
                    ImageSpan imageSpan = new ImageSpan(BaseApplication.getmContext(), R.drawable.tag_roof_placement, ImageSpan.ALIGN_BASELINE);
                    ss.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    bbsBinding.tvTitle.setText(ss);
                } else {
                    bbsBinding.tvTitle.setText(item.content.get());
                }

                //图片
                if (EmptyUtils.isNotEmpty(item.picPaths.get()) && item.picPaths.get().size() > 0) {
                    bbsBinding.rvPhoto.setVisibility(View.VISIBLE);
                    RecommendContentPhotoListAdapter PhotoListAdapter = new RecommendContentPhotoListAdapter(BaseApplication.getmContext(), item.picPaths.get());
                    // A new manager and adapter are set on each bind because the photos differ per
                    // row; the three columns match the count given to the spacing decoration.
                    GridLayoutManager staggeredGridLayoutManager = new GridLayoutManager(BaseApplication.getmContext(), 3);
                    bbsBinding.rvPhoto.setLayoutManager(staggeredGridLayoutManager);
                    //复用的列表只添加一次间距
                    if (bbsBinding.rvPhoto.getItemDecorationCount() == 0) {
                        bbsBinding.rvPhoto.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
                    }
                    bbsBinding.rvPhoto.setAdapter(PhotoListAdapter);
                } else {
                    bbsBinding.rvPhoto.setVisibility(View.GONE);
                }
            }
        }
    };

    public MyLikeViewModel(@NonNull Application application) {
        super(application);
    }


    //封装一个界面发生改变的观察者: 刷新\加载更多
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //刷新
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //加载更多
        public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            activity.getUser_2();
            request(false);
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(true);
        }
    });

    public void request(boolean loadMore) {
        loadingMore = loadMore;
        if (loadMore) {
            pageNum++;
        } else {
            pageNum = 1;
        }
        getBBSList();
    }

    //获取我点过赞的帖子
    public void getBBSList() {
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
        RetrofitClient.getInstance().create(ApiService.class)
                .getMyLikesBBS(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(bbsEntity -> {
                            getBBSListSuccess(bbsEntity);
                        }
                        , throwable -> {
                            getBBSListFailed(ExceptionHandle.handleException(throwable));
                        });
    }

    private void getBBSListSuccess(BasePageEntity<BBSEntity> bbsEntity) {
        questDone();
        // A rejected response also moves pageNum back, so the next load-more asks for the same
        // page again, and noDatas stays as it was.
        if (!bbsEntity.isOk()) {
            pageNum--;
            return;
        }

        if (EmptyUtils.isEmpty(bbsEntity.data) || EmptyUtils.isEmpty(bbsEntity.data.records) || bbsEntity.data.records.size() <= 0) {
            if (pageNum == 1) {
                noDatas.set(View.VISIBLE);
            }
            pageNum--;
        } else {
            if (pageNum == 1) {
                noDatas.set(View.GONE);
            }
            // The index comes from observableList.size() before each add, so indices carry on
            // across pages. Example: when page 1 filled rows 0 to 9, page 2 rows get 10 to 19.
            for (int i = 0; i < bbsEntity.data.records.size(); i++) {
                // The index passed is the row's position in observableList. The my_like source
                // string is what MyLikeFragment compares against when it records the opened post.
                observableList.add(new BBSItemViewModel(MyLikeViewModel.this, bbsEntity.data.records.get(i), observableList.size(), CommonUtils.getString(R.string.my_like)));
            }
        }
    }

    private void getBBSListFailed(ResponseThrowable throwable) {
        questDone();
        if (pageNum == 1) {
            noDatas.set(View.VISIBLE);
        }
        pageNum--;
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }

    /**
     * Flipping rather than setting true makes every finished request a change, so the fragment's
     * callback runs each time.
     */
    private void questDone() {
        dismissDialog();
        if (pageNum == 1 && !loadingMore) {
            observableList.clear();
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadMore.set(!uc.finishLoadMore.get());
        }
    }

    /**
     * Shows the loading dialog when the request is subscribed; both result handlers dismiss it.
     */
    public void bbsDetailByPostId(String bbsId) {
        RetrofitClient.getInstance().create(ApiService.class)
                .bbsDetailByPostId(bbsId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {showDialog();})
                .subscribe(bbsEntity -> {
                            bbsDetailByPostIdSuccess(bbsEntity);
                        }
                        , throwable -> {
                            bbsDetailByPostIdFailed(ExceptionHandle.handleException(throwable));
                        });
    }

    private void bbsDetailByPostIdSuccess(BaseResponse<BBSEntity> bbsEntity) {
        dismissDialog();
        if (bbsEntity.isOk() && EmptyUtils.isNotEmpty(bbsEntity.data)) {
            // Checked again because a refresh may have cleared or shortened the list while this
            // request was running.
            if (position.get() >= 0 && position.get() < observableList.size()) {
                // The new row keeps the same index and the my_like source, so opening it again
                // records the same position.
                observableList.set(position.get(),
                        new BBSItemViewModel(MyLikeViewModel.this, bbsEntity.data, position.get(), CommonUtils.getString(R.string.my_like)));
            }
        } else {
            // Also reached when the response is OK but carries no data; in both cases the server
            // message is shown and the row is left unchanged.
            ToastUtils.showShort(bbsEntity.getMsg());
        }
    }

    private void bbsDetailByPostIdFailed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }
}
