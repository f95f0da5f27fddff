/*
 * Supplies notice rows to a SimpleMarqueeView. The count comes from the list given to the
 * constructor, which is held by reference, so later changes to it show in getCount and getView.
 * Each getView call inflates a fresh item_notice row, fills its title and time from the NoticeInfo
 * at that position, and sends clicks to the subclass through onItemClick with that same position.
 */
package com.cytenor.liuqi.cvm.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cytenor.liuqi.cvm.R;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.widget.SimpleMarqueeView;

public abstract class NoticeSimpleMarqueeAdapter implements SimpleMarqueeView.MarqueeViewAdapter {
    private List<NoticeInfo> itemData;
    private Context mContext;

    public NoticeSimpleMarqueeAdapter(Context context, List<NoticeInfo> data) {
        this.mContext = context;
        this.itemData = data;
    }

    @Override
    public int getCount() {
        return itemData.size();
    }


    @Override
    public View getView(final int position) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.item_notice, null, false);

        TextView tvTitle = rootView.findViewById(R.id.tv_title);
        TextView tvTime = rootView.findViewById(R.id.tv_time);


        NoticeInfo itemDate = itemData.get(position);
        // The tag carries the row's NoticeInfo, so code that holds only the view can still read
        // its item.
        rootView.setTag(itemDate);

        tvTitle.setText(replaceBlank(itemDate.title));
        tvTime.setText(itemDate.createTime);


        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(v, position);
            }
        });

        return rootView;


    }

    public String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            // Every whitespace character is removed, including spaces between words, so "A B\nC"
            // becomes "ABC"; a null title gives an empty string.
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }

    public abstract void onItemClick(View view, int position);
}
