/*
 * Holds the toolbar title and the screen-level filter state of the attendance analysis page as
 * observable fields that the layout and the hosting screen read and write. The team name, team id
 * and include-sub flag are read from SPUtils when each instance is created, so later changes to
 * those preferences are not picked up by an existing instance.
 */
package com.example.module_attend_analysis.ui.analysis;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.utils.SPUtils;

public class AttendAnalysisViewModel extends ToolbarViewModel {

    public AttendAnalysisViewModel(Application application) {
        super(application);
        setTitleText("考勤分析");
    }

    /**
     * A field initializer runs after the super constructor, so this reads the stored team name
     * once per view model instance.
     */
    public ObservableField<String> customerName = new ObservableField<>(SPUtils.getInstance().getString(
                                                                        "currentTeamName"));

    /**
     * The defaults start with day selected, week and month unselected, and timeType set to 1.
     */
    public ObservableField<Boolean> daySelected = new ObservableField<>(true);
    public ObservableField<Boolean> weekSelected = new ObservableField<>(false);
    public ObservableField<Boolean> monthSelected = new ObservableField<>(false);
    public ObservableField<Integer> timeType = new ObservableField<>(1);
    public ObservableField<Long> dayTime = new ObservableField<>(0L);
    public ObservableField<Long> startWeekTime = new ObservableField<>(0L);
    public ObservableField<Long> endWeekTime = new ObservableField<>(0L);
    public ObservableField<Long> startMonthTime = new ObservableField<>(0L);
    public ObservableField<Long> endMonthTime = new ObservableField<>(0L);
    /**
     * Holds a View visibility constant rather than a boolean; it starts as GONE.
     */
    public ObservableField<Integer> isWeek = new ObservableField<>(View.GONE);
    public ObservableField<String> startTimeString = new ObservableField<>();
    public ObservableField<String> endTimeString = new ObservableField<>();
    public ObservableField<String> appImg = new ObservableField<>("");
    public ObservableField<String> userId = new ObservableField<>("");
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> vehicleId = new ObservableField<>("");
    public ObservableField<String> orgId = new ObservableField<>(SPUtils.getInstance().getString("currentTeamId"));
    public ObservableField<Boolean> isDriver = new ObservableField<>(false);
    /**
     * Defaults to true when no include-sub preference has been stored.
     */
    public ObservableField<Boolean> includeSub = new ObservableField<>(
                                                 SPUtils.getInstance().getBoolean("currentTeamIncludeSub", true));

}
