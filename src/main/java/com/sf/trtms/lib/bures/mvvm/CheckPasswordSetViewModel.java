/*
 * Runs the password-set query and posts its Boolean result into passwordSet. Callers observe it
 * read-only through getPasswordSet, and each checkPasswordSet call starts a new query.
 */
package com.sf.trtms.lib.bures.mvvm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;

public class CheckPasswordSetViewModel extends HttpViewModel {

    private CheckPasswordSetRepo repo = new CheckPasswordSetRepo();

    private MutableLiveData<Boolean> passwordSet = new MutableLiveData<>();

    public void checkPasswordSet() {
        loadToLiveData(repo.queryIsPasswordSet(), passwordSet);
    }

    public LiveData<Boolean> getPasswordSet() {
        return passwordSet;
    }

}
