/*
 * Extends the abnormal-report request with state for saving and uploading it: a local database id,
 * a list of server photo paths, photo results and an UploadStatus that starts at Pending. Static
 * helpers convert between the request and this type in both directions and set a department code
 * on a whole list. Photo server paths are collected with addPhotoPath and then merged into the
 * inherited serverPath by injectServerPathWithJoined, so that call must come after the last add;
 * convertToAbnormityReport then copies the fields back into a plain request for sending.
 */
package com.sf.trtms.component.commontask.entitites.bean;

import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.sf.trtms.component.db.entities.domain.UploadStatus;

import java.util.ArrayList;
import java.util.List;

public class CommonTaskAbnormalReportResult extends CommonTaskAbnormalReport {

    /**
     * Shared instance with all fields at their defaults and status Pending; its setters change the
     * one object that every holder of EMPTY sees.
     */
    public static final CommonTaskAbnormalReportResult EMPTY = new CommonTaskAbnormalReportResult();

    /**
     * Copies the request fields into a new result, forces status to Pending and takes deptCode
     * from the argument instead of the report; uuid, audio path and recovery time are not copied,
     * so they stay null.
     */
    public static CommonTaskAbnormalReportResult convertFromAbnormityReport(CommonTaskAbnormalReport report,
                                                                            String deptCode) {
        CommonTaskAbnormalReportResult reportResult = new CommonTaskAbnormalReportResult();
        reportResult.setId(report.getId());
        reportResult.setDriverTaskId(report.getDriverTaskId());
        reportResult.setChildTaskId(report.getChildTaskId());
        reportResult.setPreviousDepartmentCode(report.getPreviousDepartmentCode());
        reportResult.setNextDepartmentCode(report.getNextDepartmentCode());
        reportResult.setOperateType(report.getOperateType());
        reportResult.setType(report.getType());
        reportResult.setDescription(report.getDescription());
        reportResult.setPhotoPath(report.getPhotoPath());
        reportResult.setLongitude(report.getLongitude());
        reportResult.setLatitude(report.getLatitude());
        reportResult.setCityName(report.getCityName());
        reportResult.setAddress(report.getAddress());
        reportResult.setUserCode(report.getUserCode());
        reportResult.setOperateTime(report.getOperateTime());
        reportResult.setStatus(UploadStatus.Pending);
        reportResult.setServerPath(report.getServerPath());
        reportResult.setDeptCode(deptCode);
        return reportResult;
    }

    /**
     * Builds a plain request from a stored result, copying id and uuid but not department code,
     * audio path or recovery time.
     */
    public static CommonTaskAbnormalReport convertFromAbnormityReportResult(CommonTaskAbnormalReportResult arr) {
        CommonTaskAbnormalReport report = new CommonTaskAbnormalReport();
        report.setId(arr.getId());
        report.setDriverTaskId(arr.getDriverTaskId());
        report.setChildTaskId(arr.getChildTaskId());
        report.setPreviousDepartmentCode(arr.getPreviousDepartmentCode());
        report.setNextDepartmentCode(arr.getNextDepartmentCode());
        report.setOperateType(arr.getOperateType());
        report.setType(arr.getType());
        report.setDescription(arr.getDescription());
        report.setPhotoPath(arr.getPhotoPath());
        report.setLongitude(arr.getLongitude());
        report.setLatitude(arr.getLatitude());
        report.setCityName(arr.getCityName());
        report.setAddress(arr.getAddress());
        report.setUserCode(arr.getUserCode());
        report.setOperateTime(arr.getOperateTime());
        report.setServerPath(arr.getServerPath());
        report.setUuid(arr.getUuid());
        return report;
    }

    /**
     * Iterables.transform yields a lazy view; Lists.newArrayList walks it at once, so the returned
     * list holds converted copies and is not tied to later changes in the source list.
     */
    public static List<CommonTaskAbnormalReport> convertFromAbnormityReportResultList(List<? extends CommonTaskAbnormalReportResult> reportList) {
        List<CommonTaskAbnormalReport> result = Lists.newArrayList(Iterables.transform(reportList, new Function<CommonTaskAbnormalReportResult, CommonTaskAbnormalReport>() {
            @Override
            public CommonTaskAbnormalReport apply(CommonTaskAbnormalReportResult input) {
                return convertFromAbnormityReportResult(input);
            }
        }));
        return result;
    }

    /**
     * Sets deptCode on each element in place and returns the same list; a null list gives a new
     * empty list instead.
     */
    public static List<CommonTaskAbnormalReportResult> setDeptCodeForAbnormityReportList(List<CommonTaskAbnormalReportResult> reportList,
                                                                                         String deptCode) {
        if (reportList == null) {
            return new ArrayList<>();
        }
        int length = reportList.size();
        for (int i = 0; i < length; i ++) {
            reportList.get(i).setDeptCode(deptCode);
        }
        return reportList;
    }

    // 后台返回的照片位置
    private List<String> photoServerPathList = new ArrayList<>();

    // 数据库中的主键
    private long localId;
    private List<AbnormalPhotoResult> photoList;

    /**
     * Starts as Pending for every new instance, including EMPTY.
     */
    private UploadStatus status = UploadStatus.Pending;

    public void addPhotoPath(String serverPath) {
        photoServerPathList.add(serverPath);
    }

    /**
     * Unlike convertFromAbnormityReportResult this copies audio path and recovery time but not id,
     * so the request it returns carries id 0.
     */
    public CommonTaskAbnormalReport convertToAbnormityReport() {
        CommonTaskAbnormalReport report = new CommonTaskAbnormalReport();
        report.setDriverTaskId(getDriverTaskId());
        report.setChildTaskId(getChildTaskId());
        report.setPreviousDepartmentCode(getPreviousDepartmentCode());
        report.setNextDepartmentCode(getNextDepartmentCode());
        report.setOperateType(getOperateType());
        report.setType(getType());
        report.setDescription(getDescription());
        report.setPhotoPath(getPhotoPath());
        report.setLongitude(getLongitude());
        report.setLatitude(getLatitude());
        report.setCityName(getCityName());
        report.setAddress(getAddress());
        report.setUserCode(getUserCode());
        report.setOperateTime(getOperateTime());
        report.setServerPath(getServerPath());
        report.setUuid(getUuid());
        report.setAudioPath(getAudioPath());
        report.setRecoveryTime(getRecoveryTime());
        return report;
    }

    public long getLocalId() {
        return localId;
    }

    public List<AbnormalPhotoResult> getPhotoResult() {
        return photoList;
    }

    public UploadStatus getStatus() {
        return status;
    }

    /**
     * Joins with commas, e.g. paths a and b give "a,b" and no paths give an empty string,
     * replacing any serverPath set before; Guava's Joiner throws on a null element.
     */
    public void injectServerPathWithJoined() {
        setServerPath(Joiner.on(",").join(photoServerPathList));
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    public void setPhotoResult(List<AbnormalPhotoResult> photoList) {
        this.photoList = photoList;
    }

    public void setStatus(UploadStatus status) {
        this.status = status;
    }
}
