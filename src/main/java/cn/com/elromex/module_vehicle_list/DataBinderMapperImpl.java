/*
 * Maps the Android layout resource ids and root-view tags of 22 data-bound layouts to their
 * binding classes for the androidx data binding runtime. A static table turns each R.layout id
 * into a small local id from 1 to 22. getDataBinder switches on that local id, checks the root
 * view's tag string and constructs the matching binding. getLayoutId runs the reverse path, from
 * tag string to R.layout id, and convertBrIdToString names the three binding variable ids. Layouts
 * not in the tables yield null or 0, and collectDependencies supplies two further mappers for
 * other libraries.
 */
package cn.com.elromex.module_vehicle_list;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_vehicle_list.databinding.AcAddVehiclesBindingImpl;
import cn.com.elromex.module_vehicle_list.databinding.AcAllDriversBindingImpl;
import cn.com.elromex.module_vehicle_list.databinding.AcBindingVehicleBindingImpl;
import cn.com.elromex.module_vehicle_list.databinding.AcBindingVehicleSuccessBindingImpl;
import cn.com.elromex.module_vehicle_list.databinding.AcFilterBindingImpl;
import cn.com.elromex.module_vehicle_list.databinding.AcMyVehiclesBindingImpl;
import cn.com.elromex.module_vehicle_list.databinding.AcSelectBindingImpl;
import cn.com.elromex.module_vehicle_list.databinding.AcSelectTeamBindingImpl;
import cn.com.elromex.module_vehicle_list.databinding.AcVehicleListBindingImpl;
import cn.com.elromex.module_vehicle_list.databinding.AcVehicleStateBindingImpl;
import cn.com.elromex.module_vehicle_list.databinding.FCompanyBindingImpl;
import cn.com.elromex.module_vehicle_list.databinding.FSelectDriverBindingImpl;
import cn.com.elromex.module_vehicle_list.databinding.FSelectVehicleBindingImpl;
import cn.com.elromex.module_vehicle_list.databinding.FTeamBindingImpl;
import cn.com.elromex.module_vehicle_list.databinding.ItemAddVehiclesBindingImpl;
import cn.com.elromex.module_vehicle_list.databinding.ItemAllDriversBindingImpl;
import cn.com.elromex.module_vehicle_list.databinding.ItemMyVehicleBindingImpl;
import cn.com.elromex.module_vehicle_list.databinding.ItemSelectDriverBindingImpl;
import cn.com.elromex.module_vehicle_list.databinding.ItemSelectTeam2BindingImpl;
import cn.com.elromex.module_vehicle_list.databinding.ItemSelectTeamBindingImpl;
import cn.com.elromex.module_vehicle_list.databinding.ItemSelectVehicleBindingImpl;
import cn.com.elromex.module_vehicle_list.databinding.ItemVehicleListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled once by a static initialiser, so any
 * instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 22 and must stay positive and distinct. SparseIntArray.get returns 0
   * for an absent key, and getDataBinder treats 0 as "not a layout of this mapper", so a constant
   * of 0 could never reach its case.
   */
  private static final int LAYOUT_ACADDVEHICLES = 1;

  private static final int LAYOUT_ACALLDRIVERS = 2;

  private static final int LAYOUT_ACBINDINGVEHICLE = 3;

  private static final int LAYOUT_ACBINDINGVEHICLESUCCESS = 4;

  private static final int LAYOUT_ACFILTER = 5;

  private static final int LAYOUT_ACMYVEHICLES = 6;

  private static final int LAYOUT_ACSELECT = 7;

  private static final int LAYOUT_ACSELECTTEAM = 8;

  private static final int LAYOUT_ACVEHICLELIST = 9;

  private static final int LAYOUT_ACVEHICLESTATE = 10;

  private static final int LAYOUT_FCOMPANY = 11;

  private static final int LAYOUT_FSELECTDRIVER = 12;

  private static final int LAYOUT_FSELECTVEHICLE = 13;

  private static final int LAYOUT_FTEAM = 14;

  private static final int LAYOUT_ITEMADDVEHICLES = 15;

  private static final int LAYOUT_ITEMALLDRIVERS = 16;

  private static final int LAYOUT_ITEMMYVEHICLE = 17;

  private static final int LAYOUT_ITEMSELECTDRIVER = 18;

  private static final int LAYOUT_ITEMSELECTTEAM = 19;

  private static final int LAYOUT_ITEMSELECTTEAM2 = 20;

  private static final int LAYOUT_ITEMSELECTVEHICLE = 21;

  private static final int LAYOUT_ITEMVEHICLELIST = 22;

  /**
   * Capacity 22 matches the number of put calls below. The keys are resource ids, which are not
   * contiguous, so a sparse array is used rather than a plain index.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each entry links a resource id to the case constant of the same layout; for example
    // R.layout.ac_filter maps to 5, which selects the LAYOUT_ACFILTER branch. The layout must also
    // have a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.elromex.module_vehicle_list.R.layout.ac_add_vehicles, LAYOUT_ACADDVEHICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.elromex.module_vehicle_list.R.layout.ac_all_drivers, LAYOUT_ACALLDRIVERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.elromex.module_vehicle_list.R.layout.ac_binding_vehicle, LAYOUT_ACBINDINGVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.elromex.module_vehicle_list.R.layout.ac_binding_vehicle_success, LAYOUT_ACBINDINGVEHICLESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.elromex.module_vehicle_list.R.layout.ac_filter, LAYOUT_ACFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.elromex.module_vehicle_list.R.layout.ac_my_vehicles, LAYOUT_ACMYVEHICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.elromex.module_vehicle_list.R.layout.ac_select, LAYOUT_ACSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.elromex.module_vehicle_list.R.layout.ac_select_team, LAYOUT_ACSELECTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.elromex.module_vehicle_list.R.layout.ac_vehicle_list, LAYOUT_ACVEHICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.elromex.module_vehicle_list.R.layout.ac_vehicle_state, LAYOUT_ACVEHICLESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.elromex.module_vehicle_list.R.layout.f_company, LAYOUT_FCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.elromex.module_vehicle_list.R.layout.f_select_driver, LAYOUT_FSELECTDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.elromex.module_vehicle_list.R.layout.f_select_vehicle, LAYOUT_FSELECTVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.elromex.module_vehicle_list.R.layout.f_team, LAYOUT_FTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.elromex.module_vehicle_list.R.layout.item_add_vehicles, LAYOUT_ITEMADDVEHICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.elromex.module_vehicle_list.R.layout.item_all_drivers, LAYOUT_ITEMALLDRIVERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.elromex.module_vehicle_list.R.layout.item_my_vehicle, LAYOUT_ITEMMYVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.elromex.module_vehicle_list.R.layout.item_select_driver, LAYOUT_ITEMSELECTDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.elromex.module_vehicle_list.R.layout.item_select_team, LAYOUT_ITEMSELECTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.elromex.module_vehicle_list.R.layout.item_select_team_2, LAYOUT_ITEMSELECTTEAM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.elromex.module_vehicle_list.R.layout.item_select_vehicle, LAYOUT_ITEMSELECTVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.elromex.module_vehicle_list.R.layout.item_vehicle_list, LAYOUT_ITEMVEHICLELIST);
  }

  /**
   * Builds the binding for a single root view. The resource id becomes a local id through the
   * table, the local id selects a case, and the tag comparison decides between constructing the
   * binding with the given component and view or throwing. Resource ids missing from the table
   * give null rather than an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get with no default argument yields 0 for any id not put in the static block above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so views of other
      // layouts need no tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails here, before any case runs.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every value stored in the table, 1 to 22, has a case that
      // either returns or throws, so a known layout never falls out of this switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACADDVEHICLES: {
          // The literal is the receiver of equals, so any tag object can be compared. A non-String
          // tag or a different string goes to the IllegalArgumentException, which quotes the value
          // received. Trace: tag "layout/ac_add_vehicles_0" with R.layout.ac_add_vehicles gives
          // local id 1 and an AcAddVehiclesBindingImpl.
          if ("layout/ac_add_vehicles_0".equals(tag)) {
            return new AcAddVehiclesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_add_vehicles is invalid. Received: " + tag);
        }
        case  LAYOUT_ACALLDRIVERS: {
          if ("layout/ac_all_drivers_0".equals(tag)) {
            return new AcAllDriversBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_all_drivers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACBINDINGVEHICLE: {
          if ("layout/ac_binding_vehicle_0".equals(tag)) {
            return new AcBindingVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_binding_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACBINDINGVEHICLESUCCESS: {
          if ("layout/ac_binding_vehicle_success_0".equals(tag)) {
            return new AcBindingVehicleSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_binding_vehicle_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACFILTER: {
          if ("layout/ac_filter_0".equals(tag)) {
            return new AcFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACMYVEHICLES: {
          if ("layout/ac_my_vehicles_0".equals(tag)) {
            return new AcMyVehiclesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_my_vehicles is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSELECT: {
          if ("layout/ac_select_0".equals(tag)) {
            return new AcSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSELECTTEAM: {
          if ("layout/ac_select_team_0".equals(tag)) {
            return new AcSelectTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_select_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACVEHICLELIST: {
          if ("layout/ac_vehicle_list_0".equals(tag)) {
            return new AcVehicleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_vehicle_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACVEHICLESTATE: {
          if ("layout/ac_vehicle_state_0".equals(tag)) {
            return new AcVehicleStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_vehicle_state is invalid. Received: " + tag);
        }
        case  LAYOUT_FCOMPANY: {
          if ("layout/f_company_0".equals(tag)) {
            return new FCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_company is invalid. Received: " + tag);
        }
        case  LAYOUT_FSELECTDRIVER: {
          if ("layout/f_select_driver_0".equals(tag)) {
            return new FSelectDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_select_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_FSELECTVEHICLE: {
          if ("layout/f_select_vehicle_0".equals(tag)) {
            return new FSelectVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_select_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_FTEAM: {
          if ("layout/f_team_0".equals(tag)) {
            return new FTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDVEHICLES: {
          if ("layout/item_add_vehicles_0".equals(tag)) {
            return new ItemAddVehiclesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_vehicles is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLDRIVERS: {
          if ("layout/item_all_drivers_0".equals(tag)) {
            return new ItemAllDriversBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_drivers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYVEHICLE: {
          if ("layout/item_my_vehicle_0".equals(tag)) {
            return new ItemMyVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTDRIVER: {
          if ("layout/item_select_driver_0".equals(tag)) {
            return new ItemSelectDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTTEAM: {
          if ("layout/item_select_team_0".equals(tag)) {
            return new ItemSelectTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_team is invalid. Received: " + tag);
        }
        // The expected tag is the full resource name plus "_0". So item_select_team_2 expects
        // "layout/item_select_team_2_0", distinct from "layout/item_select_team_0", and neither
        // case accepts the other's views.
        case  LAYOUT_ITEMSELECTTEAM2: {
          if ("layout/item_select_team_2_0".equals(tag)) {
            return new ItemSelectTeam2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_team_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTVEHICLE: {
          if ("layout/item_select_vehicle_0".equals(tag)) {
            return new ItemSelectVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVEHICLELIST: {
          if ("layout/item_vehicle_list_0".equals(tag)) {
            return new ItemVehicleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, that is, for resource ids missing from
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array gives null at once. For a layout in the table, it
   * throws only if the first view's tag is null. Every other path returns null, so no binding is
   * built from an array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a resource id. Null and unknown tags both give 0. A match
   * is unboxed from Integer; for example "layout/f_team_0" returns R.layout.f_team.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initialiser, so the map is filled on
    // the first call rather than when this class loads. JVM class initialisation runs that fill
    // once, even if several threads call at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than the three put in InnerBrLookup, and that
    // null is returned to the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding two further mappers: the androidx base-adapters mapper and
   * one from the other library package named below. They cover layouts and variable ids not
   * handled in this class, and their order is the insertion order here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding variable names, read only by convertBrIdToString; like InnerLayoutIdLookup,
   * it is initialised on first access rather than with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 equals the number of entries put below; keys are BR ids and values are the names
     * of the matching BR fields.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Each value repeats its BR field name, so convertBrIdToString(BR.viewModel) returns
      // "viewModel" and convertBrIdToString(BR.toolbarViewModel) returns "toolbarViewModel".
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.toolbarViewModel, "toolbarViewModel");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource-id map read by getLayoutId. Its keys are the same strings
   * getDataBinder compares tags against, so a changed tag has to be changed in both places.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 22 rounds up to a table
     * of 32 with a resize threshold of 24, so all 22 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key is "layout/" plus the resource name plus "_0". For example,
      // "layout/ac_select_team_0" maps to R.layout.ac_select_team, which INTERNAL_LAYOUT_ID_LOOKUP
      // maps to local id 8.
      sKeys.put("layout/ac_add_vehicles_0", cn.com.elromex.module_vehicle_list.R.layout.ac_add_vehicles);
      sKeys.put("layout/ac_all_drivers_0", cn.com.elromex.module_vehicle_list.R.layout.ac_all_drivers);
      sKeys.put("layout/ac_binding_vehicle_0", cn.com.elromex.module_vehicle_list.R.layout.ac_binding_vehicle);
      sKeys.put("layout/ac_binding_vehicle_success_0", cn.com.elromex.module_vehicle_list.R.layout.ac_binding_vehicle_success);
      sKeys.put("layout/ac_filter_0", cn.com.elromex.module_vehicle_list.R.layout.ac_filter);
      sKeys.put("layout/ac_my_vehicles_0", cn.com.elromex.module_vehicle_list.R.layout.ac_my_vehicles);
      sKeys.put("layout/ac_select_0", cn.com.elromex.module_vehicle_list.R.layout.ac_select);
      sKeys.put("layout/ac_select_team_0", cn.com.elromex.module_vehicle_list.R.layout.ac_select_team);
      sKeys.put("layout/ac_vehicle_list_0", cn.com.elromex.module_vehicle_list.R.layout.ac_vehicle_list);
      sKeys.put("layout/ac_vehicle_state_0", cn.com.elromex.module_vehicle_list.R.layout.ac_vehicle_state);
      sKeys.put("layout/f_company_0", cn.com.elromex.module_vehicle_list.R.layout.f_company);
      sKeys.put("layout/f_select_driver_0", cn.com.elromex.module_vehicle_list.R.layout.f_select_driver);
      sKeys.put("layout/f_select_vehicle_0", cn.com.elromex.module_vehicle_list.R.layout.f_select_vehicle);
      sKeys.put("layout/f_team_0", cn.com.elromex.module_vehicle_list.R.layout.f_team);
      sKeys.put("layout/item_add_vehicles_0", cn.com.elromex.module_vehicle_list.R.layout.item_add_vehicles);
      sKeys.put("layout/item_all_drivers_0", cn.com.elromex.module_vehicle_list.R.layout.item_all_drivers);
      sKeys.put("layout/item_my_vehicle_0", cn.com.elromex.module_vehicle_list.R.layout.item_my_vehicle);
      sKeys.put("layout/item_select_driver_0", cn.com.elromex.module_vehicle_list.R.layout.item_select_driver);
      sKeys.put("layout/item_select_team_0", cn.com.elromex.module_vehicle_list.R.layout.item_select_team);
      sKeys.put("layout/item_select_team_2_0", cn.com.elromex.module_vehicle_list.R.layout.item_select_team_2);
      sKeys.put("layout/item_select_vehicle_0", cn.com.elromex.module_vehicle_list.R.layout.item_select_vehicle);
      sKeys.put("layout/item_vehicle_list_0", cn.com.elromex.module_vehicle_list.R.layout.item_vehicle_list);
    }
  }
}
