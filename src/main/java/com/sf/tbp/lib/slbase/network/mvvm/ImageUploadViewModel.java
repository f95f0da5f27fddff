/*
 * Uploads an image and exposes the result through one LiveData, reusing loadToLiveData so loading
 * and failure appear as UiState. uploadFromPath first prepares the image with the util
 * ImageUploader, then moves to the io scheduler and uploads the prepared file. uploadImage uploads
 * the given path directly. When built with an activity, the state stream drives that activity's
 * loading dialog and toasts.
 */
package com.sf.tbp.lib.slbase.network.mvvm;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.bean.ImageUploadResult;
import com.sf.trtms.lib.base.base.BaseActivity;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.util.storage.ToastUtil;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import org.reactivestreams.Publisher;

/**
 * 图片上传的 ViewModel
 */
public class ImageUploadViewModel extends HttpViewModel {

    /**
     * A null state only hides loading; a non-loading state with a message also shows a short
     * toast.
     */
    private static void handleUploadState(BaseActivity act, UiState state) {
        if (state != null) {
            if (state.isLoading()) {
                act.showLoading();
            } else {
                act.hideLoading();
                if (!TextUtils.isEmpty(state.getMessage())) {
                    ToastUtil.showShort(state.getMessage());
                }
            }
        } else {
            act.hideLoading();
        }
    }

    private final ImageUploader upholder = new ImageUploader();
    private final MutableLiveData<ImageUploadResult> BOX = new MutableLiveData<>();

    public ImageUploadViewModel() {
    }

    public ImageUploadViewModel(BaseActivity<?> act) {
        // Using the activity as lifecycle owner ties the state observer to its lifecycle.
        getLiveData().observe(act, state -> handleUploadState(act, state));
    }

    public void uploadImage(String filePath, String bizCode) {
        loadToLiveData(upholder.upload(filePath, bizCode), BOX);
    }

    public void uploadFromPath(String imagePath, String bizCode) {
        Flowable<File> file = com.sf.tbp.lib.slbase.util.ImageUploader.prepareImage(imagePath)
                .observeOn(Schedulers.io());
        Flowable<ImageUploadResult> res = file.flatMap(f -> uploadToServer(bizCode, f));
        loadToLiveData(res, BOX);
    }

    private Publisher<ImageUploadResult> uploadToServer(String bizCode, File f) throws Exception {
        return upholder.upload(f.getAbsolutePath(), bizCode);
    }

    public LiveData<ImageUploadResult> getUploadResult() {
        return BOX;
    }
}
