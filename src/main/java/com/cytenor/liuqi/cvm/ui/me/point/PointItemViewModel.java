/*
 * Holds one row of the points history, copying a record's mode name, sign-in date and score into
 * observable fields when it is built. The defaults are overwritten at once, so a null record field
 * becomes a null value.
 */
package com.cytenor.liuqi.cvm.ui.me.point;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class PointItemViewModel extends MultiItemViewModel<PointViewModel> {
    public ObservableField<String> title = new ObservableField<>("每日签到");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> score = new ObservableField<>("0");

    public PointItemViewModel(PointViewModel ptVM, PointRecordInfo item) {
        super(ptVM);
        title.set(item.modeName);
        time.set(item.signInDate);
        score.set(item.score);
    }
}
