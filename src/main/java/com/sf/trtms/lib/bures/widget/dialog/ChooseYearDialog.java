/*
 * Year-only variant: after the parent's setup it also hides the tertiary wheel.
 */
package com.sf.trtms.lib.bures.widget.dialog;

public class ChooseYearDialog extends ChooseYearAndMonthDialog {
    @Override
    protected void initView() {
        super.initView();
        mSelectView.hideTertiaryView();
    }
}
