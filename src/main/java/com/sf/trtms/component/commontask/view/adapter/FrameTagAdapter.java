/*
 * Lists text tags that the user toggles on and off, with any number selected at once. Each bind
 * paints a tag by its selected flag. Tapping an enabled tag flips that flag, rebinds every row and
 * tells the optional listener. getSelectedTags returns new FrameTag copies of the selected tags,
 * so callers can keep or change them without touching the adapter's list.
 */
package com.sf.trtms.component.commontask.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.commontask.R;

import java.util.ArrayList;
import java.util.List;

public class FrameTagAdapter extends RecyclerView.Adapter<FrameTagAdapter.FrameTagVieHolder> {

    private Context context;

    private List<FrameTag> tags;

    private OnTagSelectedListener listener;

    public FrameTagAdapter(List<FrameTag> tags, Context context) {
        this.tags = tags;
        this.context = context;
    }

    @Override
    public FrameTagVieHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.commontask_item_tag, parent, false);
        return new FrameTagVieHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FrameTagVieHolder holder, int position) {
        FrameTag frameTag = tags.get(position);
        holder.bind(frameTag);
        if (!frameTag.isEnabled()) {
            // Holders are recycled, so a disabled tag must clear any listener that an enabled tag
            // bound earlier may have left on the same view.
            holder.itemView.setOnClickListener(null);
        } else {
            holder.itemView.setOnClickListener(v -> onTagClick(frameTag, v));
        }
    }

    private void onTagClick(FrameTag frameTag, View v) {
        // Other tags keep their state, which is what allows several selections.
        // notifyDataSetChanged then redraws colors and backgrounds for all rows.
        frameTag.setSelected(!frameTag.isSelected());
        notifyDataSetChanged();
        if (null != listener) {
            listener.onTagSelected(frameTag);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows, but getSelectedTags iterates the list directly and needs it
        // non-null.
        return null == tags ? 0 : tags.size();
    }

    /**
     * 获取已选中的标签集合
     *
     * @return 标签集合
     */
    public List<FrameTag> getSelectedTags() {
        List<FrameTag> selectedTags = new ArrayList<>();
        for (FrameTag tag : tags) {
            if (tag.isSelected()) {
                // Copies keep only the name and are always enabled and selected, even when the
                // source tag was selected while disabled.
                FrameTag frameTag = new FrameTag(tag.name);
                frameTag.setEnabled(true);
                frameTag.setSelected(true);
                selectedTags.add(frameTag);
            }
        }
        return selectedTags;
    }

    class FrameTagVieHolder extends RecyclerView.ViewHolder {
        TextView textView;

        FrameTagVieHolder(@NonNull View itemView) {
            super(itemView);
            // The root of the inflated item layout must itself be a TextView for this cast.
            textView = (TextView) itemView;
        }

        void bind(FrameTag frameTag) {
            textView.setText(frameTag.getName());
            // The selected flag picks both the text color and the background, with one pair for
            // each state.
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), frameTag.selected ? R.color.tbp_color_common_dark_orange : R.color.text_color_6));
            textView.setBackgroundResource(frameTag.selected ? R.drawable.commontask_bg_item_selected_solid : R.drawable.commontask_bg_route_not_match_holo);
        }
    }

    public interface OnTagSelectedListener {

        /**
         * a Tag clicked callback
         *
         * @param tag clicked Tag
         */
        void onTagSelected(FrameTag tag);

    }

    public void setListener(OnTagSelectedListener listener) {
        this.listener = listener;
    }


    public static class FrameTag {
        String name;
        boolean selected;

        /**
         * Tags start enabled and unselected unless the two-argument constructor says otherwise.
         */
        boolean enabled = true;

        public FrameTag(String name) {
            this.name = name;
        }

        public FrameTag(boolean enabled, String name) {
            this.enabled = enabled;
            this.name = name;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public boolean isSelected() {
            return selected;
        }

        public String getName() {
            return name;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setName(String name) {
            this.name = name;
        }

    }
}
