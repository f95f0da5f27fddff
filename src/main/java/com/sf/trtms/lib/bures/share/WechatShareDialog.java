/*
 * A bottom-sheet dialog with three buttons: cancel, share to a WeChat chat, and share to WeChat
 * Moments. Callers set the title, url, message and current page url through the chained setters.
 * Each share handler dismisses the dialog and passes the stored values to WxShareHelper for its
 * scene. It then records a banner-click tracking event with the same title and urls.
 */
package com.sf.trtms.lib.bures.share;

import android.view.View;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.widget.dialog.BaseBottomDialog;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;

public class WechatShareDialog extends BaseBottomDialog
{
	/**
	 * 分享的标题
	 */
	private String mTitle;

	/**
	 * 分享的url
	 */
	private String mUrl;

	/**
	 * 分享的内容
	 */
	private String mMessage;

	/**
	 * 当前页面地址
	 */
	private String mCurrentPageUrl;

	@Override
	protected int getContentViewId()
	{
		return R.layout.bures_dialog_wechat_share;
	}

	@Override
	protected void initView()
	{
		setCancelable(true);
	}

	@Override
	protected void bindEvents()
	{
		// Each button id in bures_dialog_wechat_share is bound to its handler through a method
		// reference, so the handler gets the clicked View but ignores it.
		mRootView.findViewById(R.id.cancel).setOnClickListener(this::onCancelClick);
		mRootView.findViewById(R.id.session).setOnClickListener(this::onSessionClick);
		mRootView.findViewById(R.id.timeline).setOnClickListener(this::onTimelineClick);
	}

	@Override
	protected void initData()
	{

	}

	/**
	 * 点击取消按钮响应方法
	 *
	 * @param view view
	 */
	private void onCancelClick(View view)
	{
		dismiss();
	}

	/**
	 * 点击微信好友按钮响应方法
	 *
	 * @param view view
	 */
	private void onSessionClick(View view)
	{
		dismiss();
		// The fields are read at click time, so any value never set through the chained setters
		// reaches both the share and the tracking call as null.
		WxShareHelper.shareToSession(mRootView.getContext(), mUrl, mTitle, mMessage);
		DataTrackEvents.trackBannerClick(getString(R.string.bures_gather_share), mTitle, mCurrentPageUrl, mUrl);
	}

	/**
	 * 点击朋友圈按钮响应方法
	 *
	 * @param view view
	 */
	private void onTimelineClick(View view)
	{
		dismiss();
		WxShareHelper.shareToTimeline(mRootView.getContext(), mUrl, mTitle, mMessage);
		DataTrackEvents.trackBannerClick(getString(R.string.bures_gather_share), mTitle, mCurrentPageUrl, mUrl);
	}

	@Override
	public int getTheme()
	{
		return R.style.BottomDialog;
	}

	/**
	 * Each setter returns this so calls can chain, e.g. new
	 * WechatShareDialog().title(t).url(u).message(m).currPageUrl(p).
	 */
	public WechatShareDialog title(String title)
	{
		this.mTitle = title;
		return this;
	}

	public WechatShareDialog url(String url)
	{
		this.mUrl = url;
		return this;
	}

	public WechatShareDialog message(String message)
	{
		this.mMessage = message;
		return this;
	}

	public WechatShareDialog currPageUrl(String currPageUrl)
	{
		this.mCurrentPageUrl = currPageUrl;
		return this;
	}
}
