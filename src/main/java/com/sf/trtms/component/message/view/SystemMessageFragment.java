/*
 * System message tab, which lists stored push messages of type 1 under TAG_SYSTEM with the system
 * empty-state string. The SensorsDataFragmentTitle annotation names the page for Sensors Analytics
 * tracking.
 */
package com.sf.trtms.component.message.view;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.sf.trtms.component.message.R;

/**
 * - MessageInnerFragment
 * -- SystemMessageFragment
 */

@SensorsDataFragmentTitle(
        title = "系统消息"
)
public class SystemMessageFragment extends MessageInnerFragment {
    @Override
    protected String getFragmentTag() {
        return TAG_SYSTEM;
    }

    @Override
    protected String getEmptyText() {
        return getString(R.string.slmessage_no_system_temp);
    }

    @Override
    protected int getMessageType() {
        // Type code passed to listByType on each load.
        return 1;
    }
}
