/*
 * Year-only picker: the month-only dialog with its month column hidden too.
 */
package com.sf.trtms.component.tocwallet.widget.dialog;

public class ChooseYearDialog extends WalletChooseDateDialog {
    @Override
    protected void initView() {
        super.initView();
        mSelectView.hideMonthPanel();
    }
}
