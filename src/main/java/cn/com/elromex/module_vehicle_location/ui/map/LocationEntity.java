/*
 * Response for a location query: a page of vehicle position records and their total count.
 */
package cn.com.elromex.module_vehicle_location.ui.map;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseEntity;

public class LocationEntity extends BaseEntity{

    public DataBean data;

    public static class DataBean
    {
        public List<RecordVo> records;

        public long total;
    }
}
