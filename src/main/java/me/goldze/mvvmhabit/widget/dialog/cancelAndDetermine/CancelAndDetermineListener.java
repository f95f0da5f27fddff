package me.goldze.mvvmhabit.widget.dialog.cancelAndDetermine;

import android.view.View;

/**
 * Callbacks from CancelAndDetermineHelper, made after the dialog is dismissed. Closing by back or
 * an outside touch calls neither.
 */
public interface CancelAndDetermineListener {

    /**
     * 取消点击事件
     * @param v 控件
     */
    void cancelOnClick(View v);

    /**
     * 确定点击事件
     * @param v 控件
     */
    void determineOnClick(View v);

}
