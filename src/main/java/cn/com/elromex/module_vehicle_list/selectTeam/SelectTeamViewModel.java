/*
 * Loads the team list for the picker and exposes it to the layout as SelectTeamItemViewModel rows,
 * along with two visibility flags. requestList calls one of two selectTree endpoints depending on
 * whether keywords is empty. The response lands in success or failed, which dismiss the activity's
 * loading dialog and rebuild the list. allClick is the alternative to choosing a row: it returns a
 * type-1 SelectTypeBean built from values kept in SPUtils, then finishes.
 */
package cn.com.elromex.module_vehicle_list.selectTeam;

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

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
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

public class SelectTeamViewModel extends ToolbarViewModel {


    /**
     * showNoData starts visible and showData starts hidden. Only success changes showNoData, while
     * every response, success or failure, makes showData visible again.
     */
    public ObservableField<Integer> showNoData = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer>  showData = new ObservableField<>(View.GONE);
    /**
     * Search text set by the activity on each change or submit; an empty value selects the
     * unfiltered endpoint.
     */
    public ObservableField<String> keywords =new ObservableField<>("");


    public SelectTeamViewModel(@NonNull Application application) {
        super(application);

        setTitleText("选择车队");


    }
    /**
     * Each row is bound to item_select_team_2 through its viewModel variable.
     */
    public ItemBinding<SelectTeamItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_select_team_2);
    public ObservableList<SelectTeamItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<SelectTeamItemViewModel> adapter = new BindingRecyclerViewAdapter<>();


    public void requestList() {

        // Clears the rows and hides the data area before sending, so the old rows disappear while
        // the new query is in flight.
        observableList.clear();
        showData.set(View.GONE);
        // Example: keywords "" takes the else branch and calls selectTree() with no argument,
        // while "abc" calls selectTree("abc").
        if (EmptyUtils.isNotEmpty(keywords.get())) {
            RetrofitClient.getInstance().create(ApiService.class)
                    .selectTree(keywords.get())
//                    指定示例，用于取消请求
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
//                    对于终端数据的变换操作符
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
//                    自定义处理
                    .subscribe(entity -> success(entity), throwable -> failed(ExceptionHandle.handleException(throwable)));
        }else {
            RetrofitClient.getInstance().create(ApiService.class)
                    .selectTree()
//                    指定示例，用于取消请求
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
//                    对于终端数据的变换操作符
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
//                    自定义处理
                    .subscribe(entity -> success(entity), throwable -> failed(ExceptionHandle.handleException(throwable)));
        }

    }

    /**
     * showNoData keeps its previous value here, and the list is left empty.
     */
    private void failed(ResponseThrowable throwable) {
        dismissDialog();
        observableList.clear();
        showData.set(View.VISIBLE);
        throwable.printStackTrace();
    }

    private void success(BaseListEntity<TeamInfo> entity) {
        dismissDialog();
        showData.set(View.VISIBLE);
        // Clearing again makes each response replace the rows instead of appending. When several
        // typed queries overlap, the last response to arrive decides what is shown.
        observableList.clear();
        // When isOk is false, the server message is toasted, the list stays empty and showNoData
        // is left as it was.
        if (entity.isOk()) {
            if (entity.data != null && entity.data.size() > 0) {
                showNoData.set(View.GONE);
                for (TeamInfo tree : entity.data) {
                    observableList.add(new SelectTeamItemViewModel(this, tree));
                }

            } else {
                showNoData.set(View.VISIBLE);
                ToastUtils.showShort("暂无数据！");

            }
        } else {
            ToastUtils.showShort(entity.msg);
        }
    }






    /**
     * Builds the result from SPUtils. A non-empty stored customerName becomes the label, otherwise
     * a fixed fallback label is used. In both cases the id is the stored customerOrganizationId.
     */
    public BindingCommand allClick = new BindingCommand(() -> {
        Intent intent = new Intent();
        if (EmptyUtils.isNotEmpty(SPUtils.getInstance().getString("customerName"))){
            intent.putExtra("data", new SelectTypeBean(1, SPUtils.getInstance().getString("customerName"), SPUtils.getInstance().getString("customerOrganizationId")));
        }else {
            intent.putExtra("data", new SelectTypeBean(1, "全部车辆", SPUtils.getInstance().getString("customerOrganizationId")));
        }
        // RESULT_OK is set on AppManager's current activity before finish closes the screen.
        AppManager.getAppManager().currentActivity().setResult(Activity.RESULT_OK, intent);
        finish();
    });




}
