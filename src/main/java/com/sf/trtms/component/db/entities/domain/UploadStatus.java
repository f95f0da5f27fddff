package com.sf.trtms.component.db.entities.domain;

/**
 * description 上传状态
 */
public enum UploadStatus {

    /**
     * 待上传
     */
    Pending,

    /**
     * 成功上传
     */
    Success,

    /**
     * 上传失败
     */
    Failed;

}
