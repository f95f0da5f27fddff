/*
 * Callback interface that reports a newly selected index as an int.
 */
package com.sf.trtms.lib.bures.widget;

/**
 * 索引变化的回调
 */
public interface OnIndexListener {
    void onIndexChanged(int selectedIndex);
}
