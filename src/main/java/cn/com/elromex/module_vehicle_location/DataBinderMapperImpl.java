/*
 * Maps this module's two layouts to their binding classes for the data-binding framework. A
 * layout's R.layout id is first turned into a local constant, and the view's tag must then equal
 * that layout's expected tag string before a binding is built. getLayoutId and convertBrIdToString
 * do the reverse lookups from a tag and from a BR id. collectDependencies names the library
 * mappers that cover all other layouts.
 */
package cn.com.elromex.module_vehicle_location;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_vehicle_location.databinding.AcLocationShareBindingImpl;
import cn.com.elromex.module_vehicle_location.databinding.AcVehicleLocationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 means
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_ACLOCATIONSHARE = 1;

  private static final int LAYOUT_ACVEHICLELOCATION = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_location_share, LAYOUT_ACLOCATIONSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_vehicle_location, LAYOUT_ACVEHICLELOCATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layoutId yields 0 and skips straight to the null return. A known layout whose
    // view has no tag throws, and one with the wrong tag throws with the tag received.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACLOCATIONSHARE: {
          if ("layout/ac_location_share_0".equals(tag)) {
            return new AcLocationShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_location_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACVEHICLELOCATION: {
          if ("layout/ac_vehicle_location_0".equals(tag)) {
            return new AcVehicleLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_vehicle_location is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must still have a tag, but this method returns null in
    // every case.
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
    // Returns 0 for a null or unknown tag. For example, "layout/ac_vehicle_location_0" returns
    // R.layout.ac_vehicle_location.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, toolbarViewModel and viewModel.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base-adapters mapper and the mvvmhabit mapper are returned so that layouts and variable
    // ids from those libraries can be resolved too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.toolbarViewModel, "toolbarViewModel");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/ac_location_share_0", R.layout.ac_location_share);
      sKeys.put("layout/ac_vehicle_location_0", R.layout.ac_vehicle_location);
    }
  }
}
