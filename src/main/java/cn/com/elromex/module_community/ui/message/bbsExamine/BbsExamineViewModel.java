/*
 * Backs the post review list screen, a pull-to-refresh paged list whose rows are
 * BbsExamineItemViewModel instances held in observableList and drawn through adapter. A refresh or
 * load-more command calls request, which sets pageNum and loadingMore and then posts the page
 * query. The response handler runs questDone first, while pageNum still holds the requested page,
 * and then either appends rows or rolls pageNum back. uc's two flags are flipped rather than set,
 * so whatever observes them hears about every finished request. setAllRead is a separate call that
 * marks messages read for businessType.
 */
package cn.com.elromex.module_community.ui.message.bbsExamine;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.databinding.ItemBbsExamineBinding;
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

public class BbsExamineViewModel extends ToolbarViewModel {
    /**
     * Must be assigned before any row with a photo id is bound, because the adapter passes it to
     * Glide.with.
     */
    public Context context;

    public ObservableField<Integer> businessType = new ObservableField<>(0);
    public ObservableField<Integer> status = new ObservableField<>(-1);
    public ObservableField<Integer> noDatas = new ObservableField<>(View.GONE);

    public ItemBinding<BbsExamineItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_bbs_examine);
    public ObservableList<BbsExamineItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * 1-based page sent to the server. It can drop to 0 after an empty or failed first page, so
     * the next load-more asks for page 1 again.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * True while the latest request is a load-more; questDone uses it to pick which spinner to
     * stop.
     */
    private boolean loadingMore;

    public final BindingRecyclerViewAdapter<BbsExamineItemViewModel> adapter = new BindingRecyclerViewAdapter<BbsExamineItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, BbsExamineItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemBbsExamineBinding itemDataBinding = (ItemBbsExamineBinding) binding;
            // Only rows with a non-empty photo id start an image load.
            if(EmptyUtils.isNotEmpty(item.photoId.get())){
                // Corners are rounded with radius 6 px, the same default drawable is shown while
                // loading and on error, and the image is center-cropped.
                RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(6));
                requestOptions = requestOptions.placeholder(CommonUtils.getDrawable(R.drawable.img_it_defaultgraph))
                        .error(CommonUtils.getDrawable(R.drawable.img_it_defaultgraph)).centerCrop();
                // The URL is the server-mapped image read endpoint followed by the photo id; a
                // one-tenth-size thumbnail is loaded first.
                Glide.with(context).load(Urls.server("http://icvapp.example:7600/lq/file/imgRead?id=")+item.photoId.get()).thumbnail(0.1f).apply(requestOptions).into(itemDataBinding.iv);
            }
            if(EmptyUtils.isNotEmpty(item.style)){
                itemDataBinding.tvReason.setText(item.style);
            }
        }
    };

    public UIChangeObservable uc = new UIChangeObservable();

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        /**
         * The values carry no meaning; ObservableBoolean notifies only on a real change, so
         * flipping a flag guarantees one callback per finished request.
         */
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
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



    public BbsExamineViewModel(@NonNull Application application) {
        super(application);
        setTitleText("贴子审核");
    }

    /**
     * A refresh empties the list and resets pageNum to 1 before the query, while a load-more
     * increments it, for example from 2 to 3.
     */
    public void request(boolean isLoadMore) {
        loadingMore = isLoadMore;
        if (isLoadMore) {
            pageNum++;
        } else {
            observableList.clear();
            pageNum = 1;
        }
        getBBSList();
    }

    /***
     * 帖子审核列表查询
     */
    public void getBBSList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageNum", pageNum);
            jsonObject.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Body is the JSON object {"pageNum":n,"pageSize":10}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        BbsExamineViewModel model = BbsExamineViewModel.this;
        // After lifecycle binding, the library's scheduler and exception transformers are applied,
        // and failures reach the handler as ResponseThrowable through ExceptionHandle.
        RetrofitClient.getInstance().create(ApiService.class)
                .examineList(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe((BasePageEntity<BBSExamineEntity> entity) -> {
                            model.getBBSListSuccess(entity);
                        }, (Throwable throwable) -> {
                            model.getBBSListFailed(ExceptionHandle.handleException(throwable));
                        }
                );
    }

    private void getBBSListSuccess(BasePageEntity<BBSExamineEntity> entity) {
        // Must run before any pageNum-- so that it sees the page that was actually requested.
        questDone();
        if (entity.isOk()) {
            if (EmptyUtils.isNotEmpty(entity.data)) {
                // Trace: a load-more to page 3 that returns no records rolls pageNum back to 2, so
                // the next load-more retries page 3; an empty page 1 shows the empty view and
                // leaves pageNum at 0.
                if (EmptyUtils.isNotEmpty(entity.data.records) && entity.data.records.size() > 0) {
                    if (pageNum == 1)
                        noDatas.set(View.GONE);
                    for (BBSExamineEntity data : entity.data.records)
                        observableList.add(new BbsExamineItemViewModel(BbsExamineViewModel.this, data));
                } else {
                    if (pageNum == 1)
                        noDatas.set(View.VISIBLE);
                    pageNum--;
                }
            } else {
                // When an ok response has no data object and a MyCommunityActivity is in front,
                // that activity's seBBSNum gets 0 before the empty handling.
                if (AppManager.getAppManager().currentActivity() instanceof MyCommunityActivity)
                    ((MyCommunityActivity)AppManager.getAppManager().currentActivity()).seBBSNum(0);
                if (pageNum == 1)
                    noDatas.set(View.VISIBLE);
                pageNum--;
            }
        } else {
            // A non-ok response only rolls the page back; rows and the empty view are left as they
            // are.
            pageNum--;
        }
    }

    /**
     * A failed page 1 shows the empty view, and every failure rolls pageNum back by one and shows
     * the message as a short toast.
     */
    private void getBBSListFailed(ResponseThrowable throwable) {
        questDone();
        if (pageNum == 1)
            noDatas.set(View.VISIBLE);
        pageNum--;
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }

    private void questDone() {
        dismissDialog();
        // A finished refresh (page 1, not load-more) clears the list again before the new rows are
        // added and flips finishRefreshing. Every other case flips finishLoadMore, including a
        // load-more that landed on page 1 after a rollback.
        if (pageNum == 1 && !loadingMore) {
            observableList.clear();
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else
            uc.finishLoadMore.set(!uc.finishLoadMore.get());
    }

    /**
     * 设置消息已读未读
     */
    public void setAllRead() {
        BbsExamineViewModel model = BbsExamineViewModel.this;
        RetrofitClient.getInstance().create(ApiService.class)
                .setAllRead(SPUtils.getInstance().getString("user_id"), 1, businessType.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(model::setAllReadSuccess, (Throwable throwable) -> {
                            model.failed(ExceptionHandle.handleException(throwable));
                        }
                );
    }

    /**
     * 设置消息已读未读请求成功后处理
     *
     * @param entity
     */
    public void setAllReadSuccess(BaseEntity entity) {
        entity.isOk();
    }

    /**
     * 请求失败后处理
     *
     * @param throwable
     */
    private void failed(ResponseThrowable throwable) {
        // Failures of setAllRead are only logged; nothing is shown to the user.
        throwable.printStackTrace();
    }
}
