/*
 * Track query response with a total count and records, each holding one flat list of track points.
 */
package cn.com.elromex.module_track_playback.track;

import java.util.List;

public class TrackEntity {
    public int total;
    public List<TrackRecords> records;
    public static class TrackRecords{
        public List<TrackInfo> dataList;
    }
}
