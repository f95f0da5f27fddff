/*
 * Holds one String result as LiveData, shared by every screen using the same ViewModelStoreOwner.
 * getInstance returns the owner-scoped instance and creates it on the first request. postResult
 * may be called from any thread; observers get the value on the main thread.
 */
package com.sf.trtms.lib.photo.camerax.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class CameraXViewModel extends ViewModel {

  private MutableLiveData<String> resultLiveData = new MutableLiveData<>();

  public static CameraXViewModel getInstance(ViewModelStoreOwner viewModelStoreOwner) {
    return new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory()).get(CameraXViewModel.class);
  }

  public MutableLiveData<String> getResultLiveData() {
    return resultLiveData;
  }

  public void postResult(String result) {
    resultLiveData.postValue(result);
  }

}
