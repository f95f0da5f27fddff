/*
 * Lets greenDAO store a DriverTaskLogExt property as a JSON string column: writes serialise the
 * object with JsonUtil, and reads parse the stored text back into a DriverTaskLogExt.
 */
package com.sf.trtms.component.db.manager.converter;

import com.sf.trtms.component.db.entities.bean.task.DriverTaskLogExt;
import com.sf.trtms.lib.util.JsonUtil;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * DriverTaskLogExt Converter
 */
public class DriverTaskLogExtConverter implements PropertyConverter<DriverTaskLogExt, String> {

    @Override
    public DriverTaskLogExt convertToEntityProperty(String databaseValue) {
        return JsonUtil.fromJson(databaseValue, DriverTaskLogExt.class);
    }

    @Override
    public String convertToDatabaseValue(DriverTaskLogExt entityProperty) {
        return JsonUtil.toJson(entityProperty);
    }
}
