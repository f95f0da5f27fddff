/*
 * Drives the paged like-and-collect list. The refresh and load-more commands call request, which
 * resets or advances pageNum and then posts a JSON page query through getBBSList. Each response
 * first passes through questDone, which dismisses the dialog and flips finishRefreshing or
 * finishLoadMore so the activity can stop the matching indicator. The success handler then adds
 * one item view model per record to observableList. A page that comes back empty or fails steps
 * pageNum back, and on the first page it also shows the no-data view. The class also owns the
 * RecyclerView adapter that loads each row's thumbnail, and the call that marks messages as read.
 */
package cn.com.elromex.module_community.ui.message.likeAndCollect;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.databinding.ItemLikeAndCollectBinding;
import cn.com.elromex.module_community.http.ApiService;
import cn.com.elromex.module_community.ui.myCommunity.MyCommunityActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import me.goldze.mvvmhabit.Urls;
import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseEntity;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.entity.BasePageEntity;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.CommonUtils;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class LikeAndCollectViewModel extends ToolbarViewModel {
    /**
     * The adapter passes this to Glide.with, so it has to be set before any row binds; the
     * activity sets it in initData.
     */
    public Context context;
    /**
     * The activity copies its intent value here; setAllRead reads it.
     */
    public ObservableField<Integer> businessType = new ObservableField<>(0);
    public ObservableField<Integer> status = new ObservableField<>(-1);
    /**
     * VISIBLE shows the empty-state view; the handlers change it only when pageNum is 1.
     */
    public ObservableField<Integer> noDatas = new ObservableField<>(View.GONE);
    //分页参数
    private int pageNum = 1;
    /**
     * Fixed at 10 records per request.
     */
    private int pageSize = 10;
    /**
     * Records whether the request in flight is a load-more, so questDone knows which indicator to
     * stop.
     */
    private boolean loadingMore = false;

    //给RecyclerView添加ObservableList
    public ObservableList<LikeAndCollectItemViewModel> observableList = new ObservableArrayList();
    //给RecyclerView添加ItemBinding
    public ItemBinding<LikeAndCollectItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_like_and_collect);

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //下拉刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //上拉加载完成
        public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    }

    /**
     * Adds a thumbnail load on top of the normal item binding; a row whose photoId is empty makes
     * no Glide request.
     */
    public final BindingRecyclerViewAdapter<LikeAndCollectItemViewModel> adapter =
            new BindingRecyclerViewAdapter<LikeAndCollectItemViewModel>() {
                @Override
                public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, LikeAndCollectItemViewModel item) {
                    super.onBindBinding(binding, variableId, layoutRes, position, item);
                    ItemLikeAndCollectBinding itemLikeAndCollectBinding = (ItemLikeAndCollectBinding) binding;
                    if (EmptyUtils.isNotEmpty(item.photoId.get())) {
                        // Rounds the corners by 6 pixels; the default graphic shows while the
                        // image loads and when it fails.
                        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(6));
                        requestOptions.placeholder(CommonUtils.getDrawable(R.drawable.img_it_defaultgraph)).error(CommonUtils.getDrawable(R.drawable.img_it_defaultgraph)).centerCrop();
                        // The URL is the server's file-read address with the photo id appended;
                        // thumbnail(0.1f) first shows a copy at a tenth of the size.
                        Glide.with(context).load(Urls.server("http://app.example:7600/file/imgRead?id=") + item.photoId.get()).thumbnail(0.1f).apply(requestOptions).into(itemLikeAndCollectBinding.iv);
                    }
                }
            };

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        //下拉刷新
        @Override
        public void call() {
            request(false);
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        //上拉加载
        @Override
        public void call() {
            request(true);
        }
    });


    /**
     * A refresh clears the list and restarts at page 1. A load-more moves to the next page, e.g.
     * from 2 to 3, and the response handlers undo that step when the page comes back empty or
     * fails.
     */
    public void request(boolean loadMore) {
        loadingMore = loadMore;
        if (loadMore) {
            pageNum++;
        } else {
            //清空之前的数据
            observableList.clear();
            pageNum = 1;
        }
        //获取全部
        getBBSList();
    }


    public void getBBSList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageNum", pageNum);
            jsonObject.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Posts the query as a JSON body such as {"pageNum":2,"pageSize":10}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(ApiService.class).likeAndCollect(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(basePageEntityBaseResponse ->
                                getBBSListSuccess(basePageEntityBaseResponse),
                        throwable -> getBBSListFailed(ExceptionHandle.handleException(throwable)));
    }


    private void getBBSListSuccess(BasePageEntity<LikeAndCollectEntity> basePageEntityBaseResponse) {
        // Must run before the records are added, because after a page-1 refresh it clears
        // observableList.
        questDone();
        // A response that is not ok changes nothing beyond questDone, and pageNum keeps its
        // advanced value.
        if (basePageEntityBaseResponse.isOk()) {
            if (EmptyUtils.isNotEmpty(basePageEntityBaseResponse.data)) {
                if (EmptyUtils.isNotEmpty(basePageEntityBaseResponse.data.records) && basePageEntityBaseResponse.data.records.size() > 0) {
                    // Only the first page hides the empty view; later pages leave it as it is.
                    if (pageNum == 1) noDatas.set(View.GONE);
                    for (LikeAndCollectEntity entity : basePageEntityBaseResponse.data.records) {
                        LikeAndCollectItemViewModel viewModel = new LikeAndCollectItemViewModel(LikeAndCollectViewModel.this, entity);
                        //双向绑定动态添加Item
                        observableList.add(viewModel);
                    }
                } else {
                    if (pageNum == 1) noDatas.set(View.VISIBLE);
                    // Stepping back makes the next load-more ask for the same page again, e.g. an
                    // empty page 3 returns pageNum to 2.
                    pageNum--;
                }
            } else {
                // Runs only when the response carries no page object at all; if
                // MyCommunityActivity is on top, its count is set to 0.
                if (AppManager.getAppManager().currentActivity() instanceof MyCommunityActivity) {
                    ((MyCommunityActivity) AppManager.getAppManager().currentActivity()).seBBSNum(0);
                }
                if (pageNum == 1) noDatas.set(View.VISIBLE);
                pageNum--;
            }
        }
    }

    private void getBBSListFailed(ResponseThrowable throwable) {
        questDone();
        // After a failed refresh, pageNum drops from 1 to 0, so the next load-more asks for page 1
        // again.
        if (pageNum == 1) noDatas.set(View.VISIBLE);
        pageNum--;
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }

    /**
     * Reads pageNum to pick the indicator, so it has to run before the handlers step pageNum back.
     */
    private void questDone() {
        dismissDialog();
        // Page 1 of a refresh ends the pull-to-refresh indicator. A load-more ends the load-more one.
        if (pageNum == 1 && !loadingMore) {
            //数据请求回来后清空所有数据
            observableList.clear();
            // Inverts the value instead of setting true, because ObservableBoolean notifies only
            // when its value changes; each call therefore reaches the activity's callback.
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadMore.set(!uc.finishLoadMore.get());
        }
    }



    public LikeAndCollectViewModel(Application application) {
        super(application);
        setTitleText("赞和收藏");
    }

    /**
     * 将通知/消息全部标记为已读
     */
    public void setAllRead(){
        // Sends the saved user id, the fixed value 1 and the current businessType, so businessType
        // has to be set before this call.
        RetrofitClient.getInstance().create(ApiService.class)
                .setAllRead(SPUtils.getInstance().getString("user_id"),1,businessType.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(this::setAllReadSuccess,
                        throwable -> failed(ExceptionHandle.handleException(throwable)));
    }


    public void setAllReadSuccess(BaseEntity baseEntity){
        // Nothing is shown to the user on success.
        baseEntity.isOk();
    }

    private void failed(ResponseThrowable throwable){
        // Failures here only print the stack trace; unlike the list load, no toast is shown.
        throwable.printStackTrace();
    }
}
