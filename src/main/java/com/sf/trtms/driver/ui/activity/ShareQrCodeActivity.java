/*
 * Shows a QR code built from the app's download string, with the launcher icon as its logo, and
 * lets the user share it to WeChat as a picture. onCreate finds the views, reads the QR content
 * and WeChat app id, creates the IWXAPI client, then calls generateQrCode, which fills the shared
 * qrBitmap field and the image view. The share click checks that WeChat is installed, writes
 * qrBitmap to a PNG through saveBitmap and hands that path to ShareUtil. onResp turns a WeChat
 * response code into a short toast.
 */
package com.sf.trtms.driver.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.WriterException;
import com.sf.library.support.util.AppUtil;
import com.sf.library.support.util.QrCodeUtil;
import com.sf.library.support.util.ShareUtil;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.tbp.lib.slbase.config.AppMetaData;
import com.sf.trtms.driver.R;
import com.sf.trtms.lib.bures.util.FilePathUtil;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 分享二维码
 */
public class ShareQrCodeActivity extends NavigateActivity implements IWXAPIEventHandler {
    private static final String logTag = "ShareQrCodeActivity";
    /**
     * Fixed name, so each share writes to the same file in the pictures directory.
     */
    private static String qrFileName = "driverQr.png";
    ImageView qrImageView;
    ImageView wxShareImageView;
    private IWXAPI wxApi;
    private String wxAppId;

    private String qrContent;
    /**
     * Written by generateQrCode and read by the share click; it stays null if encoding throws.
     */
    Bitmap qrBitmap = null;

    /**
     * Decodes the launcher drawable as the logo and encodes qrContent with it; a WriterException
     * is only logged, and the image view then gets whatever qrBitmap holds.
     */
    private void generateQrCode() {
        Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.task_notify_ic_launcher);
        try {
            qrBitmap = QrCodeUtil.encodeQrCodeWithLogo(qrContent, logoBitmap);
        } catch (WriterException error) {
            Logger.e(logTag, error);
        }
        qrImageView.setImageBitmap(qrBitmap);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qrImageView = (ImageView) findViewById(R.id.image_qrcode);
        wxShareImageView = (ImageView) findViewById(R.id.image_wxshare);

        // qrContent must be set here, before generateQrCode reads it a few lines below.
        qrContent = AppUtil.getQrcodeDownloadStr(this);
        wxAppId = AppMetaData.getWechatShareAppId(this);
        wxApi = WXAPIFactory.createWXAPI(this, wxAppId, false);

        generateQrCode();

        wxShareImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The install check comes first, so no picture file is written when WeChat is
                // missing.
                if (!wxApi.isWXAppInstalled()) {
                    showToast(getString(R.string.install_weixin_first));
                    return;
                }
                String tempPictureFilePath = ShareQrCodeActivity.this.saveBitmap(qrBitmap, qrFileName);
                // An empty path is how saveBitmap signals failure; it has already logged the
                // cause, so the share is dropped without a message.
                if (tempPictureFilePath.isEmpty()) {
                    return;
                }
                ShareUtil.shareImageToWeChat(ShareQrCodeActivity.this, tempPictureFilePath);
            }
        });
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    /**
     * Maps each known error code to a string resource, for example ERR_USER_CANCEL to
     * errcode_cancel; any code not listed here falls to errcode_unknown.
     */
    @Override
    public void onResp(BaseResp baseResp) {
        int result;

        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                result = R.string.errcode_success;
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = R.string.errcode_cancel;
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = R.string.errcode_deny;
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                result = R.string.errcode_unsupported;
                break;
            default:
                result = R.string.errcode_unknown;
                break;
        }

        ToastUtil.showShortRes(result);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.ui_activity_qrcode_share;
    }

    @Override
    protected int getTitleResId() {
        return R.string.share_qrcode_str;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    /**
     * Returns the target path, or an empty string if building the path or writing the file
     * fails. Failures are logged.
     */
    private String saveBitmap(Bitmap b, String strFileName) {
        // Starts empty, so the method returns "" if building the path throws.
        String path = "";
        try {
            path = FilePathUtil.getPicturesDir() + File.separator + strFileName;
            File file = new File(path);
            // A new file gets its parent directories made first; an existing one is deleted.
            // Either way, the FileOutputStream below creates the file fresh.
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            } else {
                file.delete();
            }
            FileOutputStream fos = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 100 has no effect. A false result clears
            // the path, but the stream is still flushed and closed.
            if (!b.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                path = "";
            }
            fos.flush();
            fos.close();
        } catch (FileNotFoundException error) {
            Logger.e(logTag, error);
            path = "";
        } catch (IOException error) {
            Logger.e(logTag, error);
            path = "";
        }
        return path;
    }


}
