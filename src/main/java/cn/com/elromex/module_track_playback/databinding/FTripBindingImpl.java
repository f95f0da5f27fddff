/*
 * Keeps the f_trip screen in step with a TripViewModel. It shows the view model's observable start
 * and end time strings, sets the no-data panel's visibility, feeds its trip list to a
 * RecyclerView, and wires the click, refresh and load-more commands. Each pending change is one
 * bit in mDirtyFlags: four bits for the observed fields, one for a new view model and one for a
 * full invalidate. setViewModel and invalidateAll set bits and request a rebind, and the onChange
 * handlers set bits when a watched field notifies. executeBindings takes and clears the bits under
 * the lock, re-reads and re-registers only the matching fields, and then updates only the matching
 * views.
 */
package cn.com.elromex.module_track_playback.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elromex.module_track_playback.BR;
import cn.com.elromex.module_track_playback.R;
import cn.com.elromex.module_track_playback.trackQueryType.tripQuery.TripItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FTripBindingImpl extends FTripBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_week lands in slot 8, which the constructor passes to the base class as ivWeek.
        sViewsWithIds.put(R.id.iv_week, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RecyclerView mboundView6;

    /**
     * All bits start set, but the constructor's invalidateAll overwrites this with 0x20 before the
     * first bind. Every read and write of this field happens inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    public FTripBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array (indexes 0 to 8) with the
        // views it finds by binding tag or by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields watched, which matches localFieldId 0 to 3 in
        // onFieldChange. Slots 8, 7 and 5 become ivWeek, llNoData and smartRefreshLayout.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
        );
        // Clears the binding tags that mapBindings used to locate each view, so application code
        // sees null tags on these views.
        this.llNoData.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.smartRefreshLayout.setTag(null);
        // Stores this binding on the root view so later lookups of the root find this binding.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because every mask tested in executeBindings
            // (0x31, 0x30, 0x32, 0x34, 0x38, 0x20) contains 0x20, so this single bit re-runs every
            // section.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from a field, a new view model or an invalidate, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares. For any other id the method returns
        // false so the caller knows nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_track_playback.trackQueryType.tripQuery.TripViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.elromex.module_track_playback.trackQueryType.tripQuery.TripViewModel ViewModel) {
        // The field is assigned before the bit is raised so the coming rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 appears in every field mask (for example 0x31 = 0x20 | 0x10 | 0x1), so a
            // new view model makes every field and command be read again from it.
            mDirtyFlags |= 0x10L;
        }
        // Tells anyone observing this binding's viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // startTime, 1 is observableList, 2 is endTime and 3 is showNoData. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStartTime((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelObservableList((ObservableList<TripItemViewModel>) object, fieldId);
            case 2:
                return onChangeViewModelEndTime((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelShowNoData((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelStartTime(ObservableField<String> ViewModelStartTime, int fieldId) {
        // A whole-object notification (BR._all) sets this field's bit. Returning true tells the
        // base class a rebind is needed, and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<TripItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Sets bit 0x2, which re-runs the adapter section (mask 0x32) and nothing else.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEndTime(ObservableField<String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Sets bit 0x4, which refreshes only the end time text (mask 0x34).
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowNoData(ObservableField<Integer> ViewModelShowNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Sets bit 0x8, which refreshes only the no-data visibility (mask 0x38).
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock. Any change that arrives while the
            // views are being set raises fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null or 0 when the view model or one of its fields is missing, and the
        // views then receive exactly those values.
        java.lang.String viewModelStartTimeGet = null;
        int viewModelShowNoDataZeroValue0 = 0;
        java.lang.Integer viewModelShowNoDataGet = null;
        cn.com.elromex.module_track_playback.trackQueryType.tripQuery.TripViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<TripItemViewModel> viewModelObservableList = null;
        java.lang.String viewModelEndTimeGet = null;
        BindingRecyclerViewAdapter<TripItemViewModel> viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<TripItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnEndTimeOnCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnStartTimeOnCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowNoData = null;


        // 0x3f covers all six flag bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 matches a startTime change, a new view model or an invalidate. For example, if
            // only showNoData changed (0x8), then 0x8 & 0x31 is 0 and this block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startTime
                    viewModelStartTime = viewModel.startTime;
                }
                // Moves the slot-0 listener onto the current startTime field; with null, the slot
                // is left unregistered. After a model swap, the old model's field no longer
                // triggers rebinds.
                updateRegistration(0, viewModelStartTime);


                if (viewModelStartTime != null) {
                    // read viewModel.startTime.get()
                    viewModelStartTimeGet = viewModelStartTime.get();
                }
            }
            // The commands are plain fields with no change notification, so only a new view model
            // or an invalidate (0x30) reads them again.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onEndTime
                    viewModelOnEndTimeOnCommand = viewModel.onEndTime;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onStartTime
                    viewModelOnStartTimeOnCommand = viewModel.onStartTime;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Listening to the list means that adding or removing trip items raises bit 0x2.
                updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.endTime
                    viewModelEndTime = viewModel.endTime;
                }
                updateRegistration(2, viewModelEndTime);


                if (viewModelEndTime != null) {
                    // read viewModel.endTime.get()
                    viewModelEndTimeGet = viewModelEndTime.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showNoData
                    viewModelShowNoData = viewModel.showNoData;
                }
                updateRegistration(3, viewModelShowNoData);


                if (viewModelShowNoData != null) {
                    // read viewModel.showNoData.get()
                    viewModelShowNoDataGet = viewModelShowNoData.get();
                }
                // read ViewDataBinding.safeUnbox(viewModel.showNoData.get())
                viewModelShowNoDataZeroValue0 = ViewDataBinding.safeUnbox(viewModelShowNoDataGet);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The integer goes to setVisibility unchanged, so showNoData is expected to hold one
            // of View's visibility constants.
            this.llNoData.setVisibility(viewModelShowNoDataZeroValue0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Clicking the layout in slot 1 runs onStartTime and clicking the one in slot 3 runs
            // onEndTime; without a view model, both commands are null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnStartTimeOnCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnEndTimeOnCommand, false);
            // Pull-to-refresh and load-more on the refresh layout are both wired here, from the
            // view model's two commands.
            me.goldze.mvvmhabit.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshLoadMore(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The slot-2 text view shows the start time string, and the slot-4 one below shows the
            // end time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full invalidate (0x20) installs a new vertical LinearLayoutManager, so
            // swapping the view model alone (0x10) keeps the existing one.
            this.mboundView6.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView6.getContext()));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Hands the item binding, the observable list and the view model's adapter to the
            // RecyclerView, passing null for item ids, the view holder factory and the last
            // argument.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.startTime
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.endTime
        flag 3 (0x8L): viewModel.showNoData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
