/*
 * Turns a view's clicks into an Observable that emits the last click of each burst only after 500
 * ms of quiet, switched back onto the main thread.
 */
package com.sf.tbp.lib.slbase.ext;

import android.view.View;

import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * @Description: 按钮防抖
 */
public class ViewClickDebouncer {

  public static Observable<Unit> debouncedClicks(View view){
    return RxView.clicks(view)
    .debounce(500, TimeUnit.MILLISECONDS)
    .observeOn(AndroidSchedulers.mainThread());
  }
}
