/*
 * Contract for views that display an order's RequireBean and a countdown string, optionally
 * reporting clicks to a listener.
 */
package com.sf.trtms.lib.bures.widget.requireinfo.ordertype;

import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.mvp.view.RequireOperateView2;

public interface RequireView {
    void setBean(RequireBean bean);

    void setCountDownText(String text);

    default void setRequireViewListener(RequireOperateView2 listener) {
    }
}
