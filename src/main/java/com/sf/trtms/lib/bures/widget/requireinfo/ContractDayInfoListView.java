/*
 * Rebuilds a vertical list of item rows on each bind. First it clears all children and stores
 * requirePosition on the bean. It then asks the bean for its items and lays them into horizontal
 * rows.
 */
package com.sf.trtms.lib.bures.widget.requireinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.sf.trtms.lib.bures.entities.ContractDayInfoItemBean;
import com.sf.trtms.lib.bures.entities.bean.ContractDayBean;

import java.util.List;

public class ContractDayInfoListView extends LinearLayout {

    private static final String TAG = "ContractDayInfoListView";

    public ContractDayInfoListView(Context context) {
        this(context, null);
    }

    public ContractDayInfoListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContractDayInfoListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);

    }

    public void bind(ContractDayBean contractDayBean,int requirePosition) {
        removeAllViews();
        // The position is written onto the bean before the item list is built from it.
        contractDayBean.requirePosition = requirePosition;
        List<ContractDayInfoItemBean> list = contractDayBean.getContractDayInfoList(getContext());
        addItemViews(list);
    }

    /**
     * 遇到换行的条目时新建一个横向的LinearLayout，后续条目依次放入其中
     */
    private void addItemViews(List<ContractDayInfoItemBean> list) {
        int itemSize = list.size();
        LinearLayout hLiner = null;
        for (int i = 0; i < itemSize; i++) {
            // An item flagged isReturn starts a new horizontal row, and the items after it join
            // that row until the next flagged item.
            if (list.get(i).isReturn()) {
                hLiner = new LinearLayout(getContext());
                hLiner.setOrientation(HORIZONTAL);
                addView(hLiner);
            }
            ContractDayInfoItemView itemView = new ContractDayInfoItemView(getContext(), list.get(i));
            // Width 0 with weight 1 splits a row evenly; for example, three items in one row each
            // get a third of its width.
            LayoutParams layoutParams = new LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            itemView.setLayoutParams(layoutParams);
            // Items that come before the first isReturn item have no row and are not added.
            if (hLiner != null) {
                hLiner.addView(itemView, layoutParams);
            }
        }
    }
}
