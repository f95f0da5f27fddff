/*
 * Shows push messages in a list with one row layout, each row showing title, text, creation time,
 * an unread dot, a deal-status label for alert messages and a delete checkbox. Tapping a row's
 * check area flips that message's checked flag and moves a selected count shared by all rows; from
 * that count the SelectionListener learns whether anything or everything is selected. Tapping the
 * card hides the unread dot and passes the message to PushMessageHandler with the message-center
 * source label. The count only moves through row taps and setSelectedCount, so code that checks or
 * clears messages in bulk must set it to match.
 */
package com.sf.trtms.component.message.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.sf.trtms.component.db.entities.bean.message.PushMessage;
import com.sf.trtms.component.message.PushMessageHandler;
import com.sf.trtms.component.message.R;
import com.sf.trtms.component.message.listener.PushResultCodes;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.widget.recyclerview.adapter.normal.BaseOneTypeAdapter;

import java.util.List;

/**
 * 消息列表适配器
 */
public class MessageRecyclerAdapter extends BaseOneTypeAdapter<PushMessage> {
    /**
     * Checked-row count shared by every view holder; onCheckClick moves it by one per tap and
     * compares it with getItemCount.
     */
    private int selectedCount = 0;
    public SelectionListener listener;

    /**
     * Resyncs the count after checked flags change outside row taps; a stale value makes later
     * all/any notifications wrong.
     */
    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }

    public SelectionListener getListener() {
        return listener;
    }

    public interface SelectionListener {
        void onAnySelectedChanged(boolean hasSelected);

        void onAllSelectedChanged(boolean isAllChecked);
    }

    public MessageRecyclerAdapter(List<PushMessage> data) {
        super(data);
    }

    @Override
    protected BaseOneTypeViewHolder<PushMessage> createViewHolder(View view) {
        return new MessageListViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.slmessage_adapter_content;
    }

    /**
     * Shown only for types PushResultCodes treats as alerts; dealStatus 1 gives the already-dealt
     * text, any other value the waiting text.
     */
    private void bindDealStatus(PushMessage message, TextView tv) {
        tv.setVisibility(PushResultCodes.isAlertCode(message.getType()) ? View.VISIBLE : View.GONE);
        tv.setText(message.getDealStatus() == 1 ? R.string.slmessage_already_deal : R.string.slmessage_wait_deal);
    }

    public class MessageListViewHolder extends BaseOneTypeViewHolder<PushMessage> {
        private CardView contentCard;
        private View unreadSymbol, checkContainer;
        private CheckBox checkBox;
        private ImageView msgIcon;
        private TextView dealStatusView;
        private TextView titleView;
        private TextView contentView;
        private TextView dateView;

        /**
         * All row state, click listeners included, is reset here because holders are reused for
         * other messages and would otherwise act on the previous one.
         */
        @Override
        protected void bindData(int position, final PushMessage message) {
            bindTexts(message);
            bindDealStatus(message, dealStatusView);
            unreadSymbol.setVisibility(message.getIsRead() ? View.GONE : View.VISIBLE);
            checkContainer.setVisibility(message.isShowDeleteCb() ? View.VISIBLE : View.GONE);
            checkBox.setChecked(message.isChecked());
            checkContainer.setOnClickListener(view -> onCheckClick(message, view));
            contentCard.setOnClickListener(view -> onContentClick(message, view));
        }

        /**
         * The dot is hidden at once; this method does not change the message's read flag itself.
         */
        private void onContentClick(PushMessage message, View view) {
            if (!message.getIsRead())
                unreadSymbol.setVisibility(View.GONE);
            PushMessageHandler.getInstance().onMessageClick(view.getContext(),message, contentCard.getContext().getString(R.string.bures_gather_source_message_center));
        }

        private void onCheckClick(PushMessage message, View view) {
            // The checkbox flips first and its new state is copied into the message, so the flag
            // survives a rebind.
            checkBox.setChecked(!checkBox.isChecked());
            message.setChecked(checkBox.isChecked());
            if (checkBox.isChecked()) {
                // The count changes before the null check, so it stays right even with no listener
                // set.
                selectedCount++;

                if (null == listener)
                    return;

                // Example: 3 items with 2 checked; checking the third makes the count 3, equal to
                // getItemCount, so onAllSelectedChanged(true) fires, then
                // onAnySelectedChanged(true), which fires on every check.
                if (getItemCount() == selectedCount)
                    listener.onAllSelectedChanged(true);
                listener.onAnySelectedChanged(true);
            } else {
                selectedCount--;

                if (null == listener)
                    return;

                // Every uncheck reports not-all-selected; onAnySelectedChanged(false) follows only
                // when the count reaches 0.
                listener.onAllSelectedChanged(false);

                if (selectedCount == 0)
                    listener.onAnySelectedChanged(false);
            }

        }

        private void bindTexts(PushMessage record) {
            titleView.setText(record.getTitle());
            contentView.setText(record.getMessage());
            // getCreateTime must not be null; shows month, day and 24-hour time.
            dateView.setText(DateUtil.formatMillis(record.getCreateTime().getTime(), "MM月dd日 HH:mm"));

        }

        protected MessageListViewHolder(View itemView) {
            super(itemView);
            contentCard = findView(R.id.ll_read_content);
            unreadSymbol = findView(R.id.v_unread_symbol);
            checkContainer = findView(R.id.ll_cb);
            checkBox = findView(R.id.cb_check);
            msgIcon = findView(R.id.iv_msg_icon);
            dealStatusView = findView(R.id.tv_deal_status);
            titleView = findView(R.id.tv_msg_title);
            contentView = findView(R.id.tv_msg_content);
            dateView = findView(R.id.tv_msg_data);
        }
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }
}
