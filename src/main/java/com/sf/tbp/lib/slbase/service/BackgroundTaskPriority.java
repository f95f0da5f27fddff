/*
 * Two priority levels that BackgroundTaskBase reports through getPriority.
 */
package com.sf.tbp.lib.slbase.service;

import java.io.Serializable;

public enum BackgroundTaskPriority implements Serializable {
    NORMAL_PRIORITY,   // 普通任务
    HIGH_PRIORITY   //高优先级任务
}
