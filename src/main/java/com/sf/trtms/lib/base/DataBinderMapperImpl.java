/*
 * Maps layout ids and view tags to binding classes for this module's single data-bound layout, and
 * lists the mappers of dependent modules. getDataBinder looks the layout up in layoutIds, checks
 * the root view's tag and builds BaseFragmentDatabindingLayoutBindingImpl. Layouts from other
 * modules return null. getLayoutId and convertBrIdToString answer from lazily built holder maps.
 */
package com.sf.trtms.lib.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.lib.base.databinding.BaseFragmentDatabindingLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local id 1. SparseIntArray.get returns 0 for a missing key, so local ids start above 0 and ">
   * 0" means the layout belongs here.
   */
  private static final int fragmentLayoutId = 1;

  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.base_fragment_databinding_layout, fragmentLayoutId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View root, int layoutId) {
    // A layout from another module gives 0 here and falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = root.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  fragmentLayoutId: {
          // The tag must be exactly the "_0" tag string; any other tag on a known layout throws
          // rather than returning null.
          if ("layout/base_fragment_databinding_layout_0".equals(tag)) {
            return new BaseFragmentDatabindingLayoutBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for base_fragment_databinding_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Returns null for every input; for a known layout it only throws first when views[0] has no
    // tag.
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
    // A null tag gets 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, so any other id returns null.
    String tmpVal = BrIdHolder.brIdMap.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sf.trtms.lib.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * As nested holder classes, these maps are built only when first read, through Java's lazy class
   * initialisation.
   */
  private static class BrIdHolder {
    static final SparseArray<String> brIdMap = new SparseArray<String>(1);

    static {
      brIdMap.put(0, "_all");
    }
  }

  private static class LayoutIdHolder {
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(1);

    static {
      layoutIdMap.put("layout/base_fragment_databinding_layout_0", R.layout.base_fragment_databinding_layout);
    }
  }
}
