/*
 * Turns a layout resource id, plus the tag on that layout's root view, into the matching binding
 * object for five layouts. getDataBinder maps the R.layout id to a local constant from 1 to 5,
 * checks the root tag and builds the matching BindingImpl. getLayoutId goes back from a tag to its
 * layout id, and convertBrIdToString goes from a BR id to its name. Lookups this class can't
 * answer give null or 0, and collectDependencies supplies two further mappers.
 */
package cn.com.elromex.module_vehicle_contrast;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_vehicle_contrast.databinding.AcVehicleContrastBindingImpl;
import cn.com.elromex.module_vehicle_contrast.databinding.ItemContrastBehaviourBindingImpl;
import cn.com.elromex.module_vehicle_contrast.databinding.ItemContrastOverviewBindingImpl;
import cn.com.elromex.module_vehicle_contrast.databinding.ItemContrastRpmBindingImpl;
import cn.com.elromex.module_vehicle_contrast.databinding.ItemPlateNoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACVEHICLECONTRAST = 1;

  private static final int LAYOUT_ITEMCONTRASTBEHAVIOUR = 2;

  private static final int LAYOUT_ITEMCONTRASTOVERVIEW = 3;

  private static final int LAYOUT_ITEMCONTRASTRPM = 4;

  private static final int LAYOUT_ITEMPLATENO = 5;

  /**
   * Maps each R.layout id to a local constant from 1 to 5. SparseIntArray.get returns 0 for a
   * missing key, so 0 is never used as a constant and callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_vehicle_contrast, LAYOUT_ACVEHICLECONTRAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contrast_behaviour, LAYOUT_ITEMCONTRASTBEHAVIOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contrast_overview, LAYOUT_ITEMCONTRASTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contrast_rpm, LAYOUT_ITEMCONTRASTRPM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plate_no, LAYOUT_ITEMPLATENO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout not in the table gives 0 here, and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout it was inflated from. The tag must match exactly, for
      // example "layout/item_plate_no_0" for item_plate_no. A wrong tag throws
      // IllegalArgumentException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACVEHICLECONTRAST: {
          if ("layout/ac_vehicle_contrast_0".equals(tag)) {
            return new AcVehicleContrastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_vehicle_contrast is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRASTBEHAVIOUR: {
          if ("layout/item_contrast_behaviour_0".equals(tag)) {
            return new ItemContrastBehaviourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contrast_behaviour is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRASTOVERVIEW: {
          if ("layout/item_contrast_overview_0".equals(tag)) {
            return new ItemContrastOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contrast_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRASTRPM: {
          if ("layout/item_contrast_rpm_0".equals(tag)) {
            return new ItemContrastRpmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contrast_rpm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATENO: {
          if ("layout/item_plate_no_0".equals(tag)) {
            return new ItemPlateNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_no is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for a null or empty array. For a known layout, the first view must carry a tag
    // or a RuntimeException is thrown, and every path then ends in null.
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
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the value getDataBinder's table also uses for no
    // match.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 17 and 19 have names. SparseArray.get gives null for every other id, such as
    // BR.bank.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and two new mapper instances are built on every call. They cover layouts and ids
    // that belong to the other libraries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for three of BR's binding ids only.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.toolbarViewModel, "toolbarViewModel");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder: each tag string maps to the R.layout id it
   * belongs to. getLayoutId reads from this map.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/ac_vehicle_contrast_0", R.layout.ac_vehicle_contrast);
      sKeys.put("layout/item_contrast_behaviour_0", R.layout.item_contrast_behaviour);
      sKeys.put("layout/item_contrast_overview_0", R.layout.item_contrast_overview);
      sKeys.put("layout/item_contrast_rpm_0", R.layout.item_contrast_rpm);
      sKeys.put("layout/item_plate_no_0", R.layout.item_plate_no);
    }
  }
}
