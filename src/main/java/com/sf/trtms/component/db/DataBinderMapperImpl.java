/*
 * Plugs this module into Android data binding as a mapper that owns no layouts. Every
 * getDataBinder and getLayoutId lookup here finds nothing, and collectDependencies lists four
 * library mappers for data binding to consult as well.
 */
package com.sf.trtms.component.db;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * No entries are ever put, so get returns the default 0 for any layout id and the tag checks
   * below never throw.
   */
  private static final SparseIntArray requiredTagIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sf.tbp.lib.slbase.DataBinderMapperImpl());
    result.add(new com.sf.trtms.lib.base.DataBinderMapperImpl());
    result.add(new com.sf.trtms.lib.widget.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent keys, so only id 0 yields a name ("_all").
    return BrIdNames.brIdToName.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if(requiredTagIds.get(layoutId) > 0) {
      if(view.getTag() == null) throw new RuntimeException("view must have a tag");
    }
    // Returning null means this mapper creates no binding for any layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the "no layout" answer, used for a null tag as well as an unknown one.
    if (tag == null) {
      return 0;
    }
    // The map is empty, so tmpVal is always null and the method returns 0.
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty or null array yields null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) return null;
    if(requiredTagIds.get(layoutId) > 0) {
      if(views[0].getTag() == null) throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  private static class BrIdNames {
    /**
     * Holds just the one entry, 0 to "_all", so convertBrIdToString(0) gives "_all" and every
     * other id gives null.
     */
    static final SparseArray<String> brIdToName = new SparseArray<String>(1);
    static {
      brIdToName.put(0, "_all");
    }
  }

  private static class LayoutIdMap {
    /**
     * Capacity 0 and no entries, so no tag is recognised.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
