/*
 * Callback for reporting a selected task item by its id, optionally with a pick number.
 */
package com.sf.trtms.driver.ui.listener;

/**
 * 任务详情item选择事件监听器
 */
public interface ItemSelectListener {

    void onItemSelected(Long taskId);

    void onItemSelected(Long taskId, String pickNo);
}
