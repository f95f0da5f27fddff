/*
 * Lets the data binding runtime turn a view inflated from the feedback module's one
 * report-exception layout into its binding object. A layout resource id is first mapped to a local
 * number, then the view's tag is checked against the expected layout tag, and only then is the
 * binding built; tag strings also map back to resource ids. Layouts unknown here are left to the
 * mappers listed as dependencies.
 */
package com.sf.trtms.lib.feedback;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.lib.feedback.databinding.FeedbackActivityReportExceptionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Starts at 1 because a lookup miss in the table yields 0.
   */
  private static final int LAYOUT_FEEDBACKACTIVITYREPORTEXCEPTION = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sf.trtms.lib.feedback.R.layout.feedback_activity_report_exception, LAYOUT_FEEDBACKACTIVITYREPORTEXCEPTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id not in the table, so another module's layout skips
    // the checks and gets null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FEEDBACKACTIVITYREPORTEXCEPTION: {
          // The tag must name this layout's root with the _0 suffix; a matching layout id with any
          // other tag throws below.
          if ("layout/feedback_activity_report_exception_0".equals(tag)) {
            return new FeedbackActivityReportExceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_activity_report_exception is invalid. Received: " + tag);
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
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; with no multi-root layout mapped, even a known id
      // ends in null.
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
    // Unknown or null tags give 0 rather than a resource id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sf.tbp.lib.slbase.DataBinderMapperImpl());
    result.add(new com.sf.trtms.lib.base.DataBinderMapperImpl());
    result.add(new com.sf.trtms.lib.widget.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/feedback_activity_report_exception_0", com.sf.trtms.lib.feedback.R.layout.feedback_activity_report_exception);
    }
  }
}
