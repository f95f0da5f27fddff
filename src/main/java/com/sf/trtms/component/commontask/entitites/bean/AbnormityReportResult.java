/*
 * Extends the shared abnormality report with local-only data: a local id, an upload status, a list
 * of photo results and a buffer of photo server paths. Static methods convert between this class
 * and plain CommonTaskAbnormalReport in both directions, convert whole lists, and stamp a
 * department code onto a list in place. The instance converters turn a result back into a report
 * or into an AbnormityReport. Photo server paths collected with addPhotoPath reach the converters
 * only after injectServerPathWithJoined writes them into the server path.
 */
package com.sf.trtms.component.commontask.entitites.bean;

import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.sf.library.support.util.AppPreferences;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.component.db.entities.domain.UploadStatus;

import java.util.ArrayList;
import java.util.List;

public class AbnormityReportResult extends CommonTaskAbnormalReport {

    /**
     * A single shared instance built with the no-argument constructor and default field values.
     */
    public static final AbnormityReportResult EMPTY = new AbnormityReportResult();

    private long localId;
    private List<AbnormalPhotoResult> photoList;
    /**
     * Pending until setStatus changes it.
     */
    private UploadStatus status = UploadStatus.Pending;
    /**
     * Starts empty and only grows; addPhotoPath appends without removing duplicates.
     */
    private List<String> photoServerPathList = new ArrayList<>();

    /**
     * Copies the report's fields into a new result, with some exceptions. userCode comes from the
     * logged-in account rather than the report, and deptCode comes from the argument. uuid is not
     * copied, and status is forced to Pending. The photo list and local id stay unset.
     */
    public static AbnormityReportResult convertFromAbnormityReport(CommonTaskAbnormalReport report, String deptCode) {
        AbnormityReportResult reportResult = new AbnormityReportResult();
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
        reportResult.setUserCode(AppPreferences.getLoginSessionAccountId(SlBaseContext.getInstance().getContext()));
        reportResult.setOperateTime(report.getOperateTime());
        reportResult.setStatus(UploadStatus.Pending);
        reportResult.setServerPath(report.getServerPath());
        reportResult.setDeptCode(deptCode);
        return reportResult;
    }

    /**
     * Reverse copy that includes id, uuid and the result's own userCode. It leaves out deptCode,
     * status, local id and photos, which this copy does not set on the report.
     */
    public static CommonTaskAbnormalReport convertFromAbnormityReportResult(AbnormityReportResult reportResult) {
        CommonTaskAbnormalReport report = new CommonTaskAbnormalReport();
        report.setId(reportResult.getId());
        report.setDriverTaskId(reportResult.getDriverTaskId());
        report.setChildTaskId(reportResult.getChildTaskId());
        report.setPreviousDepartmentCode(reportResult.getPreviousDepartmentCode());
        report.setNextDepartmentCode(reportResult.getNextDepartmentCode());
        report.setOperateType(reportResult.getOperateType());
        report.setType(reportResult.getType());
        report.setDescription(reportResult.getDescription());
        report.setPhotoPath(reportResult.getPhotoPath());
        report.setLongitude(reportResult.getLongitude());
        report.setLatitude(reportResult.getLatitude());
        report.setCityName(reportResult.getCityName());
        report.setAddress(reportResult.getAddress());
        report.setUserCode(reportResult.getUserCode());
        report.setOperateTime(reportResult.getOperateTime());
        report.setServerPath(reportResult.getServerPath());
        report.setUuid(reportResult.getUuid());
        return report;
    }

    /**
     * Builds a new list by converting each element in order. Lists.newArrayList walks the
     * transformed view once, so the result does not change if the input list changes later.
     */
    public static List<CommonTaskAbnormalReport> convertFromAbnormityReportResultList(List<? extends AbnormityReportResult> list) {
        return Lists.newArrayList(Iterables.transform(list, new Function<AbnormityReportResult, CommonTaskAbnormalReport>() {
            @Override
            public CommonTaskAbnormalReport apply(AbnormityReportResult input) {
                return convertFromAbnormityReportResult(input);
            }
        }));
    }

    /**
     * Mutates and returns the same list, so callers see the code on their original objects. A null
     * list gives a new empty list instead, and a null element throws NullPointerException.
     */
    public static List<AbnormityReportResult> setDeptCodeForAbnormityReportList(List<AbnormityReportResult> list, String deptCode) {

        if (list == null) {
            return new ArrayList<>();
        }

        int size = list.size();
        for (int i = 0; i < size; i++) {
            AbnormityReportResult result = list.get(i);
            result.setDeptCode(deptCode);
        }

        return list;
    }

    public void addPhotoPath(String photoPath) {
        photoServerPathList.add(photoPath);
    }

    /**
     * Same copy as convertFromAbnormityReportResult except that id is not set, so the new report
     * keeps whatever id it starts with.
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

        return report;
    }

    /**
     * Copies the same fields into an AbnormityReport, which leaves id and deptCode at their
     * defaults.
     */
    public AbnormityReport convertToAbnormityReportInfo() {
        AbnormityReport report = new AbnormityReport();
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

        return report;
    }

    public long getLocalId() {
        return localId;
    }

    /**
     * Returns the stored list itself, which is null until setPhotoResult is called.
     */
    public List<AbnormalPhotoResult> getPhotoResult() {
        return photoList;
    }

    public UploadStatus getStatus() {
        return status;
    }

    public void injectServerPathWithJoined() {
        // Overwrites any existing server path with the collected paths joined by commas; for
        // example, "p1" and "p2" give "p1,p2". Guava's Joiner throws NullPointerException on a
        // null element.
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
