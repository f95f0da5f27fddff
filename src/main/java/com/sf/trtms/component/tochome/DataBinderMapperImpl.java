/*
 * Maps layout resource ids and view tags to the generated binding classes for nine layouts of this
 * module. A static table turns each layout resource id into a small local id. getDataBinder
 * switches on that local id, checks that the root view's tag names the expected layout, and then
 * constructs the matching binding. getLayoutId goes the other way, from a tag string to a resource
 * id, and convertBrIdToString names three BR ids. collectDependencies lists the mappers of the
 * libraries this module depends on, and the static tables are built once when each class loads.
 */
package com.sf.trtms.component.tochome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tochome.databinding.TochomeActivityTaskScheduleBindingImpl;
import com.sf.trtms.component.tochome.databinding.TochomeFavoriteLineBindingImpl;
import com.sf.trtms.component.tochome.databinding.TochomeFragmentHomeBindingImpl;
import com.sf.trtms.component.tochome.databinding.TochomeMessageBindingImpl;
import com.sf.trtms.component.tochome.databinding.TochomeNewGoodsAndForecastBindingImpl;
import com.sf.trtms.component.tochome.databinding.TochomeOperatingDataViewBindingImpl;
import com.sf.trtms.component.tochome.databinding.TochomeRecentTaskBindingImpl;
import com.sf.trtms.component.tochome.databinding.TochomeUserExclusiveViewBindingImpl;
import com.sf.trtms.component.tochome.databinding.TochomeWorkTableBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean "not one of this module's layouts".
   */
  private static final int ID_ACTIVITY_TASK_SCHEDULE = 1;

  private static final int ID_FAVORITE_LINE = 2;

  private static final int ID_FRAGMENT_HOME = 3;

  private static final int ID_MESSAGE = 4;

  private static final int ID_NEW_GOODS_AND_FORECAST = 5;

  private static final int ID_OPERATING_DATA_VIEW = 6;

  private static final int ID_RECENT_TASK = 7;

  private static final int ID_USER_EXCLUSIVE_VIEW = 8;

  private static final int ID_WORK_TABLE = 9;

  /**
   * The capacity of 9 matches the nine layouts put into the static block.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(9);

  static {
    layoutIds.put(R.layout.tochome_activity_task_schedule, ID_ACTIVITY_TASK_SCHEDULE);
    layoutIds.put(R.layout.tochome_favorite_line, ID_FAVORITE_LINE);
    layoutIds.put(R.layout.tochome_fragment_home, ID_FRAGMENT_HOME);
    layoutIds.put(R.layout.tochome_message, ID_MESSAGE);
    layoutIds.put(R.layout.tochome_new_goods_and_forecast, ID_NEW_GOODS_AND_FORECAST);
    layoutIds.put(R.layout.tochome_operating_data_view, ID_OPERATING_DATA_VIEW);
    layoutIds.put(R.layout.tochome_recent_task, ID_RECENT_TASK);
    layoutIds.put(R.layout.tochome_user_exclusive_view, ID_USER_EXCLUSIVE_VIEW);
    layoutIds.put(R.layout.tochome_work_table, ID_WORK_TABLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id that is not in the table makes get return 0, so the check below
    // fails and the method returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag is an error here rather than a "no binding" result, so the caller learns
      // that the view cannot be bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  ID_ACTIVITY_TASK_SCHEDULE: {
          // The tag must equal this exact string. A view passed with the right layout id but a
          // different tag raises IllegalArgumentException, which names the tag it received.
          if("layout/tochome_activity_task_schedule_0".equals(tag)) {
            return new TochomeActivityTaskScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tochome_activity_task_schedule is invalid. Received: " + tag);
        }
        case  ID_FAVORITE_LINE: {
          if("layout/tochome_favorite_line_0".equals(tag)) {
            return new TochomeFavoriteLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tochome_favorite_line is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_HOME: {
          if("layout/tochome_fragment_home_0".equals(tag)) {
            return new TochomeFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tochome_fragment_home is invalid. Received: " + tag);
        }
        case  ID_MESSAGE: {
          if("layout/tochome_message_0".equals(tag)) {
            return new TochomeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tochome_message is invalid. Received: " + tag);
        }
        case  ID_NEW_GOODS_AND_FORECAST: {
          if("layout/tochome_new_goods_and_forecast_0".equals(tag)) {
            return new TochomeNewGoodsAndForecastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tochome_new_goods_and_forecast is invalid. Received: " + tag);
        }
        case  ID_OPERATING_DATA_VIEW: {
          if("layout/tochome_operating_data_view_0".equals(tag)) {
            // This binding's constructor takes an array of root views, so the single view is
            // wrapped in a one-element array.
            return new TochomeOperatingDataViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for tochome_operating_data_view is invalid. Received: " + tag);
        }
        case  ID_RECENT_TASK: {
          if("layout/tochome_recent_task_0".equals(tag)) {
            return new TochomeRecentTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tochome_recent_task is invalid. Received: " + tag);
        }
        case  ID_USER_EXCLUSIVE_VIEW: {
          if("layout/tochome_user_exclusive_view_0".equals(tag)) {
            return new TochomeUserExclusiveViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tochome_user_exclusive_view is invalid. Received: " + tag);
        }
        case  ID_WORK_TABLE: {
          if("layout/tochome_work_table_0".equals(tag)) {
            return new TochomeWorkTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tochome_work_table is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in the table. Null tells the caller that this mapper has no
    // binding for that layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both return 0, the same "not found" value used by the layout
    // table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any other BR id, such as bank, is absent from the table, so the result is null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list of nine new mapper instances, which matches the initial
    // capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sf.profilelibrary.DataBinderMapperImpl());
    result.add(new com.sf.tbp.lib.slbase.DataBinderMapperImpl());
    result.add(new com.sf.trtms.component.db.DataBinderMapperImpl());
    result.add(new com.sf.trtms.component.message.DataBinderMapperImpl());
    result.add(new com.sf.trtms.lib.base.DataBinderMapperImpl());
    result.add(new com.sf.trtms.lib.bures.DataBinderMapperImpl());
    result.add(new com.sf.trtms.lib.widget.DataBinderMapperImpl());
    result.add(new com.sf.walletlibrary.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before the tag is read, because the first view holds the
    // tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. This overload handles only the operating data view
      // layout, and every other known layout falls through to null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  ID_OPERATING_DATA_VIEW: {
          if("layout/tochome_operating_data_view_0".equals(tag)) {
            return new TochomeOperatingDataViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for tochome_operating_data_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Names for the BR ids _all, dealBean and linkmanBean only.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three names put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.dealBean, "dealBean");
      sKeys.put(BR.linkmanBean, "linkmanBean");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each key is the same string that getDataBinder compares tags against, so the two must stay
     * in step. Each key maps to the same resource id that layoutIds uses.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/tochome_activity_task_schedule_0", R.layout.tochome_activity_task_schedule);
      sKeys.put("layout/tochome_favorite_line_0", R.layout.tochome_favorite_line);
      sKeys.put("layout/tochome_fragment_home_0", R.layout.tochome_fragment_home);
      sKeys.put("layout/tochome_message_0", R.layout.tochome_message);
      sKeys.put("layout/tochome_new_goods_and_forecast_0", R.layout.tochome_new_goods_and_forecast);
      sKeys.put("layout/tochome_operating_data_view_0", R.layout.tochome_operating_data_view);
      sKeys.put("layout/tochome_recent_task_0", R.layout.tochome_recent_task);
      sKeys.put("layout/tochome_user_exclusive_view_0", R.layout.tochome_user_exclusive_view);
      sKeys.put("layout/tochome_work_table_0", R.layout.tochome_work_table);
    }
  }
}
