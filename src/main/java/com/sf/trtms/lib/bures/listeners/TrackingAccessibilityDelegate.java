/*
 * Keeps the default accessibility behaviour and adds one tracking call. Each time the framework
 * asks the host view for a node provider, an event with the channel name and label is logged.
 */
package com.sf.trtms.lib.bures.listeners;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;

/**
 * {@linkplain View.AccessibilityDelegate}基类的埋点实现，获取节点提供者时记录一次埋点。
 */
public class TrackingAccessibilityDelegate extends BaseAccessibilityDelegate {

    public TrackingAccessibilityDelegate(String label) {
        super(label);
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        DataTrackEvents.trackAccessibilityUse(SlBaseContext.getInstance().getWalleChannelName(), label);
        // Tracking runs first, so the event is logged even when the base call returns no provider.
        return super.getAccessibilityNodeProvider(host);
    }


}
