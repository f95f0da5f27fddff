/*
 * Holds the state and network calls behind one post list. request picks the page (reset to 1 or
 * incremented) and getBBSList posts a JSON body whose filters depend on type. On success it
 * appends one BBSItemViewModel per record to observableList, clearing the list first for a
 * refresh; empty, rejected or failed load-more pages roll the page number back. questDone toggles
 * one of two flags that the fragment observes to end its animations. bbsDetailByPostId reloads a
 * single post and replaces the row at position, which the fragment fills from bus events. The
 * adapter adjusts each row's title and photo grid while binding.
 */
package cn.com.elromex.module_community.ui.main.bbsList;

import android.app.Application;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.adapter.RecommendContentPhotoListAdapter;
import cn.com.elromex.module_community.databinding.ItemBbsBinding;
import cn.com.elromex.module_community.entity.BBSEntity;
import cn.com.elromex.module_community.http.ApiService;
import cn.com.elromex.module_community.ui.main.CommunityFragment;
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
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class BBSListViewModel extends BaseViewModel {
    /**
     * Set by the owning fragment and used only in mode 4, to reach the section id of the parent
     * CommunityFragment.
     */
    Fragment fragment;
    /**
     * Chooses the filters in getBBSList: 2 adds heat, 3 adds the search content, and 4 adds
     * userHeat and sectionId. Any other value sends only paging.
     */
    public ObservableField<Integer> type = new ObservableField<>();
    public ObservableField<String> source = new ObservableField<>("");
    /**
     * pageNum is the page of the latest request. It is stepped back when that page brings nothing,
     * so the next load-more asks for it again.
     */
    private int pageNum/*页数*/ = 1, pageSize = 10;
    /**
     * Records whether the in-flight request is a load-more, so the callbacks know whether to clear
     * the list and which completion flag to flip.
     */
    private boolean loadingMore;
    public ObservableField<String> content = new ObservableField<>("");
    /**
     * position is -1 when no detail reload is pending. Otherwise position and bbsId name the row
     * to replace and the post to fetch.
     */
    public ObservableField<Integer> position = new ObservableField<>(-1);
    public ObservableField<String> bbsId = new ObservableField<>("");

    public BBSListViewModel(@NonNull Application application) {
        super(application);
    }

    //给RecyclerView添加ObservableList
    public ItemBinding<BBSItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_bbs);
    public ObservableList<BBSItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<BBSItemViewModel> adapter = new BindingRecyclerViewAdapter<BBSItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, BBSItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            ItemBbsBinding itemBinding = (ItemBbsBinding) binding;
            // Rows of deleted posts show only the content text and hide the photo grid.
            if (item.isDelete.get()) {
                itemBinding.tvTitle.setText(item.content.get());
                itemBinding.rvPhoto.setVisibility(View.GONE);

            } else {
                if (item.top.get() == 1) {
                    // The two leading spaces leave room for the tag: the span covers index 0 to 1,
                    // so the first space becomes the drawable and the second separates it from the
                    // text.
                    SpannableString builder = new SpannableString("  " + item.content.get());
                    ImageSpan span = new ImageSpan(BaseApplication.getmContext(), R.drawable.tag_roof_placement, DynamicDrawableSpan.ALIGN_BASELINE);
                    builder.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    itemBinding.tvTitle.setText(builder);
                } else {
                    itemBinding.tvTitle.setText(item.content.get());
                }

                if (EmptyUtils.isNotEmpty(item.picPaths.get()) && item.picPaths.get().size() > 0) {
                    itemBinding.rvPhoto.setVisibility(View.VISIBLE);
                    RecommendContentPhotoListAdapter photoListAdapter = new RecommendContentPhotoListAdapter(BaseApplication.getmContext(), item.picPaths.get());
                    // A new three-column manager and adapter are set on every bind because
                    // recycled rows may still hold another post's photos.
                    GridLayoutManager manager = new GridLayoutManager(BaseApplication.getmContext(), 3);
                    //设置适配器
                    itemBinding.rvPhoto.setLayoutManager(manager);
                    // recycled rows keep their decoration, so add it only once
                    if (itemBinding.rvPhoto.getItemDecorationCount() == 0) {
                        itemBinding.rvPhoto.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
                    }
                    itemBinding.rvPhoto.setAdapter(photoListAdapter);
                } else {
                    // Hidden again so that a recycled row does not show the photos of its previous
                    // post.
                    itemBinding.rvPhoto.setVisibility(View.GONE);
                }
            }
        }
    };

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //下拉刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //上拉加载完成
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
     * Example: with pages 1 and 2 loaded, a load-more requests page 3, while a refresh goes back
     * to page 1.
     */
    public void request(boolean isLoadMore) {
        loadingMore = isLoadMore;
        if (isLoadMore) {
            pageNum++;
        } else {
            pageNum = 1;
        }
        getBBSList();
    }

    public void getBBSList() {
        JSONObject param = new JSONObject();
        try {
            if (type.get() == 2) {
                param.put("heat", 1);
            }
            if (type.get() == 3) {
                param.put("content", content.get());
            }
            if (type.get() == 4) {
                param.put("userHeat", 1);
                // Requires the hosting fragment's parent to be a CommunityFragment. Any other
                // parent makes this cast throw.
                param.put("sectionId", ((CommunityFragment) fragment.getParentFragment()).getSectionId());
            }
            param.put("pageNum", pageNum);
            param.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toString());
        RetrofitClient.getInstance().create(ApiService.class).getBBSList(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(response -> getBBSListSuccess(response), throwable -> getBBSListFailed(ExceptionHandle.handleException(throwable)));
    }

    private void getBBSListSuccess(BasePageEntity<BBSEntity> response) {
        // questDone runs first, while pageNum and loadingMore still describe the request that just
        // completed.
        questDone();
        // Page 1 of a refresh drops old items before the new ones are appended.
        if (pageNum == 1 && !loadingMore) {
            observableList.clear();
        }
        // A rejected or empty page rolls back the page number. Example: if a load-more of page 3
        // comes back empty, pageNum returns to 2, and the next load-more asks for page 3 again.
        if (response.isOk()) {
            if (EmptyUtils.isNotEmpty(response.data) && EmptyUtils.isNotEmpty(response.data.records) && response.data.records.size() > 0) {
                for (int i = 0; i < response.data.records.size(); i++) {
                    // The index passed here is the row's position within the whole list.
                    BBSItemViewModel model = new BBSItemViewModel(this, response.data.records.get(i), observableList.size(), source.get());
                    observableList.add(model);
                }
            } else {
                pageNum--;
            }
        } else {
            pageNum--;
        }
    }

    private void getBBSListFailed(ResponseThrowable throwable) {
        // questDone runs before the decrement. It must see the page that was requested, so a
        // failed refresh ends the refresh spinner and keeps the list and page 1.
        questDone();
        // Only a load-more is rolled back. Example: a failed page 3 returns pageNum to 2, while a
        // failed refresh stays at page 1.
        if (loadingMore) pageNum--;
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }

    /**
     * Closes any dialog and then signals completion. A request for page 1 that is not a load-more
     * counts as a refresh, and anything else counts as a load-more.
     */
    private void questDone() {
        dismissDialog();

        // The flags are flipped instead of set to true because an ObservableBoolean only notifies
        // on a change. Flipping makes every completion reach the fragment's callback.
        if (pageNum == 1 && !loadingMore) {
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadMore.set(!uc.finishLoadMore.get());
        }
    }

    public void bbsDetailByPostId(String bbsId) {
        // The dialog is shown when the call is subscribed, and both callbacks dismiss it.
        RetrofitClient.getInstance().create(ApiService.class).bbsDetailByPostId(bbsId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> bbsDetailByPostIdSuccess(response), throwable -> bbsDetailByPostIdFailed(ExceptionHandle.handleException(throwable)));
    }

    private void bbsDetailByPostIdSuccess(BaseResponse<BBSEntity> response) {
        dismissDialog();
        if (response.isOk() && EmptyUtils.isNotEmpty(response.data)) {
            // The bounds are checked again because a refresh may have shrunk the list since
            // onResume tested it. set replaces the row in the observable list, so the adapter
            // rebinds that row.
            if (position.get() >= 0 && position.get() < observableList.size()) {
                observableList.set(position.get(), new BBSItemViewModel(this, response.data, position.get(), source.get()));
            }
        } else {
            ToastUtils.showShort(response.getMsg());
        }
        // Cleared even when the server rejects the request, so the next resume does not repeat it.
        // The failure path below leaves position unchanged.
        position.set(-1);
    }

    /**
     * Leaves position and bbsId as they are, so onResume retries the same post.
     */
    private void bbsDetailByPostIdFailed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }
}
