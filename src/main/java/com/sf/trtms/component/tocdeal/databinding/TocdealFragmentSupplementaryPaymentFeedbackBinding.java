/*
 * Exposes the four views of the feedback layout (commit button, remark field, list and word-count
 * text) as final fields. Static factories create a binding for that layout. The non-deprecated
 * bind and inflate overloads pass DataBindingUtil's default component to the deprecated overloads.
 * Those call the base class with the layout id and cast the result to this type, and the data
 * binding library picks the concrete instance from the layout id.
 */
package com.sf.trtms.component.tocdeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.tocdeal.R;

public abstract class TocdealFragmentSupplementaryPaymentFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final RecyclerView rvRecycleView;
    @NonNull
    public final TextView tvWordCount;
    /**
     * Subclasses pass in views they have already looked up from the layout. _localFieldCount is
     * the number of observable fields the subclass tracks.
     */
    protected TocdealFragmentSupplementaryPaymentFeedbackBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnCommit, EditText etRemark, RecyclerView rvRecycleView,
        TextView tvWordCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.etRemark = etRemark;
        this.rvRecycleView = rvRecycleView;
        this.tvWordCount = tvWordCount;
    }
    @NonNull
    public static TocdealFragmentSupplementaryPaymentFeedbackBinding bind(@NonNull View view) {
        // Uses the app-wide default binding component, which may be null when none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TocdealFragmentSupplementaryPaymentFeedbackBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TocdealFragmentSupplementaryPaymentFeedbackBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TocdealFragmentSupplementaryPaymentFeedbackBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view tree. The cast holds only when the view was inflated from this
        // same layout.
        return (TocdealFragmentSupplementaryPaymentFeedbackBinding)bind(component, view, R.layout.tocdeal_fragment_supplementary_payment_feedback);
    }
    @Deprecated
    @NonNull
    public static TocdealFragmentSupplementaryPaymentFeedbackBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With a non-null root and attachToRoot true, the new tree is added to root. Otherwise a
        // given root only supplies layout parameters.
        return (TocdealFragmentSupplementaryPaymentFeedbackBinding)inflateInternal(inflater, R.layout.tocdeal_fragment_supplementary_payment_feedback, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static TocdealFragmentSupplementaryPaymentFeedbackBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a container.
        return (TocdealFragmentSupplementaryPaymentFeedbackBinding)inflateInternal(inflater, R.layout.tocdeal_fragment_supplementary_payment_feedback, null, false, component);
    }
}
