/*
 * Backs the recommended-posts feed: a RecyclerView list whose first row is a head item and whose
 * other rows are posts loaded page by page from the server. The refresh and load-more commands
 * call request, which sets the page number and the loadingMore flag. The response handlers later
 * read that flag to decide whether to clear rows and which completion signal to flip. itemBinding
 * picks a layout by item type, and adapter then fills each post row's title and photo grid by
 * hand. A single post can be reloaded by id and swapped into the list at the index held in
 * position.
 */
package cn.com.elromex.module_community.ui.main.recommend;

import android.app.Application;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.annotation.LayoutRes;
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
import cn.com.elromex.module_community.databinding.ItemRecommendBbsListBinding;
import cn.com.elromex.module_community.entity.BBSEntity;
import cn.com.elromex.module_community.http.ApiService;
import cn.com.elromex.module_community.utils.GridSpacingItemDecoration;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.entity.BasePageEntity;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class RecommendViewModel extends BaseViewModel {

    /**
     * Head row created by addHead. request(false) calls into it, so addHead must run before any
     * refresh.
     */
    RecommendHeadViewModel recommendHeadViewModel;

    /**
     * Page last requested. It starts at 1, a refresh resets it to 1 and a load more raises it. It
     * steps back when a page comes back empty or a load more fails.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Set by request to the kind of the latest call and read by both response handlers, so it
     * describes the request in flight.
     */
    private boolean loadingMore;

    /**
     * Type tags that itemBinding and adapter compare against getItemType(); every post row must
     * carry the content tag.
     */
    private static final String Multi_Head = "head";
    private static final String Multi_content = "content";

    /**
     * Index of the row to replace when a single post's detail arrives; it stays -1 until something
     * sets it.
     */
    public ObservableField<Integer> position = new ObservableField<>(-1);
    public ObservableField<String> bbsId = new ObservableField<>("");

    /**
     * 多项条目的观察列表
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Chooses each row's layout from its type tag, and both layouts bind the item to the viewModel
     * variable. An item with any other tag gets no layout set here.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String itemType = (String) item.getItemType();
            if (Multi_Head.equals(itemType)) {
                //条目是标题
                itemBinding.set(BR.viewModel, R.layout.item_recommend_head);
            } else if (Multi_content.equals(itemType)) {
                //条目是内容
                itemBinding.set(BR.viewModel, R.layout.item_recommend_bbs_list);
            }
        }
    });
    /**
     * 给RecyclerView添加adapter
     */
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<MultiItemViewModel>(){
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes, int position, MultiItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

           // Any row that is not the head is cast to the post row binding and to
           // RecommendBBSItemViewModel, so no other item type may carry a different tag.
           if (!Multi_Head.equals(item.getItemType())){
               ItemRecommendBbsListBinding recommendBinding = (ItemRecommendBbsListBinding)binding;
               RecommendBBSItemViewModel viewModel = (RecommendBBSItemViewModel) item;
               // A deleted post shows only its content text and hides the photo grid.
               if (viewModel.isDelete.get()){
                   recommendBinding.tvTitle.setText(viewModel.content.get());
                   recommendBinding.rvPhoto.setVisibility(View.GONE);
               }else{
                   if (viewModel.top.get() == 1)  {
                       // A pinned post (top is 1) gets two leading spaces. The icon span covers
                       // the first space and the second keeps a gap, e.g. content "Hi" shows as
                       // the icon, a space and "Hi".
                       SpannableString spanStr = new SpannableString("  "+viewModel.content.get());
                       ImageSpan imageSpan = new ImageSpan(BaseApplication.getmContext(), R.drawable.tag_roof_placement, ImageSpan.ALIGN_BASELINE);
                       spanStr.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                       recommendBinding.tvTitle.setText(spanStr);
                   }else{
                       recommendBinding.tvTitle.setText(viewModel.content.get());
                   }
                   // A new photo adapter and a new three-column grid manager are built on every
                   // bind, so a recycled row always shows the current post's pictures.
                   if (EmptyUtils.isNotEmpty(viewModel.picPaths.get()) && viewModel.picPaths.get().size()>0){
                       recommendBinding.rvPhoto.setVisibility(View.VISIBLE);
                       RecommendContentPhotoListAdapter adapter = new RecommendContentPhotoListAdapter(BaseApplication.getmContext(), viewModel.picPaths.get());
                       GridLayoutManager gridLayoutManager = new GridLayoutManager(BaseApplication.getmContext(),3);
                       recommendBinding.rvPhoto.setLayoutManager(gridLayoutManager);
                       // recycled rows keep their decoration, so add it only once
                       if (recommendBinding.rvPhoto.getItemDecorationCount() == 0) {
                           recommendBinding.rvPhoto.addItemDecoration(new GridSpacingItemDecoration(3,20,false));
                       }
                       recommendBinding.rvPhoto.setAdapter(adapter);
                   }else{
                       // Hidden when there are no picture paths, so a recycled row does not keep
                       // the previous post's grid.
                       recommendBinding.rvPhoto.setVisibility(View.GONE);
                   }
               }
           }
        }
    };

    /**
     * UI事件
     */
    public UIChangeObservable uc = new UIChangeObservable();




    /**
     * Completion signals for the view. The handlers flip each value instead of setting it, because
     * an ObservableBoolean notifies only when its value changes, so each flip counts as one finish
     * event.
     */
    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore= new ObservableBoolean(false);
    }


    public RecommendViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 向ObservableList添加头部条目
     */
    public void addHead() {
        // getBBSListSuccess keeps index 0 on a refresh, so the head must be added while the list
        // is still empty.
        recommendHeadViewModel = new RecommendHeadViewModel(this);
        recommendHeadViewModel.multiItemType(Multi_Head);
        observableList.add(recommendHeadViewModel);
    }

    /**
     * 下拉刷新、上拉加载更多
     */
    public  BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            request(false);
        }
    });

    public  BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            request(true);
        }
    });

    /**
     * 请求数据
     * @param isLoadMore 是否为加载更多
     */
    public void request(boolean isLoadMore){
        // Stored before the call so the response handlers know whether to clear rows and which
        // signal to flip.
        loadingMore = isLoadMore;
        if (isLoadMore){
            pageNum+=1;
        }else{
            pageNum = 1;
            // A refresh reloads the head's topics as well as the first page of posts.
            recommendHeadViewModel.getBBSTopicList();
        }
        getBBSList();

    }


    /**
     * 获取帖子
     */
    public void getBBSList(){
        // JSON body: userHeat fixed at 1, plus the current page number and the page size of 10.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userHeat",1);
            jsonObject.put("pageNum",pageNum);
            jsonObject.put("pageSize",pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The call is tied to the view model's lifecycle and run on the schedulers RxUtils sets.
        // Its errors are converted by ExceptionHandle before they reach getBBSListFailed.
        RetrofitClient.getInstance().create(ApiService.class).getBBSList(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(basePageEntity -> {
                    getBBSListSuccess(basePageEntity);
                }, throwable -> {
                    getBBSListFailed(ExceptionHandle.handleException(throwable));
                });

    }

    private void getBBSListSuccess(BasePageEntity<BBSEntity> basePageEntity){
        // Page 1 of a refresh. Rows are removed from the end down to index 1, so the head at
        // index 0 stays and the remaining indices do not shift.
        if (pageNum == 1 && !loadingMore) {
            for (int x = observableList.size() - 1; x > 0; x--) {
                observableList.remove(x);
            }
            // The finish signal is sent before the response is checked, so the spinner stops even
            // when the server reports an error.
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        }else{
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
        }
        if (basePageEntity.isOk()){
            if (EmptyUtils.isNotEmpty(basePageEntity.data) && EmptyUtils.isNotEmpty(basePageEntity.data.records)
                    && basePageEntity.data.records.size()>0){
                for (int i = 0;i<basePageEntity.data.records.size();i++){
                    // The third argument is the row's index in the list, after the head at 0.
                    MultiItemViewModel multiItemViewModel =  new RecommendBBSItemViewModel(this,basePageEntity.data.records.get(i),observableList.size());
                    multiItemViewModel.multiItemType(Multi_content);
                    observableList.add(multiItemViewModel);
                }
            }else{
                // An ok response with no records steps the page back. For example, an empty page 3
                // leaves pageNum at 2, so the next load more asks for page 3 again.
                pageNum = pageNum - 1;
            }
        }
    }

    private void getBBSListFailed(ResponseThrowable throwable){
        if (pageNum == 1 && !loadingMore) {
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        }else{
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
        }
        // A failed load more steps the page back, e.g. a failed load of page 3 leaves pageNum at 2.
        // A failed refresh keeps the rows and page 1, so the next load more requests page 2.
        if (loadingMore) pageNum = pageNum - 1;
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }

    /**
     * 根据帖子id获取帖子消息
     */
    public void bbsDetailByPostId(String postId){
        // The caller must set position to the row's index before this call. A loading dialog opens
        // when the request is subscribed.
        RetrofitClient.getInstance().create(ApiService.class).bbsDetailByPostId(postId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(baseResponse -> {
                    bbsDetailByPostIdSuccess(baseResponse);
                }, throwable -> {
                    bbsDetailByPostIdFailed(ExceptionHandle.handleException(throwable));
                });

    }

    private void bbsDetailByPostIdSuccess(BaseResponse<BBSEntity> baseResponse){
        // Both outcomes dismiss the dialog opened on subscribe.
        dismissDialog();
        if (baseResponse.isOk() && EmptyUtils.isNotEmpty(baseResponse.data)){
            // position.get() is used both as the item's position and as the index to replace. A
            // value of -1 or out of range replaces nothing.
            MultiItemViewModel multiItemViewModel =  new RecommendBBSItemViewModel(this,baseResponse.data,position.get());
            multiItemViewModel.multiItemType(Multi_content);
            if (position.get() >= 0 && position.get() < observableList.size()) {
                observableList.set(position.get(), multiItemViewModel);
            }
        }else{
            // An error or empty reply leaves the row unchanged and shows the server's message.
            ToastUtils.showShort(baseResponse.getMsg());
        }
    }

    private void bbsDetailByPostIdFailed(ResponseThrowable throwable){
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }
}
