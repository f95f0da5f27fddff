/*
 * Contract for a view that reports a chosen bidding amount as an index and as text, notifies a
 * change listener, and can be reset.
 */
package com.sf.trtms.component.tocmarket.view;

import com.sf.trtms.lib.bures.widget.requireinfo.BiddingAmountView;

public interface BiddingAmountProvider {
    void setAmountListener(BiddingAmountView.AmountChangeListener listener);

    void reset();

    int getAmountIndex();

    String getAmountText();
}
