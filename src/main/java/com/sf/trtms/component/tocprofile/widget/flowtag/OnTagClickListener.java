/*
 * Callback for a tap on one tag, given its layout, view and index.
 */
package com.sf.trtms.component.tocprofile.widget.flowtag;

import android.view.View;

public interface OnTagClickListener {
    void onTagClick(FlowTagLayout parent, View view, int position);
}
