/*
 * Reuses ProofTipsDialog's behaviour and only swaps in the unload tips content layout.
 */
package com.sf.trtms.driver.ui.dialog;

import com.sf.trtms.driver.R;

/**
 * 卸车提示对话框
 *
 */
public class UnloadTipsDialog extends ProofTipsDialog {

    @Override
    protected int getContentViewId() {
        return R.layout.dialog_unload_tips;
    }
}
