/*
 * Loads the followed-posts feed page by page and exposes it as a bindable list of item view
 * models. request sets the page counter, and getBBSList posts it with the page size as a JSON
 * body. The success or failure handler then rebuilds or extends observableList, and steps the
 * counter back when a page brings nothing. questDone flips one of two flags in uc, which the
 * fragment observes to stop its animations. bbsDetailByPostId reloads a single post and swaps it
 * into the row the fragment recorded in position.
 */
package cn.com.elromex.module_community.ui.main.attention;

import android.app.Application;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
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
import cn.com.elromex.module_community.utils.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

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

public class AttentionViewModel extends BaseViewModel {

    public List<BBSEntity> mDatas = new ArrayList<>();

    //分页请求后的页码
    private int pageNum = 1;
    //分页请求的每页条数
    private int pageSize = 10;
    //当前请求是否为加载更多
    private boolean isLoadMore = false;

    //位置
    public ObservableField<Integer> position = new ObservableField<>(-1);
    //帖子id
    public ObservableField<String> bbsId = new ObservableField<>("");
    //条目布局
    public ItemBinding<BBSItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_bbs);

    /**
     * Rows shown by the adapter. Each BBSItemViewModel stores its own index in this list, and both
     * the detail reload and the fragment's recorded position rely on that index.
     */
    public ObservableList<BBSItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Adds manual view setup after the standard variable binding. The cast to ItemBbsBinding below
     * relies on itemBinding always inflating item_bbs.
     */
    public final BindingRecyclerViewAdapter<BBSItemViewModel> adapter = new BindingRecyclerViewAdapter<BBSItemViewModel>() {
        @Override
        public void onBindBinding(final ViewDataBinding binding, final int variableId, final int layoutRes, final int position, final BBSItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            //条目绑定

            ItemBbsBinding itemBbsBinding = (ItemBbsBinding) binding;

            // Deleted posts show only the placeholder text. The top tag is not set and the photos are hidden.
            if(item.isDelete.get()){
                itemBbsBinding.tvTitle.setText(item.content.get());
                itemBbsBinding.rvPhoto.setVisibility(View.GONE);
            }else{

                if(item.top.get() == 1){
                    // The string starts with two spaces: the image span replaces the first one
                    // (range 0 to 1) and the second keeps a gap before the text. For content "Hi",
                    // the tag is drawn over index 0, followed by a space and then Hi.
                    SpannableString s = new SpannableString("  " + item.content.get());
                    ImageSpan imgSpan = new ImageSpan(BaseApplication.getmContext(), R.drawable.tag_roof_placement, DynamicDrawableSpan.ALIGN_BASELINE);
                    s.setSpan(imgSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    itemBbsBinding.tvTitle.setText(s);
                }else{
                    itemBbsBinding.tvTitle.setText(item.content.get());
                }

                // Views are recycled, so every branch sets the photo visibility explicitly. A
                // fresh photo adapter on a three-column grid is built from the item's picture list
                // on each bind.
                if (EmptyUtils.isNotEmpty(item.picPaths.get()) && item.picPaths.get().size() > 0) {
                    itemBbsBinding.rvPhoto.setVisibility(View.VISIBLE);
                    RecommendContentPhotoListAdapter adapter = new RecommendContentPhotoListAdapter(BaseApplication.getmContext(), item.picPaths.get());
                    GridLayoutManager layoutManager = new GridLayoutManager(BaseApplication.getmContext(), 3);
                    itemBbsBinding.rvPhoto.setLayoutManager(layoutManager);
                    //复用的条目只添加一次间距
                    if (itemBbsBinding.rvPhoto.getItemDecorationCount() == 0) {
                        itemBbsBinding.rvPhoto.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
                    }
                    itemBbsBinding.rvPhoto.setAdapter(adapter);
                } else {
                    itemBbsBinding.rvPhoto.setVisibility(View.GONE);
                }
            }
        }
    };
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both commands lead into request, which sets the page counter before the single list
            // call.
            request(false);
        }
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(true);
        }
    });

    public AttentionViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Must run before getBBSList, because the result handlers read pageNum and isLoadMore to
     * decide whether to clear or append. Example: with pages 1 and 2 loaded, load more makes
     * pageNum 3, and a refresh resets it to 1.
     */
    public void request(boolean loadMore) {
        isLoadMore = loadMore;
        if (loadMore) {
            pageNum++;
        } else {
            pageNum = 1;
            mDatas.clear();
        }

        getBBSList();
    }


    //查询关注列表
    public void getBBSList() {
        // The body carries only the paging fields, e.g. {"pageNum":2,"pageSize":10} for the second
        // page.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageNum", pageNum);
            jsonObject.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        // The request is tied to this view model's lifecycle provider. ExceptionHandle converts
        // any error into a ResponseThrowable whose message the failure handler shows as a toast.
        RetrofitClient.getInstance().create(ApiService.class).getBBSFollowList(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(bbsEntityBasePageEntity -> {
                            getBBSListSuccess(bbsEntityBasePageEntity);
                        }
                        , throwable -> {
                            getBBSListFailed(ExceptionHandle.handleException(throwable));
                        }
                );
    }

    private void getBBSListSuccess(BasePageEntity<BBSEntity> model) {
        // On page 1 the old rows are cleared before the records are added. Clearing after adding
        // would wipe the new page.
        questDone();
        if (pageNum == 1 && !isLoadMore) {//如果是第一页清空集合数据
            observableList.clear();
        }
        // When the response is not ok, nothing is added and pageNum is kept, although a refresh
        // has already cleared the rows.
        if (model.isOk()) {
            if (EmptyUtils.isNotEmpty(model.data) && EmptyUtils.isNotEmpty(model.data.records) && model.data.records.size() > 0) {
                for (int i = 0; i < model.data.records.size(); i++) {
                    // The index passed is the list size before the add, which is the row's own
                    // position: with 10 rows present, the next record gets 10.
                    observableList.add(new BBSItemViewModel(this, model.data.records.get(i), observableList.size(),
                            CommonUtils.getString(R.string.attention)));
                }
            }else{
                // An empty or missing page undoes the increment, so the next load more asks for
                // the same page again. If page 3 is empty, pageNum goes back to 2 and the next
                // request is for page 3. An empty first page leaves pageNum at 0.
                pageNum--;
            }

        }
    }

    private void getBBSListFailed(ResponseThrowable throwable) {
        questDone();
        // A failed refresh keeps the list and page 1. A failed load more steps the counter back.
        if (isLoadMore) pageNum--;
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }


    /**
     * Both list handlers call this first, while pageNum still holds the requested page, so their
     * later step-back cannot change which flag flips.
     */
    private void questDone() {
        dismissDialog();

        // pageNum and the kind of request decide which completion the layout is told about. The
        // boolean is inverted because ObservableBoolean notifies only when its value actually changes.
        if (pageNum == 1 && !isLoadMore) {
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadMore.set(!uc.finishLoadMore.get());
        }
    }



    //查看指定帖子详情
    public void bbsDetailByPostId(String postId) {
        // The waiting dialog is shown on subscribe and dismissed by both handlers below.
        RetrofitClient.getInstance().create(ApiService.class).bbsDetailByPostId(postId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(bbsEntitybaseResponse -> {
                            bbsDetailByPostIdSuccess(bbsEntitybaseResponse);
                        }
                        , throwable -> {
                            bbsDetailByPostIdFailed(ExceptionHandle.handleException(throwable));
                        }
                );
    }


    private void bbsDetailByPostIdSuccess(BaseResponse<BBSEntity> model) {
        dismissDialog();
        if(model.isOk() && EmptyUtils.isNotEmpty(model.data)){
            // The range check covers a list that was refreshed or shrank after the position was
            // recorded. The new row keeps the same index as its position.
            if (position.get() >= 0 && position.get() < observableList.size()) {
                observableList.set(position.get(), new BBSItemViewModel(this, model.data, position.get(),
                        CommonUtils.getString(R.string.attention)));
            }
        }else{
            // A not-ok response or empty data shows the server message and leaves the row
            // unchanged.
            ToastUtils.showShort(model.getMsg());
        }
    }

    private void bbsDetailByPostIdFailed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }

    /**
     * 封装一个界面发生改变的观察者
     */
    public class UIChangeObservable {
        //刷新
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //加载完成
        public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    }

}
