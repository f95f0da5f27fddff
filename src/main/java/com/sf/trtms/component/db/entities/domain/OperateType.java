package com.sf.trtms.component.db.entities.domain;

/**
 * description 行为记录 定义
 */
public enum OperateType {

    /**
     * 无状态
     */
    NONE,

    /**
     * 网络状态断开
     */
    NET_OFF,

    /**
     * 网络状态连上
     */
    NET_ON,

    /**
     * 屏幕灯灭
     */
    SCREEN_OFF,

    /**
     * 屏幕灯亮
     */
    SCREEN_ON,

    /**
     * Home键按压
     */
    HOME_PRESS,

    /**
     * 返回键按压
     */
    BACK_PRESS,

    /**
     * 首页启动
     */
    HOME_CREATED,

    /**
     * 成功登录
     */
    LOGIN_IN,

    /**
     * 登出
     */
    LOGIN_OUT,

    /**
     * 接单
     */
    TASK_ACCEPT,

    /**
     * 发车
     */
    TASK_START,

    /**
     * 到达
     */
    TASK_ARRIVE,

    /**
     * 离开
     */
    TASK_LEAVE,

    /**
     * 收车
     */
    TASK_FINISH,

    /**
     * 靠泊
     */
    TASK_PULLOVER,

    /**
     * 后台
     */
    BACKGROUND,

    /**
     * 前台
     */
    FOREGROUND,

    /**
     * 应用进程启动
     */
    APP_CREATED,

    /**
     * 通话开始
     */
    TELEPHONE_START,

    /**
     * 通话结束
     */
    TELEPHONE_END;
}
