// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), which no registry serves:
// the header that TwinklingRefreshLayout shows while pulling down and refreshing.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IHeaderView {

    View getView();

    /** fraction is the pulled distance over headHeight; above 1 once pulled past the header. */
    void onPullingDown(float fraction, float maxHeadHeight, float headHeight);

    void onPullReleasing(float fraction, float maxHeadHeight, float headHeight);

    void startAnim(float maxHeadHeight, float headHeight);

    /** The header calls animEndListener once it is done; the layout then closes. */
    void onFinish(OnAnimEndListener animEndListener);

    void reset();
}
