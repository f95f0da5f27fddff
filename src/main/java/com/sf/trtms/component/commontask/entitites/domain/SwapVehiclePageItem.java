/*
 * Base for one swap-vehicle page item: it holds the activity and two views, and it routes clicks
 * and an index tag onto the item view.
 */
package com.sf.trtms.component.commontask.entitites.domain;

import android.content.Intent;
import android.view.View;

import com.sf.library.ui.activity.NavigateActivity;
import com.sf.trtms.component.commontask.R;

public abstract class SwapVehiclePageItem implements ResultListener {

    protected final NavigateActivity activity;
    protected final View itemView;
    protected final View auxView;

    public SwapVehiclePageItem(NavigateActivity activity, View itemView, View auxView) {
        this.activity = activity;
        this.itemView = itemView;
        this.auxView = auxView;
    }

    /**
     * Ignores Intent results by default; subclasses still have to implement onResult(int).
     */
    @Override
    public void onResult(int requestCode, Intent data) {

    }

    public void setClickListener(View.OnClickListener onClickListener) {
        itemView.setOnClickListener(onClickListener);
    }

    public void setItemTag(int index) {
        // Uses a keyed tag, so it does not clash with the view's plain tag.
        itemView.setTag(R.id.swapvehiclepageitem, index);
    }

}
