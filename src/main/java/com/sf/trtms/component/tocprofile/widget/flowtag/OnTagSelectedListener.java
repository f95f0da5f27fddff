/*
 * Callback that receives the layout and the positions of the selected tags.
 */
package com.sf.trtms.component.tocprofile.widget.flowtag;

import java.util.List;

public interface OnTagSelectedListener {
    void onTagSelected(FlowTagLayout parent, List<Integer> selectedList);
}
