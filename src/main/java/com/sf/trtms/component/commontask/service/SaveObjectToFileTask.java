/*
 * A background task that writes a RouteInfo to routeInfo.txt through ObjectFileUtils. Call
 * setParams before execute, because execute saves whatever routeInfo holds.
 */
package com.sf.trtms.component.commontask.service;

import android.content.Context;

import com.sf.tbp.lib.slbase.service.BackgroundTaskBase;
import com.sf.tbp.lib.slbase.util.ObjectFileUtils;
import com.sf.trtms.component.db.entities.bean.task.RouteInfo;

public class SaveObjectToFileTask extends BackgroundTaskBase {

    private RouteInfo routeInfo;

    public SaveObjectToFileTask(Context context) {
        super(context);
    }

    @Override
    public void execute() {
       ObjectFileUtils.saveObject(routeInfo,"routeInfo.txt");
    }

    @Override
    public void setParams(RunnableParam param) {
        // Any param that is not a RouteInfo, null included, is rejected with an
        // IllegalArgumentException before the field changes.
        if (!(param instanceof RouteInfo)) {
            throw new IllegalArgumentException("Save the route info parameters for SaveObjectParam object");
        }
        routeInfo = (RouteInfo) param;
    }
}
