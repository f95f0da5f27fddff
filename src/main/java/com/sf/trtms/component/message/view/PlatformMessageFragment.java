/*
 * Platform message tab, which lists stored push messages of type 2 under TAG_PLATFORM and shows
 * the platform empty-state string when there are none.
 */
package com.sf.trtms.component.message.view;

import com.sf.trtms.component.message.R;

/**
 * - MessageInnerFragment
 * -- PlatformMessageFragment
 */

public class PlatformMessageFragment extends MessageInnerFragment {
    @Override
    protected String getFragmentTag() {
        return TAG_PLATFORM;
    }

    @Override
    protected String getEmptyText() {
        return getString(R.string.slmessage_no_platform_temp);
    }

    @Override
    protected int getMessageType() {
        // Type code passed to listByType on each load.
        return 2;
    }
}
