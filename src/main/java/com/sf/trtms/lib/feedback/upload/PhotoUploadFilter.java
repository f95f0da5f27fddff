/*
 * Keeps a reference to the caller's photo list, not a copy. Status changes made on those photos
 * elsewhere therefore show up the next time the unsuccessful subset is requested.
 */
package com.sf.trtms.lib.feedback.upload;

import com.sf.trtms.lib.feedback.entities.bean.ReportExceptionPhotoResult;

import java.util.ArrayList;
import java.util.List;

public class PhotoUploadFilter {
    private List<ReportExceptionPhotoResult> photos;
    protected int retryCount;

    public PhotoUploadFilter(List<ReportExceptionPhotoResult> reportExceptionPhotos) {
        this.photos = reportExceptionPhotos;
    }

    /**
     * Builds a new list on each call, keeping the original order and every photo whose status is
     * Pending, Failed or null; it returns an empty list when all photos succeeded.
     */
    protected List<ReportExceptionPhotoResult> getUnsuccessfulPhotos() {
        List<ReportExceptionPhotoResult> photos = new ArrayList<>();
        for (ReportExceptionPhotoResult photo : this.photos) {
            if (photo.getUploadStatus() != ReportExceptionPhotoResult.UploadStatus.Success) {
                photos.add(photo);
            }
        }
        return photos;
    }

    public void reset() {

    }
}
