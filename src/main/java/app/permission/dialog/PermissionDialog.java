/*
 * Builds a non-cancelable alert that explains a missing permission, with a cancel button and
 * optionally one that opens this app's system settings page. The Builder collects texts, the
 * constructor fills empty ones from string resources, and show() formats the message with a
 * readable permission name from StringResolver, skipping display when the host activity is gone.
 */
package app.permission.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.sf.trtms.lib.permission.R;

/**
 * Default permission helper dialog
 *
 */
public class PermissionDialog {
    /**
     * May be an Activity or any other Context; show() checks liveness only for an Activity.
     */
    private Context context;

    private String title;
    private String message;
    private String cancelText;
    private String settingText;
    private boolean showSetting;

    private PermissionDialog(Builder builder) {
        this.context = builder.context;
        this.title = builder.title;
        this.message = builder.message;
        this.cancelText = builder.cancelText;
        this.settingText = builder.settingText;
        // Must run before showSetting is copied: initDefaults forces it to true, and the next line
        // restores the Builder's choice.
        this.initDefaults();
        this.showSetting = builder.showSetting;
    }
    
    private void initDefaults() {
        // Null or empty texts fall back to string resources; a non-empty value is kept.
        if (TextUtils.isEmpty(this.title)) {
            this.title = this.context.getString(R.string.permission_title);
        }
        if (TextUtils.isEmpty(message)) {
            this.message = this.context.getString(R.string.permission_content);
        }
        if (TextUtils.isEmpty(cancelText)) {
            this.cancelText = this.context.getString(android.R.string.cancel);
        }
        if (TextUtils.isEmpty(settingText)) {
            this.settingText = this.context.getString(R.string.permission_goto_setting);
        }
        this.showSetting = true;
    }

    /**
     * missingPermission is resolved to a label and substituted into the message, e.g. a message
     * "%s is required" with the label "Camera" shows "Camera is required".
     */
    public void show(final String missingPermission) {
        boolean showing = true;

        if (this.context == null) {
            showing = false;
        } else if (this.context instanceof Activity) {
            final Activity activity = (Activity) this.context;
            // isDestroyed exists only from API 17, so older devices treat the activity as alive
            // unless it is finishing.
            showing = Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !activity.isDestroyed();
            showing = showing && !activity.isFinishing();
        }

        if (showing) {
            final String permissionName = StringResolver.resolveString(this.context, missingPermission);
            AlertDialog.Builder builder = new AlertDialog.Builder(this.context)
                    .setCancelable(false)
                    .setTitle(this.title)
                    .setMessage(String.format(this.message, permissionName))
                    .setNegativeButton(this.cancelText, PermissionDialog::dismissDialog);
            // Without this button the only way out is cancel, since back and outside touches
            // cannot dismiss the dialog.
            if (this.showSetting) {
                builder.setPositiveButton(this.settingText, this::openSettings);
            }
            builder.show();
        }
    }

    private static void dismissDialog(DialogInterface dialog, int i) {
        dialog.dismiss();
    }

    private void openSettings(DialogInterface dialog, int whichButton) {
        this.openAppSettings(context);
    }

    private void openAppSettings(Context context) {
        Intent appSettings = new Intent();
        appSettings.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Targets the details page for this app's own package, built as package:<package name>.
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        appSettings.setData(uri);
        context.startActivity(appSettings);
    }

    public static class Builder {
        Context context;
        String title;
        String message;
        String cancelText;
        String settingText;
        /**
         * Defaults to true, so the settings button shows unless setShowSetting(false) is called.
         */
        boolean showSetting = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle2(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage2(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelText(String cancel) {
            this.cancelText = cancel;
            return this;
        }

        public Builder setSettingText(String setting) {
            this.settingText = setting;
            return this;
        }

        public Builder setShowSetting(boolean showSetting) {
            this.showSetting = showSetting;
            return this;
        }

        public PermissionDialog build() {
            return new PermissionDialog(this);
        }
    }
}
