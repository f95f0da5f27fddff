/*
 * Sends an image file to a fixed external share activity through a chooser, using a content URI on
 * newer Android versions.
 */
package com.sf.library.support.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.sf.library.R;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.io.File;

public class ShareUtil {

    public static void shareImageToWeChat(Context context, String imagePath) {
        if (imagePath != null) {
            File shareFile = new File(imagePath);
            Intent wechatShareIntent = new Intent();
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", shareFile);
                wechatShareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(shareFile);
            }
            ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");

            wechatShareIntent.setComponent(comp);

            wechatShareIntent.setAction(Intent.ACTION_SEND);

            wechatShareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            wechatShareIntent.setType("image/*");
            context.startActivity(Intent.createChooser(wechatShareIntent, AppUtil.getString(R.string.share_str)));
        } else {
            // Only a null path reaches this toast; a path to a missing file still builds and
            // starts the intent.
            ToastUtil.showLongRes(R.string.file_not_exist);
        }
    }
}
