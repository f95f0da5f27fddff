/*
 * Maps each erase check item code to a title string resource and a default detail string resource,
 * for looking up display text by code. Both static lookups scan the constants in order and return
 * -1 when no constant has the code, and the TASK detail also depends on a stored privilege flag.
 * The setters change fields on the enum constants themselves, so any change is seen by every user
 * of that constant.
 */
package com.sf.trtms.driver.ui.activity.eraseAccount;

import androidx.annotation.StringRes;

import com.sf.library.support.util.AppPreferences;
import com.sf.trtms.driver.R;
import com.sf.trtms.lib.bures.SessionManager;

public enum  EraseCheckItemType {
    // 无单线路
    ORDER(EraseCheckItemPosition.ORDER,                     R.string.toc_main_deal,                 R.string.erase_unfinished_order),
    // 无协议
    AGREEMENT(EraseCheckItemPosition.AGREEMENT,             R.string.erase_agreement_string,        R.string.erase_unfinished_agreement),
    // 无报价
    PRICE(EraseCheckItemPosition.PRICE,                     R.string.bures_quote,                   R.string.erase_unfinished_price),
    // 无争议
    CONTEST(EraseCheckItemPosition.CONTEST,                 R.string.bures_order_source_quote,      R.string.erase_unfinished_contest),
    // 无未结算运费
    ORDER_FEE(EraseCheckItemPosition.ORDER_FEE,             R.string.erase_order_fee,               R.string.erase_unfinished_order_fee),
    // 无未结算协议费用
    AGREEMENT_FEE(EraseCheckItemPosition.AGREEMENT_FEE,     R.string.erase_agreement_fee,           R.string.erase_unfinished_agreement_fee),
    // 无待执行&滞留任务
    TASK(EraseCheckItemPosition.TASK,                       R.string.tab_task,                      R.string.erase_unfinished_or_detained_task),
    // 无钱包结余
    WALLET(EraseCheckItemPosition.WALLET,                   R.string.center_wallet,                 -1),
    // 油卡余额为零
    OIL_CARD(EraseCheckItemPosition.OIL_CARD,               R.string.bures_oil_card,                -1),
    // 无待处理申诉
    APPEAL(EraseCheckItemPosition.APPEAL,                   R.string.erase_appeal_string,           R.string.erase_unfinished_oil_appeal);

    private int typeDescId;
    private int positionCode;
    private int defaultDetailRes;

    /**
     * Arguments come in the order position code, title, then default detail, which differs from
     * the order of the fields.
     */
    EraseCheckItemType(@EraseCheckItemPosition int positionCode, @StringRes int typeDescId, @StringRes int defaultDetail){
        this.positionCode        = positionCode;
        this.typeDescId          = typeDescId;
        this.defaultDetailRes    = defaultDetail;
    }

    /**
     * 获取Detail字符串的Res
     */
    @StringRes
    public static int getDetailDescWithCode(@EraseCheckItemPosition int positionCode) {
        // For TASK, the stored default detail is used only when the privilege flag equals 1; any
        // other value gives R.string.erase_unfinished_task.
        if (TASK.positionCode == positionCode) return (AppPreferences.getHasPlusPrivilege(SessionManager.getContext()) == 1) ? TASK.getDefaultDetailRes() : R.string.erase_unfinished_task;

        // WALLET and OIL_CARD also return -1, since their default detail is -1, so that result
        // alone cannot tell them from an unknown code.
        for (EraseCheckItemType type: EraseCheckItemType.values()) {
            if (type.getPositionCode() == positionCode) {
                return type.getDefaultDetailRes();
            }
        }
        return -1;
    }

    /**
     * 获取Title字符串的Res
     */
    @StringRes
    public static int getTitleDescWithCode(@EraseCheckItemPosition int positionCode) {
        // Example: code 3 matches PRICE and returns R.string.bures_quote, while 0 (the deprecated
        // ACCOUNT_STATUS) matches nothing and gives -1.
        for (EraseCheckItemType type: EraseCheckItemType.values()) {
            if (type.getPositionCode() == positionCode) {
                return type.getTypeDescId();
            }
        }
        return -1;
    }

    public int getDefaultDetailRes() {
        return defaultDetailRes;
    }

    public int getPositionCode() {
        return positionCode;
    }

    public int getTypeDescId() {
        return typeDescId;
    }

    /**
     * Changes the shared constant, which also changes what getDetailDescWithCode returns for its
     * code.
     */
    public void setDefaultDetailRes(int defaultDetail) {
        this.defaultDetailRes = defaultDetail;
    }

    public void setPositionCode(int positionCode) {
        this.positionCode = positionCode;
    }

    public void setTypeDescId(int typeDescId) {
        this.typeDescId = typeDescId;
    }
}
