/*
 * Base ViewModel that gives a screen one LiveData of UiState to observe and collects RxJava
 * subscriptions so they are disposed when the ViewModel is cleared. Subclasses push state with
 * updateState on the main thread or with postState from any thread.
 */
package com.sf.trtms.lib.base.base.v2.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sf.trtms.lib.base.base.v2.UiState;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BaseViewModel extends ViewModel {

    private CompositeDisposable disposables;

    /**
     * 作为页面的ViewModel，都应该对外提供一个LiveData对象，
     * 用于承载页面的状态，一般以UiState的子类来表示页面状态
     */
    private MutableLiveData<UiState> liveData;

    public BaseViewModel() {
        disposables = new CompositeDisposable();
        liveData = new MutableLiveData<>();
    }

    /**
     * 对外提供LiveData对象，用于跟页面状态绑定
     */
    public MutableLiveData<UiState> getLiveData() {
        return liveData;
    }

    protected void updateState(UiState state) {
        // setValue must run on the main thread and notifies active observers at once.
        liveData.setValue(state);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }

    protected void postState(UiState state) {
        // postValue may be called from any thread; if several posts arrive before the main thread
        // handles them, observers see only the last.
        liveData.postValue(state);
    }

    /**
     * 添加RxJava的Disposable对象，当ViewModel销毁时，自动清除
     */
    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }
}
