/*
 * Reports whether a view is scrolled fully to its bottom or to its top. Only an AbsListView can
 * give true; any other view gives false from both checks.
 */
package com.sf.trtms.driver.support.utils.scroll;

import android.view.View;
import android.widget.AbsListView;

public class ListScrollUtils {

    private ListScrollUtils() {

    }

    public static boolean isAtBottom(View scrollable) {
        if (scrollable instanceof AbsListView) {
            AbsListView absListView = (AbsListView) scrollable;
            // An empty list never counts as at the bottom, while isAtTop treats an empty list as
            // at the top.
            if (absListView.getCount() == 0) {
                return false;
            }
            boolean lastItem = absListView.getLastVisiblePosition() == absListView.getCount() - 1;
            if (lastItem) {
                // The last child is the last visible row. It is fully shown when its bottom edge
                // lies within the list height: a bottom of 980 in a list 1000 high gives true, and
                // 1020 gives false.
                final View lastChild = absListView.getChildAt(absListView.getChildCount() - 1);
                if (null != lastChild) {
                    boolean completelyVisible = lastChild.getBottom() <= absListView.getHeight();
                    return completelyVisible;
                }
            }
        }
        return false;
    }

    public static boolean isAtTop(View scrollable) {
        if (scrollable instanceof AbsListView) {
            AbsListView absListView = (AbsListView) scrollable;
            if (absListView.getCount() == 0) {
                return true;
            }
            boolean firstItem = absListView.getFirstVisiblePosition() == 0;
            if (firstItem) {
                final View firstChild = absListView.getChildAt(0);
                if (null != firstChild) {
                    // The first row must start exactly at the top edge, so a partly scrolled first
                    // row whose top is -12 gives false.
                    return firstChild.getTop() == 0;
                }

            }
            return false;
        } else {
            return false;
        }
    }
}
