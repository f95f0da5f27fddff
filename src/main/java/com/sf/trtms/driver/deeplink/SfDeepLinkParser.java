/*
 * Holds the fixed route table that links each deep-link URI template to the name of a static
 * method on SfDeepLinkRouter, and matches incoming URI strings against it. All 24 entries are
 * METHOD entries. Seventeen of them each name their own method under the driver path, and seven
 * share intentForARouterPath, which works out its target from the link itself. SfDeepLinkDelegate
 * calls parseUri through findEntry, then calls the named method by reflection, so a method name
 * here must exist on SfDeepLinkRouter with a (Context) or (Context, Bundle) signature.
 */
package com.sf.trtms.driver.deeplink;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.Parser;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 路由配置解析器，将 DeepLink 对应的路径信息进行注册
 *
 */
public final class SfDeepLinkParser implements Parser {

    /**
     * 路由配置
     */
    public static final List<DeepLinkEntry> ROUTES = Collections.unmodifiableList(Arrays.asList(
        new DeepLinkEntry("sfground://tbp.com/driver/addressMannager", DeepLinkEntry.Type.METHOD, SfDeepLinkRouter.class, "intentForAddressManager"),
        new DeepLinkEntry("sfground://tbp.com/driver/agmtRecruitDetail", DeepLinkEntry.Type.METHOD, SfDeepLinkRouter.class, "intentForAgmtRecruitDetail"),
        new DeepLinkEntry("sfground://tbp.com/driver/agmtRecruit", DeepLinkEntry.Type.METHOD, SfDeepLinkRouter.class, "intentForAgmtRecruit"),
        new DeepLinkEntry("sfground://tbp.com/driver/authentication", DeepLinkEntry.Type.METHOD, SfDeepLinkRouter.class, "intentForAuth"),
        new DeepLinkEntry("sfground://tbp.com/driver/biddingDetail", DeepLinkEntry.Type.METHOD, SfDeepLinkRouter.class, "intentForBuddingDetail"),
        new DeepLinkEntry("sfground://tbp.com/driver/executing", DeepLinkEntry.Type.METHOD, SfDeepLinkRouter.class, "intentForExecuting"),
        new DeepLinkEntry("sfground://tbp.com/driver/homepage", DeepLinkEntry.Type.METHOD, SfDeepLinkRouter.class, "intentForHomePage"),
        new DeepLinkEntry("sfground://tbp.com/driver/invitation", DeepLinkEntry.Type.METHOD, SfDeepLinkRouter.class, "intentForInvitation"),
        new DeepLinkEntry("sfground://tbp.com/driver/login", DeepLinkEntry.Type.METHOD, SfDeepLinkRouter.class, "intentForLogin"),
        new DeepLinkEntry("sfground://tbp.com/driver/market", DeepLinkEntry.Type.METHOD, SfDeepLinkRouter.class, "intentForMarket"),
        new DeepLinkEntry("sfground://tbp.com/driver/me", DeepLinkEntry.Type.METHOD, SfDeepLinkRouter.class, "intentForMe"),
        new DeepLinkEntry("sfground://tbp.com/driver/oilCard", DeepLinkEntry.Type.METHOD, SfDeepLinkRouter.class, "intentForOilCard"),
        new DeepLinkEntry("sfground://tbp.com/driver/orderDetail", DeepLinkEntry.Type.METHOD, SfDeepLinkRouter.class, "intentForDealDetail"),
        new DeepLinkEntry("sfground://tbp.com/driver/orderList", DeepLinkEntry.Type.METHOD, SfDeepLinkRouter.class, "intentForOrderList"),
        new DeepLinkEntry("sfground://tbp.com/driver/study", DeepLinkEntry.Type.METHOD, SfDeepLinkRouter.class, "intentForStudy"),
        new DeepLinkEntry("sfground://tbp.com/driver/subscribe", DeepLinkEntry.Type.METHOD, SfDeepLinkRouter.class, "intentForSubscribe"),
        new DeepLinkEntry("sfground://tbp.com/driver/walletFlowDetail", DeepLinkEntry.Type.METHOD, SfDeepLinkRouter.class, "intentForWalletFlowDetail"),
        new DeepLinkEntry("sfground://tochome/idleTimeDistribution", DeepLinkEntry.Type.METHOD, SfDeepLinkRouter.class, "intentForARouterPath"),
        new DeepLinkEntry("sfground://tocmarket/agmtRecruit", DeepLinkEntry.Type.METHOD, SfDeepLinkRouter.class, "intentForARouterPath"),
        new DeepLinkEntry("sfground://tocmarket/contractDayRecruit", DeepLinkEntry.Type.METHOD, SfDeepLinkRouter.class, "intentForARouterPath"),
        new DeepLinkEntry("sfground://tocmarket/newBiddings", DeepLinkEntry.Type.METHOD, SfDeepLinkRouter.class, "intentForARouterPath"),
        new DeepLinkEntry("sfground://tocmarket/peakRecruit", DeepLinkEntry.Type.METHOD, SfDeepLinkRouter.class, "intentForARouterPath"),
        new DeepLinkEntry("sfground://tocmarket/queryReturn", DeepLinkEntry.Type.METHOD, SfDeepLinkRouter.class, "intentForARouterPath"),
        new DeepLinkEntry("sfground://tocmarket/recruit", DeepLinkEntry.Type.METHOD, SfDeepLinkRouter.class, "intentForARouterPath")
    ));

    /**
     * 根据uri进行匹配，获取对应注册信息
     */
    @Override
    public DeepLinkEntry parseUri(String uriString) {
        // A linear scan in list order, so if two templates could match the same URI, the earlier
        // entry wins.
        for (DeepLinkEntry entry : ROUTES) {
            // Matching is done by DeepLinkEntry against its own template, and that same entry
            // later supplies the path parameters.
            if (entry.matches(uriString)) {
                return entry;
            }
        }
        // A null result makes buildIntent log the URI as not found and return null, so the
        // launching activity is simply finished.
        return null;
    }
}
