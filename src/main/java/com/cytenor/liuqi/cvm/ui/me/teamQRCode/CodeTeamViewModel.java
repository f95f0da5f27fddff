/*
 * Pages the team list from the server. Each request posts pid from the stored
 * customerOrganizationId, includeCurrent true, and the page number and size as JSON. success or
 * failed then closes the right spinner, settles pageIndex, turns each TeamInfo record into a
 * CodeTeamItemViewModel row and shows or hides the empty view. The spinner is chosen from
 * pageIndex at reply time, so that index must still hold the requested page when the reply
 * arrives.
 */
package com.cytenor.liuqi.cvm.ui.me.teamQRCode;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.com.elromex.module_vehicle_list.ApiService;
import cn.com.elromex.module_vehicle_list.filter.TeamInfo;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;

import java.util.Iterator;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.entity.BasePageEntity;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class CodeTeamViewModel extends ToolbarViewModel {

    //用于显示无数据
    public ObservableField<Integer> showNoData = new ObservableField<>(View.VISIBLE);

    /**
     * Binds each CodeTeamItemViewModel to the viewModel variable of the item_code_team layout.
     */
    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_code_team);
    //列表数据
    public ObservableList<CodeTeamItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ObservableList
    public final BindingRecyclerViewAdapter<CodeTeamItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    //页码
    private int pageIndex = 1;
    //每页刷新大小
    private int pageSize = 10;
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public CodeTeamViewModel(Application application) {
        super(application);
        setTitleText("车队选择");
    }

    /**
     * 刷新和加载事件命令
     */
    public BindingCommand onRefreshCommand = new BindingCommand(() -> requestList(false));
    //上拉加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(()->requestList(true));


    /**
     * 请求列表数据
     */
    public void requestList(boolean isLoadMore) {
        // Load-more advances the page before the request, and refresh returns to page one. An
        // empty, failed or non-OK later page steps the index back.
        if (isLoadMore) {
            // Incremented before the body is built, so the request carries the new page number.
            pageIndex++;
        } else {
            pageIndex = 1;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pid", SPUtils.getInstance().getString("customerOrganizationId"));
            jsonObject.put("includeCurrent",true);
            jsonObject.put("pageNum",pageIndex);
            jsonObject.put("pageSize",pageSize);

        } catch (JSONException e) {
            // A JSONException is only logged, and the request still goes out with whatever keys
            // were put before it.
            e.printStackTrace();
        }

        MediaType mediaType = MediaType.parse("application/json");
        // Sends the fields as raw JSON text with an application/json content type.
        RequestBody body = RequestBody.create(mediaType, jsonObject.toString());

        // The dialog appears on subscribe, and questDone dismisses it on either outcome.
        RetrofitClient.getInstance().
                create(ApiService.class).
                getTeamList(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(basePageEntity -> success(basePageEntity),
                        throwable -> failed(ExceptionHandle.handleException(throwable)));
    }

    /**
     * Runs first on both outcomes. On a successful page one the list is cleared before rows are
     * added, so a refresh replaces rows instead of appending. A failed refresh keeps the rows.
     */
    private void questDone() {
        dismissDialog();
        if (pageIndex == 1) {
            // Flipped rather than set to true. ObservableBoolean notifies only on a change of
            // value, so flipping makes every reply fire the activity's callback.
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadMore.set(!uc.finishLoadMore.get());
        }
    }

    private void failed(ResponseThrowable throwable) {
        // Must run before the index steps back. After a failed load-more of page 2, questDone
        // still sees 2 and closes the load-more spinner; stepping back first would close the
        // refresh spinner.
        questDone();
        if (pageIndex > 1) {
            pageIndex -= 1;
        }
        throwable.printStackTrace();
    }

    private void success(BasePageEntity<TeamInfo> basePageEntity) {
        questDone();
        if (pageIndex == 1) {
            // Happens before isOk is checked, so a non-OK reply to a refresh also empties the
            // list.
            observableList.clear();
        }
        if(basePageEntity.isOk()){
            // Null data, null records and an empty records list all count as no data.
            if(basePageEntity.data != null && basePageEntity.data.records != null && basePageEntity.data.records.size() >0){
                showNoData.set(View.GONE);
                Iterator<TeamInfo> iterator = basePageEntity.data.records.iterator();
                while (iterator.hasNext()){
                    TeamInfo teamInfo = iterator.next();

                    CodeTeamItemViewModel codeTeamItemViewModel = new CodeTeamItemViewModel(this, teamInfo);
                    observableList.add(codeTeamItemViewModel);
                }

            }else {
                if (pageIndex == 1) {//第一页无数据
                    showNoData.set(View.VISIBLE);
                    ToastUtils.showShort("暂无数据！");
                } else {
                    // Example: a load-more asked for page 3 and got no records. pageIndex returns
                    // to 2, so the next load-more asks for page 3 again.
                    pageIndex -= 1;
                    showNoData.set(View.GONE);
                    ToastUtils.showShort("没有更多数据");
                }
            }


        }else {
            // Page one is never stepped below 1.
            if (pageIndex > 1) {
                pageIndex -= 1;
            }
            ToastUtils.showShort(basePageEntity.msg);
        }

    }

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        //刷新
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //加载更多
        public ObservableBoolean finishLoadMore = new ObservableBoolean(false);

    }



}
