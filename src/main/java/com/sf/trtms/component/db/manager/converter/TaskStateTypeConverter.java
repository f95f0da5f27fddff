/*
 * Maps TaskStateType to and from an integer column by enum ordinal.
 */
package com.sf.trtms.component.db.manager.converter;

import com.sf.trtms.component.db.entities.domain.TaskStateType;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * TaskStateType 字段转换器
 */
public class TaskStateTypeConverter implements PropertyConverter<TaskStateType, Integer> {

    @Override
    public TaskStateType convertToEntityProperty(Integer intValue) {
        // Any stored value outside the enum's index range, e.g. -1 or a number equal to
        // values().length, reads back as Pending instead of throwing.
        if (intValue < 0 || intValue >= TaskStateType.values().length) {
            return TaskStateType.Pending;
        }
        return TaskStateType.values()[intValue];
    }

    @Override
    public Integer convertToDatabaseValue(TaskStateType entityProperty) {
        return entityProperty.ordinal();
    }
}
