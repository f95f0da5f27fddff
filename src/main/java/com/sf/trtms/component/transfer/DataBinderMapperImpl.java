/*
 * Resolves this module's five data-bound layouts to their binding classes in two steps. A layout
 * resource id is first mapped to a small local number, and that number picks the binding to build
 * once the root view's tag equals the expected "layout/<name>_0" string. getLayoutId runs the
 * reverse path, from such a tag to a resource id, and convertBrIdToString turns BR ids into names.
 * collectDependencies lists the mappers of the libraries this module builds on, so their layouts
 * can be resolved as well.
 */
package com.sf.trtms.component.transfer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.transfer.databinding.TransferActivityBindingImpl;
import com.sf.trtms.component.transfer.databinding.TransferActivityRejectReasonBindingImpl;
import com.sf.trtms.component.transfer.databinding.TransferActivityTaskDetailBindingImpl;
import com.sf.trtms.component.transfer.databinding.TransferActivityTaskMessageBindingImpl;
import com.sf.trtms.component.transfer.databinding.TransferFragmentTaskBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * stay free to mean "not a layout of this module".
   */
  private static final int LAYOUT_TRANSFERACTIVITY = 1;

  private static final int LAYOUT_TRANSFERACTIVITYREJECTREASON = 2;

  private static final int LAYOUT_TRANSFERACTIVITYTASKDETAIL = 3;

  private static final int LAYOUT_TRANSFERACTIVITYTASKMESSAGE = 4;

  private static final int LAYOUT_TRANSFERFRAGMENTTASK = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_activity, LAYOUT_TRANSFERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_activity_reject_reason, LAYOUT_TRANSFERACTIVITYREJECTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_activity_task_detail, LAYOUT_TRANSFERACTIVITYTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_activity_task_message, LAYOUT_TRANSFERACTIVITYTASKMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_fragment_task, LAYOUT_TRANSFERFRAGMENTTASK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.transfer_fragment_task gives 5 and leads to the last case. A layout id
    // from another module gives 0, skips the whole block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only check that the view came from the expected layout, so a view without
      // one is rejected at once rather than bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TRANSFERACTIVITY: {
          // Only the exact "_0" tag is accepted. A view of this layout whose root tag has any
          // other value throws instead of binding.
          if("layout/transfer_activity_0".equals(tag)) {
            return new TransferActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERACTIVITYREJECTREASON: {
          if("layout/transfer_activity_reject_reason_0".equals(tag)) {
            return new TransferActivityRejectReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_activity_reject_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERACTIVITYTASKDETAIL: {
          if("layout/transfer_activity_task_detail_0".equals(tag)) {
            return new TransferActivityTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_activity_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERACTIVITYTASKMESSAGE: {
          if("layout/transfer_activity_task_message_0".equals(tag)) {
            return new TransferActivityTaskMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_activity_task_message is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERFRAGMENTTASK: {
          if("layout/transfer_fragment_task_0".equals(tag)) {
            return new TransferFragmentTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_fragment_task is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id is not one of the five entries in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unboxing a missing entry would throw a NullPointerException, hence the null test, so an
    // unknown tag gives 0 just as a null tag does.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup; otherwise only the first view's tag is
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
    }
    // Every path that reaches here returns null, so this form builds no binding for any of the
    // five layouts. It only throws when a listed layout's first view has no tag.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 3, 9 and 18 have names here. Any other id, such as BR.bank (1), gives null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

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

  /**
   * Holds names for just four of the ids in BR. Because the map sits in a nested class, it is
   * filled only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.dealBean, "dealBean");
      sKeys.put(BR.linkmanBean, "linkmanBean");
      sKeys.put(BR.transferDetailBean, "transferDetailBean");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag text. Each key must match the string tested
   * in getDataBinder for the same layout, or getLayoutId and getDataBinder would disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/transfer_activity_0", com.sf.trtms.component.transfer.R.layout.transfer_activity);
      sKeys.put("layout/transfer_activity_reject_reason_0", com.sf.trtms.component.transfer.R.layout.transfer_activity_reject_reason);
      sKeys.put("layout/transfer_activity_task_detail_0", com.sf.trtms.component.transfer.R.layout.transfer_activity_task_detail);
      sKeys.put("layout/transfer_activity_task_message_0", com.sf.trtms.component.transfer.R.layout.transfer_activity_task_message);
      sKeys.put("layout/transfer_fragment_task_0", com.sf.trtms.component.transfer.R.layout.transfer_fragment_task);
    }
  }
}
