/*
 * Extends the require list adapter so that a synthetic header row is put in front of the list
 * whenever its first require is robbed. Both the constructor and setItems route the list through
 * withRobbedHeader. The five binders registered for RequireBean are chosen per item by
 * resolveBinderClass: the header binder, or a single-line or multi-line binder in a robbed or
 * plain form. getRequireAt returns null for the header position. The header row has a link whose
 * click posts a ReservedMarkerJ event on the default EventBus.
 */
package com.sf.trtms.component.tocmarket.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.adapter.RequireListAdapter;
import com.sf.trtms.lib.bures.holder.ReservedMarkerJ;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.mvp.view.RequireOperateView2;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import me.drakeet.multitype.ItemViewBinder;

import org.greenrobot.eventbus.EventBus;

public class NewGoodsTodayListAdapter extends RequireListAdapter {

    public NewGoodsTodayListAdapter(List<RequireBean> requires, RequireOperateView2 listener) {
        super(withRobbedHeader(requires), listener);
        registerBinders();
    }

    @Override
    protected void registerBinders() {
        register(RequireBean.class).to(new HeaderBinder(), new RequireBinder(), new MultiLineRequireBinder(),
                new RobbedSingleLineBinder(), new RobbedMultiLineBinder())
                .withClassLinker((position, require) -> resolveBinderClass(position, require));
    }

    /**
     * Looks only at the first element; [robbed A, B] becomes [header, A, B], [B, robbed A] is left
     * as is, and an empty list stays empty. Always returns a new list and leaves the caller's list
     * unchanged.
     */
    private static List<RequireBean> withRobbedHeader(@Nonnull List<RequireBean> requires) {
        List<RequireBean> wrappedRequires = new ArrayList<>();
        if (requires.size() > 0 && requires.get(0).isRobbed()) {
            RequireBean headerRequire = new RequireBean();
            headerRequire.hasHeader = true;
            wrappedRequires.add(headerRequire);
        }
        wrappedRequires.addAll(requires);
        return wrappedRequires;
    }

    @Override
    public void setItems(List<?> items) {
        // The cast is unchecked, so every element must be a RequireBean; the list is wrapped
        // again, so a robbed first item gets a fresh header.
        super.setItems(withRobbedHeader((List<RequireBean>) items));
        notifyDataSetChanged();
    }

    private static Class resolveBinderClass(int position, RequireBean require) {
        // The header test comes first so the synthetic bean never reaches a data binder. More than
        // one lineInfo entry means multi-line; a null or single-entry list means single-line. For
        // example, a robbed require with 3 lines gets RobbedMultiLineBinder.
        if (require.hasHeader) {
            return HeaderBinder.class;
        }
        if (require.lineInfo != null && require.lineInfo.size() > 1) {
            if (require.isRobbed()) {
                return RobbedMultiLineBinder.class;
            }
            return MultiLineRequireBinder.class;
        } else {
            if (require.isRobbed()) {
                return RobbedSingleLineBinder.class;
            }
            return RequireBinder.class;
        }
    }

    @Override
    public RequireBean getRequireAt(int position) {
        // Position 0 yields null when it holds the header row, so callers must handle a null
        // result.
        if (position == 0 && ((RequireBean) getItems().get(0)).hasHeader) {
            return null;
        }
        // When a header is present, positions are one past the index in the list the caller passed
        // in.
        return (RequireBean) getItems().get(position);
    }

    /**
     * Adds no behaviour; the robbed binders exist only as separate classes that resolveBinderClass
     * can return.
     */
    private class RobbedSingleLineBinder extends RequireBinder {
    }

    private class RobbedMultiLineBinder extends MultiLineRequireBinder {
    }

    class HeaderBinder extends ItemViewBinder<RequireBean, HeaderViewHolder> {
        @Override
        protected void onBindViewHolder(HeaderViewHolder holder, RequireBean requireBean) {
            holder.bindHeader(requireBean);
        }

        @Override
        protected HeaderViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            View view = inflater.inflate(R.layout.tocmarket_empty_header, parent, false);
            return new HeaderViewHolder(view);
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final View toMarketView;

        HeaderViewHolder(View itemView) {
            super(itemView);
            toMarketView = itemView.findViewById(R.id.tv_to_market);
        }

        void bindHeader(RequireBean require) {
            // The row is hidden only when bound with null; bound with the header bean it is
            // visible. The click listener is reset on each bind.
            itemView.setVisibility((require == null) ? View.GONE : View.VISIBLE);
            toMarketView.setOnClickListener(v -> onToMarketClick(v));
        }

        private static void onToMarketClick(View v) {
            // Posts a new ReservedMarkerJ to the default bus, where its subscribers receive it.
            EventBus.getDefault().post(new ReservedMarkerJ());
        }
    }

}
