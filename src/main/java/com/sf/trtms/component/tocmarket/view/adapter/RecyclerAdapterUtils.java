/*
 * Hands a new item list to whichever adapter a RecyclerView currently holds, by testing it against
 * four adapter types and calling that type's own setItems.
 */
package com.sf.trtms.component.tocmarket.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.lib.widget.recyclerview.adapter.databinding.BaseOneTypeBindingAdapter;
import com.sf.trtms.lib.widget.recyclerview.adapter.databinding.MultiTypeBindingAdapter;
import com.sf.trtms.lib.widget.recyclerview.adapter.normal.BaseOneTypeAdapter;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class RecyclerAdapterUtils {

    public static void setItems(RecyclerView rv, List<?> items) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        // The checks stop at the first matching type. An adapter of none of these types, or no
        // adapter at all, is left unchanged and the list is ignored.
        if (adapter instanceof BaseOneTypeAdapter) {
            ((BaseOneTypeAdapter) adapter).setItems(items);
        } else if (adapter instanceof BaseOneTypeBindingAdapter) {
            ((BaseOneTypeBindingAdapter) adapter).setItems(items);
        } else if (adapter instanceof MultiTypeAdapter) {
            ((MultiTypeAdapter) adapter).setItems(items);
        } else if (adapter instanceof MultiTypeBindingAdapter) {
            ((MultiTypeBindingAdapter) adapter).setItems(items);
        }
    }
}
