/*
 * Holds relative server paths as string constants, so request classes can take their endpoint from
 * one place. CollisionCheckRequest, TaskProofRequest, QueryOrderByTaskIdRequest and
 * TaskStarsRequest return these constants from getPath; the other request classes keep their path
 * inline.
 */
package com.sf.trtms.component.commontask.api;

public class ApiPaths {
    public static final String createExceptionProofPath = "/shivaTaskMgr/taskManagement/createTaskExceptionProof";
    public static final String findProofListPath = "/shivaTaskMgr/taskManagement/findProofListBySystemSource";
    public static final String collisionCheckPath = "/shivaTaskMgr/appTaskService/collisionCheck";
    public static final String saveTaskStarsPath = "/taskccp/taskEvaluationService/saveTaskStars";
    //查询延时计费规则
    public static final String taskOvertimeFeePath = "/shiva-trtms-ground-russtask/taskMonitorRestService/getTaskOvertimeFee";
    public static final String queryOrderByTaskIdPath = "/shiva-trtms-ground-trade-personal/queryOrder/queryOrderByTaskId";
    public static final String unloadCompletionButtonPath = "/resource/appConfig/unloadCompletionButton";
}
