package com.sf.trtms.component.saas.login.api;

/**
 * 接口地址常量
 */
public class ApiPaths {
    /**
     * 登录接口
     */
    public static final String LOGIN_PATH = "/user/auth/login";

    /**
     * 获取资源授权接口
     */
    public static final String AUTHORITY_PATH = "/resource/auth/mainEnginPlantAuth";
}
