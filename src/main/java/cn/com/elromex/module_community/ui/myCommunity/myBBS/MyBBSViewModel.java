/*
 * Loads a paged list of posts from the getMyPostBBS endpoint into observableList, which the list
 * view shows through adapter, and can also delete a post or reload a single row. request picks the
 * page, and getBBSList sends status, pageNum and pageSize as a JSON body. Each result goes first
 * through questDone, which clears the list on a refresh and flips a finish flag for the view; the
 * result handler then appends rows or steps pageNum back. position and bbsId are written from
 * outside and name the row that bbsDetailByPostId replaces. activity must be assigned before a
 * refresh or a list result arrives, since both call it directly.
 */
package cn.com.elromex.module_community.ui.myCommunity.myBBS;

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
import cn.com.elromex.module_community.databinding.ItemMyBbsBinding;
import cn.com.elromex.module_community.entity.BBSEntity;
import cn.com.elromex.module_community.http.ApiService;
import cn.com.elromex.module_community.ui.myCommunity.MyCommunityActivity;
import cn.com.elromex.module_community.utils.GridSpacingItemDecoration;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseEntity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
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


public class MyBBSViewModel extends BaseViewModel {

    /**
     * Sent as the "status" field of every list request. It is -1 until something outside sets it.
     */
    public ObservableField<Integer> status = new ObservableField<>(-1);
    /**
     * Visibility of the empty-list view. Only results for page 1 change it.
     */
    public ObservableField<Integer> noDatas = new ObservableField<>(View.GONE);
    /**
     * Index of the row to reload with bbsDetailByPostId; -1 means none. It is read when the reply
     * arrives, so it must still point at that row then.
     */
    public ObservableField<Integer> position = new ObservableField<>(-1);
    public ObservableField<String> bbsId = new ObservableField<>("");

    /**
     * The 1-based page last requested. It is raised before a load-more and stepped back when that
     * page fails or comes back empty, so the next load-more asks for the same page again.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Whether the request in flight is a load-more. questDone reads it to tell a page-1 refresh
     * from a load-more that was stepped back to page 1.
     */
    private boolean loadingMore;

    public ItemBinding<MyBBSItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_my_bbs);
    public ObservableList<MyBBSItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * After the normal binding, each row is styled by hand: a status colour, the title with an
     * optional pin icon, and a 3-column photo grid.
     */
    public final BindingRecyclerViewAdapter<MyBBSItemViewModel> adapter = new BindingRecyclerViewAdapter<MyBBSItemViewModel>() {

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MyBBSItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);

            ItemMyBbsBinding itemMyBbsBinding = (ItemMyBbsBinding) binding;
            // Status 2 gets the text_3 colour; every other status gets red_orange_2.
            if (item.status.get() == 2){
                itemMyBbsBinding.tvStatus.setTextColor(CommonUtils.getColor(R.color.text_3));
            }else {
                itemMyBbsBinding.tvStatus.setTextColor(CommonUtils.getColor(R.color.red_orange_2));
            }
            // Deleted posts show only their text. The photo list is hidden on this path.
            if (item.isDelete.get()) {
                itemMyBbsBinding.tvTitle.setText(item.content.get());
                itemMyBbsBinding.rvPhoto.setVisibility(View.GONE);
            } else {
                if (item.top.get() == 1) {
                    // The two leading spaces make room for the icon. The span covers only index 0,
                    // so the first space is drawn as the tag_roof_placement drawable and the
                    // second keeps a gap before the text.
                    SpannableString spannableString = new SpannableString("  " + item.content.get());
                    ImageSpan span = new ImageSpan(BaseApplication.getmContext(), R.drawable.tag_roof_placement, ImageSpan.ALIGN_BASELINE);
                    spannableString.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    itemMyBbsBinding.tvTitle.setText(spannableString);
                } else {
                    itemMyBbsBinding.tvTitle.setText(item.content.get());
                }

                if (EmptyUtils.isNotEmpty(item.picPaths.get()) && item.picPaths.get().size() > 0) {
                    itemMyBbsBinding.rvPhoto.setVisibility(View.VISIBLE);
                    // A new photo adapter and layout manager are set on every bind, so a recycled
                    // row never keeps the previous post's photos.
                    RecommendContentPhotoListAdapter contentPhotoAdapter = new RecommendContentPhotoListAdapter(BaseApplication.getmContext(), item.picPaths.get());
                    GridLayoutManager layoutManager = new GridLayoutManager(BaseApplication.getmContext(), 3);
                    itemMyBbsBinding.rvPhoto.setLayoutManager(layoutManager);
                    // the photo list is reused across binds, so its spacing is added only once
                    if (itemMyBbsBinding.rvPhoto.getItemDecorationCount() == 0) {
                        itemMyBbsBinding.rvPhoto.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
                    }
                    itemMyBbsBinding.rvPhoto.setAdapter(contentPhotoAdapter);
                }else {
                    itemMyBbsBinding.rvPhoto.setVisibility(View.GONE);
                }
            }
        }
    };

    public MyCommunityActivity activity;
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Events for the view. The two booleans are flipped rather than set to true, because an
     * ObservableBoolean notifies only when its value changes; each flip stands for one finished
     * refresh or load-more.
     */
    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadMore = new ObservableBoolean(false);

        public SingleLiveEvent<String> showMore = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> refreshData = new SingleLiveEvent<>();
    }
    public MyBBSViewModel(Application application) {
        super(application);
    }

    /**
     * Pull-to-refresh calls activity.getUser_2 and then reloads from page 1.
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
     * Example: with page 1 shown, a load-more sets pageNum to 2 and loadingMore to true. A refresh
     * sets pageNum back to 1, whatever it was before.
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
     * This request shows no dialog, though questDone dismisses one on every result.
     */
    public void getBBSList() {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("status", status.get());
            jsonObject.put("pageNum", pageNum);
            jsonObject.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(ApiService.class)
                .getMyPostBBS(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(bbsEntity -> getBBSListSuccess(bbsEntity), throwable -> getBBSListFailed(ExceptionHandle.handleException(throwable)));
    }

    /**
     * questDone runs first so that it sees the page that was asked for, before any step back of
     * pageNum below.
     */
    private void getBBSListSuccess(BasePageEntity<BBSEntity> bbsEntity) {
        questDone();
        if (bbsEntity.isOk()) {
            if (EmptyUtils.isNotEmpty(bbsEntity.data)) {
                // The total is passed on whenever data is present, even if this page has no
                // records. With no data at all, the count is set to 0 instead.
                activity.seBBSNum(bbsEntity.data.total);
                if (EmptyUtils.isNotEmpty(bbsEntity.data.records) && bbsEntity.data.records.size() > 0) {
                    if (pageNum == 1) {
                        noDatas.set(View.GONE);
                    }
                    for (int i = 0; i < bbsEntity.data.records.size(); i++) {
                        // The index is the row's position in observableList, also on later pages.
                        MyBBSItemViewModel itemViewModel = new MyBBSItemViewModel(MyBBSViewModel.this, bbsEntity.data.records.get(i), observableList.size());
                        observableList.add(itemViewModel);
                    }
                }else {
                    if (pageNum == 1) {
                        noDatas.set(View.VISIBLE);
                    }
                    // An empty page steps pageNum back, as a response that is not ok does below.
                    pageNum--;
                }
            }else {
                activity.seBBSNum(0);
                if (pageNum == 1) {
                    noDatas.set(View.VISIBLE);
                }
                pageNum--;
            }
        }else {
            pageNum--;
        }
    }

    /**
     * Any failure shows the empty view if it was page 1, and steps pageNum back. From page 1 that
     * leaves 0, so the next load-more asks for page 1 again; a failed refresh has already cleared
     * the list in questDone.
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
     * On a page-1 refresh the old rows are cleared only here, when the reply arrives, so they stay
     * on screen while it loads. Example: a refresh has pageNum 1 and loadingMore false, so the
     * list is cleared and finishRefreshing flips. A load-more that was stepped back to 1 still has
     * loadingMore true, so it flips finishLoadMore and keeps the rows.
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
     * Shows the dialog when the call starts. An ok reply fires refreshData for whoever observes
     * it; any other reply only toasts the server message.
     */
    public void deleteBBS(String bbsId){
        RetrofitClient.getInstance().create(ApiService.class)
                .deleteBBS(bbsId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> deleteBBSSuccess(entity),throwable -> deleteBBSFailed(ExceptionHandle.handleException(throwable)));
    }

    private void deleteBBSSuccess(BaseEntity entity) {
        dismissDialog();
        if (entity.isOk()) {
            uc.refreshData.call();
        }else {
            ToastUtils.showShort(entity.msg);
        }
    }

    private void deleteBBSFailed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }

    /**
     * Fetches one post and swaps it into observableList at position, so a single row changes
     * without reloading the whole list.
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
            // The new row takes position as its index, matching the slot it replaces.
            MyBBSItemViewModel itemViewModel = new MyBBSItemViewModel(MyBBSViewModel.this, response.data, position.get());
            // The range is checked when the reply arrives, since the list may have changed while
            // the request ran.
            if (position.get() >= 0 && position.get() < observableList.size()) {
                observableList.set(position.get(),itemViewModel );
            }
        }else {
            ToastUtils.showShort(response.getMsg());
        }
    }

    private void bbsDetailByPostIdFailed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }
}
