/*
 * Maps two layouts to their generated binding classes and maps tags and variable ids back to
 * names. getDataBinder turns the framework's layout resource id into a local code, 1 or 2, via
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before constructing the binding.
 * Unknown layouts yield null; a known layout with a missing tag or a wrong one throws. getLayoutId
 * and convertBrIdToString read the two static lookup classes, and collectDependencies lists the
 * mappers of the libraries this module builds on.
 */
package com.example.module_behavior_analysis;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_attend_analysis.R;
import com.example.module_behavior_analysis.databinding.AcBehaviorAnlaysisDetailBindingImpl;
import com.example.module_behavior_analysis.databinding.AcTripAnalysisBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means no
   * layout from this module.
   */
  private static final int LAYOUT_ACBEHAVIORANLAYSISDETAIL = 1;

  private static final int LAYOUT_ACTRIPANALYSIS = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_behavior_anlaysis_detail, LAYOUT_ACBEHAVIORANLAYSISDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_trip_analysis, LAYOUT_ACTRIPANALYSIS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not registered above, get returns 0, the check fails and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies the layout variant the view was inflated from, for example
      // "layout/ac_trip_analysis_0".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACBEHAVIORANLAYSISDETAIL: {
          if("layout/ac_behavior_anlaysis_detail_0".equals(tag)) {
            return new AcBehaviorAnlaysisDetailBindingImpl(component, view);
          }
          // A known layout whose view carries a different tag is rejected, not bound.
          throw new IllegalArgumentException("The tag for ac_behavior_anlaysis_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTRIPANALYSIS: {
          if("layout/ac_trip_analysis_0".equals(tag)) {
            return new AcTripAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_trip_analysis is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload handles multi-root layouts; a null or empty array yields null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and with no cases in the switch every layout still
      // ends in null once a tag is present.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both map to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids absent from InnerBrLookup, such as BR.bank, return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper and the mvvmhabit mapper are returned, so their layouts are
    // resolved by those mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Only three of BR's ids are registered, so the others have no name here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.toolbarViewModel, "toolbarViewModel");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder checks, each mapped to its layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/ac_behavior_anlaysis_detail_0", R.layout.ac_behavior_anlaysis_detail);
      sKeys.put("layout/ac_trip_analysis_0", R.layout.ac_trip_analysis);
    }
  }
}
