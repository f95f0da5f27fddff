/*
 * Matches customize tasks by serial and reconciles locally stored running tasks with a given list.
 * markFinishedTasks reads the running tasks from DBManager and uses findTaskBySerial to delete
 * each one whose serial has no match in the list. filterRunningTasks is a separate in-memory
 * filter.
 */
package com.sf.library.support.util;

import android.text.TextUtils;

import com.google.common.collect.Lists;
import com.sf.trtms.component.db.entities.bean.dao.CustomizeTask;
import com.sf.trtms.component.db.entities.domain.TaskStateType;
import com.sf.trtms.component.db.manager.DBManager;
import com.sf.trtms.lib.logger.Logger;

import java.util.List;

/**
 * 自定义任务
 */
public class CustomTaskExecutingUtil {
    private static final String TAG="CustomTaskExecutingUtil";
    //工具类,私有构造函数
    private CustomTaskExecutingUtil(){}

    /** 根据Serial查询指定CustomizeTask */
    public static CustomizeTask findTaskBySerial(CustomizeTask localTask, List<CustomizeTask> customizeTasks){
        // Stays null when nothing matches. The first task whose serial equals the local one wins,
        // and a null local serial never matches because equals(null) is false.
        CustomizeTask findCustomTask = null;
        for (int i=0; i<customizeTasks.size(); ++i) {
            CustomizeTask task = customizeTasks.get(i);
            // Entries with a null or empty serial are skipped, so getSerial().equals is never
            // called on null.
            if(TextUtils.isEmpty(task.getSerial()))
                continue;
            if(task.getSerial().equals(localTask.getSerial())) {
                findCustomTask = task;
                break;
            }
        }
        return findCustomTask;
    }

    /** 从列表中过滤出进行中的任务 */
    public static List<CustomizeTask> filterRunningTasks(List<CustomizeTask> customizeTasks) {
        // A new list in input order is returned, and the argument is only read.
        List<CustomizeTask> runningTasks = Lists.newArrayList();
        for (int i=0; i<customizeTasks.size(); ++i) {
            CustomizeTask task = customizeTasks.get(i);
            if (null == task)
                continue;
            if (task.getTaskStateType() == TaskStateType.Running)
                runningTasks.add(task);
        }
        return runningTasks;
    }

    /** 本地进行中的任务在给定列表中如果查不到则标记为完成状态 */
    public static void markFinishedTasks(List<CustomizeTask> customizeTasks) {
        List<CustomizeTask> localTasks = DBManager.getInstance().listRunningCustomizeTasks();
        for (int i=0; i<localTasks.size(); ++i) {
            CustomizeTask task = localTasks.get(i);
            // An empty list matches nothing, so every local running task is deleted.
            if(findTaskBySerial(task, customizeTasks) == null) {
                DBManager.getInstance().deleteCustomizeTaskBySerial(task.getSerial());
                Logger.d(TAG, "update local custom task as finish id ="+task.getSerial());
            }
        }
    }
}
