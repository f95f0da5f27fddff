/*
 * Turns a route task's plan and operation records into TaskItemBean lists for a task detail view:
 * remaining planned steps, steps already operated, and the raw operation log of a non-line task.
 * The static context, resources and sub-task titles are loaded once when the class initializes, so
 * SlBaseContext must already hold a context by then. buildPlanTaskItems finds the last operated
 * child task in the real route and lists only what remains from there on. buildOperateTaskItems
 * matches each operated node to the planned node with the same child task id, taking its dept code
 * and using isOverdue to compare operate time with plan time. buildRealTaskItems lists custom
 * operations with describeOperate text and appends a return-vehicle entry while the task is not
 * finished.
 */
package com.sf.library.support.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.sf.library.R;
import com.sf.library.entities.bean.TaskItemBean;
import com.sf.library.support.util.task.CommonTaskUtil;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.component.db.entities.bean.task.RouteInfo;
import com.sf.trtms.component.db.entities.bean.task.RouteNode;
import com.sf.trtms.component.db.entities.bean.task.TaskBusinessInfo;
import com.sf.trtms.component.db.entities.domain.AbnormalReportType;
import com.sf.trtms.component.db.entities.domain.CustomTaskOperateType;
import com.sf.trtms.component.db.entities.domain.TaskStateType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RouteTaskItemUtils {

  private static final Context appContext = SlBaseContext.getInstance().getContext();

  private static final Resources resources = appContext.getResources();

  /**
   * In buildPlanTaskItems each title index is paired with the same operate type code, e.g. index 5
   * with type 5, so the array order has to match those codes.
   */
  private static final List<String> subTaskNames = Arrays.asList(SlBaseContext.getInstance().getContext().getResources().getStringArray(R.array.commontask_sub_task_name_list));


  /**
   * the utility function to invoke directly,
   */
  private RouteTaskItemUtils() {
  }

  /******** 功能函数 **********/

  /**
   * 是否需要进行拍照
   */
  public static boolean isProofRequired(RouteNode routeNode) {
    // True for operate type 20 or 26, when the node's proof flag is set, or for type 23 when the
    // business object is not a normal vehicle swap; getOperateType() is unboxed, so it must not be
    // null.
    return routeNode.getOperateType().intValue() == 20 || routeNode.getOperateType().intValue() == 26
        || routeNode.isProof() || (routeNode.getOperateType().intValue() == 23 && !routeNode.getObj().isNormalSwapVehicle());
  }


  /******** 计划路由列表构造 **********/

  /**
   * 依据计划路由构造出计划详情任务项列表
   */

  public static List<TaskItemBean> buildPlanTaskItems(RouteInfo<RouteNode> routeInfo, List<RouteNode> realRouteDetails) {
    List<RouteNode> routeNodeList = routeInfo.getPlanRouteDetails();
    List<TaskItemBean> taskItemBeanList = new ArrayList<>();
    String lastChildTaskId = null;
    Integer lastOperateType = null;
    // The last real node carrying both a child task id and an operate type wins: nodes (A,2) then
    // (B,null) then (C,3) leave C and 3.
    for (RouteNode routeNode : realRouteDetails) {
      if (routeNode.getChildTaskId() != null && routeNode.getOperateType() != null) {
        lastChildTaskId = routeNode.getChildTaskId();
        lastOperateType = routeNode.getOperateType();
      }
    }
    // Once set it stays true, so every planned node after the matched one gets its full items
    // while nodes before it get none; if no planned node has lastChildTaskId the result is empty.
    boolean matchFlag = false; //已经找到最后操作的子任务
    for (int i = 0; i < routeNodeList.size(); i++) {
      RouteNode routeNode = routeNodeList.get(i);
      String childTaskId = routeNode.getChildTaskId();
      Long planTime = routeNode.getPlanArriveTime();
      String taskId = routeNode.getDeptCode();
      String address = routeNode.getAddress();
      String taskUniqueId = routeNode.getChildTaskId();
      Double latitudeDouble = routeNode.getLatitudeDouble();
      Double longitudeDouble = routeNode.getLongitudeDouble();
      String addressId = routeNode.getAddressId();
      // Full plan when nothing was operated: the first node gives three items (types 0, 5, 1), the
      // last gives one (type 4), each middle node gives two (types 2, 3), so three nodes give 3 +
      // 2 + 1 = 6 items.
      if (lastChildTaskId == null) { //没有小任务就按正常流程走
        //首站：首站的到达 + 首站的发出
        if (i == 0) {
          TaskItemBean taskItemBean = new TaskItemBean(routeNode.getType(),
              subTaskNames.get(0), planTime, taskId, address, false, false, 0, taskUniqueId, false,
              latitudeDouble, longitudeDouble, addressId);
          taskItemBeanList.add(taskItemBean);
          // The type 5 item takes its time from the base info's source zone plan arrive time, or
          // -1 when that is missing.
          TaskItemBean firstTaskItemBean = new TaskItemBean(routeNode.getType(),
              subTaskNames.get(5), routeInfo.getBaseInfo().getSrcZonePlanarriveTime() == null ? -1
              : routeInfo.getBaseInfo().getSrcZonePlanarriveTime().getTime(), taskId, address, false, false, 5,
              taskUniqueId, false, latitudeDouble, longitudeDouble, addressId);
          taskItemBeanList.add(firstTaskItemBean);

          TaskItemBean taskItemBean1 = new TaskItemBean(routeNode.getType(),
              subTaskNames.get(1), routeNode.getPlanSendTime(), taskId, address, false, false,
              1, taskUniqueId, false, latitudeDouble, longitudeDouble, addressId);
          taskItemBeanList.add(taskItemBean1);
        } else if (i == routeNodeList.size() - 1) {
          //对于列表的最后一位数据固定处理为【到达END】（不取发出）
          TaskItemBean taskItemBean = new TaskItemBean(routeNode.getType(),
              subTaskNames.get(4), planTime, taskId, address, false, false, 4, taskUniqueId, false,
              latitudeDouble, longitudeDouble, addressId);
          taskItemBeanList.add(taskItemBean);
        } else {
          TaskItemBean taskItemBean = new TaskItemBean(routeNode.getType(),
              subTaskNames.get(2), planTime, taskId, address, false, false, 2, taskUniqueId, false,
              latitudeDouble, longitudeDouble, addressId);
          taskItemBeanList.add(taskItemBean);

          TaskItemBean taskItemBean2 = new TaskItemBean(routeNode.getType(),
              subTaskNames.get(3), routeNode.getPlanSendTime(), taskId, address, false, false,
              3, taskUniqueId, false, latitudeDouble, longitudeDouble, addressId);
          taskItemBeanList.add(taskItemBean2);
        }
      } else { //取到了小任务标识，按小任务流程走
        // childTaskId is dereferenced here, so planned nodes need a non-null child task id once
        // progress exists.
        if (childTaskId.equals(lastChildTaskId)) { //循环的第一次机会
          matchFlag = true;
        }
        // On the matched node only steps after lastOperateType are listed; if it is the last
        // planned node nothing is added.
        if (matchFlag && childTaskId.equals(lastChildTaskId)) { //已经发现了
          //当前的操作已经完成到最后一步,这里不考虑
          if (i == routeNodeList.size() - 1) {

          } else {
            if (i == 0) {
              // First node: after type 5 only the send item (type 1) remains; after type 1 nothing
              // remains; after any other type, e.g. 0, items 5 and 1 are added without re-adding
              // 0.
              if (lastOperateType == 5) {//完成了首站到达-》发出
                TaskItemBean taskItemBean2 = new TaskItemBean(routeNode.getType(),
                    subTaskNames.get(1), routeNode.getPlanSendTime(), taskId, address, false,
                    false, 1, taskUniqueId, false, latitudeDouble,
                    longitudeDouble, addressId);
                taskItemBeanList.add(taskItemBean2);
              } else if (lastOperateType != 1) {//首站之前(没有到达也没有发出)，一个都没有做
                TaskItemBean firstTaskItemBean = new TaskItemBean(routeNode.getType(),
                    subTaskNames.get(5), routeInfo.getBaseInfo().getSrcZonePlanarriveTime() == null ? -1
                    : routeInfo.getBaseInfo().getSrcZonePlanarriveTime().getTime(), taskId, address, false, false, 5,
                    taskUniqueId, false, latitudeDouble, longitudeDouble, addressId);
                taskItemBeanList.add(firstTaskItemBean);

                TaskItemBean taskItemBean1 = new TaskItemBean(routeNode.getType(),
                    subTaskNames.get(1), routeNode.getPlanSendTime(), taskId, address, false, false,
                    1, taskUniqueId, false, latitudeDouble, longitudeDouble, addressId);
                taskItemBeanList.add(taskItemBean1);
              }
            } else {//不处理首站
              // Middle node: after type 2 only its send item (type 3) is added; after type 3 or
              // any other type nothing is added.
              if (lastOperateType == 2) {//已完成【到达】，从【到达】开始匹配，找发出
                TaskItemBean taskItemBean2 = new TaskItemBean(routeNode.getType(),
                    subTaskNames.get(3), routeNode.getPlanSendTime(), taskId, address, false,
                    false, 3, taskUniqueId, false, latitudeDouble,
                    longitudeDouble, addressId);
                taskItemBeanList.add(taskItemBean2);
              } else if (lastOperateType == 3) {//已经完成了【发出】，不处理这个项
              }
            }
          }

        } else if (matchFlag && !childTaskId.equals(lastChildTaskId)) {
          //找到最后一步，直接找补【到】与【发】
          if (i == routeNodeList.size() - 1) {
            // Nodes after the match are listed in full, as in the no-progress branch.
            TaskItemBean taskItemBean = new TaskItemBean(routeNode.getType(),
                subTaskNames.get(4), planTime, taskId, address, false, false, 4, taskUniqueId, false,
                latitudeDouble, longitudeDouble, addressId);
            taskItemBeanList.add(taskItemBean);
          } else {
            TaskItemBean taskItemBean = new TaskItemBean(routeNode.getType(),
                subTaskNames.get(2), planTime, taskId, address, false, false, 2, taskUniqueId, false,
                latitudeDouble, longitudeDouble, addressId);
            taskItemBeanList.add(taskItemBean);

            TaskItemBean taskItemBean2 = new TaskItemBean(routeNode.getType(),
                subTaskNames.get(3), routeNode.getPlanSendTime(), taskId, address, false, false,
                3, taskUniqueId, false, latitudeDouble, longitudeDouble, addressId);
            taskItemBeanList.add(taskItemBean2);
          }

        }
      }
    }
    return taskItemBeanList;
  }

  /***********************  已操作任务列表构造 **************************/


  /**
   * 已操作（已经发生但尚未上报，以及已经报的）
   */

  public static List<TaskItemBean> buildOperateTaskItems(
      RouteInfo<RouteNode> routeInfo,
      List<RouteNode> routeNodes) {

    List<RouteNode> plannedRouteList = routeInfo.getPlanRouteDetails();
    List<TaskItemBean> taskItemList = new ArrayList<>();
    // Null or empty operations give an empty list.
    if (routeNodes == null || routeNodes.isEmpty()) {
      return taskItemList;
    }

    for (RouteNode routeNode : routeNodes) {
      String routeNodeTitle = CommonTaskUtil.getOperateName(appContext, routeNode);
      Long time = routeNode.getOperateTm();
      String address = routeNode.findAddress(routeInfo.getBaseInfo());
      // Nodes with operate type 0 are left out; the value is unboxed, so it must not be null.
      if (routeNode.getOperateType().intValue() != 0) {
        String taskId = "";
        // taskId stays "" when the node has no child task id or no planned node shares it.
        for (RouteNode plannedRouteNode : plannedRouteList) {
          if (routeNode.getChildTaskId() != null && routeNode.getChildTaskId().equals(plannedRouteNode.getChildTaskId())) {
            taskId = plannedRouteNode.getDeptCode();
            break;
          }
        }
        // Passes true where buildPlanTaskItems passes false, along with the overdue and proof
        // results for this node.
        TaskItemBean taskItemBean = new TaskItemBean(routeNode.getType(), routeNodeTitle, time, taskId, address,
            isOverdue(routeNode, routeInfo), true, routeNode.getOperateType(), routeNode.getChildTaskId(),
            isProofRequired(routeNode), routeNode.getLatitudeDouble(), routeNode.getLongitudeDouble(), routeNode.getAddressId());
        taskItemList.add(taskItemBean);
      }
    }
    return taskItemList;
  }

  /**
   * 判断该任务结点是否超时
   */
  private static boolean isOverdue(RouteNode realRouteNodeOper, RouteInfo<RouteNode> routeInfo) {
    List<RouteNode> planRouteDetails = routeInfo.getPlanRouteDetails();
    Integer operateType = realRouteNodeOper.getOperateType();
    String childTaskId = realRouteNodeOper.getChildTaskId();
    // A missing time becomes Long.MAX_VALUE: no operate time with plan time 1000 gives MAX > 1000,
    // overdue; a missing plan time is never exceeded, since MAX > MAX is false.
    Long time = millisOrMax(realRouteNodeOper.getOperateTm());
    for (RouteNode plannedRouteNode : planRouteDetails) {
      // The first planned node with the same child task id decides; types 5, 1 and 3 compare with
      // send or source-zone times, 2 and 4 with arrive time, other types keep scanning and end
      // false.
      if (childTaskId == null || !childTaskId.equals(plannedRouteNode.getChildTaskId())) {
        continue;
      }
      //比较上报的时间是否超过计划时间
      if (operateType == 5) {
        return time > millisOrMax(routeInfo.getBaseInfo().getSrcZonePlanarriveTime() == null ? null
            : routeInfo.getBaseInfo().getSrcZonePlanarriveTime().getTime());
      } else if (operateType == 1) {
        return time > millisOrMax(plannedRouteNode.getPlanSendTime());
      } else if (operateType == 2) {
        return time > millisOrMax(plannedRouteNode.getPlanArriveTime());
      } else if (operateType == 3) {
        return time > millisOrMax(plannedRouteNode.getPlanSendTime());
      } else if (operateType == 4) {
        return time > millisOrMax(plannedRouteNode.getPlanArriveTime());
      }
    }
    return false;
  }

  private static long millisOrMax(Long millis) {
    return millis == null ? Long.MAX_VALUE : millis;
  }

  /************** 实际执行路由列表构造 ***********************/
  /**
   * 非线路计划，不以人工计划结点为判别，直接列出各种操作。
   */
  public static List<TaskItemBean> buildRealTaskItems(RouteInfo<RouteNode> routeInfo) {
    RouteInfo.BaseInfo baseInfo = routeInfo.getBaseInfo();
    List<TaskItemBean> taskItemBeanList = new ArrayList<>();
    List<RouteNode> originRouteNodeList = routeInfo.getRealRouteDetails();
    if (originRouteNodeList == null || originRouteNodeList.isEmpty()) {
      return taskItemBeanList;
    }

    for (int i = 0; i < originRouteNodeList.size(); i++) {
      RouteNode routeNode = originRouteNodeList.get(i);
      // A null or empty thru seq code becomes "".
      String maxBarCode = TextUtils.isEmpty(routeNode.getThruSeqCode()) ? "" : routeNode.getThruSeqCode();
      int taskOperateType = routeNode.getTaskOperateType();
      // Start nodes are skipped; Accept nodes are shown with Start's title and the origin code,
      // Finish nodes with the destination code.
      if (taskOperateType == CustomTaskOperateType.Start.getTypeCode()) {
        continue;
      }
      String titleName = CustomTaskOperateType.getCustomTaskType(taskOperateType).getTitle();

      //对于接单与完成，结点名称需要单独处理
      if (taskOperateType == CustomTaskOperateType.Accept.getTypeCode()) {
        maxBarCode = baseInfo.getOriginCode();
        titleName = CustomTaskOperateType.Start.getTitle();
      } else if (taskOperateType == CustomTaskOperateType.Finish.getTypeCode()) {
        maxBarCode = baseInfo.getDestinationCode();
      }

      String address;
      // Nodes with a business object show describeOperate text, which stays "" for types other
      // than abnormal, refuel and charge; others show the address or the GPS failure string.
      if (routeNode.getObj() != null) {
        address = describeOperate(routeNode, "");
      } else {
        address = TextUtils.isEmpty(routeNode.getAddress()) ? resources.getString(R.string.gps_locate_fail) : routeNode.getAddress();
      }
      Long millis = routeNode.getOperateTm();
      // Uses the short constructor and marks each entry with true, as operated entries are marked
      // in buildOperateTaskItems.
      TaskItemBean taskItemBean = new TaskItemBean(titleName, millis, maxBarCode, address, false, true, routeNode.getTaskOperateType());
      taskItemBeanList.add(taskItemBean);
    }

    // 当前不是完成，添加【返回车辆】条目
    if (baseInfo.getTaskState() != TaskStateType.Finish.ordinal()) {
      TaskItemBean taskItemBean1 = new TaskItemBean(resources.getString(R.string.bures_task_operate_name_return_vehicle), -1L,
          baseInfo.getDestinationCode(), baseInfo.getDestinationAddress(), false, false, CustomTaskOperateType.Finish.getTypeCode());
      taskItemBeanList.add(taskItemBean1);
    }
    return taskItemBeanList;
  }

  /**
   * 描述数据
   */
  private static String describeOperate(RouteNode routeNode, String describe) {
    String describe1 = describe;
    TaskBusinessInfo businessInfo = routeNode.getObj();
    if (routeNode.getTaskOperateType() == CustomTaskOperateType.Abnormal.getTypeCode()) {
      // Only type codes 1 and above get a description; 0 or below keep the passed-in text.
      if ((businessInfo.getType() - 1) >= 0) {
        describe1 = AbnormalReportType.getTypeNameWithCode(businessInfo.getType()) + ": "
            + businessInfo.getDescription();
      }
    } else if (routeNode.getTaskOperateType() == CustomTaskOperateType.Refuel.getTypeCode()) {
      // Fuel point 0 uses the fixed template, any other value the unfixed one, and null the
      // generic refuel template with an empty first argument and the amount as text.
      if (businessInfo.getIsFuelPoint() != null) {
        if (businessInfo.getIsFuelPoint() == 0) {
          describe1 = String
              .format(SlBaseContext.getInstance().getContext().getResources().getString(
                  R.string.db_add_fuel_fixed),
                  businessInfo.getTotalAmount());
        } else {
          describe1 = String
              .format(SlBaseContext.getInstance().getContext().getResources().getString(
                  R.string.db_add_fuel_unfixed),
                  businessInfo.getTotalAmount());
        }
      } else {
        describe1 = String.format(
            SlBaseContext.getInstance().getContext().getResources().getString(
                R.string.task_detail_refuel_description), "",
            String.valueOf(businessInfo.getTotalAmount()));
      }
    } else if (routeNode.getTaskOperateType() == CustomTaskOperateType.Charge.getTypeCode()) {
      // The amount is turned into text by string concatenation before formatting.
      describe1 = String.format(AppUtil.getString(R.string.charge_money_format),
          businessInfo.getTotalAmount() + "");
    }
    return describe1;
  }

}
