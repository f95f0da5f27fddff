/*
 * Shows one tab's paged goods list. loadData takes cityCode from the host activity and asks the
 * view model for the first or the next page for this tab's time slots and mode. Results from both
 * paths arrive through the single getGoodsResult LiveData, and handleResult replaces or appends
 * the items. Turning a reminder on or off calls the view model, then sets the bean's remindStatus
 * and redraws. While the tab is visible, an exposure tracker updates the countdowns of the rows it
 * reports.
 */
package com.sf.trtms.component.tocmarket.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.entities.NewGoodsTabBean;
import com.sf.trtms.component.tocmarket.view.adapter.NewGoodsTodayListAdapter;
import com.sf.trtms.component.tocmarket.viewmodel.NewGoodsTodayModel;
import com.sf.trtms.lib.bures.adapter.RequireListAdapter;
import com.sf.trtms.lib.bures.base.BaseMultiListFragmentMvvm;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.holder.ReservedMarkerJ;
import com.sf.trtms.lib.bures.mvp.view.RequireOperateViewImpl;
import com.sf.trtms.lib.bures.util.ViewExposureTracker;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.dialog.BaseDialog;
import com.sf.trtms.lib.widget.status.StatusLayout;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * 限时抢货列表页面
 */
public class NewGoodsTodayListFragment extends BaseMultiListFragmentMvvm<NewGoodsTodayModel> {
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Read from the "time" argument in handleArguments; getStatusCode and loadData dereference it.
     */
    private NewGoodsTabBean tabBean;
    /**
     * Calls bindRequireHolder for rows of the list while isVisibleToUser holds; paused in
     * onDestroy.
     */
    private ViewExposureTracker refreshHelper = new ViewExposureTracker();

    /**
     * Maps status 1 to the already-robbed text, 2 to the tomorrow text and anything else to the
     * default text.
     */
    private String getStatusText() {
        String content;
        long status = getStatusCode();
        if (status == 1) {
            content = getString(R.string.bures_gather_new_goods_today_has_been_robbed);
        } else if (status == 2) { // 明日抢单
            content = getString(R.string.bures_gather_new_goods_today_tomorrow);
        } else {
            content = getString(R.string.bures_gather_new_goods_today);
        }
        return content;
    }

    /**
     * Mode 0 maps to 1, a mode equal to the last tab index maps to 2, and any other mode maps to
     * 0. With 4 tabs, lastIndex is 3, so mode 3 gives 2 and mode 1 gives 0. With a single tab,
     * mode 0 gives 1 because the first test wins. Outside the host activity, lastIndex is fixed at
     * 3.
     */
    private long getStatusCode() {
        int lastIndex;
        if (getActivity() instanceof NewGoodsTodayActivity) {
            lastIndex = ((NewGoodsTodayActivity) getActivity()).getFragmentCount() - 1;
        } else {
            lastIndex = 3;
        }
        return tabBean.getMode() == 0 ? 1 : tabBean.getMode() == lastIndex ? 2 : 0;
    }


    @Override
    protected void onNavigatorBarReady(NavigatorBar navigatorBar) {

    }

    @Override
    protected void initData() {
        super.initData();
        // First pages and later pages both come through this one LiveData.
        viewModel.getGoodsResult().observe(this, (ObserverExt<Resource>) this::handleResult);
    }

    @Override
    protected void initView() {
        super.initView();

        recyclerView.setEmptyText(R.string.tocmarket_no_line);
        recyclerView.setEmptyImageResId(R.drawable.tocmarket_grab_result_route_subscribe);
        recyclerView.getStatusLayout()
                .setEmptyLayoutRes(R.layout.tocmarket_no_line)
                .show();
        // Runs when the empty layout is inflated: it sets that layout's image and text, and makes
        // tv_to_market post a ReservedMarkerJ event.
        recyclerView.setInitListener(new StatusLayout.InitListener() {
            @Override
            public void onInit(View layout) {
                ImageView mEmptyImage;
                TextView mEmptyText;

                mEmptyImage = layout.findViewById(R.id.iv_empty_img);
                mEmptyImage.setImageResource(R.drawable.tocmarket_grab_result_route_subscribe);

                mEmptyText = layout.findViewById(R.id.tv_empty_text);
                mEmptyText.setText(R.string.tocmarket_no_line);

                layout.findViewById(R.id.tv_to_market).setOnClickListener(v -> jumpToMarket(v));
            }

            private static void jumpToMarket(View v) {
                // 发送自定义创建的 EventBus 消息：
                EventBus.getDefault().post(new ReservedMarkerJ());
            }
        });
        // Called after the empty state and the init listener are configured.
        recyclerView.init();

        // The callback fires only while the tab is user-visible and resumed; start and resume
        // begin tracking right away.
        refreshHelper.addItem(new ViewExposureTracker.RecyclerTrackItem()
                .setTarget(recyclerView.getRecyclerView())
                .setCondition(() -> isVisibleToUser())
                .setCallback((holder, position) -> bindRequireHolder(holder, position)))
                .start();
        refreshHelper.resume();
    }

    private boolean isVisibleToUser() {
        return getUserVisibleHint() && isResumed();
    }

    /**
     * Updates the countdown only for countdown-type rows whose bean is a RequireBean with no
     * header that is not yet robbed; every other row is skipped.
     */
    private void bindRequireHolder(RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof RequireListAdapter.OrderTypeViewHolder)) {
            return;
        }
        Object object = getItem(position);
        if (!(object instanceof RequireBean)) {
            return;
        }
        RequireBean task = (RequireBean) object;
        if (task.hasHeader) {
            return;
        }
        if (task.isRobbed()) {
            return;
        }
        RequireListAdapter.OrderTypeViewHolder viewHolder = (RequireListAdapter.OrderTypeViewHolder) holder;
        viewHolder.updateCountDown(task);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.clear();
        refreshHelper.pause();
    }

    @Override
    protected int getPageSize() {
        // A page shorter than this is treated as the last page in handleResult.
        return 6;
    }

    @Override
    protected MultiTypeAdapter createAdapter() {
        // getStatusText is evaluated once, when the adapter is built, so the tab count at that
        // moment fixes the status text.
        return new NewGoodsTodayListAdapter(new ArrayList<>(), new RequireOperateViewImpl(getActivity(), getStatusText(), getChildFragmentManager(), getString(R.string.bures_gather_no_verify_from_new_goods_today)){
            @Override
            public void onRequireUpdated(RequireBean requireBean, boolean checked) {
                // Turning a reminder on calls the server at once; turning it off first asks for
                // confirmation in a dialog.
                if (checked) {
                    insertRemind(requireBean);
                } else {
                    showCancelRemindDialog(requireBean);
                }
            }
        });
    }

    private void cancelRemind(RequireBean requireBean) {
        viewModel.updateGoodsStatus(requireBean.id)
                .observe(this, (ObserverExt<Integer>) status -> onRemindCancelled(requireBean, status));
    }

    @Override
    protected void handleArguments(@Nullable Bundle arguments, @Nullable Bundle savedInstanceState) {
        super.handleArguments(arguments, savedInstanceState);
        // Without arguments, tabBean stays null.
        if (arguments == null) {
            return;
        }
        tabBean = arguments.getParcelable("time");
    }

    private void onRemindInserted(RequireBean requireBean, Integer status) {
        ToastUtil.showShortRes(R.string.bures_remind_me_insert_success);
        // The status value from the server is not read; any successful emission marks the bean as
        // reminded and redraws the list.
        requireBean.setRemindStatus(1);
        notifyDataChanged();
    }

    /**
     * 指定ViewModel
     **/
    @Override
    public NewGoodsTodayModel getViewModel() {
        return obtainViewModel(this, NewGoodsTodayModel.class);
    }

    /**
     * 读取远程数据
     *
     * @param isFirstPage 是否首页数据
     * @param isRefresh   是否下拉刷新行为
     */
    @Override
    public void loadData(boolean isFirstPage, boolean isRefresh) {
        // Stays empty when the host is not NewGoodsTodayActivity.
        String cityCode = "";
        if (getActivity() instanceof NewGoodsTodayActivity) {
            cityCode = ((NewGoodsTodayActivity) getActivity()).getCityCode();
        }

        // Only the first-page path passes isRefresh; later pages use loadMoreGoods.
        if (isFirstPage) {
            viewModel.loadGoods(isRefresh, cityCode, tabBean.getFormattedTimeSlots(), tabBean.getModeCode());
        } else {
            viewModel.loadMoreGoods(cityCode, tabBean.getFormattedTimeSlots(), tabBean.getModeCode());
        }
    }

    @Override
    protected void handleResult(Resource<?> resource) {
        super.handleResult(resource);
        // The base class handles the status first; a resource without data changes no items.
        if (!resource.hasData()) {
            return;
        }

        List items = (List) resource.getData();
        // A result that is neither a first page nor a load-more changes no items, but still sets
        // the no-more flag. For example, 4 items is fewer than 6, so no more data.
        if (resource.isFirstPage()) {
            replaceItems(items);
        } else if (resource.isLoadingMore()) {
            appendItems(items);
        }

        recyclerView.setNoMoreData(items.size() < getPageSize());
    }

    private void showCancelRemindDialog(RequireBean requireBean) {
        new ImageHeaderDialog()
                .setContext(getActivity())
                .setMessage(R.string.bures_cancel_remind_message)
                .setTips(R.string.bures_cancel_remind_tips)
                .setPositiveClickListener(dialog -> onCancelRemindConfirmed(requireBean, dialog))
                .setNegativeClickListener(BaseDialog::dismiss)
                .show(getChildFragmentManager());
    }

    private void insertRemind(RequireBean requireBean) {
        viewModel.changeGoodsState(requireBean.id)
                .observe(this, (ObserverExt<Integer>) result -> onRemindInserted(requireBean, result));
    }

    private void onCancelRemindConfirmed(RequireBean requireBean, ImageHeaderDialog dialog) {
        // The dialog closes before the cancel request is sent.
        dialog.dismiss();
        cancelRemind(requireBean);
    }

    private void onRemindCancelled(RequireBean requireBean, Integer status) {
        ToastUtil.showShortRes(R.string.bures_remind_me_cancel_success);
        // Reverts the local flag to 0 once the server call succeeds; the returned status is not
        // read.
        requireBean.setRemindStatus(0);
        notifyDataChanged();
    }
}
