/*
 * A LiveData Observer that drops null values and passes each non-null value to onNonNullValue, the
 * one method implementers write.
 */
package com.sf.tbp.lib.slbase.ext;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

/**
 * @Description: livedata的扩展observer,携带泛型,默认实现了ignore null
 */
public interface ObserverExt<T> extends Observer<T> {

  @Override
  default void onChanged(T data) {
    if (data != null) {
      onNonNullValue(data);
    }
  }

  void onNonNullValue(@NonNull T data);
}
