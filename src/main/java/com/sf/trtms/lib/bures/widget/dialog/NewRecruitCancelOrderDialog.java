/*
 * Shows a dialog listing contacts in a vertical RecyclerView, plus a service phone text and a
 * confirm button. Tapping either phone number of a contact, or the service phone text, starts a
 * call through PhoneUtils when the fragment has a context. Confirm only dismisses.
 */
package com.sf.trtms.lib.bures.widget.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.LinkmanBean;
import com.sf.trtms.lib.bures.mvp.view.adapter.LinkmanAdapter;
import com.sf.trtms.lib.util.PhoneUtils;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class NewRecruitCancelOrderDialog extends BaseDialog {

    private RecyclerView mRecyclerView;
    /**
     * Starts empty so the adapter gets a non-null list when no contacts were supplied.
     */
    private List<LinkmanBean> mLinkmanBeans = new ArrayList<>();
    private LinkmanAdapter mAdapter;
    private Button mConfirmBtn;
    private TextView mPhoneTv;

    @Override
    protected void initData() {

    }

    @Override
    protected void bindEvents() {
        mConfirmBtn.setOnClickListener(((view) -> onConfirmClick(view)));
        mPhoneTv.setOnClickListener(((view) -> onPhoneClick(view)));
    }

    private void onConfirmClick(View view) {
        dismiss();
    }


    private void onPhoneClick(View view) {
        // The number dialed is the view's current text.
        if (getContext() != null)
            PhoneUtils.callPhone(getContext(), mPhoneTv.getText().toString());
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bures_dialog_new_recruit_cancel_order;
    }

    @Override
    protected void initView() {
        mRecyclerView = mRootView.findViewById(R.id.recycler);
        mConfirmBtn = mRootView.findViewById(R.id.confirmBtn);
        mPhoneTv = mRootView.findViewById(R.id.customServicePhoneTv);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new LinkmanAdapter(mLinkmanBeans, new LinkmanAdapter.LinkmanClickListener() {
            @Override
            public void onMobileClick(LinkmanBean linkmanBean) {
                if (getContext() != null)
                    PhoneUtils.callPhone(getContext(), linkmanBean.telephoneOne);
            }

            @Override
            public void onPhoneClick(LinkmanBean linkmanBean) {
                if (getContext() != null)
                    PhoneUtils.callPhone(getContext(), linkmanBean.telephoneTwo);
            }
        });
        mAdapter.setShowAddress(true);
        mRecyclerView.setAdapter(mAdapter);
    }

    public NewRecruitCancelOrderDialog setLinkmanBeans(List<LinkmanBean> linkmanBeans) {
        // The adapter keeps the list reference it received in initView, so this must be called
        // before the view is built. A later call swaps this field but not the adapter's list.
        mLinkmanBeans = linkmanBeans;
        return this;
    }

}
