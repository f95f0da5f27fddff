/*
 * Lets the user pick a reason for giving up a bid, with a free-text field for reasons that need a
 * description, and submits it. initView installs the adapter and initListener asks the view model
 * for the reasons, which setReasons hands to the adapter. Row taps and text changes both recompute
 * whether the commit button is enabled. The give-up result goes to onGiveUpRequested on success,
 * which toasts, returns RESULT_OK, finishes and tracks. On error it goes to onGiveUpFailed, which
 * only tracks. biddingId and gatherTime come from the intent and feed both the submission and the
 * tracking.
 */
package com.sf.trtms.component.tocmarket.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityGiveBidBinding;
import com.sf.trtms.component.tocmarket.entities.BidGiveUpReason;
import com.sf.trtms.component.tocmarket.view.adapter.BidGiveUpAdapter;
import com.sf.trtms.component.tocmarket.viewmodel.SaasBiddingGiveUpModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.trtms.lib.map.widget.OnItemClickListener;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.List;

/**
 * Saas报价 放弃投标
 *
 */
public class SaasBiddingGiveUpActivity extends BaseBindingActivity<SaasBiddingGiveUpModel, TocmarketActivityGiveBidBinding> {
    private BidGiveUpAdapter adapter;
    private List<BidGiveUpReason> reasons;
    /**
     * True while the selected reason needs a description. It switches both the enable rule and the
     * text that is submitted.
     */
    private boolean otherReasonSelected;
    private long biddingId;
    private long gatherTime;

    /**
     * finish() only schedules the close, so trackGiveUp after it can still read biddingId and
     * gatherTime.
     */
    private void onGiveUpSuccess() {
        ToastUtil.showLongRes(R.string.tocmarket_cancel_success);
        setResult(Activity.RESULT_OK, new Intent());
        finish();
        trackGiveUp(true);
    }

    private void updateCommitButton() {
        // With a reason that needs a description, the typed text must not be blank. Otherwise any
        // selected reason is enough.
        if (otherReasonSelected) {
            binding.btnCommit.setEnabled(StringUtil.isNotBlank(binding.etOtherReason.getText().toString()));
        } else {
            binding.btnCommit.setEnabled(adapter.getSelectedReason() != null);
        }
    }

    @Override
    protected void initData() {
        binding.rvGiveUpReason.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // The adapter updates its selection for the tapped position, then all rows are
                // redrawn so the selection marks stay in step.
                adapter.notifyIfSizeMatches(position);
                adapter.notifyDataSetChanged();
                BidGiveUpReason bidGiveUpReason = adapter.getSelectedReason();
                // If nothing is selected, or the reason needs no description, the text field is
                // hidden and the plain-selection rule applies.
                if (bidGiveUpReason != null && bidGiveUpReason.isNeedDesc()) {
                    binding.etOtherReason.setVisibility(View.VISIBLE);
                    otherReasonSelected = true;
                } else {
                    binding.etOtherReason.setVisibility(View.GONE);
                    otherReasonSelected = false;
                }
                updateCommitButton();
            }
        });

        binding.etOtherReason.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.etOtherReason.getText();
                updateCommitButton();
            }
        });

        binding.btnCommit.setOnClickListener(this::onCommitClick);
        viewModel.getGiveUpReasons().observe(this, (ObserverExt<List<BidGiveUpReason>>) this::setReasons);
        // observeWithError splits the give-up result: success goes to onGiveUpRequested and errors
        // go to onGiveUpFailed.
        viewModel.getGiveUpResult().observeWithError(this, (ObserverExt<Void>) this::onGiveUpRequested, this::onGiveUpFailed);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_activity_give_bid;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigation_bar;
    }

    @Override
    protected void initView() {
        getNavigatorBar().setTitle(R.string.tocmarket_give_up_bid);
        getNavigatorBar().setShowBack(true);
        binding.etOtherReason.setVisibility(View.GONE);
        adapter = new BidGiveUpAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvGiveUpReason.setLayoutManager(layoutManager);
        binding.rvGiveUpReason.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        viewModel.loadGiveUpReasons();
    }

    private void setReasons(List<BidGiveUpReason> reasons) {
        this.reasons = reasons;
        // The adapter receives the list for display and selection.
        adapter.setItems(reasons);
    }

    private void onCommitClick(View v) {
        String reason;
        // The typed text is sent only for a reason that needs a description; every other reason
        // submits an empty string.
        if (otherReasonSelected) {
            reason = binding.etOtherReason.getText().toString();
        } else {
            reason = "";
        }
        // The button is only enabled after a reason is selected, since the text-field branch is
        // entered only with a non-null reason, so getSelectedReason() is non-null here.
        viewModel.submitGiveUp(biddingId, adapter.getSelectedReason().typeValue, reason);
    }

    @Override
    public SaasBiddingGiveUpModel getViewModel() {
        return obtainViewModel(this, SaasBiddingGiveUpModel.class);
    }

    private void onGiveUpRequested(Void ret) {
        onGiveUpSuccess();
    }

    private void onGiveUpFailed(Throwable e) {
        trackGiveUp(false);
    }

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        super.handleIntent(intent, savedInstanceState);
        // biddingId falls back to -1 and gatherTime to 0 when the caller omits them.
        biddingId = this.getIntent().getLongExtra("bidding_id", -1);
        gatherTime = this.getIntent().getLongExtra("gather_time", 0);
    }


    private void trackGiveUp(boolean success) {
        // One tracking call covers both outcomes, with the give-up label, the bid id, the success
        // flag and the gather time from the intent.
        DataTrackEvents.trackTradeSaasBiddingRequest(getString(R.string.bures_gather_give_up_bid), biddingId, success, gatherTime);
    }
}
