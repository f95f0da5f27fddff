/*
 * Shows an invitation dialog with a single go button and a bottom close control. Confirming opens
 * the profile page for the given url through the route navigator. Showing and closing the dialog
 * are each reported to data tracking with the same url. Nothing happens, and nothing is tracked,
 * when the context is not a FragmentActivity, because the dialog needs that activity's fragment
 * manager.
 */
package com.sf.trtms.lib.bures.util;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;

public class InviteDialogUtils {

    public static void showInvite(Context context, String url) {
        showInviteDialog(context, context.getString(R.string.bures_invite_message), url);
    }

    public static void showInviteDialog(Context context, String message, String url) {
        // Other contexts, such as an application context, return here silently with no dialog and
        // no tracking event.
        if (!(context instanceof FragmentActivity)) {
            return;
        }

        new ImageHeaderDialog()
                .setContext(context)
                .setShowCancel(false)
                .setCanCancel(true)
                .setBottomCloseVisibility(true)
                .setHeaderStr(R.string.bures_invite_title)
                .setContent(message)
                .setOkStr(R.string.bures_invite_go)
                .setPositiveClickListener(dialog -> onInviteConfirmed(context, url, dialog))
                .setDismissClickListener(dialog -> onInviteDismissed(context, url, dialog))
                .show(((FragmentActivity) context).getSupportFragmentManager());

        // The show event is tracked once per call, right after show() is requested.
        DataTrackEvents.trackProfileAuthDialog(
                context.getString(R.string.bures_gather_certificate_dialog_show),
                url);
    }

    /**
     * Confirming dismisses and opens the profile but sends no close event; only the dismiss
     * listener tracks closing.
     */
    private static void onInviteConfirmed(Context context, String url, ImageHeaderDialog dialog) {
        dialog.dismiss();
        BuresRouteNavigator.openProfile(context, url);
    }

    private static void onInviteDismissed(Context context, String url, ImageHeaderDialog dialog) {
        dialog.dismiss();

        DataTrackEvents.trackProfileAuthDialog(
                context.getString(R.string.bures_gather_certificate_dialog_closed),
                url);
    }
}
