/*
 * Loads a custom task's route and its template detail, each by serial and dept code, into two
 * LiveData fields. The template detail goes through the shared loadToLiveData path. The route is
 * fetched as raw JSON and handled here: subscribing posts a loading state, the body is parsed into
 * a response wrapper, and then the final state and, on success, the data are posted.
 */
package com.sf.trtms.component.customtask.mvvm;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.bean.SfResponse;
import com.sf.tbp.lib.slbase.network.SfBusinessException;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.customtask.entities.bean.CustomTaskTemplateDetail;
import com.sf.trtms.component.db.entities.bean.task.RouteInfo;
import com.sf.trtms.component.db.entities.bean.task.RouteNode;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.util.JsonUtil;
import com.sf.trtms.lib.util.type.ParameterizedTypeBuilder;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import org.reactivestreams.Subscription;

public class CustomTaskDetailViewModel extends HttpViewModel {


    private final CustomTaskDetailApi detailApi = new CustomTaskDetailApi();
    private final MutableLiveData<RouteInfo<RouteNode>> routeInfoData = new MutableLiveData<>();
    private final MutableLiveData<CustomTaskTemplateDetail> templateDetailData = new MutableLiveData<>();

    public void loadRouteInfo(String serial, String deptCode) {
        HashMap<String, Object> params = createParamMap(4);
        params.put("serial", serial);
        params.put("deptCode", deptCode);
        subscribeRouteInfo(detailApi.queryDetailJson(params), routeInfoData);
    }


    public void loadTemplateDetail(String serial, String deptCode) {
        HashMap<String, Object> params = createParamMap(4);
        params.put("serial", serial);
        params.put("deptCode", deptCode);
        loadToLiveData(detailApi.queryTemplateDetail(params), templateDetailData);
    }

    public MutableLiveData<CustomTaskTemplateDetail> getTemplateDetailData() {
        return templateDetailData;
    }

    private void subscribeRouteInfo(Flowable<String> routeInfoFlow, MutableLiveData<RouteInfo<RouteNode>> target) {
        Disposable disposable = routeInfoFlow
                .doOnSubscribe(this::onLoadStart)
                .subscribe(v -> handleRouteInfoResponse(target, v), this::onErrorWithCode);
        addDisposable(disposable);
    }

    private void onLoadStart(Subscription subscription) throws Exception {
        postState(new UiState(true, ""));
    }

    public MutableLiveData<RouteInfo<RouteNode>> getRouteInfoData() {
        return routeInfoData;
    }


    private void handleRouteInfoResponse(MutableLiveData target, String json) throws Exception {
        // A plain class literal cannot express SfResponse<RouteInfo<RouteNode>>, so the full
        // nested type is built for the JSON parser. If parsing throws, RxJava passes the exception
        // to onErrorWithCode.
        SfResponse<RouteInfo<RouteNode>> response = JsonUtil.fromJson(json, ParameterizedTypeBuilder.of(SfResponse.class)
                .beginSubType(RouteInfo.class)
                .addTypeArgument(RouteNode.class)
                .endSubType()
                .build());
        // The state is posted on success and failure alike, which ends the loading state set in
        // onLoadStart. The data is posted only when the response succeeded, so a failed call
        // leaves the previous route in place.
        postState(new UiState(false, response.getErrorMessage(), response.getCode()));
        if (response.isSucceeded()) {
            target.postValue(response.getData());
        }
    }

    private void onErrorWithCode(Throwable throwable) throws Exception {
        // Only SfBusinessException carries a server error code; any other failure, such as a
        // network or parse error, is reported with an empty code.
        String code = throwable instanceof SfBusinessException ? ((SfBusinessException) throwable).getErrorCode() : "";
        postState(new UiState(false, throwable.getMessage(), code));
    }
}
