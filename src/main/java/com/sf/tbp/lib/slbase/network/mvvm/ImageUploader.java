/*
 * Uploads an image file to the image server as Base64 text. upload builds a one-item Flowable
 * whose create callback, encodeAndEmit, runs on the io scheduler, names the object and encodes the
 * file into a map. That item is moved back to io and flatMapped into uploadBase64, which posts the
 * map through the inherited requestObjectWithParams. The response is parsed as ImageUploadResult.
 * The map carries exactly two entries, objectName and fileBase64.
 */
package com.sf.tbp.lib.slbase.network.mvvm;

import android.util.Base64;

import com.sf.tbp.lib.slbase.bean.ImageUploadResult;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.tbp.lib.slbase.config.ServerUrls;
import com.sf.trtms.lib.util.DateUtil;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

import org.reactivestreams.Publisher;

public class ImageUploader  extends ApiRequester{

    /**
     * The base URL comes from ServerUrls and the endpoint is passed as the key argument; the raw
     * Publisher return type lets flatMap accept it.
     */
    private Publisher uploadBase64(final HashMap data) throws Exception
    {
        final String getBaseUrl = ServerUrls.getImageUrl();
        return requestObjectWithParams(getBaseUrl, "/cfs/oss/putObjectByBase64", data , ImageUploadResult.class);
    }

    private Flowable<HashMap<String, Object>> prepareUpload(String filePath, String objectZone
    ) {
        return Flowable.<HashMap<String, Object>>create(
                emitter -> encodeAndEmit(objectZone, filePath, emitter),
                BackpressureStrategy.BUFFER
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Flowable<ImageUploadResult> upload(String filePath, String objectZone
    ) {
        return prepareUpload(filePath, objectZone)
                .observeOn(Schedulers.io())
                .flatMap(data -> uploadBase64(data));
    }




    /**
     * Any exception here, such as a failed file read, escapes the create lambda, and
     * Flowable.create passes it to onError, so no item is emitted.
     */
    private void encodeAndEmit(String objectZone, String filePath, FlowableEmitter emitter) throws Exception {

        HashMap<String, Object> obj = new HashMap<>();
        // Gives zone, then server date as yyyyMMdd, then file name: zone "sign" with "/x/a.jpg"
        // becomes "sign/" + date + "/" + user name + millis + ".jpg".
        String objectName = String.format("%1$s/%2$s/%3$s",
                objectZone,
                DateUtil.formatMillis(DateUtil.getServerTimeMillis(), "yyyyMMdd"),
                buildFileName(filePath));


        obj.put("objectName", objectName);
        byte[] bytes = com.sf.tbp.lib.slbase.util.ImageUploader.readFileBytes(filePath);
        obj.put("fileBase64", Base64.encodeToString(bytes, android.util.Base64.DEFAULT));
        emitter.onNext(obj);
        emitter.onComplete();
    }

    /**
     * Only the last path segment is searched for a dot, so "a.b/photo" gets no extension, while
     * "photo.jpg" keeps ".jpg".
     */
    private String buildFileName(String filePath)
    {
        File file = new File(filePath);
        String fileName = file.getName();
        int index = fileName.lastIndexOf(".");

        if(index != -1)
        {
            String name = SessionConfig.getUserName() + System.currentTimeMillis()+ fileName.substring(index);

            return name;
        }

        return SessionConfig.getUserName() + System.currentTimeMillis();
    }
}
