/*
 * Adds upload bookkeeping to an abnormal report: a list of photo results, an upload status and a
 * local id. The static converters turn plain CustomizeTaskAbnormalReport objects, one at a time or
 * as a list, into results marked Success. convertToCustomizeAbnormityReport goes the other way and
 * drops the extra fields. A new instance starts with status Pending. EMPTY is one shared instance
 * built by the no-arg constructor.
 */
package com.sf.trtms.component.customtask.entities.bean;

import com.google.common.base.Function;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.sf.trtms.component.db.entities.domain.UploadStatus;

import java.util.List;

public class CustomizeTaskAbnormityReportResult extends CustomizeTaskAbnormalReport {
    /**
     * A single shared object with Pending status; it has setters, so any change made through one
     * holder is seen by every other holder.
     */
    public final static CustomizeTaskAbnormityReportResult EMPTY = new CustomizeTaskAbnormityReportResult();

    /**
     * Copies each report field one by one into a new result. The uuid, photo list and local id are
     * not copied, so they stay null, null and 0. A null argument throws NullPointerException at
     * the first getter call.
     */
    public static CustomizeTaskAbnormityReportResult convertFromCustomizeTaskAbnormityReport(CustomizeTaskAbnormalReport customizeTaskAbnormalReport) {
        CustomizeTaskAbnormityReportResult result = new CustomizeTaskAbnormityReportResult();
        result.setAbnormitySerial(customizeTaskAbnormalReport.getAbnormitySerial());
        result.setDriverTaskId(customizeTaskAbnormalReport.getDriverTaskId());
        result.setChildTaskId(customizeTaskAbnormalReport.getChildTaskId());
        result.setOperateType(customizeTaskAbnormalReport.getOperateType());
        result.setType(customizeTaskAbnormalReport.getType());
        result.setDescription(customizeTaskAbnormalReport.getDescription());
        result.setPhotoPath(customizeTaskAbnormalReport.getPhotoPath());
        result.setLongitude(customizeTaskAbnormalReport.getLongitude());
        result.setLatitude(customizeTaskAbnormalReport.getLatitude());
        result.setCityName(customizeTaskAbnormalReport.getCityName());
        result.setAddress(customizeTaskAbnormalReport.getAddress());
        result.setUserCode(customizeTaskAbnormalReport.getUserCode());
        result.setOperateTime(customizeTaskAbnormalReport.getOperateTime());
        result.setServerPath(customizeTaskAbnormalReport.getServerPath());
        result.setProvince(customizeTaskAbnormalReport.getProvince());
        // Overwrites the Pending status set by the constructor, so every converted report comes
        // out with status Success.
        result.setStatus(UploadStatus.Success);
        result.setDeptCode(customizeTaskAbnormalReport.getDeptCode());
        result.setAudioPath(customizeTaskAbnormalReport.getAudioPath());
        return result;
    }

    /**
     * Iterables.transform only builds a lazy view; Lists.newArrayList walks it at once, so each
     * element is converted here and the returned ArrayList does not depend on the input list. An
     * empty list gives an empty list, and a null element throws NullPointerException inside the
     * single-item converter.
     */
    public static List<CustomizeTaskAbnormityReportResult> convertFromCustomizeTaskAbnormityReportList(List<CustomizeTaskAbnormalReport> list) {

        return Lists.newArrayList(Iterables.transform(list, new Function<CustomizeTaskAbnormalReport, CustomizeTaskAbnormityReportResult>() {

            @Override
            public CustomizeTaskAbnormityReportResult apply(CustomizeTaskAbnormalReport input) {
                return CustomizeTaskAbnormityReportResult.convertFromCustomizeTaskAbnormityReport(input);
            }
        }));
    }

    /**
     * Stays null until setAbnormalPhotoResult is called; a new instance has no photo list.
     */
    private List<CustomizeTaskAbnormalPhotoResult> photoList;
    private UploadStatus status;
    private long localId;

    /**
     * Sets Pending explicitly, so a plain new result is not yet uploaded, unlike one built by the
     * static converters.
     */
    public CustomizeTaskAbnormityReportResult() {
        super();
        this.status = UploadStatus.Pending;
    }

    /**
     * Reverse of the static converter: it copies only the fields the base report has into a new
     * base object. Status, photo list and local id are dropped, and uuid is not copied either, so
     * the returned report has a null uuid.
     */
    public CustomizeTaskAbnormalReport convertToCustomizeAbnormityReport() {
        CustomizeTaskAbnormalReport customizeTaskAbnormalReport = new CustomizeTaskAbnormalReport();
        customizeTaskAbnormalReport.setAbnormitySerial(this.getAbnormitySerial());
        customizeTaskAbnormalReport.setDriverTaskId(this.getDriverTaskId());
        customizeTaskAbnormalReport.setChildTaskId(this.getChildTaskId());
        customizeTaskAbnormalReport.setOperateType(this.getOperateType());
        customizeTaskAbnormalReport.setType(this.getType());
        customizeTaskAbnormalReport.setDescription(this.getDescription());
        customizeTaskAbnormalReport.setPhotoPath(this.getPhotoPath());
        customizeTaskAbnormalReport.setLongitude(this.getLongitude());
        customizeTaskAbnormalReport.setLatitude(this.getLatitude());
        customizeTaskAbnormalReport.setCityName(this.getCityName());
        customizeTaskAbnormalReport.setAddress(this.getAddress());
        customizeTaskAbnormalReport.setUserCode(this.getUserCode());
        customizeTaskAbnormalReport.setOperateTime(this.getOperateTime());
        customizeTaskAbnormalReport.setProvince(this.getProvince());
        customizeTaskAbnormalReport.setServerPath(this.getServerPath());
        customizeTaskAbnormalReport.setDeptCode(this.getDeptCode());
        customizeTaskAbnormalReport.setAudioPath(this.getAudioPath());
        return customizeTaskAbnormalReport;
    }

    /**
     * The list is returned and stored as the same reference, so changes made to it by the caller
     * show up here.
     */
    public List<CustomizeTaskAbnormalPhotoResult> getAbnormalPhotoResult() {
        return photoList;
    }

    public long getLocalId() {
        return localId;
    }

    public UploadStatus getStatus() {
        return status;
    }

    public void setAbnormalPhotoResult(List<CustomizeTaskAbnormalPhotoResult> photoList) {
        this.photoList = photoList;
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    public void setStatus(UploadStatus status) {
        this.status = status;
    }
}
