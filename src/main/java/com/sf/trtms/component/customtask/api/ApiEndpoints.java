/*
 * Holds relative server paths for custom task templates, driver task detail, task start logs and
 * paged address queries; request classes return one of them from getPath.
 */
package com.sf.trtms.component.customtask.api;

/**
 * 路由管理
 */
public class ApiEndpoints {
    public final static String saveTemplateNewPath = "/resource/customizeTaskTemplate/saveNew";
    public final static String updateTemplateNewPath = "/resource/customizeTaskTemplate/updateNew";
    public final static String queryTemplateBySerialPath = "/resource/customizeTaskTemplate/queryBySerialNew";
    public final static String queryDriverTaskDetailPath = "/resource/driverTask/queryCustomizeTaskDetailBySerial";
    public final static String saveTaskAndStartLogNewPath = "/resource/customizeTask/saveCustomizeTaskAndStartLogNew";
    public final static String queryAddrInfoPagePath = "/russian/addrInfoHttpService/queryPage";

    /**
     * Older start-log path, used by the deprecated AcceptTaskRequest, beside the "New" path used
     * by SaveTaskStartLogRequest.
     */
    public final static String saveTaskAndStartLogPath = "/resource/customizeTask/saveCustomizeTaskAndStartLog";
}
