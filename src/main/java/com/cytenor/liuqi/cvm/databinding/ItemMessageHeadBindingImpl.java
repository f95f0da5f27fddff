/*
 * Connects a MessageHeadViewModel's observable fields and click commands to a header layout: a
 * root LinearLayout, text views, clickable RelativeLayouts, and four image views that are handed
 * to the superclass. When the view model is set, or when one of its fifteen ObservableFields
 * changes, a bit is set in mDirtyFlags under a lock and a rebind is requested. executeBindings
 * later takes and clears those bits and updates only the views tied to the bits that were set.
 * Bits 0 to 14 stand for the fields, bit 15 for the view model itself and bit 16 for a full
 * refresh, so a new view model or invalidateAll redoes every view while one field change touches
 * only its own views. The slot numbers passed to updateRegistration must match the cases in
 * onFieldChange and the bits its handlers set.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytenor.liuqi.cvm.R;

/**
 * Holds one final reference to each bound view, all found once at construction; it writes
 * mViewModel but does not declare it, so that field and the four image views live in
 * ItemMessageHeadBinding.
 */
public class ItemMessageHeadBindingImpl extends ItemMessageHeadBinding {

    /**
     * Null because the layout has no included layouts with their own bindings; mapBindings
     * receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, placed by mapBindings in slots 12 to 15
     * after the twelve tagged views in slots 0 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, iv_zan lands in bindings[12], which the private constructor passes as the
        // last of the four image views.
        sViewsWithIds.put(R.id.iv_zan, 12);
        sViewsWithIds.put(R.id.iv_pl, 13);
        sViewsWithIds.put(R.id.iv_sh, 14);
        sViewsWithIds.put(R.id.iv_gz, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 only shows count as text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView10 only carries newConcernsClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * mboundView11 shows newConcernsNum and also takes its selected state from isSelected4 and its
     * visibility from isShowNewConcerns.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3 only has its visibility driven, by hide.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree once and fills a 16-entry array; that size must be one more
     * than the highest slot used, which is 15 for iv_gz.
     */
    public ItemMessageHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings; each cast below must match the view type at that
     * slot in the layout, or it throws ClassCastException.
     */
    private ItemMessageHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots (0 to 14) this binding may register. The image
        // views are passed in slot order 15, 13, 14, 12, that is iv_gz, iv_pl, iv_sh, iv_zan.
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag served only to locate the view during mapBindings, so it is cleared once the
        // reference is stored; the same step repeats for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to its root view so the binding can later be looked up from that view.
        setRootTag(root);
        // At this point the field initializer has already set mDirtyFlags to all ones.
        // invalidateAll narrows it to bit 16 and schedules the first pass, so the views get values
        // even if no view model is ever set: null text, visibility 0, and mboundView2 disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because bit 16 is in every mask in
                // executeBindings and already forces every branch to run.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it now; repeated calls before that pass
        // only add bits, so one pass handles them all.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings to ask, so any set bit, including the pending full
            // refresh, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id; the caller must pass a MessageHeadViewModel or null for id 19, or
     * the cast throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.message.MessageHeadViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, telling the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.message.MessageHeadViewModel ViewModel) {
        // Only the reference changes here. Listeners on the old view model's fields stay
        // registered until executeBindings calls updateRegistration with the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 15 appears in every mask, so the next pass rereads all fifteen fields and the
            // five click commands.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies listeners on this binding under the same id that setVariable accepts.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and slot n maps to bit 1<<n; for
     * example slot 14 (isSelected3) sets 0x4000. Returning true makes the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentAndReplyNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHide((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowBbsExamine((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelNewConcernsNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSelected2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsSelected4((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowLikeAndCollect((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelBbsExamineNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowCommentAndReply((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelIsSelected1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelLikeAndCollectNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsShowNewConcerns((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelIsSelected3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // A slot with no registration here is ignored and causes no rebind.
        return false;
    }
    /**
     * Every handler below follows this pattern. An ObservableField reports its value change with
     * field id 0, so only that id marks the bit; any other id returns false and nothing is
     * redrawn.
     */
    private boolean onChangeViewModelCommentAndReplyNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentAndReplyNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps bits that other changes set earlier but that are not yet bound.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which drives only the visibility of mboundView3.
     */
    private boolean onChangeViewModelHide(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which drives only the visibility of mboundView9.
     */
    private boolean onChangeViewModelIsShowBbsExamine(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowBbsExamine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which drives the text of mboundView11.
     */
    private boolean onChangeViewModelNewConcernsNum(androidx.databinding.ObservableField<java.lang.String> ViewModelNewConcernsNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which drives the text of mboundView1.
     */
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, which drives the selected state of mboundView7.
     */
    private boolean onChangeViewModelIsSelected2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40, which drives the selected state of mboundView11.
     */
    private boolean onChangeViewModelIsSelected4(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80, which drives the visibility of mboundView5.
     */
    private boolean onChangeViewModelIsShowLikeAndCollect(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowLikeAndCollect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100, which drives the text of mboundView9.
     */
    private boolean onChangeViewModelBbsExamineNum(androidx.databinding.ObservableField<java.lang.String> ViewModelBbsExamineNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to bit 0x200, which drives the visibility of mboundView7.
     */
    private boolean onChangeViewModelIsShowCommentAndReply(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowCommentAndReply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 maps to bit 0x400, which drives the selected state of mboundView5.
     */
    private boolean onChangeViewModelIsSelected1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 maps to bit 0x800, which drives the text of mboundView5.
     */
    private boolean onChangeViewModelLikeAndCollectNum(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeAndCollectNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 maps to bit 0x1000, which drives the visibility of mboundView11.
     */
    private boolean onChangeViewModelIsShowNewConcerns(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowNewConcerns, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 maps to bit 0x2000, which drives the enabled state of mboundView2.
     */
    private boolean onChangeViewModelEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 maps to bit 0x4000, which drives the selected state of mboundView9.
     */
    private boolean onChangeViewModelIsSelected3(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads and re-registers each dirty field into locals, then it
     * applies each local to its views. Each apply step is guarded by the same mask as its read, so
     * a default value from a skipped read never reaches a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets a fresh bit and leads to another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHideInt = 0;
        java.lang.String viewModelCommentAndReplyNumGet = null;
        int viewModelIsShowBbsExamineInt = 0;
        java.lang.String viewModelNewConcernsNumGet = null;
        java.lang.Boolean viewModelIsSelected4Get = null;
        java.lang.String viewModelCountGet = null;
        int viewModelIsShowCommentAndReplyInt = 0;
        int viewModelIsShowNewConcernsInt = 0;
        java.lang.String viewModelBbsExamineNumGet = null;
        java.lang.String viewModelLikeAndCollectNumGet = null;
        // mViewModel is read once, so the whole pass uses the same instance even if setViewModel
        // runs meanwhile.
        com.cytenor.liuqi.cvm.ui.message.MessageHeadViewModel viewModel = mViewModel;
        int viewModelIsShowLikeAndCollectInt = 0;
        java.lang.Boolean viewModelIsSelected2Get = null;
        boolean viewModelEnableGet = false;
        java.lang.Boolean viewModelIsSelected3Get = null;
        java.lang.Boolean viewModelIsSelected1Get = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNewConcernsClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReadClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLikeAndCollectClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommentAndReplyClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBbsExamineClick = null;

        // 0x1ffff covers bits 0 to 16; with none set, no view model reads happen at all.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Each read mask is the field's own bit plus 0x8000 and 0x10000. Flags of 0x1, 0x8000
            // or 0x10000 all enter this branch, while 0x40 alone skips it.
            if ((dirtyFlags & 0x18001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCommentAndReplyNum = null;
                if (viewModel != null) {
                    // read viewModel.commentAndReplyNum
                    viewModelCommentAndReplyNum = viewModel.commentAndReplyNum;
                }
                // Points slot 0 at the current field and drops any listener on a previous one;
                // when the view model is null, null is passed and the slot stops listening.
                updateRegistration(0, viewModelCommentAndReplyNum);
                if (viewModelCommentAndReplyNum != null) {
                    // A null field leaves the text null for mboundView7.
                    viewModelCommentAndReplyNumGet = viewModelCommentAndReplyNum.get();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelHide = null;
                if (viewModel != null) {
                    // read viewModel.hide
                    viewModelHide = viewModel.hide;
                }
                updateRegistration(1, viewModelHide);
                // safeUnbox turns null into 0, which is View.VISIBLE. So a missing view model or
                // an unset hide leaves mboundView3 shown.
                viewModelHideInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHide != null ? viewModelHide.get() : null);
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowBbsExamine = null;
                if (viewModel != null) {
                    // read viewModel.isShowBbsExamine
                    viewModelIsShowBbsExamine = viewModel.isShowBbsExamine;
                }
                updateRegistration(2, viewModelIsShowBbsExamine);
                // As with hide, a null value here becomes 0 and leaves mboundView9 visible.
                viewModelIsShowBbsExamineInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowBbsExamine != null ? viewModelIsShowBbsExamine.get() : null);
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNewConcernsNum = null;
                if (viewModel != null) {
                    // read viewModel.newConcernsNum
                    viewModelNewConcernsNum = viewModel.newConcernsNum;
                }
                updateRegistration(3, viewModelNewConcernsNum);
                // This String feeds mboundView11's text.
                if (viewModelNewConcernsNum != null) {
                    viewModelNewConcernsNumGet = viewModelNewConcernsNum.get();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.count;
                }
                updateRegistration(4, viewModelCount);
                // This String feeds mboundView1's text.
                if (viewModelCount != null) {
                    viewModelCountGet = viewModelCount.get();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected2 = null;
                if (viewModel != null) {
                    // read viewModel.isSelected2
                    viewModelIsSelected2 = viewModel.isSelected2;
                }
                updateRegistration(5, viewModelIsSelected2);
                if (viewModelIsSelected2 != null) {
                    viewModelIsSelected2Get = viewModelIsSelected2.get();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected4 = null;
                if (viewModel != null) {
                    // read viewModel.isSelected4
                    viewModelIsSelected4 = viewModel.isSelected4;
                }
                updateRegistration(6, viewModelIsSelected4);
                if (viewModelIsSelected4 != null) {
                    viewModelIsSelected4Get = viewModelIsSelected4.get();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowLikeAndCollect = null;
                if (viewModel != null) {
                    // read viewModel.isShowLikeAndCollect
                    viewModelIsShowLikeAndCollect = viewModel.isShowLikeAndCollect;
                }
                updateRegistration(7, viewModelIsShowLikeAndCollect);
                // A null value becomes 0, so mboundView5 stays visible.
                viewModelIsShowLikeAndCollectInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLikeAndCollect != null ? viewModelIsShowLikeAndCollect.get() : null);
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBbsExamineNum = null;
                if (viewModel != null) {
                    // read viewModel.bbsExamineNum
                    viewModelBbsExamineNum = viewModel.bbsExamineNum;
                }
                updateRegistration(8, viewModelBbsExamineNum);
                if (viewModelBbsExamineNum != null) {
                    viewModelBbsExamineNumGet = viewModelBbsExamineNum.get();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowCommentAndReply = null;
                if (viewModel != null) {
                    // read viewModel.isShowCommentAndReply
                    viewModelIsShowCommentAndReply = viewModel.isShowCommentAndReply;
                }
                updateRegistration(9, viewModelIsShowCommentAndReply);
                // A null value becomes 0, so mboundView7 stays visible.
                viewModelIsShowCommentAndReplyInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCommentAndReply != null ? viewModelIsShowCommentAndReply.get() : null);
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected1 = null;
                if (viewModel != null) {
                    // read viewModel.isSelected1
                    viewModelIsSelected1 = viewModel.isSelected1;
                }
                updateRegistration(10, viewModelIsSelected1);
                if (viewModelIsSelected1 != null) {
                    viewModelIsSelected1Get = viewModelIsSelected1.get();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLikeAndCollectNum = null;
                if (viewModel != null) {
                    // read viewModel.likeAndCollectNum
                    viewModelLikeAndCollectNum = viewModel.likeAndCollectNum;
                }
                updateRegistration(11, viewModelLikeAndCollectNum);
                if (viewModelLikeAndCollectNum != null) {
                    viewModelLikeAndCollectNumGet = viewModelLikeAndCollectNum.get();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowNewConcerns = null;
                if (viewModel != null) {
                    // read viewModel.isShowNewConcerns
                    viewModelIsShowNewConcerns = viewModel.isShowNewConcerns;
                }
                updateRegistration(12, viewModelIsShowNewConcerns);
                // A null value becomes 0, so mboundView11 stays visible.
                viewModelIsShowNewConcernsInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNewConcerns != null ? viewModelIsShowNewConcerns.get() : null);
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnable = null;
                if (viewModel != null) {
                    // read viewModel.enable
                    viewModelEnable = viewModel.enable;
                }
                updateRegistration(13, viewModelEnable);
                // safeUnbox turns a null Boolean into false, so without a view model mboundView2
                // ends up disabled.
                viewModelEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnable != null ? viewModelEnable.get() : null);
            }
            // Worked case: if only isSelected3 changed, the flags are 0x4000 and only masks
            // holding that bit match. That means this read and the selected-state update of
            // mboundView9, and nothing else.
            if ((dirtyFlags & 0x1c000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected3 = null;
                if (viewModel != null) {
                    // read viewModel.isSelected3
                    viewModelIsSelected3 = viewModel.isSelected3;
                }
                updateRegistration(14, viewModelIsSelected3);
                if (viewModelIsSelected3 != null) {
                    viewModelIsSelected3Get = viewModelIsSelected3.get();
                }
            }

            // The commands are plain fields, not observables, so they are read only on bit 15 or
            // 16. Replacing a command on the same view model takes effect only after setViewModel
            // or invalidateAll.
            if ((dirtyFlags & 0x18000L) != 0) {

                // With a null view model, all five commands stay null and are passed on as null to
                // onClickCommand.
                if (viewModel != null) {
                    // read viewModel.commentAndReplyClick
                    viewModelCommentAndReplyClick = viewModel.commentAndReplyClick;
                    // read viewModel.newConcernsClick
                    viewModelNewConcernsClick = viewModel.newConcernsClick;
                    // read viewModel.readClick
                    viewModelReadClick = viewModel.readClick;
                    // read viewModel.likeAndCollectClick
                    viewModelLikeAndCollectClick = viewModel.likeAndCollectClick;
                    // read viewModel.bbsExamineClick
                    viewModelBbsExamineClick = viewModel.bbsExamineClick;
                }
            }
        }
        // Apply phase: each update below runs under exactly the mask of the read that produced its
        // value.
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCountGet);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            // Five containers receive their commands: mboundView10 newConcernsClick, mboundView2
            // readClick, mboundView4 likeAndCollectClick, mboundView6 commentAndReplyClick and
            // mboundView8 bbsExamineClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelNewConcernsClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelReadClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelLikeAndCollectClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelCommentAndReplyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelBbsExamineClick, false);
        }
        // mboundView11 takes three properties from slots 6, 3 and 12, each on its own bit.
        // Changing newConcernsNum, for instance, does not reapply its selected state or
        // visibility.
        if ((dirtyFlags & 0x18040L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView11, viewModelIsSelected4Get);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelNewConcernsNumGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // The Integer is passed straight to setVisibility, so the field must hold a View
            // visibility constant such as VISIBLE 0, INVISIBLE 4 or GONE 8.
            this.mboundView11.setVisibility(viewModelIsShowNewConcernsInt);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // mboundView2 also carries readClick; its enabled state alone follows enable.
            this.mboundView2.setEnabled(viewModelEnableGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // hide sets the visibility of the whole LinearLayout mboundView3 from its Integer
            // value.
            this.mboundView3.setVisibility(viewModelHideInt);
        }
        // mboundView5 combines isSelected1, likeAndCollectNum and isShowLikeAndCollect, each
        // updated only on its own bit.
        if ((dirtyFlags & 0x18400L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView5, viewModelIsSelected1Get);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLikeAndCollectNumGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            this.mboundView5.setVisibility(viewModelIsShowLikeAndCollectInt);
        }
        // mboundView7 combines isSelected2, commentAndReplyNum and isShowCommentAndReply in the
        // same way.
        if ((dirtyFlags & 0x18020L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView7, viewModelIsSelected2Get);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCommentAndReplyNumGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            this.mboundView7.setVisibility(viewModelIsShowCommentAndReplyInt);
        }
        // mboundView9 combines isSelected3, bbsExamineNum and isShowBbsExamine; mask 0x1c000
        // matches the worked case traced at the isSelected3 read.
        if ((dirtyFlags & 0x1c000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView9, viewModelIsSelected3Get);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBbsExamineNumGet);
        }
        // Last update of the pass; once it returns, any bits set during the pass are left for the
        // next scheduled run.
        if ((dirtyFlags & 0x18004L) != 0) {

            this.mboundView9.setVisibility(viewModelIsShowBbsExamineInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentAndReplyNum
        flag 1 (0x2L): viewModel.hide
        flag 2 (0x4L): viewModel.isShowBbsExamine
        flag 3 (0x8L): viewModel.newConcernsNum
        flag 4 (0x10L): viewModel.count
        flag 5 (0x20L): viewModel.isSelected2
        flag 6 (0x40L): viewModel.isSelected4
        flag 7 (0x80L): viewModel.isShowLikeAndCollect
        flag 8 (0x100L): viewModel.bbsExamineNum
        flag 9 (0x200L): viewModel.isShowCommentAndReply
        flag 10 (0x400L): viewModel.isSelected1
        flag 11 (0x800L): viewModel.likeAndCollectNum
        flag 12 (0x1000L): viewModel.isShowNewConcerns
        flag 13 (0x2000L): viewModel.enable
        flag 14 (0x4000L): viewModel.isSelected3
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): invalidate all
    flag mapping end*/
}
