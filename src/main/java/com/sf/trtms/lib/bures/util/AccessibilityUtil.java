/*
 * Sets a NullAccessibilityDelegate carrying the description on a view, only when
 * SlBaseContext.getInstance().isPrd() is true, and passes the touch-exploration check straight
 * through to AccessibilityManager.
 */
package com.sf.trtms.lib.bures.util;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.lib.bures.listeners.NullAccessibilityDelegate;

public class AccessibilityUtil
{
	public static void setAccessibilityText(View view, String desc){
		if (SlBaseContext.getInstance().isPrd())
			view.setAccessibilityDelegate(new NullAccessibilityDelegate(desc));
	}

	public static boolean isTouchExploration(AccessibilityManager am){
		return  am.isTouchExplorationEnabled();
	}
}
