/*
 * Supplies the class-tips layout as content for the image-tips-and-close-button dialog.
 */
package com.sf.trtms.component.commontask.view.dialog;

import com.sf.trtms.component.commontask.R;

public class ShowClassTipsDialog extends ImageTipsAndCloseBtnDialog {

    @Override
    protected int getContentViewId() {
        return R.layout.commontask_dialog_class_tips;
    }
}
