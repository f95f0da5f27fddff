/*
 * Direct-grab variant of GroupView that keeps its layout and refresh but relabels the bid button
 * and sends taps to onRobClick instead of onRequireSelected.
 */
package com.sf.trtms.lib.bures.widget.requireinfo.ordertype;

import android.content.Context;
import android.view.View;

import com.sf.trtms.lib.bures.R;

public class RobDirectView extends GroupView {

    public RobDirectView(Context context) {
        super(context);
    }

    @Override
    protected void setupBidButton() {
        bidButton.setText(R.string.bures_bid_now);
        bidButton.setOnClickListener(this::onBidClick);
    }

    private void onBidClick(View view) {
        if (listener != null) {
            listener.onRobClick(requireBean);
        }
    }
}
