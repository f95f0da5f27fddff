package com.sf.trtms.lib.banner.listener;

/** Click on a banner page; position is the index in the list given to the banner. */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
