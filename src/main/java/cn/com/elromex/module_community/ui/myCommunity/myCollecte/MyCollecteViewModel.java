/*
 * Loads a paged list of posts from the getMyCollectBBS endpoint into observableList, shown through
 * adapter as item_bbs rows, and can reload one row by post id. request picks page 1 on a refresh
 * or the next page on a load-more, and getBBSList sends pageNum and pageSize as JSON. Each result
 * first passes through questDone, which clears the list on a refresh and flips a flag that
 * MyCollecteFragment turns into the end of its refresh or load-more animation. position and bbsId
 * are set by the fragment from a bus event and name the row that bbsDetailByPostId replaces.
 */
package cn.com.elromex.module_community.ui.myCommunity.myCollecte;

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


public class MyCollecteViewModel extends BaseViewModel {

    /**
     * Visibility of the empty-list view. Only results for page 1 change it.
     */
    public ObservableField<Integer> noDatas = new ObservableField<>(View.GONE);
    /**
     * Row to reload on resume, or -1 for none. MyCollecteFragment sets and clears it.
     */
    public ObservableField<Integer> position = new ObservableField<>(-1);
    public ObservableField<String> bbsId = new ObservableField<>("");

    /**
     * The 1-based page last requested. It is raised before a load-more and lowered again when that
     * page fails, is not ok or has no records, so the same page is asked for next time.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * True while a load-more is in flight. questDone uses it to tell a refresh from a load-more
     * that was stepped back to page 1.
     */
    private boolean loadingMore;

    public ItemBinding<BBSItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_bbs);
    public ObservableList<BBSItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * After the normal binding, each row is styled with a title that may carry a pin icon and with
     * a 3-column photo grid. Unlike the own-posts list, no status colour is set.
     */
    public final BindingRecyclerViewAdapter<BBSItemViewModel> adapter = new BindingRecyclerViewAdapter<BBSItemViewModel>() {

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, BBSItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);

            ItemBbsBinding itemBbsBinding = (ItemBbsBinding) binding;
            // Deleted posts show only their text. The photo list is hidden on this path.
            if (item.isDelete.get()) {
                itemBbsBinding.tvTitle.setText(item.content.get());
                itemBbsBinding.rvPhoto.setVisibility(View.GONE);
            } else {
                if (item.top.get() == 1) {
                    // The span covers only index 0, so the first of the two spaces becomes the
                    // tag_roof_placement icon and the second separates it from the text.
                    SpannableString spannableString = new SpannableString("  " + item.content.get());
                    ImageSpan span = new ImageSpan(BaseApplication.getmContext(), R.drawable.tag_roof_placement, ImageSpan.ALIGN_BASELINE);
                    spannableString.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    itemBbsBinding.tvTitle.setText(spannableString);
                } else {
                    itemBbsBinding.tvTitle.setText(item.content.get());
                }

                if (EmptyUtils.isNotEmpty(item.picPaths.get()) && item.picPaths.get().size() > 0) {
                    itemBbsBinding.rvPhoto.setVisibility(View.VISIBLE);
                    // The adapter and layout manager are replaced on each bind, so a recycled row
                    // shows only this post's photos.
                    RecommendContentPhotoListAdapter contentPhotoAdapter = new RecommendContentPhotoListAdapter(BaseApplication.getmContext(), item.picPaths.get());
                    GridLayoutManager layoutManager = new GridLayoutManager(BaseApplication.getmContext(), 3);
                    itemBbsBinding.rvPhoto.setLayoutManager(layoutManager);
                    // the photo list is reused across binds, so its spacing is added only once
                    if (itemBbsBinding.rvPhoto.getItemDecorationCount() == 0) {
                        itemBbsBinding.rvPhoto.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
                    }
                    itemBbsBinding.rvPhoto.setAdapter(contentPhotoAdapter);
                }else {
                    itemBbsBinding.rvPhoto.setVisibility(View.GONE);
                }
            }
        }
    };

    public MyCommunityActivity activity;
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * The flags are flipped, not set to true, because an ObservableBoolean notifies only on a
     * change. Each flip is one finished refresh or load-more for the fragment.
     */
    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    }

    public MyCollecteViewModel(Application application) {
        super(application);
    }

    /**
     * Pull-to-refresh calls activity.getUser_2 and then loads page 1 again; activity must be set
     * before this runs.
     */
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

    /**
     * Example: with page 2 shown, a load-more asks for page 3. A refresh asks for page 1 and marks
     * the request as not a load-more.
     */
    public void request(boolean isLoadMore) {
        loadingMore = isLoadMore;
        if (isLoadMore){
            pageNum++;
        }else {
            pageNum = 1;
        }
        getBBSList();
    }

    /**
     * No status filter is sent here, only the page fields.
     */
    public void getBBSList() {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageNum", pageNum);
            jsonObject.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(ApiService.class)
                .getMyCollectBBS(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(bbsEntity -> getBBSListSuccess(bbsEntity), throwable -> getBBSListFailed(ExceptionHandle.handleException(throwable)));
    }

    private void getBBSListSuccess(BasePageEntity<BBSEntity> bbsEntity) {
        // Called first so that it sees the requested page before any step back below.
        questDone();
        if (bbsEntity.isOk()) {
            // A missing data object counts the same as an empty page.
            if (EmptyUtils.isNotEmpty(bbsEntity.data) && EmptyUtils.isNotEmpty(bbsEntity.data.records) && bbsEntity.data.records.size() > 0) {
                if (pageNum == 1) {
                    noDatas.set(View.GONE);
                }
                for (int i = 0; i < bbsEntity.data.records.size(); i++) {
                    // observableList.size() is read before each add, so it is the index the new
                    // row lands at. The my_collecte string passed to each row is the same one the
                    // fragment matches in bus events.
                    BBSItemViewModel itemViewModel = new BBSItemViewModel(MyCollecteViewModel.this, bbsEntity.data.records.get(i), observableList.size(), CommonUtils.getString(R.string.my_collecte));
                    observableList.add(itemViewModel);
                }
            }else {
                if (pageNum == 1) {
                    noDatas.set(View.VISIBLE);
                }
                // An empty page steps pageNum back, as a response that is not ok does below.
                pageNum--;
            }
        } else {
            // A reply that is not ok steps the page back and toasts the server message, but leaves
            // the empty view alone.
            pageNum--;
            ToastUtils.showShort(bbsEntity.msg);
        }
    }

    /**
     * On failure the empty view shows if it was page 1, and pageNum steps back. From page 1 it
     * becomes 0, so the next load-more asks for page 1 again.
     */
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
     * The old rows are cleared only when a page-1 refresh result arrives, so they stay visible
     * during the request. Example: a refresh has pageNum 1 and loadingMore false, so the list is
     * cleared and finishRefreshing flips; every other result flips finishLoadMore instead.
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
     * Shows the dialog when the call starts and fetches one post, so that it can be swapped in at
     * position without reloading the list.
     */
    public void bbsDetailByPostId(String postId){
        RetrofitClient.getInstance().create(ApiService.class)
                .bbsDetailByPostId(postId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> bbsDetailByPostIdSuccess(entity),throwable -> bbsDetailByPostIdFailed(ExceptionHandle.handleException(throwable)));
    }

    private void bbsDetailByPostIdSuccess(BaseResponse<BBSEntity> response) {
        dismissDialog();
        if (response.isOk()&&EmptyUtils.isNotEmpty(response.data)) {
            // The new row takes position as its index, the slot it replaces.
            BBSItemViewModel itemViewModel = new BBSItemViewModel(MyCollecteViewModel.this, response.data, position.get(), CommonUtils.getString(R.string.my_collecte));
            // position was range-checked in the fragment's onResume when the request started, and
            // is checked again here since the list may have changed.
            if (position.get() >= 0 && position.get() < observableList.size()) {
                observableList.set(position.get(),itemViewModel );
            }
        }else {
            ToastUtils.showShort(response.getMsg());
        }
    }

    /**
     * A failed reload leaves the old row in place and only toasts the message.
     */
    private void bbsDetailByPostIdFailed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }
}
