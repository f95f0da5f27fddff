/*
 * Each filter on the history task screen maps to the set of task states to query and an optional
 * abnormal flag.
 */
package com.sf.trtms.driver.domain;

import com.sf.trtms.component.db.entities.domain.TaskStateType;

/**
 * <p>Title:历史任务筛选类型</p>
 * <p>Description: 顺序与 R.array.history_type_screen_list 一致：全部任务、已完成、已取消、异常任务</p>
 */
public enum HistoryTaskScreenType {
  ALL(new Integer[]{TaskStateType.Finish.type, TaskStateType.Cancel.type}, null),
  FINISHED(new Integer[]{TaskStateType.Finish.type}, null),
  CANCELED(new Integer[]{TaskStateType.Cancel.type}, null),
  /**
   * Uses the same states as ALL and differs only through isAbnormal 1.
   */
  ABNORMAL(new Integer[]{TaskStateType.Finish.type, TaskStateType.Cancel.type}, 1);

  /**
   * 查询的任务状态
   */
  public final Integer[] states;
  /**
   * 1 只查异常任务，null 不按异常筛选
   */
  public final Integer isAbnormal;

  HistoryTaskScreenType(Integer[] states, Integer isAbnormal) {
    this.states = states;
    this.isAbnormal = isAbnormal;
  }
}
