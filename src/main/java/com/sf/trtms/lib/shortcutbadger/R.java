package com.sf.trtms.lib.shortcutbadger;

public final class R {
}
