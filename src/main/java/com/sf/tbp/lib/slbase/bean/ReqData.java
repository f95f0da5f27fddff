/*
 * Collects the values sent in one request to the server, including coordinates and a list of image
 * URLs that grows through addImageUrl. getImageUrls flattens that list into one string with a
 * semicolon between entries. getAbnormalLatLng gives an AMap LatLng only when both coordinates are
 * non-zero. The no-argument constructor creates the list that addImageUrl and getImageUrls use.
 */
package com.sf.tbp.lib.slbase.bean;

import com.amap.api.maps2d.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * 请求服务器数据体
 *
 */
public class ReqData extends BaseBean {

    private String token; // 操作人员的bps token

    private String bizType;// 请求图片的类型

    private String deptCode;// 上报坐标时所属区域的邮编

    private String routePath;// 轨迹绘制求点坐标

    private long taskId; // 四合一工单ID或小时工任务Id

    /**
     * 基于用户权限可以任意指定用户名称
     */
    private String uploadUserName;

    private double longitude; // 经度

    private double latitude; // 纬度

    private int appType; // app类型

    /**
     * 非本人上传时的上传任务 消息id
     */
    private String msgUuid;

    /**
     * 非本人上传 消息标题
     */
    private String msgTitle;

    /**
     * Held as a single string, unlike the image URLs, and read back exactly as set.
     */
    private String mVoiceUrls;

    /**
     * 图片上传的List
     */
    private List<String> mImageUrls;

    public ReqData() {
        // Starting from an empty list lets getImageUrls return an empty string before any URL is
        // added.
        mImageUrls = new ArrayList<>();
    }

    public void addImageUrl(String imageUrl) {
        // Appends in call order and keeps duplicates; a null entry later shows up as the text
        // "null", because StringBuilder prints it that way.
        mImageUrls.add(imageUrl);

    }

    public LatLng getAbnormalLatLng() {
        // Either coordinate being exactly 0 gives null; for example, latitude 22.5 with longitude
        // 0 returns null.
        if ((latitude != 0) && (longitude != 0)) {
            return new LatLng(latitude, longitude);
        }
        return null;
    }

    public int getAppType() {
        return appType;
    }

    public String getBizType() {
        return bizType;
    }

    public String getDeptCode() {
        return deptCode;
    }

    /**
     * For example, entries "a", "b" and "c" give "a;b;c", a single entry gives "a", and an empty
     * list gives an empty string.
     */
    public String getImageUrls() {
        StringBuilder builder = new StringBuilder();
        int imgCount = mImageUrls.size();
        for (int i = 0; i < imgCount; i++) {
            String url = mImageUrls.get(i);
            // The separator goes only between entries, so the last URL is never followed by a
            // semicolon.
            if (i != (imgCount - 1)) {
                builder.append(url);
                builder.append(";");
            } else {
                builder.append(url);
            }
        }
        return builder.toString();
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public String getMsgUuid() {
        return msgUuid;
    }

    public String getRoutePath() {
        return routePath;
    }

    public long getTaskId() {
        return taskId;
    }

    public String getToken() {
        return token;
    }

    public String getUploadUserName() {
        return uploadUserName;
    }

    public String getVoiceUrls() {
        return mVoiceUrls;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public void setMsgUuid(String msgUuid) {
        this.msgUuid = msgUuid;
    }

    public void setRoutePath(String routePath) {
        this.routePath = routePath;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUploadUserName(String uploadUserName) {
        this.uploadUserName = uploadUserName;
    }

    public void setVoiceUrls(String voiceUrls) {
        this.mVoiceUrls = voiceUrls;
    }
}
