/*
 * Stores UploadStatus as its enum ordinal in an integer column, the form that GpsDbManager's
 * status queries compare against.
 */
package com.sf.trtms.component.db.manager.converter;

import com.sf.trtms.component.db.entities.domain.UploadStatus;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * UploadStatus 字段转换器
 */
public class UploadStatusConverter implements PropertyConverter<UploadStatus, Integer> {

    @Override
    public UploadStatus convertToEntityProperty(Integer intValue) {
        // Out-of-range stored values such as -1 fall back to Pending, so those rows count as
        // waiting for upload.
        if (intValue < 0 || intValue >= UploadStatus.values().length) {
            return UploadStatus.Pending;
        }
        return UploadStatus.values()[intValue];
    }

    @Override
    public Integer convertToDatabaseValue(UploadStatus entityProperty) {
        return entityProperty.ordinal();
    }
}
