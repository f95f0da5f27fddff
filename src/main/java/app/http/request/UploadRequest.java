/*
 * Points uploads at the image server. The URL is built from that base plus the subclass path and
 * logged on every getUrl call, which sendRequest makes more than once.
 */
package app.http.request;

import android.content.Context;
import android.util.Log;

import com.sf.tbp.lib.slbase.config.ServerUrls;

public abstract class UploadRequest extends AbstractRequest {
    public UploadRequest(Context context) {
        super(context);
    }

    @Override
    protected String getUrl() {
        String uploadImageHttpUrls = ServerUrls.getImageUrl() + getPath();
        Log.d(getClass().getName(), "图片上传地址 : " + uploadImageHttpUrls);
        return uploadImageHttpUrls;
    }
}
