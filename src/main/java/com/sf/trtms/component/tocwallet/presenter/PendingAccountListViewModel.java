/*
 * Loads the pending account total and a paged pending list. The total goes through the inherited
 * loadExtended. The list is subscribed here by hand, so each page's PageWrapper can be turned into
 * a typed list. UI state switches to loading on subscribe and is cleared on success or failure.
 * Failures also carry the server error code when one is present.
 */
package com.sf.trtms.component.tocwallet.presenter;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.bean.PageWrapper;
import com.sf.tbp.lib.slbase.network.SfBusinessException;
import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.tocwallet.bean.PendingAccountAmountBean;
import com.sf.trtms.component.tocwallet.bean.PendingAccountListBean;
import com.sf.trtms.component.tocwallet.model.PendingAccountModel;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.util.reflect.TypeReference;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import org.reactivestreams.Subscription;

public class PendingAccountListViewModel extends HttpViewModel {

    private PendingAccountModel model;

    private ExtendedLiveData<PendingAccountAmountBean> amountLiveData;

    private ExtendedLiveData<List<PendingAccountListBean>> listLiveData;

    public PendingAccountListViewModel() {
        this.model = new PendingAccountModel();
        amountLiveData = new ExtendedLiveData<>();
        listLiveData = new ExtendedLiveData<>();
    }

    public ExtendedLiveData<PendingAccountAmountBean> loadPendingAmount() {
        return loadExtended(model.getStayIncome(), amountLiveData);
    }

    /**
     * The anonymous TypeReference subclass keeps the generic element type at runtime, so getList
     * can build a List<PendingAccountListBean>. Each page replaces the LiveData value rather than
     * appending to it.
     */
    private void showPendingList(PageWrapper pageWrapper) throws Exception {
        postState(new UiState(false, ""));
        Type listType = new TypeReference<List<PendingAccountListBean>>() {
        }.getType();
        List<PendingAccountListBean> list = pageWrapper.getList(listType);
        listLiveData.setValue(list);
    }

    /**
     * Returns listLiveData at once; its value arrives later, when the subscription delivers.
     */
    public ExtendedLiveData<List<PendingAccountListBean>> loadPendingList(int pageNumber) {
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("pageNumber", pageNumber);
        // Page size is fixed at 10; only pageNumber comes from the caller.
        params.put("pageSize", 10);
        Disposable disposable = model.getStayEntryFlowInfo(params)
                .doOnSubscribe(this::onStartLoadingBase)
                .subscribe(this::showPendingList, this::onErrorWithCode);
        addDisposable(disposable);
        return listLiveData;
    }

    private void onStartLoadingBase(Subscription subscription) throws Exception {
        updateState(new UiState(true, ""));
    }

    private void onErrorWithCode(Throwable throwable) throws Exception {
        String errorCode;
        // Only SfBusinessException carries a code; any other failure reports an empty code
        // alongside its message.
        if (throwable instanceof SfBusinessException) {
            errorCode = ((SfBusinessException) throwable).getErrorCode();
        } else {
            errorCode = "";
        }
        updateState(new UiState(false, throwable.getMessage(), errorCode));
        // Errors from this subscription reach the list's error observers only by hand
        MutableLiveData<Throwable> liveData = listLiveData.errorLiveData;
        if (liveData != null) {
            liveData.setValue(throwable);
        }

    }
}
