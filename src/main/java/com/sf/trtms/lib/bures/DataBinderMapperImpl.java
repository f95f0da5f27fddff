/*
 * Maps this module's layout resources to their binding classes for the data-binding runtime. A
 * resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1 to 11.
 * getDataBinder then checks the root view's tag against the expected tag and constructs the
 * matching binding. getLayoutId goes from tag to resource id, and convertBrIdToString turns a BR
 * variable id into its name. collectDependencies lists the mappers of other modules.
 */
package com.sf.trtms.lib.bures;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.lib.bures.databinding.BuresActivityBaseTabBindingImpl;
import com.sf.trtms.lib.bures.databinding.BuresActivityMessageDialogBindingImpl;
import com.sf.trtms.lib.bures.databinding.BuresActivityRuleDescriptionBindingImpl;
import com.sf.trtms.lib.bures.databinding.BuresActivityWorkTimeSelectBindingImpl;
import com.sf.trtms.lib.bures.databinding.BuresAdapterExternalLinkmanBindingImpl;
import com.sf.trtms.lib.bures.databinding.BuresAdapterLinkmanBindingImpl;
import com.sf.trtms.lib.bures.databinding.BuresBannerLayoutBindingImpl;
import com.sf.trtms.lib.bures.databinding.BuresFragmentListBindingImpl;
import com.sf.trtms.lib.bures.databinding.BuresViewOrderBindingImpl;
import com.sf.trtms.lib.bures.databinding.BuresViewRobRemindBindingImpl;
import com.sf.trtms.lib.bures.databinding.BuresViewSelectCarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_BURESACTIVITYBASETAB = 1;

  private static final int LAYOUT_BURESACTIVITYMESSAGEDIALOG = 2;

  private static final int LAYOUT_BURESACTIVITYRULEDESCRIPTION = 3;

  private static final int LAYOUT_BURESACTIVITYWORKTIMESELECT = 4;

  private static final int LAYOUT_BURESADAPTEREXTERNALLINKMAN = 5;

  private static final int LAYOUT_BURESADAPTERLINKMAN = 6;

  private static final int LAYOUT_BURESBANNERLAYOUT = 7;

  private static final int LAYOUT_BURESFRAGMENTLIST = 8;

  private static final int LAYOUT_BURESVIEWORDER = 9;

  private static final int LAYOUT_BURESVIEWROBREMIND = 10;

  private static final int LAYOUT_BURESVIEWSELECTCAR = 11;

  /**
   * Capacity 11 matches the eleven layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Keys are R.layout resource ids and values the local indices used by the switch in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bures_activity_base_tab, LAYOUT_BURESACTIVITYBASETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bures_activity_message_dialog, LAYOUT_BURESACTIVITYMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bures_activity_rule_description, LAYOUT_BURESACTIVITYRULEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bures_activity_work_time_select, LAYOUT_BURESACTIVITYWORKTIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bures_adapter_external_linkman, LAYOUT_BURESADAPTEREXTERNALLINKMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bures_adapter_linkman, LAYOUT_BURESADAPTERLINKMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bures_banner_layout, LAYOUT_BURESBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bures_fragment_list, LAYOUT_BURESFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bures_view_order, LAYOUT_BURESVIEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bures_view_rob_remind, LAYOUT_BURESVIEWROBREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bures_view_select_car, LAYOUT_BURESVIEWSELECTCAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids not registered here give 0 and skip to the null return, meaning this mapper has
    // no binding for that layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag names the layout and its variant, for example layout/bures_view_order_0; a
      // view with no tag cannot be matched and is rejected.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its _0 tag. A tag for another variant or another layout throws
      // IllegalArgumentException rather than returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_BURESACTIVITYBASETAB: {
          if ("layout/bures_activity_base_tab_0".equals(tag)) {
            return new BuresActivityBaseTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bures_activity_base_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_BURESACTIVITYMESSAGEDIALOG: {
          if ("layout/bures_activity_message_dialog_0".equals(tag)) {
            return new BuresActivityMessageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bures_activity_message_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BURESACTIVITYRULEDESCRIPTION: {
          if ("layout/bures_activity_rule_description_0".equals(tag)) {
            return new BuresActivityRuleDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bures_activity_rule_description is invalid. Received: " + tag);
        }
        case  LAYOUT_BURESACTIVITYWORKTIMESELECT: {
          if ("layout/bures_activity_work_time_select_0".equals(tag)) {
            return new BuresActivityWorkTimeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bures_activity_work_time_select is invalid. Received: " + tag);
        }
        case  LAYOUT_BURESADAPTEREXTERNALLINKMAN: {
          if ("layout/bures_adapter_external_linkman_0".equals(tag)) {
            return new BuresAdapterExternalLinkmanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bures_adapter_external_linkman is invalid. Received: " + tag);
        }
        case  LAYOUT_BURESADAPTERLINKMAN: {
          if ("layout/bures_adapter_linkman_0".equals(tag)) {
            return new BuresAdapterLinkmanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bures_adapter_linkman is invalid. Received: " + tag);
        }
        case  LAYOUT_BURESBANNERLAYOUT: {
          if ("layout/bures_banner_layout_0".equals(tag)) {
            return new BuresBannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bures_banner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BURESFRAGMENTLIST: {
          if ("layout/bures_fragment_list_0".equals(tag)) {
            return new BuresFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bures_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BURESVIEWORDER: {
          if ("layout/bures_view_order_0".equals(tag)) {
            return new BuresViewOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bures_view_order is invalid. Received: " + tag);
        }
        case  LAYOUT_BURESVIEWROBREMIND: {
          if ("layout/bures_view_rob_remind_0".equals(tag)) {
            return new BuresViewRobRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bures_view_rob_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_BURESVIEWSELECTCAR: {
          if ("layout/bures_view_select_car_0".equals(tag)) {
            return new BuresViewSelectCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bures_view_select_car is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unregistered layout ids, because every matched case either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; otherwise only the first view's tag is
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so no layout of this module is bound from a view array: a
      // registered layout with a tag ends in null, and one without a tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example "layout/bures_fragment_list_0" yields R.layout.bures_fragment_list, the reverse
    // of the pairing checked in getDataBinder.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only _all, dealBean and linkmanBean are registered, so any other BR id, such as bank (1),
    // returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added, each a new instance of another module's mapper
    // class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sf.profilelibrary.DataBinderMapperImpl());
    result.add(new com.sf.tbp.lib.slbase.DataBinderMapperImpl());
    result.add(new com.sf.trtms.lib.base.DataBinderMapperImpl());
    result.add(new com.sf.trtms.lib.widget.DataBinderMapperImpl());
    result.add(new com.sf.walletlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so by Java's class initialization rules the map is built only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.dealBean, "dealBean");
      sKeys.put(BR.linkmanBean, "linkmanBean");
    }
  }

  /**
   * Same holder pattern, built on first use of getLayoutId; keys are root-view tags and values the
   * R.layout ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/bures_activity_base_tab_0", R.layout.bures_activity_base_tab);
      sKeys.put("layout/bures_activity_message_dialog_0", R.layout.bures_activity_message_dialog);
      sKeys.put("layout/bures_activity_rule_description_0", R.layout.bures_activity_rule_description);
      sKeys.put("layout/bures_activity_work_time_select_0", R.layout.bures_activity_work_time_select);
      sKeys.put("layout/bures_adapter_external_linkman_0", R.layout.bures_adapter_external_linkman);
      sKeys.put("layout/bures_adapter_linkman_0", R.layout.bures_adapter_linkman);
      sKeys.put("layout/bures_banner_layout_0", R.layout.bures_banner_layout);
      sKeys.put("layout/bures_fragment_list_0", R.layout.bures_fragment_list);
      sKeys.put("layout/bures_view_order_0", R.layout.bures_view_order);
      sKeys.put("layout/bures_view_rob_remind_0", R.layout.bures_view_rob_remind);
      sKeys.put("layout/bures_view_select_car_0", R.layout.bures_view_select_car);
    }
  }
}
