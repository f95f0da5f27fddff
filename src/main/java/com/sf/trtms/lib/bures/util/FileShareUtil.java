package com.sf.trtms.lib.bures.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.sf.trtms.lib.util.storage.ToastUtil;

/**
 * Hands a file to another app: {@link #launch()} offers a chooser of the apps that can open the
 * uri with the given mime type, granting them read access. Built with {@link Builder}.
 */
public class FileShareUtil {

    private final Activity activity;
    private final Uri fileUri;
    private final String mimeType;

    private FileShareUtil(Builder builder) {
        this.activity = builder.activity;
        this.fileUri = builder.fileUri;
        this.mimeType = builder.mimeType;
    }

    /** Shows the chooser; nothing happens without a uri, and a toast tells when no app can open it. */
    public void launch() {
        if (activity == null || fileUri == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(fileUri, mimeType != null ? mimeType : "*/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(Intent.createChooser(intent, null));
        } catch (ActivityNotFoundException e) {
            ToastUtil.showLong("No app can open this file");
        }
    }

    public static class Builder {
        private final Activity activity;
        private Uri fileUri;
        private String mimeType;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setFileUri(Uri fileUri) {
            this.fileUri = fileUri;
            return this;
        }

        public Builder setMimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        public FileShareUtil build() {
            return new FileShareUtil(this);
        }
    }
}
