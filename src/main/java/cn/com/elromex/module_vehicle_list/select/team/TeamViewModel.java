/*
 * Loads the team list for TeamFragment and turns each reply into TeamItemViewModel rows in
 * observableList, which the RecyclerView shows through itemBinding. requestList picks the keyword
 * or no-keyword form of selectTree from keywords, and disposes the previous subscription so at
 * most one call stays subscribed. success and failed both dismiss the loading dialog and make the
 * data area visible; showNoData is switched only by an ok reply. allClick lets the user pick the
 * whole customer organisation instead of one team.
 */
package cn.com.elromex.module_vehicle_list.select.team;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.com.elromex.module_vehicle_list.ApiService;
import cn.com.elromex.module_vehicle_list.BR;
import cn.com.elromex.module_vehicle_list.R;
import cn.com.elromex.module_vehicle_list.filter.TeamInfo;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.entity.BaseListEntity;
import me.goldze.mvvmhabit.entity.SelectTypeBean;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TeamViewModel extends BaseViewModel {

    //显示无内容
    public ObservableField<Integer> showNoData = new ObservableField<>(View.VISIBLE);

    //显示数据
    public ObservableField<Integer> showData = new ObservableField<>(View.GONE);

    //查询
    public ObservableField<String> keywords = new ObservableField<>("");

    //给RecyclerView添加ObservableList
    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_select_team);
    public ObservableList<TeamItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<TeamItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    // The request of the last keyword; an earlier one still running is cancelled.
    private Disposable request;

    public TeamViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 选择全团 条目点击事件
     */
    public BindingCommand allClick = new BindingCommand(() -> {
        Intent intent = new Intent();
        // The name and organisation id are read from SPUtils under "customerName" and
        // "customerOrganizationId" at click time, so they reflect whatever was last stored.
        intent.putExtra("data", new SelectTypeBean(1, SPUtils.getInstance().getString("customerName"), SPUtils.getInstance().getString("customerOrganizationId")));
        AppManager.getAppManager().currentActivity().setResult(Activity.RESULT_OK, intent);
        finish();
    });

    /**
     * 请求数据
     */
    public void requestList() {
        // Rows are cleared and the data area hidden at once, before any reply, so results for an
        // old keyword never show under a new one.
        observableList.clear();
        showData.set(View.GONE);
        // Disposing the previous subscription drops a slower reply for an older keyword; typing
        // "a" then "ab" quickly cancels the call for "a".
        if (request != null) {
            request.dispose();
        }
        // An empty keyword calls selectTree() with no argument instead of passing it.
        if (EmptyUtils.isNotEmpty(keywords.get())) {
            request = RetrofitClient.getInstance().create(ApiService.class).selectTree(keywords.get())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(entity -> success(entity), throwable -> failed(ExceptionHandle.handleException(throwable)));
        } else {
            request = RetrofitClient.getInstance().create(ApiService.class).selectTree()
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(entity -> success(entity), throwable -> failed(ExceptionHandle.handleException(throwable)));
        }
    }

    /**
     * On error the list stays empty and the data area is shown again; showNoData keeps its
     * previous value.
     */
    private void failed(ResponseThrowable throwable ) {
        dismissDialog();
        observableList.clear();
        showData.set(View.VISIBLE);
        throwable.printStackTrace();
    }

    private void success(BaseListEntity<TeamInfo> entity) {
        dismissDialog();
        showData.set(View.VISIBLE);
        observableList.clear();
        // A reply that is not ok only shows its msg, leaving the list empty and showNoData
        // unchanged; an ok reply with no rows shows the no-data view and a toast.
        if (entity.isOk()) {
            if (entity.data != null && entity.data.size() > 0) {
                showNoData.set(View.GONE);
                for (TeamInfo info : entity.data) {
                    observableList.add(new TeamItemViewModel(TeamViewModel.this, info));
                }
            }else{
                showNoData.set(View.VISIBLE);
                ToastUtils.showShort("暂无数据！");
            }
        } else {
            ToastUtils.showShort(entity.msg);
        }
    }
}
