/*
 * Supplies an Action0 that does nothing when invoked, for Rx calls that require an action
 * argument.
 */
package com.sf.tbp.lib.slbase.ext;

import rx.functions.Action0;

/** RxJava Action的扩展 */
public class RxActions {

  /** 创建无操作的空Action */
  public static Action0 createNoOpAction() {
    return RxActions::doNothing;
  }

  private static void doNothing() {
    // do nothing!
  }
}
