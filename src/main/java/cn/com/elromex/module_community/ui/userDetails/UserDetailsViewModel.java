/*
 * Drives a user's profile page as one list whose first row is a header and whose later rows are
 * that user's posts, loaded page by page from the server. A refresh resets to page 1 and requests
 * both the profile for the header and the first page of posts. A load-more raises the page and
 * requests posts only. Each response replaces or appends post rows, flips one of the uc flags so
 * the view can end its refresh or load animation, and updates the header's post count. addHead
 * must run before any request, because the response handlers write into the header item and keep
 * list index 0 when clearing.
 */
package cn.com.elromex.module_community.ui.userDetails;

import android.app.Application;
import android.text.SpannableString;
import android.text.Spanned;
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
import cn.com.elromex.module_community.databinding.ItemUserBbsListBinding;
import cn.com.elromex.module_community.entity.BBSEntity;
import cn.com.elromex.module_community.http.ApiService;
import cn.com.elromex.module_community.ui.myCommunity.MyCommunityEntity;
import cn.com.elromex.module_community.utils.GridSpacingItemDecoration;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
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

public class UserDetailsViewModel extends ToolbarViewModel {

    /**
     * Header row created by addHead; the profile and post-count handlers write into it, so it must
     * exist before any response arrives.
     */
    UserDetailsHeadViewModel userDetailsHeadViewModel;

    /**
     * Type tags set on each item; onItemBind and onBindBinding compare item.getItemType() against
     * these to choose the layout and the binding path.
     */
    private static final String Multi_Head = "head";
    private static final String Multi_content = "content";


    /**
     * Page number sent to the server. It starts at 1, is reset to 1 on refresh, is raised on
     * load-more, and is lowered again when a page comes back empty or a load-more fails.
     */
    private int pageNum = 1;
    private int  pageSize = 10;
    /**
     * Whether the request in flight is a load-more; the handlers read it with pageNum to pick
     * which uc flag to flip and whether to clear rows.
     */
    private boolean loadingMore;


    /**
     * Id of the user whose profile and posts are requested, sent as creatorId and to bbsUser; it
     * is empty until the page sets it.
     */
    public ObservableField<String> userId = new ObservableField<>("");
    // RecyclerView的观察者
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Picks each row's layout from its type tag; an item carrying neither tag gets no layout set
     * here.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(
            new OnItemBind<MultiItemViewModel>() {
                @Override
                public void onItemBind(@NonNull ItemBinding itemBinding, int position, MultiItemViewModel item) {
                    String itemType = (String) item.getItemType();
                    if (Multi_Head.equals(itemType)){
                        itemBinding.set(BR.viewModel, R.layout.item_user_head);
                    }else if (Multi_content.equals(itemType)){
                        itemBinding.set(BR.viewModel, R.layout.item_user_bbs_list);
                    }
                }
            }
    );

    /**
     * Fills the post-row views after the normal binding has run; header rows get only the default
     * binding.
     */
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<MultiItemViewModel>(){
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            if (Multi_Head.equals(item.getItemType())){

            }else {
                // Any item not tagged head is treated as a UserBBSItemViewModel bound with the
                // item_user_bbs_list layout.
                ItemUserBbsListBinding vbinding = (ItemUserBbsListBinding) binding;
                UserBBSItemViewModel viewModel  = (UserBBSItemViewModel) item;
                // Deleted posts show only the text, with no pinned tag, and the photo grid is
                // hidden.
                if (viewModel.isDelete.get()) {
                    vbinding.tvTitle.setText(viewModel.content.get());
                    vbinding.rvPhoto.setVisibility(View.GONE);
                }else {
                    if (viewModel.top.get() == 1) {
                        // Two leading spaces: the span replaces the first (range 0 to 1) with the
                        // pin image, aligned to the baseline (1), and the second separates the
                        // image from the text.
                        SpannableString spannableString = new SpannableString("  " + viewModel.content.get());
                        ImageSpan span = new ImageSpan(BaseApplication.getmContext(), R.drawable.tag_roof_placement, 1);
                        spannableString.setSpan(span,0,1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        vbinding.tvTitle.setText(spannableString);
                    }else {
                        vbinding.tvTitle.setText(viewModel.content.get());
                    }
                    // Rows are recycled, so visibility, layout manager and photo adapter are set
                    // again on every bind, in both branches.
                    if (EmptyUtils.isNotEmpty(viewModel.picPaths.get()) && viewModel.picPaths.get().size() > 0) {
                        vbinding.rvPhoto.setVisibility(View.VISIBLE);
                        RecommendContentPhotoListAdapter adapter = new RecommendContentPhotoListAdapter(BaseApplication.getmContext(), viewModel.picPaths.get());
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(BaseApplication.getmContext(), 3);
                        vbinding.rvPhoto.setLayoutManager(gridLayoutManager);
                        // A recycled RecyclerView keeps its decorations, so one is added only when
                        // none exists; adding one per bind would stack the spacing.
                        if (vbinding.rvPhoto.getItemDecorationCount() == 0) {
                            vbinding.rvPhoto.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
                        }
                        vbinding.rvPhoto.setAdapter(adapter);
                    } else {
                        vbinding.rvPhoto.setVisibility(View.GONE);
                    }

                }

            }
        }
    };

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Flags the view observes. Handlers flip the value instead of setting true, because
     * ObservableBoolean notifies only on a change, so each flip signals one finished refresh or
     * load.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //上拉加载完成
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }


    public UserDetailsViewModel(@NonNull Application application) {
        super(application);
        // The page's name until the user's own name arrives (UserDetailsHeadViewModel.setData).
        setTitleText("用户详情");
    }

    /**
     * Puts the header at index 0, which the refresh path in getBBSListSuccess keeps when it clears
     * the other rows.
     */
    public void addHead(){
        userDetailsHeadViewModel = new UserDetailsHeadViewModel(UserDetailsViewModel.this);
        userDetailsHeadViewModel.multiItemType(Multi_Head);
        observableList.add(userDetailsHeadViewModel);
    }

    /**
     * For example, with pages 1 and 2 loaded, request(true) asks for page 3, while request(false)
     * asks for page 1 and also reloads the profile.
     */
    public void request(boolean isUplaodMore){
        loadingMore = isUplaodMore;
        if (isUplaodMore){
            pageNum = pageNum+1;
        }else {
            pageNum = 1;
            bbsUser();
        }
        getBBSList();
    }


    /**
     * Bound to pull-to-refresh: reloads the profile and the first page.
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            request(false);
        }
    });

    /**
     * Bound to load-more: fetches the next page of posts only.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            request(true);
        }
    });



    //获取我的帖子
    public void getBBSList(){
        // The body carries userId, pageNum and pageSize as they are when the call starts, so
        // pageNum must already be updated by request.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("creatorId", userId.get());
            jsonObject.put("pageNum", pageNum);
            jsonObject.put("pageSize", pageSize);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The chain is tied to the view model's lifecycle provider; both success and failure end
        // in a handler that flips one uc flag.
        RetrofitClient.getInstance().create(ApiService.class)
                .getBBSList(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(entity -> getBBSListSuccess(entity), throwable -> getBBSListFailed(ExceptionHandle.handleException(throwable)));
    }

    private void getBBSListSuccess(BasePageEntity<BBSEntity> entity) {
        //结束刷新
        if (pageNum == 1 && !loadingMore) {
            for (int i = observableList.size() - 1; i > 0; i--) {
                observableList.remove(i);
            }
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        }else {
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
        }
        // A response that is not ok adds no rows and leaves pageNum as it is; on refresh the old
        // rows are already gone.
        if (entity.isOk()) {
            if (EmptyUtils.isNotEmpty(entity.data) && EmptyUtils.isNotEmpty(entity.data.records) && entity.data.records.size()>0){
                // The header shows the server's total after the prefix, not the number of rows
                // loaded so far; records are appended in server order.
                userDetailsHeadViewModel.postNum.set("发贴·"+entity.data.total);
                for (BBSEntity bbsEntity : entity.data.records) {
                    MultiItemViewModel<UserDetailsViewModel> itemViewModel = new UserBBSItemViewModel(UserDetailsViewModel.this,bbsEntity);
                    itemViewModel.multiItemType(Multi_content);
                    observableList.add(itemViewModel);
                }
            } else {
                // On an empty page the counter steps back, so the next load-more asks for the same
                // page again. After an empty first page it becomes 0, and the next load-more
                // requests page 1, which is still handled as a load-more.
                pageNum--;
            }
        }
    }
    private void getBBSListFailed(ResponseThrowable throwable) {
        // Flips the same flag a success on this request would have flipped, so the view's spinner
        // still stops.
        if (pageNum == 1 && !loadingMore) {
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        }else {
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
        }
        // A failed load-more steps the page back. A failed refresh keeps the rows and page 1.
        if (loadingMore) pageNum--;
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }


    /**
     * Called only from the refresh path of request; the result fills the header item.
     */
    public void bbsUser(){
        RetrofitClient.getInstance().create(ApiService.class)
                .bbsUser(userId.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> bbsUserSuccess(response), throwable -> bbsUserFailed(ExceptionHandle.handleException(throwable)));
    }

    private void bbsUserSuccess(BaseResponse<MyCommunityEntity> response) {
        // On a non-ok response or empty data the header keeps its old values and the server's
        // message is shown.
        if (response.isOk() && EmptyUtils.isNotEmpty(response.getData())){
            userDetailsHeadViewModel.setData(response.getData());
        }else {
            ToastUtils.showShort(response.getMsg());
        }
    }


    /**
     * The header keeps its previous values; only a toast reports the error.
     */
    private void bbsUserFailed(ResponseThrowable throwable) {
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }

}
