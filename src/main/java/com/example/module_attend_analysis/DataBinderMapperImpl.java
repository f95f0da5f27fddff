/*
 * Maps layout resource ids to the binding classes for this module's eight data-bound layouts.
 * getDataBinder first turns the resource id into a local code from 1 to 8 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string expected
 * for that layout before building the binding. getLayoutId runs the other way, from a tag string
 * to a resource id, and convertBrIdToString turns three BR ids back into names. All lookup tables
 * are filled once in static initializers.
 */
package com.example.module_attend_analysis;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_attend_analysis.databinding.AcAttendAnalysisBindingImpl;
import com.example.module_attend_analysis.databinding.AcAttendDetailsBindingImpl;
import com.example.module_attend_analysis.databinding.AcAttendMapBindingImpl;
import com.example.module_attend_analysis.databinding.FAttendAnalysisBindingImpl;
import com.example.module_attend_analysis.databinding.FDriverAttendAnalysisDetailsBindingImpl;
import com.example.module_attend_analysis.databinding.ItemAttendAnalysisBindingImpl;
import com.example.module_attend_analysis.databinding.ItemDriverAttendAnalysisDetailsBindingImpl;
import com.example.module_attend_analysis.databinding.ItemDriverAttendAnalysisDetailsHeadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_ACATTENDANALYSIS = 1;

  private static final int LAYOUT_ACATTENDDETAILS = 2;

  private static final int LAYOUT_ACATTENDMAP = 3;

  private static final int LAYOUT_FATTENDANALYSIS = 4;

  private static final int LAYOUT_FDRIVERATTENDANALYSISDETAILS = 5;

  private static final int LAYOUT_ITEMATTENDANALYSIS = 6;

  private static final int LAYOUT_ITEMDRIVERATTENDANALYSISDETAILS = 7;

  private static final int LAYOUT_ITEMDRIVERATTENDANALYSISDETAILSHEAD = 8;

  /**
   * Maps a resource id to its local code; the capacity of 8 matches the eight entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_attend_analysis, LAYOUT_ACATTENDANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_attend_details, LAYOUT_ACATTENDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_attend_map, LAYOUT_ACATTENDMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_attend_analysis, LAYOUT_FATTENDANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_driver_attend_analysis_details, LAYOUT_FDRIVERATTENDANALYSISDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attend_analysis, LAYOUT_ITEMATTENDANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver_attend_analysis_details, LAYOUT_ITEMDRIVERATTENDANALYSISDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver_attend_analysis_details_head, LAYOUT_ITEMDRIVERATTENDANALYSISDETAILSHEAD);
  }

  /**
   * Returns the binding for a single-root layout, or null when layoutId is not one of this
   * module's layouts. Example: R.layout.ac_attend_map looks up as 3, and a root tagged
   * "layout/ac_attend_map_0" yields an AcAttendMapBindingImpl. Any other tag, such as
   * "layout/ac_attend_map_1", throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag is an error here, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACATTENDANALYSIS: {
          // equals is called on the literal, so the tag is compared by value and a tag of any
          // other type simply fails to match.
          if ("layout/ac_attend_analysis_0".equals(tag)) {
            return new AcAttendAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_attend_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACATTENDDETAILS: {
          if ("layout/ac_attend_details_0".equals(tag)) {
            return new AcAttendDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_attend_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACATTENDMAP: {
          if ("layout/ac_attend_map_0".equals(tag)) {
            return new AcAttendMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_attend_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FATTENDANALYSIS: {
          if ("layout/f_attend_analysis_0".equals(tag)) {
            return new FAttendAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_attend_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_FDRIVERATTENDANALYSISDETAILS: {
          if ("layout/f_driver_attend_analysis_details_0".equals(tag)) {
            return new FDriverAttendAnalysisDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_driver_attend_analysis_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTENDANALYSIS: {
          if ("layout/item_attend_analysis_0".equals(tag)) {
            return new ItemAttendAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attend_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRIVERATTENDANALYSISDETAILS: {
          if ("layout/item_driver_attend_analysis_details_0".equals(tag)) {
            return new ItemDriverAttendAnalysisDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_attend_analysis_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRIVERATTENDANALYSISDETAILSHEAD: {
          if ("layout/item_driver_attend_analysis_details_head_0".equals(tag)) {
            return new ItemDriverAttendAnalysisDetailsHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_attend_analysis_details_head is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, since every known case either returns or throws.
    return null;
  }

  /**
   * Overload for layouts with several root views. For a known layout it still throws on a missing
   * tag on views[0]. With no cases in the switch, it returns null for every layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read, which would otherwise throw.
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

  /**
   * Reverse lookup from a root tag string to its layout resource id; null and unknown tags both
   * give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, since HashMap.get returns null for an absent key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, or null for ids missing from InnerBrLookup, such as
   * BR.bank (1).
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding fresh instances of two other libraries' mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names for only three BR ids: 0, 17 and 19. The JVM runs this nested class's static
   * initializer on the first use of sKeys.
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
   * Keys are the same tag strings that getDataBinder checks, so a tag changed in one place must be
   * changed in the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/ac_attend_analysis_0", com.example.module_attend_analysis.R.layout.ac_attend_analysis);
      sKeys.put("layout/ac_attend_details_0", com.example.module_attend_analysis.R.layout.ac_attend_details);
      sKeys.put("layout/ac_attend_map_0", com.example.module_attend_analysis.R.layout.ac_attend_map);
      sKeys.put("layout/f_attend_analysis_0", com.example.module_attend_analysis.R.layout.f_attend_analysis);
      sKeys.put("layout/f_driver_attend_analysis_details_0", com.example.module_attend_analysis.R.layout.f_driver_attend_analysis_details);
      sKeys.put("layout/item_attend_analysis_0", com.example.module_attend_analysis.R.layout.item_attend_analysis);
      sKeys.put("layout/item_driver_attend_analysis_details_0", com.example.module_attend_analysis.R.layout.item_driver_attend_analysis_details);
      sKeys.put("layout/item_driver_attend_analysis_details_head_0", com.example.module_attend_analysis.R.layout.item_driver_attend_analysis_details_head);
    }
  }
}
