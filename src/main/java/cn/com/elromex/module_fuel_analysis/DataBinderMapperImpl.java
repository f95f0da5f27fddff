/*
 * Lets the data-binding runtime turn a layout id and a view's tag into a binding object for this
 * module's one registered layout. It also maps tags and variable ids back, and hands every other
 * layout to the two dependency mappers. getDataBinder first translates the resource layout id into
 * a local constant, then checks the root view's tag before building
 * AcFuelAnalysisDetailBindingImpl.
 */
package cn.com.elromex.module_fuel_analysis;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_fuel_analysis.databinding.AcFuelAnalysisDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACFUELANALYSISDETAIL = 1;

  /**
   * SparseIntArray.get returns 0 for a missing key, so an unregistered layout yields 0 and
   * getDataBinder returns null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.elromex.module_community.R.layout.ac_fuel_analysis_detail, LAYOUT_ACFUELANALYSISDETAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACFUELANALYSISDETAIL: {
          // The tag must be exactly this layout's "_0" variant; any other non-null tag raises
          // IllegalArgumentException instead of returning null.
          if ("layout/ac_fuel_analysis_detail_0".equals(tag)) {
            return new AcFuelAnalysisDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_fuel_analysis_detail is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is registered with several root views, so the switch has no cases; after the
    // tag check this returns null for every layout.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null or unknown tag, the same value the lookup above treats as "not
    // registered".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.toolbarViewModel, "toolbarViewModel");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/ac_fuel_analysis_detail_0", cn.com.elromex.module_community.R.layout.ac_fuel_analysis_detail);
    }
  }
}
