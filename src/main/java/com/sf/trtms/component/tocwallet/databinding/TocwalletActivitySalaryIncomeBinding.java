package com.sf.trtms.component.tocwallet.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.lib.widget.NavigatorBar;

/**
 * Typed references to the id'd views in tocwallet_activity_salary_income: a content container,
 * label rows for settlement, pay time, plate and remark, salary totals and a list.
 */
public abstract class TocwalletActivitySalaryIncomeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final LinearLayout llAlreadySettleMoney;
    @NonNull
    public final LinearLayout llPayTime;
    @NonNull
    public final LinearLayout llPlateName;
    @NonNull
    public final LinearLayout llRemark;
    @NonNull
    public final NavigatorBar navigatorBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvAlreadySettleMoney;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvFeeName;
    @NonNull
    public final TextView tvPayTime;
    @NonNull
    public final TextView tvPlateName;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSalary;
    @NonNull
    public final TextView tvTotalSalary;

    /**
     * The fifteen view arguments follow the field order, which is alphabetical. The subclass must
     * cast its slots in this same order, or views land in the wrong fields. _localFieldCount is
     * the number of observed fields.
     */
    protected TocwalletActivitySalaryIncomeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout content
        , android.widget.LinearLayout llAlreadySettleMoney
        , android.widget.LinearLayout llPayTime
        , android.widget.LinearLayout llPlateName
        , android.widget.LinearLayout llRemark
        , com.sf.trtms.lib.widget.NavigatorBar navigatorBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvAlreadySettleMoney
        , android.widget.TextView tvCreateTime
        , android.widget.TextView tvFeeName
        , android.widget.TextView tvPayTime
        , android.widget.TextView tvPlateName
        , android.widget.TextView tvRemark
        , android.widget.TextView tvSalary
        , android.widget.TextView tvTotalSalary
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.llAlreadySettleMoney = llAlreadySettleMoney;
        this.llPayTime = llPayTime;
        this.llPlateName = llPlateName;
        this.llRemark = llRemark;
        this.navigatorBar = navigatorBar;
        this.recyclerView = recyclerView;
        this.tvAlreadySettleMoney = tvAlreadySettleMoney;
        this.tvCreateTime = tvCreateTime;
        this.tvFeeName = tvFeeName;
        this.tvPayTime = tvPayTime;
        this.tvPlateName = tvPlateName;
        this.tvRemark = tvRemark;
        this.tvSalary = tvSalary;
        this.tvTotalSalary = tvTotalSalary;
    }
    /**
     * Binds the given root view using {@link DataBindingUtil#getDefaultComponent()}.
     * @param root The root view of the layout to bind.
     * @return The binding for the given view.
     */
    @Nullable
    public static TocwalletActivitySalaryIncomeBinding bind(@NonNull android.view.View root) {
        // Delegates with the default component, so this path matches the deprecated overload
        // unless a custom component has been set.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout using {@link DataBindingUtil#getDefaultComponent()}.
     * @param layoutInflater The LayoutInflater used to inflate the binding.
     * @param root The parent view group.
     * @param attachToRoot Whether the inflated view should be attached to {@code root}.
     * @return The binding for the inflated layout.
     */
    @Nullable
    public static TocwalletActivitySalaryIncomeBinding inflate(@NonNull android.view.LayoutInflater layoutInflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is read at call time; setting a new default later does not change
        // bindings already built.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout without a parent, using the given binding component.
     * @param layoutInflater The LayoutInflater used to inflate the binding.
     * @param dataBindingComponent The binding component, passed as an Object.
     * @return The binding for the inflated layout.
     */
    @Nullable
    @Deprecated
    public static TocwalletActivitySalaryIncomeBinding inflate(@NonNull android.view.LayoutInflater layoutInflater, @Nullable Object dataBindingComponent) {
        // Inflating without a parent drops the root's XML layout params, and the returned view is
        // not attached anywhere.
        return ((TocwalletActivitySalaryIncomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, com.sf.trtms.component.tocwallet.R.layout.tocwallet_activity_salary_income, null, false, dataBindingComponent));
    }

    /**
     * Inflates the layout without a parent, using {@link DataBindingUtil#getDefaultComponent()}.
     * @param layoutInflater The LayoutInflater used to inflate the binding.
     * @return The binding for the inflated layout.
     */
    @Nullable
    public static TocwalletActivitySalaryIncomeBinding inflate(@NonNull android.view.LayoutInflater layoutInflater) {
        // Same as inflate(layoutInflater, null, false) with the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout using the given binding component.
     * @param layoutInflater The LayoutInflater used to inflate the binding.
     * @param root The parent view group.
     * @param attachToRoot Whether the inflated view should be attached to {@code root}.
     * @param dataBindingComponent The binding component, passed as an Object.
     * @return The binding for the inflated layout.
     */
    @Nullable
    @Deprecated
    public static TocwalletActivitySalaryIncomeBinding inflate(@NonNull android.view.LayoutInflater layoutInflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // With attachToRoot false, root is used only to build layout params; with true, the
        // inflated view is also added to root.
        return ((TocwalletActivitySalaryIncomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, com.sf.trtms.component.tocwallet.R.layout.tocwallet_activity_salary_income, root, attachToRoot, dataBindingComponent));
    }

    /**
     * Binds the given root view using the given binding component.
     * @param root The root view of the layout to bind.
     * @param dataBindingComponent The binding component, passed as an Object.
     * @return The binding for the given view.
     */
    @Nullable
    @Deprecated
    public static TocwalletActivitySalaryIncomeBinding bind(@NonNull android.view.View root, @Nullable Object dataBindingComponent) {
        // The layout id selects which binding class is built for root, and a binding already
        // recorded on root is returned instead of a new one.
        return (TocwalletActivitySalaryIncomeBinding)bind(dataBindingComponent, root, com.sf.trtms.component.tocwallet.R.layout.tocwallet_activity_salary_income);
    }
}
