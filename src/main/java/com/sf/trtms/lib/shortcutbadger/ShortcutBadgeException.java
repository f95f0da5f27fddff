/*
 * Checked exception signalling that the badge launcher could not be resolved or the badge could
 * not be set, with an optional cause.
 */
package com.sf.trtms.lib.shortcutbadger;

public class ShortcutBadgeException extends Exception {

    public ShortcutBadgeException(String message) {
        super(message);
    }

    public ShortcutBadgeException(String message, Exception cause) {
        super(message, cause);
    }

}
