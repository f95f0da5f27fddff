/*
 * Gives typed access to the single refreshable list of the tocdeal supplementary payment feedback
 * history fragment layout. inflate builds the tree from
 * R.layout.tocdeal_fragment_sup_payment_feedback_history, and bind wraps one that is already
 * inflated. The overloads without a component add DataBindingUtil's default and delegate to the
 * deprecated ones, which hand the layout id to ViewDataBinding. The final field is set once by a
 * subclass constructor.
 */
package com.sf.trtms.component.tocdeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

public abstract class TocdealFragmentSupPaymentFeedbackHistoryBinding extends ViewDataBinding {
  @NonNull
  public final StatusRefreshRecycleView refreshRecycleView;

  /**
   * Stores the list view a subclass found by id; _localFieldCount passes unchanged to
   * ViewDataBinding.
   */
  protected TocdealFragmentSupPaymentFeedbackHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusRefreshRecycleView refreshRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshRecycleView = refreshRecycleView;
  }

  @NonNull
  public static TocdealFragmentSupPaymentFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocdealFragmentSupPaymentFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocdealFragmentSupPaymentFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the XML to inflate and the binding type returned.
    return ViewDataBinding.<TocdealFragmentSupPaymentFeedbackHistoryBinding>inflateInternal(inflater, R.layout.tocdeal_fragment_sup_payment_feedback_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocdealFragmentSupPaymentFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<TocdealFragmentSupPaymentFeedbackHistoryBinding>inflateInternal(inflater, R.layout.tocdeal_fragment_sup_payment_feedback_history, null, false, component);
  }

  public static TocdealFragmentSupPaymentFeedbackHistoryBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocdealFragmentSupPaymentFeedbackHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding builds the binding for this layout id, and the cast narrows it to this type.
    return (TocdealFragmentSupPaymentFeedbackHistoryBinding)bind(component, view, R.layout.tocdeal_fragment_sup_payment_feedback_history);
  }
}
