/*
 * Maps this module's two camera layouts to their binding classes for AndroidX data binding. A
 * layout resource id is first translated through LAYOUT_IDS into a small local id. The root view's
 * tag is then checked against the exact expected string, and only a match builds the binding;
 * unknown layouts give null. getLayoutId goes the other way, from tag string to resource id, and
 * collectDependencies lists the mappers of the libraries this module builds on.
 */
package com.sf.tbp.lib.slbase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.tbp.lib.slbase.databinding.SlbaseActivityCameraOrAlumBindingImpl;
import com.sf.tbp.lib.slbase.databinding.SlbaseActivityCameraWebBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ID_CAMERA_OR_ALUM = 1;

  private static final int LAYOUT_ID_CAMERA_WEB = 2;

  /**
   * Keys are R.layout ids and values are the local ids 1 and 2. SparseIntArray.get returns 0 for
   * an absent key, which is why 0 is never used as a local id.
   */
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(2);

  static {
    LAYOUT_IDS.put(R.layout.slbase_activity_camera_or_alum, LAYOUT_ID_CAMERA_OR_ALUM);
    LAYOUT_IDS.put(R.layout.slbase_activity_camera_web, LAYOUT_ID_CAMERA_WEB);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sf.trtms.lib.base.DataBinderMapperImpl());
    result.add(new com.sf.trtms.lib.widget.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 (_all) is registered, so any other id, such as BR.bank (1), gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // A layout from another module maps to 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ID_CAMERA_OR_ALUM: {
          // Any tag other than this exact string throws instead of binding the wrong view.
          if ("layout/slbase_activity_camera_or_alum_0".equals(tag)) {
            return new SlbaseActivityCameraOrAlumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for slbase_activity_camera_or_alum is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_CAMERA_WEB: {
          if ("layout/slbase_activity_camera_web_0".equals(tag)) {
            return new SlbaseActivityCameraWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for slbase_activity_camera_web is invalid. Received: " + tag);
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
    // Unknown tags give 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/slbase_activity_camera_or_alum_0", R.layout.slbase_activity_camera_or_alum);
      sKeys.put("layout/slbase_activity_camera_web_0", R.layout.slbase_activity_camera_web);
    }
  }
}
