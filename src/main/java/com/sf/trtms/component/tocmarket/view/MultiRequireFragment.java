/*
 * Shows one RequireBean's requirement and bidding-amount view, and acts as a BiddingAmountProvider
 * so a host can read the entered amount and line index or reset the bidding state. handleArguments
 * takes the bean and the peer-recommend flag. initView binds the bean, initData wires the station
 * dialog and the amount listener into the view, and initListener shows or hides the peer-recommend
 * banner. setAmountListener only takes effect if it is called before initData, because the field
 * is handed to the view once there.
 */
package com.sf.trtms.component.tocmarket.view;

import android.os.Bundle;
import android.view.View;

import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketFragmentMultiRequireBinding;
import com.sf.trtms.lib.base.base.v2.BaseBindingFragment;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.widget.dialog.StopStationDialog;
import com.sf.trtms.lib.bures.widget.requireinfo.BiddingAmountView;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.widget.NavigatorBar;

import java.util.List;

public class MultiRequireFragment extends BaseBindingFragment<NullViewModel, TocmarketFragmentMultiRequireBinding>
        implements BiddingAmountProvider {

    protected RequireBean requireBean;
    private boolean peerRecommend;
    private static final String TAG = "MultiRequireFragment";
    /**
     * Raw List: the station list comes untyped from the require-info view's callback.
     */
    private void showStationDialog(List stops) {
        StopStationDialog.newInstance(stops).show(getChildFragmentManager());
    }

    private void showPeerRecommendInfo() {
        // The banner appears only when the caller's flag and the bean's own recommendation both
        // hold; the bean's dispatchName is shown as the peer name.
        if (peerRecommend && requireBean.isPeerRecommendation()) {
            binding.vwPeerRecommendInfo.setVisibility(View.VISIBLE);
            binding.vwPeerRecommendInfo.setPeerName(requireBean.dispatchName);
        } else {
            binding.vwPeerRecommendInfo.setVisibility(View.GONE);
        }

    }

    @Override
    protected void handleArguments(Bundle argument, Bundle savedInstance) {
        super.handleArguments(argument, savedInstance);
        // A missing "is_peer_recommend" key reads as false, which hides the banner.
        requireBean = (RequireBean) argument.getSerializable("RequireBean");
        peerRecommend = argument.getBoolean("is_peer_recommend");
    }

    @Override
    public void reset() {
        binding.vwRequireInfo.refreshBiddingState();
    }

    @Override
    public String getAmountText() {
        // Returns "0" instead of throwing when asked while binding or the require-info view is
        // null.
        if (binding == null) {
            Logger.d(TAG, "Multi getQuoteMoneyTotal mBinding is null");
            return "0";
        }
        if (binding.vwRequireInfo == null) {
            Logger.d(TAG, "getQuoteMoneyTotal vwRequireInfo is null");
            return "0";
        }

        return binding.vwRequireInfo.getAllBiddingAmount();
    }

    @Override
    protected void initData() {
        binding.vwRequireInfo.setShowStationListener(this::showStationDialog);
        binding.vwRequireInfo.setiBiddingAmountEmptyListener(amountEmptyListener);
    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_fragment_multi_require;
    }

    @Override
    protected void onNavigatorBarReady(NavigatorBar navigatorBar) {

    }

    @Override
    protected void initView() {
        binding.vwRequireInfo.bind(requireBean, 1).refresh();
        binding.cvGroupRule.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {
        showPeerRecommendInfo();
    }

    @Override
    public int getAmountIndex() {
        // -1 is the fallback index when the view is unavailable, matching the "0" fallback in
        // getAmountText.
        if (binding == null) {
            Logger.d(TAG, "multi getQuoteAmountStatus mBinding is null");
            return -1;
        }
        if (binding.vwRequireInfo == null) {
            Logger.d(TAG, "multi getQuoteAmountStatus vwRequireInfo is null");
            return -1;
        }
        return binding.vwRequireInfo.getLineValue();
    }

    /**
     * Stored until initData passes it to vwRequireInfo; replacing it later does not reach the
     * view.
     */
    BiddingAmountView.AmountChangeListener amountEmptyListener;
    @Override
    public void setAmountListener(BiddingAmountView.AmountChangeListener amountListener) {
        this.amountEmptyListener = amountListener;

    }
}
