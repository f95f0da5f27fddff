/*
 * Maps a pricing manner code to a constant and its string resource. get falls back to UNKNOWN, so
 * callers always get a label to show.
 */
package com.sf.trtms.driver.domain;

import androidx.annotation.StringRes;

import com.sf.trtms.driver.R;

/**
 * <p>Title:价格策略（计价方式）</p>
 * <p>Description: pricingManner：1-按车，2-按方，3-按公斤；其他（含未设置的 0）为未知</p>
 */
public enum PriceChecker {
  UNKNOWN(0, R.string.pricing_manner_unknown),
  BY_VEHICLE(1, R.string.pricing_manner_vehicle),
  BY_CUBIC_METRE(2, R.string.pricing_manner_cubic_metre),
  BY_KILOGRAM(3, R.string.pricing_manner_kilogram);

  public final int type;
  private final int description;

  PriceChecker(int type, int description) {
    this.type = type;
    this.description = description;
  }

  /**
   * An unknown manner gives UNKNOWN, never null.
   */
  public static PriceChecker get(final int type) {
    // Linear scan over the four constants. For example, get(2) returns BY_CUBIC_METRE and get(7)
    // reaches the fallback.
    for (PriceChecker value : values()) {
      if (value.type == type) {
        return value;
      }
    }
    return UNKNOWN;
  }

  @StringRes
  public int getDescriptionResourceId() {
    return description;
  }
}
