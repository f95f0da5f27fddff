/*
 * Registers the app id with the WeChat API, wraps the bitmap in an image message with a JPEG
 * thumbnail and sends it as a request to the chat scene.
 */
package me.goldze.mvvmhabit.utils.share;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * Shares to a WeChat chat through the WeChat SDK.
 */
public class WxShareUtils {
    /**
     * Thumbnail width in pixels; its height keeps the picture's proportions.
     */
    private static final int THUMB_SIZE = 150;

    /**
     * Sends bitmap as a picture; WeChat lets the user pick the chat.
     */
    public static void shareImage(Context context, String appId, Bitmap bitmap) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        // A 1080 by 1920 picture gives a 150 by 266 thumbnail (150 * 1920 / 1080 in whole
        // numbers); Math.max keeps a zero width from dividing by zero.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE * bitmap.getHeight() / Math.max(bitmap.getWidth(), 1), true);
        msg.thumbData = toJpeg(thumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A tag naming this request, made from the current time.
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    private static byte[] toJpeg(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return out.toByteArray();
    }
}
