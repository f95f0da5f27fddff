/*
 * Turns one TripInfo into the display strings of a trip list row and opens track playback when the
 * row is tapped. The constructor derives everything once: the time slices, both addresses, the
 * mileage and the duration in minutes. Addresses missing from the record are filled from
 * coordinates by AddressUtils.
 */
package cn.com.elromex.module_track_playback.trackQueryType.tripQuery;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import cn.com.elromex.module_track_playback.track.TrackPlaybackActivity;
import cn.com.elromex.module_track_playback.trackQueryType.TrackQueryTypeActivity;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.AddressUtils;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.TimeUtil;

public class TripItemViewModel extends ItemViewModel<TripViewModel> {

    /**
     * Kept so the click handler can pass the whole record on.
     */
    public ObservableField<TripInfo> info = new ObservableField<>();

    public ObservableField<String> date = new ObservableField<>("");//日期
    public ObservableField<String> startTime = new ObservableField<>("");//开始时间
    public ObservableField<String> endTime = new ObservableField<>("");//结束时间
    public ObservableField<String> startPosition = new ObservableField<>("");//起始位置
    public ObservableField<String> endPosition = new ObservableField<>("");//到达位置
    public ObservableField<String> mileage = new ObservableField<>("0");//里程
    public ObservableField<String> duration = new ObservableField<>("0");//时长

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The click needs viewModel.fragment to be set and its activity to be a
            // TrackQueryTypeActivity, since plate and fuel type are read through that cast.
            Bundle bundle = new Bundle();
            bundle.putString("source","行程查询");
            bundle.putSerializable("info",info.get());
            bundle.putString("plate",((TrackQueryTypeActivity)viewModel.fragment.getActivity()).getData().plateNo);
            bundle.putString("fuelType",((TrackQueryTypeActivity)viewModel.fragment.getActivity()).getData().fuelType);
            viewModel.startActivity(TrackPlaybackActivity.class,bundle);
        }
    });

    public TripItemViewModel(TripViewModel viewModel, TripInfo tripInfo) {
        super(viewModel);
        info.set(tripInfo);
        // The fixed character slices assume start_time and stop_time hold at least 16 characters;
        // shorter strings throw StringIndexOutOfBoundsException. For a yyyy-MM-dd HH:mm:ss layout,
        // 5 to 10 is MM-dd and 5 to 16 is MM-dd HH:mm.
        date .set(tripInfo.start_time.substring(5,10));//日期
        startTime.set(tripInfo.start_time.substring(5,16));//开始时间
        endTime.set(tripInfo.stop_time.substring(5,16));//结束时间
        // The record's own address wins; otherwise the coordinates and this field go to
        // AddressUtils.getAddress to fill in.
        if(EmptyUtils.isNotEmpty(tripInfo.start_address))
            startPosition.set(tripInfo.start_address);
        else
            AddressUtils.getAddress(BaseApplication.getmContext(),tripInfo.start_lat,tripInfo.start_lon,startPosition);
        if (EmptyUtils.isNotEmpty(tripInfo.stop_address))
            endPosition.set(tripInfo.stop_address);
        else
            AddressUtils.getAddress(BaseApplication.getmContext(),tripInfo.stop_lat,tripInfo.stop_lon,endPosition);
        mileage.set("" + tripInfo.mile);//里程
        long s = TimeUtil.stringToLong(tripInfo.start_time,TimeUtil.PATTERN_ALL);
        long e = TimeUtil.stringToLong(tripInfo.stop_time,TimeUtil.PATTERN_ALL);
        // Integer division truncates to whole minutes: a 5,430,000 ms trip gives 5430 s and then
        // 90 minutes, not 90.5.
        duration.set("" +(e-s)/1000/60 );//时长
    }
}
