/*
 * Holds the state the home layout binds to and loads it from the server: team name, banners,
 * notices, the unread-message badge and the function-button grid. Each request goes through
 * RetrofitClient with lifecycle binding, scheduler and exception transformers. Results land in
 * observable fields or SingleLiveEvents that HomeFragment observes. Click commands navigate
 * through ARouter or startActivity, or raise an event for the fragment when a result must come
 * back, as with team selection. The notice list object lives as long as the model and is refilled
 * in place.
 */
package com.cytenor.liuqi.cvm.ui.home;

import android.app.Application;
import android.os.Handler;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.http.ApiService;
import com.cytenor.liuqi.cvm.ui.home.maintenance.MaintenanceReminderActivity;
import com.cytenor.liuqi.cvm.ui.home.operationBriefing.OperationBriefingActivity;
import com.cytenor.liuqi.cvm.ui.message.MessageActivity;
import com.cytenor.liuqi.cvm.ui.message.MessageEntity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.entity.BaseListEntity;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.CallPhoneUtils;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeViewModel extends BaseViewModel {

    public ObservableField<String> teamName = new ObservableField<>("");
    /**
     * Set only when a banner request returns a non-empty list; HomeFragment rebuilds its pager
     * pages from it.
     */
    public ObservableField<List<BannerBean>> bannerList = new ObservableField<>();


    /**
     * Raised by chooseTeamClick; the fragment opens the picker for a result, because the reply
     * returns through its onActivityResult.
     */
    public SingleLiveEvent<Void> chooseTeam = new SingleLiveEvent<>();

    //设备详情
    public SingleLiveEvent<Void> sourcesInfoSL = new SingleLiveEvent<>();

    /**
     * Only changes to it matter, not its value, because HomeFragment ends the refresh on every
     * change.
     */
    public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
    /**
     * Pull-to-refresh: tells other subscribers to reload, fetches notices and the badge again,
     * then flips the flag after 2000 ms. Flipping instead of setting true makes each refresh a
     * real change, since ObservableBoolean notifies only when the value differs.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        RxBus.getDefault().post("refreshHome");
        getNoticeList();
        getMessageList();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finishRefreshing.set(!finishRefreshing.get());
            }
        }, 2000);//单位是毫秒
    });

    /**
     * Each grid item is bound to the layout's viewModel variable; HomeFragment.getFunctions fills
     * observableList.
     */
    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_function_button);
    public ObservableList<ItemFunctionButtonViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<ItemFunctionButtonViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public BindingCommand phoneClick = new BindingCommand(() -> {
        CallPhoneUtils.callPhone(getApplication(), "400-0000-000");
    });

    public BindingCommand messageClick = new BindingCommand(() -> startActivity(MessageActivity.class));

    public BindingCommand sweepCodeClick = new BindingCommand(() -> {
        ARouter.getInstance().build("/sweepCode/main")
                .navigation();
    });

    public BindingCommand chooseTeamClick = new BindingCommand(() -> {
        chooseTeam.call();
    });

    public BindingCommand positionShareClick = new BindingCommand(() -> {
        ARouter.getInstance().build("/vehicleList/main").withString("source", "位置分享")
                .navigation();
    });

    public BindingCommand operationBriefingClick = new BindingCommand(() -> {
        startActivity(OperationBriefingActivity.class);
    });


    public BindingCommand maintenanceReminderClick = new BindingCommand(() -> {
        startActivity(MaintenanceReminderActivity.class);
    });


    //公告
    public ObservableField<List<NoticeInfo>> mNoticeList = new ObservableField<>(new ArrayList());
    /**
     * True only after a successful, non-empty notice reply; failures and empty replies set it to
     * false.
     */
    public ObservableField<Boolean> isShowNotice = new ObservableField<>(false);
    /**
     * Fired with each non-empty reply, so HomeFragment rebuilds the marquee adapter.
     */
    public SingleLiveEvent<List<NoticeInfo>> notice = new SingleLiveEvent<>();
    //首页消息角标显隐
    public ObservableField<Integer> showMessageBadge = new ObservableField<>(View.GONE);


    public HomeViewModel(Application application) {
        super(application);
    }

    public void getBanner() {

        // Requests banners with the argument 1. An empty or failed reply leaves bannerList as it
        // was, and errors are only printed.
        RetrofitClient.getInstance().create(ApiService.class).getBanner(1)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseListEntity<BannerBean>>() {
                    @Override
                    public void accept(BaseListEntity<BannerBean> baseListEntity) throws Exception {
                        if (baseListEntity.isOk()) {
                            if (baseListEntity.data != null && baseListEntity.data.size() > 0) {
                                bannerList.set(baseListEntity.data);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();

                    }
                });
    }

    /**
     * 获取公告列表
     */
    public void getNoticeList() {
        // Empties the list in place right away, so the adapter holding this same list sees it
        // empty until the reply refills it; on failure it stays empty.
        mNoticeList.get().clear();
        RetrofitClient.getInstance().create(ApiService.class).getNoticeList("0")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(baseEntity -> getNoticeListSuccess(baseEntity),
                        throwable -> getNoticeListFailed(ExceptionHandle.handleException(throwable)));
    }

    /**
     * 获取公告列表失败
     */
    private void getNoticeListFailed(ResponseThrowable throwable) {
        throwable.printStackTrace();
        // Failure sets isShowNotice to false; the list was already cleared.
        isShowNotice.set(false);
    }

    /**
     * 获取公告列表成功
     */
    private void getNoticeListSuccess(BaseListEntity<NoticeInfo> baseEntity) {
        if (baseEntity.isOk() && EmptyUtils.isNotEmpty(baseEntity.data) && baseEntity.data.size() > 0) {
            // Appended rather than replaced, because the marquee adapter holds this same list
            // object.
            mNoticeList.get().addAll(baseEntity.data);
            notice.setValue(baseEntity.data);
            isShowNotice.set(true);
        } else {
            isShowNotice.set(false);
        }
    }

    //    查询最新一条消息接口
    public void getMessageList() {
        // Asks for the latest message of the stored user_id with the argument "1"; only the first
        // entry's unReadCount is used.
        RetrofitClient.getInstance().create(ApiService.class)
                .getLastMessage(SPUtils.getInstance().getString("user_id"),"1")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(baseEntity -> getUserMessageListSuccess(baseEntity),
                        throwable -> getUserMessageListFailed(ExceptionHandle.handleException(throwable)));
    }

    private void getUserMessageListSuccess(BaseListEntity<MessageEntity> baseEntity) {
        if (baseEntity.isOk() && baseEntity.data != null && baseEntity.data.size() > 0) {
            // Any nonzero unread count on the first entry shows the badge; for example, 3 shows it
            // and 0 hides it.
            showMessageBadge.set(baseEntity.data.get(0).unReadCount == 0 ? View.GONE: View.VISIBLE);
        }else{
            showMessageBadge.set(View.GONE);
        }
    }

    private void getUserMessageListFailed(ResponseThrowable baseEntity) {
        baseEntity.printStackTrace();
        // An error hides the badge rather than leaving an old one visible.
        showMessageBadge.set(View.GONE);
    }


}
