/*
 * Loads paged data into LiveData of Resource, pairing a UiState for the loading indicator with a
 * status stored in each Resource. loadPage and loadPageDefault post a loading state on subscribe
 * and then a fixed success or failure status. loadFirstPage skips the loading state and derives
 * the new status from the one already in the LiveData through ResourceStatus.next. In loadPage,
 * totalCountFlag is carried into every UiState of that call.
 */
package com.sf.tbp.lib.slbase.network.mvvm;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.SfBusinessException;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.logger.Logger;

import io.reactivex.Flowable;

import org.reactivestreams.Subscription;

public class HttpPageViewModel extends HttpViewModel {

    private static final String TAG10 = "HttpPageViewModel";

    /**
     * Same as loadPage with totalCountFlag set to true.
     */
    protected <T> void loadPageDefault(MutableLiveData<Resource<T>> liveData, Flowable<T> flowable) {
        loadPage(liveData, flowable, true);
    }

    protected <T> void loadPage(MutableLiveData<Resource<T>> liveData, Flowable<T> flowable, boolean totalCountFlag) {
        addDisposable(flowable
                .doOnSubscribe(subscription -> this.onStartLoadingFlag(totalCountFlag, subscription))
                .subscribe(bigCityData -> this.postPageSuccess(totalCountFlag, liveData, bigCityData), error -> this.postPageError(totalCountFlag, liveData, error)));
    }

    // 在当前分页状态的基础上更新结果
    protected <T> void loadFirstPage(MutableLiveData<Resource<T>> liveData, Flowable<T> flowable) {
        // Requires liveData to already hold a Resource, since both callbacks read its previous
        // status.
        addDisposable(flowable
                .subscribe(bigCityData -> this.postSuccessLoading(liveData, bigCityData), error -> this.postPageFailure(liveData, error)));
    }

    private void onStartLoadingFlag(boolean totalCountFlag, Subscription subscription) throws Exception {
        postState(new UiState(true, "", "", totalCountFlag));
    }

    private void postPageSuccess(boolean totalCountFlag, MutableLiveData liveData, Object bigCityData) throws Exception {
        UiState success = new UiState(false, "", "", totalCountFlag);
        postState(success);
        // setValue must run on the main thread, so results must be delivered there; status 1 is
        // used on this success path and 2 on the failure path below.
        liveData.setValue(new Resource<>(bigCityData, Resource.ResourceStatus.of(1)));
    }

    private void postPageError(boolean totalCountFlag, MutableLiveData liveData, Throwable error) throws Exception {
        String errorCode = "";
        if (error instanceof SfBusinessException) {
            errorCode = ((SfBusinessException) error).getErrorCode();
        }
        UiState failure = new UiState(false, error.getMessage(), errorCode, totalCountFlag);
        postState(failure);
        liveData.setValue(new Resource<>(null, Resource.ResourceStatus.of(2)));
        Logger.e(TAG10, error);
    }

    // 根据上一次的状态计算新的状态
    private void postSuccessLoading(MutableLiveData liveData, Object bigCityData) throws Exception {
        UiState success = new UiState(false, "");
        postState(success);

        Resource preSubStatus = (Resource) liveData.getValue();
        // The new status comes from the previous one with 3 on success; the failure path uses 4.
        Resource resource = new Resource<>(bigCityData, Resource.ResourceStatus.next(preSubStatus.getStatus(), 3));
        liveData.setValue(resource);
    }

    // 根据上一次的状态计算新的状态
    private void postPageFailure(MutableLiveData liveData, Throwable error) throws Exception {
        String errorCode = "";
        if (error instanceof SfBusinessException) {
            errorCode = ((SfBusinessException) error).getErrorCode();
        }
        Resource preSubStatus = (Resource) liveData.getValue();
        Resource resource = new Resource<>(null, Resource.ResourceStatus.next(preSubStatus.getStatus(), 4));
        liveData.setValue(resource);

        // Unlike the success path, the failure state is posted after the Resource is updated.
        UiState failure = new UiState(false, error.getMessage(), errorCode);
        postState(failure);
        Logger.e(TAG10, error);
    }

}
