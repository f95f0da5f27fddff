/*
 * Task message tab, which lists stored push messages of type 0 under TAG_TASK with the task
 * empty-state string. The SensorsDataFragmentTitle annotation names the page for Sensors Analytics
 * tracking.
 */
package com.sf.trtms.component.message.view;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.sf.trtms.component.message.R;

/**
 * - MessageInnerFragment
 * -- TaskMessageFragment
 */

@SensorsDataFragmentTitle(
        title = "任务消息"
)
public class TaskMessageFragment extends MessageInnerFragment {
    @Override
    protected String getFragmentTag() {
        return TAG_TASK;
    }

    @Override
    protected String getEmptyText() {
        return getString(R.string.slmessage_no_task_temp);
    }

    @Override
    protected int getMessageType() {
        // Type code passed to listByType on each load.
        return 0;
    }
}
