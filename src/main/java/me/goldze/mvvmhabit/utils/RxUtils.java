package me.goldze.mvvmhabit.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.ExceptionHandle;

/**
 * The transformers every request goes through:
 * .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
 * .compose(RxUtils.schedulersTransformer())
 * .compose(RxUtils.exceptionTransformer())
 */
public class RxUtils {

    /**
     * Ends the stream (it completes, nothing more reaches the subscriber) when lifecycle's page is
     * destroyed. A null lifecycle (a view model without a page) leaves the stream as it is.
     */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(final LifecycleOwner lifecycle) {
        return upstream -> {
            if (lifecycle == null) {
                return upstream;
            }
            return upstream.takeUntil(destroyed(lifecycle));
        };
    }

    private static Observable<Object> destroyed(final LifecycleOwner owner) {
        return Observable.create(emitter -> {
            final Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                emitter.onNext(Lifecycle.Event.ON_DESTROY);
                return;
            }
            final LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(event);
                }
            };
            lifecycle.addObserver(observer);
            emitter.setCancellable(() -> AndroidSchedulers.mainThread().scheduleDirect(() -> lifecycle.removeObserver(observer)));
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Runs the request on the io threads and delivers its result on the main thread.
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Turns every error of the request into a ResponseThrowable (see ExceptionHandle).
     */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        return upstream -> upstream.onErrorResumeNext((Throwable throwable) -> Observable.error(ExceptionHandle.handleException(throwable)));
    }
}
