/*
 * Maps Android layout resource ids and root-view tags to the generated binding classes for sixteen
 * layouts, and maps bindable property ids from BR back to their names. A layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a local index 1 to 16, the root view's tag is
 * checked against one expected string, and only then is the matching *BindingImpl constructed.
 * getLayoutId runs the reverse path from tag string to resource id. collectDependencies hands the
 * data-binding runtime the mappers of other packages, so ids missing here can still be resolved.
 */
package com.sf.trtms.driver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.driver.databinding.ActivityAlreadyUnloadTaskBindingImpl;
import com.sf.trtms.driver.databinding.ActivityEraseAccountBindingImpl;
import com.sf.trtms.driver.databinding.ActivityHelpCenterBindingImpl;
import com.sf.trtms.driver.databinding.ActivityLogoffBindingImpl;
import com.sf.trtms.driver.databinding.ActivityPersonalInfoBindingImpl;
import com.sf.trtms.driver.databinding.ActivityPersonalInfoExportEmailBindingImpl;
import com.sf.trtms.driver.databinding.ActivityPersonalInfoValidateCodeBindingImpl;
import com.sf.trtms.driver.databinding.ActivityScanTrackingNumberAndTakePictureBindingImpl;
import com.sf.trtms.driver.databinding.ActivityUnloadingRemindBindingImpl;
import com.sf.trtms.driver.databinding.AppPromotionAndInvitationBindingImpl;
import com.sf.trtms.driver.databinding.FragmentEraseFailBindingImpl;
import com.sf.trtms.driver.databinding.FragmentEraseSucBindingImpl;
import com.sf.trtms.driver.databinding.ItemEraseStatusDetailBindingImpl;
import com.sf.trtms.driver.databinding.TaskFragmentInputLoginInfoBindingImpl;
import com.sf.trtms.driver.databinding.UiActivityAddressManagerBindingImpl;
import com.sf.trtms.driver.databinding.UiTocPersonalCenterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled once during class initialization, so
 * any instance serves any number of lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean that a layout id is not in this table.
   */
  private static final int LAYOUT_ACTIVITYALREADYUNLOADTASK = 1;

  private static final int LAYOUT_ACTIVITYERASEACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 3;

  private static final int LAYOUT_ACTIVITYLOGOFF = 4;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 5;

  private static final int LAYOUT_ACTIVITYPERSONALINFOEXPORTEMAIL = 6;

  private static final int LAYOUT_ACTIVITYPERSONALINFOVALIDATECODE = 7;

  private static final int LAYOUT_ACTIVITYSCANTRACKINGNUMBERANDTAKEPICTURE = 8;

  private static final int LAYOUT_ACTIVITYUNLOADINGREMIND = 9;

  private static final int LAYOUT_APPPROMOTIONANDINVITATION = 10;

  private static final int LAYOUT_FRAGMENTERASEFAIL = 11;

  private static final int LAYOUT_FRAGMENTERASESUC = 12;

  private static final int LAYOUT_ITEMERASESTATUSDETAIL = 13;

  private static final int LAYOUT_TASKFRAGMENTINPUTLOGININFO = 14;

  private static final int LAYOUT_UIACTIVITYADDRESSMANAGER = 15;

  private static final int LAYOUT_UITOCPERSONALCENTER = 16;

  /**
   * Translates R.layout resource ids into the dense local indexes 1 to 16 used by the switch in
   * getDataBinder; sized for the sixteen entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each resource id appears once here and once in InnerLayoutIdLookup under the matching tag; a
    // layout present here without a case in the switch, or present in the switch without a put
    // here, is never bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_already_unload_task, LAYOUT_ACTIVITYALREADYUNLOADTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_erase_account, LAYOUT_ACTIVITYERASEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logoff, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info_export_email, LAYOUT_ACTIVITYPERSONALINFOEXPORTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info_validate_code, LAYOUT_ACTIVITYPERSONALINFOVALIDATECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_tracking_number_and_take_picture, LAYOUT_ACTIVITYSCANTRACKINGNUMBERANDTAKEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unloading_remind, LAYOUT_ACTIVITYUNLOADINGREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_promotion_and_invitation, LAYOUT_APPPROMOTIONANDINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_erase_fail, LAYOUT_FRAGMENTERASEFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_erase_suc, LAYOUT_FRAGMENTERASESUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_erase_status_detail, LAYOUT_ITEMERASESTATUSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_fragment_input_login_info, LAYOUT_TASKFRAGMENTINPUTLOGININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_activity_address_manager, LAYOUT_UIACTIVITYADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_toc_personal_center, LAYOUT_UITOCPERSONALCENTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example R.layout.activity_logoff yields 4 (LAYOUT_ACTIVITYLOGOFF); a layout id from
    // another package yields the default 0 and drops straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive index leads to reading the view, so an unknown layout never needs a tag.
    if(localizedLayoutId > 0) {
      // The tag on the inflated root view is the only check that the view came from the expected
      // layout; a null tag fails hard with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switching on the local index lets each case label be one of the LAYOUT_ constants declared
      // above, which are compile-time constants.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALREADYUNLOADTASK: {
          // Each case compares the tag with one exact string, so a view carrying any other tag,
          // even the same name with a different suffix, throws rather than being bound by the
          // wrong generated class.
          if("layout/activity_already_unload_task_0".equals(tag)) {
            return new ActivityAlreadyUnloadTaskBindingImpl(bindingComponent, view);
          }
          // The message names the expected layout and echoes the received tag, which is what a
          // maintainer has to compare against the string in the if above.
          throw new IllegalArgumentException("The tag for activity_already_unload_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERASEACCOUNT: {
          if("layout/activity_erase_account_0".equals(tag)) {
            return new ActivityEraseAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_erase_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPCENTER: {
          if("layout/activity_help_center_0".equals(tag)) {
            return new ActivityHelpCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOFF: {
          if("layout/activity_logoff_0".equals(tag)) {
            return new ActivityLogoffBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_logoff is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFO: {
          if("layout/activity_personal_info_0".equals(tag)) {
            return new ActivityPersonalInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFOEXPORTEMAIL: {
          if("layout/activity_personal_info_export_email_0".equals(tag)) {
            return new ActivityPersonalInfoExportEmailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info_export_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFOVALIDATECODE: {
          if("layout/activity_personal_info_validate_code_0".equals(tag)) {
            return new ActivityPersonalInfoValidateCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info_validate_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANTRACKINGNUMBERANDTAKEPICTURE: {
          if("layout/activity_scan_tracking_number_and_take_picture_0".equals(tag)) {
            return new ActivityScanTrackingNumberAndTakePictureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_tracking_number_and_take_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNLOADINGREMIND: {
          if("layout/activity_unloading_remind_0".equals(tag)) {
            return new ActivityUnloadingRemindBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_unloading_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_APPPROMOTIONANDINVITATION: {
          if("layout/app_promotion_and_invitation_0".equals(tag)) {
            return new AppPromotionAndInvitationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_promotion_and_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTERASEFAIL: {
          if("layout/fragment_erase_fail_0".equals(tag)) {
            return new FragmentEraseFailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_erase_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTERASESUC: {
          if("layout/fragment_erase_suc_0".equals(tag)) {
            return new FragmentEraseSucBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_erase_suc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMERASESTATUSDETAIL: {
          if("layout/item_erase_status_detail_0".equals(tag)) {
            return new ItemEraseStatusDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_erase_status_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKFRAGMENTINPUTLOGININFO: {
          if("layout/task_fragment_input_login_info_0".equals(tag)) {
            return new TaskFragmentInputLoginInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment_input_login_info is invalid. Received: " + tag);
        }
        case  LAYOUT_UIACTIVITYADDRESSMANAGER: {
          if("layout/ui_activity_address_manager_0".equals(tag)) {
            return new UiActivityAddressManagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ui_activity_address_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_UITOCPERSONALCENTER: {
          if("layout/ui_toc_personal_center_0".equals(tag)) {
            return new UiTocPersonalCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ui_toc_personal_center is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the table, since every index it holds has a case;
    // returning null rather than throwing lets the data-binding runtime go on to the mappers
    // returned by collectDependencies.
    return null;
  }

  /**
   * Overload for bindings spread over several root views; the tag of the first view stands for the
   * whole set.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which is what keeps views[0] below in
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload, so unknown layouts return null without
    // touching the views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout whose first view has a tag still ends at return null;
      // only the null-tag check changes the outcome.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/fragment_erase_suc_0" gives
   * R.layout.fragment_erase_suc, while null or any unlisted tag gives 0, the same not-found value
   * the SparseIntArray lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the only read of InnerLayoutIdLookup.sKeys, so Java builds that map during the first
    // call and not before.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing, because unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // BR.viewModel (19) gives "viewModel", but ids BR declares without a put in InnerBrLookup,
    // such as BR.bank (1), give null because SparseArray.get returns null for an absent key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list and fresh mapper instances are built on every call; the capacity of 18 equals
    // the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    // Each entry is another package's mapper, kept in the order added, so a layout id, tag or BR
    // id that yields null or 0 here can still be answered by one of them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sf.profilelibrary.DataBinderMapperImpl());
    result.add(new com.sf.tbp.lib.slbase.DataBinderMapperImpl());
    result.add(new com.sf.trtms.component.appeal.DataBinderMapperImpl());
    result.add(new com.sf.trtms.component.commontask.DataBinderMapperImpl());
    result.add(new com.sf.trtms.component.contract.DataBinderMapperImpl());
    result.add(new com.sf.trtms.component.customtask.DataBinderMapperImpl());
    result.add(new com.sf.trtms.component.db.DataBinderMapperImpl());
    result.add(new com.sf.trtms.component.message.DataBinderMapperImpl());
    result.add(new com.sf.trtms.component.platformdriver.DataBinderMapperImpl());
    result.add(new com.sf.trtms.component.tocdeal.DataBinderMapperImpl());
    result.add(new com.sf.trtms.component.tochome.DataBinderMapperImpl());
    result.add(new com.sf.trtms.component.tocmarket.DataBinderMapperImpl());
    result.add(new com.sf.trtms.component.transfer.DataBinderMapperImpl());
    result.add(new com.sf.trtms.lib.base.DataBinderMapperImpl());
    result.add(new com.sf.trtms.lib.bures.DataBinderMapperImpl());
    result.add(new com.sf.trtms.lib.widget.DataBinderMapperImpl());
    result.add(new com.sf.walletlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table; Java runs its static block only when sKeys is first
   * read, so the table is built on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 12 matches the twelve names put below, not the twenty-two ids BR declares.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // _all (0) is registered like any other id, so 0 converts to "_all" rather than null.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.biddingRecordBean, "biddingRecordBean");
      sKeys.put(BR.dealBean, "dealBean");
      sKeys.put(BR.deposit, "deposit");
      sKeys.put(BR.lineInfoBean, "lineInfoBean");
      sKeys.put(BR.linkmanBean, "linkmanBean");
      sKeys.put(BR.longTermSignBean, "longTermSignBean");
      sKeys.put(BR.recommendations, "recommendations");
      sKeys.put(BR.requireBean, "requireBean");
      sKeys.put(BR.timeFrameBean, "timeFrameBean");
      sKeys.put(BR.transferDetailBean, "transferDetailBean");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource table read by getLayoutId, built lazily on first read in the
   * same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the sixteen entries put below, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Keys repeat, string for string, the tags compared in getDataBinder, so looking up a view's
      // tag here returns the same layout id that getDataBinder accepts for that tag.
      sKeys.put("layout/activity_already_unload_task_0", R.layout.activity_already_unload_task);
      sKeys.put("layout/activity_erase_account_0", R.layout.activity_erase_account);
      sKeys.put("layout/activity_help_center_0", R.layout.activity_help_center);
      sKeys.put("layout/activity_logoff_0", R.layout.activity_logoff);
      sKeys.put("layout/activity_personal_info_0", R.layout.activity_personal_info);
      sKeys.put("layout/activity_personal_info_export_email_0", R.layout.activity_personal_info_export_email);
      sKeys.put("layout/activity_personal_info_validate_code_0", R.layout.activity_personal_info_validate_code);
      sKeys.put("layout/activity_scan_tracking_number_and_take_picture_0", R.layout.activity_scan_tracking_number_and_take_picture);
      sKeys.put("layout/activity_unloading_remind_0", R.layout.activity_unloading_remind);
      sKeys.put("layout/app_promotion_and_invitation_0", R.layout.app_promotion_and_invitation);
      sKeys.put("layout/fragment_erase_fail_0", R.layout.fragment_erase_fail);
      sKeys.put("layout/fragment_erase_suc_0", R.layout.fragment_erase_suc);
      sKeys.put("layout/item_erase_status_detail_0", R.layout.item_erase_status_detail);
      sKeys.put("layout/task_fragment_input_login_info_0", R.layout.task_fragment_input_login_info);
      sKeys.put("layout/ui_activity_address_manager_0", R.layout.ui_activity_address_manager);
      sKeys.put("layout/ui_toc_personal_center_0", R.layout.ui_toc_personal_center);
    }
  }
}
