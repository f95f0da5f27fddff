/*
 * Settlement terms plus the tip text that describes them.
 */
package com.sf.trtms.lib.bures.entities.bean;

import android.content.Context;

import com.sf.trtms.lib.bures.R;

public class SettleInfoBean extends BaseBean {

  public static final int DEFAULT_SETTLE_DAY = 3;

  public int settleType;
  public int settleDays = DEFAULT_SETTLE_DAY;


  /**
   * settleType 2 gives the monthly text. Otherwise settleDays 0 gives the same-day text, and any
   * other count is formatted in, so the default 3 fills the day text with 3. Each result starts
   * with "* ".
   */
  public String getTips(Context context) {
    if (2 == settleType) {
      return "* " + context.getString(R.string.bures_month_settle_after_task_finish);
    } else {
      return settleDays == 0 ? "* " + context.getString(R.string.bures_in_day_settle_after_task_finish)
              : "* " + context.getString(R.string.bures_day_settle_after_task_finish, settleDays);
    }
  }
}
