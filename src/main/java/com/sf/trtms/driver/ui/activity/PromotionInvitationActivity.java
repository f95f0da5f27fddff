/*
 * Invitation screen that builds one signed registration link and uses it both for sharing to a
 * chat session or a timeline and for an on-screen QR code. buildShareUrl joins the user id and
 * stored phone into a query, then signs it with an MD5 of the query plus the H5 key. The QR code
 * is drawn after the image view is laid out, generated on an IO thread and shown on the main
 * thread, and its subscription is disposed in onDestroy.
 */
package com.sf.trtms.driver.ui.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.google.zxing.WriterException;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.QrCodeUtil;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.databinding.AppPromotionAndInvitationBinding;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.share.WxShareHelper;
import com.sf.trtms.lib.util.EncryptUtil;
import com.sf.trtms.lib.util.RxUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;

/**
 * @Description: 推广有礼
 */
public class PromotionInvitationActivity extends BaseBindingActivity<NullViewModel, AppPromotionAndInvitationBinding> {

    private Disposable disposable;


    @Override
    protected void initData() {
        //分享到朋友
        binding.ivWechat.setOnClickListener(this::onWechatShareClick);
        //分享到朋友圈
        binding.ivWechatCircle.setOnClickListener(this::onWechatCircleClick);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.app_promotion_and_invitation;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        // Posting defers generation until after layout, so getMeasuredWidth and getMeasuredHeight
        // return the view's real size rather than 0.
        binding.ivQrCode.post(this::loadQrCode);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }

    private void onWechatShareClick(View view) {
        String url = buildShareUrl();
        WxShareHelper.shareToSession(this, url,
                this.getString(R.string.app_invitation_share_title),
                this.getString(R.string.app_invitation_share_msg));
    }

    private void onWechatCircleClick(View view) {
        String url = buildShareUrl();
        WxShareHelper.shareToTimeline(this, url,
                this.getString(R.string.app_invitation_share_title),
                this.getString(R.string.app_invitation_share_msg));
    }

    private String buildShareUrl() {
        String baseUrl = UrlBuilder.AppUrl.buildRuleUrl("/operation/invitation/register.html");
        String key = EncryptUtil.getH5Key();
        // For example, user id 42 and phone 123 give "id=42&mobile=123"; the sign is the MD5 of
        // that string followed by "&" and the key, and the URL ends "?id=42&mobile=123&sign=" plus
        // that hash.
        String params = "id=" + SessionConfig.getUserId() + "&mobile=" + AppPreferences.getPhone(this);
        String sign = EncryptUtil.encryptMd5(params + "&" + key);
        return baseUrl + "?" + params + "&sign=" + sign;
    }

    private void loadQrCode() {
        // The subscription is kept so that onDestroy can dispose it and drop the result if the
        // activity is destroyed before the code is ready.
        disposable = Observable.create(this::generateQrCode)
                .compose(RxUtil.toIoMainObservable())
                .subscribe(this::showQrCode, PromotionInvitationActivity::showQrError);
    }

    private void generateQrCode(ObservableEmitter<Bitmap> emitter) throws Exception {
        String url = buildShareUrl();
        Bitmap qr = QrCodeUtil.encodeQrCode(url, binding.ivQrCode.getMeasuredWidth(),  binding.ivQrCode.getMeasuredHeight());
        // A null bitmap from the encoder becomes a WriterException so that the error path shows
        // the failure toast; otherwise exactly one bitmap is emitted before completion.
        if(qr == null) {
            emitter.onError(new WriterException()); // 绘制二维码失败，发出异常
        } else {
            emitter.onNext(qr);
            emitter.onComplete();
        }
    }

    private void showQrCode(Bitmap qrCode) throws Exception {
        binding.ivQrCode.setImageBitmap(qrCode);
    }

    private static void showQrError(Throwable e) throws Exception {
        ToastUtil.showLongRes(R.string.app_generate_qr_code_occur_exception);
    }
}
