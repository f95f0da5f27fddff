/*
 * Data binding mapper for this module's two pay layouts. getDataBinder turns an R.layout id into a
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the
 * matching binding class. getLayoutId goes the other way, from tag to R.layout id.
 * convertBrIdToString resolves binding variable ids to names. Layouts belonging to other libraries
 * are covered by the mappers that collectDependencies returns.
 */
package com.sf.walletlibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.walletlibrary.databinding.TocwalletActivityCommonPayBindingImpl;
import com.sf.walletlibrary.databinding.TocwalletActivityWalletPayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_TOCWALLET_ACTIVITY_COMMON_PAY = 1;

  private static final int LAYOUT_TOCWALLET_ACTIVITY_WALLET_PAY = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the local layout constants start
   * at 1: a result of 0 means the layout is not from this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sf.walletlibrary.R.layout.tocwallet_activity_common_pay, LAYOUT_TOCWALLET_ACTIVITY_COMMON_PAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sf.walletlibrary.R.layout.tocwallet_activity_wallet_pay, LAYOUT_TOCWALLET_ACTIVITY_WALLET_PAY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The four mappers returned here let lookups reach layouts defined in the base adapters and in
    // the three libraries listed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sf.tbp.lib.slbase.DataBinderMapperImpl());
    result.add(new com.sf.trtms.lib.base.DataBinderMapperImpl());
    result.add(new com.sf.trtms.lib.widget.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero result means the layout belongs to another module, so the method falls through and
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root tag identifies which variant of the layout was inflated, so a view without a tag
      // cannot be matched and is rejected.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TOCWALLET_ACTIVITY_COMMON_PAY: {
          // Only the tag ending in "_0" is accepted for this layout; any other tag throws an
          // exception that includes the received value.
          if ("layout/tocwallet_activity_common_pay_0".equals(tag)) {
            return new TocwalletActivityCommonPayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tocwallet_activity_common_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCWALLET_ACTIVITY_WALLET_PAY: {
          if ("layout/tocwallet_activity_wallet_pay_0".equals(tag)) {
            return new TocwalletActivityWalletPayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tocwallet_activity_wallet_pay is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag yield 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is registered here, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The multi-view path handles neither layout: its switch has no cases, so a known layout with
    // a tagged first view still returns null.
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
   * Nested holder classes are initialised only when first accessed, so their tables are built
   * lazily.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/tocwallet_activity_common_pay_0", com.sf.walletlibrary.R.layout.tocwallet_activity_common_pay);
      sKeys.put("layout/tocwallet_activity_wallet_pay_0", com.sf.walletlibrary.R.layout.tocwallet_activity_wallet_pay);
    }
  }
}
