/*
 * Base view model that subscribes request Flowables, tracks each subscription through
 * addDisposable, and reports progress as UiState while delivering results to LiveData. The
 * variants differ only in the hooks they install. These set whether a loading state is posted on
 * subscribe, whether results go to plain or extended LiveData, and whether the SfBusinessException
 * error code is attached. They also set whether final states are dismissible and whether errors
 * are shown, forwarded or ignored. Every variant sets data with postValue, so the callbacks may
 * run on any thread.
 */
package com.sf.tbp.lib.slbase.network.mvvm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.SfBusinessException;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.base.base.v2.vm.BaseViewModel;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.ToastUtil;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.observable.ObservableCreate;

import java.util.HashMap;

import org.reactivestreams.Subscription;

public class HttpViewModel extends BaseViewModel {

    private static final String TAG10 = "HttpViewModel";

    // 订阅时进入加载状态，成功后更新状态并投递数据，失败时附带业务错误码
    protected <T> void loadToLiveData(Flowable<T> flowable, MutableLiveData<T> liveData) {
        // A business error adds its server code to the failure state; any other error gives an
        // empty code.
        addDisposable(flowable
                .doOnSubscribe(subscription -> onStartLoadingBase(subscription))
                .subscribe(achievement -> postSuccessLoading(liveData, achievement), error -> onErrorWithCode(error)));
    }

    private void onStartLoadingBase(Subscription subscription) throws Exception {
        UiState starting = new UiState(true, "");
        postState(starting);
    }

    private void postSuccessLoading(MutableLiveData liveData, Object achievement) throws Exception {
        UiState success = new UiState(false, "");
        updateState(success);
        liveData.postValue(achievement);
    }

    private void onErrorWithCode(Throwable error) throws Exception {
        String errorCode = "";
        if (error instanceof SfBusinessException) {
            errorCode = ((SfBusinessException) error).getErrorCode();
        }
        UiState failure = new UiState(false, error.getMessage(), errorCode);
        postState(failure);
        Logger.e(TAG10, error);
    }

    // 与 loadToLiveData 相同，但结束时的状态标记为可关闭
    protected <T> void loadToLiveDataWithError(Flowable<T> flowable, MutableLiveData<T> liveData) {
        addDisposable(flowable
                .doOnSubscribe(subscription -> onStartLoading(subscription))
                .subscribe(achievement -> postSuccess(liveData, achievement), error -> onBusinessError(error)));
    }

    private void onStartLoading(Subscription subscription) throws Exception {
        UiState starting = new UiState(true, "");
        postState(starting);
    }

    private void postSuccess(MutableLiveData liveData, Object achievement) throws Exception {
        UiState success = new UiState(false, "");
        // The dismissible flag on both final states is the only difference from loadToLiveData.
        success.setDismissible(true);
        updateState(success);
        liveData.postValue(achievement);
    }

    private void onBusinessError(Throwable error) throws Exception {
        String errorCode = "";
        if (error instanceof SfBusinessException) {
            errorCode = ((SfBusinessException) error).getErrorCode();
        }
        UiState failure = new UiState(false, error.getMessage(), errorCode);
        failure.setDismissible(true);
        postState(failure);
        Logger.e(TAG10, error);
    }

    /**
     * 只投递数据，不改变加载状态，错误被忽略。
     */
    protected <T> void postToLiveData(Flowable<T> flowable, MutableLiveData<T> liveData) {
        // No UiState is posted, so the loading indicator is untouched. The error consumer is still
        // needed so RxJava does not pass the failure to its global error handler.
        addDisposable(flowable
                .subscribe(liveData::postValue, error -> ignoreError(error)));

    }

    private static void ignoreError(Throwable error) throws Exception {
        //do nothing
    }

    /**
     * 只投递数据，不改变加载状态，错误信息以 toast 提示。
     */
    protected <T> void postToLiveDataWithToast(Flowable<T> flowable, MutableLiveData<T> liveData) {
        addDisposable(flowable
                .subscribe(liveData::postValue, error -> toastError(error)));
    }

    private static void toastError(Throwable error) throws Exception {
        // An error with a null or empty message is only logged, with no toast.
        if (!TextUtils.isEmpty(error.getMessage())) {
            ToastUtil.showLong(error.getMessage());
        }
        Logger.e(TAG10, error);
    }

    /**
     * 订阅时不进入加载状态。
     */
    protected <T> void loadWithSimpleError(Flowable<T> flowable, MutableLiveData<T> liveData) {
        // The failure state carries only the message, with no error code.
        addDisposable(flowable
                .subscribe(achievement -> postSuccessUnloading(liveData, achievement), error -> onErrorNoStatus(error)));
    }

    private void postSuccessUnloading(MutableLiveData liveData, Object achievement) throws Exception {
        UiState success = new UiState(false, "");
        updateState(success);
        liveData.postValue(achievement);
    }

    private void onErrorNoStatus(Throwable error) throws Exception {
        UiState failure = new UiState(false, error.getMessage());
        postState(failure);
        Logger.e(TAG10, error);
    }

    /**
     * 请求成功时发射 true，失败时发射 false。
     */
    protected <T> Observable<Boolean> toObservable(Flowable<T> flowable) {
        // Each subscription to the returned Observable starts a new request through
        // loadIntoEmitter. The request's lifetime is tied to addDisposable, not to the
        // Observable's subscriber.
        return new ObservableCreate<Boolean>(e -> HttpViewModel.this.loadIntoEmitter(flowable, e));
    }

    private void loadIntoEmitter(Flowable flowable, ObservableEmitter<Boolean> e) throws Exception {
        addDisposable(flowable
                .doOnSubscribe((Consumer<Subscription>) subscription -> onStartLoadingFlow(subscription))
                .subscribe(achievement -> emitSuccess(e, achievement), (Consumer<Throwable>) error -> emitError(e, error)));
    }

    private void onStartLoadingFlow(Subscription subscription) throws Exception {
        UiState startLoad = new UiState(true, "");
        postState(startLoad);
    }

    private void emitSuccess(ObservableEmitter<Boolean> e, Object achievement) throws Exception {
        UiState success = new UiState(false, "");
        updateState(success);
        e.onNext(true);
        e.onComplete();
    }

    private void emitError(ObservableEmitter<Boolean> e, Throwable error) throws Exception {
        UiState failure = new UiState(false, error.getMessage());
        postState(failure);
        // A failure becomes a false item followed by completion, so subscribers never receive
        // onError from this Observable.
        e.onNext(false);
        e.onComplete();
        Logger.e(TAG10, error);
    }

    // 按 0.75 的负载因子计算初始容量
    protected HashMap<String, Object> createParamMap(int limit) {
        // Sizes the map so limit entries fit without a resize at the default load factor. For
        // example, limit 6 gives (int)(8.0 + 0.5) = 8, and 6 entries do not exceed 8 × 0.75. A
        // limit of 0 gives 0.
        return new HashMap<>((int) (limit / 0.75f + 0.5f));
    }

    /**
     * 失败时把异常投递到 ExtendedLiveData 的 errorLiveData。
     */
    protected <T> ExtendedLiveData<T> loadExtended(Flowable<T> flowable, ExtendedLiveData<T> liveData) {
        addDisposable(flowable
                .doOnSubscribe(subscription -> this.onStartLoadingExt(subscription))
                .subscribe(bigCityData -> this.postExtendedSuccess(liveData, bigCityData), error -> this.postExtendedError(liveData, error)));
        // Returns the same instance for chaining; errors reach errorLiveData only if
        // observeWithError ran before the failure.
        return liveData;
    }

    private void onStartLoadingExt(Subscription subscription) throws Exception {
        UiState success = new UiState(true, "");
        postState(success);
    }

    private void postExtendedSuccess(ExtendedLiveData liveData, Object bigCityData) throws Exception {
        UiState success = new UiState(false, "");
        postState(success);
        liveData.postValue(bigCityData);
    }

    private void postExtendedError(ExtendedLiveData liveData, Throwable error) throws Exception {
        String errorCode = "";
        if (error instanceof SfBusinessException) {
            errorCode = ((SfBusinessException) error).getErrorCode();
        }
        UiState failure = new UiState(false, error.getMessage(), errorCode);
        postState(failure);
        MutableLiveData<Throwable> liveData2 = liveData.errorLiveData;
        // No exception is posted when observeWithError was never called, but the failure state and
        // log still happen.
        if (liveData2 != null) {
            liveData2.postValue(error);
        }
        Logger.e(TAG10, error);
    }

    /**
     * 状态中带上 loadFlag，失败时不带错误信息，异常投递到 errorLiveData。
     * @param liveData 最终value存留体
     */
    protected <T> ExtendedLiveData<T> loadExtendedWithFlag(Flowable<T> flowable, ExtendedLiveData<T> liveData, boolean loadFlag) {
        addDisposable(flowable
                .doOnSubscribe(subscription -> this.onStartLoadingFlag(loadFlag, subscription))
                .subscribe(bigCityData -> this.postExtendedFlagSuccess(loadFlag, liveData, bigCityData), error -> this.postExtendedFlagError(loadFlag, liveData, error)));
        return liveData;
    }

    private void onStartLoadingFlag(boolean loadFlag, Subscription subscription) throws Exception {
        UiState success = new UiState(true, "", "", loadFlag);
        postState(success);
    }

    private void postExtendedFlagSuccess(boolean loadFlag, ExtendedLiveData liveData, Object bigCityData) throws Exception {
        UiState success = new UiState(false, "", "", loadFlag);
        postState(success);
        liveData.postValue(bigCityData);
    }

    private void postExtendedFlagError(boolean loadFlag, ExtendedLiveData liveData, Throwable error) throws Exception {
        // The failure state carries no message or code; callers see the error only through
        // errorLiveData.
        UiState failure = new UiState(false, "", "", loadFlag);
        postState(failure);
        MutableLiveData<Throwable> liveData2 = liveData.errorLiveData;
        if (liveData2 != null) {
            liveData2.postValue(error);
        }
        Logger.e(TAG10, error);
    }

    /**
     * 只执行请求，不投递数据。
     */
    protected <T> void loadSilently(Flowable<T> flowable) {
        // The result is discarded; only the loading state changes.
        addDisposable(flowable
                .doOnSubscribe(subscription -> HttpViewModel.this.onStartLoadingNoBusy(subscription))
                .subscribe(achievement -> this.onSilentSuccess(achievement), error -> this.onErrorMessage(error)));
    }

    private void onStartLoadingNoBusy(Subscription subscription) throws Exception {
        UiState success = new UiState(true, "");
        postState(success);
    }

    private void onSilentSuccess(Object achievement) throws Exception {
        UiState success = new UiState(false, "");
        updateState(success);
    }

    private void onErrorMessage(Throwable error) throws Exception {
        UiState failure = new UiState(false, error.getMessage());
        postState(failure);
        Logger.e(TAG10, error);
    }

}
