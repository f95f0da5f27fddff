/*
 * Binds a list row to a MoreActivitysItemViewModel. The root LinearLayout gets the click command,
 * an ImageView takes its image resource and visibility from src and isShowHot, and two TextViews
 * show endTime and title. The four ObservableFields are registered in local slots 0 to 3, so their
 * change callbacks reach onFieldChange, which sets one dirty bit per field. setViewModel and
 * invalidateAll set the higher bits 0x10 and 0x20, which cover all fields. executeBindings then
 * takes the bits and redoes only the reads and view updates whose masks match.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;

public class ItemMoreActivitysBindingImpl extends ItemMoreActivitysBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv and ll_time are found by id and go into slots 4 and 5 of the bindings array, after
        // the four tagged views in slots 0 to 3. The array size of 6 below covers all of them.
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.ll_time, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMoreActivitysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMoreActivitysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, one per observable field the row watches. The id-mapped views at
        // slots 4 and 5 become the parent's iv and llTime fields.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is a separate ImageView from iv, and it is the one that receives src and
        // visibility.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every block mask in executeBindings contains 0x20, so this single bit forces
                // every read and every view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.service.more.MoreActivitysItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.service.more.MoreActivitysItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the one passed to updateRegistration in executeBindings: 0 src,
        // 1 endTime, 2 title, 3 isShowHot. An unknown slot returns false, so nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSrc((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowHot((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSrc(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSrc, int fieldId) {
        // Only a whole-object change (BR._all), which is what an ObservableField reports when set,
        // marks the field dirty. Any other field id returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHot(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowHot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a field change during the pass sets new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEndTimeGet = null;
        int viewModelSrcGet = 0;
        java.lang.Integer viewModelSrcGet1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSrc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowHot1 = null;
        com.cytenor.liuqi.cvm.ui.service.more.MoreActivitysItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        int viewModelIsShowHotGet = 0;
        java.lang.Integer viewModelIsShowHot = null;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each block mask is the field's own bit plus 0x30. For example, after title.set only
            // 0x4 is set: 0x4 & 0x34 is nonzero, so title is re-read and mboundView3 updated,
            // while 0x4 & 0x31 is zero, so src and the image are left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.src
                        viewModelSrc = viewModel.src;
                    }
                    // Called even when viewModelSrc is null, so swapping or clearing the view
                    // model moves the slot 0 listener to the new field or drops it. The old field
                    // then stops marking this row dirty.
                    updateRegistration(0, viewModelSrc);


                    if (viewModelSrc != null) {
                        // read viewModel.src.get()
                        viewModelSrcGet1 = viewModelSrc.get();
                    }


                    // read safeUnbox(viewModel.src.get())
                    viewModelSrcGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSrcGet1);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.endTime;
                    }
                    updateRegistration(1, viewModelEndTime);


                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.get()
                        viewModelEndTimeGet = viewModelEndTime.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowHot
                        viewModelIsShowHot1 = viewModel.isShowHot;
                    }
                    updateRegistration(3, viewModelIsShowHot1);


                    if (viewModelIsShowHot1 != null) {
                        // read viewModel.isShowHot.get()
                        viewModelIsShowHot = viewModelIsShowHot1.get();
                    }


                    // read safeUnbox(viewModel.isShowHot.get())
                    viewModelIsShowHotGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowHot);
            }
            // itemClick is a plain field, not an observable one, so it is read only when the view
            // model itself is new or everything is invalidated (mask 0x30).
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        // The update masks below mirror the read masks, so a view is touched only when a value it
        // depends on may have changed.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView1, viewModelSrcGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The same ImageView gets both src and visibility, under the separate masks 0x31 and
            // 0x38.
            this.mboundView1.setVisibility(viewModelIsShowHotGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.src
        flag 1 (0x2L): viewModel.endTime
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.isShowHot
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
