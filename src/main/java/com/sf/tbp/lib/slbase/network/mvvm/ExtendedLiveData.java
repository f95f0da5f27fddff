/*
 * LiveData that pairs its value with a separate error channel, so view models can post exceptions
 * without replacing the data. errorLiveData stays null until observeWithError runs, and each call
 * to it replaces the channel.
 */
package com.sf.tbp.lib.slbase.network.mvvm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class ExtendedLiveData<T> extends MutableLiveData<T> {

    public MutableLiveData<Throwable> errorLiveData;

    public void observeWithError(LifecycleOwner owner, Observer<? super T> observer, Observer<Throwable> errorObserver) {
        observe(owner, observer);
        this.errorLiveData = new MutableLiveData<>();
        this.errorLiveData.observe(owner, errorObserver);
    }
}
