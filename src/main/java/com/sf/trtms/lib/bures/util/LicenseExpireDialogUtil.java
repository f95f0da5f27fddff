/*
 * Shows a license-expired dialog with a header image and the given message. Its confirm button
 * dismisses the dialog and opens the default profile screen through BuresRouteNavigator. Contexts
 * that are not a FragmentActivity are ignored, because the dialog is shown through a support
 * fragment manager.
 */
package com.sf.trtms.lib.bures.util;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;

public class LicenseExpireDialogUtil {
    public static void showLicenseExpireDialog(Context context, String content) {
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        // There is no cancel button, but the dialog can be cancelled and has a visible bottom
        // close control, so the user can leave without updating.
        new ImageHeaderDialog()
                .setContext(context)
                .setShowCancel(false)
                .setCanCancel(true)
                .setBottomCloseVisibility(true)
                .setHeaderStr(R.string.bures_license_expire)
                .setContent(content)
                .setOkStr(R.string.bures_license_go_update)
                .setPositiveClickListener(dialog -> onLicenseDialogConfirmed(context, dialog))
                .show(((FragmentActivity) context).getSupportFragmentManager());
    }

    /**
     * Dismisses first, then navigates with the same context that showed the dialog.
     */
    private static void onLicenseDialogConfirmed(Context context, ImageHeaderDialog dialog) {
        dialog.dismiss();
        BuresRouteNavigator.openProfileDefault(context);
    }
}
