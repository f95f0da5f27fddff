/*
 * Gives every view referenced by a ConstraintLayout Group the same click listener, because a Group
 * itself does not dispatch clicks for its members.
 */
package com.sf.tbp.lib.slbase.ext;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;

/**
 * androidx.constraintlayout.widget.Group 点击事件绑定
 */
public class GroupClickBinder {

  /**
   * Group设置点击事件
   */
  public static void setClickListenerOnGroup(Group group, View.OnClickListener listener) {
    ViewGroup parent = (ViewGroup) group.getParent();
    int[] referencedIds = group.getReferencedIds();

    for (int viewId : referencedIds) {
      // Each id is looked up under the group's parent. An id with no matching view makes
      // findViewById return null, and this line then throws.
      parent.findViewById(viewId).setOnClickListener(listener);
    }
  }
}
