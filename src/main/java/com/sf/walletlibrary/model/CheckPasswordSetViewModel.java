/*
 * Exposes, as LiveData, whether the user has set a wallet password. checkPasswordSet passes the
 * repository's Flowable together with passwordSetState to the inherited loadToLiveData. Before the
 * first checkPasswordSet call, nothing in this class gives passwordSetState a value.
 */
package com.sf.walletlibrary.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.walletlibrary.presenter.PasswordSetRepository;

/**
 * Description: 校验钱包密码是否设置
 */
public class CheckPasswordSetViewModel extends HttpViewModel {

  private PasswordSetRepository repository;

  private MutableLiveData<Boolean> passwordSetState;

  public CheckPasswordSetViewModel() {
    repository = new PasswordSetRepository();

    passwordSetState = new MutableLiveData<>();
  }


  public void checkPasswordSet() {
    loadToLiveData(repository.isPasswordSet(), passwordSetState);
  }


  public LiveData<Boolean> getPasswordSetState() {
    return passwordSetState;
  }

}
