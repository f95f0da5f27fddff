/*
 * Confirms a bid for one vehicle. The launching Intent supplies the requirement, settlement info
 * and candidate cars. The header shows the price, the first station's arrival time, any oil-card
 * subsidy and payment info. The rob button builds a type-1 RobParam from the bidding id, price
 * string and selected car code and passes it to the presenter created in initListener. That
 * presenter calls back through BureLifecycle: refresh resubmits the last RobParam and log shows a
 * toast.
 */
package com.sf.trtms.component.tocmarket.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityBiddingConfirmSingleBinding;
import com.sf.trtms.component.tocmarket.view.widget.BiddingConfirmGroupOrMultiHeader;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.ChoiceVehicleResult;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.bean.RobParam;
import com.sf.trtms.lib.bures.entities.bean.SettleInfoBean;
import com.sf.trtms.lib.bures.entities.bean.StationBean;
import com.sf.trtms.lib.bures.interfaces.BureLifecycle;
import com.sf.trtms.lib.bures.mvp.view.RequireOperateViewImpl;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.util.AccessibilityUtil;
import com.sf.trtms.lib.bures.widget.DealBiddingSelectCarAdapter;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 单台车抢单确认页
 */
public class BiddingConfirmSingleActivity extends BaseBindingActivity<NullViewModel, TocmarketActivityBiddingConfirmSingleBinding> implements BureLifecycle {
    private static final String TAG = "BiddingConfirmSingleAct";
    private static final String KEY_REQUIRE_BEAN = "require_bean";
    private static final String KEY_SETTLE_INFO_BEAN = "settle_info_bean";//提前回单信息
    /**
     * Extra holding the candidate car list; it may be absent, which disables the rob button.
     */
    private static final String KEY_VEHICLE_RESULT = "vehicle_result";
    /**
     * 抢单确认展示车辆信息
     */
    protected DealBiddingSelectCarAdapter carAdapter;
    /**
     * 车辆列表
     */
    protected List<ChoiceVehicleResult> carList;
    /**
     * 发布信息需求实体类
     */
    private RequireBean requireBean;
    /**
     * 结清实体类
     */
    private SettleInfoBean settleInfo;
    /**
     * Created once in initListener and reused by both onRobClick and refresh.
     */
    private RequireOperateViewImpl robPresenter;
    /**
     * 请求信息
     */
    private RobParam robParam;
    private String gatherSource;
    private boolean peerRecommend;

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        requireBean = (RequireBean) intent.getSerializableExtra(KEY_REQUIRE_BEAN);
        settleInfo = (SettleInfoBean) intent.getSerializableExtra(KEY_SETTLE_INFO_BEAN);
        carList = (ArrayList<ChoiceVehicleResult>) intent.getSerializableExtra(KEY_VEHICLE_RESULT);
        gatherSource = intent.getStringExtra("gather_source");
        peerRecommend = intent.getBooleanExtra("is_peer_recommend", false);
    }

    @Override
    public void refresh() {
        // Resubmits the last built robParam without rebuilding it, so onRobClick must have run at
        // least once.
        robPresenter.commitRob(requireBean, robParam);
    }

    @Override
    public void log(String content) {
        ToastUtil.showShort(content);
    }

    @Override
    protected void initData() {
        binding.viewCustomHeader.setOnClickListener(new BiddingConfirmGroupOrMultiHeader.OnHeaderClickListener() {
            @Override
            public void onSortClick() {
                //单车确认页不显示排序，不需要处理
            }

            @Override
            public void onProtocolClick() {
                BuresRouteNavigator.openServiceRules(BiddingConfirmSingleActivity.this);
            }
        });
        binding.btnRob.setOnClickListener(this::onRobClick);
    }

    @Override
    protected int getLayoutId() {
        return com.sf.trtms.component.tocmarket.R.layout.tocmarket_activity_bidding_confirm_single;
    }

    @Override
    protected int getNavigatorBarId() {
        return com.sf.trtms.component.tocmarket.R.id.navigation_bar;
    }

    @Override
    protected void initView() {
        getNavigatorBar().setTitle(com.sf.trtms.component.tocmarket.R.string.tocmarket_title_confirm_message);
        getNavigatorBar().setShowBack(true);
        // Hides the sort and change controls of the shared header, which this page does not use.
        binding.viewCustomHeader.setFrameSortAndChangeVisible(false);
        binding.viewCustomHeader.setShowSort(false);
        binding.viewCustomHeader.setRequireInfo(requireBean);
        binding.viewCustomHeader.setSafeServiceInfo(requireBean.safeServiceFee);
        binding.viewCustomHeader.setSettleTips(settleInfo);
        bindHeaderInfo();
        // Without a car list, the card is hidden, carAdapter is never created and the button stays
        // disabled, so onRobClick cannot read a missing adapter.
        if (carList == null) {
            binding.layoutSelectCar.cvCarList.setVisibility(View.GONE);
            binding.btnRob.setEnabled(false);
        } else {
            binding.layoutSelectCar.cvCarList.setVisibility(View.VISIBLE);
            initCarList();
        }
        String title = "驰途单车抢单确认";
        AccessibilityUtil.setAccessibilityText(binding.btnRob, title);
    }

    @Override
    protected void initListener() {
        robPresenter = new RequireOperateViewImpl(this, "", getSupportFragmentManager(), gatherSource, "", peerRecommend);
        robPresenter.setOperateListener(this);
    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }

    private void onRobClick(View view) {
        // Builds a fresh RobParam on every tap so the currently selected car is the one sent.
        initRobParam();
        robPresenter.commitRob(requireBean, robParam);
    }

    private void initRobParam() {
        robParam = new RobParam();
        robParam.biddingId = requireBean.id;
        robParam.price = requireBean.priceStr;
        // Reads whichever car the adapter holds as selected.
        robParam.vehicleCode = carAdapter.getSelectedVehicle().getVehicleCode();
        robParam.robType = 1;
    }

    /**
     * 车辆选择
     */
    private void initCarList() {
        carAdapter = new DealBiddingSelectCarAdapter(this);
        // Taps only move the selection; the button state is not recomputed.
        carAdapter.setOnItemClickListener(position -> {
            carAdapter.setSelectedPosition(position);
        });
        carAdapter.setVehicles(carList);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.layoutSelectCar.carSelectRecycler.setLayoutManager(layoutManager);
        binding.layoutSelectCar.carSelectRecycler.setAdapter(carAdapter);
        updateRobButton();
    }

    private void updateRobButton() {
        // The button enables as soon as one car has status true; for example, false, true, false
        // enables it at index 1. An empty list or all false leaves it disabled.
        for (int i = 0; i < carList.size(); i++) {
            ChoiceVehicleResult choice = carList.get(i);
            boolean status = choice.isStatus();
            if (status) {
                binding.btnRob.setEnabled(true);
                return;
            }
        }
        binding.btnRob.setEnabled(false);
    }

    private void bindHeaderInfo() {
        // Drops the first character when the currency symbol appears anywhere in priceStr; the
        // yuan-unit format then adds the unit to what remains.
        boolean contains = requireBean.priceStr.contains(getString(R.string.bures_rmb));
        String price = contains ? requireBean.priceStr.substring(1) : requireBean.priceStr;
        // The arrival time comes from the first station of the first line and is shown as
        // yyyy/MM/dd HH:mm.
        StationBean bean = requireBean.lineInfo.get(0).stationBean.get(0);
        String date = DateUtil.formatDate(bean.planArriveTime, "yyyy/MM/dd HH:mm");
        // Only oil-card bids get subsidy text, with the amount formatted by formatDoubleTrimmed;
        // other bids get an empty string.
        String subsidy = requireBean.isOilCardFlag()
                ?
                getString(com.sf.trtms.component.tocmarket.R.string.bures_oil_card_subsidy, StringUtil.formatDoubleTrimmed(requireBean.oilCardSettleSubsidyPrice))
                :
                "";
        binding.viewCustomHeader.setSimpleInfo(String.format(getString(R.string.bures_yuan_unit), price), date, subsidy);
        binding.viewCustomHeader.setPaymentInfo(requireBean);

    }

}
