/*
 * Web page activity that, after the base class sets up its data, puts a customer-service icon in
 * the navigator bar's menu slot; tapping it opens the service-agreement route through
 * BuresRouteNavigator.
 */
package com.sf.trtms.driver.ui.activity.frequentquestions;

import com.sf.trtms.driver.R;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.view.BuresWebActivity;

public class FrequentQuestionWebActivity extends BuresWebActivity {
  @Override protected void initData() {
    super.initData();
    navigatorBar.setMenuIcon(true, R.drawable.skin_icon_contact_customer_service);
    navigatorBar.setMenuClickListener(this::openCustomerService);
  }

  private void openCustomerService() {
    BuresRouteNavigator.openServiceAgreement(this);
  }
}
