/*
 * Concrete binding for the home fragment layout. It walks the inflated tree once to collect the
 * root, a LinearLayout, nine views found by id and six included child bindings into one array,
 * then hands them to the abstract parent's constructor. It declares no variables and sets no view
 * properties. Its only binding work is to track which children changed and to run their pending
 * bindings. A 64-bit dirty mask holds that state: bits 0 to 5 stand for one child each and bit 6
 * for a full invalidation, and after construction each access to the mask is made under this
 * object's lock.
 */
package com.sf.trtms.component.tochome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tochome.BR;
import com.sf.trtms.component.tochome.R;

public class TochomeFragmentHomeBindingImpl extends TochomeFragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 17 slots. The view in slot 1 holds six included layouts, and their
        // bindings land in slots 2 to 7, in the same order as the name and layout arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"tochome_recent_task", "tochome_work_table", "tochome_message", "tochome_new_goods_and_forecast", "tochome_favorite_line", "tochome_user_exclusive_view"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.sf.trtms.component.tochome.R.layout.tochome_recent_task, com.sf.trtms.component.tochome.R.layout.tochome_work_table,
                com.sf.trtms.component.tochome.R.layout.tochome_message, com.sf.trtms.component.tochome.R.layout.tochome_new_goods_and_forecast,
                com.sf.trtms.component.tochome.R.layout.tochome_favorite_line, com.sf.trtms.component.tochome.R.layout.tochome_user_exclusive_view});
        // Views found by id fill slots 8 to 16. Slot 0 is the root and slot 1 is the tagged
        // LinearLayout that holds the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.nsv_home, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.sign_recruit_agreement_entry, 11);
        sViewsWithIds.put(R.id.iv_agreement, 12);
        sViewsWithIds.put(R.id.agreement_text, 13);
        sViewsWithIds.put(R.id.hiv_peer_recommend, 14);
        sViewsWithIds.put(R.id.hiv_back_track_recommend, 15);
        sViewsWithIds.put(R.id.hiv_correct_recommend, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings fills all 17 slots from root using both tables above. The layout is expected to
     * contain every listed view, since the parent declares its fields non-null.
     */
    public TochomeFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TochomeFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here is the number of local fields watched for changes, one per included child;
        // onFieldChange switches on their ids 0 to 5. The casts follow slot numbers: for example,
        // slot 13 is agreementText and slot 0 is the root RelativeLayout, rootRl.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[13]
            , (com.sf.trtms.lib.banner.BannerLayout) bindings[10]
            , (com.sf.trtms.component.tochome.databinding.TochomeFavoriteLineBinding) bindings[6]
            , (com.sf.trtms.component.tochome.view.widget.HomeItemView) bindings[15]
            , (com.sf.trtms.component.tochome.view.widget.HomeItemView) bindings[16]
            , (com.sf.trtms.component.tochome.view.widget.HomeItemView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (com.sf.trtms.component.tochome.databinding.TochomeMessageBinding) bindings[4]
            , (com.sf.trtms.component.tochome.databinding.TochomeNewGoodsAndForecastBinding) bindings[5]
            , (com.sf.trtms.lib.bures.widget.SlideHolderScrollView) bindings[9]
            , (com.sf.trtms.component.tochome.databinding.TochomeRecentTaskBinding) bindings[2]
            , (com.sf.trtms.lib.bures.widget.RefreshLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.sf.trtms.component.tochome.databinding.TochomeUserExclusiveViewBinding) bindings[7]
            , (com.sf.trtms.component.tochome.databinding.TochomeWorkTableBinding) bindings[3]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tags that mapBindings used to find these views. setRootTag then records this
        // binding on root so it can be looked up from the view later.
        this.mboundView1.setTag(null);
        this.rootRl.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first scheduled pass runs executeBindings, and
        // the children's bindings through it. The mask starts with every bit set, so a pass is
        // already pending before this call narrows it to 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        recentTaskCard.invalidateAll();
        workTableCard.invalidateAll();
        messageCard.invalidateAll();
        newGoodsAndForecastCard.invalidateAll();
        favoriteLineCard.invalidateAll();
        userExclusive.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recentTaskCard.hasPendingBindings()) {
            return true;
        }
        if (workTableCard.hasPendingBindings()) {
            return true;
        }
        if (messageCard.hasPendingBindings()) {
            return true;
        }
        if (newGoodsAndForecastCard.hasPendingBindings()) {
            return true;
        }
        if (favoriteLineCard.hasPendingBindings()) {
            return true;
        }
        if (userExclusive.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        recentTaskCard.setLifecycleOwner(lifecycleOwner);
        workTableCard.setLifecycleOwner(lifecycleOwner);
        messageCard.setLifecycleOwner(lifecycleOwner);
        newGoodsAndForecastCard.setLifecycleOwner(lifecycleOwner);
        favoriteLineCard.setLifecycleOwner(lifecycleOwner);
        userExclusive.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessageCard((com.sf.trtms.component.tochome.databinding.TochomeMessageBinding) object, fieldId);
            case 1 :
                return onChangeRecentTaskCard((com.sf.trtms.component.tochome.databinding.TochomeRecentTaskBinding) object, fieldId);
            case 2 :
                return onChangeUserExclusive((com.sf.trtms.component.tochome.databinding.TochomeUserExclusiveViewBinding) object, fieldId);
            case 3 :
                return onChangeNewGoodsAndForecastCard((com.sf.trtms.component.tochome.databinding.TochomeNewGoodsAndForecastBinding) object, fieldId);
            case 4 :
                return onChangeFavoriteLineCard((com.sf.trtms.component.tochome.databinding.TochomeFavoriteLineBinding) object, fieldId);
            case 5 :
                return onChangeWorkTableCard((com.sf.trtms.component.tochome.databinding.TochomeWorkTableBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts here. It sets bit 0x1 and returns true so a
     * rebind is requested. For example, after messageCard invalidates itself, a mask of 0x0
     * becomes 0x1 and hasPendingBindings turns true. Any other fieldId returns false and leaves
     * the mask unchanged.
     */
    private boolean onChangeMessageCard(com.sf.trtms.component.tochome.databinding.TochomeMessageBinding MessageCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for recentTaskCard; like each handler below, it ignores every fieldId other
     * than BR._all.
     */
    private boolean onChangeRecentTaskCard(com.sf.trtms.component.tochome.databinding.TochomeRecentTaskBinding RecentTaskCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for userExclusive.
     */
    private boolean onChangeUserExclusive(com.sf.trtms.component.tochome.databinding.TochomeUserExclusiveViewBinding UserExclusive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for newGoodsAndForecastCard.
     */
    private boolean onChangeNewGoodsAndForecastCard(com.sf.trtms.component.tochome.databinding.TochomeNewGoodsAndForecastBinding NewGoodsAndForecastCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for favoriteLineCard.
     */
    private boolean onChangeFavoriteLineCard(com.sf.trtms.component.tochome.databinding.TochomeFavoriteLineBinding FavoriteLineCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for workTableCard.
     */
    private boolean onChangeWorkTableCard(com.sf.trtms.component.tochome.databinding.TochomeWorkTableBinding WorkTableCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(recentTaskCard);
        androidx.databinding.ViewDataBinding.executeBindingsOn(workTableCard);
        androidx.databinding.ViewDataBinding.executeBindingsOn(messageCard);
        androidx.databinding.ViewDataBinding.executeBindingsOn(newGoodsAndForecastCard);
        androidx.databinding.ViewDataBinding.executeBindingsOn(favoriteLineCard);
        androidx.databinding.ViewDataBinding.executeBindingsOn(userExclusive);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageCard
        flag 1 (0x2L): recentTaskCard
        flag 2 (0x4L): userExclusive
        flag 3 (0x8L): newGoodsAndForecastCard
        flag 4 (0x10L): favoriteLineCard
        flag 5 (0x20L): workTableCard
        flag 6 (0x40L): null
    flag mapping end*/
}
