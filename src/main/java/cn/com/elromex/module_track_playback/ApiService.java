package cn.com.elromex.module_track_playback;

import cn.com.elromex.module_track_playback.track.TrackByTimeEntity;
import cn.com.elromex.module_track_playback.track.TrackEntity;
import cn.com.elromex.module_track_playback.trackQueryType.timeQuery.TrackSegmentEntity;
import cn.com.elromex.module_track_playback.trackQueryType.tripQuery.TripEntity;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit endpoint definitions for the track playback. Every request takes a JSON body built by
 * the caller with the vehicle's vin and the time range.
 */
public interface ApiService {

    /**
     * The track points of one trip: vin, startTime, endTime.
     */
    @POST("track/getTrackInfo")
    Observable<BaseResponse<TrackEntity>> getTrackInfo(@Body RequestBody body);

    /**
     * The track points of a time range: vin, isFilterSpeed, maxRows, startTime, endTime.
     */
    @POST("track/getTrackInfoByTime")
    Observable<BaseResponse<TrackByTimeEntity>> getTrackInfoByTime(@Body RequestBody body);

    /**
     * The driving segments of a time range, with the same body as getTrackInfoByTime.
     */
    @POST("track/trackSegmentCal")
    Observable<BaseResponse<TrackSegmentEntity>> trackSegmentCal(@Body RequestBody body);

    /**
     * One page of trips: vin, startTime, endTime (yyyyMMdd), curPage, pageSize.
     */
    @POST("trip/getTripInfo")
    Observable<TripEntity> getTripInfo(@Body RequestBody body);
}
