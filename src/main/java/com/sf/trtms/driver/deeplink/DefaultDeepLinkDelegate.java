/*
 * Hands one SfDeepLinkParser to the base dispatch delegate as its only route loader.
 */
package com.sf.trtms.driver.deeplink;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;

import java.util.Arrays;

/**
 * 默认的路由入口类
 */
public final class DefaultDeepLinkDelegate extends BaseDeepLinkDelegate {

    public DefaultDeepLinkDelegate(SfDeepLinkParser parser){
        super(Arrays.asList(parser));
    }

}
