/*
 * Renders RequireBean items through the MultiType library, choosing a binder per item by how many
 * line entries it has. Both binders share one layout and OrderTypeViewHolder.bind. That method
 * fills the info view and wires root clicks to the rob callback. For items not yet robbed, it also
 * hands the item and listener to the operate view. The listener and viewMode live on the adapter
 * and are read at bind time, so the three-argument constructor can set viewMode after the
 * two-argument one has registered the binders.
 */
package com.sf.trtms.lib.bures.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.LineInfoBean;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.mvp.view.RequireOperateView2;
import com.sf.trtms.lib.bures.util.DateTimeUtils;
import com.sf.trtms.lib.bures.widget.requireinfo.RequireInfoView;
import com.sf.trtms.lib.bures.widget.requireinfo.ordertype.RequireView;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

public class RequireListAdapter extends MultiTypeAdapter {

    /**
     * Receives rob clicks, station-list requests and operate-view events; when null, root and
     * station clicks are ignored.
     */
    protected RequireOperateView2 listener;
    protected int viewMode = 0;


    /**
     * registerBinders runs before listener is assigned; this works because holders read the field
     * only when binding. A subclass override of registerBinders runs before the subclass's own
     * fields are initialised.
     */
    public RequireListAdapter(List<RequireBean> items, RequireOperateView2 listener) {
        super(items);
        registerBinders();
        this.listener = listener;
    }

    protected void registerBinders() {
        // One-to-many registration: the class linker decides per item which binder renders it; the
        // multi-line binder, being a distinct class, gets its own view type even though it renders
        // identically.
        register(RequireBean.class)
                .to(new RequireBinder(), new MultiLineRequireBinder())
                .withClassLinker((position, model) -> resolveBinderClass(position, model));
    }

    @Override
    public void setItems(List<?> items) {
        // Adds a full redraw after the list is swapped.
        super.setItems(items);
        notifyDataSetChanged();
    }


    private static Class resolveBinderClass(int position, RequireBean requireBean) {
        ArrayList<LineInfoBean> lineInfoBeans = requireBean.lineInfo;
        // Null lineInfo and a single line both fall to RequireBinder; two or more lines pick
        // MultiLineRequireBinder.
        if (lineInfoBeans != null && lineInfoBeans.size() > 1) {
            return MultiLineRequireBinder.class;
        } else {
            return RequireBinder.class;
        }
    }

    public RequireListAdapter(List<RequireBean> items, RequireOperateView2 listener, int viewMode) {
        this(items, listener);
        this.viewMode = viewMode;
    }

    public RequireBean getRequireAt(int index) {
        List<?> items = getItems();
        // Returns null at or past the end; the cast assumes every item is a RequireBean.
        return items.size() > index ? (RequireBean) items.get(index) : null;
    }

    @SuppressWarnings("unchecked")
    public void appendRequires(List<RequireBean> requires) {
        // Appends into the adapter's current list in place, so that list must be mutable; setItems
        // then triggers the redraw.
        List<Object> items = (List<Object>) getItems();
        items.addAll(requires);
        setItems(items);
    }

    public class RequireBinder extends ItemViewBinder<RequireBean, OrderTypeViewHolder> {

        @Override
        protected void onBindViewHolder(OrderTypeViewHolder holder, RequireBean item) {
            holder.bind(item);
        }

        @Override
        protected OrderTypeViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bures_require_adapter_single_item, parent, false);
            return new OrderTypeViewHolder(view);
        }
    }

    public class MultiLineRequireBinder extends RequireBinder {
        public MultiLineRequireBinder() {
            super();
        }
    }

    public class OrderTypeViewHolder extends RecyclerView.ViewHolder {

        protected LinearLayout rootLayout;
        protected RequireInfoView infoView;
        protected RequireView operateView;

        protected OrderTypeViewHolder(View convertView) {
            super(convertView);
            this.rootLayout = (LinearLayout) convertView.findViewById(R.id.ll_root);
            this.infoView = (RequireInfoView) convertView.findViewById(R.id.vw_require_info);
            this.operateView = (RequireView) convertView.findViewById(R.id.vw_operate);
        }

        private String formatAbortTime(RequireBean item) {
            // The countdown text is derived from the item's abortTime by DateTimeUtils.
            return DateTimeUtils.formatCountdown(itemView.getContext(), item.abortTime);
        }

        public void bind(RequireBean item) {
            ArrayList<LineInfoBean> infoBeanList = item.lineInfo;
            // The info view is bound only when there is at least one line; otherwise it is hidden.
            if (infoBeanList != null && infoBeanList.size() > 0) {
                infoView.setVisibility(View.VISIBLE);
                infoView.bind(item, viewMode).refresh();
            } else {
                infoView.setVisibility(View.GONE);
            }
            // Root clicks go to onRobClick whether or not the item is robbed.
            rootLayout.setOnClickListener(v -> onItemClick(item, v));
            infoView.setShowStationListener(stationList -> onShowStations(stationList));
            // Robbed items hide the operate view and skip setting its bean and listener.
            if (item.isRobbed()) {
                ((View) operateView).setVisibility(View.GONE);
            } else {
                ((View) operateView).setVisibility(View.VISIBLE);
                operateView.setBean(item);
                operateView.setRequireViewListener(listener);
            }
        }

        /**
         * 更新倒计时
         *
         * @param item 需求信息
         */
        public void updateCountDown(final RequireBean item) {
            // Updates only the countdown text, without rebinding the rest of the row.
            if (item == null) {
                return;
            }

            operateView.setCountDownText(formatAbortTime(item));
        }

        private void onItemClick(RequireBean bean, View v) {
            if (listener != null) {
                listener.onRobClick(bean);
            }
        }

        private void onShowStations(List stationList) {
            if (listener != null) {
                listener.showStopStations(stationList);
            }
        }
    }

}
