/*
 * Response model for a time-range track query: a total count and records, each holding groups of
 * track point lists.
 */
package cn.com.elromex.module_track_playback.track;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseEntity;

public class TrackByTimeEntity extends BaseEntity {

    public int total;
    public List<TrackRecords> records;
    public static class TrackRecords{
        public List<List<TrackInfo>> dataList;
    }

}
