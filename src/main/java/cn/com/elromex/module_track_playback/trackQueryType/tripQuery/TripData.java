/*
 * One page of trip records plus the total count the server reports.
 */
package cn.com.elromex.module_track_playback.trackQueryType.tripQuery;

import java.util.List;

public class TripData {
    public List<TripInfo> records;
    public int  total;
}
