/*
 * Resolves this module's data binding layouts: given a layout resource id and an inflated root
 * view, it returns the matching generated binding class after checking that the view's tag names
 * the same layout. A static SparseIntArray first turns the resource id into a local number from 1
 * to 22. A switch on that number then checks the tag and constructs the binding, and unknown ids
 * fall through to null. Two lazily loaded holder classes serve the reverse lookups, tag string to
 * layout id and binding-variable id to name, and collectDependencies lists the mappers of seven
 * other libraries.
 */
package com.sf.trtms.component.tocdeal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocdeal.databinding.TocdealActivityAdjustHistoryBindingImpl;
import com.sf.trtms.component.tocdeal.databinding.TocdealActivityBiddingOrderListBindingImpl;
import com.sf.trtms.component.tocdeal.databinding.TocdealActivityCancelDealBindingImpl;
import com.sf.trtms.component.tocdeal.databinding.TocdealActivityContractDayDetailBindingImpl;
import com.sf.trtms.component.tocdeal.databinding.TocdealActivityDealDetailBindingImpl;
import com.sf.trtms.component.tocdeal.databinding.TocdealActivityElectronicReceiptBindingImpl;
import com.sf.trtms.component.tocdeal.databinding.TocdealActivityMonthBillCompensationBindingImpl;
import com.sf.trtms.component.tocdeal.databinding.TocdealActivityMonthOilRoadProvisionBindingImpl;
import com.sf.trtms.component.tocdeal.databinding.TocdealActivityPreferredRecruitPriceTipsBindingImpl;
import com.sf.trtms.component.tocdeal.databinding.TocdealActivityRefuseDemandAdjustBindingImpl;
import com.sf.trtms.component.tocdeal.databinding.TocdealActivitySingleDayOrderListBindingImpl;
import com.sf.trtms.component.tocdeal.databinding.TocdealActivitySupplementaryPaymentBindingImpl;
import com.sf.trtms.component.tocdeal.databinding.TocdealActivityTaskRunTimeDetailBindingImpl;
import com.sf.trtms.component.tocdeal.databinding.TocdealActivityWaybillInfoBindingImpl;
import com.sf.trtms.component.tocdeal.databinding.TocdealAdjustTitleBindingImpl;
import com.sf.trtms.component.tocdeal.databinding.TocdealContractDayBillOverviewActivityBindingImpl;
import com.sf.trtms.component.tocdeal.databinding.TocdealContractDayTaskListHeadBindingImpl;
import com.sf.trtms.component.tocdeal.databinding.TocdealFragmentBindingImpl;
import com.sf.trtms.component.tocdeal.databinding.TocdealFragmentOrderBindingImpl;
import com.sf.trtms.component.tocdeal.databinding.TocdealFragmentSupPaymentFeedbackHistoryBindingImpl;
import com.sf.trtms.component.tocdeal.databinding.TocdealFragmentSupplementaryPaymentFeedbackBindingImpl;
import com.sf.trtms.component.tocdeal.databinding.TocdealTaskInfoViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as an unknown layout; each number must stay unique and match one put in
   * the static block.
   */
  private static final int LAYOUT_ADJUSTHISTORY = 1;

  private static final int LAYOUT_ACTIVITYBIDDINGORDERLIST = 2;

  private static final int LAYOUT_ACTIVITYCANCELDEAL = 3;

  private static final int LAYOUT_ACTIVITYCONTRACTDAYDETAIL = 4;

  private static final int LAYOUT_ACTIVITYDEALDETAIL = 5;

  private static final int LAYOUT_ACTIVITYELECTRONICRECEIPT = 6;

  private static final int LAYOUT_ACTIVITYMONTHBILLCOMPENSATION = 7;

  private static final int LAYOUT_ACTIVITYMONTHOILROADPROVISION = 8;

  private static final int LAYOUT_ACTIVITYPREFERREDRECRUITPRICETIPS = 9;

  private static final int LAYOUT_ACTIVITYREFUSEDEMANDADJUST = 10;

  private static final int LAYOUT_ACTIVITYSINGLEDAYORDERLIST = 11;

  private static final int LAYOUT_ACTIVITYSUPPLEMENTARYPAYMENT = 12;

  private static final int LAYOUT_ACTIVITYTASKRUNTIMEDETAIL = 13;

  private static final int LAYOUT_ACTIVITYWAYBILLINFO = 14;

  private static final int LAYOUT_TOCDEALADJUSTTITLE = 15;

  private static final int LAYOUT_TOCDEALCONTRACTDAYBILLOVERVIEWACTIVITY = 16;

  private static final int LAYOUT_TOCDEALCONTRACTDAYTASKLISTHEAD = 17;

  private static final int LAYOUT_TOCDEALFRAGMENT = 18;

  private static final int LAYOUT_TOCDEALFRAGMENTORDER = 19;

  private static final int LAYOUT_TOCDEALFRAGMENTSUPPAYMENTFEEDBACKHISTORY = 20;

  private static final int LAYOUT_TOCDEALFRAGMENTSUPPLEMENTARYPAYMENTFEEDBACK = 21;

  private static final int LAYOUT_TOCDEALTASKINFOVIEW = 22;

  /**
   * Keyed by R.layout resource id; the capacity of 22 equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each entry ties a resource id to its local number; a layout left out here makes both
    // getDataBinder overloads return null for it, even if a case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocdeal_activity_adjust_history, LAYOUT_ADJUSTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocdeal_activity_bidding_order_list, LAYOUT_ACTIVITYBIDDINGORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocdeal_activity_cancel_deal, LAYOUT_ACTIVITYCANCELDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocdeal_activity_contract_day_detail, LAYOUT_ACTIVITYCONTRACTDAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocdeal_activity_deal_detail, LAYOUT_ACTIVITYDEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocdeal_activity_electronic_receipt, LAYOUT_ACTIVITYELECTRONICRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocdeal_activity_month_bill_compensation, LAYOUT_ACTIVITYMONTHBILLCOMPENSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocdeal_activity_month_oil_road_provision, LAYOUT_ACTIVITYMONTHOILROADPROVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocdeal_activity_preferred_recruit_price_tips, LAYOUT_ACTIVITYPREFERREDRECRUITPRICETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocdeal_activity_refuse_demand_adjust, LAYOUT_ACTIVITYREFUSEDEMANDADJUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocdeal_activity_single_day_order_list, LAYOUT_ACTIVITYSINGLEDAYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocdeal_activity_supplementary_payment, LAYOUT_ACTIVITYSUPPLEMENTARYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocdeal_activity_task_run_time_detail, LAYOUT_ACTIVITYTASKRUNTIMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocdeal_activity_waybill_info, LAYOUT_ACTIVITYWAYBILLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocdeal_adjust_title, LAYOUT_TOCDEALADJUSTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocdeal_contract_day_bill_overview_activity, LAYOUT_TOCDEALCONTRACTDAYBILLOVERVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocdeal_contract_day_task_list_head, LAYOUT_TOCDEALCONTRACTDAYTASKLISTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocdeal_fragment, LAYOUT_TOCDEALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocdeal_fragment_order, LAYOUT_TOCDEALFRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocdeal_fragment_sup_payment_feedback_history, LAYOUT_TOCDEALFRAGMENTSUPPAYMENTFEEDBACKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocdeal_fragment_supplementary_payment_feedback, LAYOUT_TOCDEALFRAGMENTSUPPLEMENTARYPAYMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocdeal_task_info_view, LAYOUT_TOCDEALTASKINFOVIEW);
  }

  /**
   * Returns fresh instances of the mappers of seven libraries this module depends on, so the data
   * binding runtime can also resolve layouts and variable ids defined there; the list capacity of
   * 7 matches the adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sf.profilelibrary.DataBinderMapperImpl());
    result.add(new com.sf.tbp.lib.slbase.DataBinderMapperImpl());
    result.add(new com.sf.trtms.lib.base.DataBinderMapperImpl());
    result.add(new com.sf.trtms.lib.bures.DataBinderMapperImpl());
    result.add(new com.sf.trtms.lib.widget.DataBinderMapperImpl());
    result.add(new com.sf.walletlibrary.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.tocdeal_fragment maps to 18, while a layout id from another module maps to
    // 0 and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a foreign layout with an untagged root does not
      // throw here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is rejected with an exception rather than a null
        // result.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its own layout and throws
      // IllegalArgumentException naming the received tag otherwise, so a view inflated from a
      // different layout is never bound with the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ADJUSTHISTORY: {
          // The string literal's equals is used, so a tag object that is not a String fails the
          // check even if its text matches.
          if ("layout/tocdeal_activity_adjust_history_0".equals(tag)) {
            return new TocdealActivityAdjustHistoryBindingImpl(component, view);
          }
          // The message carries the received tag, which shows which layout the view actually came
          // from.
          throw new IllegalArgumentException("The tag for tocdeal_activity_adjust_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIDDINGORDERLIST: {
          if ("layout/tocdeal_activity_bidding_order_list_0".equals(tag)) {
            return new TocdealActivityBiddingOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocdeal_activity_bidding_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELDEAL: {
          if ("layout/tocdeal_activity_cancel_deal_0".equals(tag)) {
            return new TocdealActivityCancelDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocdeal_activity_cancel_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRACTDAYDETAIL: {
          if ("layout/tocdeal_activity_contract_day_detail_0".equals(tag)) {
            return new TocdealActivityContractDayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocdeal_activity_contract_day_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEALDETAIL: {
          if ("layout/tocdeal_activity_deal_detail_0".equals(tag)) {
            return new TocdealActivityDealDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocdeal_activity_deal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELECTRONICRECEIPT: {
          if ("layout/tocdeal_activity_electronic_receipt_0".equals(tag)) {
            return new TocdealActivityElectronicReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocdeal_activity_electronic_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHBILLCOMPENSATION: {
          if ("layout/tocdeal_activity_month_bill_compensation_0".equals(tag)) {
            return new TocdealActivityMonthBillCompensationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocdeal_activity_month_bill_compensation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHOILROADPROVISION: {
          if ("layout/tocdeal_activity_month_oil_road_provision_0".equals(tag)) {
            return new TocdealActivityMonthOilRoadProvisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocdeal_activity_month_oil_road_provision is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREFERREDRECRUITPRICETIPS: {
          if ("layout/tocdeal_activity_preferred_recruit_price_tips_0".equals(tag)) {
            return new TocdealActivityPreferredRecruitPriceTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocdeal_activity_preferred_recruit_price_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUSEDEMANDADJUST: {
          if ("layout/tocdeal_activity_refuse_demand_adjust_0".equals(tag)) {
            return new TocdealActivityRefuseDemandAdjustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocdeal_activity_refuse_demand_adjust is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEDAYORDERLIST: {
          if ("layout/tocdeal_activity_single_day_order_list_0".equals(tag)) {
            return new TocdealActivitySingleDayOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocdeal_activity_single_day_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLEMENTARYPAYMENT: {
          if ("layout/tocdeal_activity_supplementary_payment_0".equals(tag)) {
            return new TocdealActivitySupplementaryPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocdeal_activity_supplementary_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKRUNTIMEDETAIL: {
          if ("layout/tocdeal_activity_task_run_time_detail_0".equals(tag)) {
            return new TocdealActivityTaskRunTimeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocdeal_activity_task_run_time_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAYBILLINFO: {
          if ("layout/tocdeal_activity_waybill_info_0".equals(tag)) {
            return new TocdealActivityWaybillInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocdeal_activity_waybill_info is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCDEALADJUSTTITLE: {
          if ("layout/tocdeal_adjust_title_0".equals(tag)) {
            // This binding is constructed from a View array, so the single root is wrapped in a
            // one-element array; the same class is also handled by the multi-view overload below.
            return new TocdealAdjustTitleBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for tocdeal_adjust_title is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCDEALCONTRACTDAYBILLOVERVIEWACTIVITY: {
          if ("layout/tocdeal_contract_day_bill_overview_activity_0".equals(tag)) {
            return new TocdealContractDayBillOverviewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocdeal_contract_day_bill_overview_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCDEALCONTRACTDAYTASKLISTHEAD: {
          if ("layout/tocdeal_contract_day_task_list_head_0".equals(tag)) {
            return new TocdealContractDayTaskListHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocdeal_contract_day_task_list_head is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCDEALFRAGMENT: {
          if ("layout/tocdeal_fragment_0".equals(tag)) {
            // The tag check is the same shape as in every other case; only the tag string and the
            // binding class differ.
            return new TocdealFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocdeal_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCDEALFRAGMENTORDER: {
          if ("layout/tocdeal_fragment_order_0".equals(tag)) {
            return new TocdealFragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocdeal_fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCDEALFRAGMENTSUPPAYMENTFEEDBACKHISTORY: {
          if ("layout/tocdeal_fragment_sup_payment_feedback_history_0".equals(tag)) {
            return new TocdealFragmentSupPaymentFeedbackHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocdeal_fragment_sup_payment_feedback_history is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCDEALFRAGMENTSUPPLEMENTARYPAYMENTFEEDBACK: {
          if ("layout/tocdeal_fragment_supplementary_payment_feedback_0".equals(tag)) {
            return new TocdealFragmentSupplementaryPaymentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocdeal_fragment_supplementary_payment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCDEALTASKINFOVIEW: {
          if ("layout/tocdeal_task_info_view_0".equals(tag)) {
            // Like the adjust-title case, this binding takes a View array, so the root is wrapped
            // before construction.
            return new TocdealTaskInfoViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for tocdeal_task_info_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not one of the 22 local layouts; the switch has no default
    // branch, so a local number without a case would also end here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 before the HashMap is touched.
    if (tag == null) {
      return 0;
    }
    // Example: the tag for tocdeal_fragment returns R.layout.tocdeal_fragment, while any tag not
    // put in InnerLayoutIdLookup returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only _all, dealBean and linkmanBean are present, so BR.dealBean (3) returns "dealBean",
    // while BR.bank (1) or an id outside the table returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Serves bindings built over several root views; a null or empty array returns null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-local-number table as the single-view overload, so unknown
    // layouts again end in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is passed to the binding as it
      // is.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the two layouts whose bindings accept a View array have cases here; any other known
      // layout falls through to null instead of throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_TOCDEALADJUSTTITLE: {
          if ("layout/tocdeal_adjust_title_0".equals(tag)) {
            return new TocdealAdjustTitleBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for tocdeal_adjust_title is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCDEALTASKINFOVIEW: {
          if ("layout/tocdeal_task_info_view_0".equals(tag)) {
            return new TocdealTaskInfoViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for tocdeal_task_info_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Holder class whose table is built the first time convertBrIdToString reads it, not when the
   * mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.dealBean, "dealBean");
      sKeys.put(BR.linkmanBean, "linkmanBean");
    }
  }

  /**
   * Holder class loaded on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, and the two tables must
     * stay in step, or a tag resolved here would be rejected there; the capacity of 22 matches the
     * entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/tocdeal_activity_adjust_history_0", R.layout.tocdeal_activity_adjust_history);
      sKeys.put("layout/tocdeal_activity_bidding_order_list_0", R.layout.tocdeal_activity_bidding_order_list);
      sKeys.put("layout/tocdeal_activity_cancel_deal_0", R.layout.tocdeal_activity_cancel_deal);
      sKeys.put("layout/tocdeal_activity_contract_day_detail_0", R.layout.tocdeal_activity_contract_day_detail);
      sKeys.put("layout/tocdeal_activity_deal_detail_0", R.layout.tocdeal_activity_deal_detail);
      sKeys.put("layout/tocdeal_activity_electronic_receipt_0", R.layout.tocdeal_activity_electronic_receipt);
      sKeys.put("layout/tocdeal_activity_month_bill_compensation_0", R.layout.tocdeal_activity_month_bill_compensation);
      sKeys.put("layout/tocdeal_activity_month_oil_road_provision_0", R.layout.tocdeal_activity_month_oil_road_provision);
      sKeys.put("layout/tocdeal_activity_preferred_recruit_price_tips_0", R.layout.tocdeal_activity_preferred_recruit_price_tips);
      sKeys.put("layout/tocdeal_activity_refuse_demand_adjust_0", R.layout.tocdeal_activity_refuse_demand_adjust);
      sKeys.put("layout/tocdeal_activity_single_day_order_list_0", R.layout.tocdeal_activity_single_day_order_list);
      sKeys.put("layout/tocdeal_activity_supplementary_payment_0", R.layout.tocdeal_activity_supplementary_payment);
      sKeys.put("layout/tocdeal_activity_task_run_time_detail_0", R.layout.tocdeal_activity_task_run_time_detail);
      sKeys.put("layout/tocdeal_activity_waybill_info_0", R.layout.tocdeal_activity_waybill_info);
      sKeys.put("layout/tocdeal_adjust_title_0", R.layout.tocdeal_adjust_title);
      sKeys.put("layout/tocdeal_contract_day_bill_overview_activity_0", R.layout.tocdeal_contract_day_bill_overview_activity);
      sKeys.put("layout/tocdeal_contract_day_task_list_head_0", R.layout.tocdeal_contract_day_task_list_head);
      sKeys.put("layout/tocdeal_fragment_0", R.layout.tocdeal_fragment);
      sKeys.put("layout/tocdeal_fragment_order_0", R.layout.tocdeal_fragment_order);
      sKeys.put("layout/tocdeal_fragment_sup_payment_feedback_history_0", R.layout.tocdeal_fragment_sup_payment_feedback_history);
      sKeys.put("layout/tocdeal_fragment_supplementary_payment_feedback_0", R.layout.tocdeal_fragment_supplementary_payment_feedback);
      sKeys.put("layout/tocdeal_task_info_view_0", R.layout.tocdeal_task_info_view);
    }
  }
}
