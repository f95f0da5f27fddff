/*
 * Keeps a header layout in step with a PointHeadViewModel. The layout has seven day slots, each an
 * image plus a text with its own color, along with a sign-days text, a total text and a click
 * command on the change view. Each of the model's 23 observable fields owns one bit in
 * mDirtyFlags, and a field change, a new view model or a full invalidation sets bits and requests
 * a rebind. executeBindings later takes and clears the bits in one locked step, rereads only the
 * flagged fields, moves its listeners onto them and writes their values into the matching views.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;

/**
 * Adds the unnamed views and the dirty-flag bookkeeping to ItemPointHeadBinding; mViewModel,
 * tvChange, tvDays and tvTotal are inherited from that superclass, since they are used here
 * without being declared.
 */
public class ItemPointHeadBindingImpl extends ItemPointHeadBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry ids but no binding expression; mapBindings puts ll_points at index 18 and
     * tv_tag at 19, which the private constructor hands to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_points, 18);
        sViewsWithIds.put(R.id.tv_tag, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Day slot N (1 to 7) uses the image at binding index 2N+2 and the text at 2N+3; for day 4
     * that is mboundView10 for dayDrawable4 and mboundView11 for dayText4 and dayTextColor4.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Bits 0 to 22 belong to the observed fields in the order of onFieldChange's cases, bit 23
     * (0x800000) marks a new view model and bit 24 (0x1000000) a full invalidation; the all-ones
     * start value is replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and returns 20 views at indexes 0 to 19; the private constructor
     * casts them by index, so a layout change that moves a view must update this count and the
     * casts together.
     */
    public ItemPointHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 23 given to super is the number of local observable ids, matching cases 0 to 22 of
     * onFieldChange and the ids used by updateRegistration; indexes 1 to 3 fill the superclass's
     * TextViews and 18 and 19 come from sViewsWithIds.
     */
    private ItemPointHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            );
        // Each view is cast, kept in a final field and has its tag reset to null once mapBindings
        // has matched it to its index.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The three inherited TextViews get the same reset; the views from indexes 18 and 19 are
        // passed on untouched.
        this.tvChange.setTag(null);
        this.tvDays.setTag(null);
        this.tvTotal.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // Must stay last: it overwrites the all-ones start value with bit 24, which every mask in
        // executeBindings contains, so the first pass reads every field and sets every view.
        invalidateAll();
    }

    /**
     * Assigns 0x1000000 instead of OR-ing, dropping any single-field bits already pending; nothing
     * is lost, because bit 24 makes executeBindings treat every field as changed.
     */
    @Override
    public void invalidateAll() {
        // Same monitor as the change handlers and the snapshot in executeBindings, so this write
        // cannot land between that snapshot and its clear.
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is owed; this layout has no included bindings, so the flags alone
     * decide the answer.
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
     * Only id 19, the same id setViewModel notifies, is accepted; the cast throws
     * ClassCastException for a value of another type, and any other id returns false with nothing
     * changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.me.point.PointHeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the model before setting bit 23 lets the next pass see it; since every read mask
     * contains 0x800000, all 23 fields and changeClick are reread and the listeners move onto the
     * new model's fields. A null model makes every field read as null.
     */
    @Override
    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.me.point.PointHeadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Reports that variable 19 changed on this binding, then requests a pass to apply it.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies; localFieldId is the id passed to
     * updateRegistration, so case N sets bit 1 << N. For example id 9 reaches
     * onChangeViewModelSignDays, which sets 0x200. True asks for a rebind; ids outside 0 to 22
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case order does not follow the field names (0 is dayDrawable2, 1 is dayTextColor5), so
        // renumbering one field means changing its case, its handler's bit, its updateRegistration
        // id and its masks together.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDayDrawable2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDayTextColor5((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDayDrawable4((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDayTextColor3((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelDayDrawable6((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelDayTextColor1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelDayText4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDayText6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDayText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSignDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDayTextColor6((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelDayDrawable1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelDayTextColor4((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelDayDrawable3((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelDayTextColor2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelDayDrawable5((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelDayDrawable7((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelDayText5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelDayText7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelDayText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelDayText3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelDayTextColor7((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, the id ObservableField.set notifies with, so any set of dayDrawable2
     * sets bit 0 (0x1) and later refreshes the image mboundView6; other ids return false and cause
     * no rebind.
     */
    private boolean onChangeViewModelDayDrawable2(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDayDrawable2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2) so the next pass reapplies dayTextColor5 to the day-5 text mboundView13.
     */
    private boolean onChangeViewModelDayTextColor5(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDayTextColor5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4); the pass then rereads dayDrawable4 and sets it on mboundView10.
     */
    private boolean onChangeViewModelDayDrawable4(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDayDrawable4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8) so dayTextColor3 is reapplied to the day-3 text mboundView9.
     */
    private boolean onChangeViewModelDayTextColor3(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDayTextColor3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10); the day-6 image mboundView14 is refreshed from dayDrawable6.
     */
    private boolean onChangeViewModelDayDrawable6(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDayDrawable6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20) so dayTextColor1 is reapplied to the day-1 text mboundView5.
     */
    private boolean onChangeViewModelDayTextColor1(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDayTextColor1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40); only the text of mboundView11 changes, its color bit is separate.
     */
    private boolean onChangeViewModelDayText4(androidx.databinding.ObservableField<java.lang.String> ViewModelDayText4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80) so dayText6 is written again into mboundView15.
     */
    private boolean onChangeViewModelDayText6(androidx.databinding.ObservableField<java.lang.String> ViewModelDayText6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100) so dayText2 is written again into mboundView7.
     */
    private boolean onChangeViewModelDayText2(androidx.databinding.ObservableField<java.lang.String> ViewModelDayText2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200); the pass rereads signDays and puts it in tvDays.
     */
    private boolean onChangeViewModelSignDays(androidx.databinding.ObservableField<java.lang.String> ViewModelSignDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400) so dayTextColor6 is reapplied to mboundView15.
     */
    private boolean onChangeViewModelDayTextColor6(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDayTextColor6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 (0x800); the day-1 image mboundView4 is refreshed from dayDrawable1.
     */
    private boolean onChangeViewModelDayDrawable1(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDayDrawable1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000) so dayTextColor4 is reapplied to mboundView11.
     */
    private boolean onChangeViewModelDayTextColor4(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDayTextColor4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 (0x2000); the day-3 image mboundView8 is refreshed from dayDrawable3.
     */
    private boolean onChangeViewModelDayDrawable3(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDayDrawable3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14 (0x4000) so dayTextColor2 is reapplied to mboundView7.
     */
    private boolean onChangeViewModelDayTextColor2(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDayTextColor2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15 (0x8000); the day-5 image mboundView12 is refreshed from dayDrawable5.
     */
    private boolean onChangeViewModelDayDrawable5(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDayDrawable5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16 (0x10000); the day-7 image mboundView16 is refreshed from dayDrawable7.
     */
    private boolean onChangeViewModelDayDrawable7(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDayDrawable7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 17 (0x20000) so dayText5 is written again into mboundView13.
     */
    private boolean onChangeViewModelDayText5(androidx.databinding.ObservableField<java.lang.String> ViewModelDayText5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 18 (0x40000) so dayText7 is written again into mboundView17.
     */
    private boolean onChangeViewModelDayText7(androidx.databinding.ObservableField<java.lang.String> ViewModelDayText7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 19 (0x80000) so dayText1 is written again into mboundView5.
     */
    private boolean onChangeViewModelDayText1(androidx.databinding.ObservableField<java.lang.String> ViewModelDayText1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 20 (0x100000); the pass rereads total and puts it in tvTotal.
     */
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 21 (0x200000) so dayText3 is written again into mboundView9.
     */
    private boolean onChangeViewModelDayText3(androidx.databinding.ObservableField<java.lang.String> ViewModelDayText3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 22 (0x400000), the highest field bit, so dayTextColor7 is reapplied to
     * mboundView17.
     */
    private boolean onChangeViewModelDayTextColor7(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDayTextColor7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two halves: the read blocks fetch each flagged field, re-register its listener and
     * unwrap its value into locals, then the write blocks push those locals into views. Each write
     * uses the same mask as the read that fills its local, so a view is only set in a pass that
     * read its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock, so a change arriving during the pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile; that call sets bit 23 and brings another pass.
        com.cytenor.liuqi.cvm.ui.me.point.PointHeadViewModel viewModel = mViewModel;

        // Every local starts null or 0; a skipped read block leaves its local unused, because only
        // the write block with the same mask reads it.
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDayDrawable1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDayDrawable2 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDayDrawable3 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDayDrawable4 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDayDrawable5 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDayDrawable6 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDayDrawable7 = null;
        java.lang.Integer viewModelDayDrawable1Get = null;
        java.lang.Integer viewModelDayDrawable2Get = null;
        java.lang.Integer viewModelDayDrawable3Get = null;
        java.lang.Integer viewModelDayDrawable4Get = null;
        java.lang.Integer viewModelDayDrawable5Get = null;
        java.lang.Integer viewModelDayDrawable6Get = null;
        java.lang.Integer viewModelDayDrawable7Get = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDayDrawable1Get = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDayDrawable2Get = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDayDrawable3Get = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDayDrawable4Get = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDayDrawable5Get = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDayDrawable6Get = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDayDrawable7Get = 0;

        androidx.databinding.ObservableField<java.lang.Integer> viewModelDayTextColor1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDayTextColor2 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDayTextColor3 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDayTextColor4 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDayTextColor5 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDayTextColor6 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDayTextColor7 = null;
        java.lang.Integer viewModelDayTextColor1Get = null;
        java.lang.Integer viewModelDayTextColor2Get = null;
        java.lang.Integer viewModelDayTextColor3Get = null;
        java.lang.Integer viewModelDayTextColor4Get = null;
        java.lang.Integer viewModelDayTextColor5Get = null;
        java.lang.Integer viewModelDayTextColor6Get = null;
        java.lang.Integer viewModelDayTextColor7Get = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDayTextColor1Get = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDayTextColor2Get = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDayTextColor3Get = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDayTextColor4Get = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDayTextColor5Get = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDayTextColor6Get = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDayTextColor7Get = 0;

        androidx.databinding.ObservableField<java.lang.String> viewModelDayText1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayText2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayText3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayText4 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayText5 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayText6 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayText7 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignDays = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotal = null;
        java.lang.String viewModelDayText1Get = null;
        java.lang.String viewModelDayText2Get = null;
        java.lang.String viewModelDayText3Get = null;
        java.lang.String viewModelDayText4Get = null;
        java.lang.String viewModelDayText5Get = null;
        java.lang.String viewModelDayText6Get = null;
        java.lang.String viewModelDayText7Get = null;
        java.lang.String viewModelSignDaysGet = null;
        java.lang.String viewModelTotalGet = null;

        // changeClick is read as a plain field with no listener, so reassigning it on the same
        // model shows nothing until bit 23 or 24 is set.
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangeClick = null;

        // 0x1ffffff covers all 25 bits; with none set, every read and write below is skipped.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // 0x1800001 is bit 0 plus bits 23 and 24, so dayDrawable2 is reread when it notified,
            // when the model was replaced or when everything was invalidated.
            if ((dirtyFlags & 0x1800001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayDrawable2
                        viewModelDayDrawable2 = viewModel.dayDrawable2;
                    }
                    // Moves the listener under id 0 to whatever field is now found, replacing the
                    // one from an old model; it runs even when viewModel is null, passing null.
                    updateRegistration(0, viewModelDayDrawable2);


                    // A null field leaves the boxed value null, and safeUnbox turns that into 0,
                    // so the write below still gets an int.
                    if (viewModelDayDrawable2 != null) {
                        // read viewModel.dayDrawable2.get()
                        viewModelDayDrawable2Get = viewModelDayDrawable2.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dayDrawable2.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDayDrawable2Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDayDrawable2Get);
            }
            // Mask is bit 1 plus 23 and 24; the same read, register and unbox steps follow for
            // dayTextColor5 under id 1.
            if ((dirtyFlags & 0x1800002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayTextColor5
                        viewModelDayTextColor5 = viewModel.dayTextColor5;
                    }
                    updateRegistration(1, viewModelDayTextColor5);


                    if (viewModelDayTextColor5 != null) {
                        // read viewModel.dayTextColor5.get()
                        viewModelDayTextColor5Get = viewModelDayTextColor5.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dayTextColor5.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDayTextColor5Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDayTextColor5Get);
            }
            if ((dirtyFlags & 0x1800004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayDrawable4
                        viewModelDayDrawable4 = viewModel.dayDrawable4;
                    }
                    updateRegistration(2, viewModelDayDrawable4);


                    if (viewModelDayDrawable4 != null) {
                        // read viewModel.dayDrawable4.get()
                        viewModelDayDrawable4Get = viewModelDayDrawable4.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dayDrawable4.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDayDrawable4Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDayDrawable4Get);
            }
            // Bit 3 plus 23 and 24; a null dayTextColor3 unboxes to 0 for mboundView9.
            if ((dirtyFlags & 0x1800008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayTextColor3
                        viewModelDayTextColor3 = viewModel.dayTextColor3;
                    }
                    updateRegistration(3, viewModelDayTextColor3);


                    if (viewModelDayTextColor3 != null) {
                        // read viewModel.dayTextColor3.get()
                        viewModelDayTextColor3Get = viewModelDayTextColor3.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dayTextColor3.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDayTextColor3Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDayTextColor3Get);
            }
            if ((dirtyFlags & 0x1800010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayDrawable6
                        viewModelDayDrawable6 = viewModel.dayDrawable6;
                    }
                    updateRegistration(4, viewModelDayDrawable6);


                    if (viewModelDayDrawable6 != null) {
                        // read viewModel.dayDrawable6.get()
                        viewModelDayDrawable6Get = viewModelDayDrawable6.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dayDrawable6.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDayDrawable6Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDayDrawable6Get);
            }
            if ((dirtyFlags & 0x1800020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayTextColor1
                        viewModelDayTextColor1 = viewModel.dayTextColor1;
                    }
                    updateRegistration(5, viewModelDayTextColor1);


                    if (viewModelDayTextColor1 != null) {
                        // read viewModel.dayTextColor1.get()
                        viewModelDayTextColor1Get = viewModelDayTextColor1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dayTextColor1.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDayTextColor1Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDayTextColor1Get);
            }
            // String fields skip unboxing, so a null model or null value passes null on to
            // setText.
            if ((dirtyFlags & 0x1800040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayText4
                        viewModelDayText4 = viewModel.dayText4;
                    }
                    updateRegistration(6, viewModelDayText4);


                    if (viewModelDayText4 != null) {
                        // read viewModel.dayText4.get()
                        viewModelDayText4Get = viewModelDayText4.get();
                    }
            }
            if ((dirtyFlags & 0x1800080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayText6
                        viewModelDayText6 = viewModel.dayText6;
                    }
                    updateRegistration(7, viewModelDayText6);


                    if (viewModelDayText6 != null) {
                        // read viewModel.dayText6.get()
                        viewModelDayText6Get = viewModelDayText6.get();
                    }
            }
            if ((dirtyFlags & 0x1800100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayText2
                        viewModelDayText2 = viewModel.dayText2;
                    }
                    updateRegistration(8, viewModelDayText2);


                    if (viewModelDayText2 != null) {
                        // read viewModel.dayText2.get()
                        viewModelDayText2Get = viewModelDayText2.get();
                    }
            }
            // Bit 9 plus 23 and 24 for signDays, registered under id 9 to match case 9 of
            // onFieldChange.
            if ((dirtyFlags & 0x1800200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signDays
                        viewModelSignDays = viewModel.signDays;
                    }
                    updateRegistration(9, viewModelSignDays);


                    if (viewModelSignDays != null) {
                        // read viewModel.signDays.get()
                        viewModelSignDaysGet = viewModelSignDays.get();
                    }
            }
            if ((dirtyFlags & 0x1800400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayTextColor6
                        viewModelDayTextColor6 = viewModel.dayTextColor6;
                    }
                    updateRegistration(10, viewModelDayTextColor6);


                    if (viewModelDayTextColor6 != null) {
                        // read viewModel.dayTextColor6.get()
                        viewModelDayTextColor6Get = viewModelDayTextColor6.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dayTextColor6.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDayTextColor6Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDayTextColor6Get);
            }
            // Bit 11 (0x800) plus 23 and 24; dayDrawable1 goes under id 11.
            if ((dirtyFlags & 0x1800800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayDrawable1
                        viewModelDayDrawable1 = viewModel.dayDrawable1;
                    }
                    updateRegistration(11, viewModelDayDrawable1);


                    if (viewModelDayDrawable1 != null) {
                        // read viewModel.dayDrawable1.get()
                        viewModelDayDrawable1Get = viewModelDayDrawable1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dayDrawable1.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDayDrawable1Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDayDrawable1Get);
            }
            if ((dirtyFlags & 0x1801000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayTextColor4
                        viewModelDayTextColor4 = viewModel.dayTextColor4;
                    }
                    updateRegistration(12, viewModelDayTextColor4);


                    if (viewModelDayTextColor4 != null) {
                        // read viewModel.dayTextColor4.get()
                        viewModelDayTextColor4Get = viewModelDayTextColor4.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dayTextColor4.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDayTextColor4Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDayTextColor4Get);
            }
            if ((dirtyFlags & 0x1802000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayDrawable3
                        viewModelDayDrawable3 = viewModel.dayDrawable3;
                    }
                    updateRegistration(13, viewModelDayDrawable3);


                    if (viewModelDayDrawable3 != null) {
                        // read viewModel.dayDrawable3.get()
                        viewModelDayDrawable3Get = viewModelDayDrawable3.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dayDrawable3.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDayDrawable3Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDayDrawable3Get);
            }
            if ((dirtyFlags & 0x1804000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayTextColor2
                        viewModelDayTextColor2 = viewModel.dayTextColor2;
                    }
                    updateRegistration(14, viewModelDayTextColor2);


                    if (viewModelDayTextColor2 != null) {
                        // read viewModel.dayTextColor2.get()
                        viewModelDayTextColor2Get = viewModelDayTextColor2.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dayTextColor2.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDayTextColor2Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDayTextColor2Get);
            }
            if ((dirtyFlags & 0x1808000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayDrawable5
                        viewModelDayDrawable5 = viewModel.dayDrawable5;
                    }
                    updateRegistration(15, viewModelDayDrawable5);


                    if (viewModelDayDrawable5 != null) {
                        // read viewModel.dayDrawable5.get()
                        viewModelDayDrawable5Get = viewModelDayDrawable5.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dayDrawable5.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDayDrawable5Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDayDrawable5Get);
            }
            if ((dirtyFlags & 0x1810000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayDrawable7
                        viewModelDayDrawable7 = viewModel.dayDrawable7;
                    }
                    updateRegistration(16, viewModelDayDrawable7);


                    if (viewModelDayDrawable7 != null) {
                        // read viewModel.dayDrawable7.get()
                        viewModelDayDrawable7Get = viewModelDayDrawable7.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dayDrawable7.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDayDrawable7Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDayDrawable7Get);
            }
            // 0x1800000 holds only bits 23 and 24: changeClick has no field bit and is refreshed
            // only with a new model or full invalidation.
            if ((dirtyFlags & 0x1800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeClick
                        viewModelChangeClick = viewModel.changeClick;
                    }
            }
            if ((dirtyFlags & 0x1820000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayText5
                        viewModelDayText5 = viewModel.dayText5;
                    }
                    updateRegistration(17, viewModelDayText5);


                    if (viewModelDayText5 != null) {
                        // read viewModel.dayText5.get()
                        viewModelDayText5Get = viewModelDayText5.get();
                    }
            }
            if ((dirtyFlags & 0x1840000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayText7
                        viewModelDayText7 = viewModel.dayText7;
                    }
                    updateRegistration(18, viewModelDayText7);


                    if (viewModelDayText7 != null) {
                        // read viewModel.dayText7.get()
                        viewModelDayText7Get = viewModelDayText7.get();
                    }
            }
            if ((dirtyFlags & 0x1880000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayText1
                        viewModelDayText1 = viewModel.dayText1;
                    }
                    updateRegistration(19, viewModelDayText1);


                    if (viewModelDayText1 != null) {
                        // read viewModel.dayText1.get()
                        viewModelDayText1Get = viewModelDayText1.get();
                    }
            }
            // 0x1900000 is bit 20 (0x100000) plus 23 and 24, the total field under id 20.
            if ((dirtyFlags & 0x1900000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.total;
                    }
                    updateRegistration(20, viewModelTotal);


                    if (viewModelTotal != null) {
                        // read viewModel.total.get()
                        viewModelTotalGet = viewModelTotal.get();
                    }
            }
            if ((dirtyFlags & 0x1a00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayText3
                        viewModelDayText3 = viewModel.dayText3;
                    }
                    updateRegistration(21, viewModelDayText3);


                    if (viewModelDayText3 != null) {
                        // read viewModel.dayText3.get()
                        viewModelDayText3Get = viewModelDayText3.get();
                    }
            }
            // 0x1c00000 is bit 22 (0x400000) plus 23 and 24, the last observed field, id 22.
            if ((dirtyFlags & 0x1c00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayTextColor7
                        viewModelDayTextColor7 = viewModel.dayTextColor7;
                    }
                    updateRegistration(22, viewModelDayTextColor7);


                    if (viewModelDayTextColor7 != null) {
                        // read viewModel.dayTextColor7.get()
                        viewModelDayTextColor7Get = viewModelDayTextColor7.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dayTextColor7.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDayTextColor7Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDayTextColor7Get);
            }
        }
        // Example: after dayDrawable4.set, flags are 0x4, so only this write and its read block at
        // mask 0x1800004 run, and mboundView10 gets the new value.
        if ((dirtyFlags & 0x1800004L) != 0) {

            // The unboxed drawable value goes through the mvvmhabit image ViewAdapter; it is 0
            // when the field or model is null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxViewModelDayDrawable4Get);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {

            // Text and color of one view use different bits, so a text change leaves the current
            // color in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDayText4Get);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {

            // A null color field reaches here as 0, which as an ARGB int is fully transparent.
            this.mboundView11.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelDayTextColor4Get);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {

            // Day-5 image, written only in passes that reread dayDrawable5.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxViewModelDayDrawable5Get);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {

            // Day-5 text; its color comes from bit 1 in the next block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDayText5Get);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {

            this.mboundView13.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelDayTextColor5Get);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {

            // Day-6 image from dayDrawable6, bit 4.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView14, androidxDatabindingViewDataBindingSafeUnboxViewModelDayDrawable6Get);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {

            // Day-6 text from dayText6, bit 7; its color uses bit 10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelDayText6Get);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {

            this.mboundView15.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelDayTextColor6Get);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {

            // Day-7 image from dayDrawable7, bit 16.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView16, androidxDatabindingViewDataBindingSafeUnboxViewModelDayDrawable7Get);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {

            // Day-7 text from dayText7, bit 18; its color uses bit 22.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelDayText7Get);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {

            this.mboundView17.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelDayTextColor7Get);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {

            // Day-1 image from dayDrawable1, bit 11.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelDayDrawable1Get);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {

            // Day-1 text from dayText1, bit 19; its color uses bit 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDayText1Get);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {

            this.mboundView5.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelDayTextColor1Get);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {

            // Day-2 image from dayDrawable2, bit 0.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelDayDrawable2Get);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {

            // Day-2 text from dayText2, bit 8; its color uses bit 14.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDayText2Get);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {

            this.mboundView7.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelDayTextColor2Get);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {

            // Day-3 image from dayDrawable3, bit 13.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelDayDrawable3Get);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {

            // Day-3 text from dayText3, bit 21; its color uses bit 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDayText3Get);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {

            this.mboundView9.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelDayTextColor3Get);
        }
        if ((dirtyFlags & 0x1800000L) != 0) {

            // Hands changeClick, null when there is no model, to the mvvmhabit view adapter for
            // tvChange, passing the false argument as is.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvChange, viewModelChangeClick, false);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {

            // tvDays takes signDays as read in this pass, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDays, viewModelSignDaysGet);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {

            // tvTotal takes total as read in this pass, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, viewModelTotalGet);
        }
    }
}
