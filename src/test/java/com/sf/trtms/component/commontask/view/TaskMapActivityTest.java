/*
 * Places a MapTaskInfo on the AppInitializer singleton, opens the task map, and recreates it as a
 * configuration change would. It then checks the new instance is not finishing.
 */
package com.sf.trtms.component.commontask.view;

import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.cytenor.liuqi.cvm.RobolectricHost;
import com.sf.library.base.AppInitializer;
import com.sf.library.entities.bean.MapTaskInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The task's track map, opened as the task screens open it: they hand it the task through
 * AppInitializer.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskMapActivityTest {

    @Test
    public void turningThePhoneKeepsTheTasksMapOpen() throws Exception {
        Intent intent = new Intent(RobolectricHost.startedApp(), TaskMapActivity.class);
        // Set before the activity is built, so both the first onCreate and the one after recreate
        // read this task.
        AppInitializer.getInstance().setMapTaskInfo(new MapTaskInfo(1, "1001", 1704067200000L,
                "755W", (Long) null, null, null, null, "755A", "755B", ""));
        ActivityController<TaskMapActivity> controller = Robolectric.buildActivity(TaskMapActivity.class, intent).setup();

        // recreate destroys the activity and builds a new one from its saved state.
        controller.recreate();

        // controller.get() now returns the recreated instance.
        assertFalse(controller.get().isFinishing());
    }
}
