/*
 * Shows one team's QR code and lets the user save it or share it through QQ or WeChat. initData
 * encodes the id extra into an 800x800 QR bitmap on a background thread, using a bitmap decoded
 * from the logo_qr drawable, and posts the result to ivCode on the UI thread. The view model's
 * save, qq and wx events each call captureView to snapshot the llTeamCode layout. save writes the
 * snapshot to the image directory and registers it with the media store. qq writes a .jpg copy and
 * passes its path to the QQ SDK. wx hands the bitmap straight to WeChat.
 */
package com.cytenor.liuqi.cvm.ui.me.teamQRCode;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcCodeBinding;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.AppConstant;
import me.goldze.mvvmhabit.utils.ImageUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.QRCodeUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.share.WxShareUtils;

/**
 * 二维码界面.
 *
 */

@Route(path = "/QRCode/share")
public class CodeActivity extends BaseActivity<AcCodeBinding, CodeViewModel> {

    @Autowired
    String teamName;

    @Autowired
    String id;

    @Override
    public void initData() {
        super.initData();
        viewModel.addLog("车队二维码");
        // String concatenation turns a null teamName into the text "null" followed by the suffix.
        viewModel.teamName.set(teamName + "车队二维码");

        // QR encoding runs off the main thread. The bitmap is applied through runOnUiThread
        // because views may only be touched on the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = QRCodeUtil.createQRImage(id, 800, 800,
                        BitmapFactory.decodeResource(getResources(), R.drawable.logo_qr));

                // A null result leaves the ImageView without a code image, and no message is
                // shown.
                if (bitmap != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.ivCode.setImageBitmap(bitmap);

                        }
                    });
                }
            }
        }).start();

    }


    /**
     * Created on the first QQ share and reused for later shares.
     */
    private Tencent mTencent;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.save.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // captureView uses the view's current width and height. If the layout has not been
                // measured, both are zero and Bitmap.createBitmap throws.
                Bitmap bitmap = captureView(binding.llTeamCode);
                // The team name becomes the file base name, so saving the same team again replaces
                // its earlier file.
                saveToLocal( bitmap, teamName);

            }
        });
        viewModel.qq.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if (mTencent==null){
                    //APP ID即AppKey
                    mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", CodeActivity.this);
                }
                // Uses a lower-case .jpg extension, while saveToLocal writes .JPG.
                String url = AppConstant.FILE_IMAGE_DIR+teamName+".jpg";
                // If writing fails, the share does not go ahead.
                try {
                    Bitmap bitmap = captureView(binding.llTeamCode);
                    // If writing throws IOException, the handler returns before the share starts.
                    ImageUtils.saveImageToSD(CodeActivity.this, url, bitmap, 100);
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showShort("图片保存失败");
                    return;
                }

                Bundle params = new Bundle();
                // 分享本地图片
                params.putInt("req_type", 5);
                params.putString("imageLocalUrl", url); // 确保这个本地图片可用
                params.putString("appName", "乘龙V+");

                // The share launches from whatever activity AppManager reports as current. Results
                // go to ShareUiListener.
                mTencent.shareToQQ(AppManager.getAppManager().currentActivity(), params,new ShareUiListener());
            }
        });
        viewModel.wx.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                Bitmap bitmap = captureView(binding.llTeamCode);
                // No file is written on this path; WeChat receives the bitmap in memory.
                WxShareUtils.shareImage(CodeActivity.this, "YOUR_WX_APP_ID", bitmap);
            }
        });
    }

    /**
     * QQ分享回调
     */
    private class ShareUiListener implements IUiListener {
        /**
         * All three callbacks only log, so the user sees no toast for success, error or cancel.
         */
        @Override
        public void onComplete(Object response) {
            KLog.e("wjj", "QQ分享成功");
        }

        @Override
        public void onError(UiError e) {
            KLog.e("wjj", "QQ分享失败 : " + e.toString());
        }

        @Override
        public void onCancel() {
            KLog.e("wjj", "QQ分享取消");
        }
    }

    /**
     * 保存方法
     * @param bm
     * @param name
     */
    private void saveToLocal(Bitmap bm ,String name) {
        // Any existing file with this name is deleted first, so each save overwrites the last one
        // for this team.
        File f = new File(AppConstant.FILE_IMAGE_DIR + name + ".JPG");
        if (f.exists()) {
            f.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(f);
            // The data is PNG-encoded whatever the extension. The flush and toast happen only
            // when compress returns true; the stream is closed either way.
            try {
                if (bm.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    out.flush();
                    ToastUtils.showShort("图片已保存至" + AppConstant.FILE_IMAGE_DIR + "文件夹");


                }
            } finally {
                out.close();
            }
            try {
                // Runs even when compress returned false. A FileNotFoundException here is logged
                // and does not stop the scanner broadcast below.
                MediaStore.Images.Media.insertImage(this.getContentResolver(),
                        f.getAbsolutePath(), name + ".JPG", null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // 最后通知图库更新
            this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(f)));
        } catch (FileNotFoundException e) {
            // Reached when FileOutputStream cannot open the file, for example when the directory
            // is missing.
            e.printStackTrace();
            ToastUtils.showShort("图片保存失败");
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showShort("图片保存失败");
        }
    }

    // 截屏方法
    public Bitmap captureView(View view) {
        // RGB_565 has no alpha channel. Filling with white first gives transparent areas of the
        // view a white background in the snapshot.
        Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(b);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return b;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_code;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
