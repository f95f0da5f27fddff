/*
 * Resolves this module's layouts to binding objects. getDataBinder turns a layout resource id into
 * a local constant from 1 to 5, checks the root view's tag, and builds the matching binding.
 * getLayoutId and convertBrIdToString answer the reverse lookups from a tag or a variable id.
 * collectDependencies returns the mappers for library layouts that this one does not cover, and a
 * null result means the layout is not this module's.
 */
package cn.com.elromex.module_track_playback;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_track_playback.databinding.AcTrackPlaybackBindingImpl;
import cn.com.elromex.module_track_playback.databinding.AcTrackQueryTypeBindingImpl;
import cn.com.elromex.module_track_playback.databinding.FTimeBindingImpl;
import cn.com.elromex.module_track_playback.databinding.FTripBindingImpl;
import cn.com.elromex.module_track_playback.databinding.ItemChooseTripBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes. Dependency mappers are listed
 * in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 can
   * stand for not found.
   */
  private static final int LAYOUT_ACTRACKPLAYBACK = 1;

  private static final int LAYOUT_ACTRACKQUERYTYPE = 2;

  private static final int LAYOUT_FTIME = 3;

  private static final int LAYOUT_FTRIP = 4;

  private static final int LAYOUT_ITEMCHOOSETRIP = 5;

  /**
   * Capacity 5 matches the five layouts put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_track_playback, LAYOUT_ACTRACKPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_track_query_type, LAYOUT_ACTRACKQUERYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_time, LAYOUT_FTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_trip, LAYOUT_FTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_trip, LAYOUT_ITEMCHOOSETRIP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.f_trip maps to 4, while a layout of any other module maps to 0 and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag records the layout and variant the view was inflated from, and the binding
      // class is chosen by checking it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTRACKPLAYBACK: {
          // Only the _0 variant of each layout is accepted here. A tag naming another variant or
          // layout throws below.
          if ("layout/ac_track_playback_0".equals(tag)) {
            return new AcTrackPlaybackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_track_playback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTRACKQUERYTYPE: {
          if ("layout/ac_track_query_type_0".equals(tag)) {
            return new AcTrackQueryTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_track_query_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FTIME: {
          if ("layout/f_time_0".equals(tag)) {
            return new FTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FTRIP: {
          if ("layout/f_trip_0".equals(tag)) {
            return new FTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSETRIP: {
          if ("layout/item_choose_trip_0".equals(tag)) {
            return new ItemChooseTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_trip is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array has no root whose tag could be checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // No case follows the tag check, so this overload returns null for every layout, whether
      // known or not.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to no layout, reported as 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags give 0, the same value the SparseIntArray lookup above treats as not found.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than the three put in InnerBrLookup gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Each dependency mapper resolves the layouts and variable ids of its own library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a holder class, this map is filled on the first call to convertBrIdToString rather than
   * when the mapper class loads.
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
   * A lazy holder for the tag-to-layout map as well; its keys are the same tags tested in
   * getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/ac_track_playback_0", R.layout.ac_track_playback);
      sKeys.put("layout/ac_track_query_type_0", R.layout.ac_track_query_type);
      sKeys.put("layout/f_time_0", R.layout.f_time);
      sKeys.put("layout/f_trip_0", R.layout.f_trip);
      sKeys.put("layout/item_choose_trip_0", R.layout.item_choose_trip);
    }
  }
}
