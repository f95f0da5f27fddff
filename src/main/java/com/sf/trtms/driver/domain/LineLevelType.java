/*
 * Maps a route level number 1 to 4 to a localized label held as a string resource id; each
 * constant pairs its public type number with its private resource id.
 */
package com.sf.trtms.driver.domain;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.driver.R;

/**
 * <p>Title:线路级别类型</p>
 * <p>Description: 线路级别类型：1-一级，2-二级，3-三级，4-驳船</p>
 */

public enum LineLevelType {
  TYPE_ONE(1, R.string.first_class_transportation),
  TYPE_TWO(2, R.string.second_class_transportation),
  TYPE_THREE(3, R.string.third_class_transportation),
  TYPE_FOUR(4, R.string.short_barge);

  public final int type;
  private final int display;

  LineLevelType(int type, int display) {
    this.type = type;
    this.display = display;
  }

  /**
   * Scans constants in declaration order and returns null, not an empty string, when no constant
   * has the type, e.g. 0 or 5.
   */
  public static String getDisplay(final int type) {
    for (LineLevelType value : values()) {
      if (value.type == type) {
        return value.getDisplay();
      }
    }
    return null;
  }

  public int getType() {
    return type;
  }

  public String getDisplay() {
    // A resource id of 0 would skip the lookup and give an empty string.
    return display != 0 ? SlBaseContext.getInstance().getContext().getString(display) : "";
  }
}
