/*
 * Fills the router's atlas with the routes of the "app" group: login, the main screens, the toc
 * task screens, reminder screens and several web pages. Each put maps a mixed-case path key to a
 * RouteMeta holding the target class, the lower-cased path and the group "app". Every entry is an
 * activity except one fragment, and none declares extras. Keys are unique, so the order of the
 * puts does not matter. Adding a route with an existing key would replace the earlier entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sf.trtms.driver.deeplink.SfDeepLinkActivity;
import com.sf.trtms.driver.toc.TocMainActivity;
import com.sf.trtms.driver.toc.UnloadingRemindActivity;
import com.sf.trtms.driver.toc.task.TocTaskFragment;
import com.sf.trtms.driver.toc.task.TocTaskHistoryActivity;
import com.sf.trtms.driver.ui.activity.AddressManagerActivity;
import com.sf.trtms.driver.ui.activity.DischargePortActivity;
import com.sf.trtms.driver.ui.activity.DischargePortWebActivity;
import com.sf.trtms.driver.ui.activity.FuelCardWebActivity;
import com.sf.trtms.driver.ui.activity.LoginActivity;
import com.sf.trtms.driver.ui.activity.MainActivity;
import com.sf.trtms.driver.ui.activity.ModifyMobileNotLoggedInActivity;
import com.sf.trtms.driver.ui.activity.PromotionInvitationActivity;
import com.sf.trtms.driver.ui.activity.RequireCancelRemindActivity;
import com.sf.trtms.driver.ui.activity.UnloadReminderActivity;
import com.sf.trtms.driver.ui.activity.VehicleMaintenanceActivity;
import com.sf.trtms.driver.ui.activity.frequentquestions.FrequentQuestionsActivity;

import java.util.Map;

/**
 * All paths here start with "/app/", which matches the group name passed to every RouteMeta.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Lookups match the key string, so the mixed-case "/app/addressManager" is what callers must
    // use, not the lower-cased copy stored inside the RouteMeta.
    atlas.put("/app/addressManager", RouteMeta.build(RouteType.ACTIVITY, AddressManagerActivity.class, "/app/addressmanager", "app", null, -1, -2147483648));
    atlas.put("/app/deepLink", RouteMeta.build(RouteType.ACTIVITY, SfDeepLinkActivity.class, "/app/deeplink", "app", null, -1, -2147483648));
    atlas.put("/app/dischargePort", RouteMeta.build(RouteType.ACTIVITY, DischargePortActivity.class, "/app/dischargeport", "app", null, -1, -2147483648));
    atlas.put("/app/dischargePortWeb", RouteMeta.build(RouteType.ACTIVITY, DischargePortWebActivity.class, "/app/dischargeportweb", "app", null, -1, -2147483648));
    atlas.put("/app/fuelCard", RouteMeta.build(RouteType.ACTIVITY, FuelCardWebActivity.class, "/app/fuelcard", "app", null, -1, -2147483648));
    atlas.put("/app/hotFAQList", RouteMeta.build(RouteType.ACTIVITY, FrequentQuestionsActivity.class, "/app/hotfaqlist", "app", null, -1, -2147483648));
    atlas.put("/app/invitation", RouteMeta.build(RouteType.ACTIVITY, PromotionInvitationActivity.class, "/app/invitation", "app", null, -1, -2147483648));
    atlas.put("/app/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/login", "app", null, -1, -2147483648));
    atlas.put("/app/mainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", null, -1, -2147483648));
    // The key names a password screen while the target class is ModifyMobileNotLoggedInActivity.
    // Callers reach that class only through this key.
    atlas.put("/app/modifyPasswordNotLoggedIn", RouteMeta.build(RouteType.ACTIVITY, ModifyMobileNotLoggedInActivity.class, "/app/modifypasswordnotloggedin", "app", null, -1, -2147483648));
    atlas.put("/app/requireCancelRemind", RouteMeta.build(RouteType.ACTIVITY, RequireCancelRemindActivity.class, "/app/requirecancelremind", "app", null, -1, -2147483648));
    atlas.put("/app/tocHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, TocTaskHistoryActivity.class, "/app/tochistoryactivity", "app", null, -1, -2147483648));
    atlas.put("/app/tocMainActivity", RouteMeta.build(RouteType.ACTIVITY, TocMainActivity.class, "/app/tocmainactivity", "app", null, -1, -2147483648));
    // FRAGMENT type: the router hands back an instance of TocTaskFragment for this path instead of
    // starting an activity, so a caller must attach it itself.
    atlas.put("/app/tocTaskFragment", RouteMeta.build(RouteType.FRAGMENT, TocTaskFragment.class, "/app/toctaskfragment", "app", null, -1, -2147483648));
    // "unloadReminder" and "unloadedRemind" differ by only a few letters but point to two
    // different classes, UnloadReminderActivity and UnloadingRemindActivity. Check the key when
    // changing either one.
    atlas.put("/app/unloadReminder", RouteMeta.build(RouteType.ACTIVITY, UnloadReminderActivity.class, "/app/unloadreminder", "app", null, -1, -2147483648));
    atlas.put("/app/unloadedRemind", RouteMeta.build(RouteType.ACTIVITY, UnloadingRemindActivity.class, "/app/unloadedremind", "app", null, -1, -2147483648));
    atlas.put("/app/vehicleMaintenance", RouteMeta.build(RouteType.ACTIVITY, VehicleMaintenanceActivity.class, "/app/vehiclemaintenance", "app", null, -1, -2147483648));
  }
}
