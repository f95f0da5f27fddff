/*
 * Describes one page query of a driver's tasks and maps the user type to server paths. Users whose
 * UserType has isSf set get the sf paths, and all others get the extranlly paths, for both paging
 * and count requests. It also holds the task execution state constants and formats a title by
 * inserting a count into a string resource. Because it implements TreeNode.NodeStatus and resolve
 * returns itself, a query can be stored as a tree node's state and read back unchanged through
 * getState.
 */
package com.sf.library.entities.domain;

import android.content.Context;

import com.sf.library.base.User;
import com.sf.library.entities.bean.TreeNode;

public class DriverTaskQuery implements TreeNode.NodeStatus {

    // 已领取（承运待轨迹任务未开始）
    public static final int STATE_UNSTARTED = 0;
    // 已启动（承运待轨迹任务未到达）
    public static final int STATE_STARTED = 1;
    // 已到达（承运待轨迹已开始）
    public static final int STATE_ARRIVED = 2;
    // 已经装货（承运待轨迹,揽货待揽件，
    public static final int STATE_LOADED = 3;
    // 已发货（承运待轨迹任务未到达，揽货待揽件）
    public static final int STATE_DEPARTED = 4;
    // 正在派送（发货-签收）
    public static final int STATE_DELIVERING = 5;
    // 已签收（签收-完成）
    public static final int STATE_DELIVERED = 6;
    // 已完成（承运任务已完成，揽货、集利已结束）
    public static final int STATE_FINISHED = 7;

    /**
     * Values jump from 7 to 9; no constant here uses 8.
     */
    public static final int STATE_INVALID = -1;

    /**
     * 已拒绝
     */

    public static final int STATE_CANCELLED = 9;

    /**
     * 已关闭
     */
    public static final int STATE_CLOSED = 10;

    // 自有司机路由
    private static final String SF_PAGING_PATH = "/resource/driverTask/sf/queryByExecuteStateAndSfUserPaging";

    // 外调司机路由
    private static final String EXTRANLLY_PAGING_PATH = "/resource/driverTask/extranlly/queryByExecuteStateAndExtranllyUserPaging";

    // 自有司机路由
    private static final String SF_COUNT_PATH = "/resource/driverTask/sf/count";

    // 外调司机路由
    private static final String EXTRANLLY_COUNT_PATH = "/resource/driverTask/extranlly/count";

    // 自有司机按用户名查询任务
    protected static final String SF_USER_NAME_PATH = "/resource/driverTask/sf/queryByUserName";

    // 外调司机按用户名查询任务
    protected static final String EXTRANLLY_USER_NAME_PATH = "/resource/driverTask/extranlly/queryByUserName";

    /**
     * page and pageSize are returned as given; no paging arithmetic happens in this class.
     */
    private int page;
    private int pageSize;
    /**
     * A string resource id whose text must hold one format specifier that takes an int;
     * formatTitle fills it.
     */
    private int titleResId;

    public DriverTaskQuery(int page, int pageSize, int titleResId) {
        this.page = page;
        this.pageSize = pageSize;
        this.titleResId = titleResId;
    }

    /**
     * Example: a UserType with isSf true returns SF_PAGING_PATH, and any other returns
     * EXTRANLLY_PAGING_PATH.
     */
    public String getPagingPath(User.UserType userType) {
        return userType.isSf ? SF_PAGING_PATH : EXTRANLLY_PAGING_PATH;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getCountPath(User.UserType userType) {
        return userType.isSf ? SF_COUNT_PATH : EXTRANLLY_COUNT_PATH;
    }

    public int getPage() {
        return this.page;
    }

    /**
     * Example: a resource reading "Tasks (%d)" with count 3 gives "Tasks (3)".
     */
    public String formatTitle(Context context, int count) {
        return String.format(context.getString(titleResId), count);
    }

    @Override
    public DriverTaskQuery resolve() {
        return this;
    }
}
