/*
 * Lets a tag layout ask whether the tag at a position is selected.
 */
package com.sf.trtms.component.tocprofile.widget.flowtag;

public interface FlowTagSelectable {
    boolean isSelected(int position);
}
