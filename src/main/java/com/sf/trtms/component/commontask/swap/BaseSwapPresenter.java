/*
 * Base for swap-vehicle presenters. It registers page items under sequential indices and routes
 * view clicks and activity results back to them by that index; subclasses supply submit and the
 * request callbacks.
 */
package com.sf.trtms.component.commontask.swap;

import android.content.Intent;
import android.util.SparseArray;
import android.view.View;

import com.sf.library.ui.activity.NavigateActivity;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.entitites.domain.ResultListener;
import com.sf.trtms.component.commontask.entitites.domain.SwapVehiclePageItem;

public abstract class BaseSwapPresenter implements SwapActionHandler {

    protected final NavigateActivity activity;

    protected final SparseArray<ResultListener> items;

    protected int index = 0;

    public BaseSwapPresenter(NavigateActivity activity) {
        this.activity = activity;
        this.items = new SparseArray<>();
    }

    private int getPageIndex(View v) {
        return (int) v.getTag(R.id.swapvehiclepageitem);
    }

    /**
     * Each item gets the next index, starting at 0, both as its map key and as its tag.
     */
    public void addItem(SwapVehiclePageItem item) {
        items.put(index, item);
        item.setItemTag(index);

        index++;
    }

    @Override
    public void onClick(View view) {
        // The view must carry an int tag under swapvehiclepageitem, or the cast fails.
        int item = getPageIndex(view);
        ResultListener l = items.get(item);
        if (l != null) {
            l.onResult(getPageIndex(view));
        }
    }

    @Override
    public void onActivityResult(int requestCode, Intent data) {
        // The request code is used as the item index, so it must match a registered item.
        items.get(requestCode).onResult(requestCode, data);
    }
}
