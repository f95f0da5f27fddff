/*
 * Gives typed fields for the task-schedule layout, so callers can reach the navigator bar, refresh
 * layout, calendar pager, empty-order image, operating-data title row, month title and
 * OperatingDataView without looking them up by id. The abstract class holds the fields and the
 * static entry points, and TochomeActivityTaskScheduleBindingImpl supplies the views from the
 * inflated tree. inflate builds new views from R.layout.tochome_activity_task_schedule; bind wraps
 * a view that was already inflated from that layout.
 */
package com.sf.trtms.component.tochome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tochome.R;
import com.sf.trtms.component.tochome.view.widget.OperatingDataView;
import com.sf.trtms.lib.bures.widget.RefreshLayout;
import com.sf.trtms.lib.bures.widget.calendar.CalendarViewPager;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class TochomeActivityTaskScheduleBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so the views it points to never
   * change for the life of the binding.
   */
  @NonNull
  public final CalendarViewPager calendarView;

  @NonNull
  public final ImageView ivNoOrder;

  @NonNull
  public final LinearLayout llOperatingDataTitle;

  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final OperatingDataView operatingDataView;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final TextView tvMonthOperatingTitle;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and the subclass
   * passes 0. The views are assigned by position, so they must arrive in exactly this parameter
   * order.
   */
  protected TochomeActivityTaskScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarViewPager calendarView, ImageView ivNoOrder,
      LinearLayout llOperatingDataTitle, NavigatorBar navigatorBar,
      OperatingDataView operatingDataView, RefreshLayout refreshLayout,
      TextView tvMonthOperatingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivNoOrder = ivNoOrder;
    this.llOperatingDataTitle = llOperatingDataTitle;
    this.navigatorBar = navigatorBar;
    this.operatingDataView = operatingDataView;
    this.refreshLayout = refreshLayout;
    this.tvMonthOperatingTitle = tvMonthOperatingTitle;
  }

  /**
   * Supplies DataBindingUtil's default component, so callers get the same result as the deprecated
   * overload without having to pass a component.
   */
  @NonNull
  public static TochomeActivityTaskScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static TochomeActivityTaskScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here. inflateInternal builds the tree from this layout and returns
   * its binding, and it attaches to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static TochomeActivityTaskScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TochomeActivityTaskScheduleBinding>inflateInternal(inflater, R.layout.tochome_activity_task_schedule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TochomeActivityTaskScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TochomeActivityTaskScheduleBinding>inflateInternal(inflater, R.layout.tochome_activity_task_schedule, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout, and resolves its binding through the default
   * component.
   */
  public static TochomeActivityTaskScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TochomeActivityTaskScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind match the view to this layout, and the cast assumes the
    // binding it returns belongs to this class.
    return (TochomeActivityTaskScheduleBinding)bind(component, view, R.layout.tochome_activity_task_schedule);
  }
}
