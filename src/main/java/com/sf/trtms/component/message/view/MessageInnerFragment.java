/*
 * Base class for the message list tabs. Each subclass supplies a message type, an empty-state text
 * and a tag, and this class loads the stored push messages of that type into a pull-to-refresh
 * recycler list. bindListeners relies on initViews having already set recycleView, and each
 * refresh calls loadData again. setDeleteMode and deleteCheckedMessages both walk the messages
 * field, which is the list last handed to the adapter.
 */
package com.sf.trtms.component.message.view;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sf.trtms.component.db.entities.bean.message.PushMessage;
import com.sf.trtms.component.db.manager.push.PushMessageManager;
import com.sf.trtms.component.message.R;
import com.sf.trtms.component.message.view.adapter.MessageRecyclerAdapter;
import com.sf.trtms.lib.base.base.BaseTitleFragment;
import com.sf.trtms.lib.base.mvp.EmptyContact;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.NotificationUtil;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.async.AsyncOperation;
import org.greenrobot.greendao.async.AsyncOperationListener;

/**
 * - MessageInnerFragment
 * -- TaskMessageFragment
 * -- SystemMessageFragment
 * -- PlatformMessageFragment
 */

public abstract class MessageInnerFragment extends BaseTitleFragment<EmptyContact.EmptyPresenter> {
    private StatusRefreshRecycleView recycleView;
    private List<PushMessage> messages = new ArrayList<>();
    /**
     * The adapter is built with the initial empty list, so it exists before the view is created.
     */
    private MessageRecyclerAdapter adapter = new MessageRecyclerAdapter(messages);

    boolean inEditMode;
    boolean deleteEnabled;
    boolean allChecked;


    static final String TAG_TASK = "taskMessageFragment";
    static final String TAG_SYSTEM = "systemMessageFragment";
    static final String TAG_PLATFORM = "platformMessageFragment";

    protected abstract String getFragmentTag();

    protected abstract String getEmptyText();

    protected abstract int getMessageType();


    @Override
    protected void bindListeners() {
        recycleView.setOnRefreshListener(layout -> onRefreshRequested(layout));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.slmessage_fragment_task;
    }

    @Override
    protected void loadData() {
        messages = PushMessageManager.getInstance().listByType(getMessageType());
        // recycleView is still null if loadData runs before initViews, so the refresh indicator is
        // only stopped once the view exists.
        if (recycleView != null) {
            recycleView.finishRefresh();
        }
        adapter.setItems(messages);
    }

    @Override
    protected void initViews() {
        recycleView = rootView.findViewById(R.id.refresh_recycle_view);
        recycleView.setEnableLoadMore(true);
        recycleView.setEnableAutoLoadMore(false);
        recycleView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView.setEmptyImageResDrawable(AttrResUtil.resolveDrawable(recycleView.getContext(), R.attr.skin_drawable_icon_default_empty));
        recycleView.setEmptyText(getEmptyText());
        recycleView.setAdapter(adapter);
        // The list starts in the empty state until loadData supplies items.
        recycleView.showEmptyStatus();
    }

    /**
     * Collects every checked message and cancels its notification, skipping the cancel while the
     * fragment has no context. It then deletes the collected messages from the store
     * asynchronously and prunes the adapter only after that delete completes.
     */
    public void deleteCheckedMessages() {
        final List<PushMessage> list = new ArrayList<>();
        for (int i = 0; i < messages.size(); i++) {
            PushMessage msg = messages.get(i);
            if (msg.isChecked()) {
                list.add(msg);
                Context context = getContext();
                if (context != null) {
                    // The notification id is the message id narrowed to int; for example, id 5
                    // cancels notification 5, and ids beyond the int range wrap.
                    NotificationUtil.getInstance(context).cancel2(msg.getId().intValue());
                }
            }

        }
        PushMessageManager.getInstance().deleteAsync(list, new AsyncOperationListener() {
            @Override
            public void onAsyncOperationCompleted(AsyncOperation operation) {
                adapter.getItems().removeAll(list);
                adapter.notifyDataSetChanged();
                // Once no rows remain, the listener is told that nothing is selected, so an "all
                // selected" state does not linger over an empty list.
                if (adapter.getItems().isEmpty() && adapter.listener != null) {
                    adapter.listener.onAllSelectedChanged(false);
                }
            }
        });

    }

    public MessageRecyclerAdapter getAdapter() {
        return adapter;
    }

    List<PushMessage> getMessages() {
        return messages;
    }

    @Override
    protected void readArguments(Bundle args) {

    }

    /**
     * A pull-to-refresh simply reloads this tab's type from the store.
     */
    private void onRefreshRequested(RefreshLayout refreshLayout) {
        loadData();
    }


    /**
     * Shows or hides the delete checkbox on every message and sets all of them checked or all
     * unchecked at once.
     */
    public void setDeleteMode(boolean showDelete, boolean isAllChecked) {
        for (int i = 0; i < messages.size(); i++) {
            PushMessage m = messages.get(i);
            m.setShowDeleteCb(showDelete);
            m.setChecked(isAllChecked);
            // The count is all or nothing: 3 messages with isAllChecked gives 3, otherwise 0.
            adapter.setSelectedCount(isAllChecked ? messages.size() : 0);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void configureNavigatorBar(NavigatorBar navigatorBar) {

    }

    @Override
    protected boolean hasNavigatorBar() {
        // With no navigator bar, configureNavigatorBar has nothing to set up.
        return false;
    }

}
