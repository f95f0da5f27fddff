/*
 * Serializable three-string record; ApiService.getBehaviorTypes returns lists of it.
 */
package cn.com.elromex.module_vehicle_contrast.entity;

import java.io.Serializable;

/**
 * 行为分类实体类
 */

public class BehaviorTypeInfo implements Serializable {

    public String id;

    public String name;

    public String type;
}
