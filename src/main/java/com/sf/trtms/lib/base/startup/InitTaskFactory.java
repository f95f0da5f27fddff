/*
 * Wraps a plain action as a named appinit Task that runs the action when started and only in the
 * process whose name equals targetProcess.
 */
package com.sf.trtms.lib.base.startup;

import android.text.TextUtils;

import cn.zhaiyifan.appinit.Task;

public class InitTaskFactory {
    private InitTaskFactory() {

    }

    public static Task createInitTask(String taskName, String targetProcess, InitAction action) {
        return new Task(taskName){
            @Override
            protected void start() {
                action.run();
            }

            @Override
            public boolean runOnProcess(String currentProcessName) {
                // TextUtils.equals also treats two nulls as equal.
                return TextUtils.equals(currentProcessName, targetProcess);
            }
        };
    }

    public interface InitAction {
        void run();
    }
}
