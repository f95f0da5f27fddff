package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * The view model of a page. It follows the lifecycle of the page that observes it (onCreate ...
 * onDestroy) and asks that page, through the events of getUC(), to show or hide the loading
 * dialog, open another page, finish (with a result), or tell that a function is not open yet.
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleObserver {
    private UIChangeLiveData uc;
    /**
     * The page this view model belongs to: requests bound with
     * RxUtils.bindToLifecycle(getLifecycleProvider()) end when it is destroyed.
     */
    private LifecycleOwner lifecycle;
    private CompositeDisposable mCompositeDisposable;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        mCompositeDisposable = new CompositeDisposable();
    }

    /**
     * Keeps a subscription until this view model is cleared.
     */
    protected void addSubscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    public void injectLifecycleProvider(LifecycleOwner lifecycle) {
        this.lifecycle = lifecycle;
    }

    public LifecycleOwner getLifecycleProvider() {
        return lifecycle;
    }

    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        getUC().showDialogEvent.postValue(title);
    }

    public void dismissDialog() {
        getUC().dismissDialogEvent.postValue(null);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * Opens the page clz, with bundle as the intent's extras (null for none).
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        getUC().startActivityEvent.postValue(params);
    }

    public void finish() {
        getUC().finishEvent.postValue(null);
    }

    /**
     * Finishes the page with RESULT_OK and bundle as the extras of its result.
     */
    public void finishWithResult(Bundle bundle) {
        getUC().finishWithResultEvent.postValue(bundle);
    }

    /**
     * Tells the user that the function is not open yet.
     */
    public void showUnDoneDialog() {
        getUC().showUnDoneDialogEvent.postValue(null);
    }

    /**
     * Records that the user opened the function name (a page or an entry of a menu). The code names
     * no server endpoint for these records, so they go to the log.
     */
    public void addLog(String name) {
        KLog.i("addLog", name);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
    }

    /**
     * The events by which the view model asks its page to change. They are posted, so they reach
     * the page on the main thread, in the order they were sent, from any thread.
     */
    public static final class UIChangeLiveData {
        private final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Bundle> finishWithResultEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> showUnDoneDialogEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> getShowDialogEvent() {
            return showDialogEvent;
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getStartActivityEvent() {
            return startActivityEvent;
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }

        public SingleLiveEvent<Bundle> getFinishWithResultEvent() {
            return finishWithResultEvent;
        }

        public SingleLiveEvent<Void> getShowUnDoneDialogEvent() {
            return showUnDoneDialogEvent;
        }
    }

    public static final class ParameterField {
        public static String CLASS = "CLASS";
        public static String BUNDLE = "BUNDLE";
    }
}
