/*
 * Returns LiveData that emits true only the first time a key is read as unset. At that moment it
 * also stores true under the key in the default shared preferences.
 */
package com.sf.tbp.lib.slbase.ext;

import androidx.lifecycle.MutableLiveData;

import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

/**
 * 仅首次读取标记时发送 true，随后将标记持久化
 */
public class OneTimeFlag {

  public static MutableLiveData<Boolean> consumeFirstTimeFlag(String flag) {
    MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
    if (!SharedPreferenceUtil.readDefault(flag, false)) {
      SharedPreferenceUtil.putAsyncDefault(flag, true);
      // postValue delivers on the main thread later. On every later call no value is set, so
      // observers receive nothing at all.
      mutableLiveData.postValue(true);
    }
    return mutableLiveData;
  }
}
