/*
 * Maps this module's four layouts to their binding classes. A layout resource id is first turned
 * into a local constant from 1 to 4. getDataBinder then checks the root view's tag against the
 * expected "layout/<name>_0" string before building the binding. getLayoutId does the reverse
 * lookup from tag to resource id, and convertBrIdToString names BR ids. collectDependencies hands
 * over the mappers of the base adapters and mvvmhabit.
 */
package cn.com.elromex.module_alarm_message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_alarm_message.databinding.AcAlarmMessageBindingImpl;
import cn.com.elromex.module_alarm_message.databinding.AcAlarmMessageDetailBindingImpl;
import cn.com.elromex.module_alarm_message.databinding.FAlarmMessageBindingImpl;
import cn.com.elromex.module_alarm_message.databinding.ItemAlarmMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACALARMMESSAGE = 1;

  private static final int LAYOUT_ACALARMMESSAGEDETAIL = 2;

  private static final int LAYOUT_FALARMMESSAGE = 3;

  private static final int LAYOUT_ITEMALARMMESSAGE = 4;

  /**
   * SparseIntArray.get returns 0 for an absent key, so 0 means the layout does not belong to this
   * module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_alarm_message, LAYOUT_ACALARMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_alarm_message_detail, LAYOUT_ACALARMMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_alarm_message, LAYOUT_FALARMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alarm_message, LAYOUT_ITEMALARMMESSAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts go on; any other layout falls through to the final null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagless root cannot be matched to a binding class, so this fails at once instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACALARMMESSAGE: {
          // The tag must equal the expected string exactly; any other string throws below instead
          // of returning null.
          if ("layout/ac_alarm_message_0".equals(tag)) {
            return new AcAlarmMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_alarm_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACALARMMESSAGEDETAIL: {
          if ("layout/ac_alarm_message_detail_0".equals(tag)) {
            return new AcAlarmMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_alarm_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FALARMMESSAGE: {
          if ("layout/f_alarm_message_0".equals(tag)) {
            return new FAlarmMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_alarm_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALARMMESSAGE: {
          if ("layout/item_alarm_message_0".equals(tag)) {
            return new ItemAlarmMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alarm_message is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the four layouts has a multi-root binding, so once the tag check passes this
    // overload returns null.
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
    if (tag == null) {
      return 0;
    }
    // An unknown tag finds no entry and yields 0, the same value as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only _all, toolbarViewModel and viewModel are registered, so any other BR id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Layouts from these two libraries are resolved by their own mappers, not by this one.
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
     * The keys are the same tag strings getDataBinder compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/ac_alarm_message_0", R.layout.ac_alarm_message);
      sKeys.put("layout/ac_alarm_message_detail_0", R.layout.ac_alarm_message_detail);
      sKeys.put("layout/f_alarm_message_0", R.layout.f_alarm_message);
      sKeys.put("layout/item_alarm_message_0", R.layout.item_alarm_message);
    }
  }
}
