package com.sf.trtms.lib.banner.listener;

// H6SHELL
public interface OnBannerListener {
}
