package com.sf.trtms.lib.shortcutbadger.impl;

// H6SHELL
public class ListedLauncherBadgerA {
}
