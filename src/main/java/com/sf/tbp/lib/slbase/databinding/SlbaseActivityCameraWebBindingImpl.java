/*
 * Connects the views of the camera web layout to the typed fields of
 * SlbaseActivityCameraWebBinding. mapBindings fills a ten-slot array with the RelativeLayout root
 * in slot 0 and the nine views with ids in slots 1 to 9. The private constructor then casts each
 * slot into the base constructor's parameter order. The binding holds no variables, so a rebind
 * only resets mDirtyFlags. That field is set by invalidateAll, reported by hasPendingBindings and
 * cleared by executeBindings.
 */
package com.sf.tbp.lib.slbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.tbp.lib.slbase.R;

public class SlbaseActivityCameraWebBindingImpl extends SlbaseActivityCameraWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The number after each id is its slot in the array from mapBindings. These slot numbers
        // must agree with the indexes read in the private constructor.
        sViewsWithIds.put(R.id.navigator_bar, 1);
        sViewsWithIds.put(R.id.navigate_line, 2);
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.photo_line, 4);
        sViewsWithIds.put(R.id.layout_take_picture, 5);
        sViewsWithIds.put(R.id.tv_take_photo, 6);
        sViewsWithIds.put(R.id.vw_line, 7);
        sViewsWithIds.put(R.id.layout_album, 8);
        sViewsWithIds.put(R.id.tv_album, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SlbaseActivityCameraWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SlbaseActivityCameraWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: layoutAlbum takes slot 8
        // and webView takes slot 3. Each cast must match the view type declared in the layout, or
        // construction fails. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then attaches this binding to
        // the root view, so binding that view again finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and requests a rebind, so one pending pass is
        // queued after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Reports every variable id as set, though nothing is stored, because this binding
            // declares no variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, no change notification ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated, so the pass only resets the flag under the same lock
            // that invalidateAll and hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
