/*
 * Hides the host view from accessibility services while still logging their use. The node info,
 * population and event-sending callbacks do nothing. Actions and dispatch report success without
 * doing anything. A tracking event is recorded each time the framework asks for a node provider.
 */
package com.sf.trtms.lib.bures.listeners;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;

/**
 * 除埋点外什么都不做的委托实现，屏蔽所有无障碍事件与节点信息。
 */
public class NullAccessibilityDelegate extends BaseAccessibilityDelegate {

    public NullAccessibilityDelegate(String label) {
        super(label);
    }


    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // no-op
    }

    /**
     * This is not an override of the delegate API and has no effect on the framework; it always
     * returns null.
     */
    public AccessibilityNodeInfo createNodeInfo(View host) {
        return null;
    }


    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        // Logs one event per provider request, keyed by the channel name and this delegate's
        // label.
        DataTrackEvents.trackAccessibilityUse(SlBaseContext.getInstance().getWalleChannelName(), label);
        // Returning null means no custom provider, so the framework falls back to the node info,
        // which this class leaves unfilled.
        return null;
    }


    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // Reports every action as handled, so the host view never performs it.
        return true;
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        // Returning true marks the event as fully populated, so the children of the host view are
        // not asked to add their text.
        return true;
    }

    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        // no-op
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        // no-op
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return true;
    }

    @Override
    public void sendAccessibilityEvent(View host, int eventType){
        // no-op
    }

    @Override
    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        // no-op
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(View host, AccessibilityNodeInfo info, String key, Bundle ext) {
        // no-op
    }
}
