/*
 * Resolves inflated views to this module's bindings. getDataBinder turns a layout resource id into
 * a local constant from 1 to 4 and checks that the view's tag matches that layout. It then builds
 * the matching Impl. Unknown layouts return null so the other mappers can answer. getLayoutId and
 * convertBrIdToString do the reverse lookups from tag to layout id and from BR id to name.
 */
package com.example.module_comprehensive_analysis;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_comprehensive_analysis.databinding.AcComprehensiveAnalysisBindingImpl;
import com.example.module_comprehensive_analysis.databinding.FDriverBindingImpl;
import com.example.module_comprehensive_analysis.databinding.FVehicleBindingImpl;
import com.example.module_comprehensive_analysis.databinding.LayoutAnalysisTypeChooseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes. Dependency mappers are listed
 * in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not this module's layout".
   */
  private static final int LAYOUT_ACCOMPREHENSIVEANALYSIS = 1;

  private static final int LAYOUT_FDRIVER = 2;

  private static final int LAYOUT_FVEHICLE = 3;

  private static final int LAYOUT_LAYOUTANALYSISTYPECHOOSE = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_comprehensive_analysis, LAYOUT_ACCOMPREHENSIVEANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_driver, LAYOUT_FDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_vehicle, LAYOUT_FVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_analysis_type_choose, LAYOUT_LAYOUTANALYSISTYPECHOOSE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.f_driver gives 2, while any other module's layout gives 0 and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view without a tag was not inflated from a data binding layout.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOMPREHENSIVEANALYSIS: {
          // The tag must equal this string exactly; any other tag on this layout throws rather
          // than returning null.
          if ("layout/ac_comprehensive_analysis_0".equals(tag)) {
            return new AcComprehensiveAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_comprehensive_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_FDRIVER: {
          if ("layout/f_driver_0".equals(tag)) {
            return new FDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_FVEHICLE: {
          if ("layout/f_vehicle_0".equals(tag)) {
            return new FVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTANALYSISTYPECHOOSE: {
          if ("layout/layout_analysis_type_choose_0".equals(tag)) {
            return new LayoutAnalysisTypeChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_analysis_type_choose is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root form; a null or empty array gives null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // None of the four layouts has a multi-root binding here, so after the tag check this path
      // always returns null.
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
    // An unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // BR ids outside the three entries, for example 7 (item), give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds the data binding base adapters mapper and the mvvmhabit mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, its table is built on first use, not when the mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.toolbarViewModel, "toolbarViewModel");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/ac_comprehensive_analysis_0", R.layout.ac_comprehensive_analysis);
      sKeys.put("layout/f_driver_0", R.layout.f_driver);
      sKeys.put("layout/f_vehicle_0", R.layout.f_vehicle);
      sKeys.put("layout/layout_analysis_type_choose_0", R.layout.layout_analysis_type_choose);
    }
  }
}
