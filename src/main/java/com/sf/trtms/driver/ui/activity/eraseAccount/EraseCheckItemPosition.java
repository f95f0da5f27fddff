/*
 * Source-only IntDef of the int codes for the erase check items, used to annotate parameters such
 * as those in EraseCheckItemType. The listed codes run from 1 to 10; the deprecated ACCOUNT_STATUS
 * (0) is left out of the IntDef list.
 */
package com.sf.trtms.driver.ui.activity.eraseAccount;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({EraseCheckItemPosition.ORDER, EraseCheckItemPosition.AGREEMENT, EraseCheckItemPosition.PRICE, EraseCheckItemPosition.CONTEST,
        EraseCheckItemPosition.ORDER_FEE, EraseCheckItemPosition.AGREEMENT_FEE, EraseCheckItemPosition.WALLET, EraseCheckItemPosition.OIL_CARD,
        EraseCheckItemPosition.TASK, EraseCheckItemPosition.APPEAL})
public @interface EraseCheckItemPosition {
    int ORDER = 1;
    int AGREEMENT = 2;
    int PRICE = 3;
    int CONTEST = 4;
    int ORDER_FEE = 5;
    int AGREEMENT_FEE = 6;
    int TASK = 7;
    int WALLET = 8;
    int OIL_CARD = 9;

    @Deprecated
    int ACCOUNT_STATUS = 0;
    int APPEAL = 10;
}
