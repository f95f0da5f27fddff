/*
 * Shows notice requirements (RequireBean) in a list whose rows are a RequireInfoView above a
 * RemindBottomView. Each bind registers three handlers again. A station tap opens a
 * StopStationDialog on the FragmentManager given at construction. A card tap and a remind-button
 * tap both pass the row's bean to the optional NoticeListener.
 */
package com.sf.trtms.component.tocmarket.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.bean.StationBean;
import com.sf.trtms.lib.bures.widget.RemindBottomView;
import com.sf.trtms.lib.bures.widget.dialog.StopStationDialog;
import com.sf.trtms.lib.bures.widget.requireinfo.RequireInfoView;
import com.sf.trtms.lib.widget.recyclerview.BaseRecyclerViewAdapter;
import com.sf.trtms.lib.widget.recyclerview.BaseRecyclerViewHolder;

import java.util.List;

public class MyNoticeAdapter extends BaseRecyclerViewAdapter<RequireBean, BaseRecyclerViewHolder> {

    private Context context;
    private FragmentManager fragmentManager;
    /**
     * Null until setListener is called, and card and remind taps are ignored until then. It is
     * read at tap time.
     */
    private NoticeListener listener;

    public MyNoticeAdapter(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.tocmarket_adapter_my_notice_item;
    }

    private void showStations(List<StationBean> stops) {
        StopStationDialog dialog = StopStationDialog.newInstance(stops);
        dialog.show(fragmentManager);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        RequireBean require = getItem(position);
        RequireInfoView vwRequireInfo = (RequireInfoView) holder.findView(R.id.vw_require_info);
        // Replaced on every bind, so the callback always belongs to the current row.
        vwRequireInfo.setShowStationListener(stations -> {
            showStations(stations);
        });

        // These lambdas capture this bind's bean, so they must be replaced on each bind; that is
        // why they are set here rather than once per holder.
        holder.findView(R.id.cardView).setOnClickListener(v -> onCardClick(require, v));
        RemindBottomView remindBottomView = (RemindBottomView) holder.findView(R.id.vw_remind_bottom);
        // The remind button is looked up inside the bottom view on every bind rather than cached.
        TextView btnRemind = remindBottomView.findViewById(R.id.btn_remind);
        btnRemind.setOnClickListener(v -> onRemindClick(require, v));

        // Both views are filled only after all listeners are attached.
        vwRequireInfo.bind(require, 0).refresh();
        remindBottomView.bindBean(require);
    }

    private void onCardClick(final RequireBean require, View button) {
        if (listener != null) {
            listener.onCardClick(require);
        }
    }

    private void onRemindClick(final RequireBean require, View button) {
        if (listener != null) {
            listener.onRemindClick(require);
        }
    }


    public void setListener(NoticeListener listener) {
        this.listener = listener;
    }

    public interface NoticeListener {
        void onCardClick(final RequireBean require);
        void onRemindClick(final RequireBean require);
    }
}
