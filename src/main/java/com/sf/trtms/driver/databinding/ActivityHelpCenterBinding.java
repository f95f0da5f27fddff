/*
 * Gives typed access to the help-center screen's eight identified views: title images, the
 * classroom list and count, a divider, the "more" text and the refreshable FAQ list. The static
 * bind and inflate methods are the ways to obtain it. Overloads without a component add
 * DataBindingUtil's default component and delegate to the Object-component overloads. Those pass
 * activity_help_center to ViewDataBinding and cast the result to this type.
 */
package com.sf.trtms.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.driver.R;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

public abstract class ActivityHelpCenterBinding extends ViewDataBinding {
    public final ImageView ivClassroomTitle;
    public final ImageView ivHotFaqTitle;
    public final NavigatorBar navigationBar;
    public final RecyclerView rvClassroom;
    public final StatusRefreshRecycleView rvFaq;
    public final TextView tvClassCount;
    public final TextView tvHotFaqMore;
    public final View vLine;

    /**
     * The subclass supplies all eight views already found in the tree; only the first three
     * arguments reach ViewDataBinding, and the rest become final fields.
     */
    protected ActivityHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClassroomTitle, ImageView ivHotFaqTitle, NavigatorBar navigationBar,
        RecyclerView rvClassroom, StatusRefreshRecycleView rvFaq, TextView tvClassCount,
        TextView tvHotFaqMore, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClassroomTitle = ivClassroomTitle;
        this.ivHotFaqTitle = ivHotFaqTitle;
        this.navigationBar = navigationBar;
        this.rvClassroom = rvClassroom;
        this.rvFaq = rvFaq;
        this.tvClassCount = tvClassCount;
        this.tvHotFaqMore = tvHotFaqMore;
        this.vLine = vLine;
    }

    /**
     * Only a view inflated from activity_help_center fits, because that is the layout id handed to
     * the base bind call.
     */
    public static ActivityHelpCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates into parent for layout params; the root is added to parent only when attachToParent
     * is true.
     */
    public static ActivityHelpCenterBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Without a parent the returned root is detached and lacks parent layout params, so callers
     * typically pass binding.getRoot() to setContentView.
     */
    public static ActivityHelpCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ActivityHelpCenterBinding bind(View view, Object component) {
        return (ActivityHelpCenterBinding)bind(component, view, R.layout.activity_help_center);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ActivityHelpCenterBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent, Object component) {
        // The result of inflateInternal is cast to this type, relying on the layout id to pick
        // this binding class.
        return (ActivityHelpCenterBinding)inflateInternal(inflater, R.layout.activity_help_center, parent, attachToParent, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ActivityHelpCenterBinding inflate(LayoutInflater inflater,
        Object component) {
        // A null parent and false attach flag give the detached root used by the single-argument
        // inflate.
        return (ActivityHelpCenterBinding)inflateInternal(inflater, R.layout.activity_help_center, null, false, component);
    }
}
