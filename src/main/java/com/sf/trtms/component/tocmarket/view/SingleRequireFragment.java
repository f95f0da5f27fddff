/*
 * Shows one transport requirement passed in through the fragment arguments: the stations of its
 * first line, its service info, the price and bidding-amount input, and an optional
 * peer-recommendation banner. handleArguments stores the bean and the flag, initView fills the
 * views from the first line, and initListener shows or hides the banner. The host reads, validates
 * and resets the typed bid through the BiddingAmountProvider methods. It must register its amount
 * listener before initData runs, because that is the only place the stored listener is handed to
 * the price view.
 */
package com.sf.trtms.component.tocmarket.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketFragmentSingleRequireBinding;
import com.sf.trtms.lib.base.base.v2.BaseBindingFragment;
import com.sf.trtms.lib.bures.entities.bean.LineInfoBean;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.bean.StationBean;
import com.sf.trtms.lib.bures.widget.requireinfo.BiddingAmountView;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.widget.NavigatorBar;

import java.util.ArrayList;

/**
 * 单需求列表的fragment
 */
public class SingleRequireFragment extends BaseBindingFragment<NullViewModel, TocmarketFragmentSingleRequireBinding> implements BiddingAmountProvider {
    private static final String TAG = "SingleRequireFragment";

    /**
     * Read from the "RequireBean" argument; initView skips all binding when it is null or has no
     * line info.
     */
    private RequireBean requireBean;
    private boolean isPeerRecommend;
    /**
     * Held only until initData passes it to the price view, so a listener set after that point is
     * never forwarded.
     */
    BiddingAmountView.AmountChangeListener biddingAmountEmptyListener;

    private void updatePeerRecommendInfo() {
        // The banner shows only when both the argument flag and the bean's own peer-recommendation
        // check are true, with dispatchName as the displayed peer name.
        if (isPeerRecommend && requireBean.isPeerRecommendation()) {
            binding.vwPeerRecommendInfo.setVisibility(View.VISIBLE);
            binding.vwPeerRecommendInfo.setPeerName(requireBean.dispatchName);
        } else {
            binding.vwPeerRecommendInfo.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onNavigatorBarReady(NavigatorBar navigatorBar) {}

    @Override
    protected void handleArguments(Bundle bundle, @Nullable Bundle savedInstanceState) {
        super.handleArguments(bundle, savedInstanceState);

        requireBean = (RequireBean) bundle.getSerializable("RequireBean");
        isPeerRecommend = bundle.getBoolean("is_peer_recommend");
    }

    @Override
    public void reset() {
        binding.vwLinePriceInfo.resetBiddingAmount();
    }

    @Override
    public int getAmountIndex() {
        if (binding == null) {
            Logger.d(TAG, "getQuoteAmountStatus mBinding is null");
            return -1;
        }
        if (binding.vwLinePriceInfo == null) {
            Logger.d(TAG, "getQuoteAmountStatus vwLinePriceInfo is null");
            return -1;
        }
        return binding.vwLinePriceInfo.validateBiddingAmount();
    }

    @Override
    public String getAmountText() {
        if (binding == null) {
            Logger.d(TAG, "getQuoteMoneyTotal mBinding is null");
            return "0";
        }
        if (binding.vwLinePriceInfo == null) {
            Logger.d(TAG, "getQuoteMoneyTotal vwLinePriceInfo is null");
            return "0";
        }
        String inputAmount = binding.vwLinePriceInfo.getBiddingAmount();
        if (TextUtils.isEmpty(inputAmount)) {
            return "0";
        }
        return inputAmount;
    }

    @Override
    protected void initData() {
        binding.vwLinePriceInfo.setBiddingAmountEmptyListener(biddingAmountEmptyListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_fragment_single_require;
    }

    @Override
    protected void initView() {
        // Only the first entry of lineInfo is displayed; an absent or empty list leaves every view
        // unbound.
        if (requireBean != null && requireBean.lineInfo != null && requireBean.lineInfo.size() != 0) {
            LineInfoBean lineInfo = requireBean.lineInfo.get(0);

            ArrayList<StationBean> stationBeans = null;
            if (null != lineInfo) {
                // The cast expects stationBean to be an ArrayList at runtime; a null line entry
                // leaves the station list untouched while service and price info still bind.
                stationBeans = (ArrayList<StationBean>) lineInfo.stationBean;
            }

            if (stationBeans != null) {
                binding.svStationList.setStationBeans(stationBeans);
                binding.svStationList.setIsUseDetailAddress(true);
            }

            binding.sivServiceInfo.setData(requireBean, 1);
            binding.vwLinePriceInfo.bind(requireBean, 0, 1);
        }
    }

    @Override
    protected void initListener() {
        updatePeerRecommendInfo();
    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }

    @Override
    public void setAmountListener(BiddingAmountView.AmountChangeListener listener) {
        this.biddingAmountEmptyListener = listener;
    }
}
