/*
 * Static helpers for a driver's route task: labelling route-node operations, finding items in task
 * lists, deciding whether a route node matches or repeats executed steps, choosing proof and
 * abnormality messages, and converting between route, log and local-task records. The matching
 * helpers share one address rule: department codes must agree and the address ids must be either
 * both empty or both present and equal. DDS tasks with require category CODE_8 match on child task
 * id instead. filterNodes relies on isDuplicateNode, and containsMatchingNode dispatches to the
 * private matchers. Several helpers read the logged-in account, server time or DBManager, so the
 * app context and database must be set up first.
 */
package com.sf.library.support.util.task;

import android.content.Context;
import android.text.TextUtils;

import com.sf.library.R;
import com.sf.library.base.AppInitializer;
import com.sf.library.entities.bean.ChangeShifts;
import com.sf.library.entities.bean.TaskItemBean;
import com.sf.library.entities.domain.ExecutingTaskWithStatus;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.AppUtil;
import com.sf.library.support.util.TimeUtil2;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.bean.LocationInfo;
import com.sf.tbp.lib.slbase.domain.CodeConstants;
import com.sf.tbp.lib.slbase.util.ValidationUtils;
import com.sf.trtms.component.db.date.DriverTaskLogFactory;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLocal;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLog;
import com.sf.trtms.component.db.entities.bean.task.DriverTaskLogExt;
import com.sf.trtms.component.db.entities.bean.task.RouteInfo;
import com.sf.trtms.component.db.entities.bean.task.RouteNode;
import com.sf.trtms.component.db.entities.domain.UploadStatus;
import com.sf.trtms.component.db.manager.DBManager;
import com.sf.trtms.lib.bures.entities.domain.TaskBizType;
import com.sf.trtms.lib.logger.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * 描述：提供公共的任务工具方法
 **/
public class CommonTaskUtil {
    /**
     * Log tag used when filterNodes reports a dropped node.
     */
    private static final String TAG = "CommonTaskUtil";

    /**
     * Private so the class is used only through its static methods.
     */
    private CommonTaskUtil() {
    }

    /**
     * 获取operate name
     *
     * @param context 上下文
     * @param node    路由节点
     * @return string
     */
    public static String getOperateName(Context context, RouteNode node) {
        // Types 20–31 get fixed labels. For example, 26 or 29 read "unload" when the node type is
        // 1 and "proof" otherwise, and 27 depends on whether the node's object already holds a
        // take-shift.
        String operateName;
        // Labels for the ordinary operate types, indexed directly by the type value; only the
        // default branch reads them.
        List<String> opTypes = Arrays.asList(context.getResources().getStringArray(R.array.commontask_sub_task_name_list));

        // 下卸货特殊处理
        switch (node.getOperateType()) {
            case 20:
                operateName = AppUtil.getString(R.string.library_exception);
                break;
            case 21:
                operateName = AppUtil.getString(R.string.library_refuel);
                break;
            case 22:
                operateName = AppUtil.getString(R.string.library_change_shifts);
                break;
            case 23:
                operateName = AppUtil.getString(R.string.library_change_car);
                break;
            case 24:
                operateName = AppUtil.getString(R.string.library_stop);
                break;
            case 25:
                operateName = AppUtil.getString(R.string.library_electric_charge);
                break;
            case 26:
            case 29:
                if (node.getType() == 1) {
                    operateName = AppUtil.getString(R.string.bures_task_operate_name_unload);
                } else {
                    operateName = AppUtil.getString(R.string.library_proof);
                }
                break;
            case 27:
                if (node.getObj().nodeHasTakeShift()) {
                    operateName = AppUtil.getString(R.string.library_take_shift);
                } else {
                    operateName = AppUtil.getString(R.string.library_change_shift);
                }
                break;
            case 30:
                operateName = AppUtil.getString(R.string.library_pounds);
                break;
            case 31:
                operateName = AppUtil.getString(R.string.bures_task_operate_name_depart);
                break;
            default:
                // Any other type indexes the array, and a type past its last index yields an empty
                // string. For example, type 15 against a 10-entry array returns "".
                operateName = node.getOperateType() > opTypes.size() - 1 ? "" : opTypes.get(node.getOperateType());
                break;
        }
        return operateName;
    }

    /**
     * 查找始发节点
     *
     * @param nodeList 节点list
     * @return integer
     */
    public static Integer findStartNodeIndex(List<RouteNode> nodeList) {
        // Returns null rather than an index, so callers can tell "no start node" apart from index
        // 0.
        if (nodeList == null || nodeList.isEmpty()) {
            return null;
        }
        for (int i = 0; i < nodeList.size(); i++) {
            // Operate type 0 marks the start node, and the first one in list order wins.
            if (nodeList.get(i).getOperateType() == 0) {
                return i;
            }
        }
        return null;
    }

    /**
     * 从任务bean清单文件中找最后的4节点
     *
     * @param list 任务按钮list
     * @return task item bean
     */
    public static TaskItemBean findLastOperate4Item(List<TaskItemBean> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        // Scans from the end so the most recent type-4 item is returned; null when there is none.
        for (int i = list.size() - 1; i >= 0; --i) {
            TaskItemBean item = list.get(i);
            if (item.getOperateType() == 4) return item;
        }
        return null;
    }

    /**
     * 找到最后包括节点的最后一项
     *
     * @param list 项目列表
     * @return task item bean
     */
    public static TaskItemBean findLastItemWithChildId(List<TaskItemBean> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        // Walks backwards, skipping items whose child id is null or empty.
        for (int i = list.size() - 1; i >= 0; --i) {
            TaskItemBean item = list.get(i);
            if (!TextUtils.isEmpty(item.getChildId())) {
                return item;
            }
        }
        return null;
    }

    /**
     * 从项目清单中获取最后获取childId
     *
     * @param itemList 项目列表
     * @return long
     */
    public static long parseLastChildId(List<TaskItemBean> itemList) {
        if (itemList == null || itemList.isEmpty()) {
            return 0L;
        }
        for (int i = itemList.size() - 1; i >= 0; --i) {
            String childId = itemList.get(i).getChildId();
            // Long.valueOf throws NumberFormatException if the last non-empty child id is not
            // numeric; 0 is returned when no item has one.
            if (!TextUtils.isEmpty(childId)) return Long.valueOf(childId);
        }
        return 0L;
    }

    /**
     * 获取任务的始发submit时间
     *
     * @param itemList 项目列表
     * @return first operate date
     */
    public static Date getFirstOperateDate(List<TaskItemBean> itemList) {
        // itemList must not be null. The time of the first type-1 item is used, with the current
        // server time as fallback when no such item exists.
        for (TaskItemBean item : itemList) {
            if (1 == item.getOperateType()) {
                return new Date(item.getTime());
            }
        }
        return new Date(TimeUtil2.getServerTime());
    }

    /**
     * 检查节点是否为重复节点
     *
     * @param node         节点
     * @param operateSteps 执行的步骤
     * @param baseInfo     基本信息
     * @return boolean
     */
    public static boolean isDuplicateNode(RouteNode node, List<RouteNode> operateSteps, RouteInfo.BaseInfo baseInfo) {
        // Returns false when operateSteps is empty, since the loop body never runs.
        for (int i = 0; i < operateSteps.size(); i++) {
            RouteNode executedStep = operateSteps.get(i);
            int operateType = node.getOperateType();
            // Types 0, 1, 4 and 5 count as duplicates as soon as at least one executed step
            // exists, without comparing any fields.
            if (operateType == 0 || operateType == 1) {
                return true;
            } else if (operateType == 2 || operateType == 3) {
                // 首尾节点不参与比较
                if ((i == 0) || (i == operateSteps.size() - 1)) {
                    // For types 2 and 3 the first and last executed steps are skipped. With three
                    // steps, only index 1 is compared.
                    continue;
                }
            } else if (operateType == 4 || operateType == 5) {
                return true;
            }
            // DDS category tasks compare child task ids. Other tasks compare department code plus
            // the address-id rule, where one empty and one present address id never match.
            if (isDdsCategoryTask(baseInfo)) {
                if (executedStep.getChildTaskId().equals(node.getChildTaskId())) return true;
            } else {
                if (executedStep.getDeptCode().equals(node.getDeptCode())) {
                    if (TextUtils.isEmpty(executedStep.getAddressId()) && TextUtils.isEmpty(node.getAddressId())) {
                        return true;
                    }
                    if (!TextUtils.isEmpty(executedStep.getAddressId()) && !TextUtils.isEmpty(node.getAddressId())
                            && executedStep.getAddressId().equals(node.getAddressId())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 判断是否存在相同的部门类型，以及相同的位置
     */
    private static boolean isSameDeptTypeAndAddress(RouteNode node, List<RouteNode> operateSteps) {
        // Like containsSameNode but with no null guard, so operateSteps and the node's department
        // code must be non-null.
        for (int i = 0; i < operateSteps.size(); i++) {
            RouteNode executedStep = operateSteps.get(i);
            if (node.getDeptCode().equals(executedStep.getDeptCode()) && node.getOperateType().equals(executedStep.getOperateType())) {
                if (TextUtils.isEmpty(executedStep.getAddressId()) && TextUtils.isEmpty(node.getAddressId())) {
                    return true;
                }
                if (!TextUtils.isEmpty(executedStep.getAddressId()) && !TextUtils.isEmpty(node.getAddressId())
                        && executedStep.getAddressId().equals(node.getAddressId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断是否存在相同的操作类型
     */
    private static boolean hasSameOperateType(RouteNode node, List<RouteNode> operateSteps) {
        for (int i = 0; i < operateSteps.size(); i++) {
            RouteNode executedStep = operateSteps.get(i);
            // Integer.equals compares values, so boxed types match even outside the small-integer
            // cache.
            if (node.getOperateType().equals(executedStep.getOperateType())) {
                return true;
            }
        }
        return false;
    }

    // 操作类型 0、5、1、4 只判断操作类型是否相同
    private static boolean isSpecialOperateType(Integer operateType) {
        // Type 4 is in this set but not in isBasicOperateType. A type-4 node therefore matches any
        // executed type-4 step regardless of department.
        List<Integer> specialOperateType = new ArrayList<>(4);
        specialOperateType.add(0);
        specialOperateType.add(5);
        specialOperateType.add(1);
        specialOperateType.add(4);
        return specialOperateType.contains(operateType);
    }

    private static boolean hasSameTaskAndOperateType(RouteNode node, List<RouteNode> operateSteps) {
        for (int i = 0; i < operateSteps.size(); i++) {
            RouteNode executedStep = operateSteps.get(i);
            // The node's child task id must be non-null here, since equals is called on it.
            if (node.getChildTaskId().equals(executedStep.getChildTaskId()) && node.getOperateType().equals(executedStep.getOperateType())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取Proof出错提示
     *
     * @param bothEnabled  both enabled
     * @param bizType      biz type
     * @return proof error tip
     */
    public static String getProofErrorTip(boolean bothEnabled, int bizType) {
        // bizType 4 gives the vehicle-symbol tip when bothEnabled is true and the
        // vehicle-symbol-and-GPS tip otherwise. For other types: disabled with a non-1 type gives
        // the combined tip, disabled with type 1 gives the GPS tip, enabled with a non-1 type
        // gives the vehicle-symbol tip, and enabled with type 1 returns null, meaning no tip.
        boolean isBizTypeOne = bizType == 1;
        if (bizType == 4) {
            if (bothEnabled) {
                return AppUtil.getString(R.string.library_vehicle_symbol_error_proof_tips);
            } else {
                return AppUtil.getString(R.string.library_vehicle_symbol_and_gps_error_proof_tips);
            }
        }
        if (!bothEnabled && !isBizTypeOne) {
            return AppUtil.getString(R.string.library_vehicle_symbol_and_gps_error_proof_tips);
        } else if (!bothEnabled) {
            return AppUtil.getString(R.string.library_gps_error_proof_tips);
        } else if (!isBizTypeOne) {
            return AppUtil.getString(R.string.library_vehicle_symbol_error_proof_tips);
        }
        return null;
    }

    /**
     * 将司机任务日志转换为路由节点
     *
     * @param logs driver 任务日志
     */
    public static List<RouteNode> toRouteNodes(List<DriverTaskLog> logs) {
        // logs must not be null; an empty list gives an empty result.
        List<RouteNode> nodes = new ArrayList<>();
        if (!logs.isEmpty()) {
            for (DriverTaskLog driverTaskLog : logs) {
                RouteNode node = new RouteNode();
                node.setAddress(driverTaskLog.getAddress());
                node.setAddressId(driverTaskLog.getAddressId());
                // Numeric ids become strings through concatenation with "".
                node.setChildTaskId("" + driverTaskLog.getChildTaskId());
                // The node's department code comes from the log's next department code, not its
                // previous one.
                node.setDeptCode(driverTaskLog.getNextDepartmentCode());
                node.setDriverTaskId("" + driverTaskLog.getDriverTaskId());
                node.setLatitudeDouble(driverTaskLog.getLatitude());
                node.setLongitudeDouble(driverTaskLog.getLongitude());
                // Each log needs a non-null operate time.
                node.setOperateTm(driverTaskLog.getOperateTime().getTime());
                node.setOperateType(driverTaskLog.getOperateType());
                node.setIsInGpsScope(driverTaskLog.getIsInGpsScope());
                DriverTaskLogExt ext = driverTaskLog.getDriverTaskLogExt();
                // GPS and seal fields are copied only when the log carries an extension.
                if (ext != null) {
                    node.setMobileGps(ext.getMobileGps());
                    node.setVehicleGps(ext.getVehicleGps());
                    node.setSealLogoValid(ext.getSealLogoValid());
                    node.setSealLogo(ext.getSealLogo());
                }
                nodes.add(node);
            }
        }
        return nodes;
    }

    /**
     * 获取long或Long最大
     *
     * @param value 值
     * @return long
     */
    public static long toLongOrMax(Long value) {
        // Null maps to Long.MAX_VALUE so that a missing time compares as later than any real time.
        if (value == null) {
            return Long.MAX_VALUE;
        }
        return value;
    }

    /**
     * 是否存在重复的已经执行的节点
     *
     * @param node          节点
     * @param executedSteps 已执行的节点
     */
    public static boolean containsSameNode(RouteNode node, List<RouteNode> executedSteps) {
        // A null or empty executed list never contains the node.
        if (executedSteps == null || executedSteps.isEmpty()) {
            return false;
        }
        for (RouteNode executedStep : executedSteps) {
            // Same department-and-address rule as isSameDeptTypeAndAddress, and the operate types
            // must also be equal.
            if (executedStep.getOperateType().equals(node.getOperateType()) && node.getDeptCode().equals(executedStep.getDeptCode())) {
                if (TextUtils.isEmpty(node.getAddressId()) && TextUtils.isEmpty(executedStep.getAddressId())) {
                    return true;
                }
                if (!TextUtils.isEmpty(node.getAddressId()) && !TextUtils.isEmpty(executedStep.getAddressId())
                        && node.getAddressId().equals(executedStep.getAddressId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断是否是指定需求类别的DDS任务
     *
     * @param baseInfo base info
     */
    private static boolean isDdsCategoryTask(RouteInfo.BaseInfo baseInfo) {
        // equals is called on the constant, so a null require category yields false.
        return TaskBizType.isDDSTask(baseInfo.getBizType()) && CodeConstants.CODE_8.equals(baseInfo.getRequireCategory());
    }

    /**
     * 判断节点是否超出了计划时间
     *
     * @param info  信息
     * @param node  节点
     * @param steps 节点列表
     */
    public static boolean isNodeAfterPlannedTime(RouteInfo info, RouteNode node, List<RouteNode> steps) {
        // The node's operate type is unboxed to int, so it must be non-null.
        int operateType = node.getOperateType();
        String childTaskId = node.getChildTaskId();
        // A node with no operate time becomes Long.MAX_VALUE. It then counts as late unless the
        // plan time is also missing, because MAX > MAX is false.
        Long time = toLongOrMax(node.getOperateTm());
        // Only the first executed step with the same child task id decides. Types outside 1–5 fall
        // through and keep scanning, ending in false.
        for (RouteNode executedStep : steps) {
            if (childTaskId != null && childTaskId.equals(executedStep.getChildTaskId())) {
                if (operateType == 5) {
                    // Type 5 compares against the task's source-zone planned arrival time instead
                    // of the step's, and that Date must be non-null. For example, an operate time
                    // of 1000 against a plan of 900 returns true.
                    return time > info.baseInfo.getSrcZonePlanarriveTime().getTime();
                } else if (operateType == 1) {
                    // Types 1 and 3 use the step's planned send time; types 2 and 4 use its
                    // planned arrival time.
                    return time > toLongOrMax(executedStep.getPlanSendTime());
                } else if (operateType == 2) {
                    return time > toLongOrMax(executedStep.getPlanArriveTime());
                } else if (operateType == 3) {
                    return time > toLongOrMax(executedStep.getPlanSendTime());
                } else if (operateType == 4) {
                    return time > toLongOrMax(executedStep.getPlanArriveTime());
                }
            }
        }
        return false;
    }

    /**
     * 获取封签号或者电子锁号标签
     *
     * @param bizType       bizType
     * @return seal or lock code label
     */
    public static String getSealOrLockCodeLabel(String sealCode, int bizType) {
        // Heavy-cargo tasks always use the bill-number label whatever the code. Otherwise
        // ValidationUtils.isPrefix12To14 on the seal code picks between the seal and
        // electronic-lock labels.
        if (TaskBizType.isHeavyCargoTask(bizType)) {
            return AppUtil.getString(R.string.library_bill_number);
        } else if (ValidationUtils.isPrefix12To14(sealCode)) {
            return AppUtil.getString(R.string.library_seal_code);
        } else {
            return AppUtil.getString(R.string.library_electronic_lock_code);
        }
    }

    /**
     * 将RouteInfo转换为DriverTaskLocal
     *
     * @param taskInfo taskInfo
     * @return {@link DriverTaskLocal}
     */
    public static DriverTaskLocal toDriverTaskLocal(RouteInfo taskInfo) {
        // Copies more fields than DriverTaskLocalFactory.toDriverTaskLocal, including driver name,
        // cities, mileage, stop count, vehicle type and biz type.
        DriverTaskLocal newTaskLocal = new DriverTaskLocal();
        RouteInfo.BaseInfo baseInfo = taskInfo.getBaseInfo();
        newTaskLocal.setId(baseInfo.getId());
        // Driver id and vehicle id are set only when present; otherwise the new object keeps
        // whatever it started with.
        if (baseInfo.getDriverId() != null) {
            newTaskLocal.setDriverId(baseInfo.getDriverId());
        }
        newTaskLocal.setMainDriverName(baseInfo.getDriverName());
        newTaskLocal.setMainDriverAccount(baseInfo.getMainDriverAccount());
        newTaskLocal.setCopilotName(baseInfo.getCopilotName());
        newTaskLocal.setCopilotAccount(baseInfo.getCopilotAccount());
        if (baseInfo.getVehicleId() != null) {
            newTaskLocal.setVehicleId(baseInfo.getVehicleId());
        }
        newTaskLocal.setVehicleNumber(baseInfo.getVehicleNumber());
        newTaskLocal.setStartDate(baseInfo.getPlanSendTime());
        newTaskLocal.setEndDate(baseInfo.getPlanArriveTime());
        newTaskLocal.setOriginCode(baseInfo.getOriginCode());
        newTaskLocal.setOriginCity(baseInfo.getOriginCity());
        newTaskLocal.setOriginAddress(baseInfo.getOriginAddress());
        newTaskLocal.setDestinationCode(baseInfo.getDestinationCode());
        newTaskLocal.setDestinationCity(baseInfo.getDestinationCity());
        newTaskLocal.setDestinationAddress(baseInfo.getDestinationAddress());
        newTaskLocal.setIsStop(baseInfo.getIsStop());
        newTaskLocal.setTotalMiles(baseInfo.getLineDistance());
        // A missing stop count is stored as 0.
        newTaskLocal.setTransportTimes(baseInfo.getStopCount() == null ? 0 : baseInfo.getStopCount());
        newTaskLocal.setVehicleType(baseInfo.getVehicleType());
        // Keeps the server-given creation time, falling back to the current server time.
        newTaskLocal.setCreateDate(baseInfo.getCreatedDatetime() != null ? baseInfo.getCreatedDatetime() : new Date(TimeUtil2.getServerTime()));
        newTaskLocal.setState(baseInfo.getState());
        newTaskLocal.setIsAbnormal(baseInfo.getIsAbnormal());
        // The record is tied to the currently logged-in account.
        newTaskLocal.setUserName(AppPreferences.getLoginSessionAccountId(SlBaseContext.getInstance().getContext()));
        newTaskLocal.setRequireSource(baseInfo.getRequireSource());
        newTaskLocal.setConveyanceName(baseInfo.getConveyanceName());
        newTaskLocal.setDeptCode(baseInfo.getDeptCode());
        newTaskLocal.setRequireId(baseInfo.getRequireId());
        newTaskLocal.setBizType(baseInfo.getBizType());
        return newTaskLocal;
    }

    /**
     * 判断当前任务是否在执行状态
     *
     * @param executingTaskWith 带状态的执行中任务
     */
    public static boolean isExecutingStatus(ExecutingTaskWithStatus executingTaskWith) {
        // Returns the status flag directly; the argument must not be null.
        return executingTaskWith.status;
    }

    /**
     * 过滤节点列表中的节点
     * childTaskId为空的节点保留，其余节点仅保留与已执行节点匹配的节点
     *
     * @param nodeList      节点列表
     * @param executedSteps 已执行的节点
     * @param routeInfo     路由信息
     */
    public static List<RouteNode> filterNodes(List<RouteNode> nodeList, List<RouteNode> executedSteps, RouteInfo routeInfo) {
        // A null or empty input is returned as is, not replaced by a new list.
        if (nodeList == null || nodeList.isEmpty()) { // 为空，直接返回
            return nodeList;
        }
        List<RouteNode> list = new ArrayList<>();
        for (int i = 0; i < nodeList.size(); i++) {
            String childTaskId = nodeList.get(i).getChildTaskId();
            // Nodes with no child task id are kept unconditionally.
            if (childTaskId == null) {
                list.add(nodeList.get(i));
            } else {
                // 判断是否已经执行
                if (isDuplicateNode(nodeList.get(i), executedSteps, routeInfo.getBaseInfo())) {
                    // Only nodes for which isDuplicateNode is true are kept. With an empty
                    // executedSteps list that check is false for every node, so only nodes with
                    // null child ids survive.
                    list.add(nodeList.get(i));
                } else {
                    // The log line names the task id, department, dropped child id and operate
                    // type, plus the child id of the last executed step (null when there is none).
                    Logger.d(TAG, String.format(
                            AppUtil.getString(R.string.library_node_has_been_filtered_format),
                            routeInfo.getBaseInfo().getId(),
                            routeInfo.getBaseInfo().getDeptCode(),
                            childTaskId,
                            nodeList.get(i).getOperateType(),
                            executedSteps.isEmpty() ? null : executedSteps.get(executedSteps.size() - 1).getChildTaskId()));
                }
            }
        }
        return list;
    }

    /**
     * 创建换班信息
     *
     * @param taskInfo    任务信息
     * @param taskLocal 任务本地
     * @return {@link ChangeShifts}
     */
    public static ChangeShifts createChangeShifts(RouteInfo taskInfo, DriverTaskLocal taskLocal) {
        ChangeShifts changeShifts = new ChangeShifts();
        // The copilot becomes the new employee and the main driver the old one.
        changeShifts.setNewEmpCode(taskInfo.getBaseInfo().getCopilotAccount());
        changeShifts.setOldEmpCode(taskInfo.getBaseInfo().getMainDriverAccount());
        changeShifts.setOperator(AppPreferences.getLoginSessionAccountId(SlBaseContext.getInstance().getContext()));
        changeShifts.setOperateTime(TimeUtil2.getServerDateOffset());
        // A random UUID gives each shift change its own serial.
        changeShifts.setShiftsSerial(UUID.randomUUID().toString());
        changeShifts.setTaskId(taskInfo.getBaseInfo().getId());
        changeShifts.setDeptCode(taskInfo.getBaseInfo().getDeptCode());
        // Always marked as an ordinary, non-customized task.
        changeShifts.setIsCustomizeTask(0);
        changeShifts.setVehicleCode(taskLocal.getVehicleNumber());
        return changeShifts;
    }

    /**
     * 是否存在匹配的节点
     */
    public static boolean containsMatchingNode(RouteNode node, List<RouteNode> operateSteps, RouteInfo.BaseInfo baseInfo) {
        // Types 0, 5, 1 and 4 match on operate type alone.
        if (isSpecialOperateType(node.getOperateType())) {
            return hasSameOperateType(node, operateSteps);
        }
        // Other types match on child task id and type for DDS category tasks, and on department,
        // type and address otherwise.
        if (isDdsCategoryTask(baseInfo)) {
            // 按子任务和操作类型判断
            return hasSameTaskAndOperateType(node, operateSteps);
        } else {
            return isSameDeptTypeAndAddress(node, operateSteps);
        }
    }

    public static DriverTaskLog createDriverTaskLog(long taskId, long taskLocalId, String deptCode, int operateType, String mobilePhone,
                                                    int mobilePhoneType, String originCode, String destinationCode, int locationDeviation,
                                                    Double offset, String addressId, String vehicleNumber, LocationInfo location,
                                                    RouteInfo taskInfo) {
        // The task's own department code is passed alongside the operating department code, and
        // the log time is the offset server date.
        DriverTaskLog trunkTaskLog = DriverTaskLogFactory.createLog(
                taskId,
                taskInfo.getBaseInfo().getDeptCode(),
                deptCode,
                operateType,
                mobilePhone,
                mobilePhoneType,
                TimeUtil2.getServerDateOffset(),
                location
        );
        // The local task id is stored as the log's child task id.
        trunkTaskLog.setChildTaskId(taskLocalId);
        trunkTaskLog.setPreviousDepartmentCode(originCode);
        trunkTaskLog.setNextDepartmentCode(destinationCode);
        trunkTaskLog.setVehicleCode(vehicleNumber);
        // New logs start as Pending upload.
        trunkTaskLog.setStatus(UploadStatus.Pending);
        // The location deviation value is stored as the in-GPS-scope flag.
        trunkTaskLog.setIsInGpsScope(locationDeviation);
        trunkTaskLog.setOffsetDistance(offset);
        trunkTaskLog.setAddressId(addressId);
        return trunkTaskLog;
    }

    /**
     * 获取异常text
     *
     * @param isEqual 等于
     * @param code    代码
     */
    public static String getAbnormalText(boolean isEqual, int code) {
        // Same decision table as getProofErrorTip, with code in place of bizType and isEqual in
        // place of bothEnabled. Code 1 with isEqual true returns null.
        boolean bOperate = code == 1;
        if (code == 4) {
            if (isEqual) {
                return AppUtil.getString(R.string.library_vehicle_symbol_abnormal);
            } else {
                return AppUtil.getString(R.string.library_both_abnormal);
            }
        } else if (!isEqual && !bOperate) {
            return AppUtil.getString(R.string.library_both_abnormal);
        } else if (!isEqual) {
            return AppUtil.getString(R.string.library_gps_line_abnormal);
        } else if (!bOperate) {
            return AppUtil.getString(R.string.library_vehicle_symbol_abnormal);
        }
        return null;
    }

    /**
     * 返回Gps异常text
     *
     * @param isEqual 等于
     */
    public static String getGpsAbnormalText(boolean isEqual) {
        // Null means there is no GPS abnormality to show.
        if (!isEqual) {
            return AppUtil.getString(R.string.library_gps_line_abnormal);
        }
        return null;
    }

    /**
     * 是否是香港澳门操作
     *
     * @param operateType 业务类型
     */
    public static boolean isHkOrMacaoOperate(Integer operateType) {
        // True only for company drivers whose given value also passes TaskBizType.isHkOrMacaoTask.
        return AppPreferences.isCompanyDriver(SlBaseContext.getInstance().getContext()) && TaskBizType.isHkOrMacaoTask(operateType);
    }

    /**
     * 从时间点list中查找节点
     *
     * @param timePoint timepoint
     * @param steps     节点列表
     */
    public static RouteNode findNodeByTime(TaskItemBean timePoint, List<RouteNode> steps) {
        // steps must be non-empty, because the first step is the fallback when no time matches.
        RouteNode refRouteNode = steps.get(0);
        for (RouteNode step : steps) {
            // getTime() must be non-null for the comparison with 0. A negative time point never
            // matches, so the first step is returned.
            if (timePoint.getTime() >= 0 && timePoint.getTime().equals(step.getOperateTm())) {
                refRouteNode = step;
                break;
            }
        }
        return refRouteNode;
    }

    /**
     * 是否为当前用户正在执行任务 包括普通任务 定制任务
     *
     * @return boolean
     */
    public static boolean isCurrentUserDriving() {
        // Requires a driver user type and, in the local database, a running task of either kind.
        return AppInitializer.getInstance().getUserType().isDriver
                && (DBManager.getInstance().hasRunningCustomizeTask()
                || DBManager.getInstance().hasRunningDriverTaskLocal());
    }

    /**
     * 判断是否为当前执行中的任务
     *
     * @param currentTaskId     当前任务id
     * @param currentMainDeptNo 当前主部门编码
     * @return boolean
     */
    public static boolean isCurrentTask(long currentTaskId, String currentMainDeptNo) {
        DriverTaskLocal driverTaskLocal = DBManager.getInstance().getFirstRunningDriverTaskLocal();
        // Both the id and the department code must match the first running local task, whose
        // department code is expected to be non-null.
        return null != driverTaskLocal && driverTaskLocal.getId() == currentTaskId && driverTaskLocal.getDeptCode().equals(currentMainDeptNo);
    }

    /**
     * 基本操作类型 常量
     *
     * @param operateType type
     * @return true 为基本操作类型
     */
    public static boolean isBasicOperateType(int operateType) {
        // Unlike isSpecialOperateType, type 4 is excluded.
        return operateType == 0 || operateType == 5 || operateType == 1;
    }
}
