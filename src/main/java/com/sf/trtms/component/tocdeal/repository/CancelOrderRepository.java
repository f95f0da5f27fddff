/*
 * Cancels a bidding with caller-supplied parameters and uploads a cancellation photo in two
 * stages. The static prepareImage of the util ImageUploader turns the path into a Flowable of
 * files, and each emitted file is then uploaded by the mvvm ImageUploader under the
 * "appCancelOrder" tag.
 */
package com.sf.trtms.component.tocdeal.repository;

import android.content.Context;

import com.sf.tbp.lib.slbase.bean.ImageUploadResult;
import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.tbp.lib.slbase.network.mvvm.ImageUploader;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

import org.reactivestreams.Publisher;

public class CancelOrderRepository extends ApiRequester {

    /**
     * 取消竞价
     */
    public Flowable<Boolean> cancelBidding(HashMap<String, Object> params) {
        return requestObject("/shiva-trtms-ground-trade-personal/grdBiddingNotify/biddingCancel", params, Boolean.class);
    }

    /**
     * 上传取消竞价的图片
     */
    public Flowable<ImageUploadResult> uploadCancelImage(Context context, String path) {
        new File(path);
        // The name is fully qualified because the imported ImageUploader is the mvvm uploader;
        // observeOn moves the flatMap upload step onto the RxJava io scheduler.
        return com.sf.tbp.lib.slbase.util.ImageUploader.prepareImage(path)
                .observeOn(Schedulers.io())
                .flatMap(file -> uploadCancelFile(file));
    }

    private static Publisher<ImageUploadResult> uploadCancelFile(File file) throws Exception {
        return new ImageUploader().upload(file.getAbsolutePath(), "appCancelOrder");
    }
}
