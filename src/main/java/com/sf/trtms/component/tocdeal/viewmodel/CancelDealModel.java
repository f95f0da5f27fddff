/*
 * Submits a cancel-bidding request and uploads a photo for it through one CancelOrderRepository.
 * The cancel outcome goes into cancelResult. Every upload writes into the shared uploadResult, and
 * that same object is returned so the caller can observe it.
 */
package com.sf.trtms.component.tocdeal.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.bean.ImageUploadResult;
import com.sf.tbp.lib.slbase.bean.PhotoBean;
import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.tocdeal.repository.CancelOrderRepository;

import java.util.HashMap;

public class CancelDealModel extends HttpViewModel {
    private CancelOrderRepository repository =new CancelOrderRepository();
    private MutableLiveData<Boolean> cancelResult = new MutableLiveData<>();
    private ExtendedLiveData<ImageUploadResult> uploadResult = new ExtendedLiveData<>();

    /**
     * The request map is passed through as given, so the caller builds every field.
     */
    public void cancelDeal(HashMap<String, Object> request) {
        loadToLiveData(repository.cancelBidding(request), cancelResult);
    }


    public MutableLiveData<Boolean> getCancelResult() {
        return cancelResult;
    }

    /**
     * Only the bean's photo path is sent, and bean must not be null.
     */
    public ExtendedLiveData<ImageUploadResult> uploadPhoto(Context context, PhotoBean bean) {
        return loadExtended(repository.uploadCancelImage(context, bean.getPhotoPath()), uploadResult);
    }
}
