/*
 * Maps this module's twelve data-bound layouts to their binding classes. A layout resource id is
 * first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is
 * then checked against the expected "layout/<name>_0" string before the matching Impl is built.
 * getLayoutId runs the same association backwards, from tag to resource id, and
 * convertBrIdToString turns BR ids back into names. Ids this mapper does not know yield null or 0,
 * and collectDependencies supplies further mappers from the libraries this module uses.
 */
package cn.com.elromex.module_oiling;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_oiling.databinding.AcCouponListBindingImpl;
import cn.com.elromex.module_oiling.databinding.AcFillingStationBindingImpl;
import cn.com.elromex.module_oiling.databinding.AcOilOrderBindingImpl;
import cn.com.elromex.module_oiling.databinding.AcOilOrderDetailBindingImpl;
import cn.com.elromex.module_oiling.databinding.AcRefuellingBindingImpl;
import cn.com.elromex.module_oiling.databinding.FCouponListBindingImpl;
import cn.com.elromex.module_oiling.databinding.ItemCouponListBindingImpl;
import cn.com.elromex.module_oiling.databinding.ItemOilOrderBindingImpl;
import cn.com.elromex.module_oiling.databinding.ItemRefuellingBindingImpl;
import cn.com.elromex.module_oiling.databinding.ItemStationCheckBindingImpl;
import cn.com.elromex.module_oiling.databinding.LayoutOilNoChooseBindingImpl;
import cn.com.elromex.module_oiling.databinding.LayoutTypeChooseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_ACCOUPONLIST = 1;

  private static final int LAYOUT_ACFILLINGSTATION = 2;

  private static final int LAYOUT_ACOILORDER = 3;

  private static final int LAYOUT_ACOILORDERDETAIL = 4;

  private static final int LAYOUT_ACREFUELLING = 5;

  private static final int LAYOUT_FCOUPONLIST = 6;

  private static final int LAYOUT_ITEMCOUPONLIST = 7;

  private static final int LAYOUT_ITEMOILORDER = 8;

  private static final int LAYOUT_ITEMREFUELLING = 9;

  private static final int LAYOUT_ITEMSTATIONCHECK = 10;

  private static final int LAYOUT_LAYOUTOILNOCHOOSE = 11;

  private static final int LAYOUT_LAYOUTTYPECHOOSE = 12;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants; it is filled once in the static
   * block and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each layout gets exactly one entry here, and its value is what the switch in getDataBinder
    // branches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.elromex.module_oiling.R.layout.ac_coupon_list, LAYOUT_ACCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.elromex.module_oiling.R.layout.ac_filling_station, LAYOUT_ACFILLINGSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.elromex.module_oiling.R.layout.ac_oil_order, LAYOUT_ACOILORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.elromex.module_oiling.R.layout.ac_oil_order_detail, LAYOUT_ACOILORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.elromex.module_oiling.R.layout.ac_refuelling, LAYOUT_ACREFUELLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.elromex.module_oiling.R.layout.f_coupon_list, LAYOUT_FCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.elromex.module_oiling.R.layout.item_coupon_list, LAYOUT_ITEMCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.elromex.module_oiling.R.layout.item_oil_order, LAYOUT_ITEMOILORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.elromex.module_oiling.R.layout.item_refuelling, LAYOUT_ITEMREFUELLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.elromex.module_oiling.R.layout.item_station_check, LAYOUT_ITEMSTATIONCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.elromex.module_oiling.R.layout.layout_oil_no_choose, LAYOUT_LAYOUTOILNOCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.elromex.module_oiling.R.layout.layout_type_choose, LAYOUT_LAYOUTTYPECHOOSE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.ac_oil_order maps to 3, so the switch takes the LAYOUT_ACOILORDER branch.
    // An id that is not in the table maps to 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant it was inflated from. A missing tag makes the
      // view impossible to match, so it throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each branch accepts only the _0 variant of its own layout. Any other tag throws
      // IllegalArgumentException quoting the received tag, so a view bound with the wrong layout
      // id fails at once.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUPONLIST: {
          if ("layout/ac_coupon_list_0".equals(tag)) {
            return new AcCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACFILLINGSTATION: {
          if ("layout/ac_filling_station_0".equals(tag)) {
            return new AcFillingStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_filling_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ACOILORDER: {
          if ("layout/ac_oil_order_0".equals(tag)) {
            return new AcOilOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_oil_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACOILORDERDETAIL: {
          if ("layout/ac_oil_order_detail_0".equals(tag)) {
            return new AcOilOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_oil_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACREFUELLING: {
          if ("layout/ac_refuelling_0".equals(tag)) {
            return new AcRefuellingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_refuelling is invalid. Received: " + tag);
        }
        case  LAYOUT_FCOUPONLIST: {
          if ("layout/f_coupon_list_0".equals(tag)) {
            return new FCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONLIST: {
          if ("layout/item_coupon_list_0".equals(tag)) {
            return new ItemCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOILORDER: {
          if ("layout/item_oil_order_0".equals(tag)) {
            return new ItemOilOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_oil_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUELLING: {
          if ("layout/item_refuelling_0".equals(tag)) {
            return new ItemRefuellingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refuelling is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATIONCHECK: {
          if ("layout/item_station_check_0".equals(tag)) {
            return new ItemStationCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_station_check is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOILNOCHOOSE: {
          if ("layout/layout_oil_no_choose_0".equals(tag)) {
            return new LayoutOilNoChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_oil_no_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTYPECHOOSE: {
          if ("layout/layout_type_choose_0".equals(tag)) {
            return new LayoutTypeChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_type_choose is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper does not own the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for known layouts, where a missing tag
      // throws. Every other path ends in null, so no binding is created from a view array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, without touching the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/f_coupon_list_0" gives R.layout.f_coupon_list. Any string not among the
    // twelve keys gives null, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not in InnerBrLookup, which holds only _all, toolbarViewModel and
    // viewModel out of the 22 BR ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added. They cover the binding adapters library and
    // the mvvmhabit library, whose layouts, such as the white toolbar included by this module,
    // this mapper cannot resolve itself.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class it is initialised only when first used, so the name table is built on
   * the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the BR values of the names, the ids the binding framework passes in.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.toolbarViewModel, "toolbarViewModel");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * The inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the full tag string. A layout added to one
   * table but not the other, or not to the switch in getDataBinder, resolves in one direction
   * only.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/ac_coupon_list_0", cn.com.elromex.module_oiling.R.layout.ac_coupon_list);
      sKeys.put("layout/ac_filling_station_0", cn.com.elromex.module_oiling.R.layout.ac_filling_station);
      sKeys.put("layout/ac_oil_order_0", cn.com.elromex.module_oiling.R.layout.ac_oil_order);
      sKeys.put("layout/ac_oil_order_detail_0", cn.com.elromex.module_oiling.R.layout.ac_oil_order_detail);
      sKeys.put("layout/ac_refuelling_0", cn.com.elromex.module_oiling.R.layout.ac_refuelling);
      sKeys.put("layout/f_coupon_list_0", cn.com.elromex.module_oiling.R.layout.f_coupon_list);
      sKeys.put("layout/item_coupon_list_0", cn.com.elromex.module_oiling.R.layout.item_coupon_list);
      sKeys.put("layout/item_oil_order_0", cn.com.elromex.module_oiling.R.layout.item_oil_order);
      sKeys.put("layout/item_refuelling_0", cn.com.elromex.module_oiling.R.layout.item_refuelling);
      sKeys.put("layout/item_station_check_0", cn.com.elromex.module_oiling.R.layout.item_station_check);
      sKeys.put("layout/layout_oil_no_choose_0", cn.com.elromex.module_oiling.R.layout.layout_oil_no_choose);
      sKeys.put("layout/layout_type_choose_0", cn.com.elromex.module_oiling.R.layout.layout_type_choose);
    }
  }
}
