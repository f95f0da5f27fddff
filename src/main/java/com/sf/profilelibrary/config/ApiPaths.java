package com.sf.profilelibrary.config;

/**
 * @Description 请求接口path
 */
public class ApiPaths {
    /**
     * 获取应用任务配置 path
     */
    public static final String TASK_CONFIG_PATH = "/resource/appConfig/taskConfig";
    
    /**
     * 查询司机和车辆信息
     */
    public static final String QUERY_MY_DRIVER_VEHICLE_PATH = "/tbp-resource-personal/checkPersonalDataService/queryMyDriverAndVehicle";
    
    /**
     * 查询是否存在紧急联系人
     */
    public static final String QUERY_EXISTS_EMERGENCY_PATH = "/tbp-resource-personal/driverService/queryExistsEmergency";
}
