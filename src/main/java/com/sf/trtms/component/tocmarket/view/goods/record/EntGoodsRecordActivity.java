/*
 * Gives the goods record screen two tabs, quotes then bidding, by overriding the parent's title
 * and fragment loaders. The parent's initListener builds the pager and tabs from these two lists
 * and pairs them by index.
 */
package com.sf.trtms.component.tocmarket.view.goods.record;

import androidx.fragment.app.Fragment;

import com.sf.trtms.component.tocmarket.R;

import java.util.List;

public class EntGoodsRecordActivity extends GoodsRecordActivity {

    @Override
    protected void loadTitles(List<String> titles) {
        titles.clear();
        titles.add(getString(R.string.tocmarket_bidding_my_quote));
        titles.add(getString(R.string.tocmarket_my_bidding));
    }

    @Override
    protected void loadFragments(List<Fragment> fragments) {
        // Kept only in the list, so the parent's bargainingFragment and biddingFragment fields
        // stay null here.
        MyBargainingFragment myBargainingFragment = new MyBargainingFragment();
        MyBiddingFragment myBiddingFragment = new MyBiddingFragment();
        fragments.clear();
        fragments.add(myBargainingFragment);
        fragments.add(myBiddingFragment);

    }


    @Override
    protected void initListener() {
        super.initListener();
    }


}
