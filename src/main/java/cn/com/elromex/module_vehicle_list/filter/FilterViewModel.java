/*
 * Supplies FilterActivity with the model names and team list that it turns into radio buttons.
 * requestData fills models with a fixed list and then calls requestTeam, which posts a JSON body
 * to getTeamList. An ok response stores the records in teams and fires hasData, which the activity
 * observes. A loading dialog is shown on subscribe and dismissed on both success and error.
 */
package cn.com.elromex.module_vehicle_list.filter;

import android.app.Application;

import androidx.databinding.ObservableField;

import cn.com.elromex.module_vehicle_list.ApiService;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.entity.BasePageEntity;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class FilterViewModel extends BaseViewModel {
    /**
     * Set only in success, so it stays null after a failed request; the activity reads it only
     * after hasData.
     */
    public ObservableField<List<TeamInfo>> teams = new ObservableField<>();
    public ObservableField<List<String>> models = new ObservableField<>();
    /**
     * Fires once per ok response and carries no value.
     */
    public SingleLiveEvent<Void> hasData = new SingleLiveEvent<>();

    public FilterViewModel(Application application) {
        super(application);
    }

    public void requestData() {

        List<String> modelNames = new ArrayList<>();
        // Five names with "全部" first; the activity checks index 0 by default.
        modelNames.add("全部");
        modelNames.add("车型1");
        modelNames.add("车型2");
        modelNames.add("车型3");
        modelNames.add("车型4");
        models.set(modelNames);

        requestTeam();
    }

    public void requestTeam(){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pid", SPUtils.getInstance().getString("customerOrganizationId"));
            jsonObject.put("pageNum", 1);
            jsonObject.put("pageSize", -1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The transformers tie the subscription to the view model's lifecycle provider and apply
        // RxUtils's threading and error handling. Errors reach the second subscribe callback,
        // where ExceptionHandle turns them into a ResponseThrowable.
        RetrofitClient.getInstance().create(ApiService.class)
                .getTeamList(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(entity -> {
                    success(entity);
                }, throwable -> {
                    failed(ExceptionHandle.handleException(throwable));
                });
    }

    private void success(BasePageEntity<TeamInfo> entity) {
        dismissDialog();
        if(entity.isOk()){
            // A null or empty record list sets an empty team list and still fires hasData, so the
            // activity shows "全部" and the models.
            if(entity.data == null || entity.data.records == null || entity.data.records.size() <= 0){
                teams.set(new ArrayList<>());
                hasData.call();
            }else{
                teams.set(entity.data.records);
                hasData.call();
            }
        }
        else {
            // A non-ok response only shows its message; hasData does not fire, so no buttons are
            // built.
            ToastUtils.showShort(entity.msg);
        }
    }
    private void failed(ResponseThrowable throwable) {
        dismissDialog();
        // Errors are only printed; the activity gets no event and shows no buttons.
        throwable.printStackTrace();
    }
}
