/*
 * Integer ids for bindable variable names. A binding's setVariable compares the incoming id with
 * these constants to choose which variable to set.
 */
package cn.com.elromex.module_track_playback;

public class BR {
  /**
   * Zero means all properties, so a change notified with this id counts as a change of every
   * property.
   */
  public static final int _all = 0;

  public static final int bank = 1;

  public static final int biddingRecordBean = 2;

  public static final int dealBean = 3;

  public static final int deposit = 4;

  public static final int detailBean = 5;

  public static final int guarantee = 6;

  public static final int item = 7;

  public static final int lineInfoBean = 8;

  public static final int linkmanBean = 9;

  public static final int longTermSignBean = 10;

  public static final int paymentBean = 11;

  public static final int pendingAccount = 12;

  public static final int recommendations = 13;

  public static final int record = 14;

  public static final int requireBean = 15;

  public static final int timeFrameBean = 16;

  public static final int toolbarViewModel = 17;

  public static final int transferDetailBean = 18;

  /**
   * This module's mapper translates only _all, toolbarViewModel and viewModel back into names.
   */
  public static final int viewModel = 19;

  public static final int wallet = 20;

  public static final int withdrawProgress = 21;
}
