/*
 * Shows a list of discharge ports in a refreshable list with a footer row, filling it from ports
 * passed in the launch intent or, when none are passed, by fetching them by the requireId extra.
 * onCreate binds the views, sets up pull-to-refresh and the list, then either shows the passed
 * list or calls loadPorts. loadPorts reuses a single ParentTaskQueueRequest held in portTask, and
 * every outcome ends in showPorts, which installs a new FooterAdapter wrapping a
 * DischargePortAdapter. onNewIntent swaps in the new intent and reloads, and onDestroy cancels any
 * request still running.
 */
package com.sf.trtms.driver.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.http.request.BusinessErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sf.library.support.util.GsonUtil;
import com.sf.library.support.util.RefreshLayoutUtil;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.library.ui.widget.RefreshHeaderView;
import com.sf.library.ui.widget.recyclerview.BaseRecyclerViewAdapter;
import com.sf.library.ui.widget.recyclerview.BaseRecyclerViewHolder;
import com.sf.trtms.component.commontask.helper2.ParentTaskQueueRequest;
import com.sf.trtms.component.commontask.entitites.bean.DischargePort;
import com.sf.trtms.driver.R;
import com.sf.trtms.lib.bures.widget.EmptyRecyclerView;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 放货点。（废弃）
 */
@Deprecated
public class DischargePortActivity extends NavigateActivity {

    /**
     * Key handed to RefreshHeaderView for this screen's pull-to-refresh header.
     */
    public static final String DISCHARGE_PORT_UPDATE_KEY = "discharge_port_update_key";

    TwinklingRefreshLayout refreshLayout;
    EmptyRecyclerView recyclerView;
    View emptyView;

    /**
     * Created on the first loadPorts call and reused by later loads and refreshes; onDestroy
     * cancels it.
     */
    private ParentTaskQueueRequest portTask;
    /**
     * Parent task number sent to the server; read from the intent in onCreate and again in
     * onNewIntent.
     */
    private String requireId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_discharge_port;
    }

    @Override
    protected int getTitleResId() {
        return R.string.library_discharge_port;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a Context that is not an Activity start this screen. The ports
     * go in "port_list" and the id in "requireId", the same keys onCreate reads back.
     */
    public static Intent newIntent(Context context, String requireId, ArrayList<DischargePort> dischargePorts) {
        Intent intent = new Intent(context, DischargePortActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putParcelableArrayListExtra("port_list", dischargePorts);
        intent.putExtra("requireId", requireId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must run first, because the refresh, empty-hint and list setup below all use
        // the views it looks up.
        initViews();
        initRefresh();
        showEmptyHint();
        initRecyclerView();
        ArrayList<DischargePort> list = getIntent().getParcelableArrayListExtra("port_list");
        requireId = getIntent().getStringExtra("requireId");
        // A non-empty passed list is shown as is with no request; a null or empty list falls back
        // to fetching by requireId.
        if (list != null && list.size() > 0) {
            showPorts(list);
        } else {
            loadPorts();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // portTask is null if no load ever ran, for example when onCreate showed a passed list.
        if (portTask != null) {
            portTask.cancel();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, so requireId is re-read from it. Only a
        // fresh load follows; any "port_list" in the new intent is not used.
        setIntent(intent);
        requireId = getIntent().getStringExtra("requireId");
        loadPorts();
    }

    private void loadPorts() {
        // With no id there is nothing to query, so an empty list is shown and no request is sent.
        if (TextUtils.isEmpty(requireId)) {
            showPorts(null);
            return;
        }
        if (portTask == null) {
            portTask = new ParentTaskQueueRequest(this);
        }
        portTask.setParentTaskNo(requireId);
        // On success the payload JSON is parsed into a list of DischargePort. On a business error
        // the list is emptied and the server's message is shown as a long toast.
        portTask.setResultCallback(new SuccessCallback() {
            @Override
            public void onSuccess(ApiResult apiResult) {
                List<DischargePort> list = GsonUtil
                        .jsonToTypedList(apiResult.payload, new TypeToken<List<DischargePort>>() {
                        });
                showPorts(list);
            }
        })
                .setBusinessErrorCallback(new BusinessErrorCallback() {
                    @Override
                    public void onBusinessError(String errorCode, String errorMessage) {
                        showPorts(null);
                        ToastUtil.showLong(errorMessage);
                    }
                })
                .start();
    }

    private void showEmptyHint() {
        // The hint text lives inside emptyView, so initViews must already have set emptyView.
        TextView emptyText = (TextView) emptyView.findViewById(R.id.text_empty);
        emptyText.setText(getString(R.string.library_discharge_empty_content));
    }

    private void initViews() {
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recycleview);
        emptyView = findViewById(R.id.layoutEmpty);
    }

    private void initRefresh() {
        RefreshHeaderView padHeaderView = new RefreshHeaderView(this, DISCHARGE_PORT_UPDATE_KEY);
        RefreshLayoutUtil.setupRefreshLayout(refreshLayout, padHeaderView, new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                loadPorts();
                refreshLayout.finishRefreshing();
            }
        });
    }

    private void showPorts(List<DischargePort> ports) {
        // A new adapter pair is built on each call instead of updating the old one. The view is
        // then given the footer wrapper, not the port adapter.
        final DischargePortActivity.DischargePortAdapter adapter = new DischargePortActivity.DischargePortAdapter();
        adapter.setItems(ports);
        FooterAdapter footerAdapter = new FooterAdapter(adapter);
        if (recyclerView != null){
            recyclerView.setAdapter(footerAdapter);
        }
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DischargeItemDecoration decoration = new DischargeItemDecoration();
        recyclerView.addItemDecoration(decoration);
        // EmptyRecyclerView gets emptyView here as the view to use when the list has nothing to
        // show.
        recyclerView.setEmptyView(emptyView);
    }

    /**
     * Wraps DischargePortAdapter and adds one footer row after the ports. Counts and item bindings
     * come from the wrapped adapter, and its own items are never set.
     */
    class FooterAdapter extends BaseRecyclerViewAdapter<DischargePort, BaseRecyclerViewHolder> {

        private final int footerType = 1;
        private final int itemType = 0;

        private DischargePortActivity.DischargePortAdapter portAdapter;

        FooterAdapter(DischargePortActivity.DischargePortAdapter portAdapter) {
            this.portAdapter = portAdapter;
        }

        /**
         * True for any position at or past the wrapped adapter's count. With 3 ports, positions 0
         * to 2 are ports and position 3 is the footer.
         */
        private boolean notifyIfSizeMatches(int position) {
            if (position >= portAdapter.getItemCount()) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
            final int type = getItemViewType(position);
            if (type == footerType) {
                // The footer row uses a fixed layout, so nothing is bound to it.
                return;
            }
            portAdapter.onBindViewHolder(holder, position);
        }

        @Override
        public int getItemLayoutId(int itemType) {
            if (itemType == footerType) {
                return R.layout.footer_discharge_port;
            } else {
                return portAdapter.getItemLayoutId(itemType);
            }
        }

        @Override
        public int getItemCount() {
            // One row is added for the footer only when there are ports. An empty list reports 0,
            // so no lone footer appears.
            if (portAdapter.getItemCount() > 0) {
                return portAdapter.getItemCount() + 1;
            } else {
                return portAdapter.getItemCount();
            }
        }

        @Override
        public int getItemViewType(int position) {
            if (notifyIfSizeMatches(position)) {
                return footerType;
            } else {
                return itemType;
            }
        }
    }

    /**
     * Binds each port's message text into item_discharge_port, reading from the items list set by
     * showPorts.
     */
    class DischargePortAdapter extends BaseRecyclerViewAdapter<DischargePort, BaseRecyclerViewHolder> {
        @Override
        public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
            DischargePort port = items.get(position);
            holder.setText2(R.id.discharge_info, (CharSequence) port.getMessage());
        }

        @Override
        public int getItemLayoutId(int itemType) {
            return R.layout.item_discharge_port;
        }
    }

    class DischargeItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * 10 dp turned into pixels using the screen density. At density 3.0 this is 30 px.
         */
        final int spacing = (int) (10 * getResources().getDisplayMetrics().density);

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing;
            // Only the first row gets top spacing. Every row already has bottom spacing, so gaps
            // between rows are not doubled.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = spacing;
            }
        }
    }
}
