/*
 * Shows a push message's title and text in a full-width popup and passes the message on when the
 * popup is tapped. The constructor inflates the layout, looks up the two text views and fills
 * them, so the message must be supplied up front. A tap calls the listener, dismisses the popup,
 * then gives the message to PushMessageHandler along with a fixed source string.
 */
package com.sf.trtms.component.tochome.view.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sf.trtms.component.db.entities.bean.message.PushMessage;
import com.sf.trtms.component.message.PushMessageHandler;
import com.sf.trtms.component.tochome.R;

public class MainNotificationPopup extends PopupWindow {

    public interface PopupActionListener {
        void onMessageOpened();
    }
    private Context context;
    private PushMessage message;
    private TextView titleView, contentView;
    private PopupActionListener listener;

    public MainNotificationPopup(Context context, PushMessage message, PopupActionListener listener) {
        super(context);
        this.message = message;
        this.context = context;
        this.listener = listener;
        View contentView = LayoutInflater.from(context).inflate(R.layout.tochome_popup_window_main_notification, null);
        this.setContentView(contentView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Touches outside do not close the popup; it closes on a tap on itself or through an
        // explicit dismiss call.
        this.setFocusable(false);
        this.setOutsideTouchable(false);
        // Views must be looked up before bindMessage writes into them.
        bindViews(contentView);
        this.setBackgroundDrawable(new ColorDrawable());
        bindMessage(message);
    }

    private void bindViews(View contentView) {
        contentView.setOnClickListener(this::onPopupClick);
        titleView = contentView.findViewById(R.id.tv_title);
        this.contentView = contentView.findViewById(R.id.tv_content);
    }

    private void onPopupClick(View view) {
        // listener must be non-null; it is called before the popup closes.
        listener.onMessageOpened();
        dismiss();
        PushMessageHandler.getInstance().onMessageClick(context, message,context.getString(R.string.bures_gather_source_message_mainpopupwindow));
    }

    private void bindMessage(PushMessage message) {
        titleView.setText(message.getTitle());
        contentView.setText(message.getMessage());
    }
}
