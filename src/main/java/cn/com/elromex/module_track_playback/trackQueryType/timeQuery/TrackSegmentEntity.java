package cn.com.elromex.module_track_playback.trackQueryType.timeQuery;

/**
 * 轨迹查询模型
 */
public class TrackSegmentEntity {
    //总小时
    public String hour;
    //总里程
    public String mile;
    //总油耗
    public String fuel;
    //百公里油耗
    public String kmFuel;
}
