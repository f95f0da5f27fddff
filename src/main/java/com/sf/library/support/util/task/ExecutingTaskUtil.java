/*
 * Keeps the server's task lists (RouteInfo) in step with locally stored DriverTaskLocal and
 * CustomizeTask records through DBManager, and switches location recording to match.
 * mergeRunningTasks is the main path: it copies the incoming list and splits it into local and
 * customize tasks. It then deletes running local records that are missing from the new list, marks
 * finished customize tasks and merges both kinds into the database. Tasks that the merge returns
 * are removed from the copy, and location starts if any executing task remains. The remaining
 * helpers filter, match and query tasks, matching local tasks on id plus department code.
 */
package com.sf.library.support.util.task;

import android.content.Context;
import android.text.TextUtils;

import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.CustomTaskExecutingUtil;
import com.sf.library.support.util.CustomTaskUtil;
import com.sf.library.support.util.LocationUtil;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.component.db.entities.bean.dao.CustomizeTask;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLocal;
import com.sf.trtms.component.db.entities.bean.task.RouteInfo;
import com.sf.trtms.component.db.entities.bean.task.RouteNode;
import com.sf.trtms.component.db.entities.domain.TaskStateType;
import com.sf.trtms.component.db.manager.DBManager;
import com.sf.trtms.lib.bures.entities.bean.VehicleType;
import com.sf.trtms.lib.bures.entities.domain.TaskBizType;
import com.sf.trtms.lib.logger.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ExecutingTaskUtil {

    private static final String TAG = "ExecutingTaskUtil";

    private ExecutingTaskUtil() {
    }

    /**
     * 保存执行中的任务：已完成的从列表移除，其余插入或更新到数据库；没有执行中的任务时清空
     **/
    public static void saveExecutingTasks(List<DriverTaskLocal> tasks) {
        // Works on a filtered copy so the loop below can remove items from the caller's tasks list
        // without disturbing its own iteration.
        List<DriverTaskLocal> runningTasks = filterRunningTasks(tasks);
        // When no incoming task is in the Running state, every running record in the database is
        // cleared.
        if (runningTasks.isEmpty()) {
            Logger.d(TAG, "deleteExecutingDriverTask ");
            DBManager.getInstance().clearRunningDriverTaskLocals();
            return;
        }
        int size = runningTasks.size();
        for (int i = 0; i < size; i++) {
            DriverTaskLocal local = runningTasks.get(i);
            DriverTaskLocal saved = DBManager.getInstance().findDriverTaskLocal(local.getId(), local.getDeptCode());
            // A task already stored as Finish is dropped from the caller's list, which changes the
            // argument, and is not written back. For example, incoming running task 5/D1 with a
            // stored Finish record is removed, while 6/D1 with no stored record is saved.
            if (saved != null && saved.getState() == TaskStateType.Finish.type) {
                tasks.remove(local);
                Logger.d(TAG, "remove task id =" + saved.getId() + ";dept code=" + saved.getDeptCode());
            } else {
                Logger.d(TAG, "insert or update task id =" + local.getId() + ";dept code=" + local.getDeptCode());
                DBManager.getInstance().saveDriverTaskLocal(local);
            }
        }
    }

    public static boolean hasRunningTaskLocal() {
        List<DriverTaskLocal> runningTasks = DBManager.getInstance().listRunningDriverTaskLocals();
        // A null or empty list from the database both count as having no running task.
        return runningTasks != null && !runningTasks.isEmpty();
    }

    /**
     * 本地执行中的任务不在新列表中时，标记为完成
     **/
    public static void finishMissingLocalTasks(List<DriverTaskLocal> newRunningTasks) {
        // Each running database record with no id and department code match in newRunningTasks is
        // deleted by key.
        List<DriverTaskLocal> runningTasks = DBManager.getInstance().listRunningDriverTaskLocals();
        for (int i = 0; i < runningTasks.size(); i++) {
            DriverTaskLocal local = runningTasks.get(i);
            DriverTaskLocal driverTaskLocal = findTask(newRunningTasks, local);
            if (driverTaskLocal == null) {
                //更新原有的部分任务记录为完成状态,并从数据库删除
                DBManager.getInstance().deleteDriverTaskLocals(local.getId(), local.getDeptCode());
                Logger.d(TAG, "update local drive task as finish id =" + local.getId());
            }
        }
    }


    /**
     * Returns a new list of only Running-state tasks in input order and leaves the input list
     * untouched.
     */
    public static List<DriverTaskLocal> filterRunningTasks(List<DriverTaskLocal> runningTasks) {
        List<DriverTaskLocal> result = new ArrayList<>();
        int size = runningTasks.size();
        for (int i = 0; i < size; i++) {
            DriverTaskLocal local = runningTasks.get(i);
            if (TaskStateType.Running.type == local.getState()) {
                Logger.d(TAG, "running task id =" + local.getId() + ";dept code=" + local.getDeptCode());
                result.add(local);
            }
        }
        return result;
    }

    public static DriverTaskLocal findTask(List<DriverTaskLocal> tasks, DriverTaskLocal one) {
        for (int i = 0, size = tasks.size(); i < size; i++) {
            DriverTaskLocal temp = tasks.get(i);
            // A match needs the same id and a non-empty, equal department code, and the first
            // match wins. A stored record with an empty department code therefore never matches,
            // and finishMissingLocalTasks deletes it.
            if (one.getId() == temp.getId() && !TextUtils.isEmpty(one.getDeptCode()) && one.getDeptCode().equals(temp.getDeptCode())) {
                return temp;
            }
        }
        return null;
    }

    /**
     * 将新列表中对应本地执行中任务的待处理任务更新为执行中
     **/
    public static void updatePendingToRunning(List<DriverTaskLocal> newRunningTasks) {
        // Only stored running records drive the loop. A Pending task in newRunningTasks with a
        // matching record has its state set to Running on that in-memory object, and no DBManager
        // save follows here.
        List<DriverTaskLocal> runningTasks = DBManager.getInstance().listRunningDriverTaskLocals();
        int size = runningTasks.size();
        for (int i = 0; i < size; i++) {
            DriverTaskLocal local = runningTasks.get(i);
            DriverTaskLocal driverTaskLocal = findTask(newRunningTasks, local);
            if (driverTaskLocal != null) {
                if (driverTaskLocal.getState() == TaskStateType.Pending.type) {//更新待处理任务
                    driverTaskLocal.setState(TaskStateType.Running.type);
                    Logger.d(TAG, "update pending task as running task id =" + driverTaskLocal.getId() + ";dept code=" + driverTaskLocal.getDeptCode());

                }
            }

        }
    }

    /**
     * 过滤掉收件人和竞单类型的任务
     **/
    public static void removeReceiverAndContenderTasks(List<RouteInfo<RouteNode>> newRunningTasks) {
        // Removes through the iterator so the list can change in place during iteration. Routes
        // without baseInfo are kept.
        if (newRunningTasks == null) {
            return;
        }
        Iterator<RouteInfo<RouteNode>> it = newRunningTasks.iterator();
        while (it.hasNext()) {
            RouteInfo<RouteNode> route = it.next();
            RouteInfo.BaseInfo baseInfo = route.baseInfo;
            if (baseInfo != null && (TaskBizType.isReceiver(baseInfo.getBizType()) || TaskBizType.isContender(route.baseInfo.getBizType()))) {
                it.remove();
            }
        }

    }

    /**
     * 返回第一个属于当前司机且有操作中节点的常规任务，没有则返回null
     **/
    public static RouteInfo findExecutingTask(List<RouteInfo<RouteNode>> sourceTasks) {
        // Customize tasks (flag 1) are skipped. A task qualifies when the main driver is the
        // logged-in account and the shift and vehicle test holds, and it also needs at least one
        // route node with operate type 1. The first such task in list order is returned.
        if (sourceTasks.isEmpty()) {
            return null;
        }
        for (int i = 0; i < sourceTasks.size(); i++) {
            final RouteInfo<RouteNode> one = sourceTasks.get(i);
            RouteInfo.BaseInfo baseInfo = one.getBaseInfo();
            if (baseInfo.getIsCustomizeTask() == 1) {
                continue;
            }

            // Vehicle type TYPE_TWENTY_SIX without a personal rob order uses the vehicle-relation
            // test (relation not 1). Every other task needs isNotChangeShift or hasTakeShift
            // instead.
            boolean unbindVehicle = VehicleType.TYPE_TWENTY_SIX.code.equals(baseInfo.getVehicleType()) && !baseInfo.isPersonalRobOrder();
            if (baseInfo.getMainDriverAccount().equals(AppPreferences.getLoginSessionAccountId(SlBaseContext.getInstance().getContext())) && ((!unbindVehicle && (baseInfo.isNotChangeShift() || baseInfo.hasTakeShift())) || (unbindVehicle && baseInfo.getTaskVehicleRelation() != 1))) {
                List<RouteNode> subTasks = one.getRealRouteDetails();
                boolean found = false;
                for (RouteNode ride : subTasks) {
                    if (ride.getOperateType() == 1) {
                        found = true;
                        break;
                    }
                }
                if (found) {
                    return one;
                }
            }
        }
        return null;
    }

    public static void setLocationRecording(boolean hasRunningCustomizedTasks) {
        // true restarts location before enabling GPS recording. false only disables recording and
        // leaves location running.
        if (hasRunningCustomizedTasks) {
            Logger.d(TAG, "Has Executing task.then initAMapLocationClientOptionAndStart !");
            LocationUtil.restartLocation();
            LocationUtil.setGpsRecordingEnabled(true);
        } else {
            LocationUtil.setGpsRecordingEnabled(false);
        }
    }


    public static boolean hasTaskOfCurrentDriver(Context context) {
        String account = AppPreferences.getLoginSessionAccountId(context);
        List<DriverTaskLocal> tasks = DBManager.getInstance().listRunningDriverTaskLocals();
        for (int i = 0, size = tasks.size(); i < size; i++) {
            DriverTaskLocal local = tasks.get(i);
            // A blank login account never matches, so the method returns false even when running
            // records exist.
            if (!TextUtils.isEmpty(account) && account.equals(local.getMainDriverAccount())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 生成：自定义任务和本地任务
     **/
    private static void splitTasks(
            List<RouteInfo<RouteNode>> newRunningTasks, List<CustomizeTask> customizeTasks,
            List<DriverTaskLocal> localTasks) {
        if (!newRunningTasks.isEmpty()) {
            for (int i = 0; i < newRunningTasks.size(); i++) {
                RouteInfo<RouteNode> routeInfo = newRunningTasks.get(i);
                RouteInfo.BaseInfo baseInfo = routeInfo.getBaseInfo();
                // Only flag 0 makes a local task, and any other flag value is treated as a
                // customize task.
                if (baseInfo.getIsCustomizeTask() == 0) {
                    localTasks.add(DriverTaskLocalFactory.toDriverTaskLocal(baseInfo));
                } else {
                    customizeTasks.add(CustomTaskUtil.createTaskFromRouteInfo(baseInfo));
                }
            }
        }
    }

    /**
     * 从结果中移除合并后返回的本地任务
     **/
    private static void removeMergedLocalTasks(List<RouteInfo<RouteNode>> newRunningTasks, List<RouteInfo<RouteNode>> result,
                          List<DriverTaskLocal> mergeLocalList) {
        if (!mergeLocalList.isEmpty()) {//出现改变状态的任务要去结果中排除一下
            for (DriverTaskLocal one : mergeLocalList) {
                for (RouteInfo<RouteNode> route : newRunningTasks) {
                    // Matches on department code and id. Iterating newRunningTasks while removing
                    // from the separate result copy avoids changing the list being iterated.
                    if (route.getBaseInfo().getDeptCode().equals(one.getDeptCode()) && route.getBaseInfo().getId() == one.getId()) {
                        //移除改变状态的记录
                        result.remove(route);
                    }
                }
            }
        }
    }

    /**
     * 合并新的任务列表与本地记录，返回去掉合并后返回任务的列表
     **/
    public static List<RouteInfo<RouteNode>> mergeRunningTasks(List<RouteInfo<RouteNode>> newRunningTasks) {
        if (newRunningTasks == null) {
            // A null input gives null, not an empty list, so callers must check for it.
            return null;
        }
        List<RouteInfo<RouteNode>> result = new ArrayList<>();
        // Removals happen on this copy, so the caller's list keeps all of its tasks.
        result.addAll(newRunningTasks);

        List<CustomizeTask> customizeTasks = new ArrayList<>();
        List<DriverTaskLocal> localTasks = new ArrayList<>();

        // Splitting must come first, because both the deletion of missing local records and the
        // merges below work on the split lists.
        splitTasks(newRunningTasks, customizeTasks, localTasks);
        //更新原有的部分任务记录为完成状态,并从数据库删除
        finishMissingLocalTasks(localTasks);
        //更新状态为完成的任务
        CustomTaskExecutingUtil.markFinishedTasks(customizeTasks);

        // The database merge runs only for a non-empty list, and the tasks it returns are removed
        // from the result.
        if (!customizeTasks.isEmpty()) {
            List<CustomizeTask> mergeCustomizeList = DBManager.getInstance().mergeCustomizeTasks(customizeTasks);
            removeMergedCustomizeTasks(newRunningTasks, result, mergeCustomizeList);
        }
        if (!localTasks.isEmpty()) {
            List<DriverTaskLocal> mergeLocalList = DBManager.getInstance().mergeDriverTaskLocals(localTasks);
            removeMergedLocalTasks(newRunningTasks, result, mergeLocalList);
        }

        // Checked on the reduced result, so if the merge removed every executing task, location is
        // not started here.
        if (hasExecutingTask(result)) {
            LocationUtil.startLocationIfPermitted();
        }
        return result;
    }

    /**
     * 从结果中移除合并后返回的自定义任务
     **/
    private static void removeMergedCustomizeTasks(List<RouteInfo<RouteNode>> newRunningTasks, List<RouteInfo<RouteNode>> result,
                          List<CustomizeTask> mergeCustomizeList) {
        if (!mergeCustomizeList.isEmpty()) {//出现改变状态的任务要去结果中排除一下
            for (CustomizeTask one : mergeCustomizeList) {
                for (RouteInfo<RouteNode> route : newRunningTasks) {
                    // Customize tasks are matched on serial alone.
                    if (route.getBaseInfo().getSerial().equals(one.getSerial())) {
                        //移除改变状态的记录
                        result.remove(route);
                    }
                }
            }
        }

    }

    /**
     * Any customize task (flag 1) counts at once. A regular task counts when it passes the same
     * driver, shift and vehicle test as findExecutingTask, without the route-node check.
     */
    public static boolean hasExecutingTask(List<RouteInfo<RouteNode>> newRunningTasks) {
        if (newRunningTasks.isEmpty()) {
            return false;
        }
        for (int i = 0; i < newRunningTasks.size(); i++) {
            RouteInfo<RouteNode> item = newRunningTasks.get(i);
            RouteInfo.BaseInfo baseInfo = item.getBaseInfo();
            if (baseInfo.getIsCustomizeTask() == 1) {
                return true;
            }
            boolean unbindVehicle = VehicleType.TYPE_TWENTY_SIX.code.equals(baseInfo.getVehicleType()) && !baseInfo.isPersonalRobOrder();
            if (baseInfo.getMainDriverAccount().equals(AppPreferences.getLoginSessionAccountId(SlBaseContext.getInstance().getContext())) && ((!unbindVehicle && (baseInfo.isNotChangeShift() || baseInfo.hasTakeShift())) || (unbindVehicle && baseInfo.getTaskVehicleRelation() != 1))) {
                return true;
            }
        }
        return false;
    }

    public static void updateGovernmentGps(RouteInfo taskRecord) {
        // null clears government GPS data, and any other record tries to start it with false as
        // the second argument.
        if (taskRecord == null) {
            GovernmentGpsUtil.cleanData(SlBaseContext.getInstance().getContext());
        } else {
            GovernmentGpsUtil.tryStartGovernmentGps(taskRecord, false);
        }
    }


}
