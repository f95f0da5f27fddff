/*
 * Turns a layout resource id and its inflated root view into the matching binding for six layouts,
 * checking the root's tag first. It also maps tags to layout ids and BR ids to variable names. An
 * unknown layout gives null; a known layout whose root has no tag or the wrong tag throws. The
 * lookup tables are static: the layout table is built on class load, and the two name tables only
 * when first used.
 */
package me.goldze.mvvmhabit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.databinding.AcRichTextViewBindingImpl;
import me.goldze.mvvmhabit.databinding.AcRichTextWebViewBindingImpl;
import me.goldze.mvvmhabit.databinding.LayoutToolbarGreyBindingImpl;
import me.goldze.mvvmhabit.databinding.LayoutToolbarRedBindingImpl;
import me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBindingImpl;
import me.goldze.mvvmhabit.databinding.LayoutToolbarYellowBindingImpl;

/**
 * Maps this package's layout resource ids to their binding classes; the modules' mappers list it
 * among their dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These are private indices 1 to 6 for the switch below, not resource ids; 0 stays free because
   * SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_ACRICHTEXTVIEW = 1;

  private static final int LAYOUT_ACRICHTEXTWEBVIEW = 6;

  private static final int LAYOUT_LAYOUTTOOLBARGREY = 2;

  private static final int LAYOUT_LAYOUTTOOLBARRED = 3;

  private static final int LAYOUT_LAYOUTTOOLBARWHITE = 4;

  private static final int LAYOUT_LAYOUTTOOLBARYELLOW = 5;

  /**
   * Keyed by R.layout id; the capacity matches the six entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_rich_text_view, LAYOUT_ACRICHTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_rich_text_web_view, LAYOUT_ACRICHTEXTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_grey, LAYOUT_LAYOUTTOOLBARGREY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_red, LAYOUT_LAYOUTTOOLBARRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_white, LAYOUT_LAYOUTTOOLBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_yellow, LAYOUT_LAYOUTTOOLBARYELLOW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not one of these six, so the method falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACRICHTEXTVIEW: {
          // The tag must equal "layout/<name>_0" exactly; a root of this layout tagged for any
          // other layout throws IllegalArgumentException instead of getting the wrong binding
          // class.
          if ("layout/ac_rich_text_view_0".equals(tag)) {
            return new AcRichTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_rich_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACRICHTEXTWEBVIEW: {
          if ("layout/ac_rich_text_web_view_0".equals(tag)) {
            return new AcRichTextWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_rich_text_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARGREY: {
          if ("layout/layout_toolbar_grey_0".equals(tag)) {
            return new LayoutToolbarGreyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_grey is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARRED: {
          if ("layout/layout_toolbar_red_0".equals(tag)) {
            return new LayoutToolbarRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_red is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARWHITE: {
          if ("layout/layout_toolbar_white_0".equals(tag)) {
            return new LayoutToolbarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_white is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARYELLOW: {
          if ("layout/layout_toolbar_yellow_0".equals(tag)) {
            return new LayoutToolbarYellowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_yellow is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The view-array form only checks the first view's tag for a known layout and then returns
    // null in every case, so none of these six layouts is bound from several roots.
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
    // Maps a root tag back to its layout id; a null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for a BR id not among the three listed.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM builds this table the first time convertBrIdToString touches it, keyed
   * by the BR ids 0, 17 and 19.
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
   * The inverse of the tag checks in getDataBinder: each expected tag string maps to its layout
   * id, built on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/ac_rich_text_view_0", R.layout.ac_rich_text_view);
      sKeys.put("layout/ac_rich_text_web_view_0", R.layout.ac_rich_text_web_view);
      sKeys.put("layout/layout_toolbar_grey_0", R.layout.layout_toolbar_grey);
      sKeys.put("layout/layout_toolbar_red_0", R.layout.layout_toolbar_red);
      sKeys.put("layout/layout_toolbar_white_0", R.layout.layout_toolbar_white);
      sKeys.put("layout/layout_toolbar_yellow_0", R.layout.layout_toolbar_yellow);
    }
  }
}
