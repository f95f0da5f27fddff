/*
 * Enumerates task operations, each with a display string and its own rule for which timestamp of a
 * child task stands for that operation. Every constant overrides both abstract getOperateDatetime
 * overloads, so a ChildTaskLocal and a ChildTask yield the matching field. Accept, Station_Arrive
 * and Finish read the arrive time, while Start and Station_Leave read the leave time.
 */
package com.sf.trtms.component.db.entities.domain;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.component.db.R;
import com.sf.trtms.component.db.entities.bean.task.ChildTask;
import com.sf.trtms.component.db.entities.bean.task.ChildTaskLocal;

import java.io.Serializable;
import java.util.Date;

/**
 * description 任务操作类型定义
 */
public enum TaskOperateType implements Serializable {

    /**
     * Accept has no time of its own and returns the task's arrive time.
     */
    Accept(R.string.db_task_start) {
        @Override
        public Date getOperateDatetime(ChildTaskLocal taskLocal) {
            return taskLocal.getArriveTime();
        }

        @Override
        public Date getOperateDatetime(ChildTask task) {
            return task.getArriveTime();
        }
    },
    /**
     * Start returns the leave time for both task forms.
     */
    Start(R.string.db_task_depart) {
        @Override
        public Date getOperateDatetime(ChildTaskLocal taskLocal) {
            return taskLocal.getLeaveTime();
        }

        @Override
        public Date getOperateDatetime(ChildTask task) {
            return task.getLeaveTime();
        }
    },
    Station_Arrive(R.string.db_task_arrive) {
        @Override
        public Date getOperateDatetime(ChildTaskLocal taskLocal) {
            return taskLocal.getArriveTime();
        }

        @Override
        public Date getOperateDatetime(ChildTask task) {
            return task.getArriveTime();
        }
    },
    Station_Leave(R.string.db_task_leave) {
        @Override
        public Date getOperateDatetime(ChildTaskLocal taskLocal) {
            return taskLocal.getLeaveTime();
        }

        @Override
        public Date getOperateDatetime(ChildTask task) {
            return task.getLeaveTime();
        }
    },
    /**
     * Finish, like Station_Arrive, returns the arrive time, so the two give the same date for a
     * given task.
     */
    Finish(R.string.db_task_finish) {
        @Override
        public Date getOperateDatetime(ChildTaskLocal taskLocal) {
            return taskLocal.getArriveTime();
        }

        @Override
        public Date getOperateDatetime(ChildTask task) {
            return task.getArriveTime();
        }
    };

    /**
     * String resource id passed to the constructor. A value of 0 means there is no text.
     */
    private int display;

    public String getDisplay() {
        // A zero id returns an empty string without touching the context.
        return display != 0 ? SlBaseContext.getInstance().getContext().getString(display) : "";
    }

    /**
     * Each constant passes its display resource through its constructor argument.
     */
    TaskOperateType(int resourceId) {
        this.display = resourceId;
    }

    /**
     * 获取 子任务 用ChildTaskLocal  操作 对应时间
     */
    public abstract Date getOperateDatetime(ChildTaskLocal taskLocal);

    /**
     * 获取 子任务 用ChildTask  操作 对应时间
     */
    public abstract Date getOperateDatetime(ChildTask task);
}
