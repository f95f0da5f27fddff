package app.permission.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Dialog helper class
 *
 */
public class DialogHelper {
    /**
     * Displays a dialog with OK button that allows to dismiss the dialog
     */
    public static AlertDialog showMessage(Context context, String message) {
        // Cancelable dialog whose only button, OK, sits in the negative slot and dismisses it. The
        // dialog is already shown when returned.
        return new AlertDialog.Builder(context)
                .setCancelable(true)
                .setMessage(message)
                .setNegativeButton(android.R.string.ok, DialogHelper::dismissDialog)
                .show();
    }

    /**
     * Displays a dialog with OK button that allows to dismiss the dialog
     */
    public static AlertDialog showMessageById(Context context, int id) {
        // id must be a string resource.
        return DialogHelper.showMessage(context, context.getString(id));
    }

    private static void dismissDialog(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}
