/*
 * Supplies transformers for compose() that move subscription and upstream work onto the io
 * scheduler and deliver emissions on the Android main thread, for both Flowable and Observable.
 * Each public method returns a method reference to a private raw-typed helper, so the generic
 * types pass through by unchecked conversion.
 */
package com.sf.trtms.lib.util;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

/**
 * <summary>RxJava 工具类</summary>
 * <remarks>
 * 负责：<br/>
 * （1）提供RxJava的线程调度转换。<br/>
 * </remarks>
 */
public class RxUtil {

    private RxUtil() {
    }

    public static <T> FlowableTransformer<T, T> toIoMainFlowable() {
        return RxUtil::subscribeFlowable;
    }

    private static Publisher subscribeFlowable(Flowable flowable) {
        return flowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private static ObservableSource subscribeObservable(Observable observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> toIoMainObservable() {
        return RxUtil::subscribeObservable;
    }
}
