/*
 * Callback through which a loaded FlowListBean is handed to a listener.
 */
package com.sf.trtms.component.tocwallet.view.widget;

import com.sf.trtms.component.tocwallet.bean.FlowListBean;

public interface FlowListListener {
    void onFlowListLoaded(FlowListBean flowListBean);
}
