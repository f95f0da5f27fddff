/*
 * Maps month numbers and an income direction to drawable resources for the wallet screens. Two
 * twelve-entry tables hold a month picture and a month tag picture in calendar order. Each getter
 * loads the chosen resource through ContextCompat.
 */
package com.sf.trtms.component.tocwallet.icon;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.sf.trtms.component.tocwallet.R;

public class WalletDrawables {

    /**
     * Entries run January to December, so index i holds month i + 1. Both tables must keep twelve
     * entries in this order for the getters' month - 1 lookup.
     */
    private static final int[] MONTH_DRAWABLES = {
            R.drawable.tocwallet_january,
            R.drawable.tocwallet_february,
            R.drawable.tocwallet_march,
            R.drawable.tocwallet_april,
            R.drawable.tocwallet_may,
            R.drawable.tocwallet_june,
            R.drawable.tocwallet_july,
            R.drawable.tocwallet_august,
            R.drawable.tocwallet_september,
            R.drawable.tocwallet_october,
            R.drawable.tocwallet_november,
            R.drawable.tocwallet_december
    };

    /**
     * Kept parallel to MONTH_DRAWABLES, so the same month picks the matching tag from the same
     * index.
     */
    private static final int[] MONTH_TAG_DRAWABLES = {
            R.drawable.tocwallet_january_tag,
            R.drawable.tocwallet_february_tag,
            R.drawable.tocwallet_march_tag,
            R.drawable.tocwallet_april_tag,
            R.drawable.tocwallet_may_tag,
            R.drawable.tocwallet_june_tag,
            R.drawable.tocwallet_july_tag,
            R.drawable.tocwallet_august_tag,
            R.drawable.tocwallet_september_tag,
            R.drawable.tocwallet_october_tag,
            R.drawable.tocwallet_november_tag,
            R.drawable.tocwallet_december_tag
    };

    public static Drawable getMonthDrawable(Context context, int month) {
        // month is 1-based: month 3 gives index 2, the March drawable. A month of 0, or of 13 and
        // above, throws ArrayIndexOutOfBoundsException.
        return ContextCompat.getDrawable(context, MONTH_DRAWABLES[month - 1]);
    }

    public static Drawable getMonthTagDrawable(Context context, int month) {
        // Uses the same 1-based lookup against the tag table, so month 12 gives index 11, the
        // December tag.
        return ContextCompat.getDrawable(context, MONTH_TAG_DRAWABLES[month - 1]);
    }

    /**
     * true loads the rising income drawable and false loads the falling one.
     */
    public static Drawable getIncomeDrawable(Context context, boolean isPluse) {
        if (isPluse) {
            return ContextCompat.getDrawable(context, R.drawable.tocwallet_income_rising);
        }
        else {
            return ContextCompat.getDrawable(context, R.drawable.tocwallet_income_falling);
        }
    }

}
