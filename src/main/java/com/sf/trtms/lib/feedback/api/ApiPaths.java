/*
 * Holds the relative endpoint paths used by the feedback library as string constants; each starts
 * with a slash and carries no host.
 */
package com.sf.trtms.lib.feedback.api;

public class ApiPaths {
    //鉴权地址
    public static final String loginPath = "/user/auth/login";
    /**
     * Shares the task monitor service prefix with warningUpdatePath below.
     */
    public static final String coordinatesPath = "/shiva-trtms-ground-russtask/taskMonitorRestService/getCoordinates";
    //班次数据
    public static final String driverTaskDetailPath = "/resource/driverTask/queryDriverTaskDetail";
    //异常上报地址
    public static final String warningUpdatePath = "/shiva-trtms-ground-russtask/taskMonitorRestService/updateWarningInfoByUUID";
    //音频上传地址
    @Deprecated
    public static final String audioUploadPath = "/img/appTaskAbnormalReportAudio/upload";
    //文件上传地址
    public static final String putObjectPath = "/cfs/oss/putObjectByBase64";
}
