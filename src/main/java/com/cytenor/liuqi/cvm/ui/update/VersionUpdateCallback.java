package com.cytenor.liuqi.cvm.ui.update;

/**
 * Progress reports from VersionUpdateService. They are invoked on its download thread, not the UI
 * thread.
 */
public  interface VersionUpdateCallback {
    /**
     * 任务执行中..
     * @param size 已下载文件大小
     * @param fileSize 文件大小
     */
    void running(long size, long fileSize);
    /**
     * 任务完成后
     */
    void taskComplete();
    /**
     * 任务失败后
     */
    void taskFail();

}
