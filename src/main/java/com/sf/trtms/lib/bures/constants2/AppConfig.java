/*
 * Holds the application code as a compile-time string constant.
 */
package com.sf.trtms.lib.bures.constants2;

/**
 * app参数配置
 */
public class AppConfig {
    public static final String APP_CODE = "157320";
}
