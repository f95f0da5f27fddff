/*
 * Renders a list of LineInfoBean rows through data binding, each row drawn by a GroupLineInfoView.
 * The base adapter inflates the item layout, and the holder binds the bean and then wires the
 * view's two callbacks. A station tap opens a StopStationDialog on the FragmentManager passed to
 * the constructor, but only when the session is logged in and the tap is not a guarded repeat
 * click. A line tap is passed on to the optional ItemClickListener.
 */
package com.sf.trtms.component.tocmarket.view.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketGroupLineAdapterItemBinding;
import com.sf.trtms.component.tocmarket.view.widget.GroupLineInfoView;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.LineInfoBean;
import com.sf.trtms.lib.bures.entities.bean.StationBean;
import com.sf.trtms.lib.bures.widget.dialog.StopStationDialog;
import com.sf.trtms.lib.util.RepeatClickGuard;
import com.sf.trtms.lib.widget.BR;
import com.sf.trtms.lib.widget.recyclerview.adapter.databinding.BaseBindingViewHolder;
import com.sf.trtms.lib.widget.recyclerview.adapter.databinding.BaseOneTypeBindingAdapter;

import java.util.List;

public class GroupLineListAdapter extends BaseOneTypeBindingAdapter<LineInfoBean> {

    /**
     * Used by every row's station callback, so each stops dialog is shown on the manager passed in
     * at construction.
     */
    private FragmentManager fragmentManager;
    public interface ItemClickListener {
        void onLineClick(LineInfoBean bean);
    }

    /**
     * May stay null, and line taps are then dropped. Each callback reads this field when tapped,
     * not when bound, so setting the listener after rows are bound still takes effect.
     */
    private ItemClickListener listener = null;

    public void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public GroupLineListAdapter(List<LineInfoBean> mList, FragmentManager fragmentManager) {
        super(mList);
        this.fragmentManager = fragmentManager;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_group_line_adapter_item;
    }

    @Override
    protected BaseBindingViewHolder<LineInfoBean> createViewHolder(ViewDataBinding binding) {
        return new RouteListViewHolder(binding);
    }

    public class RouteListViewHolder extends BaseBindingViewHolder<LineInfoBean> {

        RouteListViewHolder(ViewDataBinding binding) {
            super(binding);
        }

        public TocmarketGroupLineAdapterItemBinding getBinding() {
            return (TocmarketGroupLineAdapterItemBinding) binding;
        }

        @Override
        protected int getVariableId() {
            return BR.lineInfoBean;
        }

        @Override
        public void bind(LineInfoBean s, List<Object> payloads) {
            // Lets the base holder do its generic binding before the custom view gets the same
            // bean and a new listener.
            super.bind(s, payloads);
            TocmarketGroupLineAdapterItemBinding binding = getBinding();
            binding.rInfoView.setLineInfoBean(s);
            // A new listener replaces the one from this holder's previous item on every bind, so a
            // recycled holder never reports an older row.
            binding.rInfoView.setItemClickListener(new GroupLineInfoView.ItemClickListener() {
                @Override
                public void onStationsClick(List<StationBean> list) {
                    // When the guard reports a repeat click within 1000 ms, the tap is ignored, so
                    // a double tap does not open two dialogs.
                    if (RepeatClickGuard.isRepeatClickWithin(1000L)) {
                        return;
                    }
                    // A user who is not logged in gets no dialog and no other feedback.
                    if (SessionManager.getInstance().isLoggedIn()) {
                        StopStationDialog dialog = StopStationDialog.newInstance(list);
                        dialog.show(fragmentManager);
                    }
                }

                @Override
                public void onLineInfoClick(LineInfoBean lineInfoBean) {
                    if (listener != null) {
                        listener.onLineClick(lineInfoBean);
                    }
                }


            });
        }
    }
}
