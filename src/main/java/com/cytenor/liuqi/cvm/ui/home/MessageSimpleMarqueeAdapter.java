/*
 * Feeds MessageEntity items to a SimpleMarqueeView: getCount gives the list size, and getView
 * inflates an item_notice row for one position. Each row shows the message content with all
 * whitespace removed, plus its creation time. The list is held by reference, so later changes to
 * it show up in later getView calls.
 */
package com.cytenor.liuqi.cvm.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.message.MessageEntity;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.widget.SimpleMarqueeView;

public class MessageSimpleMarqueeAdapter implements SimpleMarqueeView.MarqueeViewAdapter {

    private Context mContext;
    private List<MessageEntity> itemData;

    public MessageSimpleMarqueeAdapter(Context mContext, List<MessageEntity> data) {
        this.mContext = mContext;
        this.itemData = data;
    }

    @Override
    public int getCount() {
        return itemData.size();
    }


    @Override
    public View getView(int position) {
        // Inflated with a null parent, so the layout params declared on the row's root are not
        // applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_notice, null, false);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        TextView tvClock = (TextView) view.findViewById(R.id.tv_time);

        MessageEntity noticeItem =  itemData.get(position);
        // The entity is stored as the view tag, so it can be recovered later from the row view.
        view.setTag(noticeItem);

        tvTitle.setText(replaceBlank(noticeItem.content));
        tvClock.setText(noticeItem.createTime);

        return view;
    }

    public String replaceBlank(String str) {
        String dest = "";
        if (str!=null) {
            // Removes every space, tab and line break; for example, "Oil\n change due" becomes
            // "Oilchangedue". Null input gives an empty string.
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }
}
