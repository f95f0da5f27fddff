/*
 * Maps this module's data binding layouts to their binding classes. getDataBinder turns a layout
 * resource id into a small internal number, checks the root view's tag against the one expected
 * for that layout, and builds the matching binding; getLayoutId does the reverse lookup from tag
 * to layout, convertBrIdToString names binding variable ids, and collectDependencies supplies the
 * mappers of two libraries. The two layout tables built in static blocks must stay in step, each
 * layout appearing in both under the same tag.
 */
package cn.com.elromex.module_reservation_maintenance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_reservation_maintenance.databinding.AcChooseStationBindingImpl;
import cn.com.elromex.module_reservation_maintenance.databinding.AcMaintenanceRecordsBindingImpl;
import cn.com.elromex.module_reservation_maintenance.databinding.AcPoiMapBindingImpl;
import cn.com.elromex.module_reservation_maintenance.databinding.AcRescueBindingImpl;
import cn.com.elromex.module_reservation_maintenance.databinding.AcReservationMaintenanceBindingImpl;
import cn.com.elromex.module_reservation_maintenance.databinding.AcServicePolicyBindingImpl;
import cn.com.elromex.module_reservation_maintenance.databinding.ItemChooseStationBindingImpl;
import cn.com.elromex.module_reservation_maintenance.databinding.ItemMaintenanceRecordsBindingImpl;
import cn.com.elromex.module_reservation_maintenance.databinding.ItemPoiMapBindingImpl;
import cn.com.elromex.module_reservation_maintenance.databinding.ItemServicePolicyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 10 and 0 stays free, because SparseIntArray.get returns 0 for a
   * missing key, which getDataBinder reads as a layout outside this table.
   */
  private static final int LAYOUT_ACCHOOSESTATION = 1;

  private static final int LAYOUT_ACMAINTENANCERECORDS = 2;

  private static final int LAYOUT_ACPOIMAP = 3;

  private static final int LAYOUT_ACRESCUE = 4;

  private static final int LAYOUT_ACRESERVATIONMAINTENANCE = 5;

  private static final int LAYOUT_ACSERVICEPOLICY = 6;

  private static final int LAYOUT_ITEMCHOOSESTATION = 7;

  private static final int LAYOUT_ITEMMAINTENANCERECORDS = 8;

  private static final int LAYOUT_ITEMPOIMAP = 9;

  private static final int LAYOUT_ITEMSERVICEPOLICY = 10;

  /**
   * Capacity 10 matches the ten layouts registered in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_choose_station, LAYOUT_ACCHOOSESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_maintenance_records, LAYOUT_ACMAINTENANCERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_poi_map, LAYOUT_ACPOIMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_rescue, LAYOUT_ACRESCUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_reservation_maintenance, LAYOUT_ACRESERVATIONMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_service_policy, LAYOUT_ACSERVICEPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_station, LAYOUT_ITEMCHOOSESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_maintenance_records, LAYOUT_ITEMMAINTENANCERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poi_map, LAYOUT_ITEMPOIMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_policy, LAYOUT_ITEMSERVICEPOLICY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // R.layout.ac_rescue yields 4 and reaches the ac_rescue case; a layout id not registered here
    // yields 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root with no tag cannot be matched to any layout variant, so it throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout; any other tag throws
      // IllegalArgumentException naming the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCHOOSESTATION: {
          if ("layout/ac_choose_station_0".equals(tag)) {
            return new AcChooseStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_choose_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ACMAINTENANCERECORDS: {
          if ("layout/ac_maintenance_records_0".equals(tag)) {
            return new AcMaintenanceRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_maintenance_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACPOIMAP: {
          if ("layout/ac_poi_map_0".equals(tag)) {
            return new AcPoiMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_poi_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACRESCUE: {
          if ("layout/ac_rescue_0".equals(tag)) {
            return new AcRescueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_rescue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACRESERVATIONMAINTENANCE: {
          if ("layout/ac_reservation_maintenance_0".equals(tag)) {
            return new AcReservationMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_reservation_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSERVICEPOLICY: {
          if ("layout/ac_service_policy_0".equals(tag)) {
            return new AcServicePolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_service_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSESTATION: {
          if ("layout/item_choose_station_0".equals(tag)) {
            return new ItemChooseStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINTENANCERECORDS: {
          if ("layout/item_maintenance_records_0".equals(tag)) {
            return new ItemMaintenanceRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_maintenance_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOIMAP: {
          if ("layout/item_poi_map_0".equals(tag)) {
            return new ItemPoiMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poi_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEPOLICY: {
          if ("layout/item_service_policy_0".equals(tag)) {
            return new ItemServicePolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_policy is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this table does not hold, since every registered id has a case
    // that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the ten layouts has a case here, so a registered layout passes the tag check and
      // still returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // "layout/ac_poi_map_0" returns R.layout.ac_poi_map, while "layout/ac_poi_map_1" is absent
    // from the table and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not registered in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds the androidx base adapters mapper and the mvvmhabit mapper, so layouts and variables
    // from those libraries resolve through their own tables.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is named "_all"; the other two ids take whatever numbers BR assigns.
      sKeys.put(0, "_all");
      sKeys.put(BR.toolbarViewModel, "toolbarViewModel");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against, so adding a layout needs an
     * entry here, one in INTERNAL_LAYOUT_ID_LOOKUP and a switch case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/ac_choose_station_0", R.layout.ac_choose_station);
      sKeys.put("layout/ac_maintenance_records_0", R.layout.ac_maintenance_records);
      sKeys.put("layout/ac_poi_map_0", R.layout.ac_poi_map);
      sKeys.put("layout/ac_rescue_0", R.layout.ac_rescue);
      sKeys.put("layout/ac_reservation_maintenance_0", R.layout.ac_reservation_maintenance);
      sKeys.put("layout/ac_service_policy_0", R.layout.ac_service_policy);
      sKeys.put("layout/item_choose_station_0", R.layout.item_choose_station);
      sKeys.put("layout/item_maintenance_records_0", R.layout.item_maintenance_records);
      sKeys.put("layout/item_poi_map_0", R.layout.item_poi_map);
      sKeys.put("layout/item_service_policy_0", R.layout.item_service_policy);
    }
  }
}
