/*
 * Ties each numeric outer department attribute code to the string resources for a line's title and
 * hint. getOuterDeptAttribute maps a code received elsewhere back to a constant, so callers can
 * then read its two resource ids.
 */
package com.sf.trtms.component.customtask.entities.domain;

import com.sf.trtms.component.customtask.R;

public enum OuterDeptAttribute {
    REFUEL(1, R.string.customtask_refuel_title, R.string.customtask_refuel_hint),
    APPROVING(3, R.string.customtask_approving_title, R.string.customtask_approving_hint);


    private final int outerDeptCodeAttribute;
    private final int lineTitleRes;
    private final int lineHintRes;

    OuterDeptAttribute(int mOuterDeptCodeAttribute, int mLineTitleRes, int mLineHintRes) {
        outerDeptCodeAttribute = mOuterDeptCodeAttribute;
        lineTitleRes = mLineTitleRes;
        lineHintRes = mLineHintRes;
    }

    public static OuterDeptAttribute getOuterDeptAttribute(int outerDeptCodeAttribute) {
        switch (outerDeptCodeAttribute) {
            case 1:
                return REFUEL;
            case 3:
                return APPROVING;
            default:
                // Any code other than 1 or 3, such as 0 or 2, yields null, so callers must check
                // the result before reading resources.
                return null;
        }
    }

    public int getLineHintRes() {
        return lineHintRes;
    }

    public int getLineTitleRes() {
        return lineTitleRes;
    }

    public int getOuterDeptCodeAttribute() {
        return outerDeptCodeAttribute;
    }
}
