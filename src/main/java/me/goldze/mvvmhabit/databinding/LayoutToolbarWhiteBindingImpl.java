/*
 * Keeps the white toolbar's views in step with a ToolbarViewModel through a bit mask of dirty
 * flags. Setting the model, invalidating, or a change in one of the model's observables ORs bits
 * into mDirtyFlags and asks for a rebind. executeBindings then takes and clears the mask, re-reads
 * only the model parts whose bits are set, re-registers listeners on those observables and writes
 * the views. Slots 0 to 4 link each updateRegistration call to its case in onFieldChange. Every
 * method that touches the mask does so inside synchronized(this).
 */
package me.goldze.mvvmhabit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.base.ToolbarViewModel;

public class LayoutToolbarWhiteBindingImpl extends LayoutToolbarWhiteBinding  {


    /**
     * Both are null, meaning there are no included layouts and no views found by id alone, so
     * mapBindings fills its array from the bound views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the root and returns an array of five views, which the private constructor
     * unpacks by index.
     */
    public LayoutToolbarWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The array order is 0 toolbar, 1 ivBack, 2 tvTitle, 3 tvRightText, 4 ivRightIcon. The
     * constructor parameters use a different order, so each cast must stay paired with its index.
     * The 5 is the number of observable slots.
     */
    private LayoutToolbarWhiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the views, links the binding to its root,
        // then marks everything dirty so the first pass sets every view.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.toolbar.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x40, a bit that no setter or listener sets. Every mask tested in executeBindings
     * (0x61, 0x62, 0x64, 0x68, 0x70 and 0x60) contains 0x40, so the next pass rewrites everything,
     * and plain assignment is enough.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the all-ones initial value of the mask, and
     * false once executeBindings has cleared the mask and nothing new has arrived.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.toolbarViewModel is accepted; any other id returns false and changes nothing. A
     * non-null value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every field mask, so a new model, or null, makes the next pass re-read
     * and re-register all five observables and fetch all four click commands again.
     */
    @Override
    public void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. Each case casts to
     * that slot's type, so slots and types must stay matched; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelRightIconVisibleObservable((ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightTextVisibleObservable((ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelTitleText((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelSrc((ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelRightText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the slot dirty only for BR._all, which an ObservableInt reports when its value
     * changes. Returning true asks the base class for a rebind; other field ids return false.
     */
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the right-text visibility branch, mask 0x62.
     */
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the title branch, mask 0x64.
     */
    private boolean onChangeToolbarViewModelTitleText(ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the src branch and the icon image write, leaving visibility and texts
     * untouched.
     */
    private boolean onChangeToolbarViewModelSrc(ObservableField<java.lang.Integer> ToolbarViewModelSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only the right-text branch, mask 0x70.
     */
    private boolean onChangeToolbarViewModelRightText(ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each branch tests its own bit plus 0x20 and 0x40. Example: a title change sets 0x4. 0x4 &
     * 0x64 is nonzero, while 0x4 masked with 0x61, 0x62, 0x68, 0x70 or 0x60 is zero, so only
     * tvTitle is re-read and set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means changes arriving during this pass set
        // fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or an observable is null: visibility 0, which is
        // View.VISIBLE, null texts, and icon source 0.
        int toolbarViewModelRightIconVisibleObservableGet = 0;
        int toolbarViewModelRightTextVisibleObservableGet = 0;
        java.lang.String toolbarViewModelTitleTextGet = null;
        java.lang.Integer toolbarViewModelSrcGet = null;
        java.lang.String toolbarViewModelRightTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarViewModelTitleClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarViewModelRightTextOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarViewModelBackOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarViewModelRightIconOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitleText = null;
        int androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelSrcGet = 0;
        me.goldze.mvvmhabit.base.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        androidx.databinding.ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        androidx.databinding.ObservableInt toolbarViewModelRightTextVisibleObservable = null;
        androidx.databinding.ObservableField<java.lang.Integer> toolbarViewModelSrc = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelRightText = null;

        // 0x7f covers all seven bits. Inside this block values are read and listeners
        // re-registered; the views are written after it.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIconVisibleObservable
                        toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                    }
                    // Points slot 0 at the current observable. With a null model the argument is
                    // null, which leaves no listener on that slot.
                    updateRegistration(0, toolbarViewModelRightIconVisibleObservable);


                    if (toolbarViewModelRightIconVisibleObservable != null) {
                        // read toolbarViewModel.rightIconVisibleObservable.get()
                        toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextVisibleObservable
                        toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
                    }
                    updateRegistration(1, toolbarViewModelRightTextVisibleObservable);


                    if (toolbarViewModelRightTextVisibleObservable != null) {
                        // read toolbarViewModel.rightTextVisibleObservable.get()
                        toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleText
                        toolbarViewModelTitleText = toolbarViewModel.titleText;
                    }
                    updateRegistration(2, toolbarViewModelTitleText);


                    if (toolbarViewModelTitleText != null) {
                        // read toolbarViewModel.titleText.get()
                        toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.src
                        toolbarViewModelSrc = toolbarViewModel.src;
                    }
                    updateRegistration(3, toolbarViewModelSrc);


                    // A null src field or a null value becomes 0 through the safeUnbox below.
                    if (toolbarViewModelSrc != null) {
                        // read toolbarViewModel.src.get()
                        toolbarViewModelSrcGet = toolbarViewModelSrc.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModel.src.get())
                    androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelSrcGet = androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModelSrcGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {



                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightText
                        toolbarViewModelRightText = toolbarViewModel.rightText;
                    }
                    updateRegistration(4, toolbarViewModelRightText);


                    if (toolbarViewModelRightText != null) {
                        // read toolbarViewModel.rightText.get()
                        toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                    }
            }
            // Click commands are fetched only when the model was set or everything was
            // invalidated. A model that later returns different commands is not seen until one of
            // those happens, and a null model passes null commands.
            if ((dirtyFlags & 0x60L) != 0) {


                if (toolbarViewModel != null) {
                    // read toolbarViewModel.titleClick()
                    toolbarViewModelTitleClick = toolbarViewModel.titleClick();
                    // read toolbarViewModel.rightTextOnClick()
                    toolbarViewModelRightTextOnClick = toolbarViewModel.rightTextOnClick();
                    // read toolbarViewModel.backOnClick()
                    toolbarViewModelBackOnClick = toolbarViewModel.backOnClick();
                    // read toolbarViewModel.rightIconOnClick()
                    toolbarViewModelRightIconOnClick = toolbarViewModel.rightIconOnClick();
                }


                    // read me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, toolbarViewModelBackOnClick, false)
                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, toolbarViewModelBackOnClick, false);
                    // read me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, toolbarViewModelRightIconOnClick, false)
                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, toolbarViewModelRightIconOnClick, false);
                    // read me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRightText, toolbarViewModelRightTextOnClick, false)
                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRightText, toolbarViewModelRightTextOnClick, false);
                    // read me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTitle, toolbarViewModelTitleClick, false)
                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTitle, toolbarViewModelTitleClick, false);
            }
        }
        // The view writes use the same masks as the reads, so each view is touched only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x68L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSrc(this.ivRightIcon, androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelSrcGet);
        }
        // The observable's int goes straight to setVisibility, so it must hold a View visibility
        // constant.
        if ((dirtyFlags & 0x61L) != 0) {

            this.ivRightIcon.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvRightText.setVisibility(toolbarViewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.rightIconVisibleObservable
        flag 1 (0x2L): toolbarViewModel.rightTextVisibleObservable
        flag 2 (0x4L): toolbarViewModel.titleText
        flag 3 (0x8L): toolbarViewModel.src
        flag 4 (0x10L): toolbarViewModel.rightText
        flag 5 (0x20L): toolbarViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
