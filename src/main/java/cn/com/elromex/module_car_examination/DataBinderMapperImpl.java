/*
 * Resolves layout resource ids and layout tags to this module's five binding classes.
 * getDataBinder first maps the resource id to a local constant through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then checks the root view's tag against the expected "layout/<name>_0" string before building
 * the Impl class. getLayoutId runs the reverse path, from tag to resource id. The nested holder
 * classes keep the tag table and the BR name table, and Java initializes each one only on its
 * first use.
 */
package cn.com.elromex.module_car_examination;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_car_examination.databinding.AcCarExaminationBindingImpl;
import cn.com.elromex.module_car_examination.databinding.AcFaultListBindingImpl;
import cn.com.elromex.module_car_examination.databinding.AcFaultRepairBindingImpl;
import cn.com.elromex.module_car_examination.databinding.ItemExaminationBindingImpl;
import cn.com.elromex.module_car_examination.databinding.ItemFaultBindingImpl;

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
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_ACCAREXAMINATION = 1;

  private static final int LAYOUT_ACFAULTLIST = 2;

  private static final int LAYOUT_ACFAULTREPAIR = 3;

  private static final int LAYOUT_ITEMEXAMINATION = 4;

  private static final int LAYOUT_ITEMFAULT = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_car_examination, LAYOUT_ACCAREXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_fault_list, LAYOUT_ACFAULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_fault_repair, LAYOUT_ACFAULTREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_examination, LAYOUT_ITEMEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fault, LAYOUT_ITEMFAULT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layout ids fall through to the final null. For a known id, a missing tag throws
    // RuntimeException, and a tag of the wrong form throws IllegalArgumentException naming the
    // value received.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACCAREXAMINATION: {
          // Example: inflating ac_car_examination gives localizedLayoutId 1. The root must carry
          // exactly "layout/ac_car_examination_0", or the next line throws.
          if ("layout/ac_car_examination_0".equals(tag)) {
            return new AcCarExaminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_car_examination is invalid. Received: " + tag);
        }
        case  LAYOUT_ACFAULTLIST: {
          if ("layout/ac_fault_list_0".equals(tag)) {
            return new AcFaultListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_fault_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACFAULTREPAIR: {
          if ("layout/ac_fault_repair_0".equals(tag)) {
            return new AcFaultRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_fault_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMINATION: {
          if ("layout/item_examination_0".equals(tag)) {
            return new ItemExaminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_examination is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAULT: {
          if ("layout/item_fault_0".equals(tag)) {
            return new ItemFaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fault is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For an array of views only the tag of the first view is checked, and every path through this
    // overload ends in null.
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
    if (tag == null) {
      return 0;
    }
    // Returns 0 for a null or unknown tag; for example, "layout/item_fault_1" is not a key and
    // yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The table holds only _all, toolbarViewModel and viewModel, so any other BR id, such as bank
    // (1), gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds new mapper instances on each call: one for the data binding base adapters and one for
    // the mvvmhabit module.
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
    /**
     * The keys are the same tag strings that getDataBinder compares against, so the two must be
     * kept in step.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/ac_car_examination_0", R.layout.ac_car_examination);
      sKeys.put("layout/ac_fault_list_0", R.layout.ac_fault_list);
      sKeys.put("layout/ac_fault_repair_0", R.layout.ac_fault_repair);
      sKeys.put("layout/item_examination_0", R.layout.item_examination);
      sKeys.put("layout/item_fault_0", R.layout.item_fault);
    }
  }
}
