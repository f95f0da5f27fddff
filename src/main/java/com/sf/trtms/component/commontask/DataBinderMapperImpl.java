/*
 * Resolves this module's two binding layouts to their binding classes and hands every other layout
 * to the mappers of other modules. A layout resource id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number, 1 or 2. The root view's tag must then equal the
 * expected "layout/..._0" string before a binding object is built. LayoutTags runs the reverse
 * mapping, from tag string to resource id. InnerBrLookup turns BR ids into variable names.
 */
package com.sf.trtms.component.commontask;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.commontask.databinding.CommontaskActivityTaskTimeOutWarningBindingImpl;
import com.sf.trtms.component.commontask.databinding.CommontaskUnexecuteTaskBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_COMMONTASKACTIVITYTASKTIMEOUTWARNING = 1;

  private static final int LAYOUT_COMMONTASKUNEXECUTETASK = 2;

  /**
   * Keys are R.layout ids and values are the local constants 1 and 2. SparseIntArray answers 0 for
   * a key it does not hold, so 0 means the layout is not one of this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commontask_activity_task_time_out_warning, LAYOUT_COMMONTASKACTIVITYTASKTIMEOUTWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commontask_unexecute_task, LAYOUT_COMMONTASKUNEXECUTETASK);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds one mapper per package named below, ten in all, so that layouts owned by
    // those packages can be resolved as well as the two here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sf.profilelibrary.DataBinderMapperImpl());
    result.add(new com.sf.tbp.lib.slbase.DataBinderMapperImpl());
    result.add(new com.sf.trtms.component.db.DataBinderMapperImpl());
    result.add(new com.sf.trtms.component.message.DataBinderMapperImpl());
    result.add(new com.sf.trtms.lib.base.DataBinderMapperImpl());
    result.add(new com.sf.trtms.lib.bures.DataBinderMapperImpl());
    result.add(new com.sf.trtms.lib.feedback.DataBinderMapperImpl());
    result.add(new com.sf.trtms.lib.widget.DataBinderMapperImpl());
    result.add(new com.sf.walletlibrary.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module looks up as 0, skips the whole block and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tag is required because it is the only way the layout variant is checked; a view with no
      // tag fails with a RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONTASKACTIVITYTASKTIMEOUTWARNING: {
          // Only the "_0" variant of each layout is accepted. Any other tag on a known layout
          // throws IllegalArgumentException with the received tag in the message.
          if ("layout/commontask_activity_task_time_out_warning_0".equals(tag)) {
            return new CommontaskActivityTaskTimeOutWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commontask_activity_task_time_out_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTASKUNEXECUTETASK: {
          if ("layout/commontask_unexecute_task_0".equals(tag)) {
            return new CommontaskUnexecuteTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commontask_unexecute_task is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Both a null tag and an unknown tag give 0, the same value the lookup above uses for "not
    // ours".
    Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup. For a known layout, only the first
    // view's tag is checked, and this method still returns null, as it does for unknown layouts.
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
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids outside the three entries; for example, BR.bank (1)
    // yields null and BR.dealBean (3) yields "dealBean".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.dealBean, "dealBean");
      sKeys.put(BR.linkmanBean, "linkmanBean");
    }
  }

  private static class LayoutTags {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(2);

    static {
      tagToLayoutId.put("layout/commontask_activity_task_time_out_warning_0", com.sf.trtms.component.commontask.R.layout.commontask_activity_task_time_out_warning);
      tagToLayoutId.put("layout/commontask_unexecute_task_0", com.sf.trtms.component.commontask.R.layout.commontask_unexecute_task);
    }
  }
}
