/*
 * Response wrapper whose data field carries the trip page from getTripInfo.
 */
package cn.com.elromex.module_track_playback.trackQueryType.tripQuery;

import me.goldze.mvvmhabit.base.BaseEntity;

public class TripEntity extends BaseEntity {
    public TripData data;
}
