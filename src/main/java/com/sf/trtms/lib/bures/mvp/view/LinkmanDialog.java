/*
 * Displays a list of site contacts in a frameless transparent dialog and dials a contact's first
 * or second number when tapped. Callers configure it through chained setters before it shows: the
 * contact list, a title resource and a source tag. When the tag equals BIDDING_OR_ORDER_DETAIL,
 * the title is hidden and the adapter shows addresses. initView reads this configuration once, so
 * setters called afterwards do not change what is displayed.
 */
package com.sf.trtms.lib.bures.mvp.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.LinkmanBean;
import com.sf.trtms.lib.bures.mvp.view.adapter.LinkmanAdapter;
import com.sf.trtms.lib.bures.widget.EmptyRecyclerView;
import com.sf.trtms.lib.util.PhoneUtils;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class LinkmanDialog extends BaseDialog implements LinkmanAdapter.LinkmanClickListener {
    public  static final String BIDDING_OR_ORDER_DETAIL = "bidding_or_order_detail";
    private EmptyRecyclerView rvLinkman;
    private ImageView ivCancel;
    protected List<LinkmanBean> mLinkmanBeans = new ArrayList<>();
    protected LinkmanAdapter mLinkmanAdapter;
    private int mTitle;
    private String resourceFrom;

    @Override
    protected void bindEvents() {
        // ivCancel is assigned in initView, so this relies on initView running before bindEvents.
        ivCancel.setOnClickListener(this::onCancelClick);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bures_dialog_site_linkman;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        rvLinkman = mRootView.findViewById(R.id.rv_linkman);
        TextView tvTitle = mRootView.findViewById(R.id.tv_title);
        View layoutEmpty = mRootView.findViewById(R.id.layoutEmpty);
        // A title of 0, the unset default, falls back to the bures_service string.
        tvTitle.setText(mTitle == 0 ? R.string.bures_service : mTitle);
        boolean fromBiddingOrOrderDetail = isBoolFromBiddingOrOrderDetail();
        tvTitle.setVisibility(fromBiddingOrOrderDetail? View.GONE : View.VISIBLE);
        ivCancel = mRootView.findViewById(R.id.iv_cancel_linkman);
        // The adapter is bound to the current mLinkmanBeans reference; replacing the list later
        // through setLinkmanBeans does not reach it.
        mLinkmanAdapter = new LinkmanAdapter(mLinkmanBeans, this);
        mLinkmanAdapter.setShowAddress(fromBiddingOrOrderDetail);
        rvLinkman.setLayoutManager(new LinearLayoutManager(getContext()));
        rvLinkman.setAdapter(mLinkmanAdapter);
        rvLinkman.setEmptyView(layoutEmpty);
    }

    @Override
    public void onMobileClick(LinkmanBean linkmanBean) {
        // getContext is null while the fragment is detached, so the call is skipped rather than
        // failing.
        if (getContext() != null) {
            PhoneUtils.callPhone(getContext(), linkmanBean.telephoneOne);
        }
    }

    @Override
    public void onPhoneClick(LinkmanBean linkmanBean) {
        if (getContext() != null) {
            PhoneUtils.callPhone(getContext(), linkmanBean.telephoneTwo);
        }
    }

    public LinkmanDialog setLinkmanBeans(List<LinkmanBean> linkmanBeans) {
        // Stores the caller's list itself, not a copy.
        mLinkmanBeans = linkmanBeans;
        return this;
    }

    public LinkmanDialog setResourceFrom(String resourceFrom){
        this.resourceFrom = resourceFrom;
        return this;
    }

    @Override
    protected void setStyle() {
        super.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BaseDialog_Transparent);
    }

    public LinkmanDialog setTitle(int title) {
        mTitle = title;
        return this;
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private boolean isBoolFromBiddingOrOrderDetail() {
        // resourceFrom may be null; calling equals on the constant treats null as not coming from
        // a detail screen.
        return BIDDING_OR_ORDER_DETAIL.equals(resourceFrom);
    }


}
