/*
 * Connects a CouponListViewModel to the coupon list screen, whose only bound expression hands the
 * view model to the included white toolbar. mapBindings fills a four-slot array: the root
 * LinearLayout at 0, the toolbar include at 1, and the tab and pager at 2 and 3. Setters mark bits
 * in mDirtyFlags and request a rebind; executeBindings later reads and clears those bits and
 * pushes the view model down. Invalidation, pending-binding checks and the lifecycle owner are all
 * passed on to the included toolbar.
 */
package cn.com.elromex.module_oiling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.elromex.module_oiling.BR;
import cn.com.elromex.module_oiling.R;

import me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding;

public class AcCouponListBindingImpl extends AcCouponListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root that contains the include, and the include named layout_toolbar_white
    // fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {1},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab, 2);
    sViewsWithIds.put(R.id.vp, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  private final LayoutToolbarWhiteBinding includeToolbar;

  public AcCouponListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AcCouponListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.tabs.TabLayout) bindings[2]
      , (androidx.viewpager.widget.ViewPager) bindings[3]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The layout tag is no longer needed once the views are mapped, so it is cleared before
    // setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    this.includeToolbar = (LayoutToolbarWhiteBinding) bindings[1];
    setContainedBinding(this.includeToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidateAll bit, replacing the all-ones initial value, so the next
        // executeBindings pushes the view model even if setViewModel was never called. In that
        // case the toolbar receives null.
        mDirtyFlags = 0x2L;
    }
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((cn.com.elromex.module_oiling.ui.myCoupon.CouponListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable cn.com.elromex.module_oiling.ui.myCoupon.CouponListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding tracks no observable fields, as the local field count of 0 shows, so nothing
    // here reacts to field changes.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags under the same lock as the setters means a bit set during
    // this pass is kept for the next pass rather than lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.com.elromex.module_oiling.ui.myCoupon.CouponListViewModel viewModel = mViewModel;

    // The mask 0x3 covers both bits, so either a new view model or a full invalidation rebinds the
    // toolbar.
    if ((dirtyFlags & 0x3L) != 0) {
        this.includeToolbar.setToolbarViewModel(viewModel);
    }
    executeBindingsOn(includeToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
