/*
 * Loads the data GovernmentGpsUtil needs and starts tracking with it, or stops when loading yields
 * nothing; MinutelyTask includes it in its batch.
 */
package com.sf.library.service.task;

import android.content.Context;

import com.sf.library.support.util.task.GovernmentGpsUtil;
import com.sf.tbp.lib.slbase.service.BackgroundTaskBase;

public class AdministrativeDivisionCodeTask extends BackgroundTaskBase {
    public AdministrativeDivisionCodeTask(Context context) {
        super(context);
    }

    @Override
    public void execute() {
        GovernmentGpsUtil.InitData data = GovernmentGpsUtil.loadData();
        if(data == null){
            return;
        }
        GovernmentGpsUtil.startTracking(data);
    }
}
