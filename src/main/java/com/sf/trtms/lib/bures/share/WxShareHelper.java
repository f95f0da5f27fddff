/*
 * Shares a web-page link to WeChat, either to a chat or to Moments, with the app logo as its
 * thumbnail. Both public entry points go through shareWithLogo. It decodes the logo inside an
 * Observable composed with RxUtil.toIoMainObservable, then hands the bitmap to sendWebpage. If the
 * decode fails, the error message is shown as a long toast. If WeChat is not installed, a toast is
 * shown instead and no request is sent.
 */
package com.sf.trtms.lib.bures.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.sf.tbp.lib.slbase.config.AppMetaData;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.util.RxUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class WxShareHelper
{
	/**
	 * Prefix of the transaction id that sendWebpage builds for every request.
	 */
	public static final String WEBPAGE_TYPE = "webpage";

	public static void shareToTimeline(Context context, String shareUrl, String shareTitle,
	                                   String shareMessage)
	{
		shareWithLogo(context, shareUrl, shareTitle, shareMessage, SendMessageToWX.Req.WXSceneTimeline);
	}

	public static void shareToSession(Context context, String shareUrl, String shareTitle,
	                                  String shareMessage)
	{
		shareWithLogo(context, shareUrl, shareTitle, shareMessage, SendMessageToWX.Req.WXSceneSession);
	}

	private static void shareWithLogo(Context context, String shareUrl, String shareTitle,
	                                  String shareMessage, int flag)
	{
		/**
		 * 获取app logo
		 */
		Observable.create(e -> loadLogo(context, e))
			.compose(RxUtil.toIoMainObservable())
			.subscribe(bitmap -> onLogoLoaded(context, shareUrl, shareTitle, shareMessage, flag, (Bitmap) bitmap),
				WxShareHelper::onShareError);
	}

	/**
	 * 获取logo图片
	 *
	 * @param context 上下文
	 * @param e       Observable
	 */
	private static void loadLogo(Context context, ObservableEmitter e)
		throws Exception
	{
		Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.bures_driver_logo2);
		// decodeResource returns null when the drawable cannot be decoded; that case becomes an
		// error, so the user sees "can not find drawable!!!" as a toast instead of a share.
		if (bmp != null)
		{
			e.onNext(bmp);
			e.onComplete();
		}
		else
		{
			e.onError(new IllegalArgumentException("can not find drawable!!!"));
		}
	}

	/**
	 * logo获取成功，开始分享
	 *
	 * @param context      上下文
	 * @param shareUrl     分享链接
	 * @param shareTitle   分享标题
	 * @param shareMessage 分享内容
	 * @param flag         分享至好友？分享至朋友圈？
	 * @param bitmap       logo
	 */
	private static void onLogoLoaded(Context context, String shareUrl, String shareTitle,
	                                 String shareMessage, int flag, Bitmap bitmap)
		throws Exception
	{
		sendWebpage(context, shareUrl, shareTitle, shareMessage, bitmap, flag);
	}

	/**
	 * 分享失败
	 *
	 * @param t 异常
	 */
	private static void onShareError(Throwable t)
		throws Exception
	{
		ToastUtil.showLong(t.getMessage());
	}

	private static void sendWebpage(Context context, String shareUrl, String shareTitle,
	                                String shareMessage, Bitmap bitmap, int flag)
	{
		// 通过WXAPIFactory工厂，获取IWXAPI的实例
		IWXAPI wxapi = WXAPIFactory.createWXAPI(context, AppMetaData.getWechatShareAppId(context), false);
		// The logo has already been decoded by the time this check runs; when WeChat is missing
		// the bitmap goes unused and only the toast appears.
		if (!wxapi.isWXAppInstalled())
		{
			// 微信未安装
			ToastUtil.showLong(context.getString(R.string.tocwallet_wx_not_install_wx));
			return;
		}

		WXWebpageObject webpage = new WXWebpageObject();
		webpage.webpageUrl = shareUrl;
		WXMediaMessage msg = new WXMediaMessage(webpage);
		msg.title = shareTitle;
		msg.description = shareMessage;
		msg.setThumbImage(bitmap);
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		// The id is "webpage" followed by the current millisecond count, so two shares started in
		// the same millisecond would get the same transaction id.
		req.transaction = WEBPAGE_TYPE + System.currentTimeMillis();
		req.message = msg;
		// flag is WXSceneTimeline when called through shareToTimeline and WXSceneSession when
		// called through shareToSession.
		req.scene = flag;
		wxapi.sendReq(req);
	}
}
