/*
 * Maps this module's layout resources to their binding classes for the data binding framework, and
 * answers the reverse questions of layout ID from root tag and variable name from BR ID. A layout
 * resource ID is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. A
 * switch on that number then checks the root view's tag before it builds the matching binding.
 * Layouts it does not know give null, and collectDependencies hands over the mappers of seven
 * other packages. The two name tables live in nested holder classes and are built on first use.
 */
package com.sf.trtms.component.appeal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.appeal.databinding.AppealActivityComplaintCenterBindingImpl;
import com.sf.trtms.component.appeal.databinding.AppealActivityDeductAppealDetailBindingImpl;
import com.sf.trtms.component.appeal.databinding.AppealActivityDeductBindingImpl;
import com.sf.trtms.component.appeal.databinding.AppealActivityFeeAppealOptionsBindingImpl;
import com.sf.trtms.component.appeal.databinding.AppealActivityPostCerticateBindingImpl;
import com.sf.trtms.component.appeal.databinding.AppealActivityViolationCustomerAppealBindingImpl;
import com.sf.trtms.component.appeal.databinding.AppealActivityViolationCustomerAppealDetailBindingImpl;
import com.sf.trtms.component.appeal.databinding.AppealActivityViolationCustomerDetailBindingImpl;
import com.sf.trtms.component.appeal.databinding.AppealActivityViolationCustomerRecordsBindingImpl;
import com.sf.trtms.component.appeal.databinding.AppealActivityWaitProcessAppealBindingImpl;
import com.sf.trtms.component.appeal.databinding.AppealActivityWorkOrderFeedbackBindingImpl;
import com.sf.trtms.component.appeal.databinding.AppealBeenPaidBindingImpl;
import com.sf.trtms.component.appeal.databinding.AppealDeductReasonAndWebsiteBindingImpl;
import com.sf.trtms.component.appeal.databinding.AppealDetailBindingImpl;
import com.sf.trtms.component.appeal.databinding.AppealFeeInfoInputBindingImpl;
import com.sf.trtms.component.appeal.databinding.AppealItemViolationCustomerDetailBindingImpl;
import com.sf.trtms.component.appeal.databinding.AppealOrderFeedbackInfoInputBindingImpl;
import com.sf.trtms.component.appeal.databinding.AppealStatusTitleBindingImpl;
import com.sf.trtms.component.appeal.databinding.AppealViewDetailFeeInfoBindingImpl;
import com.sf.trtms.component.appeal.databinding.AppealViewEntAuditBindingImpl;
import com.sf.trtms.component.appeal.databinding.AppealViewEntProcessInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds three lookup tables that are filled in static initializers and never changed afterwards,
 * so every mapping method only reads shared state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_ constant is a local index from 1 to 21 used only inside this class. 0 is left
   * unused because SparseIntArray.get returns 0 for a missing key, and the callers read that as an
   * unknown layout.
   */
  private static final int LAYOUT_APPEALACTIVITYCOMPLAINTCENTER = 1;

  private static final int LAYOUT_APPEALACTIVITYDEDUCT = 2;

  private static final int LAYOUT_APPEALACTIVITYDEDUCTAPPEALDETAIL = 3;

  private static final int LAYOUT_APPEALACTIVITYFEEAPPEALOPTIONS = 4;

  private static final int LAYOUT_APPEALACTIVITYPOSTCERITICATE = 5;

  private static final int LAYOUT_APPEALACTIVITYVIOLATIONCUSTOMERAPPEAL = 6;

  private static final int LAYOUT_APPEALACTIVITYVIOLATIONCUSTOMERAPPEALDETAIL = 7;

  private static final int LAYOUT_APPEALACTIVITYVIOLATIONCUSTOMERDETAIL = 8;

  private static final int LAYOUT_APPEALACTIVITYVIOLATIONCUSTOMERRECORDS = 9;

  private static final int LAYOUT_APPEALACTIVITYWAITPROCESSAPPEAL = 10;

  private static final int LAYOUT_APPEALACTIVITYWORKORDERFEEDBACK = 11;

  private static final int LAYOUT_APPEALBEENPAID = 12;

  private static final int LAYOUT_APPEALDEDUCTREASONANDWEBSITE = 13;

  private static final int LAYOUT_APPEALDETAIL = 14;

  private static final int LAYOUT_APPEALFEEINFOINPUT = 15;

  private static final int LAYOUT_APPEALITEMVIOLATIONCUSTOMERDETAIL = 16;

  private static final int LAYOUT_APPEALORDERFEEDBACKINFOINPUT = 17;

  private static final int LAYOUT_APPEALSTATUSTITLE = 18;

  private static final int LAYOUT_APPEALVIEWDETAILFEEINFO = 19;

  private static final int LAYOUT_APPEALVIEWENTAUDIT = 20;

  private static final int LAYOUT_APPEALVIEWENTPROCESSINFO = 21;

  /**
   * Keys are R.layout resource IDs and values are the LAYOUT_ indexes. The table is sized for its
   * 21 entries and filled once at class initialisation, before any method can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each put must pair a layout with the constant whose switch case builds that layout's
    // binding. Otherwise getDataBinder would compare the root against another layout's tag and
    // throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appeal_activity_complaint_center, LAYOUT_APPEALACTIVITYCOMPLAINTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appeal_activity_deduct, LAYOUT_APPEALACTIVITYDEDUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appeal_activity_deduct_appeal_detail, LAYOUT_APPEALACTIVITYDEDUCTAPPEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appeal_activity_fee_appeal_options, LAYOUT_APPEALACTIVITYFEEAPPEALOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appeal_activity_post_certicate, LAYOUT_APPEALACTIVITYPOSTCERITICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appeal_activity_violation_customer_appeal, LAYOUT_APPEALACTIVITYVIOLATIONCUSTOMERAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appeal_activity_violation_customer_appeal_detail, LAYOUT_APPEALACTIVITYVIOLATIONCUSTOMERAPPEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appeal_activity_violation_customer_detail, LAYOUT_APPEALACTIVITYVIOLATIONCUSTOMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appeal_activity_violation_customer_records, LAYOUT_APPEALACTIVITYVIOLATIONCUSTOMERRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appeal_activity_wait_process_appeal, LAYOUT_APPEALACTIVITYWAITPROCESSAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appeal_activity_work_order_feedback, LAYOUT_APPEALACTIVITYWORKORDERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appeal_been_paid, LAYOUT_APPEALBEENPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appeal_deduct_reason_and_website, LAYOUT_APPEALDEDUCTREASONANDWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appeal_detail, LAYOUT_APPEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appeal_fee_info_input, LAYOUT_APPEALFEEINFOINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appeal_item_violation_customer_detail, LAYOUT_APPEALITEMVIOLATIONCUSTOMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appeal_order_feedback_info_input, LAYOUT_APPEALORDERFEEDBACKINFOINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appeal_status_title, LAYOUT_APPEALSTATUSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appeal_view_detail_fee_info, LAYOUT_APPEALVIEWDETAILFEEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appeal_view_ent_audit, LAYOUT_APPEALVIEWENTAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appeal_view_ent_process_info, LAYOUT_APPEALVIEWENTPROCESSINFO);
  }

  /**
   * Builds the binding for a layout inflated as one root view. Example: R.layout.appeal_detail
   * maps to 14, the root tag must equal "layout/appeal_detail_0", and an AppealDetailBindingImpl
   * is returned. Any other tag throws IllegalArgumentException naming the layout and the tag it
   * received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Missing keys come back as 0, so a layout ID from another module skips the whole block and
    // reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error rather than a fall-through, so
      // it raises a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APPEALACTIVITYCOMPLAINTCENTER: {
          // equals is called on the literal, so a tag that is not a String fails the match and
          // leads to the exception below rather than a ClassCastException.
          if ("layout/appeal_activity_complaint_center_0".equals(tag)) {
            return new AppealActivityComplaintCenterBindingImpl(component, view);
          }
          // Thrown whenever the layout is known but the tag differs; the message quotes the tag
          // actually found.
          throw new IllegalArgumentException("The tag for appeal_activity_complaint_center is invalid. Received: " + tag);
        }
        case  LAYOUT_APPEALACTIVITYDEDUCT: {
          if ("layout/appeal_activity_deduct_0".equals(tag)) {
            return new AppealActivityDeductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appeal_activity_deduct is invalid. Received: " + tag);
        }
        case  LAYOUT_APPEALACTIVITYDEDUCTAPPEALDETAIL: {
          if ("layout/appeal_activity_deduct_appeal_detail_0".equals(tag)) {
            return new AppealActivityDeductAppealDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appeal_activity_deduct_appeal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_APPEALACTIVITYFEEAPPEALOPTIONS: {
          if ("layout/appeal_activity_fee_appeal_options_0".equals(tag)) {
            return new AppealActivityFeeAppealOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appeal_activity_fee_appeal_options is invalid. Received: " + tag);
        }
        case  LAYOUT_APPEALACTIVITYPOSTCERITICATE: {
          if ("layout/appeal_activity_post_certicate_0".equals(tag)) {
            return new AppealActivityPostCerticateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appeal_activity_post_certicate is invalid. Received: " + tag);
        }
        case  LAYOUT_APPEALACTIVITYVIOLATIONCUSTOMERAPPEAL: {
          if ("layout/appeal_activity_violation_customer_appeal_0".equals(tag)) {
            return new AppealActivityViolationCustomerAppealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appeal_activity_violation_customer_appeal is invalid. Received: " + tag);
        }
        case  LAYOUT_APPEALACTIVITYVIOLATIONCUSTOMERAPPEALDETAIL: {
          if ("layout/appeal_activity_violation_customer_appeal_detail_0".equals(tag)) {
            return new AppealActivityViolationCustomerAppealDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appeal_activity_violation_customer_appeal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_APPEALACTIVITYVIOLATIONCUSTOMERDETAIL: {
          if ("layout/appeal_activity_violation_customer_detail_0".equals(tag)) {
            return new AppealActivityViolationCustomerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appeal_activity_violation_customer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_APPEALACTIVITYVIOLATIONCUSTOMERRECORDS: {
          if ("layout/appeal_activity_violation_customer_records_0".equals(tag)) {
            return new AppealActivityViolationCustomerRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appeal_activity_violation_customer_records is invalid. Received: " + tag);
        }
        case  LAYOUT_APPEALACTIVITYWAITPROCESSAPPEAL: {
          if ("layout/appeal_activity_wait_process_appeal_0".equals(tag)) {
            return new AppealActivityWaitProcessAppealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appeal_activity_wait_process_appeal is invalid. Received: " + tag);
        }
        case  LAYOUT_APPEALACTIVITYWORKORDERFEEDBACK: {
          if ("layout/appeal_activity_work_order_feedback_0".equals(tag)) {
            return new AppealActivityWorkOrderFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appeal_activity_work_order_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_APPEALBEENPAID: {
          if ("layout/appeal_been_paid_0".equals(tag)) {
            return new AppealBeenPaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appeal_been_paid is invalid. Received: " + tag);
        }
        case  LAYOUT_APPEALDEDUCTREASONANDWEBSITE: {
          if ("layout/appeal_deduct_reason_and_website_0".equals(tag)) {
            return new AppealDeductReasonAndWebsiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appeal_deduct_reason_and_website is invalid. Received: " + tag);
        }
        case  LAYOUT_APPEALDETAIL: {
          if ("layout/appeal_detail_0".equals(tag)) {
            return new AppealDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appeal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_APPEALFEEINFOINPUT: {
          if ("layout/appeal_fee_info_input_0".equals(tag)) {
            return new AppealFeeInfoInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appeal_fee_info_input is invalid. Received: " + tag);
        }
        case  LAYOUT_APPEALITEMVIOLATIONCUSTOMERDETAIL: {
          if ("layout/appeal_item_violation_customer_detail_0".equals(tag)) {
            return new AppealItemViolationCustomerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appeal_item_violation_customer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_APPEALORDERFEEDBACKINFOINPUT: {
          if ("layout/appeal_order_feedback_info_input_0".equals(tag)) {
            return new AppealOrderFeedbackInfoInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appeal_order_feedback_info_input is invalid. Received: " + tag);
        }
        case  LAYOUT_APPEALSTATUSTITLE: {
          if ("layout/appeal_status_title_0".equals(tag)) {
            // This binding's constructor takes a View array, so the single root is wrapped in a
            // one-element array. It is the only case built that way.
            return new AppealStatusTitleBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for appeal_status_title is invalid. Received: " + tag);
        }
        case  LAYOUT_APPEALVIEWDETAILFEEINFO: {
          if ("layout/appeal_view_detail_fee_info_0".equals(tag)) {
            return new AppealViewDetailFeeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appeal_view_detail_fee_info is invalid. Received: " + tag);
        }
        case  LAYOUT_APPEALVIEWENTAUDIT: {
          if ("layout/appeal_view_ent_audit_0".equals(tag)) {
            return new AppealViewEntAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appeal_view_ent_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_APPEALVIEWENTPROCESSINFO: {
          if ("layout/appeal_view_ent_process_info_0".equals(tag)) {
            return new AppealViewEntProcessInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appeal_view_ent_process_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout IDs absent from INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller that
    // this mapper has no binding for the layout.
    return null;
  }

  /**
   * Turns a root view tag back into its R.layout ID through InnerLayoutIdLookup. Example:
   * "layout/appeal_status_title_0" gives R.layout.appeal_status_title, while null or any unlisted
   * tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is the first access to InnerLayoutIdLookup, and that triggers its static
    // initializer to fill the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come first, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the variable name for a BR ID in InnerBrLookup. Only _all (0), dealBean (3) and
   * linkmanBean (9) are listed, so any other ID, such as bank (1), returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one new mapper from each of seven packages in a fixed
   * order, for bindings that this mapper does not cover itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 matches the seven add calls below, so the list is not resized
    // while it fills.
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

  /**
   * Handles a layout whose root was inflated as several views. Only appeal_status_title is handled
   * here; every other known layout falls out of the switch and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the whole array is then passed to the binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APPEALSTATUSTITLE: {
          if ("layout/appeal_status_title_0".equals(tag)) {
            return new AppealStatusTitleBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for appeal_status_title is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * As a nested static class, its table is built only when convertBrIdToString first reads sKeys,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are BR IDs and values are their names. The table is sized for the three entries put
     * below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.dealBean, "dealBean");
      sKeys.put(BR.linkmanBean, "linkmanBean");
    }
  }

  /**
   * Holds the tag-to-layout map, which is initialised on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key is the exact tag string that getDataBinder compares against. The two must stay
     * identical for a tag to map back to the layout that accepts it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/appeal_activity_complaint_center_0", R.layout.appeal_activity_complaint_center);
      sKeys.put("layout/appeal_activity_deduct_0", R.layout.appeal_activity_deduct);
      sKeys.put("layout/appeal_activity_deduct_appeal_detail_0", R.layout.appeal_activity_deduct_appeal_detail);
      sKeys.put("layout/appeal_activity_fee_appeal_options_0", R.layout.appeal_activity_fee_appeal_options);
      sKeys.put("layout/appeal_activity_post_certicate_0", R.layout.appeal_activity_post_certicate);
      sKeys.put("layout/appeal_activity_violation_customer_appeal_0", R.layout.appeal_activity_violation_customer_appeal);
      sKeys.put("layout/appeal_activity_violation_customer_appeal_detail_0", R.layout.appeal_activity_violation_customer_appeal_detail);
      sKeys.put("layout/appeal_activity_violation_customer_detail_0", R.layout.appeal_activity_violation_customer_detail);
      sKeys.put("layout/appeal_activity_violation_customer_records_0", R.layout.appeal_activity_violation_customer_records);
      sKeys.put("layout/appeal_activity_wait_process_appeal_0", R.layout.appeal_activity_wait_process_appeal);
      sKeys.put("layout/appeal_activity_work_order_feedback_0", R.layout.appeal_activity_work_order_feedback);
      sKeys.put("layout/appeal_been_paid_0", R.layout.appeal_been_paid);
      sKeys.put("layout/appeal_deduct_reason_and_website_0", R.layout.appeal_deduct_reason_and_website);
      sKeys.put("layout/appeal_detail_0", R.layout.appeal_detail);
      sKeys.put("layout/appeal_fee_info_input_0", R.layout.appeal_fee_info_input);
      sKeys.put("layout/appeal_item_violation_customer_detail_0", R.layout.appeal_item_violation_customer_detail);
      sKeys.put("layout/appeal_order_feedback_info_input_0", R.layout.appeal_order_feedback_info_input);
      sKeys.put("layout/appeal_status_title_0", R.layout.appeal_status_title);
      sKeys.put("layout/appeal_view_detail_fee_info_0", R.layout.appeal_view_detail_fee_info);
      sKeys.put("layout/appeal_view_ent_audit_0", R.layout.appeal_view_ent_audit);
      sKeys.put("layout/appeal_view_ent_process_info_0", R.layout.appeal_view_ent_process_info);
    }
  }
}
