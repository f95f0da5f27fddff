/*
 * Remembers the last alias, tags and start or stop request, and replays them through
 * NetworkServiceCallback on retry. Saving an alias or tags clears both flags, and setting either
 * flag clears the other, so at most one of start and stop is replayed. A stop request also forgets
 * alias and tags.
 */
package com.sf.network.service;

import app.push.NetworkServiceCallback;
import app.util.EmptyCheck;
import app.util.LogUtils;

/**
 * 推送所有状态管理入口
 */
public class PushStatusManager {
    private final NetworkServiceCallback client;
    private String lastAlias;
    private String lastTags;
    private boolean isPushStartRequest;
    private boolean isPushStopRequest;

    public PushStatusManager(NetworkServiceCallback client) {
        this.client = client;
    }

    public void saveTags(String tags) {
        this.lastTags = tags;
        isPushStopRequest = false;
        isPushStartRequest = false;
    }

    public void saveAlias(String alias) {
        this.lastAlias = alias;
        isPushStartRequest = false;
        isPushStopRequest = false;
    }

    public void setStartRequest(boolean isPublicBind) {
        this.isPushStartRequest = isPublicBind;
        isPushStopRequest = false;
    }

    public void setStopRequest(boolean request) {
        this.isPushStopRequest = request;
        isPushStartRequest = false;
        // Unless alias or tags are saved again, a retry after a stop replays only the stop.
        lastAlias = null;
        lastTags = null;
    }

    // 重新发送上次记录的请求
    public void retry() {
        LogUtils.logDebug("StatusManager.retry，如果失败重试 lastAlias=" + lastAlias + " lastTags=" + lastTags + " isPushStartRequest=" + this.isPushStartRequest + " isPushStopRequest=" + this.isPushStopRequest);
        if (!EmptyCheck.isEmpty(lastAlias)) {
            client.notifyStartedFor(lastAlias, null);
        }

        if (!EmptyCheck.isEmpty(lastTags)) {
            client.notifyStoppedFor(lastTags, null);
        }

        // Example: saveAlias("a") then setStartRequest(true) makes retry call
        // notifyStartedFor("a", null) and then notifyStarted(null).
        if (isPushStartRequest) {
            client.notifyStarted(null);
        } else if (isPushStopRequest) {
            client.notifyStopped(null);
        }
    }

}
