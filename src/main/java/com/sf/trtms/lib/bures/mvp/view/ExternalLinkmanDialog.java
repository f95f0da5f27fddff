/*
 * Shows the same contact dialog but swaps in an ExternalLinkmanAdapter over the same contact list,
 * rebinding the recycler after the base setup.
 */
package com.sf.trtms.lib.bures.mvp.view;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.mvp.view.adapter.ExternalLinkmanAdapter;
import com.sf.trtms.lib.bures.widget.EmptyRecyclerView;

public class ExternalLinkmanDialog extends LinkmanDialog {
    @Override
    protected void initView() {
        super.initView();
        mLinkmanAdapter = new ExternalLinkmanAdapter(mLinkmanBeans, this);
        ((EmptyRecyclerView) mRootView.findViewById(R.id.rv_linkman)).setAdapter(mLinkmanAdapter);
    }
}
