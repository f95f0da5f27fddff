/*
 * Lists idle time spans with one footer row always appended after them. The view type is the
 * layout id itself, so getItemViewType, getLayoutId and inflateItemView all compare against the
 * item layout and treat anything else as the footer. Each row shows its date range and an
 * emphasized empty-days text. A tap on a row's detail button or on the footer goes to the listener
 * when one is set.
 */
package com.sf.trtms.component.tochome.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sf.trtms.component.tochome.R;
import com.sf.trtms.component.tochome.bean.IdleTimeDistributionItem;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.widget.recyclerview.BaseRecyclerViewAdapter;
import com.sf.trtms.lib.widget.recyclerview.BaseRecyclerViewHolder;

/**
 * 空闲时间段分布适配器
 */
public class IdleTimeDistributionAdapter extends BaseRecyclerViewAdapter<IdleTimeDistributionItem, BaseRecyclerViewHolder> {
    private Context context;
    private IdleTimeDistributionListener listener;

    public IdleTimeDistributionAdapter(Context context, IdleTimeDistributionListener listener) {
        super();
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected View inflateItemView(ViewGroup viewGroup, int layoutId) {
        // Any other id gets the footer layout, whose click listener is attached once at inflation.
        if(layoutId == R.layout.tochome_recycler_item_idle_time_distribution){
            return LayoutInflater.from(context).inflate(R.layout.tochome_recycler_item_idle_time_distribution, viewGroup, false);
        }

        View footer = LayoutInflater.from(context).inflate(R.layout.tochome_recycler_item_footer_idle_time_distribution, viewGroup, false);
        footer.setOnClickListener((view)-> onFooterClick(view));
        return footer;
    }

    @Override
    protected int getLayoutId(int type) {
        if(type == R.layout.tochome_recycler_item_idle_time_distribution) {
            return R.layout.tochome_recycler_item_idle_time_distribution;
        }
        return R.layout.tochome_recycler_item_footer_idle_time_distribution;
    }

    @Override
    public int getItemCount() {
        int size = 0;
        if(getItems() != null){
            size = getItems().size();
        }
        // The footer row is counted even when the list is null or empty, so at least one row
        // always shows.
        size += 1;//footer item
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 3 items the count is 4, so position 3 is the footer and 0–2 are items.
        if(position == getItemCount()-1){//最后一项为footer
            return R.layout.tochome_recycler_item_footer_idle_time_distribution;
        }

        return R.layout.tochome_recycler_item_idle_time_distribution;
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        int type = getItemViewType(position);
        if(type == R.layout.tochome_recycler_item_footer_idle_time_distribution) {
            return;
        }

        // Because the footer is last, an item's position equals its index in items.
        IdleTimeDistributionItem item = items.get(position);
        if(item == null){
            return;
        }
        // The listener is replaced on every bind and captures the position from that bind.
        holder.findView(R.id.checkDistributionTv).setOnClickListener((view)-> onDetailClick(position,view));

        String start = DateUtil.formatDate(item.getIdleStartTime(), "yyyy年MM月dd日");
        String endFmt = "yyyy年MM月dd日";
        String startDateYear = DateUtil.formatDate(item.getIdleStartTime(), "yyyy");
        String endDateYear = DateUtil.formatDate(item.getIdleEndTime(), "yyyy");
        // A span within one year shows the year only on the start date; across years, both dates
        // carry it.
        if(startDateYear.equals(endDateYear)){
            endFmt = "MM月dd日";
        }
        String end = DateUtil.formatDate(item.getIdleEndTime(), endFmt);
        String date = start + "-" + end;
        holder.setText(R.id.dateTv, date);
        String result = context.getString(R.string.tochome_empty_days, item.getEmptyTime());
        SpannableString span = new SpannableString(result);
        // Bold, a 24dp size (the true flag means dip units) and the main text colour cover index 2
        // up to, but not including, the last character; for a 6-character string that is indices
        // 2–4.
        span.setSpan(new StyleSpan(Typeface.BOLD), 2, span.length()-1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(24, true), 2, span.length()-1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(AttrResUtil.resolveAttrInt(context, R.attr.skin_color_main_text)), 2,
                span.length()-1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.setText(R.id.emptyTimeTv, span);
    }

    private void onFooterClick(View view) {
        if(listener != null){
            listener.onFooterClicked();
        }
    }

    private void onDetailClick(int position, View view) {
        if(listener != null){
            // Reads items at click time using the position captured at bind time.
            listener.onItemDetailClicked(items.get(position));
        }
    }


    public interface IdleTimeDistributionListener{
        void onItemDetailClicked(IdleTimeDistributionItem item);
        void onFooterClicked();
    }
}
