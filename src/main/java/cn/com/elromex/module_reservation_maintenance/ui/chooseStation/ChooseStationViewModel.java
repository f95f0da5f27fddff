/*
 * Drives the station picker screen. It loads service stations near lat/lon, either as paged search
 * results (type 1) or as the unpaged favourites list (type 2), and turns each entity into a
 * ChooseStationItemViewModel in observableList. It also handles the row actions that those items
 * pass back to it. Refresh and load-more go through requestList and search, which reset or advance
 * pageNum before the matching request. Every list response ends in questDone, which flips the
 * refresh or load-more flag the view watches. The constructor sets neither context nor searchView;
 * they must be assigned, and initPhoneDialog called, before the phone, refresh and uncollect paths
 * use them.
 */
package cn.com.elromex.module_reservation_maintenance.ui.chooseStation;

import android.app.Application;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elromex.module_reservation_maintenance.BR;
import cn.com.elromex.module_reservation_maintenance.R;
import cn.com.elromex.module_reservation_maintenance.databinding.ItemChooseStationBinding;
import cn.com.elromex.module_reservation_maintenance.http.ApiService;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseEntity;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.entity.BaseInfo;
import me.goldze.mvvmhabit.entity.BaseListEntity;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.CallPhoneUtils;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.OnMultiClickListener;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.dialog.cancelAndDetermine.CancelAndDetermineHelper;
import me.goldze.mvvmhabit.widget.dialog.cancelAndDetermine.CancelAndDetermineListener;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ChooseStationViewModel extends ToolbarViewModel {

    /**
     * Backing list of the phone dialog. phoneAdapter keeps this same list reference, so
     * showPhoneDialog refills it in place rather than replacing it.
     */
    public List<String> phones = new ArrayList<>();

    //当前用户的位置信息
    public ObservableField<String> address = new ObservableField<>("定位中...");

    //经纬度
    public double lat = 0;
    public double lon = 0;

    //当前搜索展示的类型(预约维保或者车辆救援)
    public ObservableField<String> source = new ObservableField<>("");
    //1.预约维保或者车辆救援  2.我的收藏
    public ObservableField<Integer> type = new ObservableField<>(1);
    //搜索的keyword
    public ObservableField<String> keyword = new ObservableField<>("");


    //关闭键盘
    public SingleLiveEvent<Void> clearFocus = new SingleLiveEvent<>();

    /**
     * Each row layout receives its item view model through the viewModel binding variable.
     */
    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_choose_station);
    public ObservableList<ChooseStationItemViewModel> observableList = new ObservableArrayList<>();

    //adapter
    public final BindingRecyclerViewAdapter<ChooseStationItemViewModel> adapter = new BindingRecyclerViewAdapter<ChooseStationItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ChooseStationItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemChooseStationBinding stationBinding = (ItemChooseStationBinding) binding;
            if (type.get() == 1){
                if (item.data.get().collect){
                    stationBinding.tvCollect.setSelected(true);
                }else {
                    stationBinding.tvCollect.setSelected(false);
                }
            }else {
                stationBinding.tvCollect.setSelected(true);
            }
        }
    };

    /**
     * Current page of the station search, counting from 1. questDone also reads it to tell a
     * refresh (page 1) from a load-more.
     */
    public int pageNum = 1;
    private int pageSize = 10;

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //刷新
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //加载更多结束
        public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        requestList(false);
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        requestList(true);
    });

    public CancelAndDetermineHelper helper;
    public ChooseStationViewModel(@NonNull Application application) {
        super(application);

    }

    public void requestList(boolean isLoadMore){
        clearFocus.call();
        // Load-more advances the page only for search results. Favourites arrive in a single
        // request, so load-more there just flips finishLoadMore to stop the spinner. Refresh
        // resets to page 1. If a keyword is set, it also clears searchView's text without
        // submitting it (false) before searching again, so searchView must be assigned by then.
        if (isLoadMore){
            if (type.get() == 1){
                pageNum++;
                getServiceStation();
            }else {
                uc.finishLoadMore.set(!uc.finishLoadMore.get());
            }
        }else {
            pageNum = 1;
            if (EmptyUtils.isNotEmpty(keyword.get())){
                searchView.setQuery("", false);
            }

            search();
        }
    }

    //搜索
    SearchView searchView;
    /**
     * Starts a new result set: it resets the page and empties the list, so the responses that
     * follow fill it from the top. Load-more skips this step and appends instead.
     */
    public void search(){
        pageNum = 1;
        observableList.clear();
        if (type.get() == 1){
            getServiceStation();
        }else if (type.get() == 2){
            getFavoritesList();
        }
    }

    //查询服务站
    public void getServiceStation(){
        //有关键词
        if (EmptyUtils.isNotEmpty(keyword.get())){
            // The keyword and no-keyword cases call two different serviceStation endpoints with
            // the same paging. Both bind to the lifecycle, switch threads and convert errors
            // before reaching the success or failure handler.
            RetrofitClient.getInstance().create(ApiService.class)
                    .serviceStation(lon,lat,keyword.get(), pageNum, pageSize)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())  //线程调度
                    .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .subscribe(data -> getServiceStationSuccess(data),
                            throwable -> getServiceStationFailed(ExceptionHandle.handleException(throwable)));

        }else {
            //无关键词
            RetrofitClient.getInstance().create(ApiService.class).serviceStation(lon,lat, pageNum, pageSize)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())  //线程调度
                    .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .subscribe(data -> getServiceStationSuccess(data),
                            throwable -> getServiceStationFailed(ExceptionHandle.handleException(throwable)));
        }
    }

    private void getServiceStationSuccess(BaseResponse<ChooseStationEntity> data) {
        dismissDialog();
        questDone();
        // Appends the page to observableList. An empty or missing page shows the no-data toast, on
        // load-more as well as on refresh. A response that is not ok adds nothing and shows no
        // message.
        if (data.isOk()){
            if (EmptyUtils.isNotEmpty(data.getData()) && EmptyUtils.isNotEmpty(data.getData().data) && data.getData().data.size()>0){
                for (ServiceStationEntity entity:data.getData().data){
                    ChooseStationItemViewModel itemViewModel = new ChooseStationItemViewModel(this,entity);
                    observableList.add(itemViewModel);
                }
            }else {
                ToastUtils.showShort("暂无数据");
            }
        }
    }

    private void getServiceStationFailed(ResponseThrowable throwable) {
        dismissDialog();
        questDone();
        // Rolls the page back so the next load-more asks for the failed page again. For example,
        // page 3 fails, pageNum goes back to 2, and the next load-more requests page 3. questDone
        // ran first, so it still saw page 3 and ended the load-more spinner rather than the
        // refresh one.
        if (pageNum > 1){
            pageNum--;
        }
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }

    //停止刷新
    private void questDone() {
        dismissDialog();
        // Flipping the value, instead of setting it to true, makes every call a change:
        // ObservableBoolean only notifies when its value differs, and the view reacts to that
        // change. Page 1 ends the refresh; any later page ends load-more.
        if (pageNum == 1){
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        }else {
            uc.finishLoadMore.set(!uc.finishLoadMore.get());
        }
    }

    //获取收藏的服务站
    public void getFavoritesList(){
        clearFocus.call();
        observableList.clear();
        // Favourites come in one unpaged request. Setting page 1 makes questDone end the refresh
        // indicator when the response arrives.
        pageNum = 1;
        if (EmptyUtils.isNotEmpty(keyword.get())){   //有关键词
            RetrofitClient.getInstance().create(ApiService.class).getFavoritesList(lon,lat,keyword.get())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())  //线程调度
                    .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .subscribe(entity -> getFavoritesListSuccess(entity),
                            throwable -> getFavoritesListFailed(ExceptionHandle.handleException(throwable)));
        }else {  //无关键词
            RetrofitClient.getInstance().create(ApiService.class).getFavoritesList(lon,lat)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())  //线程调度
                    .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .subscribe(entity -> getFavoritesListSuccess(entity),
                            throwable -> getFavoritesListFailed(ExceptionHandle.handleException(throwable)));
        }

    }

    private void getFavoritesListSuccess(BaseListEntity<ServiceStationEntity> entity) {
        questDone();
        // Fills the list by the same rule as the station success handler, reading the stations
        // from entity.data. The loading dialog is closed through questDone.
        if (entity.isOk()){
            if (EmptyUtils.isNotEmpty(entity.data) && entity.data.size()>0){
                for (ServiceStationEntity entity1:entity.data){
                    ChooseStationItemViewModel itemViewModel = new ChooseStationItemViewModel(this,entity1);
                    observableList.add(itemViewModel);
                }
            }else {
                ToastUtils.showShort("暂无数据");
            }
        }
    }

    private void getFavoritesListFailed(ResponseThrowable throwable) {
        questDone();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }

    public Context context;
    public DialogPlus dialog;

    /**
     * Builds the bottom phone dialog from context, which must be set first. The dialog and
     * phoneAdapter it creates are both used by showPhoneDialog. Picking a number closes the dialog
     * and hands the number to CallPhoneUtils; cancel only closes the dialog.
     */
    public void initPhoneDialog(){
        ViewHolder holder = new ViewHolder(R.layout.dialog_phone);

        dialog = DialogPlus.newDialog(context)
                .setContentHolder(holder)
                .setContentBackgroundResource(R.color.transparent)
                .setMargin(context.getResources().getDimensionPixelOffset(R.dimen.m15),
                        0,
                        context.getResources().getDimensionPixelOffset(R.dimen.m15),
                        context.getResources().getDimensionPixelOffset(R.dimen.m15))
                .setGravity(Gravity.BOTTOM).setCancelable(true)
                .create();

        RecyclerView rv = dialog.getHolderView().findViewById(R.id.rv);
        TextView tvCancel = dialog.getHolderView().findViewById(R.id.tv_cancel);

        phoneAdapter = new PhoneAdapter(phones) {
            @Override
            void onItemClick(String phone, int position) {
                dialog.dismiss();
                CallPhoneUtils.callPhone(context,phone);
            }
        };
        rv.setAdapter(phoneAdapter);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing()){
                    dialog.dismiss();
                }
            }
        });

    }

    public PhoneAdapter phoneAdapter;
    /**
     * Minimal adapter for the list of numbers. Each subclass decides what a click on a number does
     * through onItemClick.
     */
    abstract class PhoneAdapter extends RecyclerView.Adapter<VH>{

        List<String> list ;

        abstract void onItemClick(String phone,int position);

        public PhoneAdapter(List<String> list){
            this.list = list;
        }

        @Override
        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            return new VH(LayoutInflater.from(context).inflate(R.layout.item_phone,null,false));
        }

        @Override
        public void onBindViewHolder(VH holder, int position) {
            holder.tv.setText(list.get(position));
            holder.itemView.setOnClickListener(new OnMultiClickListener(){
                @Override
                public void onMultiClick(View view) {
                    onItemClick(list.get(position),position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    class VH extends RecyclerView.ViewHolder{

       TextView tv;

        public VH(@NonNull View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv);
        }
    }

    /**
     * Replaces the dialog's numbers with the given list and shows the dialog. A null or empty list
     * leaves phones empty and only shows the no-phone toast. initPhoneDialog must have run before
     * this.
     */
    public void showPhoneDialog(List<String> phone){
        phones.clear();
        if (EmptyUtils.isNotEmpty(phone)){
            phones.addAll(phone);
            phoneAdapter.notifyDataSetChanged();
            dialog.show();
        }else {
            ToastUtils.showShort("无该服务站电话");
        }

    }

    //收藏
    ChooseStationItemViewModel itemViewModel;
    /**
     * Stores the row in the shared itemViewModel field, which the success handler updates when the
     * response arrives. A later collect or uncollect call replaces that field. The id sent here is
     * the station's stationId.
     */
    public void collectServiceStation(ChooseStationItemViewModel itemViewModel,String id){
        this.itemViewModel = itemViewModel;
        RetrofitClient.getInstance().create(ApiService.class).collectServiceStation(id)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(data -> collectServiceStationSuccess(data),
                        throwable -> collectServiceStationFailed(ExceptionHandle.handleException(throwable)));
    }

    private void collectServiceStationSuccess(BaseInfo data) {
        dismissDialog();
        if (data.isOk()){
            // The returned data becomes the entity's id, which is the id a later uncollect request
            // sends. Refreshing the adapter reselects the collect icon.
            itemViewModel.data.get().collect = true;
            itemViewModel.data.get().id = data.data;
            adapter.notifyDataSetChanged();
        }
    }

    private void collectServiceStationFailed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }

    //显示取消收藏的弹框
    public void showUnCollectServiceStation(ChooseStationItemViewModel itemViewModel, String msg, String id){
        // The confirmation helper is created on first use and then reused. Confirming sends the
        // uncollect request with the given id; cancelling does nothing.
        if (helper == null){
            helper = new CancelAndDetermineHelper();
        }
        this.itemViewModel = itemViewModel;
        helper.showDialog(context, "您是否要取消收藏" + msg, new CancelAndDetermineListener() {
            @Override
            public void cancelOnClick(View view) {
            }

            @Override
            public void determineOnClick(View view) {
                unCollectServiceStation(id);
            }
        });
    }

    //取消收藏
    public void unCollectServiceStation(String id){
        RetrofitClient.getInstance().create(ApiService.class).unCollectServiceStation(id)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(data -> unCollectServiceStationSuccess(data),
                        throwable -> unCollectServiceStationFailed(ExceptionHandle.handleException(throwable)));
    }

    private void unCollectServiceStationSuccess(BaseEntity data) {
        dismissDialog();
        if (data.isOk()){
            // In search mode the row stays and only its flag is cleared. In favourites mode the
            // row is removed from observableList, because that list holds only favourites.
            if (type.get() == 1){
                itemViewModel.data.get().collect = false;
                adapter.notifyDataSetChanged();
            }else if (type.get() == 2){
                observableList.remove(itemViewModel);
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void unCollectServiceStationFailed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }

}
