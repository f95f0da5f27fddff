/*
 * Holds one LiveData for an account stay entry's detail and fills it by handing the model's detail
 * request for a list id to the inherited loadToLiveData. Each loadEntryDetail call feeds that same
 * LiveData, which observers reach through getDetailLiveData.
 */
package com.sf.trtms.component.tocwallet.presenter;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.tocwallet.bean.AccountStayEntryDetailBean;
import com.sf.trtms.component.tocwallet.model.AccountStayEntryModel;

public class AccountStayEntryDetailViewModel extends HttpViewModel {


    private MutableLiveData<AccountStayEntryDetailBean> detailLiveData;

    private AccountStayEntryModel model;

    public AccountStayEntryDetailViewModel() {
        detailLiveData = new MutableLiveData<>();
        model = new AccountStayEntryModel();
    }

    public void loadEntryDetail(String listId) {
        loadToLiveData(model.getAccountStayEntryDetail(listId), detailLiveData);
    }

    public MutableLiveData<AccountStayEntryDetailBean> getDetailLiveData() {
        return detailLiveData;
    }
}
