/*
 * Exposes wallet home data as LiveData, backed by one WalletModel. Four getters call a repository
 * query every time they run, hand it with their field to loadExtended, and return its result. The
 * two card getters return their field without starting a request. Those fields receive data only
 * through loadAvailableBankCards or loadExistBindingCard, so a caller observes the getter's object
 * and then calls the load method.
 */
package com.sf.trtms.component.tocwallet.presenter;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.tocwallet.bean.AvailableBankCardBean;
import com.sf.trtms.component.tocwallet.bean.ExistBindingCardBean;
import com.sf.trtms.component.tocwallet.bean.MonthlyIncomeBean;
import com.sf.trtms.component.tocwallet.bean.PendingAccountAmountBean;
import com.sf.trtms.component.tocwallet.bean.WalletCertInfo;
import com.sf.trtms.component.tocwallet.bean.WalletProfileBean;
import com.sf.trtms.component.tocwallet.model.WalletModel;

public class WalletViewModel extends HttpViewModel {

    /**
     * The single repository behind all six queries.
     */
    private WalletModel repository = new WalletModel();
    private ExtendedLiveData<WalletProfileBean> profileData = new ExtendedLiveData<>();
    private ExtendedLiveData<PendingAccountAmountBean> pendingAmountData = new ExtendedLiveData<>();
    private ExtendedLiveData<MonthlyIncomeBean> monthlyIncomeData = new ExtendedLiveData<>();
    private ExtendedLiveData<WalletCertInfo> certInfoData = new ExtendedLiveData<>();
    private ExtendedLiveData<AvailableBankCardBean> availableBankCardsData = new ExtendedLiveData<>();
    private ExtendedLiveData<ExistBindingCardBean> existBindingCardData = new ExtendedLiveData<>();

    /**
     * Returns the field without starting a request; the return type is MutableLiveData, though the
     * field is ExtendedLiveData.
     */
    public MutableLiveData<AvailableBankCardBean> getAvailableBankCardsData() {
        return availableBankCardsData;
    }

    public MutableLiveData<ExistBindingCardBean> getExistBindingCardData() {
        return existBindingCardData;
    }

    public ExtendedLiveData<WalletCertInfo> getCertInfoData() {
        // Calls repository.queryDriverAndVehicle() on every invocation, so each call hands
        // loadExtended a new query.
        return loadExtended(repository.queryDriverAndVehicle(), certInfoData);
    }

    public ExtendedLiveData<MonthlyIncomeBean> getMonthlyIncomeData() {
        return loadExtended(repository.queryMonthlyIncome(), monthlyIncomeData);
    }

    public ExtendedLiveData<PendingAccountAmountBean> getPendingAmountData() {
        return loadExtended(repository.queryStayIncome(), pendingAmountData);
    }

    public ExtendedLiveData<WalletProfileBean> getProfileData() {
        return loadExtended(repository.queryTotalBalance(), profileData);
    }

    public void loadAvailableBankCards() {
        // Passes the same instance that getAvailableBankCardsData returns.
        loadToLiveData(repository.queryBankCards(), availableBankCardsData);
    }

    public void loadExistBindingCard() {
        // Passes the same instance that getExistBindingCardData returns.
        loadToLiveData(repository.queryBindingCard(), existBindingCardData);
    }
}
