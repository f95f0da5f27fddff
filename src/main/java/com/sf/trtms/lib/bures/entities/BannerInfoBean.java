/*
 * Carries one activity banner's display data: detail link, title, image URL, sort order, share
 * link and text, event ID and update time. It also carries three switches for the page it opens:
 * navigation bar, sharing and login. Values go in through the setters and come back out through
 * the getters. No method derives, checks or converts anything.
 */
package com.sf.trtms.lib.bures.entities;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

/**
 * 活动Banner信息
 *
 */
public class BannerInfoBean extends BaseBean {

    /**
     * Starts true, so a banner whose data never sets it still shows the navigation bar. needShare
     * and needLogin start false instead.
     */
    private boolean needNavigationBar = true; // 是否需要头部导航栏

    private String detailUrl; // 详情链接
    private String title; // 标题
    private String imgUrl; // 图片链接
    /**
     * Boxed, so it stays null when no order was given, and unboxing or comparing it without a null
     * check throws.
     */
    private Integer order; // 排序
    private String shareUrl; // 分享链接
    private String eventId;
    /**
     * Raw long that stays 0 until setUpdateTm is called.
     */
    private long updateTm; // 更新时间

    private boolean needShare; // 是否需要分享
    private String shareMsg; // 分享文字信息
    private boolean needLogin; // 是否需要登录

    public String getDetailUrl() {
        return detailUrl;
    }

    public String getEventId() {
        return eventId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public Integer getOrder() {
        return order;
    }

    public String getShareMsg() {
        return shareMsg;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getTitle() {
        return title;
    }

    public long getUpdateTm() {
        return updateTm;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public boolean isNeedNavigationBar() {
        return needNavigationBar;
    }

    public boolean isNeedShare() {
        return needShare;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
    }

    public void setNeedNavigationBar(boolean needNavigationBar) {
        this.needNavigationBar = needNavigationBar;
    }

    public void setNeedShare(boolean needShare) {
        this.needShare = needShare;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTm(long updateTm) {
        this.updateTm = updateTm;
    }
}
