package me.goldze.mvvmhabit.widget.dialog.timeSelect;

import android.view.View;

import java.util.Date;

/**
 * 时间选择模式回调接口
 */
public interface OnTimeSelectModelListener {

    /**
     * 选择
     * @param date 日期
     * @param v 视图
     * @param type 类型
     */
    void onTimeSelect(Date date, View v, int type);

}
