package com.sf.trtms.lib.base.service;

/**
 * 标记任务，方便监听器识别
 */
public interface BackgroundTaskMarker<T> {

}
