/*
 * Connects the report screen's views to a ReportViewModel. The EditText shows viewModel.content
 * and writes edits back to it, the TextView runs viewModel.submitClick when clicked, and the
 * included white toolbar gets the same view model. Changes are tracked as bits in mDirtyFlags: 0x1
 * means the content field changed, 0x2 the toolbar binding changed, 0x4 the view model was
 * replaced and 0x8 a full refresh. executeBindings reads and clears these bits and updates only
 * the affected views. Typing flows the other way, through an InverseBindingListener that stores
 * the text in the content field, which then marks bit 0x1 and schedules a rebind.
 */
package cn.com.elromex.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.ui.report.ReportViewModel;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding;

public class AcReportBindingImpl extends AcReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve binding slots in all; the root layout in slot 0 includes layout_toolbar_white,
        // whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar_white"},
                new int[]{3},
                new int[]{R.layout.layout_toolbar_white});
        // These views are found by id rather than by binding tag: the radio group goes to slot 4
        // and the seven radio buttons to slots 5 through 11, which is where the constructor reads
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.rg, 4);
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.rb_1, 5);
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.rb_2, 6);
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.rb_3, 7);
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.rb_4, 8);
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.rb_5, 9);
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.rb_6, 10);
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.rb_7, 11);
    }

    // writes the edited text back into viewModel.content
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.content
            ObservableField<String> viewModelContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ReportViewModel viewModel = mViewModel;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // If either the view model or its content field is null, the typed text is dropped;
            // otherwise set() notifies the field's listener, which marks bit 0x1 for a rebind.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {
                    viewModelContent.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Starts with every bit set, though the constructor's invalidateAll immediately narrows it to
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public AcReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AcReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for viewModel.content and 1 for the included toolbar
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (LayoutToolbarWhiteBinding) bindings[3]
                , (RadioButton) bindings[5]
                , (RadioButton) bindings[6]
                , (RadioButton) bindings[7]
                , (RadioButton) bindings[8]
                , (RadioButton) bindings[9]
                , (RadioButton) bindings[10]
                , (RadioButton) bindings[11]
                , (RadioGroup) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag used to locate this view during mapping is cleared once the view is captured;
        // the two views below are handled the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first executeBindings installs the text watcher and pushes
        // the initial view model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: pending bits are replaced by 0x8, which every mask in
            // executeBindings includes, so all views refresh.
            mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ReportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-read content and submitClick and re-point the
            // toolbar, but leaves the text watcher alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeInclude((LayoutToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        // Only whole-object notifications mark the content bit; BR._all is what
        // ObservableField.set sends. Any other field id is ignored and returns false, so no rebind
        // is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclude(LayoutToolbarWhiteBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.content.get()
        java.lang.String viewModelContentGet = null;
        // viewModel.content
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        // viewModel.submitClick
        BindingCommand viewModelSubmitClick = null;
        // viewModel
        cn.com.elromex.module_community.ui.report.ReportViewModel viewModel = mViewModel;

        // 0xd covers a content change, a new view model and a full refresh. Example: after
        // setViewModel the flags are 0x4. Both 0x4 & 0xd and 0x4 & 0xc are non-zero, so content,
        // submitClick and the toolbar update. 0x4 & 0x8 is zero, so the watcher is not added
        // again.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.content
                viewModelContent = viewModel.content;
            }
            // Re-registers slot 0 on the current content field, or on none when it is null, so
            // edits to a replaced view model's field stop reaching this binding.
            updateRegistration(0, viewModelContent);

            if (viewModelContent != null) {
                // read viewModel.content.get()
                viewModelContentGet = viewModelContent.get();
            }
            // A content-only change (0x1) skips this read, since 0x1 & 0xc is zero, and the click
            // target is left as it was.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.submitClick
                viewModelSubmitClick = viewModel.submitClick;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            include.setToolbarViewModel(viewModel);
            // With no view model, the command passed here is null.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelSubmitClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelContentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on a full refresh (bit 0x8), so the listener is attached once rather
            // than on every view model or content change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Runs the included toolbar's own pending updates after this layout's views.
        executeBindingsOn(include);
    }
}
