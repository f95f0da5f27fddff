/*
 * Toolbar view model for the rules screen, whose only work is setting the toolbar title when it is
 * built.
 */
package com.cytenor.liuqi.cvm.ui.me.point;

import android.app.Application;

import me.goldze.mvvmhabit.base.ToolbarViewModel;

public class PointRuleViewModel extends ToolbarViewModel {

    public PointRuleViewModel(Application application) {
        super(application);
        setTitleText("积分规则");
    }

}
