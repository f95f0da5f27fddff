/*
 * Drives adding a bank card in steps through BankCardModel. queryBankInfo checks the name,
 * identity number and card number and yields a CheckBankBean. addBankCard resends those details
 * with the phone number and the checked bank fields. verifyBankCode saves the card with a
 * verification code. Each call builds a parameter map, gets a Flowable from the model and passes
 * it with its ExtendedLiveData to the inherited loadExtended, returning that result. The
 * CheckBankBean from the first step feeds the later ones.
 */
package com.sf.trtms.component.tocwallet.presenter;

import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.tocwallet.bean.CheckBankBean;
import com.sf.trtms.component.tocwallet.icon.ReflectFieldMapper;
import com.sf.trtms.component.tocwallet.model.BankCardModel;

import io.reactivex.Flowable;

import java.util.HashMap;

public class AddBankCardViewModel extends HttpViewModel {

    private BankCardModel model;

    private ExtendedLiveData<CheckBankBean> checkBankLiveData;

    private ExtendedLiveData<Boolean> addCardLiveData;

    private ExtendedLiveData<Boolean> verifyLiveData;

    private ExtendedLiveData<Boolean> cardStatusLiveData;

    public AddBankCardViewModel() {
        model = new BankCardModel();
        checkBankLiveData = new ExtendedLiveData<>();
        addCardLiveData = new ExtendedLiveData<>();
        verifyLiveData = new ExtendedLiveData<>();
        cardStatusLiveData = new ExtendedLiveData<>();
    }

    /**
     * The identity number travels as userCard, and all bank fields, including the card number,
     * come from bankBean rather than from separate arguments. A null bankBean therefore throws
     * before any request is made.
     */
    public ExtendedLiveData<Boolean> addBankCard(String driverName, String identityNumber, String phoneNumber, CheckBankBean bankBean) {
        HashMap<String, Object> paramsMap = new HashMap<>(8);
        paramsMap.put("name", driverName);
        paramsMap.put("userCard", identityNumber);
        paramsMap.put("phone", phoneNumber);
        paramsMap.put("bankCode", bankBean.bankCode);
        paramsMap.put("superOnlineBankNo", bankBean.superOnlineBankNo);
        paramsMap.put("bankName", bankBean.bankName);
        paramsMap.put("bankCardNumber", bankBean.bankCardNumber);
        Flowable<Boolean> flowable = model.checkStepTwoBankInfo(paramsMap);
        return loadExtended(flowable, addCardLiveData);
    }

    public ExtendedLiveData<CheckBankBean> queryBankInfo(String driverName, String identityNumber, String bankCardNo) {
        HashMap<String, Object> paramsMap = new HashMap<>(8);
        paramsMap.put("name", driverName);
        paramsMap.put("userCard", identityNumber);
        paramsMap.put("bankCardNumber", bankCardNo);
        Flowable<CheckBankBean> flowable = model.checkStepOneBankInfo(paramsMap);
        return loadExtended(flowable, checkBankLiveData);
    }

    public ExtendedLiveData<CheckBankBean> getCheckBankLiveData() {
        return checkBankLiveData;
    }


    public ExtendedLiveData<Boolean> getVerifyLiveData() {
        return verifyLiveData;
    }

    public ExtendedLiveData<Boolean> getAddCardLiveData() {
        return addCardLiveData;
    }

    public ExtendedLiveData<Boolean> getCardStatusLiveData() {
        return cardStatusLiveData;
    }

    public ExtendedLiveData<Boolean> verifyBankCode(String driverName, String identityNumber, String phoneNumber, String code, CheckBankBean bankBean) {
        // Starts from the map ReflectFieldMapper builds from bankBean, then puts name, userCard,
        // phone and verificationCode. These four keys therefore replace any same-named entries
        // taken from the bean.
        HashMap<String, Object> paramsMap = ReflectFieldMapper.toFieldMap(bankBean);
        paramsMap.put("name", driverName);
        paramsMap.put("userCard", identityNumber);
        paramsMap.put("phone", phoneNumber);
        paramsMap.put("verificationCode", code);
        Flowable<Boolean> flowable = model.saveBankInfo(paramsMap);
        return loadExtended(flowable, verifyLiveData);
    }

    /**
     * Shares verifyLiveData with verifyBankCode, so an observer of that LiveData receives results
     * from both calls without a way to tell them apart.
     */
    public ExtendedLiveData<Boolean> sendVerificationCode(String driverName, String identityNumber, String bankCardNo) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("name", driverName);
        paramsMap.put("userCard", identityNumber);
        paramsMap.put("bankCardNumber", bankCardNo);
        Flowable<Boolean> flowable = model.saveExistsBankInfo(paramsMap);
        return loadExtended(flowable, verifyLiveData);
    }
}
