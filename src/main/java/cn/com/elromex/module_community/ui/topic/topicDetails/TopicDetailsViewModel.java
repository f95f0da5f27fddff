/*
 * Loads a topic's posts page by page into observableList, binds each row with a pinned tag or a
 * photo grid, and reports progress back to the activity. request picks the page, and getBBSList
 * posts topicId, pageNum and pageSize as JSON. The success or failure handler then adjusts pageNum
 * and flips one of the uc flags through questDone. Separately, getBBSSectionEnable fills
 * enableEntities and fires showSection, and bbsDetailByPostId replaces the row at position with a
 * fresh copy of one post. The activity writes position and bbsId from bus messages, and the reload
 * reads them here.
 */
package cn.com.elromex.module_community.ui.topic.topicDetails;

import android.app.Application;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;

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
import cn.com.elromex.module_community.entity.EnableEntity;
import cn.com.elromex.module_community.http.ApiService;
import cn.com.elromex.module_community.ui.main.bbsList.BBSItemViewModel;
import cn.com.elromex.module_community.utils.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.entity.BaseListEntity;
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
 * @describe 话题详情ViewModel
 */

public class TopicDetailsViewModel extends BaseViewModel {
    public ObservableField<String> topicId = new ObservableField<>("");
    public ObservableField<String> topicName = new ObservableField<>("");
    public ObservableField<String> bbsNum = new ObservableField<>("0");//动态数
    public ObservableField<String> discussNum = new ObservableField<>("0");//讨论数
    /**
     * Filled by getBBSSectionEnable and read by the activity's dialog. It is cleared at the start
     * of each lookup.
     */
    public List<EnableEntity> enableEntities = new ArrayList<>();
    /**
     * -1 means there is no row to reload. The activity sets it from bus messages, and
     * bbsDetailByPostIdSuccess uses it as the index to replace.
     */
    public ObservableField<Integer> position = new ObservableField<>(-1);//当前点击位置
    public ObservableField<String> bbsId = new ObservableField<>("");//当前点击动态id

    //显示板块选择
    public SingleLiveEvent<Void> showSection = new SingleLiveEvent<>();

    /**
     * Page 1 means a refresh. A successful refresh clears the list, and questDone signals the
     * refresh indicator only when this is 1.
     */
    private int pageNum = 1;//页数
    private int pageSize = 10;//条数
    /**
     * True while the latest list request is a load-more. Together with pageNum it decides whether
     * the list is cleared and which finish flag is flipped.
     */
    private boolean loadingMore;

    public BindingCommand backOnClick = new BindingCommand(() -> finish());

    //给RecyclerView添加ItemBinding
    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_bbs);
    //RecyclerView绑定的ObservableList
    public ObservableList<BBSItemViewModel> observableList = new ObservableArrayList<>();

    /*自定义条目绑定*/
    public final BindingRecyclerViewAdapter<BBSItemViewModel> adapter = new BindingRecyclerViewAdapter<BBSItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, BBSItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemBbsBinding itemBbsBinding = ((ItemBbsBinding) binding);
            // A deleted post keeps only its text and hides the photo grid, whatever its pinned
            // flag or pictures.
            if (item.isDelete.get()) {//删除动态
                itemBbsBinding.tvTitle.setText(item.content.get());
                itemBbsBinding.rvPhoto.setVisibility(View.GONE);
            } else {//正常展示
                if (item.top.get() == 1) {//是否置顶
                    // Two leading spaces are added. The ImageSpan covers index 0 to 1, drawing the
                    // pinned tag over the first space, and the second space separates the tag from
                    // the text. For content "Hi" the text becomes "  Hi" with the tag at index 0.
                    SpannableString content = new SpannableString("  " + item.content.get());
                    ImageSpan imgspan = new ImageSpan(BaseApplication.getmContext(), R.drawable.tag_roof_placement, ImageSpan.ALIGN_BASELINE);
                    content.setSpan(imgspan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    itemBbsBinding.tvTitle.setText(content);
                } else {
                    itemBbsBinding.tvTitle.setText(item.content.get());
                }
                if (EmptyUtils.isNotEmpty(item.picPaths.get()) && item.picPaths.get().size() > 0) {
                    itemBbsBinding.rvPhoto.setVisibility(View.VISIBLE);
                    // Rows are recycled and may have shown another post's pictures, so a new photo
                    // adapter and layout manager are set on every bind.
                    RecommendContentPhotoListAdapter photoList = new RecommendContentPhotoListAdapter(BaseApplication.getmContext(), item.picPaths.get());
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(BaseApplication.getmContext(), 3);//设置列数
                    itemBbsBinding.rvPhoto.setLayoutManager(gridLayoutManager);
                    //复用的条目已有间距，不重复添加
                    if (itemBbsBinding.rvPhoto.getItemDecorationCount() == 0) {
                        // The 3 here matches the layout manager's three columns.
                        itemBbsBinding.rvPhoto.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));//设置间距
                    }
                    itemBbsBinding.rvPhoto.setAdapter(photoList);
                } else {//不展示图片
                    itemBbsBinding.rvPhoto.setVisibility(View.GONE);
                }
            }
        }

    };

    /**
     * Holds the two flags the activity observes to stop the refresh and load-more animations.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public TopicDetailsViewModel(Application application) {
        super(application);
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(false);
        }
    });
    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(true);
        }
    });

    //刷新之类的操作
    public void request(boolean isLoadMore) {
        // Recorded before the request so the handlers, which run later, know which kind of request
        // they are answering.
        loadingMore = isLoadMore;
        // Example: with pages 1 and 2 loaded, pageNum is 2. Load-more asks for 3. If page 3 comes
        // back empty or fails, the handlers set pageNum back to 2, so the next load-more asks for
        // 3 again.
        if (isLoadMore) {
            pageNum++;
        } else {
            pageNum = 1;
        }
        getBBSList();
    }

    public class UIChangeObservable {
        //刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //加载更多完成
        public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    }

    //获取话题动态列表
    public void getBBSList() {
        // A JSONException from put is only printed, so the body is still sent with whatever fields
        // were added.
        JSONObject root = new JSONObject();
        try {
            root.put("topicId", topicId.get());
            root.put("pageNum", pageNum);
            root.put("pageSize", pageSize);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), root.toString());
        // Unlike the other two requests, this one opens no loading dialog. The refresh layout's
        // indicator is stopped through questDone instead.
        RetrofitClient.getInstance().create(ApiService.class)
                .getBBSList(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(BBSPage -> getBBSListSuccess(BBSPage),
                        throwable -> getBBSListFailed(ExceptionHandle.handleException(throwable)));
    }

    private void getBBSListSuccess(BasePageEntity<BBSEntity> BBSPage) {
        // questDone runs first, while pageNum still names the page that was requested. A refresh
        // clears the list before the new records are added instead of after.
        questDone();
        // Clearing only on a refresh keeps the earlier pages when loading more.
        if (pageNum == 1 && !loadingMore) {
            observableList.clear();
        }
        if (BBSPage.isOk()) {
            // A page with no records adds nothing, and pageNum steps back so the same page is
            // requested next time.
            if (EmptyUtils.isNotEmpty(BBSPage.data) && EmptyUtils.isNotEmpty(BBSPage.data.records) && BBSPage.data.records.size() > 0) {
                for (int i = 0; i < BBSPage.data.records.size(); i++) {
                    // observableList.size() is read before add, so it is the index the new row
                    // will take.
                    BBSItemViewModel bbsItemViewModel = new BBSItemViewModel(TopicDetailsViewModel.this, BBSPage.data.records.get(i), observableList.size(), CommonUtils.getString(R.string.topic_bbs));
                    observableList.add(bbsItemViewModel);
                }
            } else {
                pageNum--;
            }
        } else {
            pageNum--;
        }
    }

    private void getBBSListFailed(ResponseThrowable throwable) {
        // This is called before pageNum-- so the matching refresh or load-more indicator is
        // stopped. A failed refresh keeps the rows and page 1.
        questDone();
        // Example: a failed load of page 3 returns pageNum to 2.
        if (loadingMore) pageNum--;
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }

    private void questDone() {
        dismissDialog();
        if (pageNum == 1 && !loadingMore) {
            // ObservableBoolean only notifies when its value changes, so flipping it makes the
            // activity's callback run for every completed request.
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadMore.set(!uc.finishLoadMore.get());
        }
    }

    //查询可用发帖板块
    public void getBBSSectionEnable() {
        // Cleared first so sections from an earlier lookup never remain if this one fails or
        // returns nothing.
        enableEntities.clear();
        RetrofitClient.getInstance().create(ApiService.class)
                .getBBSSectionEnable()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(listBaseEntity -> getBBSSectionEnableSuccess(listBaseEntity),
                        throwable -> getBBSSectionEnableFailed(ExceptionHandle.handleException(throwable)));
    }

    private void getBBSSectionEnableSuccess(BaseListEntity<EnableEntity> listBaseEntity) {
        dismissDialog();
        if (listBaseEntity.isOk()) {
            if (EmptyUtils.isNotEmpty(listBaseEntity.data) && listBaseEntity.data.size() > 0) {
                enableEntities.addAll(listBaseEntity.data);
            }
        } else {
            // A rejected response shows the server message. showSection still fires, and with the
            // list empty the activity also shows its own toast.
            ToastUtils.showShort(listBaseEntity.msg);
        }
        showSection.call();
    }

    private void getBBSSectionEnableFailed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        // Fired on failure too, so the activity always gets an answer. The list is empty, so the
        // activity shows its no-sections toast.
        showSection.call();
    }

    //查询动态详情
    public void bbsDetailByPostId(String bbsId) {
        RetrofitClient.getInstance().create(ApiService.class)
                .bbsDetailByPostId(bbsId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(BBSEntity -> bbsDetailByPostIdSuccess(BBSEntity),
                        throwable -> bbsDetailByPostIdFailed(ExceptionHandle.handleException(throwable)));
    }

    private void bbsDetailByPostIdSuccess(BaseResponse<BBSEntity> BBSEntity) {
        dismissDialog();
        if (BBSEntity.isOk() && EmptyUtils.isNotEmpty(BBSEntity.data)) {
            // Guards against the list having been refreshed or shortened since the row was opened.
            // If the index is out of range, the fetched post is dropped.
            if (position.get() >= 0 && position.get() < observableList.size()) {
                // Replacing the element makes the bound list rebind just that row. The new view
                // model gets the same index and the topic_bbs source, as rows built by the list
                // load do.
                observableList.set(position.get(), new BBSItemViewModel(TopicDetailsViewModel.this, BBSEntity.data, position.get(), CommonUtils.getString(R.string.topic_bbs)));
            }
        } else {
            ToastUtils.showShort(BBSEntity.getMsg());
        }
    }

    private void bbsDetailByPostIdFailed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }
}
