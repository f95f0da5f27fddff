/*
 * Adds receipt submission to the inherited image upload. getUploadResult2 re-exposes the base
 * class's upload result. uploadReceipt turns a ReceiptUploadParam into a request map, sends it,
 * and stores the returned string in uploadPath.
 */
package com.sf.trtms.component.tocdeal.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.bean.ImageUploadResult;
import com.sf.tbp.lib.slbase.network.mvvm.ImageUploadViewModel;
import com.sf.trtms.component.tocdeal.entities.ReceiptUploadParam;
import com.sf.trtms.component.tocdeal.repository.ReceiptImageRepository;
import com.sf.trtms.lib.bures.util.DateTimeUtils;

import java.util.HashMap;

public class ElectronicReceiptUploadViewModel extends ImageUploadViewModel {
    private final MutableLiveData<String> uploadPath = new MutableLiveData<>();
    private final ReceiptImageRepository repository = new ReceiptImageRepository();

    /**
     * A plain delegate to the inherited getUploadResult.
     */
    public LiveData<ImageUploadResult> getUploadResult2() {
        return getUploadResult();
    }

    public void uploadReceipt(ReceiptUploadParam param) {
        HashMap<String, Object> map = DateTimeUtils.toFieldMap(param);
        // The string result of inputReceiptImg is what uploadPath observers receive.
        loadToLiveData(repository.inputReceiptImg(map), uploadPath);
    }

    public MutableLiveData<String> getUploadPath() {
        return uploadPath;
    }
}
