/*
 * Holds the trip query state and runs the paged trip request for the date range in startTime and
 * endTime. request picks the page, requestTripList posts vin, dates and page as JSON to
 * getTripInfo, and the success or failure handler updates the row list, the no-data state and the
 * page counter. Both handlers flip uc.closeHeaderOrFooter so TripFragment can close the refresh
 * layout.
 */
package cn.com.elromex.module_track_playback.trackQueryType.tripQuery;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;

import cn.com.elromex.module_track_playback.ApiService;
import cn.com.elromex.module_track_playback.BR;
import cn.com.elromex.module_track_playback.R;
import cn.com.elromex.module_track_playback.trackQueryType.TrackQueryTypeActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.DateTimeUtil;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class TripViewModel extends BaseViewModel {
    /**
     * Set by TripFragment.initData; it must be non-null before the first request, since the vin is
     * read through its activity.
     */
    Fragment fragment;//持有依赖
    //elementUI
    public ObservableField<Integer> showNoData = new ObservableField<>(View.VISIBLE);
    /**
     * Defaults: the start is the date getMonthBefore(-1) derives, reformatted by strFormatStr; the
     * end is the current time.
     */
    public ObservableField<String> startTime = new ObservableField<>(DateTimeUtil.strFormatStr(DateTimeUtil.getMonthBefore(-1)));//开始时间
    public ObservableField<String> endTime = new ObservableField<>(DateTimeUtil.getCurrentTime());//结束时间
    //点击事件
    public SingleLiveEvent<Integer> chooseTime = new SingleLiveEvent<>();

    // 0 开始时间  1 结束时间
    public BindingCommand onStartTime = new BindingCommand(() -> chooseTime.postValue(0));
    /**
     * SingleLiveEvent delivers each tap once to TripFragment, which opens the matching picker.
     */
    public BindingCommand onEndTime = new BindingCommand(() -> chooseTime.postValue(1));

    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_choose_trip);
    //列表显示数据源
    public ObservableList<TripItemViewModel> observableList = new ObservableArrayList<>();
    //列表适配器
    public final BindingRecyclerViewAdapter<TripItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    //请求行程查询接口的参数
    private int pageIndex = 1;
    /**
     * pageIndex is 1-based and moves with each request; pageSize rows are asked for per page.
     */
    private int pageSize = 10;

    //刷新.加载更多控件的显示隐藏
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable{
        /**
         * Only the change matters: the handlers negate the current value, because an
         * ObservableBoolean notifies callbacks only when its value actually changes.
         */
        public ObservableBoolean closeHeaderOrFooter = new ObservableBoolean(false);
    }

    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        request(false);
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        request(true);
    });

    public TripViewModel(Application application) {
        super(application);
    }

    /**
     * A refresh resets to page 1; a load-more advances one page before requesting, for example to
     * 2 after the first page.
     */
    public void request(boolean isLoadMore){
        if(isLoadMore)
            pageIndex++;
        else
            pageIndex = 1;
        requestTripList();
    }

    private void requestTripList(){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("vin",((TrackQueryTypeActivity)fragment.getActivity()).getData().vin);
            // Hyphens are stripped, so a yyyy-MM-dd value is sent as yyyyMMdd.
            jsonObject.put("startTime",startTime.get().replace("-",""));
            jsonObject.put("endTime",endTime.get().replace("-",""));
            jsonObject.put("curPage",pageIndex);
            jsonObject.put("pageSize",pageSize);

        } catch (JSONException e) {
            // A JSON error is only printed; the request still goes out with the keys put so far.
            e.printStackTrace();
        }
        RequestBody body =RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(ApiService.class)
                .getTripInfo(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())                 //线程调度
                .compose(RxUtils.exceptionTransformer())                  //网络错误的异常转换
                .subscribe(entity  -> getTripInfoSuccess(entity),
                        throwable -> failed(ExceptionHandle.handleException(throwable)));
    }

    private void getTripInfoSuccess(TripEntity entity){
        dismissDialog();
        // Toggled before the list is touched, so the refresh header or footer closes even when the
        // page is empty.
        uc.closeHeaderOrFooter.set(!uc.closeHeaderOrFooter.get());
        // Page 1 replaces the list; later pages append to it.
        if (pageIndex == 1)
            observableList.clear();
        if (EmptyUtils.isNotEmpty(entity.data) && EmptyUtils.isNotEmpty(entity.data.records) && entity.data.records.size()>0){
            for (TripInfo info : entity.data.records)
                observableList.add(new TripItemViewModel(this,info));
            showNoData.set(View.GONE);
        }else{
            if (pageIndex == 1)
                showNoData.set(View.VISIBLE);
            else
                showNoData.set(View.GONE);
            // An empty page steps pageIndex back so the next load-more asks for the same page
            // again; an empty first page leaves it at 0, and the next load-more then requests page
            // 1.
            pageIndex--;
        }
    }

    private void failed(ResponseThrowable t){
        dismissDialog();
        uc.closeHeaderOrFooter.set(!uc.closeHeaderOrFooter.get());
        // A failed refresh or load-more keeps the rows already loaded.
        if (pageIndex > 1)
            pageIndex--;
        t.printStackTrace();
        // The message that ExceptionHandle put on the ResponseThrowable is shown as a short toast.
        ToastUtils.showShort(t.message);
    }
}
