/*
 * Turns a layout id and its inflated root view into the binding class for this module's two
 * layouts, ac_authorize and ac_scaner_code. A layout id is first translated to a small local
 * constant, and the root view's tag must then equal the expected tag string, or an exception is
 * thrown. Tag strings map back to layout ids and BR ids map back to variable names.
 * collectDependencies lists two further mappers, which are left to handle layouts not found here.
 */
package cn.com.elromex.module_sweep_code;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_sweep_code.databinding.AcAuthorizeBindingImpl;
import cn.com.elromex.module_sweep_code.databinding.AcScanerCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACAUTHORIZE = 1;

  private static final int LAYOUT_ACSCANERCODE = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the local constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_authorize, LAYOUT_ACAUTHORIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_scaner_code, LAYOUT_ACSCANERCODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts from other modules give 0 here and fall through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout without a tag on its root cannot be matched to a binding class.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACAUTHORIZE: {
          // Only the exact tag string is accepted; any other tag on this layout throws.
          if ("layout/ac_authorize_0".equals(tag)) {
            return new AcAuthorizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_authorize is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSCANERCODE: {
          if ("layout/ac_scaner_code_0".equals(tag)) {
            return new AcScanerCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_scaner_code is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null. For a known layout, this method only requires the first
    // view to have a tag and then still returns null.
    if(views == null || views.length == 0) {
      return null;
    }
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
    // A null tag gives 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 17 and 19 are entered; any other id, such as BR.bank (1), returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.toolbarViewModel, "toolbarViewModel");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/ac_authorize_0", R.layout.ac_authorize);
      sKeys.put("layout/ac_scaner_code_0", R.layout.ac_scaner_code);
    }
  }
}
