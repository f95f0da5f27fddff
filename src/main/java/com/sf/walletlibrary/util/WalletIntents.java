/*
 * Builds explicit Intents for wallet and deal detail screens, mostly by class-name string inside
 * the host package obtained from SlBaseContext, so those activity classes are never referenced at
 * compile time. createIntentForFlowType maps a BusinessTypeCheck code to one of these builders,
 * and startFlowActivity launches the result. startBusinessActivity does the same for SceneCheck
 * codes. The openWebPage family instead targets WalletCommonWebActivity by class. Extras use fixed
 * string keys, and receiving activities must read them under the same names and types.
 */
package com.sf.walletlibrary.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.lib.util.PhoneUtils;
import com.sf.trtms.lib.util.NumberUtil;
import com.sf.walletlibrary.R;
import com.sf.walletlibrary.common.WalletSession;
import com.sf.walletlibrary.common.UrlBuilder;
import com.sf.walletlibrary.domain.BusinessTypeCheck;
import com.sf.walletlibrary.domain.SceneCheck;
import com.sf.walletlibrary.view.WalletCommonWebActivity;

public class WalletIntents {

  public static Intent tocDealDetailIntent(long orderId) {
    Intent intent = new Intent();
    intent.setClassName(SlBaseContext.getInstance().getPackageName(), "com.sf.trtms.component.tocdeal.view.TocDealDetailActivity");
    // The order id is stored as a long extra, so the receiver must read it with a long getter, not
    // as a string.
    intent.putExtra("deal_order_id", orderId);
    return intent;
  }
  public static Intent tocBaseFlowInstructionIntent(String packId) {
    Intent intent = new Intent();
    intent.setClassName(SlBaseContext.getInstance().getPackageName(), "com.sf.trtms.component.tocdeal.view.TocBaseFlowInstructionActivity");
    intent.putExtra("pack_id", packId);
    return intent;
  }
  /**
   * 钱包界面intent
   */
  public static Intent walletIntent() {
    Intent intent = new Intent();
    intent.setClassName(SlBaseContext.getInstance().getPackageName(),
        "com.sf.trtms.component.tocwallet.view.WalletActivity");
    return intent;
  }

  /**
   * 转账记录详情界面intent
   */
  public static Intent transferRecordIntent() {
    Intent intent = new Intent();
    intent.setClassName(SlBaseContext.getInstance().getPackageName(),
        "com.sf.trtms.component.tocwallet.view.TransferRecordActivity");
    return intent;
  }

  /**
   * 提现详情界面intent
   */
  public static Intent withdrawDetailIntent(String paymentOrderNumber) {
    Intent intent = new Intent();
    intent.setClassName(SlBaseContext.getInstance().getPackageName(),
        "com.sf.trtms.component.tocwallet.view.TocWalletWithdrawDetailActivity");
    intent.putExtra("paymentOrderNumber", paymentOrderNumber);
    return intent;
  }

  //日结日返详情界面
  public static Intent contractDayDetailIntent(String packId) {
    Intent intent = new Intent();
    intent.setClassName(SlBaseContext.getInstance().getPackageName(), "com.sf.trtms.component.tocdeal.view.ContractDayDetailActivity");
    intent.putExtra("pack_id", packId);
    return intent;
  }

  /**
   * 工资单收入详情
   *
   * @param salaryBillNum 工资单流水号
   */
  public static Intent salaryIncomeIntent(String salaryBillNum) {
    Intent intent = new Intent();
    intent.setClassName(SlBaseContext.getInstance().getPackageName(), "com.sf.trtms.component.tocwallet.view.SalaryIncomeActivity");
    intent.putExtra("salary_bill_num", salaryBillNum);
    return intent;
  }

  /**
   * 我的油卡页面
   */
  public static Intent fuelCardWebIntent() {
    Intent intent = new Intent();
    intent.setClassName(SlBaseContext.getInstance().getPackageName(), "com.sf.trtms.driver.ui.activity.FuelCardWebActivity");
    // The page URL is resolved through UrlBuilder.OilPaths from a relative path each time this
    // intent is built.
    intent.putExtra("web_view_url", UrlBuilder.OilPaths.resolveUrl("/operation/oilProject/myOilCard.html"));

    return intent;
  }

  //补货赔付入口
  public  static Intent monthBillCompensationIntent(String  packId,int agmtDriverFlowType) {

    // agmtDriverFlowType receives the caller's raw code. createIntentForFlowType passes business
    // type 42 and startBusinessActivity passes scene 9, so the receiver sees different values
    // depending on the entry path.
    Intent intent = new Intent();
    intent.setClassName(SlBaseContext.getInstance().getPackageName(), "com.sf.trtms.component.tocdeal.view.contractmonth.bill.MonthBillCompensationActivity");
    intent.putExtra("pack_id", packId);
    intent.putExtra("agmtDriverFlowType", agmtDriverFlowType);
    return intent;
  }

  /**
   * 按业务类型创建流水详情intent，无匹配类型时返回null
   */
  public static Intent createIntentForFlowType(String orderNumber, int slsType) {
    // The intent stays null for unmatched codes such as 2, 5, 12, 15 or 16. It also stays null for
    // codes in the type-1 group and for 19, 41 or 42 when SessionConfig.isNotSpecialApp() is
    // false, because those predicates check that flag first.
    Intent intent = null;

    // Branch order does not change the result, because no code satisfies two of these predicates;
    // each matching code reaches exactly one builder.
    if (BusinessTypeCheck.isType1Group(slsType)) {
      // This path gives parseLongOr 0L as its fallback id, while startBusinessActivity calls
      // NumberUtil.parseLong without one.
      intent = tocDealDetailIntent(NumberUtil.parseLongOr(orderNumber, 0L));
    } else if (BusinessTypeCheck.isType19(slsType)) {
      intent = contractDayDetailIntent(orderNumber);
    } else if (BusinessTypeCheck.isType41(slsType)) {//基础流程跳详情介绍页
      intent = tocBaseFlowInstructionIntent(orderNumber);
    } else if (BusinessTypeCheck.isType42(slsType)) {//补货赔付
      intent  = monthBillCompensationIntent(orderNumber, slsType);
    } else if (BusinessTypeCheck.isType6Or7(slsType)) {//提现至银行卡
      intent = withdrawDetailIntent(orderNumber);
    } else if (BusinessTypeCheck.isType11(slsType)) {//押金扣款
      // Passing a null Long stores a null itemId extra on the deduction intent.
      intent = deductionDetailIntent(orderNumber, null);
    } else if (BusinessTypeCheck.isType8Or9Or10(slsType)) {//充值类型
      // The code, which is 8, 9 or 10 here, is forwarded as business_type, so the single deposit
      // screen receives which one it was.
      intent = depositDetailIntent(orderNumber,slsType);
    }else if(BusinessTypeCheck.isType58(slsType)){
      intent = accountStayEntryDetailIntent(orderNumber);
    } else if (BusinessTypeCheck.isType63(slsType)) {
      // orderNumber is not used here; code 63 always opens the general transfer record screen.
      intent = transferRecordIntent();
    } else if (BusinessTypeCheck.isType67(slsType)) {
      // 收入
      intent = salaryIncomeIntent(orderNumber);
    }
    return intent;
  }

  public static Intent deductionDetailIntent(String orderNumber, Long itemId) {
    Intent intent = new Intent();
    intent.setClassName(SlBaseContext.getInstance().getPackageName(),
        "com.sf.trtms.component.tocwallet.view"
            + ".DeductionDetailActivity");
    intent.putExtra("orderNumber", orderNumber);
    intent.putExtra("itemId", itemId);
    return intent;
  }

  public static Intent incomeIntent() {
    Intent intent = new Intent();
    intent.setClassName(SlBaseContext.getInstance().getPackageName(),
        "com.sf.trtms.component.tocwallet.view"
            + ".IncomeActivity");
    return intent;
  }

  public static void startFlowActivity(Context context, String orderNumber, int slsType) {
    // intent can be null for codes that createIntentForFlowType does not match. Callers can test
    // BusinessTypeCheck.matchesAnyType first, since it covers the same codes.
    Intent intent = createIntentForFlowType(orderNumber, slsType);
    PhoneUtils.startActivity(context, intent);
  }

  public static Intent depositDetailIntent(String orderNumber,int slsType) {
    Intent intent = new Intent();
    intent.setClassName(SlBaseContext.getInstance().getPackageName(), "com.sf.trtms.component.tocwallet.view.DepositDetailActivity");
    intent.putExtra("id",orderNumber);
    intent.putExtra("business_type",slsType);
    return intent;
  }

  public static Intent accountStayEntryDetailIntent(String orderNumber){
    Intent intent = new Intent();
    intent.setClassName(SlBaseContext.getInstance().getPackageName(), "com.sf.trtms.component.tocwallet.view.AccountStayEntryDetailActivity");
    intent.putExtra("deduct_order_no",orderNumber);
    return intent;
  }


  /**
   * 流水详情
   */
  public static void startBusinessActivity(Context context, String sourceNo,int sourceType) {

    // An empty source number or the literal "0" means there is no linked record, so nothing is
    // opened.
    if (TextUtils.isEmpty(sourceNo) || "0".equals(sourceNo)) {
      return;
    }

    // A scene matching none of the four predicates, such as 3, 4 or 5, falls through and opens
    // nothing.
    if (SceneCheck.isScene1Or6Or7Or10(sourceType)) {

      Intent intent = WalletIntents.tocDealDetailIntent(NumberUtil.parseLong(sourceNo));
      PhoneUtils.startActivity(context, intent);

    } else if (SceneCheck.isScene2(sourceType)) {

      Intent intent  = WalletIntents.contractDayDetailIntent(sourceNo);
      PhoneUtils.startActivity(context, intent);

    } else if (SceneCheck.isScene8(sourceType)) {

      Intent intent  = WalletIntents.tocBaseFlowInstructionIntent(sourceNo);
      PhoneUtils.startActivity(context, intent);

    }else if(SceneCheck.isScene9(sourceType)){
      Intent intent = WalletIntents.monthBillCompensationIntent(sourceNo, sourceType);
      PhoneUtils.startActivity(context, intent);
    }
  }

  /**
   * 打开配置的帮助页面
   */
  public static void openHelpPage(Context context) {
    // The help page is the customer-service URL configured in WalletSession, shown with navigation
    // enabled and the tocwallet_xiao_lu string as its title.
    String customServiceUrl = WalletSession.getInstance().getCustomServiceUrl();
    openWebPage(context, customServiceUrl, context.getString(R.string.tocwallet_xiao_lu), true);
  }


  public static void openWebPage(Context context,
                                 String url,
                                 String title,
                                 boolean isShowNavigation) {
    // Both web entry points end in openWebPageWithMenu, which builds the intent; this overload
    // only fixes menuText to an empty string.
    openWebPageWithMenu(context, url, title, isShowNavigation, "");
  }

  public static void openWebPageWithMenu(Context context,
                                         String url,
                                         String title,
                                         boolean isShowNavigation,
                                         String menuText) {
    Intent intent = new Intent(context, WalletCommonWebActivity.class);
    intent.putExtra("web_view_url", url);
    intent.putExtra("web_view_title", title);
    // The back control is always requested; only navigation visibility and menu text vary by
    // caller.
    intent.putExtra("web_view_is_show_back", true);
    intent.putExtra("web_view_is_show_navigation", isShowNavigation);
    intent.putExtra("navigation_bar_menu_text", menuText);

    //如果上下文是Activity，则不需要设置该项，如果是application，则需要设置该项。
    if (!(context instanceof Activity)) {
      // Android throws when an Activity is started from a non-Activity context without
      // FLAG_ACTIVITY_NEW_TASK, because there is no existing task to join.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    context.startActivity(intent);
  }

}
