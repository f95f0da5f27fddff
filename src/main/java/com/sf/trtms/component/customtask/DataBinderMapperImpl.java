/*
 * Resolves this module's three activity layouts to their generated binding classes and links this
 * mapper to the mappers of its dependency packages. A layout resource id is first narrowed through
 * layoutIds to a local id from 1 to 3. The root view's tag must then equal the matching
 * "layout/..._0" string before the binding is built. getLayoutId runs the reverse lookup from tag
 * string to resource id, and convertBrIdToString maps BR ids back to names. The lookup tables are
 * static and are filled once in static initializers.
 */
package com.sf.trtms.component.customtask;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.customtask.databinding.CustomtaskActivityCustomTaskStartDetailBindingImpl;
import com.sf.trtms.component.customtask.databinding.CustomtaskActivityNewBuildTaskMainlandBindingImpl;
import com.sf.trtms.component.customtask.databinding.CustomtaskActivitySearchAddressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_START_DETAIL_ID = 1;
  private static final int LAYOUT_NEW_BUILD_TASK_MAINLAND_ID = 2;
  private static final int LAYOUT_SEARCH_ADDRESS_ID = 3;
  /**
   * Local ids start at 1 because SparseIntArray.get yields 0 for a missing key, so 0 means the
   * layout does not belong to this module.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(com.sf.trtms.component.customtask.R.layout.customtask_activity_custom_task_start_detail, LAYOUT_START_DETAIL_ID);
    layoutIds.put(R.layout.customtask_activity_new_build_task_mainland, LAYOUT_NEW_BUILD_TASK_MAINLAND_ID);
    layoutIds.put(R.layout.customtask_activity_search_address, LAYOUT_SEARCH_ADDRESS_ID);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // Example: the resource id of customtask_activity_search_address maps to 3, while an id from
    // another module maps to 0, skips the switch and returns null.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view with no tag cannot be matched to a layout variant, so this throws a
      // RuntimeException instead of returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_START_DETAIL_ID: {
          // The "_0" suffix names the single accepted tag; any other tag on a known layout throws
          // IllegalArgumentException carrying the received value.
          if ("layout/customtask_activity_custom_task_start_detail_0".equals(tag)) {
            return new CustomtaskActivityCustomTaskStartDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customtask_activity_custom_task_start_detail is invalid. Received: " + tag);
        }
        case LAYOUT_NEW_BUILD_TASK_MAINLAND_ID: {
          if ("layout/customtask_activity_new_build_task_mainland_0".equals(tag)) {
            return new CustomtaskActivityNewBuildTaskMainlandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customtask_activity_new_build_task_mainland is invalid. Received: " + tag);
        }
        case LAYOUT_SEARCH_ADDRESS_ID: {
          if ("layout/customtask_activity_search_address_0".equals(tag)) {
            return new CustomtaskActivitySearchAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customtask_activity_search_address is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag and an unknown tag both give 0, so callers get the same result for either.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only three BR ids are registered, so any other id, such as BR.bank, yields null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below, one per dependency package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sf.profilelibrary.DataBinderMapperImpl());
    result.add(new com.sf.tbp.lib.slbase.DataBinderMapperImpl());
    result.add(new com.sf.trtms.component.db.DataBinderMapperImpl());
    result.add(new com.sf.trtms.lib.base.DataBinderMapperImpl());
    result.add(new com.sf.trtms.lib.bures.DataBinderMapperImpl());
    result.add(new com.sf.trtms.lib.widget.DataBinderMapperImpl());
    result.add(new com.sf.walletlibrary.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.dealBean, "dealBean");
      sKeys.put(BR.linkmanBean, "linkmanBean");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/customtask_activity_custom_task_start_detail_0", com.sf.trtms.component.customtask.R.layout.customtask_activity_custom_task_start_detail);
      sKeys.put("layout/customtask_activity_new_build_task_mainland_0", R.layout.customtask_activity_new_build_task_mainland);
      sKeys.put("layout/customtask_activity_search_address_0", R.layout.customtask_activity_search_address);
    }
  }
}
