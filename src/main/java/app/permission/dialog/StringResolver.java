/*
 * Turns a permission string into a display label through a string resource named by the trimmed
 * text, returning the input unchanged when none exists.
 */
package app.permission.dialog;

import android.content.Context;

public class StringResolver {

    public static String resolveString(Context context, String permission) {
        int stringRes = context.getResources().getIdentifier(
                permission.trim(),
                "string",
                context.getPackageName()
        );
        // getIdentifier returns 0 when no resource has that name.
        if (stringRes == 0) {
            return permission;
        } else {
            return context.getString(stringRes);
        }
    }
}
